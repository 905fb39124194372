/*
 * Refreshes the local funcionario table with the employees the web service returns for the current
 * company. syncronize clears the table with deleteAll. addBatch then updates any id still present
 * when its data differs and queues the rest as inserts in one transaction. The insert, the select
 * and getBeanFromResultSet keep the seven columns in the order id, nome_funcionario,
 * codigo_acesso, opcoes, opcoes_pdv, desconto_maximo_permitido, senha.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.view.SplashScreen;
import br.com.solvenex.webservice.DadosUsuario;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.sqlite.jdbc.JdbcPreparedStatement;

public class FuncionarioSynchronizer extends BaseSynchronizer<DadosUsuario> {
    
    @Override
    protected DadosUsuario[] getRemoteArray(SplashScreen dialog) {
        // Only employees of the company id held in Service's options are requested.
        Service svc = Service.getInstance();
        return WebService.getInstance().getFuncionarios(svc.getOpcoes().getEmpresaId());
    }
        
    @Override
    protected void addBatch(DadosUsuario[] list_element) throws SQLException{
        
        // With auto-commit off, the queued inserts and any in-loop updates are grouped into the
        // single commit below.
        connection.setAutoCommit(false);
        JdbcPreparedStatement ps;
        ps = (JdbcPreparedStatement) connection.prepareStatement(
                    "INSERT INTO funcionario VALUES (?, ?, ?, ?, ?, ?, ?);"
            );
        boolean insert = true;

        /*Implementação no caso de usar ADDBATCH */
        for (DadosUsuario element : list_element) {
            insert = true;
            // The lookup runs on the same connection, but queued inserts are not visible to it
            // until executeBatch.
            DadosUsuario result_dados = getSearchResultSet(element);
            if (result_dados != null) {                
                
                // Changed rows are updated right away and unchanged ones are skipped; neither is
                // queued for insert.
                if(!ReflectUtils.equals(element, result_dados)) {
                    update(element);
                }                  
                insert = false;
            }
            if (insert) {
                ps.clearParameters();
                ps.setInt(1, element.getId() );
                ps.setString(2, element.getNome_funcionario());
                ps.setString(3, element.getCodigo_acesso());
                ps.setString(4, element.getOpcoes());
                ps.setString(5, element.getOpcoes_pdv());
                ps.setDouble(6, element.getDesconto_maximo_permitido());
                ps.setString(7, element.getSenha());
                ps.addBatch();
            }
        }
        ps.executeBatch();
        connection.commit();
        connection.setAutoCommit(true);
        ps.close();
    }
    @Override
    protected DadosUsuario getSearchResultSet(DadosUsuario element) throws SQLException {
            // Returns null when the id is absent, otherwise the row mapped by
            // getBeanFromResultSet; the statement and cursor are closed on both paths.
            JdbcPreparedStatement ps;
            ps = (JdbcPreparedStatement) connection.prepareStatement(
                    "SELECT id, nome_funcionario, codigo_acesso, opcoes,"
                            + " opcoes_pdv, desconto_maximo_permitido, senha"
                            + " FROM funcionario WHERE id = ?;"
            );
            ps.setInt(1, element.getId());
            ResultSet result = ps.executeQuery();
        if (!result.next()) {
            ps.close(result);
            return null;
        }
        DadosUsuario local = getBeanFromResultSet(result);
        ps.close(result);
        return local;
    }
    @Override
    protected void deleteAll() throws SQLException {
            JdbcPreparedStatement ps;
            ps = (JdbcPreparedStatement ) connection.prepareStatement(
                "DELETE FROM funcionario;"); 
            ps.executeUpdate();
            ps.close();        
    }

    @Override
    protected void insert(DadosUsuario element) throws SQLException {
        JdbcPreparedStatement ps;
        ps = (JdbcPreparedStatement) connection.prepareStatement(
                    "INSERT INTO funcionario VALUES (?, ?, ?, ?, ?, ?, ?);"
            );
        ps.setInt(1, element.getId() );
        ps.setString(2, element.getNome_funcionario());
        ps.setString(3, element.getCodigo_acesso());
        ps.setString(4, element.getOpcoes());
        ps.setString(5, element.getOpcoes_pdv());
        ps.setDouble(6, element.getDesconto_maximo_permitido());
        ps.setString(7, element.getSenha());
        ps.executeUpdate();
        ps.close();
    }

    @Override
    protected void update(DadosUsuario element) throws SQLException {
        JdbcPreparedStatement ps;
        // This SET list puts desconto_maximo_permitido at 5 and opcoes_pdv at 6, the reverse of
        // the table order, so the bindings below use 6 for opcoes_pdv and 5 for the discount. id
        // is both written at 1 and matched at 8.
        ps = (JdbcPreparedStatement) connection.prepareStatement(
             "UPDATE funcionario SET id = ?, nome_funcionario = ?,"
                     + " codigo_acesso = ?, opcoes = ?,"
                     + " desconto_maximo_permitido = ?, opcoes_pdv = ?, senha = ?"
                     + " WHERE id = ?;"
            );
            ps.setInt(1, element.getId());
            ps.setString(2, element.getNome_funcionario());
            ps.setString(3, element.getCodigo_acesso());
            ps.setString(4, element.getOpcoes());
            ps.setString(6, element.getOpcoes_pdv());
            ps.setDouble(5, element.getDesconto_maximo_permitido());
            ps.setString(7, element.getSenha());
            ps.setInt(8, element.getId());
            ps.executeUpdate();
            ps.close();
    }

    @Override
    protected DadosUsuario getBeanFromResultSet(ResultSet rs) throws SQLException {
        DadosUsuario element = new DadosUsuario();
        // Positional reads depend on the select order in getSearchResultSet.
        element.setId(rs.getInt(1));
        element.setNome_funcionario(rs.getString(2));
        element.setCodigo_acesso(rs.getString(3));
        element.setOpcoes(rs.getString(4));
        element.setOpcoes_pdv(rs.getString(5));
        element.setDesconto_maximo_permitido(rs.getDouble(6));
        element.setSenha(rs.getString(7));
        return element;
    }
}
