/*
 * Builds the list of payment methods from the local formaPagamento table, and the list of base
 * payment method names from the web service. getFormasPagamento runs one ordered query and hands
 * the open result set to setBean. setBean maps each row to a FormaPagamentoBean, then closes the
 * statement, the result set and the connection. SQL failures are logged with the method name and
 * rethrown as DatabaseException.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.constant.TipoTefEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.webservice.DadosFormasPagamentoBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FormasPagamentoDao extends BaseDao {

	public List<FormaPagamentoBean> getFormasPagamento() throws DatabaseException {
		try {
			// setBean reads these columns by position, so adding or moving a column means changing
			// both places.
			String sql = "SELECT FP.id, FP.descricao, FP.maxParcelas, FP.intervalo_parcelas, FP.taxa_operacao, FP.juros_loja, FP.taxa_banco, FP.taxa_parcela, FP.nomeBase, FP.tef, FP.troco, FP.detalhamento, FP.inf1, FP.inf2, FP.inf3, FP.redeTef, FP.dias_comp_parcela, FP.id_forma_pagamento_base, FP.considerar_primeira_parcela, FP.carne, FP.numero_banco, FP.gera_numero_boleto FROM formaPagamento FP ORDER BY FP.descricao ASC;";
			this.loadQuery(sql);
			this.select();
			return this.setBean(rs);
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "getFormasPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			throw new DatabaseException(databaseErrorMsg, ex);
		}
	}

	/**
	 * Only the descriptions are kept, in the order the web service returns them.
	 */
	public List<String> getFormasPagamentoBase() throws DatabaseException {
		List<String> formas = new ArrayList<>();
		for (DadosFormasPagamentoBase formaPagamentoBase : ws.getFormasPagamentoBase()) {
			formas.add(formaPagamentoBase.getDescricao());
		}
		return formas;
	}

	private List<FormaPagamentoBean> setBean(ResultSet rs) throws SQLException {
		List<FormaPagamentoBean> lista = new ArrayList<>();
		while (rs.next()) {
			FormaPagamentoBean bean = new FormaPagamentoBean();
			bean.setId(rs.getInt(1));
			bean.setNome(rs.getString(2));
			bean.setMaxParcelas(rs.getInt(3));
			bean.setIntervalo_parcelas(rs.getInt(4));
			bean.setTaxa_operacao(rs.getDouble(5));
			bean.setJuros_Loja(rs.getDouble(6));
			bean.setTaxa_Banco(rs.getDouble(7));
			bean.setTaxa_Parcela(rs.getDouble(8));
			bean.setNomeBase(rs.getString(9));
			// Column tef holds a text code that TipoTefEnum.getEnum turns into the enum.
			bean.setTipoTef(TipoTefEnum.getEnum(rs.getString(10)));
			// JDBC getBoolean returns false for a NULL column, and getInt and getDouble return 0.
			// Missing values therefore become false or zero here, not null.
			bean.setTroco(rs.getBoolean(11));
			bean.setDetalhamento(rs.getBoolean(12));
			bean.setInf1(rs.getString(13));
			bean.setInf2(rs.getString(14));
			bean.setInf3(rs.getString(15));
			bean.setRedeTef(rs.getString(16));
			bean.setDias_comp_parcela(rs.getBoolean(17));
			bean.setId_forma_pagamento_base(rs.getInt(18));
			bean.setConsiderar_primeira_parcela(rs.getBoolean(19));
			bean.setCarne(rs.getBoolean(20));
			bean.setNumero_banco(rs.getString(21));
			bean.setGera_numero_boleto(rs.getBoolean(22));
			lista.add(bean);
		}
		this.close();
		return lista;
	}
}
