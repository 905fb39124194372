/*
 * Synchronizes the records returned by getUfs into localidade_estado through the per-element flow
 * of BaseSynchronizerEndereco. deleteAll is not overridden, so existing rows stay. Each remote
 * record is looked up by id, inserted if missing and updated when it differs. The select, the
 * insert and getBeanFromResultSet keep the columns in the order id, cod, nome, sigla.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.webservice.DadosUf;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LocalidadeSynchronizer extends BaseSynchronizerEndereco<DadosUf> {
    
    @Override
    protected DadosUf[] getRemoteArray() {
        return WebService.getInstance().getUfs();
    }    
    @Override
    protected ResultSet getSearchResultSet(DadosUf element) throws SQLException {
        PreparedStatement ps;
        ResultSet result;
        ps = connection.prepareStatement("SELECT id,cod,nome,sigla"
                                            + " FROM localidade_estado"
                                            + " WHERE id = ?;");
        ps.setInt(1, element.getId());
        result = ps.executeQuery();
        return result;
    }
    @Override
    protected DadosUf getBeanFromResultSet(ResultSet rs) throws SQLException {
        DadosUf element = new DadosUf();
        element.setId(rs.getInt(1));
        element.setCod(rs.getInt(2));
        element.setNome(rs.getString(3));
        element.setSigla(rs.getString(4));
        return element;
    }

    @Override
    protected void insert(DadosUf element) throws SQLException {
        PreparedStatement ps;
        ps = connection.prepareStatement(
                    "INSERT INTO localidade_estado VALUES (?, ?, ?, ?);"
            );
        ps.setInt(1, element.getId() );
        ps.setInt(2, element.getCod());
        ps.setString(3, element.getNome());
        ps.setString(4, element.getSigla());
        ps.executeUpdate();       
    }

    @Override
    protected void update(DadosUf element) throws SQLException {
        PreparedStatement ps;
        // id stays fixed as the match key at parameter 4; only cod, nome and sigla are rewritten.
        ps = connection.prepareStatement(
             "UPDATE localidade_estado SET cod = ?,nome = ?, sigla = ? WHERE id = ?;"
            );
            ps.setInt(1, element.getCod());
            ps.setString(2, element.getNome());
            ps.setString(3, element.getSigla());
            ps.setInt(4, element.getId());
            ps.executeUpdate();
    }
}
