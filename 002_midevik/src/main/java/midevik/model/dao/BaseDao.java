package midevik.model.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import br.com.solvenex.pdv.service.database.Database;
import midevik.service.Service;

public abstract class BaseDao {
    
    protected Database database;
    
    protected PreparedStatement ps;
    
    protected ResultSet rs;

    public BaseDao() {
        database = Service.getInstance().getDatabase();
    }
    
    public BaseDao(Database database) {
        this.database = database;
    }
    
    public void close() throws SQLException {
        database.desconectar();
    }     
    
    public void loadQuery(String query) throws SQLException {
        ps = database.conectar().prepareStatement(query);
    }
    
    /**
     * Executa a atualização e retorna a primeira chave gerada
     * 
     * @return 
     * @throws SQLException 
     */
    public int execute() throws SQLException {
        ps.executeUpdate();
        rs = ps.getGeneratedKeys();
        rs.next();
        return rs.getInt(1);
    }
    
    public void select() throws SQLException {
        rs = ps.executeQuery();
    }
    
}
