package midevik.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import br.com.solvenex.pdv.service.database.Database;

public class SQLite implements Database {

    private final String pathname;

    private Connection con;

    public SQLite() {
        this.pathname = "db/dados.gat";

    }

    public SQLite(String pathname) {
        this.pathname = pathname;

    }

    /**
     * Abre a conexão; retorna null se o driver do SQLite não estiver disponível
     * @throws java.sql.SQLException
     */
    @Override
    public Connection conectar() throws SQLException {
        try {
            Class.forName("org.sqlite.JDBC");
        } catch (ClassNotFoundException ex) {
            return null;
        }
        con = DriverManager.getConnection("jdbc:sqlite:" + pathname);
        return con;

    }

    @Override
    public void desconectar() throws SQLException {
        con.close();
    }

}
