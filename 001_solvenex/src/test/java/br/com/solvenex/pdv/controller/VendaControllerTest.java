package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.coo;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.forma;
import static br.com.solvenex.pdv.Pdv.noServidor;
import static br.com.solvenex.pdv.Pdv.registro;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.configuracoes.GeneralConfigView;
import br.com.solvenex.pdv.view.venda.BuscaProdutoView;
import br.com.solvenex.pdv.view.venda.DescontoView;
import br.com.solvenex.pdv.view.venda.InformacoesProdutoView;
import br.com.solvenex.pdv.view.venda.ParcelaView;
import br.com.solvenex.pdv.view.venda.RemoverFormaPagamentoView;
import br.com.solvenex.pdv.view.venda.VendaView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JFormattedTextField;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.w3c.dom.Element;

/**
 * A venda pela tela de venda, com as teclas do operador, contra a impressora e o servidor substitutos: abrir o
 * cupom, o código com quantidade e desconto, a busca, a tabela de preço, os descontos, os cancelamentos, os
 * pagamentos e parcelas, o fechamento, a gaveta, as abas, o PDV que cai e é iniciado de novo e o carnê.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VendaControllerTest {

    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static Window venda;
    private static JTextField codigo;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        telaDeVenda(Pdv.iniciaAteVenda());
        // o servidor grava o que recebe em gatws.xml (Pdv.noServidor)
        Pdv.servidorComDados(dados -> dados);
    }

    private static void telaDeVenda(Window tela) {
        venda = tela;
        codigo = componentes(venda, JTextField.class).get(0);
    }

    /** Vende pelo campo de código e espera o item na bobina. */
    private static void vende(String entrada, String item) throws Exception {
        int antes = fita().length();
        digita(codigo, entrada);
        esperaAte(() -> fita().substring(antes).contains(item));
        espera(w -> w == venda && codigo.getText().isEmpty());
    }

    private static boolean naTela(String texto) {
        return Pdv.rotulo(venda, texto)
                || componentes(venda, JTextArea.class).stream().anyMatch(t -> t.getText().contains(texto));
    }

    private static Element vendaNoServidor(String coo) throws Exception {
        return registro("dadosVenda", v -> v.getAttribute("coo").equals(coo));
    }

    /** Uma linha da bobina com os campos dados, separados por espaços. */
    private static boolean naFita(String... campos) {
        return Pattern.compile(Pattern.quote(campos[0]) + Arrays.stream(campos).skip(1)
                .map(c -> " +" + Pattern.quote(c)).collect(Collectors.joining())).matcher(fita()).find();
    }

    /** Na tela de parcelas, F5 gera duas parcelas e Lançar as confirma. */
    private static void lancaDuasParcelas() throws Exception {
        Window parcelas = espera(w -> w instanceof ParcelaView);
        tecla(parcelas, KeyEvent.VK_F5, 0);
        JTable tabela = componentes(parcelas, JTable.class).get(0);
        esperaAte(() -> tabela.getRowCount() == 2);
        SwingUtilities.invokeLater(botao(parcelas, "Lançar")::doClick);
    }

    /** Digita na busca como o operador: o texto e a última tecla, que dispara a pesquisa. */
    private static Window busca(String texto) throws Exception {
        tecla(venda, KeyEvent.VK_F3, 0);
        Window busca = espera(w -> w instanceof BuscaProdutoView);
        JTextField campo = componentes(busca, JTextField.class).stream().filter(JTextField::isEditable).findFirst().get();
        SwingUtilities.invokeLater(() -> {
            campo.setText(texto);
            campo.dispatchEvent(new KeyEvent(campo, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                    KeyEvent.getExtendedKeyCodeForChar(texto.charAt(texto.length() - 1)), texto.charAt(texto.length() - 1)));
        });
        JTable produtos = componentes(busca, JTable.class).get(0);
        esperaAte(() -> produtos.getRowCount() == 1);
        return busca;
    }

    @Test
    @Order(1)
    void f2AbreOCupomNaImpressora() throws Exception {
        tecla(venda, KeyEvent.VK_F2, 0);
        esperaAte(() -> fita().contains("CUPOM FISCAL") && Service.getInstance().getImpressora().isCupomFiscalAberto());
        String coo = coo();

        esperaAte(() -> noServidor("dadosEcfImpressao").stream().anyMatch(
                d -> d.getAttribute("identificador_emissao").equals("RV") && d.getAttribute("coo").equals(coo)));
        assertTrue(new File("venda/venda.xml").exists());
    }

    @Test
    @Order(2)
    void codigoComDescontoQuantidadeOuValorVendido() throws Exception {
        vende("(-10%)2*7891000100028", "FEIJAO CARIOCA 1KG");

        assertTrue(naFita("2,000 UN X 8,49 03T0700", "16,98"), fita());
        assertTrue(naFita("desconto item", "-1,70"), fita());
        assertTrue(naTela("R$ 15,28"));

        // valor/código num produto fracionado: a quantidade sai do valor
        vende("7,45/2000000000059", "PAO FRANCES KG");
        assertTrue(naFita("0,500 KG X 14,90 I1", "7,45"), fita());
    }

    @Test
    @Order(3)
    void f3BuscaEPoeOProdutoNoCodigo() throws Exception {
        Window busca = busca("arroz");
        SwingUtilities.invokeLater(botao(busca, "Confirmar")::doClick);
        espera(w -> w == venda && codigo.getText().endsWith("7891000100011"));

        vende(codigo.getText(), "ARROZ TIPO 1 5KG");
    }

    @Test
    @Order(4)
    void f7NaBuscaMostraOsAtributosDoRetaguarda() throws Exception {
        Window busca = busca("pao");
        tecla(busca, KeyEvent.VK_F7, 0);
        Window info = espera(w -> w instanceof InformacoesProdutoView);
        JTable atributos = componentes(info, JTable.class).get(0);
        esperaAte(() -> atributos.getRowCount() == 2);

        assertEquals("Farinha de trigo (KG)", atributos.getValueAt(0, 0));
        tecla(info, KeyEvent.VK_ESCAPE, 0);
        tecla(espera(w -> w instanceof BuscaProdutoView), KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !busca.isShowing());
    }

    @Test
    @Order(5)
    void altF3TrocaATabelaDePreco() throws Exception {
        tecla(venda, KeyEvent.VK_F3, InputEvent.ALT_MASK);
        esperaAte(() -> botao(venda, "<html>Vr. Venda: <b>ATACADO</b> (ALT+F3)") != null);
        vende("7891000100011", "1,000 UN X 22,90");

        tecla(venda, KeyEvent.VK_F3, InputEvent.ALT_MASK);
        esperaAte(() -> botao(venda, "<html>Vr. Venda: <b>VAREJO</b> (ALT+F3)") != null);
    }

    @Test
    @Order(6)
    void f4DescontoNoProximoItem() throws Exception {
        tecla(venda, KeyEvent.VK_F4, 0);
        Window desconto = espera(w -> w instanceof DescontoView);
        SwingUtilities.invokeLater(() -> {
            componentes(desconto, JTextField.class).get(0).setText("10");
            botao(desconto, "Confirmar").doClick();
        });
        espera(w -> w == venda && codigo.getText().equals("(-10,00%)"));

        vende(codigo.getText() + "7891000100066", "LEITE INTEGRAL 1L");
        assertTrue(naFita("1,000 UN X 5,49 I1", "5,49\n", "desconto item", "-0,55"), fita());
    }

    @Test
    @Order(8)
    void ctrlF4CancelaOCupomAtual() throws Exception {
        String coo = coo();
        tecla(venda, KeyEvent.VK_F4, InputEvent.CTRL_MASK);
        assertEquals(VENDA.get("alert.cancelarCupom"), responde("Sim"));

        assertEquals("true", vendaNoServidor(coo).getAttribute("cancelado"));
        assertTrue(fita().contains("CUPOM FISCAL CANCELADO"));
        assertFalse(new File("venda/venda.xml").exists());
    }

    @Test
    @Order(9)
    void vendaComDescontosEDoisPagamentosFechadaNaFitaENoServidor() throws Exception {
        vende("7891000100011", "ARROZ TIPO 1 5KG");
        String coo = coo();
        vende("(-10%)2*7891000100028", "FEIJAO CARIOCA 1KG");

        // desconto de R$ 5,00 na venda, pela aba de pagamento
        tecla(venda, KeyEvent.VK_F11, 0);
        tecla(venda, KeyEvent.VK_F4, 0);
        Window desconto = espera(w -> w instanceof DescontoView);
        SwingUtilities.invokeLater(() -> {
            componentes(desconto, JTextField.class).get(0).setText("5");
            botao(desconto, "Valor (R$)").doClick();
            botao(desconto, "Confirmar").doClick();
        });
        assertTrue(responde("Sim").contains("R$ 5,00"));

        digita(codigo, "20,00");
        espera(w -> w == venda && naTela("R$ 20,00"));
        forma(venda, codigo, "Cartão de Débito");
        assertEquals("R$ 15,18", codigo.getText());
        digita(codigo, codigo.getText());

        Element registro = vendaNoServidor(coo);
        assertTrue(naFita("SUBTOTAL R$", "40,18\nDESCONTO R$", "-5,00\nTOTAL R$", "35,18\nDinheiro", "20,00\nCartao Debito",
                "15,18\n"), fita());
        // os tributos (IBPT) sobre a base com o desconto da venda rateado
        assertTrue(fita().replace("\n", "").contains("Val Aprox Tributos R$ 4,84 Federal (12,04%) e R$ 2,44 Estadual (6,07%)"
                + " e R$ 0,00 Municipal (0,00%) Fonte:IBPT/FECOMERCIO RS           4E7A1C"), fita());
        assertEquals("35.18", registro.getAttribute("vr_total"));
        assertEquals("-5.0", registro.getAttribute("vr_acrescimo_desconto"));
        assertEquals("15.28", ((Element) registro.getElementsByTagName("dadosVendaLancamento").item(1)).getAttribute("vr_subtotal"));
        assertEquals(2, registro.getElementsByTagName("dadosVendaPagamento").getLength());
        assertFalse(new File("venda/venda.xml").exists());
    }

    @Test
    @Order(10)
    void ctrlPRemoveOPagamento() throws Exception {
        vende("7891000100011", "ARROZ TIPO 1 5KG");
        tecla(venda, KeyEvent.VK_F11, 0);
        digita(codigo, "10,00");
        AbstractButton removerPagamento = botao(venda, "Remover Pagamento (CTRL+P)");
        espera(w -> w == venda && removerPagamento.isEnabled());

        tecla(venda, KeyEvent.VK_P, InputEvent.CTRL_MASK);
        Window remover = espera(w -> w instanceof RemoverFormaPagamentoView);
        SwingUtilities.invokeLater(() -> {
            componentes(remover, JFormattedTextField.class).get(0).setText("1");
            botao(remover, "Confirmar").doClick();
        });
        assertEquals(VENDA.get("dialog.removerFormaPagamento.alerta"), responde("Sim"));
        espera(w -> w == venda && !removerPagamento.isEnabled());
        assertTrue(naTela("ESTORNO PAGAMENTO"));
    }

    @Test
    @Order(11)
    void creditoEmDuasParcelasFechaAVenda() throws Exception {
        String coo = coo();
        forma(venda, codigo, "Cartão de Crédito");
        assertEquals("R$ 24,90", codigo.getText());
        digita(codigo, codigo.getText());
        lancaDuasParcelas();
        assertEquals(VENDA.get("alert.confirmaParcelamento"), responde("Sim"));

        Element registro = vendaNoServidor(coo);
        assertEquals(1, registro.getElementsByTagName("dadosVendaPagamento").getLength());
        Element credito = (Element) registro.getElementsByTagName("dadosVendaPagamento").item(0);
        assertEquals("3", credito.getAttribute("id_forma_pagamento"));
        assertEquals(2, credito.getElementsByTagName("itensFormaPagamento").getLength());
        assertEquals("12.45", ((Element) credito.getElementsByTagName("itensFormaPagamento").item(1)).getAttribute("vr_parcela"));
        assertTrue(naFita("TOTAL R$", "24,90\nCartao Credito", "24,90"), fita());
    }

    @Test
    @Order(12)
    void ctrlF12AbreAGavetaConfigurada() throws Exception {
        espera(w -> w == venda && botao(venda, "Iniciar Venda (F2)").isEnabled());
        tecla(venda, KeyEvent.VK_T, InputEvent.CTRL_MASK);
        Window configuracao = espera(w -> w instanceof GeneralConfigView);
        Bundle config = new Bundle("generalconfigcontroller");
        SwingUtilities.invokeAndWait(() -> {
            botao(configuracao, config.get("tbtnOpcoes.text")).doClick();
            botao(configuracao, config.get("geralConfig.gaveta")).doClick();
        });
        SwingUtilities.invokeLater(botao(configuracao, config.get("botao.salvar"))::doClick);
        espera(w -> w == venda && !configuracao.isShowing());
        assertEquals(0, Service.getInstance().getImpressora().verificaEstadoGaveta());

        tecla(venda, KeyEvent.VK_F12, InputEvent.CTRL_MASK);
        esperaAte(() -> Service.getInstance().getImpressora().verificaEstadoGaveta() == 1);
    }

    @Test
    @Order(13)
    void teclasDasAbas() throws Exception {
        tecla(venda, KeyEvent.VK_F12, 0);
        espera(w -> w == venda && botao(venda, "Sangria (CTRL+G)").isShowing());
        tecla(venda, KeyEvent.VK_F8, 0);
        espera(w -> w == venda && botao(venda, "Foto").isSelected());
        tecla(venda, KeyEvent.VK_F11, 0);
        tecla(venda, KeyEvent.VK_F10, 0);
        espera(w -> w == venda && botao(venda, "Buscar Produto (F3)").isShowing());

        // sem itens a aba de pagamento não abre
        assertFalse(botao(venda, "F11").isEnabled());
        assertFalse(botao(venda, "Sangria (CTRL+G)").isShowing());
    }

    @Test
    @Order(14)
    void ctrlF8CancelaOUltimoCupomDepoisDeReiniciar() throws Exception {
        String coo = coo();
        Pdv.entra(Pdv.reinicia(), 1, "123");
        telaDeVenda(espera(w -> w instanceof VendaView));

        tecla(venda, KeyEvent.VK_F8, InputEvent.CTRL_MASK);
        responde("Sim");
        assertEquals("Último cupom fiscal emitido cancelado com sucesso!", responde("OK"));

        esperaAte(() -> "true".equals(vendaNoServidor(coo).getAttribute("cancelado")));
        assertTrue(noServidor("dadosCancel").stream().anyMatch(c -> c.getAttribute("coo").equals(coo)));
        assertTrue(fita().contains("COO do cupom cancelado: " + String.format("%06d", Integer.parseInt(coo))));
    }

    @Test
    @Order(15)
    void vendaInterrompidaRecuperadaNoLogin() throws Exception {
        vende("7891000100011", "ARROZ TIPO 1 5KG");
        String coo = coo();
        vende("(-10%)2*7891000100028", "FEIJAO CARIOCA 1KG");

        Pdv.entra(Pdv.reinicia(), 1, "123");
        assertEquals(VENDA.get("dialog.vendaAberta"), responde("Sim"));
        // o início termina (a venda recuperada na tela) antes das teclas
        Pdv.inicioConcluido();
        telaDeVenda(espera(w -> w instanceof VendaView));
        espera(w -> w == venda && naTela("R$ 40,18"));

        tecla(venda, KeyEvent.VK_F11, 0);
        digita(codigo, "50,00");
        assertEquals("9.82", vendaNoServidor(coo).getAttribute("vr_troco"));
        assertTrue(naFita("TROCO R$", "9,82"), fita());
    }

    @Test
    @Order(16)
    void carneEmDuasParcelasImpressoDepoisDoCupom() throws Exception {
        vende("7891000100011", "ARROZ TIPO 1 5KG");
        String coo = coo();
        tecla(venda, KeyEvent.VK_F11, 0);
        forma(venda, codigo, "Carnê");
        digita(codigo, codigo.getText());
        lancaDuasParcelas();
        assertEquals(VENDA.get("alert.confirmaParcelamento"), responde("Sim"));

        // depois do cupom, um relatório gerencial com uma folha por parcela, em duas vias
        String cupom = "Cupom Fiscal: " + String.format("%06d", Integer.parseInt(coo));
        esperaAte(() -> fita().split("CARNE DE PAGAMENTO").length - 1 == 4);
        assertTrue(naFita("TOTAL R$", "24,90\nCrediario", "24,90"), fita());
        assertTrue(fita().contains(cupom + "\nVia: 2/2"), fita());
        String vencimento = LocalDate.now().plusDays(60).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertTrue(naFita("PARCELA:", "2/2\nDATA:", vencimento + "\nVALOR:", "R$12,45\n" + cupom), fita());
        assertTrue(Pattern.compile("\\[EAN-13 \\d{12}\\]").matcher(fita()).find(), fita());
    }
}
