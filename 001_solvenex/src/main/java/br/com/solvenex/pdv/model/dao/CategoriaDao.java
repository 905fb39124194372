/*
 * Loads every category, sorted by description, into CategoriaBean objects that hold the id and
 * description, then closes the connection.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.model.bean.CategoriaBean;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CategoriaDao extends BaseDao {

    private final String sql = "SELECT id, descricao FROM categoria ORDER BY descricao ASC;";
    private List<CategoriaBean> categorias;

    public List<CategoriaBean> retornaCategorias() throws SQLException {
        this.loadQuery(sql);
        this.select();
        // A new list is created on each call, so a list returned earlier is not changed by a later
        // call.
        this.categorias = new ArrayList<>();
        while (rs.next()) {
            CategoriaBean categ = new CategoriaBean(rs.getInt(1), rs.getString(2));
            categorias.add(categ);
        }
        this.close();
        return categorias;
    }

}
