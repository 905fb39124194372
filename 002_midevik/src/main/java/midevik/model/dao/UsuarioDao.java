package midevik.model.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import midevik.model.bean.UsuarioBean;

public class UsuarioDao extends BaseDao {

    private final String sql = "SELECT f.id, f.nome_funcionario, f.codigo_acesso, "
            + "f.opcoes, f.opcoes_pdv, COUNT(*) as numItens FROM funcionario f "
            + "WHERE (f.id = ? OR f.codigo_acesso = ?  ); ";

    private int rowCount;

    private final String sql1 = "SELECT id, nome_funcionario, codigo_acesso, "
            + "opcoes, opcoes_pdv FROM funcionario;";

    private final String sql2 = "SELECT f.id, f.nome_funcionario, f.codigo_acesso, "
            + "f.opcoes, f.opcoes_pdv FROM funcionario f WHERE f.id = ?;";

    private List<UsuarioBean> listFuncionario;

    /**
     * Retorna todos os funcionários cadastrados.
     *
     * @return
     * @throws java.sql.SQLException
     */
    public List<UsuarioBean> retornaFuncionarios() throws SQLException {
        loadQuery(sql1);
        select();
        listFuncionario = new ArrayList<>();

        while (rs.next()) {
            UsuarioBean categ = new UsuarioBean();
            categ.setId(rs.getInt(1));
            categ.setNome_funcionario(rs.getString(2));
            categ.setCodigo_acesso(rs.getString(3));
            categ.setTurno(0);
            categ.setPermissoes(rs.getString(5), rs.getString(4));
            listFuncionario.add(categ);
        }
        close();
        return listFuncionario;
    }

    public int getRowCount() {
        return rowCount;
    }

}
