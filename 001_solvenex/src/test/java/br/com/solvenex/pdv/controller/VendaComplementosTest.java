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
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.login.IndicarVendedorView;
import br.com.solvenex.pdv.view.venda.NFPaulistaView;
import br.com.solvenex.pdv.view.venda.ValeView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Os complementos da tela de venda: o vale (ALT+V), os arquivos da Nota Estadual (ALT+N, com a opção NF
 * Paulista ligada na empresa) e o vendedor indicado no cupom aberto (F6).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VendaComplementosTest {

    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static Window venda;

    @BeforeAll
    static void telaDeVendaComNotaPaulista() throws Exception {
        // opções da empresa: a posição 2 liga a NF Paulista
        venda = Pdv.iniciaAteVenda(dados -> dados.replace("opcoes=\"00011113001000000\"", "opcoes=\"00111113001000000\""));
    }

    @Test
    @Order(1)
    void valeImpressoComOsCamposObrigatorios() throws Exception {
        tecla(venda, KeyEvent.VK_V, InputEvent.ALT_MASK);
        Window vale = espera(w -> w instanceof ValeView);
        String imprimir = VENDA.get("button.ImprimirVale");
        SwingUtilities.invokeLater(botao(vale, imprimir)::doClick);
        assertEquals(VENDA.get("alert.camposObrigatorios"), responde("OK"));
        assertFalse(fita().contains("VALE"));

        List<JTextField> campos = componentes(vale, JTextField.class);
        SwingUtilities.invokeLater(() -> {
            campos.get(0).setText("JOSE DA SILVA");
            campos.get(1).setText("10,00");
            componentes(vale, JTextArea.class).get(0).setText("Troca de mercadoria");
            botao(vale, imprimir).doClick();
        });
        assertEquals(VENDA.get("alert.vale"), responde("OK"));
        String fita = fita();
        assertTrue(fita.contains("RELATÓRIO GERENCIAL") && fita.contains("VALE"), fita);
        assertTrue(fita.contains("Valor: R$ 10,00") && fita.contains("JOSE DA SILVA"), fita);
    }

    @Test
    @Order(2)
    void arquivoDaNotaEstadualDoPeriodo() throws Exception {
        File pasta = new File("nota").getAbsoluteFile();
        pasta.mkdirs();
        Arrays.stream(pasta.listFiles()).forEach(File::delete);
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        String hoje = formato.format(new Date());
        String ontem = formato.format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        tecla(venda, KeyEvent.VK_N, InputEvent.ALT_MASK);
        Window nota = espera(w -> w instanceof NFPaulistaView);
        List<JFormattedTextField> datas = componentes(nota, JFormattedTextField.class);
        String gerar = VENDA.get("button.gerar");

        SwingUtilities.invokeLater(() -> {
            datas.get(0).setText(hoje);
            datas.get(1).setText(ontem);
            botao(nota, gerar).doClick();
        });
        assertEquals(VENDA.get("alert.periodoInvalido"), responde("OK"));

        SwingUtilities.invokeLater(() -> {
            datas.get(1).setText(hoje);
            botao(nota, gerar).doClick();
        });
        JFileChooser seletor = componentes(espera(w -> !componentes(w, JFileChooser.class).isEmpty()),
                JFileChooser.class).get(0);
        SwingUtilities.invokeLater(() -> {
            seletor.setSelectedFile(pasta);
            seletor.approveSelection();
        });
        assertEquals(VENDA.get("alert.arquivoNP"), responde("OK"));
        File[] arquivos = pasta.listFiles();
        assertEquals(1, arquivos.length);
        String cat52 = Files.readString(arquivos[0].toPath());
        assertTrue(cat52.startsWith("E01" + Service.getInstance().getImpressora().numeroSerie()), cat52);
        tecla(nota, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !nota.isShowing());
    }

    @Test
    @Order(3)
    void vendedorIndicadoNoCupomAberto() throws Exception {
        JTextField codigo = componentes(venda, JTextField.class).get(0);
        digita(codigo, "7891000100011");
        espera(w -> w == venda && fita().contains("ARROZ TIPO 1 5KG"));

        tecla(venda, KeyEvent.VK_F6, 0);
        Window indicar = espera(w -> w instanceof IndicarVendedorView);
        JComboBox<?> vendedor = componentes(indicar, JComboBox.class).get(0);
        SwingUtilities.invokeLater(() -> {
            Pdv.escolhe(vendedor, 2);
            botao(indicar, "Indicar").doClick();
        });
        assertEquals(new Bundle("indicarvendedorcontroller").get("dialog.vendedorIdentificado"), responde("OK"));
        assertEquals(2, Service.getInstance().getXml().getVendedor());
    }
}
