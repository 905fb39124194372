package midevik.controller;

import java.sql.SQLException;

import midevik.CriarSenhaMestreView;
import midevik.model.dao.UsuarioDao;

/**
 * Exibe a tela que gera a senha mestre dos funcionários do PDV para o CNPJ validado no login
 */
public class CriarSenhaMestreController extends BaseController {

    private final String cnpj;

    public CriarSenhaMestreController(String cnpj) {
        this.cnpj = cnpj;
    }

    @Override
    public void control() {
        try {
            new CriarSenhaMestreView(this, new UsuarioDao().retornaFuncionarios()).showView();
        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
            showAlertDialog("dialog.atencao", "erro.funcionarios");
            System.exit(0);
        }
    }

    public String getCnpj() {
        return cnpj;
    }
}
