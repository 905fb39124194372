/*
 * Reads price types from the local tipoPreco table, using BaseDao's sequence: loadQuery, then
 * select filling the shared rs, then reading rows, then close.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.model.bean.TipoPrecoBean;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class TipoPrecoDao extends BaseDao {

    public List<TipoPrecoBean> getTiposPreco() throws SQLException {
        // loadQuery must come first, because select runs the loaded statement and leaves its rows
        // in the inherited rs field.
        loadQuery("SELECT id, nome FROM tipoPreco");
        select();
        return setBean(rs);
    }

    private List<TipoPrecoBean> setBean(ResultSet rs) throws SQLException {
        List<TipoPrecoBean> lista = new ArrayList<>();
        while (rs.next()) {
            lista.add(new TipoPrecoBean(rs.getInt(1), rs.getString(2)));
        }
        // close is called only after every row is read, because the rows come from rs and must be
        // consumed before it closes.
        close();
        return lista;
    }
    
    public int getIdTipoPrecoPadrao() throws SQLException {
        loadQuery("SELECT id FROM tipoPreco WHERE padrao = 1;");
        select();
        select();
        // Stays -1 when no row has padrao = 1. If several rows match, the id of the first row
        // returned is used.
        int result = -1;
        if (rs.next()) {
            result = rs.getInt(1);
        }
        close();
        return result;
    }
    
}
