package midevik.service;

import br.com.solvenex.pdv.service.database.Database;
import midevik.database.SQLite;

/**
 * Serviços da ferramenta: o banco de dados local do PDV ({@code db/dados.gat}),
 * por isso ela roda na pasta de trabalho do PDV.
 */
public class Service {

    private static Service instance;

    private final Database database = new SQLite("db/dados.gat");

    public static Service getInstance() {
        if (instance == null) {
            instance = new Service();
        }
        return instance;
    }

    public Database getDatabase() {
        return database;
    }
}
