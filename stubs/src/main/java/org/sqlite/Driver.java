/*
 * Substituto do driver JDBC "org.sqlite.Driver" do antigo driver SQLite para o qual o PDV foi escrito
 * (carregado pelo nome em service/database/SQLite). Classe fina sobre o sqlite-jdbc da xerial: aceita as
 * URLs jdbc:sqlite: e devolve uma org.sqlite.jdbc.JdbcConnection.
 */
package org.sqlite;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Collections;
import java.util.Properties;
import java.util.logging.Logger;

import org.sqlite.jdbc.JdbcConnection;

public class Driver implements java.sql.Driver {

    static {
        try {
            // O org.sqlite.JDBC da xerial se registra ao ser carregado (também pelo ServiceLoader do
            // DriverManager): é retirado, para que a URL jdbc:sqlite: chegue a este driver. Ele não se
            // registra de novo (o bloco estático roda uma vez só) e o midevik, que o carrega pelo nome,
            // recebe a mesma JdbcConnection (uma JDBC4Connection).
            Class.forName("org.sqlite.JDBC");
            for (java.sql.Driver driver : Collections.list(DriverManager.getDrivers())) {
                if (driver instanceof JDBC) {
                    DriverManager.deregisterDriver(driver);
                }
            }
            DriverManager.registerDriver(new Driver());
        } catch (ClassNotFoundException | SQLException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        return new JdbcConnection(url, url.trim().substring(JDBC.PREFIX.length()), info);
    }

    @Override
    public boolean acceptsURL(String url) {
        return JDBC.isValidURL(url);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
        return new JDBC().getPropertyInfo(url, info);
    }

    @Override
    public int getMajorVersion() {
        return new JDBC().getMajorVersion();
    }

    @Override
    public int getMinorVersion() {
        return new JDBC().getMinorVersion();
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
