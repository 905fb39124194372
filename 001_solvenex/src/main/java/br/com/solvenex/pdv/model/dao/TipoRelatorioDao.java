/*
 * Reads report types from the local tipoRelatorio table through BaseDao's loadQuery, select, rs
 * and close sequence. One method lists all types, and the other finds an index by name prefix.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.model.bean.TipoRelatorioBean;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class TipoRelatorioDao extends BaseDao {

    public List<TipoRelatorioBean> getTiposRelatorio() throws SQLException {
        loadQuery("SELECT indice, nome FROM tipoRelatorio");
        select();
        return setBean(rs);
    }

    private List<TipoRelatorioBean> setBean(ResultSet rs) throws SQLException {
        List<TipoRelatorioBean> lista = new ArrayList<>();
        while (rs.next()) {
            lista.add(new TipoRelatorioBean(rs.getInt(1), rs.getString(2)));
        }
        close();
        return lista;
    }
    
    public int getIndiceRelatorio(String nomeRelatorio) throws SQLException {
        try{
            // ps is bound right after loadQuery, so loadQuery must have prepared it with this
            // statement.
            loadQuery("SELECT indice FROM tipoRelatorio WHERE nome like ?;");    
            // A trailing % makes this a prefix match: "Leitura" matches any name starting with
            // "Leitura". Any % or _ inside nomeRelatorio also acts as a LIKE wildcard.
            ps.setString(1, nomeRelatorio + "%");
            select();
            // -1 means no name matched. With several matches, the first row returned wins.
            int result = -1;
            if (rs.next()) {
                result = rs.getInt(1);
            }
            close();
            return result;
        }catch(SQLException ex){
            // The error is logged with the method name and a line number from the current stack
            // trace, and nothing is rethrown.
            ManipularFile.gravaLogPdv(ex.getMessage(), "getIndiceRelatorio()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        // Reached only after a caught SQLException, so 0 signals an error while -1 signals no
        // match.
        return 0;
    }
    
}
