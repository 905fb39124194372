/*
 * Reads states from the database given to the constructor. getLocalidades returns every state
 * sorted by name through setaBean, which closes the connection afterwards. getLocalidade looks up
 * one state by its cod. Columns are read by position as id, cod, name and abbreviation.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.service.database.Database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LocalidadeEstadoDao extends BaseDao {
    
    public LocalidadeEstadoDao(Database databaseEndereco) {
        super(databaseEndereco);
    }
    
    public List<LocalidadeEstadoBean> getLocalidades() throws SQLException{
        this.loadQuery("SELECT id, cod, nome, sigla FROM localidade_estado order by nome; ");
        select();
        return setaBean(rs);        
    }
    
    /**
     * Returns null when no state has the given code; if several rows match, only the first one is
     * used.
     */
    public LocalidadeEstadoBean getLocalidade(int codigo) throws SQLException{
        this.loadQuery("SELECT id, cod, nome, sigla FROM localidade_estado WHERE cod = ? ;");
        ps.setInt(1, codigo);
        select();
        LocalidadeEstadoBean localidadeEstado = null;
        if(rs.next()){
             localidadeEstado = new LocalidadeEstadoBean(rs.getInt(1),
                    rs.getInt(2),
                    rs.getString(3),
                    rs.getString(4));
        }
        return localidadeEstado;        
    }
    
    private List<LocalidadeEstadoBean> setaBean(ResultSet rs) throws SQLException{
        List<LocalidadeEstadoBean> lista = new ArrayList<>();
        while(rs.next()){
            LocalidadeEstadoBean localidadeEstado = new LocalidadeEstadoBean(rs.getInt(1),
                    rs.getInt(2),
                    rs.getString(3),
                    rs.getString(4));
            lista.add(localidadeEstado);
        }
        close();
        return lista;
    }
    
}
