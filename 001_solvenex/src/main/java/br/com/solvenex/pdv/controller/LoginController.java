/*
 * Handles operator login. The constructor loads all employees for the view's list, and control()
 * shows the login view. The view calls doLogin, which fills the entered user from the database and
 * then checks the password online when the web service answers, or against a stored SHA-1 hash
 * otherwise. Only a successful check stores the user and closes the view, and getUsuario then
 * returns it (null until then).
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.jitem.UsuarioJItem;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.HashUtils;
import br.com.solvenex.pdv.view.login.LoginView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LoginController extends BaseController {

    private UsuarioBean usuarioBean;
    private LoginView telaLogin;

    /**
     * Filled once in the constructor, and left empty if the query fails, in which case the view
     * gets an empty list.
     */
    private List<UsuarioJItem> listaUsuarios = new ArrayList<>();

    private List<UsuarioBean> listaUser;

    public LoginController() {

        try {
            this.listaUser = new UsuarioDao().retornaFuncionarios();

            for (UsuarioBean user : listaUser) {
                UsuarioJItem usuario = new UsuarioJItem(user.getId(), user.getNome_funcionario());
                listaUsuarios.add(usuario);
            }

        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "LoginController()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    @Override
    public void control() {
        telaLogin = new LoginView(this, listaUsuarios);
        // The modal flag is raised only while showView runs and is lowered after it returns.
        this.setModalVisibility(true);
        telaLogin.showView();
        this.setModalVisibility(false);
    }

    public void doLogin(UsuarioBean usuarioBean) {
        try {
            UsuarioDao usuarioDao = new UsuarioDao();

            usuarioBean.setCodigo_acesso(usuarioBean.getNome_funcionario());
            //seta o caixa a partir da impressora
            if (!service.isModoManutencao()) {
                try {
                    // Outside maintenance mode the terminal comes from the printer's register
                    // number. A printer failure is logged and the login still continues.
                    usuarioBean.setTerminal_caixa(service.getImpressora().numeroCaixa());
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "doLogin()",
                            Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
            }
            //chama o metododo para retorno do usuario
            usuarioDao.setFuncionario(usuarioBean);
            //verifica se o usuario não foi encontrado local
            if (usuarioBean == null) {
                //usuario não existe
                return;
            }
            // A reachable web service makes the server the judge of the password, and otherwise
            // the local user table is used.
            if (ConnectionUtils.testaWebService()) {
                //realiza a consulta no serviço
                String user = usuarioDao.getUsuario(usuarioBean);

                // A null reply from getUsuario means the login was accepted, and any other reply
                // is an error message to show.
                if (user == null) {
                    this.usuarioBean = usuarioBean;
                    telaLogin.dispose();
                } else {
                    String retorno = "<html>"
                            + user.replaceAll("^(<span .*?>)(.*?)(</span>)(.*)$", "$2$4");
                    new BaseException(retorno).showError();
                    telaLogin.clearSenhaField();
                }
            } else {
                UsuarioBean user_local = new UsuarioBean();
                // A separate bean holds only the code and id for the local lookup, so the password
                // typed into usuarioBean is not overwritten.
                user_local.setCodigo_acesso(usuarioBean.getCodigo_acesso());
                user_local.setId(usuarioBean.getId());

                usuarioDao.getUsuarioLocal(user_local);

                if (user_local == null) {
                    showAlertDialog("alert.atencao", "erro.senhaIncorreta");
                    return;
                }

                // Concatenating with "" turns the hash into a String so that equals can compare it
                // with the stored password hash.
                String senha_cripto = "" + HashUtils.sha1ApplyHash(usuarioBean.getSenha());

                if (senha_cripto.equals(user_local.getSenha())) {
                    // On success the locally loaded user, not the entered bean, becomes the
                    // logged-in user.
                    this.usuarioBean = user_local;
                    telaLogin.dispose();
                } else {
                    //senha incorreta
                    showAlertDialog("alert.atencao", "erro.senhaIncorreta");
                    // A wrong password keeps the view open and clears only the password field for
                    // a retry.
                    telaLogin.clearSenhaField();
                }
            }
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "doLogin()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());

        }

    }

    public UsuarioBean getUsuario() {
        return usuarioBean;

    }
}
