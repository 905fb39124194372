package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.confirma;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.noServidor;
import static br.com.solvenex.pdv.Pdv.registro;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.rotulo;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.view.venda.ImportarView;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import org.w3c.dom.Element;

/**
 * Pré-venda e DAV com itens cancelados no retaguarda: a pré-venda vendida cancela antes as pré-vendas
 * vinculadas a ela, e o item cancelado sai do total do cupom (também no DAV importado num cupom já aberto, de
 * um cliente que o retaguarda não tem cadastrado);
 * "Cancelar todas" cancela as pré-vendas que restam em aberto.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PreVendaTest {

    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static Window venda;
    private static JTextField codigo;

    @BeforeAll
    static void telaDeVendaComPreVendaVinculadaEItensCancelados() throws Exception {
        venda = Pdv.iniciaAteVenda();
        codigo = componentes(venda, JTextField.class).get(0);
        Pdv.servidorComDados(dados -> dados.replace("</gatws>", ""
                + "<preVenda id=\"3\" numero_controle=\"3003\" conta_cliente=\"0\" data=\"02/01/2025\" hora=\"10:00:00\""
                + " status=\"A\" id_funcionario=\"2\" id_vendedor=\"2\" cpfcnpj_cliente=\"529.982.247-25\"><itens>"
                + "<itemPreVenda item=\"1\" id_produto=\"7\" cod_barra=\"7891000100073\" quantidade=\"2\" vr_unitario=\"2.99\""
                + " vr_venda=\"5.98\" vr_desconto=\"0\" vr_acrescimo=\"0\" cancelado=\"false\"/>"
                + "<itemPreVenda item=\"2\" id_produto=\"4\" cod_barra=\"7891000100042\" quantidade=\"2\" vr_unitario=\"2.50\""
                + " vr_venda=\"4.50\" vr_desconto=\"0.50\" vr_acrescimo=\"0\" cancelado=\"true\"/></itens></preVenda>"
                + "<preVenda id=\"4\" numero_controle=\"3004\" id_pre_venda_originada=\"3\" conta_cliente=\"0\""
                + " data=\"02/01/2025\" hora=\"10:05:00\" status=\"A\" id_funcionario=\"2\" id_vendedor=\"2\"><itens>"
                + "<itemPreVenda item=\"1\" id_produto=\"2\" cod_barra=\"7891000100028\" quantidade=\"1\" vr_unitario=\"8.49\""
                + " vr_venda=\"8.49\" vr_desconto=\"0\" vr_acrescimo=\"0\" cancelado=\"false\"/></itens></preVenda>"
                + "<dav id=\"3\" numero_controle=\"1002\" os=\"false\" data=\"02/01/2025\" status=\"A\" id_funcionario=\"1\""
                + " id_vendedor=\"2\" cpfcnpj_cliente=\"111.444.777-35\"><itens>"
                + "<itemDav item=\"1\" id_produto=\"7\" descricao_resumida=\"SABONETE 90G\" cod_barra=\"7891000100073\""
                + " quantidade=\"2\" vr_unitario=\"2.99\" vr_venda=\"5.98\" vr_desconto=\"0\" vr_acrescimo=\"0\" cancelado=\"false\"/>"
                + "<itemDav item=\"2\" id_produto=\"4\" descricao_resumida=\"AGUA MINERAL 500ML\" cod_barra=\"7891000100042\""
                + " quantidade=\"2\" vr_unitario=\"2.50\" vr_venda=\"4.50\" vr_desconto=\"0.50\" vr_acrescimo=\"0\""
                + " cancelado=\"true\"/></itens></dav></gatws>"));
    }

    private static String preVenda(String numero) throws Exception {
        return noServidor("preVenda").stream().filter(p -> p.getAttribute("numero_controle").equals(numero))
                .findFirst().get().getAttribute("status");
    }

    @Test
    @Order(1)
    void preVendaVendidaDepoisDeCancelarAVinculadaESemOItemCancelado() throws Exception {
        tecla(venda, KeyEvent.VK_F7, 0);
        Window importar = espera(w -> w instanceof ImportarView);
        tecla(importar, KeyEvent.VK_DOWN, 0);
        // o tipo Pré-venda, com as três ações
        espera(w -> w == importar && componentes(importar, JComboBox.class).stream()
                .filter(Component::isShowing).findFirst().get().getItemCount() == 3);
        confirma(importar, "0000003003");
        assertTrue(responde("Sim").startsWith(VENDA.get("alert.venderPreVenda")));

        esperaAte(() -> fita().contains("CANCELAMENTO ITEM 002 7891000100042        -4,50"));
        String fita = fita();
        int vinculada = fita.indexOf("PV0000003004"), cancelada = fita.indexOf("CUPOM FISCAL CANCELADO");
        assertTrue(vinculada > 0 && cancelada > vinculada && fita.indexOf("SABONETE 90G") > cancelada, fita);
        espera(w -> w == venda && rotulo(venda, "R$ 5,98"));

        tecla(venda, KeyEvent.VK_F11, 0);
        digita(codigo, "5,98");
        Element registro = registro("dadosVenda", v -> v.getAttribute("pre_venda").equals("3003"));
        assertEquals("5.98", registro.getAttribute("vr_total"));
        assertEquals("F", preVenda("3003"));
        // a fila vai ao servidor na ordem da pasta: o cupom cancelado da vinculada pode chegar depois
        esperaAte(() -> preVenda("3004").equals("C"));
    }

    @Test
    @Order(2)
    void cancelarTodasCancelaAsPreVendasEmAberto() throws Exception {
        tecla(venda, KeyEvent.VK_F7, 0);
        Window importar = espera(w -> w instanceof ImportarView);
        tecla(importar, KeyEvent.VK_DOWN, 0);
        tecla(importar, KeyEvent.VK_F5, 0);
        tecla(importar, KeyEvent.VK_F5, 0);
        espera(w -> w == importar && "Cancelar todas".equals(componentes(importar, JComboBox.class).stream()
                .filter(Component::isShowing).findFirst().get().getSelectedItem()));
        SwingUtilities.invokeLater(botao(importar, VENDA.get("button.confirmar"))::doClick);
        assertEquals(VENDA.get("preVenda.cancTodas"), responde("Sim"));
        assertEquals(VENDA.get("preVenda"), responde("OK"));

        assertTrue(fita().contains("PV0000003001"));
        esperaAte(() -> preVenda("3001").equals("C"));
        assertEquals("F", preVenda("3003"));
    }

    @Test
    @Order(3)
    void davNoCupomAbertoCancelaOSeuItem() throws Exception {
        digita(codigo, "7891000100066");
        esperaAte(() -> fita().contains("LEITE INTEGRAL 1L"));
        tecla(venda, KeyEvent.VK_F7, 0);
        Window importar = espera(w -> w instanceof ImportarView);
        confirma(importar, "0000001002");
        assertTrue(responde("Sim").startsWith(VENDA.get("alert.venderDavOrcamento")));

        esperaAte(() -> fita().contains("CANCELAMENTO ITEM 003 7891000100042        -4,50"));
        espera(w -> w == venda && rotulo(venda, "R$ 11,47"));
        esperaAte(() -> Files.readString(Path.of("venda/venda.xml")).contains("<dav>1002</dav>"));
        assertTrue(Files.readString(Path.of("venda/venda.xml")).contains("<vrTotal>11.47</vrTotal>"));
    }
}
