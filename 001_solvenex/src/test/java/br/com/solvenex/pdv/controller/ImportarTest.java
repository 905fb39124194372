package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.confirma;
import static br.com.solvenex.pdv.Pdv.coo;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.noServidor;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.view.venda.ImportarView;
import br.com.solvenex.pdv.view.venda.RemoverItemView;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * A importação (F7) com os DAVs e as pré-vendas do retaguarda: imprimir o DAV, cancelar a pré-venda (cupom
 * emitido e cancelado) e vender o DAV num cupom novo, que então não aceita outro DAV.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ImportarTest {

    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static Window venda;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        venda = Pdv.iniciaAteVenda();
        // o servidor grava o que recebe em gatws.xml (Pdv.noServidor)
        Pdv.servidorComDados(dados -> dados);
    }

    private static Window importar() throws InterruptedException {
        tecla(venda, KeyEvent.VK_F7, 0);
        return espera(w -> w instanceof ImportarView);
    }

    /** Os itens do combo de ação à mostra. */
    private static List<Object> acoes(Window importar) {
        JComboBox<?> acao = componentes(importar, JComboBox.class).stream().filter(Component::isShowing).findFirst().get();
        List<Object> itens = new ArrayList<>();
        for (int i = 0; i < acao.getItemCount(); i++) {
            itens.add(acao.getItemAt(i));
        }
        return itens;
    }

    @Test
    @Order(1)
    void f7AbreAImportacaoNoDavESetasTrocamOTipo() throws Exception {
        Window importar = importar();
        assertEquals(List.of("Vender", "Imprimir"), acoes(importar));
        tecla(importar, KeyEvent.VK_DOWN, 0);
        espera(w -> w == importar && acoes(importar).size() == 3);
        assertEquals(List.of("Vender", "Cancelar", "Cancelar todas"), acoes(importar));
        tecla(importar, KeyEvent.VK_DOWN, 0);
        espera(w -> w == importar && acoes(importar).size() == 2);
        // a conta de cliente fica oculta
        assertTrue(componentes(importar, AbstractButton.class).stream()
                .noneMatch(b -> b.isShowing() && b.getText().equals(VENDA.get("button.contaCliente"))));
        tecla(importar, KeyEvent.VK_ESCAPE, 0);
        esperaAte(() -> !importar.isShowing());
    }

    @Test
    @Order(2)
    void davImpressoNoRelatorioGerencialEOCooVaiAoRetaguarda() throws Exception {
        Window importar = importar();
        tecla(importar, KeyEvent.VK_F5, 0);
        espera(w -> w == importar && "Imprimir".equals(componentes(importar, JComboBox.class).get(0).getSelectedItem()));
        confirma(importar, "0000001001");
        assertTrue(responde("Sim").startsWith(VENDA.get("alert.imprimDavOrcamento")));
        assertEquals(VENDA.get("alert.davImprimir"), responde("OK"));

        String fita = fita();
        assertTrue(fita.contains("RELATÓRIO GERENCIAL") && fita.contains("DAV-ORÇAMENTO"), fita);
        assertTrue(fita.contains("Nº do Documento: 0000001001") && fita.contains("Total 75,27"), fita);
        String coo = coo();
        esperaAte(() -> noServidor("dav").stream().anyMatch(d -> d.getAttribute("numero_controle").equals("1001")
                && d.getAttribute("coo_impressao").equals(coo)));
    }

    @Test
    @Order(3)
    void preVendaCanceladaEmCupomEmitidoECancelado() throws Exception {
        Window importar = importar();
        tecla(importar, KeyEvent.VK_DOWN, 0);
        espera(w -> w == importar && acoes(importar).size() == 3);
        tecla(importar, KeyEvent.VK_F5, 0);
        confirma(importar, "0000003001");
        assertTrue(responde("Sim").startsWith(VENDA.get("alert.cancelarPreVenda")));

        esperaAte(() -> fita().contains("CUPOM FISCAL CANCELADO"));
        String fita = fita();
        assertTrue(fita.contains("PV0000003001") && fita.indexOf("PV0000003001") < fita.indexOf("CUPOM FISCAL CANCELADO"), fita);
        esperaAte(() -> noServidor("preVenda").stream().anyMatch(p -> p.getAttribute("numero_controle").equals("3001")
                && p.getAttribute("status").equals("C")));
    }

    @Test
    @Order(4)
    void davVendidoNumCupomNovoComClienteEVendedor() throws Exception {
        Window importar = importar();
        confirma(importar, "0000001001");
        assertTrue(responde("Sim").startsWith(VENDA.get("alert.venderDavOrcamento")));

        esperaAte(() -> fita().contains("FEIJAO CARIOCA 1KG\n    3,000 UN X 8,49"));
        assertTrue(fita().contains("CPF/CNPJ consumidor: 529.982.247-25"));
        esperaAte(() -> Files.readString(Path.of("venda/venda.xml")).contains("<vendedor>2</vendedor>"));
        String xml = Files.readString(Path.of("venda/venda.xml"));
        assertTrue(xml.contains("<dav>1001</dav>") && xml.contains("<vrTotal>75.27</vrTotal>"), xml);
    }

    @Test
    @Order(5)
    void itemDoDavCanceladoDescontaOProprioValor() throws Exception {
        tecla(venda, KeyEvent.VK_F3, InputEvent.CTRL_MASK);
        Window remover = espera(w -> w instanceof RemoverItemView);
        SwingUtilities.invokeLater(() -> {
            componentes(remover, JFormattedTextField.class).get(0).setText("1");
            botao(remover, VENDA.get("button.confirmar")).doClick();
        });
        esperaAte(() -> fita().contains("CANCELAMENTO ITEM 001 7891000100011"));
        espera(w -> w == venda && Pdv.rotulo(venda, "R$ 25,47"));
        SwingUtilities.invokeAndWait(() -> { }); // o total vai ao venda.xml depois do rótulo, no mesmo evento
        assertTrue(Files.readString(Path.of("venda/venda.xml")).contains("<vrTotal>25.47</vrTotal>"));
    }

    @Test
    @Order(6)
    void cupomComDavNaoAceitaOutro() throws Exception {
        AbstractButton importar = botao(venda, String.format(VENDA.get("button.importar"), "F7"));
        tecla(venda, KeyEvent.VK_F7, 0);
        espera(w -> w == venda && !importar.isEnabled());
        assertTrue(Arrays.stream(Window.getWindows()).noneMatch(w -> w instanceof ImportarView && w.isShowing()));

        digita(componentes(venda, JTextField.class).get(0), "DVOSV*2001");
        assertEquals(VENDA.get("erro.umaDavOS"), responde("OK"));
        assertFalse(Files.readString(Path.of("venda/venda.xml")).contains("<davOS>true</davOS>"));
    }
}
