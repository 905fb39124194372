/*
 * Mirrors the remote category list into the local categoria table. Through
 * BaseSynchronizer.syncronize it first deletes every local category, then inserts each remote one
 * in a single batched transaction. insert, update and getSearchResultSet act on single rows by id
 * and share the two-column layout (id, descricao) that getBeanFromResultSet reads.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.view.SplashScreen;
import br.com.solvenex.webservice.DadosCategoria;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.sqlite.jdbc.JdbcPreparedStatement;

public class CategoriaSynchronizer extends BaseSynchronizer<DadosCategoria> {
    
    @Override
    protected DadosCategoria[] getRemoteArray(SplashScreen dialog) {
        return WebService.getInstance().getCategorias();
    }
        
    @Override
    protected void addBatch(DadosCategoria[] list_element) throws SQLException{
        
        // With auto-commit off, all queued inserts land in one commit; auto-commit is turned back
        // on after that commit.
        connection.setAutoCommit(false);
        JdbcPreparedStatement ps;
        // Positional VALUES relies on the table's columns being in the order id, then descricao.
        ps = (JdbcPreparedStatement) connection.prepareStatement(
                    "INSERT INTO categoria VALUES (?, ?);"
            );
        boolean insert = true;

        /*Implementação no caso de usar ADDBATCH */
        for (DadosCategoria element : list_element) {
            ps.setInt(1, element.getId() );
            ps.setString(2, element.getDescricao());
            ps.addBatch();
        }
        ps.executeBatch();
        connection.commit();
        connection.setAutoCommit(true);
        ps.close();
    }
    @Override
    protected DadosCategoria getSearchResultSet(DadosCategoria element) throws SQLException {
        JdbcPreparedStatement  ps = (JdbcPreparedStatement  ) connection.prepareStatement(
                    "SELECT id,descricao FROM categoria WHERE id = ?;"
            );
            ps.setInt(1, element.getId());
            ResultSet result = ps.executeQuery();
        // Returns null when no local row has this id; otherwise it returns the row mapped by
        // getBeanFromResultSet, after closing the statement and cursor.
        if (!result.next()) {
            ps.close(result);
            return null;
        }
        DadosCategoria local = getBeanFromResultSet(result);
        ps.close(result);
        return local;
    }

    @Override
    protected void insert(DadosCategoria element) throws SQLException {
        JdbcPreparedStatement ps;
        ps = (JdbcPreparedStatement) connection.prepareStatement(
                    "INSERT INTO categoria VALUES (?, ?);"
            );
        ps.setInt(1, element.getId() );
        ps.setString(2, element.getDescricao());
        ps.executeUpdate();       
        ps.close();
    }

    @Override
    protected void update(DadosCategoria element) throws SQLException {
        JdbcPreparedStatement ps;
        ps = (JdbcPreparedStatement) connection.prepareStatement(
             "UPDATE categoria SET id = ?, descricao = ? WHERE id = ?;"
            );
            ps.setInt(1, element.getId());
            ps.setString(2, element.getDescricao());
            ps.setInt(3, element.getId());
            ps.executeUpdate();
            ps.close();
    }

    @Override
    protected DadosCategoria getBeanFromResultSet(ResultSet rs) throws SQLException {
        DadosCategoria element = new DadosCategoria();
        element.setId(rs.getInt(1));
        element.setDescricao(rs.getString(2));
        return element;
    }
    
    @Override
    protected void deleteAll() throws SQLException {
        // A failed delete is logged and swallowed, so syncronize still goes on to fetch and
        // insert.
        try{
            JdbcPreparedStatement ps;
            ps = (JdbcPreparedStatement ) connection.prepareStatement(
                "DELETE FROM categoria;"); 
            ps.executeUpdate();
            ps.close();
        }catch (SQLException e) {
            // getStackTrace()[1] is the frame of deleteAll itself, so the logged number is the
            // position of this call.
            ManipularFile.gravaLogPdv(e.getMessage(), "CategoriaSynchronizer -> deleteAll()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }
}
