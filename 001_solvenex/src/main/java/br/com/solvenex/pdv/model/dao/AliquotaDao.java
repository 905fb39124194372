/*
 * Reads rows from the local aliquota table using the statement and result set held by BaseDao. It
 * either looks up one index by value and type, or loads every row as a bean. Each method runs
 * loadQuery, then select, reads the rows, then close. On an SQLException it logs the message and
 * rethrows it wrapped in a DatabaseException.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AliquotaDao extends BaseDao {

	public int getIndiceAliquotas(String valor, String tipo) throws DatabaseException {
		try {
			this.loadQuery("SELECT indice FROM aliquota WHERE valor = ? AND tipo = ?;");
			ps.setString(1, valor);
			ps.setString(2, tipo);
			this.select();
			// Stays 0 when no row matches, so a caller cannot tell a missing value and type pair
			// from a stored index of 0.
			int result = 0;
			if (rs.next()) {
				result = rs.getInt(1);
			}
			this.close();
			return result;
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "getIndiceAliquotas()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			throw new DatabaseException(databaseErrorMsg, ex);
		}
	}

	public List<AliquotaBean> getListaAliquotaDB() throws DatabaseException {
		List<AliquotaBean> lista = new ArrayList<>();
		try {
			this.loadQuery("SELECT * FROM aliquota ;");
			this.select();
			while (rs.next()) {
				// Columns are read by position from SELECT *, so the table's column order must be
				// text, type code, then index.
				AliquotaBean Aliquota = new AliquotaBean(rs.getString(1), AliquotaEnum.returnEnum(rs.getString(2)));
				Aliquota.setIndice(rs.getInt(3));
				lista.add(Aliquota);
			}

			this.close();
			return lista;
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "getListaAliquotaDB()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			throw new DatabaseException(databaseErrorMsg, ex);
		}
	}

}
