package br.com.solvenex.pdv.exception;

import java.sql.SQLException;

/** Exceção para problemas com o banco de dados */
public class DatabaseException extends BaseException {

    public DatabaseException(String message, SQLException ex) {
        super(String.format(message, ex.getErrorCode(), ex.getMessage()));
    }

}
