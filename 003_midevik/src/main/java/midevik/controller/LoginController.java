package midevik.controller;

import midevik.LoginView;
import midevik.util.HashUtils;

/**
 * Login da ferramenta: a senha de acesso é gerada a partir do CNPJ informado
 */
public class LoginController extends BaseController {

    private LoginView view;

    @Override
    public void control() {
        view = new LoginView(this);
        view.showView();
    }

    /**
     * Gera a senha de acesso: o hash SHA-1 dos dígitos do CNPJ
     *
     * @param cnpj CNPJ com ou sem máscara
     * @return senha de acesso
     */
    public String geraSenha(String cnpj) {
        return HashUtils.sha1ApplyHash(cnpj.replaceAll("\\D", ""));
    }

    /**
     * Fecha o login e exibe a tela da senha mestre para o CNPJ informado
     *
     * @param cnpj CNPJ validado no login
     */
    public void exibiTelaSenha(String cnpj) {
        view.dispose();
        new CriarSenhaMestreController(cnpj).control();
    }
}
