/*
 * Reads every city together with its state from the database passed to the constructor, not the
 * shared service database. getLocalidades runs one join query ordered by city name. setaBean turns
 * each row into a city bean holding a new state bean, then closes the connection.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.model.bean.LocalidadeCidadeBean;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.service.database.Database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LocalidadeCidadeDao extends BaseDao {
    
    public LocalidadeCidadeDao(Database databaseEndereco) {
        super(databaseEndereco);
    }
    
    public List<LocalidadeCidadeBean> getLocalidades() throws SQLException{
        // The inner join drops any city whose id_estado has no matching state row.
        this.loadQuery("SELECT lc.id, lc.cod as cod_cidade, lc.nome as nome_cidade, le.id as id_estado, le.cod as cod_estado, le.nome as nome_estado, le.sigla FROM localidade_cidade lc JOIN localidade_estado le ON lc.id_estado=le.id order by lc.nome; ");
        select();
        return setaBean(rs);        
    }
    
    private List<LocalidadeCidadeBean> setaBean(ResultSet rs) throws SQLException{
        List<LocalidadeCidadeBean> lista = new ArrayList<>();
        while(rs.next()){
            LocalidadeCidadeBean localidade_cidade = new LocalidadeCidadeBean();
            localidade_cidade.setId(rs.getInt(1));
            localidade_cidade.setCod(rs.getInt(2));
            localidade_cidade.setNome(rs.getString(3));
            // A new state bean is built for each row, so cities in the same state do not share one
            // object.
            LocalidadeEstadoBean localidade_estado = new LocalidadeEstadoBean();
            localidade_estado.setId(rs.getInt(4));
            localidade_estado.setCod(rs.getInt(5));
            localidade_estado.setNome(rs.getString(6));
            localidade_estado.setSigla(rs.getString(7));
            localidade_cidade.setEstado(localidade_estado);
            lista.add(localidade_cidade);
        }
        close();
        return lista;
    }
    
}
