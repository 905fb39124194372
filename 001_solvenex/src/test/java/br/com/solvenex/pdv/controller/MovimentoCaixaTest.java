package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.registro;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.view.login.LoginView;
import br.com.solvenex.pdv.view.venda.SuprimentoSangria;
import br.com.solvenex.pdv.view.venda.VendaView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.w3c.dom.Element;

/**
 * O movimento do caixa pela tela de venda: suprimento (CTRL+U) e sangria (CTRL+G) impressos e enviados ao
 * retaguarda, e os registros de abertura e fechamento do caixa na troca de operador (ALT+L), numa empresa que
 * pede a Leitura X na abertura e no fechamento do caixa.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MovimentoCaixaTest {

    private static final Bundle BUNDLE = new Bundle("vendacontroller");
    private static Window venda;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        // opções 8 e 9 da empresa: Leitura X ao abrir e ao fechar o caixa
        venda = Pdv.iniciaAteVenda(dados -> dados.replace("opcoes=\"00011113001000000\"", "opcoes=\"00011113111000000\""));
    }

    private static Window valor(int atalho, String valor) throws Exception {
        tecla(venda, atalho, InputEvent.CTRL_MASK);
        Window tela = espera(w -> w instanceof SuprimentoSangria);
        JFormattedTextField campo = componentes(tela, JFormattedTextField.class).get(0);
        SwingUtilities.invokeAndWait(() -> campo.setText(valor));
        SwingUtilities.invokeLater(botao(tela, BUNDLE.get("button.confirmar"))::doClick);
        return tela;
    }

    private static void movimento(String tipo, String registrado) throws Exception {
        Element movimento = registro("dadosCaixaMovimento", m -> m.getAttribute("tipo").equals(tipo)
                && m.getAttribute("valor").equals(registrado));
        registro("dadosEcfImpressao", d -> d.getAttribute("identificador_emissao").equals("CN")
                && d.getAttribute("coo").equals(movimento.getAttribute("coo")));
    }

    @Test
    @Order(1)
    void suprimentoImpressoEEnviadoAoRetaguarda() throws Exception {
        valor(KeyEvent.VK_U, "50,00");
        assertEquals("Deseja realmente fazer o Suprimento de R$ 50,00?", responde("Sim"));
        assertEquals(BUNDLE.get("alert.suprimento"), responde("OK"));
        assertTrue(fita().matches("(?s).*SUPRIMENTO +50,00.*"));
        movimento("E", "50.0");
    }

    @Test
    @Order(2)
    void sangriaImpressaEEnviadaAoRetaguarda() throws Exception {
        valor(KeyEvent.VK_G, "20,00");
        assertEquals("Deseja realmente fazer o Sangria de R$ 20,00?", responde("Sim"));
        assertEquals(BUNDLE.get("alert.sangria"), responde("OK"));
        assertTrue(fita().matches("(?s).*SANGRIA +20,00.*"));
        movimento("S", "20.0");
    }

    @Test
    @Order(3)
    void valorZeroRecusado() throws Exception {
        String antes = fita();
        Window tela = valor(KeyEvent.VK_G, "0,00");
        assertEquals(BUNDLE.get("erro.valorZero"), responde("OK"));
        assertTrue(tela.isShowing());
        assertEquals(antes, fita());
        tecla(tela, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !tela.isShowing());
    }

    @Test
    @Order(4)
    void trocaDeOperadorFechaEAbreOCaixa() throws Exception {
        // o login do início abriu o caixa do ADMIN, com a Leitura X da abertura
        registro("dadosCaixa", c -> c.getAttribute("flag_situacao").equals("A") && c.getAttribute("id_funcionario").equals("1"));
        assertEquals(1, fita().split("LEITURA X").length - 1);

        tecla(venda, KeyEvent.VK_L, InputEvent.ALT_MASK);
        assertEquals(BUNDLE.get("alert.acaoLogout"), responde("Sim"));
        Window login = espera(w -> w instanceof LoginView);
        registro("dadosCaixa", c -> c.getAttribute("flag_situacao").equals("F") && c.getAttribute("id_funcionario").equals("1"));
        assertEquals(2, fita().split("LEITURA X").length - 1);

        Pdv.entra(login, 2, "123");
        Window anterior = venda;
        venda = espera(w -> w instanceof VendaView && w != anterior);
        assertFalse(anterior.isShowing());
        registro("dadosCaixa", c -> c.getAttribute("flag_situacao").equals("A") && c.getAttribute("id_funcionario").equals("2"));
    }
}
