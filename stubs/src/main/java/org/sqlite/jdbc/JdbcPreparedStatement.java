/*
 * Substituto do org.sqlite.jdbc.JdbcPreparedStatement do antigo driver SQLite do PDV: o
 * JDBC4PreparedStatement do sqlite-jdbc da xerial, mais o close(ResultSet) que os sincronizadores chamam.
 */
package org.sqlite.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.sqlite.SQLiteConnection;
import org.sqlite.jdbc4.JDBC4PreparedStatement;

public class JdbcPreparedStatement extends JDBC4PreparedStatement {

    public JdbcPreparedStatement(SQLiteConnection conn, String sql) throws SQLException {
        super(conn, sql);
    }

    /**
     * Os sincronizadores chamam close(result) e leem o ResultSet depois: não fecha nada, ele continua
     * valendo até o próximo uso do comando ou o fechamento da conexão.
     */
    public void close(ResultSet rs) {
    }
}
