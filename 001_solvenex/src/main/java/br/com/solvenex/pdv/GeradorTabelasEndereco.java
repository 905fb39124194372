/*
 * Rebuilds the address database in db/endereco.gat: it drops and recreates the state, city and
 * country tables, all empty. The steps and failure handling match GeradorTabelas, on a separate
 * database file. localidade_estado is defined identically in both schemas.
 */
package br.com.solvenex.pdv;

import br.com.solvenex.pdv.service.database.SQLite;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.sql.SQLException;
import java.sql.Statement;

public class GeradorTabelasEndereco {

    private GeradorTabelasEndereco() {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        geraTabelas();
    }

    public static void geraTabelas() {
        Statement stmt = null;
        try {
            // The path is relative, so the database file resolves against the working directory.
            stmt = (new SQLite("db/endereco.gat")).conectar().createStatement();
            // drop tables sqlite
            stmt.execute("DROP TABLE IF EXISTS localidade_estado;");
            stmt.execute("DROP TABLE IF EXISTS localidade_cidade;");
            stmt.execute("DROP TABLE IF EXISTS localidade_pais;");
            // create table sqlite
            stmt.execute("CREATE TABLE localidade_estado (id, cod, nome, sigla);");
            // id_estado links a city to localidade_estado.id only by convention; no key or
            // constraint enforces it.
            stmt.execute("CREATE TABLE localidade_cidade (id, id_estado, cod, nome);");
            stmt.execute("CREATE TABLE localidade_pais (id, cod, nome);");
        } catch (SQLException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "geraTabelas()", 33);
        }
        // stmt is non-null only if connecting succeeded, so closing is attempted only then.
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
                ManipularFile.gravaLogPdv(e.getMessage(), "GeradorColuna", 47);
            }

        }
    }

}
