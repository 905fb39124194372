/*
 * Reads point-of-sale product data from the produto, categoria and preco tables. It can return a
 * total product count, product counts per category, or product rows priced by one price type,
 * optionally narrowed to one category and to active, sellable items. Both listing methods append
 * category, activity and ordering clauses to a SQL field, load it, and then restore the field's
 * earlier text, so the stored base query serves the next call. setBean maps rows for both
 * listings, and query execution goes through the inherited loadQuery, select, close, ps and rs
 * members.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.QtdProdutosCategoriaBean;
import br.com.solvenex.pdv.model.bean.jitem.ProdutoJItem;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ListaProdutosDao extends BaseDao {

	private String sql_all_id = "SELECT count(P.id)"
			+ " FROM produto P"
			+ " LEFT JOIN categoria C ON P.id_categoria = C.id "
			+ "";
	private String sql_all_categoria_prod = "SELECT count(P.id), C.id"
			+ " FROM produto P"
			+ " LEFT JOIN categoria C ON P.id_categoria = C.id "
			+ " GROUP BY C.id";
	/**
	 * Each product joins only the price row of the requested price type. Products with vinculacao
	 * 'G' get their grade code appended to the bar code, so bar code 789 with grade 01 gives cod
	 * 78901.
	 */
	private String sql_all = "SELECT P.id, (CASE WHEN P.vinculacao = 'G' THEN (P.codBarra||P.cod_grade) ELSE P.codBarra END) as cod, P.descricao, P.unidade, V.valor, P.aliquota, P.arredondamento, P.tipo_producao, P.fracionado, P.ativo, P.vendido_separado, P.comercializavel"
			+ " FROM produto P"
			+ " LEFT JOIN categoria C ON P.id_categoria = C.id"
			+ " JOIN preco V ON V.idProduto = P.id"
			+ " JOIN tipoPreco T ON V.idTipo = T.id"
			+ " WHERE "
			+ " V.idTipo = ? "
			+ "";
	/**
	 * Matches the computed cod alias or descricao_busca through two LIKE placeholders, then
	 * filters by price type. setCategoria appends any further clauses after the third placeholder.
	 */
	private String sql = "SELECT P.id, (CASE WHEN P.vinculacao = 'G' THEN (P.codBarra||P.cod_grade) ELSE P.codBarra END) as cod, P.descricao, P.unidade, V.valor, P.aliquota, P.arredondamento, P.tipo_producao, P.fracionado, P.ativo, P.vendido_separado, P.comercializavel"
			+ " FROM produto P"
			+ " LEFT JOIN categoria C ON P.id_categoria = C.id"
			+ " JOIN preco V ON V.idProduto = P.id"
			+ " JOIN tipoPreco T ON V.idTipo = T.id"
			+ " WHERE"
			+ " (cod LIKE ? OR P.descricao_busca LIKE ? ) AND"
			+ " V.idTipo = ?";
	private List<ProdutoJItem> produtos;

	/**
	 * Appends to the shared sql field, so the caller must save the text first and restore it after
	 * loading; otherwise clauses would pile up across calls. ORDER BY and the semicolon go last,
	 * so nothing can follow them.
	 */
	private void setCategoria(int categoria, boolean ativo) {
		if (categoria != Constantes.ID_TODAS_CATEGORIAS) {
			sql += "AND C.id =" + categoria;
		}
		if (ativo) {
			sql += " AND P.ativo = 1 AND P.comercializavel = 1 AND P.vendido_separado = 1";
		}
		sql += " ORDER BY lower(P.descricao) ASC;";
	}

	private void setCategoriaAll(int categoria, boolean ativo) {
		if (categoria != Constantes.ID_TODAS_CATEGORIAS) {
			sql_all += "AND C.id =" + categoria;
		}
		if (ativo) {
			sql_all += " AND P.ativo = 1 AND P.comercializavel = 1 AND P.vendido_separado = 1";
		}
		sql_all += " ORDER BY lower(P.descricao) ASC;";
	}

	/**
	 * Reads columns by position in SELECT order: column 1 is the id, set after construction, and
	 * columns 2 to 12 go to the constructor. Closes before returning, and an empty result gives an
	 * empty list rather than null.
	 */
	private List<ProdutoJItem> setBean(ResultSet rsx) throws SQLException {
		produtos = new ArrayList<>();
		int i = 0;
		while (rsx.next()) {
			ProdutoJItem produto = new ProdutoJItem(rsx.getString(2), rsx.getString(3), rsx.getString(4),
					rsx.getFloat(5), rsx.getString(6), rsx.getBoolean(7), rsx.getString(8), rsx.getBoolean(9),
					rsx.getBoolean(10), rsx.getBoolean(11), rsx.getBoolean(12));
			produto.setId(rsx.getInt(1));
			produtos.add(produto);
		}
		this.close();
		return produtos;
	}

	public int qtdAllIdProdutos() throws DatabaseException {
		try {
			this.loadQuery(sql_all_id + ";");
			this.select();
			int result = 0;
			if (rs.next()) {
				result = rs.getInt(1);
			}
			this.close();
			return result;
		} catch (SQLException ex) {
			// A failed query is logged and reported as a count of 0 instead of being thrown.
			ManipularFile.gravaLogPdv(ex.getMessage(), "countAllidprodutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			return 0;
		}
	}

	public List<QtdProdutosCategoriaBean> qtdAllCategoriaProdutos() throws DatabaseException {
		List<QtdProdutosCategoriaBean> list = new ArrayList<>();
		try {
			this.loadQuery(sql_all_categoria_prod + ";");
			this.select();
			while (rs.next()) {
				// Each row holds the product count first and the category id second. Products
				// without a category form one group, whose NULL id getInt returns as 0.
				QtdProdutosCategoriaBean qtd = new QtdProdutosCategoriaBean(rs.getInt(1), rs.getInt(2));
				list.add(qtd);
			}
			this.close();
			return list;
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "countAllidprodutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			return list;
		}
	}

	public List<ProdutoJItem> getprodutos(String nome, int idTipoPreco, int categoria, boolean ativo)
			throws DatabaseException {
		try {
			// base keeps the unmodified query so the field can be reset right after loading,
			// before any parameters are bound.
			String base = sql;
			this.setCategoria(categoria, ativo);
			this.loadQuery(sql);
			sql = base;
			// The search term goes through StringUtils.SemAcento, is upper-cased and is wrapped in
			// % wildcards so it matches anywhere. The same value is bound to both LIKE
			// placeholders.
			ps.setString(1, "%" + StringUtils.SemAcento(nome).toUpperCase() + "%");
			ps.setString(2, "%" + StringUtils.SemAcento(nome).toUpperCase() + "%");
			ps.setInt(3, idTipoPreco);
			this.select();
			return this.setBean(rs);
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "ListaProdutosDao -> getprodutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			throw new DatabaseException(databaseErrorMsg, ex);
		}
	}

	public int countAllidprodutos(int categoria) throws DatabaseException {
		try {
			String query = sql_all_id;
			if (categoria != Constantes.ID_TODAS_CATEGORIAS) {
				// sql_all_id has no WHERE clause, so the category filter has to add its own.
				query += "WHERE C.id =" + categoria + " ";
			}
			query += ";";
			this.loadQuery(query);
			this.select();
			return rs.next() ? rs.getInt(1) : 0;
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "countAllidprodutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			return 0;
		}
	}

	public List<ProdutoJItem> getAllprodutos(int idTipoPreco, int categoria, boolean ativo)
			throws DatabaseException {
		try {
			String base = sql_all;
			this.setCategoriaAll(categoria, ativo);
			this.loadQuery(sql_all);
			sql_all = base;
			// Price type is the only placeholder in sql_all; the category and activity filters are
			// written into the text.
			ps.setInt(1, idTipoPreco);
			this.select();
			return this.setBean(rs);
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "getAllprodutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			throw new DatabaseException(databaseErrorMsg, ex);
		}
	}

}
