/*
 * Substituto da conexão org.sqlite.jdbc.JdbcConnection do antigo driver SQLite do PDV: a JDBC4Connection
 * do sqlite-jdbc da xerial, cujos prepareStatement devolvem org.sqlite.jdbc.JdbcPreparedStatement.
 */
package org.sqlite.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.sqlite.jdbc4.JDBC4Connection;

public class JdbcConnection extends JDBC4Connection {

    public JdbcConnection(String url, String fileName, Properties prop) throws SQLException {
        super(url, fileName, prop);
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency,
            int resultSetHoldability) throws SQLException {
        checkOpen();
        checkCursor(resultSetType, resultSetConcurrency, resultSetHoldability);
        return new JdbcPreparedStatement(this, sql);
    }
}
