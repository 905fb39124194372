package br.com.solvenex.pdv.service;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.model.bean.UsuarioBean;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;

class LoginTest {

    private static UsuarioBean operador() {
        UsuarioBean usuario = new UsuarioBean(1, "Operador", null, 1);
        // perfil: cancela item (3) e aciona gaveta (28); sem acesso às configurações (6)
        usuario.setPermissoes("00010000000000000000000000001000000", "");
        return usuario;
    }

    /** Responde "Não" à pergunta de indicar outro funcionário, como o operador faria. */
    private static Timer respondeNao() {
        String nao = new Bundle("common").get("option.nao");
        Timer timer = new Timer(200, e -> {
            for (Window janela : Window.getWindows()) {
                if (janela instanceof JDialog && janela.isShowing()) {
                    Pdv.componentes(janela, AbstractButton.class).stream().filter(b -> nao.equals(b.getText()))
                            .findFirst().ifPresent(AbstractButton::doClick);
                }
            }
        });
        timer.start();
        return timer;
    }

    @Test
    void permissaoConcedidaPeloPerfil() {
        Login login = new Login(operador());
        assertTrue(login.verificaPermissao(PermissaoEnum.CANCELAR_ITEM_CUPOM));
        assertTrue(login.verificaPermissao(PermissaoEnum.ACIONA_GAVETA));
    }

    @Test
    void permissaoRecusadaQuandoNaoIndicaOutroFuncionario() throws Exception {
        Login login = new Login(operador());
        Timer timer = respondeNao();
        try {
            boolean[] resultado = new boolean[2];
            SwingUtilities.invokeAndWait(() -> {
                resultado[0] = login.verificaPermissao(PermissaoEnum.ACESSA_CONFIG);
                resultado[1] = login.verificaPermissao(PermissaoEnum.INFO_PRODUTOS);
            });
            assertFalse(resultado[0]);
            assertFalse(resultado[1]);
        } finally {
            timer.stop();
        }
    }
}
