package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.rotulo;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.venda.DescontoView;

import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * As regras da venda que recusam o que o operador digita, com os limites da empresa do servidor substituto
 * (venda máxima de R$ 5000,00, três formas de pagamento por venda): o item acima do máximo, o desconto na venda
 * maior que o total, o último pagamento permitido que não completa o total e o código vazio ou desconhecido.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VendaRegrasTest {

    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static Window venda;
    private static JTextField codigo;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        venda = Pdv.iniciaAteVenda();
        codigo = componentes(venda, JTextField.class).get(0);
    }

    /** O ENTER do campo de código roda na fila de eventos: espera ela passar por ele. */
    private static void paga(String valor) throws Exception {
        digita(codigo, valor);
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    @Order(1)
    void itemAcimaDoMaximoDaVendaRecusadoSemAbrirCupom() throws Exception {
        digita(codigo, "300*7891000100011");

        assertEquals(String.format(VENDA.get("erro.valorMaximoExcedido"), 5000f), responde("OK"));
        assertFalse(Service.getInstance().getImpressora().isCupomFiscalAberto());
        assertFalse(fita().contains("CUPOM FISCAL"));
    }

    @Test
    @Order(2)
    void descontoNaVendaMaiorQueOTotalRecusado() throws Exception {
        digita(codigo, "7891000100011");
        esperaAte(() -> fita().contains("ARROZ TIPO 1 5KG"));
        espera(w -> w == venda && rotulo(venda, "R$ 24,90"));

        tecla(venda, KeyEvent.VK_F11, 0);
        tecla(venda, KeyEvent.VK_F4, 0);
        Window desconto = espera(w -> w instanceof DescontoView);
        SwingUtilities.invokeLater(() -> {
            componentes(desconto, JTextField.class).get(0).setText("30,00");
            botao(desconto, "Valor (R$)").doClick();
            botao(desconto, "Confirmar").doClick();
        });
        assertEquals(VENDA.get("erro.descontoMaiorVenda"), responde("OK"));

        // a tela do desconto volta para outro valor
        Window outra = espera(w -> w instanceof DescontoView && w != desconto);
        tecla(outra, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !outra.isShowing());
        assertTrue(rotulo(venda, "R$ 24,90"));
    }

    @Test
    @Order(3)
    void ultimoPagamentoPermitidoPrecisaCompletarOTotal() throws Exception {
        paga("1,00");
        paga("1,00");
        digita(codigo, "1,00");

        assertEquals(VENDA.get("erro.ValorFechamentoVenda"), responde("OK"));
        assertEquals(2, Service.getInstance().getXml().getFormasPagamento().size());
        assertFalse(fita().contains("SUBTOTAL"));

        paga("22,90");
        esperaAte(() -> !Service.getInstance().getImpressora().isCupomFiscalAberto());
        assertTrue(fita().contains("Dinheiro                                   22,90"), fita());
    }

    @Test
    @Order(4)
    void codigoVazioOuDesconhecidoNaoAbreCupom() throws Exception {
        espera(w -> w == venda && !botao(venda, "F11").isEnabled());
        String antes = fita();

        // ENTER no campo vazio não faz nada; a quantidade sem código pede ao menos 3 caracteres
        digita(codigo, "");
        digita(codigo, "2*");
        assertEquals(String.format(VENDA.get("erro.tamanhoMinimoConsulta"), 3), responde("OK"));
        digita(codigo, "7890000000000");
        assertEquals(VENDA.get("erro.produto.naoEncontrado"), responde("OK"));

        assertFalse(Service.getInstance().getImpressora().isCupomFiscalAberto());
        assertEquals(antes, fita());
    }
}
