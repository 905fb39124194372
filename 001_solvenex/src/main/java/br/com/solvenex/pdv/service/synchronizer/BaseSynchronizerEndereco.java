/*
 * Runs the same refresh flow as BaseSynchronizer, but on a database whose path is given through
 * setEndereco, and does the per-element work here. For each remote element the subclass looks up
 * the local row; it inserts the element when no row exists and updates it when ReflectUtils.equals
 * reports a difference. The connection is ended with database.desconectar rather than by closing
 * the field directly.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.service.database.Database;
import br.com.solvenex.pdv.service.database.SQLite;
import br.com.solvenex.pdv.util.ReflectUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class BaseSynchronizerEndereco<T> {
    protected Database database;
    protected Connection connection;
    
    protected BaseSynchronizerEndereco(){
    }
    
    /**
     * This must run before syncronize, because the constructor leaves database null and conectar
     * would then throw a NullPointerException.
     */
    public void setEndereco(String path) {
        database = new SQLite(path);
    }
    
    public void syncronize() throws SQLException{

        connection = database.conectar();

        /*Este trecho deleta todos os itens locais*/
        deleteAll();
        
        /* guarda os itens em um array */
        T[] remoteArray = getRemoteArray();
        if(remoteArray != null) {
            for(T remoto : getRemoteArray()) {
                ResultSet rs = getSearchResultSet(remoto);
                // getSearchResultSet returns an unadvanced cursor, so next() both positions it and
                // tells whether the id already exists locally.
                if (!rs.next()) {
                    insert(remoto);
                }
                else {
                    T local = getBeanFromResultSet(rs);
                    
                    if(!ReflectUtils.equals(remoto, local)) {
                        update(remoto);
                    }
                }
            }
        }
        
        database.desconectar();
        
    }
    
    protected abstract T[] getRemoteArray();
    protected abstract ResultSet getSearchResultSet(T element) throws SQLException;
    
    protected abstract void insert(T element) throws SQLException;
    protected abstract void update(T element) throws SQLException;
    
    protected abstract T getBeanFromResultSet(ResultSet rs) throws SQLException;
    
    protected void deleteAll() throws SQLException{}
}
