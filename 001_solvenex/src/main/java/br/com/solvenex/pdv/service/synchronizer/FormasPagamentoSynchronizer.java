/*
 * Keeps the local formaPagamento table in step with the payment methods returned by the web
 * service. syncronize first runs deleteAll, then addBatch walks the remote array. An id already
 * present locally is updated on the spot when its fields differ; any other id is queued for a
 * batched insert committed in one transaction. The insert, the select list and
 * getBeanFromResultSet share one 22-column order, from id to gera_numero_boleto, so their indexes
 * must stay aligned; update uses its own numbering.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.view.SplashScreen;
import br.com.solvenex.webservice.DadosFormasPagamento;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.sqlite.jdbc.JdbcPreparedStatement;

public class FormasPagamentoSynchronizer extends BaseSynchronizer<DadosFormasPagamento> {
    
    @Override
    protected DadosFormasPagamento[] getRemoteArray(SplashScreen dialog) {
        return WebService.getInstance().getFormasPagamento();
    }

    @Override
    protected void addBatch(DadosFormasPagamento[] list_element) throws SQLException{
        
        // With auto-commit off, the queued inserts and any updates made inside the loop are
        // committed together at the end.
        connection.setAutoCommit(false);
        JdbcPreparedStatement ps;
        // One statement is prepared up front and reused for every queued row.
        ps = (JdbcPreparedStatement) connection.prepareStatement(
                    "INSERT INTO formaPagamento "
                            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);"
            );
        boolean insert = true;

        /*Implementação no caso de usar ADDBATCH */
        for (DadosFormasPagamento element : list_element) {
            // The flag is reset for each element, because the previous iteration may have set it
            // to false.
            insert = true;
            // Rows queued with ps.addBatch are not written until executeBatch, so this lookup sees
            // only rows that were already in the table before the loop.
            DadosFormasPagamento result_dados = getSearchResultSet(element);
            if (result_dados != null) {                
                
                // A matching id with identical fields is neither updated nor inserted; one with
                // changed fields is updated immediately, outside the batch.
                if(!ReflectUtils.equals(element, result_dados)) {
                    update(element);
                }                  
                insert = false;
            }
            if (insert) {
                // Clears the values left from the previous queued row before the 22 new ones are
                // bound.
                ps.clearParameters();
                ps.setInt(1, element.getId() );
                ps.setString(2, element.getDescricao());
                ps.setString(3, element.getTef());
                ps.setInt(4, element.getMax_parcelas());
                ps.setInt(5, element.getIntervalo_parcelas());
                ps.setDouble(6, element.getTaxa_operacao());
                ps.setDouble(7, element.getJuros_loja());
                ps.setDouble(8, element.getTaxa_banco());
                ps.setDouble(9, element.getTaxa_parcela());
                ps.setBoolean(10, element.isTroco());
                ps.setBoolean(11, element.isDetalhamento());
                ps.setString(12, element.getLabel_inf1());
                ps.setString(13, element.getLabel_inf2());
                ps.setString(14, element.getLabel_inf3());
                ps.setString(15, element.getForma_base());
                ps.setString(16, element.getRede_tef());
                ps.setBoolean(17, element.isDias_comp_parcela());
                ps.setInt(18, element.getId_forma_pagamento_base());
                ps.setBoolean(19, element.isConsiderar_primeira_parcela());
                ps.setBoolean(20, element.isCarne());
                ps.setString(21, element.getNumero_banco());
                ps.setBoolean(22, element.isGera_numero_boleto());
                ps.addBatch();
            }
        }
        // Sends every queued insert, then commits them together with any updates and restores
        // auto-commit.
        ps.executeBatch();
        connection.commit();
        connection.setAutoCommit(true);
        ps.close();
    }
    @Override
    protected DadosFormasPagamento getSearchResultSet(DadosFormasPagamento element) throws SQLException {
        // The column list mirrors the INSERT order, so getBeanFromResultSet can read by positions
        // 1 to 22.
        JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement(
                "SELECT id, descricao, tef, maxParcelas, intervalo_parcelas,"
                        + " taxa_operacao, juros_loja, taxa_banco, taxa_parcela,"
                        + " troco, detalhamento, inf1, inf2, inf3, nomeBase,"
                        + " redeTef, dias_comp_parcela, id_forma_pagamento_base,"
                        + " considerar_primeira_parcela, carne,"
                        + " numero_banco, gera_numero_boleto"
                        + " FROM formaPagamento WHERE id = ?;"
            );
            ps.setInt(1, element.getId());
            ResultSet result = ps.executeQuery();
        // A missing id returns null, which addBatch treats as a new element to queue for insert.
        if (!result.next()) {
            ps.close(result);
            return null;
        }
        DadosFormasPagamento local = getBeanFromResultSet(result);
        ps.close(result);
        return local;
    }
    
    @Override
    protected DadosFormasPagamento getBeanFromResultSet(ResultSet rs) throws SQLException {
        DadosFormasPagamento element = new DadosFormasPagamento();
        element.setId(rs.getInt(1));
        element.setDescricao(rs.getString(2));
        element.setTef(rs.getString(3));
        element.setMax_parcelas(rs.getInt(4));
        element.setIntervalo_parcelas(rs.getInt(5));
        element.setTaxa_operacao(rs.getDouble(6));
        element.setJuros_loja(rs.getDouble(7));
        element.setTaxa_banco(rs.getDouble(8));
        element.setTaxa_parcela(rs.getDouble(9));
        element.setTroco(rs.getBoolean(10));
        element.setDetalhamento(rs.getBoolean(11));
        element.setLabel_inf1(rs.getString(12));
        element.setLabel_inf2(rs.getString(13));
        element.setLabel_inf3(rs.getString(14));
        element.setForma_base(rs.getString(15));
        element.setRede_tef(rs.getString(16));
        element.setDias_comp_parcela(rs.getBoolean(17));
        element.setId_forma_pagamento_base(rs.getInt(18));
        element.setConsiderar_primeira_parcela(rs.getBoolean(19));
        element.setCarne(rs.getBoolean(20));
        element.setNumero_banco(rs.getString(21));
        element.setGera_numero_boleto(rs.getBoolean(22));
        return element;
    }

    @Override
    protected void insert(DadosFormasPagamento element) throws SQLException {
        JdbcPreparedStatement ps;
        // Single-row counterpart of the insert queued in addBatch, executed at once with the same
        // 22 bindings.
        ps = (JdbcPreparedStatement) connection.prepareStatement(
                    "INSERT INTO formaPagamento "
                            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);"
            );
        ps.setInt(1, element.getId() );
        ps.setString(2, element.getDescricao());
        ps.setString(3, element.getTef());
        ps.setInt(4, element.getMax_parcelas());
        ps.setInt(5, element.getIntervalo_parcelas());
        ps.setDouble(6, element.getTaxa_operacao());
        ps.setDouble(7, element.getJuros_loja());
        ps.setDouble(8, element.getTaxa_banco());
        ps.setDouble(9, element.getTaxa_parcela());
        ps.setBoolean(10, element.isTroco());
        ps.setBoolean(11, element.isDetalhamento());
        ps.setString(12, element.getLabel_inf1());
        ps.setString(13, element.getLabel_inf2());
        ps.setString(14, element.getLabel_inf3());
        ps.setString(15, element.getForma_base());
        ps.setString(16, element.getRede_tef());
        ps.setBoolean(17, element.isDias_comp_parcela());
        ps.setInt(18, element.getId_forma_pagamento_base());
        ps.setBoolean(19, element.isConsiderar_primeira_parcela());
        ps.setBoolean(20, element.isCarne());
        ps.setString(21, element.getNumero_banco());
        ps.setBoolean(22, element.isGera_numero_boleto());
        ps.executeUpdate();   
        ps.close();
    }

    @Override
    protected void update(DadosFormasPagamento element) throws SQLException {
        PreparedStatement ps;
        // Unlike the other statements, id comes last here: descricao is parameter 1, each
        // following field moves down by one, and id binds to 22 for the WHERE clause.
        ps = connection.prepareStatement(
             "UPDATE formaPagamento SET descricao = ?, tef = ?, maxParcelas"
                     + " = ?, intervalo_parcelas = ?, taxa_operacao = ?, juros_loja"
                     + " = ?,taxa_banco = ?, taxa_parcela = ?, troco = ?,"
                     + " detalhamento = ?, inf1 = ?, inf2 = ?, inf3 = ?,"
                     + " nomeBase = ?, redeTef = ?, dias_comp_parcela = ?,"
                     + " id_forma_pagamento_base = ? ,"
                     + " considerar_primeira_parcela = ? , carne = ?,"
                     + " numero_banco = ? , gera_numero_boleto = ? WHERE id = ?;"
            );
            ps.setString(1, element.getDescricao());
            ps.setString(2, element.getTef());
            ps.setInt(3, element.getMax_parcelas());
            ps.setInt(4, element.getIntervalo_parcelas());
            ps.setDouble(5, element.getTaxa_operacao());
            ps.setDouble(6, element.getJuros_loja());
            ps.setDouble(7, element.getTaxa_banco());
            ps.setDouble(8, element.getTaxa_parcela());
            ps.setBoolean(9, element.isTroco());
            ps.setBoolean(10, element.isDetalhamento());
            ps.setString(11, element.getLabel_inf1());
            ps.setString(12, element.getLabel_inf2());
            ps.setString(13, element.getLabel_inf3());
            ps.setString(14, element.getForma_base());
            ps.setString(15, element.getRede_tef());
            ps.setBoolean(16, element.isDias_comp_parcela());
            ps.setInt(17, element.getId_forma_pagamento_base());
            // Setting index 22 before 18 to 21 has no effect on the result, because each value
            // goes to its numbered placeholder.
            ps.setInt(22, element.getId());
            ps.setBoolean(18, element.isConsiderar_primeira_parcela());
            ps.setBoolean(19, element.isCarne());
            ps.setString(20, element.getNumero_banco());
            ps.setBoolean(21, element.isGera_numero_boleto());
            ps.executeUpdate();
            ps.close();
    }
    
    @Override
    protected void deleteAll() throws SQLException {
        // Errors from the delete are written to the PDV log and not rethrown, so the sync carries
        // on with whatever rows remain.
        try{
            JdbcPreparedStatement ps;
            ps = (JdbcPreparedStatement) connection.prepareStatement(
                "DELETE FROM formaPagamento;"); 
            ps.executeUpdate();
            ps.close();
        }catch (SQLException e) {
            // getStackTrace()[1] is the frame of deleteAll, so the logged line is this call's.
            ManipularFile.gravaLogPdv(e.getMessage(), "FormasPagamentoSynchronizer -> deleteAll()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }
}
