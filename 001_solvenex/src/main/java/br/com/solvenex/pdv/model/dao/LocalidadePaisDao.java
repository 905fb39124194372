/*
 * Reads every country from the database passed to the constructor into beans holding id, code and
 * name, then closes the connection.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.model.bean.LocalidadePaisBean;
import br.com.solvenex.pdv.service.database.Database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LocalidadePaisDao extends BaseDao {
    
    public LocalidadePaisDao(Database databaseEndereco) {
        super(databaseEndereco);
    }
    
    public List<LocalidadePaisBean> getLocalidades() throws SQLException{
        // There is no ORDER BY, so the list comes back in whatever order the database returns the
        // rows.
        this.loadQuery("SELECT id, cod, nome FROM localidade_pais; ");
        select();
        return setaBean(rs);        
    }
    
    private List<LocalidadePaisBean> setaBean(ResultSet rs) throws SQLException{
        List<LocalidadePaisBean> lista = new ArrayList<>();
        while(rs.next()){
            LocalidadePaisBean localidadePais = new LocalidadePaisBean(rs.getInt(1),
                    rs.getInt(2),
                    rs.getString(3));
            lista.add(localidadePais);
        }
        close();
        return lista;
    }
    
}
