/*
 * Loads the employee list, shows it in a temporary login view, and keeps the user who logs in so
 * callers can read it from getUsuario. doLogin checks a submitted user and depends on telaLogin,
 * which control creates. When the web service test passes, the DAO's temporary-user check decides
 * the login. Otherwise the password is SHA-1 hashed and compared with the locally stored one.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.jitem.UsuarioJItem;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.HashUtils;
import br.com.solvenex.pdv.view.login.LoginTemporarioView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LoginTemporarioController extends BaseController {

    /**
     * Result of the login: null until a login succeeds, and set back to null on cancel.
     */
    private UsuarioBean usuarioBean;
    private LoginTemporarioView telaLogin;
    /**
     * Employees loaded in control and turned into list items by id and name.
     */
    private List<UsuarioBean> listFuncionario;

    @Override
    public void control() {
        try {
            UsuarioDao usuarioDao = new UsuarioDao();
            listFuncionario = usuarioDao.retornaFuncionarios();
            List<UsuarioJItem> listaUsuarios = new ArrayList<>();
            
            for (UsuarioBean user : listFuncionario) {
                UsuarioJItem usuario = new UsuarioJItem(user.getId(), user.getNome_funcionario());
                listaUsuarios.add(usuario);
            }
            telaLogin = new LoginTemporarioView(this, listaUsuarios);
            // Modal visibility is switched on before showView and off after it returns.
            setModalVisibility(true);
            telaLogin.showView();
            setModalVisibility(false);

        } catch (SQLException ex) {
            // Index 1 of the stack trace is the frame of control itself, so the logged line number
            // falls inside this method.
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "LoginTemporarioController -> control()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    public void doLogin(UsuarioBean usuarioBean) {
        try {
            // A null argument means cancel: the result is cleared and the view closed.
            if (usuarioBean == null) {
                this.usuarioBean = null;
                telaLogin.dispose();
                return;
            }
            UsuarioDao usuarioDao = new UsuarioDao();

            // The employee name becomes the access code before setFuncionario, and the offline
            // path later copies it into the local lookup.
            usuarioBean.setCodigo_acesso(usuarioBean.getNome_funcionario());
            usuarioDao.setFuncionario(usuarioBean);
            if (usuarioBean == null) {
                return;
            }

            if (ConnectionUtils.testaWebService()) {
                // A null reply means the login is accepted; any other string is shown as the error
                // text and the password field is cleared.
                String user = usuarioDao.getUsuarioTemp(usuarioBean);
                if (user == null) {
                    this.usuarioBean = usuarioBean;
                    telaLogin.dispose();
                    return;
                } else {
                    new BaseException(user).showError();
                    telaLogin.clearSenhaField();
                }
            } else {
                // Offline path: a new bean holding only the access code and id is filled by
                // getUsuarioLocal, so the submitted bean is left as it was.
                UsuarioBean user_local = new UsuarioBean();
                user_local.setCodigo_acesso(usuarioBean.getCodigo_acesso());
                user_local.setId(usuarioBean.getId());
                usuarioDao.getUsuarioLocal(user_local);

                if (user_local == null) {
                    showAlertDialog("alert.atencao", "erro.senhaIncorreta");
                    return;
                }
                // The hash is compared as a string with the stored password, so the stored value
                // must be in the same SHA-1 form.
                String senha_cripto = "" + HashUtils.sha1ApplyHash(usuarioBean.getSenha());

                if (senha_cripto.equals(user_local.getSenha())) {
                    // On success the locally loaded bean, not the submitted one, becomes the
                    // result.
                    this.usuarioBean = user_local;
                    telaLogin.dispose();
                    return;
                } else {
                    showAlertDialog("alert.atencao", "erro.senhaIncorreta");
                    telaLogin.clearSenhaField();
                    return;
                }
            }
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "LoginTemporarioController -> doLogin()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Returns null after a cancel or before any successful login.
     */
    public UsuarioBean getUsuario() {
        return usuarioBean;
    }
}
