/*
 * Substituto do driver JDBC "org.sqlite.Driver" do antigo driver SQLite para o qual o PDV foi escrito
 * (carregado pelo nome em service/database/SQLite). O org.sqlite.JDBC do sqlite-jdbc da xerial, cujo connect
 * devolve uma org.sqlite.jdbc.JdbcConnection.
 */
package org.sqlite;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Properties;

import org.sqlite.jdbc.JdbcConnection;

public class Driver extends JDBC {

    static {
        try {
            // O org.sqlite.JDBC da xerial se registra ao ser carregado (também pelo ServiceLoader do
            // DriverManager): é retirado, para que a URL jdbc:sqlite: chegue a este driver. Ele não se
            // registra de novo (o bloco estático roda uma vez só) e o midevik, que o carrega pelo nome,
            // recebe a mesma JdbcConnection (uma JDBC4Connection).
            for (java.sql.Driver driver : Collections.list(DriverManager.getDrivers())) {
                if (driver instanceof JDBC) {
                    DriverManager.deregisterDriver(driver);
                }
            }
            DriverManager.registerDriver(new Driver());
        } catch (SQLException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        return new JdbcConnection(url, url.trim().substring(PREFIX.length()), info);
    }
}
