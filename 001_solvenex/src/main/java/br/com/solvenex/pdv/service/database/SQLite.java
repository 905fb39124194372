package br.com.solvenex.pdv.service.database;

import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.StringUtils;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.sqlite.jdbc.JdbcConnection;
import org.sqlite.jdbc.JdbcPreparedStatement;
import org.sqlite.text.Collator;

public class SQLite implements Database {

    private final String pathname;
    private JdbcConnection con;

    public SQLite() {
        // Relative path, so it resolves against the process working directory.
        pathname = "db/dados.gat";

    }

    public SQLite(String pathname) {
        this.pathname = pathname;
    }

    @Override
    public JdbcConnection conectar() throws SQLException {
        try {
            Class.forName("org.sqlite.Driver");
        } catch (ClassNotFoundException ex) {
            // A missing driver is logged and turns into a null return, not an exception, so
            // callers must check for null.
            ManipularFile.gravaLogPdv(ex.getMessage(), "conectar()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
        // With the default path the URL is "jdbc:sqlite:db/dados.gat".
        con = (JdbcConnection) DriverManager.getConnection("jdbc:sqlite:" + pathname);

        // Collation that matches when str2 occurs in str1, ignoring case and accents
        myCollSeq = new Collator("IGNORE_CASE_ACCENT") {
            @Override
            public int compare(String str1, String str2) {
                java.text.Collator collation = java.text.Collator.getInstance(
                        new Locale("pt", "BR"));
                collation.setStrength(java.text.Collator.PRIMARY);
                String str1_sem = StringUtils.SemAcento(str1);
                String str2_sem = StringUtils.SemAcento(str2);
                // Pattern.quote makes str2 a literal, so characters such as "." or "(" match only
                // themselves, and CASE_INSENSITIVE ignores letter case.
                Pattern pattern_aux = Pattern.compile(Pattern.quote(str2_sem), Pattern.CASE_INSENSITIVE);
                Matcher m = pattern_aux.matcher(str1_sem);
                // This is a containment test rather than an ordering: compare("Joao Silva",
                // "silva") gives 0, while compare("silva", "Joao Silva") gives 1, and the result
                // is never negative.
                if (m.find()) {
                    return 0;
                } else {
                    return 1;
                }

            }
        };

        return con;
    }

    public boolean atualizarVersao(int version) {
        JdbcPreparedStatement ps;
        try {
            // Any exception, including the NullPointerException from a null conectar result, is
            // reported as false.
            ps = (JdbcPreparedStatement) new SQLite(pathname).conectar().prepareStatement("PRAGMA user_version =" + version);
            ps.executeUpdate();
            ps.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public int retonaVersao() {
        // Stays 0 when the query fails or returns no row, so a 0 result does not show whether the
        // read succeeded.
        int version = 0;

        JdbcPreparedStatement ps;
        try {
            ps = (JdbcPreparedStatement) new SQLite(pathname).conectar().prepareStatement("PRAGMA user_version");
            ResultSet result = ps.executeQuery();
            if (result.next()) {
                version = result.getInt(1);
            }
            ps.close();
        } catch (Exception e) {
        }

        return version;
    }

    @Override
    public void desconectar() throws SQLException {
        con.close();
    }
    private Collator myCollSeq;
}
