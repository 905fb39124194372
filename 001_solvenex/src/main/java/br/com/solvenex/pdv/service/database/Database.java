/*
 * Contract for opening and closing a JDBC Connection; either step may throw SQLException.
 */
package br.com.solvenex.pdv.service.database;

import java.sql.Connection;
import java.sql.SQLException;

public interface Database {

    public Connection conectar() throws SQLException;

    public void desconectar() throws SQLException;
}
