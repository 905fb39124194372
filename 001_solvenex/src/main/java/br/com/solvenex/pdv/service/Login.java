package br.com.solvenex.pdv.service;

import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.controller.LoginTemporarioController;
import br.com.solvenex.pdv.model.bean.UsuarioBean;

import java.util.List;

import javax.swing.JOptionPane;

/**
 * Operador logado no PDV. Quando ele não tem a permissão pedida, um
 * funcionário que a tenha pode autorizar a operação pelo login temporário.
 */
public class Login {

    private final UsuarioBean usuarioBean;
    private final Bundle bundle = new Bundle("common");

    public Login(UsuarioBean usuario) {
        this.usuarioBean = usuario;
    }

    public UsuarioBean getUsuarioBean() {
        return usuarioBean;
    }

    /**
     * Verifica a permissão no perfil de acesso do operador; se ele não a tem,
     * oferece indicar um funcionário que a tenha.
     */
    public boolean verificaPermissao(PermissaoEnum permissao) {
        if (temPermissao(usuarioBean, permissao)) {
            return true;
        }
        if (!confirma("alert.semPermissao")) {
            return false;
        }
        UsuarioBean supervisor = pedeFuncionario();
        if (supervisor == null) {
            return false;
        }
        if (temPermissao(supervisor, permissao)) {
            return true;
        }
        avisa("alert.funcionarioSemPermissao");
        return false;
    }

    /**
     * Verifica se o percentual de desconto cabe no desconto máximo do
     * operador; se não cabe, pede o login de um funcionário em que caiba.
     */
    public boolean verificaPermissaoDesconto(double percentual) {
        if (percentual <= usuarioBean.getDesconto_maximo_permitido()) {
            return true;
        }
        UsuarioBean supervisor = pedeFuncionario();
        if (supervisor == null) {
            return false;
        }
        if (percentual <= supervisor.getDesconto_maximo_permitido()) {
            return true;
        }
        avisa("alert.funcionarioSemPermissaoDesconto");
        return false;
    }

    private static boolean temPermissao(UsuarioBean usuario, PermissaoEnum permissao) {
        List<Boolean> permissoes = usuario.getPermissoes();
        return permissoes != null && permissao.getCode() < permissoes.size() && permissoes.get(permissao.getCode());
    }

    /**
     * Login temporário de outro funcionário.
     *
     * @return o funcionário autenticado, ou {@code null} se cancelado
     */
    private UsuarioBean pedeFuncionario() {
        LoginTemporarioController loginTemporario = new LoginTemporarioController();
        loginTemporario.control();
        return loginTemporario.getUsuario();
    }

    private boolean confirma(String mensagem) {
        Object[] opcoes = {bundle.get("option.sim"), bundle.get("option.nao")};
        return JOptionPane.showOptionDialog(null, bundle.get(mensagem), bundle.get("dialog.atencao"),
                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, opcoes, opcoes[0]) == JOptionPane.YES_OPTION;
    }

    private void avisa(String mensagem) {
        JOptionPane.showMessageDialog(null, bundle.get(mensagem), bundle.get("dialog.atencao"), JOptionPane.WARNING_MESSAGE);
    }
}
