/*
 * Holds the JDBC state that every DAO shares: a database handle, the current PreparedStatement and
 * ResultSet, and a WebService instance. A subclass calls loadQuery, then select or execute, reads
 * rs, and then calls close, which closes both and disconnects.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.database.Database;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class BaseDao {

	protected static String databaseErrorMsg = new Bundle("common").get("erro.bd");
	protected Database database;
	protected PreparedStatement ps;
	protected ResultSet rs;
	protected WebService ws;

	/**
	 * Only this constructor sets ws; the other two leave it null.
	 */
	public BaseDao() {
		this.database = Service.getInstance().getDatabase();
		ws = WebService.getInstance();
	}

	public BaseDao(Service service) {
		this.database = service.getDatabase();
	}

	public BaseDao(Database database) {
		this.database = database;
	}

	/**
	 * Needs rs to have been set by select or execute before it is called.
	 */
	public void close() throws SQLException {
		rs.close();
		ps.close();
		database.desconectar();
	}

	public void close_db() throws SQLException {
		database.desconectar();
	}

	public void loadQuery(String query) throws SQLException {
		ps = database.conectar().prepareStatement(query);
	}

	public int execute() throws SQLException {
		ps.executeUpdate();
		rs = ps.getGeneratedKeys();
		rs.next();
		return rs.getInt(1);
	}

	public void select() throws SQLException {
		rs = ps.executeQuery();
	}

}
