package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.view.login.LoginTemporarioView;
import br.com.solvenex.pdv.view.venda.DescontoView;
import br.com.solvenex.pdv.view.venda.VendaView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Sair (ALT+F4) pela tela de venda e, com a MARIA no caixa, a operação sem permissão, que não passa se ela não
 * indica outro funcionário, e o desconto acima do máximo da operadora, que só passa com um funcionário de desconto
 * máximo maior.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TrocaOperadorTest {

    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static Window venda;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        // perfil da MARIA (desconto máximo 5%) com conceder desconto (4, 5)
        Pdv.pastaNovaEServidor();
        Pdv.servidorComDados(dados -> dados.replace("\"10010000000000000000011111100100000\"",
                "\"10011100000000000000011111100100000\""));
        Pdv.entra(Pdv.iniciaAteLogin(), 2, "123");
        venda = espera(w -> w instanceof VendaView);
    }

    @Test
    @Order(1)
    void sairPedeConfirmacao() throws Exception {
        tecla(venda, KeyEvent.VK_F4, InputEvent.ALT_MASK);
        // o "Sim" fecha o caixa e encerra o programa (System.exit): o teste para na pergunta
        assertEquals(VENDA.get("alerta.sair"), responde("Não"));
        espera(w -> w == venda);
    }

    @Test
    @Order(2)
    void descontoAcimaDoMaximoRecusadoParaFuncionarioDeMesmoMaximo() throws Exception {
        JTextField codigo = componentes(venda, JTextField.class).get(0);
        digita(codigo, "7891000100011");
        espera(w -> w == venda && fita().contains("ARROZ TIPO 1 5KG"));

        // sem a permissão de escolher o preço (19), a operadora não indica outro funcionário: fica o VAREJO
        tecla(venda, KeyEvent.VK_F3, InputEvent.ALT_MASK);
        assertEquals(new Bundle("common").get("alert.semPermissao"), responde("Não"));
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(botao(venda, "<html>Vr. Venda: <b>VAREJO</b> (ALT+F3)").isShowing());

        tecla(venda, KeyEvent.VK_F4, 0);
        Window desconto = espera(w -> w instanceof DescontoView);
        SwingUtilities.invokeLater(() -> {
            botao(desconto, "Desconto").doClick();
            botao(desconto, "Porcentagem (%)").doClick();
            botao(desconto, "Total da venda").doClick();
            componentes(desconto, JTextField.class).get(0).setText("10,00");
            botao(desconto, "Confirmar").doClick();
        });
        responde("Sim");

        // o pagamento passa pelo desconto máximo da operadora (5%)
        digita(codigo, "22,41");
        String pergunta = responde("Sim");
        assertTrue(pergunta.contains("permitido para o operador"), pergunta);
        Window supervisor = espera(w -> w instanceof LoginTemporarioView);
        Pdv.identifica(supervisor, 2, "123", new Bundle("logintemporariocontroller").get("button.loginTemp"));
        assertEquals(new Bundle("common").get("alert.funcionarioSemPermissaoDesconto"), responde("OK"));

        // nenhum pagamento lançado: o cupom não foi para o fechamento
        assertFalse(botao(venda, "Remover Pagamento (CTRL+P)").isEnabled());
        assertFalse(fita().contains("SUBTOTAL"));
    }
}
