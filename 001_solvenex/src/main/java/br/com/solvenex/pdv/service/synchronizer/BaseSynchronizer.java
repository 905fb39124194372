/*
 * Refreshes local SQLite data from a remote source. syncronize opens a connection into the shared
 * field, clears local items through deleteAll, asks the subclass for the remote array and hands it
 * to addBatch before closing. Subclasses supply the fetching, mapping and writing, and can rely on
 * the connection field only while syncronize runs.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.service.database.Database;
import br.com.solvenex.pdv.service.database.SQLite;
import br.com.solvenex.pdv.view.SplashScreen;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class BaseSynchronizer<T> {
    protected Database database;
    protected Connection connection;
    
    protected BaseSynchronizer(){
        database = new SQLite();
    }
    
    public void syncronize(SplashScreen dialog) throws SQLException{

        connection = database.conectar();

        /*Este trecho deleta todos os itens locais*/
        deleteAll();
        
        /* guarda os itens em um array */
        T[] remoteArray = getRemoteArray(dialog);
        // A null array skips insertion, so after an overriding deleteAll the local table stays
        // empty.
        if(remoteArray != null) {
            addBatch(remoteArray);
        }
        
        connection.close();
        
    }
    
    protected abstract T[] getRemoteArray(SplashScreen dialog) throws SQLException;
    protected abstract T getSearchResultSet(T element) throws SQLException;
    
    protected abstract void insert(T element) throws SQLException;
    protected abstract void update(T element) throws SQLException;
    
    protected abstract T getBeanFromResultSet(ResultSet rs) throws SQLException;
    
    /**
     * Empty by default, so subclasses that don't override it keep their existing local rows
     * alongside the new batch.
     */
    protected void deleteAll() throws SQLException{}
    protected abstract void addBatch(T[] list_element) throws SQLException;
    
}
