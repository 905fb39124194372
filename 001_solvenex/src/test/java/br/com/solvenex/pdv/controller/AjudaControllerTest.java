package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.model.bean.InfoBean;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.venda.AjudaView;
import br.com.solvenex.pdv.view.venda.AtalhosView;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** A ajuda (F1) da tela de venda: sobre o PAF, os logs zipados para o suporte e a lista de atalhos impressa. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AjudaControllerTest {

    private static final Bundle AJUDA = new Bundle("ajudacontroller");
    private static final Bundle ATALHOS = new Bundle("atalhoscontroller");
    private static Window venda;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        venda = Pdv.iniciaAteVenda();
    }

    private static Window abreAjuda() throws InterruptedException {
        tecla(venda, KeyEvent.VK_F1, 0);
        return espera(w -> w instanceof AjudaView);
    }

    private static void fecha(Window tela) throws InterruptedException {
        tecla(tela, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !tela.isShowing());
    }

    private static String imprimeAtalhos() throws Exception {
        Window ajuda = abreAjuda();
        SwingUtilities.invokeLater(botao(ajuda, AJUDA.get("button.atalhos"))::doClick);
        Window atalhos = espera(w -> w instanceof AtalhosView);
        SwingUtilities.invokeLater(botao(atalhos, ATALHOS.get("button.imprimirAtalho"))::doClick);
        String mensagem = responde("OK");
        fecha(atalhos);
        fecha(ajuda);
        return mensagem;
    }

    @Test
    @Order(1)
    void sobreMostraOPafEOMd5DoExecutavel() throws Exception {
        Window ajuda = abreAjuda();
        SwingUtilities.invokeAndWait(() -> botao(ajuda, AJUDA.get("label.sobre")).doClick());
        List<String> textos = componentes(ajuda, JLabel.class).stream().map(JLabel::getText)
                .collect(Collectors.toList());
        InfoBean info = Service.getInstance().getInfoBean();
        assertTrue(textos.containsAll(List.of(info.getNomePafECF(), info.getVersaoPAFECF(), info.getNumLaudo(),
                "PDV.jar", "d41d8cd98f00b204e9800998ecf8427e")), textos.toString());
        fecha(ajuda);
    }

    @Test
    @Order(2)
    void logsZipadosNaPastaEscolhida() throws Exception {
        File pasta = new File("suporte").getAbsoluteFile();
        pasta.mkdirs();
        Arrays.stream(pasta.listFiles()).forEach(File::delete);
        Window ajuda = abreAjuda();
        SwingUtilities.invokeLater(botao(ajuda, "Zipar Arquivos")::doClick);
        JFileChooser seletor = componentes(espera(w -> !componentes(w, JFileChooser.class).isEmpty()),
                JFileChooser.class).get(0);
        SwingUtilities.invokeLater(() -> {
            seletor.setSelectedFile(pasta);
            seletor.approveSelection();
        });
        assertEquals("Arquivo ZIP criado com sucesso!", responde("OK"));
        fecha(ajuda);

        File[] zips = pasta.listFiles((dir, nome) -> nome.matches("Logs_PDV-.*_a_.*\\.zip"));
        assertEquals(1, zips.length);
        try (ZipFile zip = new ZipFile(zips[0])) {
            assertEquals(Arrays.stream(new File("logs").list()).sorted().collect(Collectors.toList()),
                    zip.stream().map(e -> e.getName()).sorted().collect(Collectors.toList()));
        }
    }

    @Test
    @Order(3)
    void atalhosImpressosNumRelatorioGerencial() throws Exception {
        assertEquals(ATALHOS.get("alert.imprimiSucesso"), imprimeAtalhos());
        String fita = fita();
        assertTrue(fita.contains("RELATÓRIO GERENCIAL"), fita);
        assertTrue(fita.contains("(ALT+V) - Vale"), fita);
        assertTrue(fita.contains("(0*CODIGO PRODUTO) - Balança"), fita);
    }

    @Test
    @Order(4)
    void atalhosNaoImpressosComCupomAberto() throws Exception {
        JTextField codigo = componentes(venda, JTextField.class).get(0);
        digita(codigo, "7891000100011");
        espera(w -> w == venda && fita().contains("ARROZ TIPO 1 5KG"));
        String antes = fita();

        assertEquals(ATALHOS.get("alert.naoimprimiAtalho"), imprimeAtalhos());
        assertEquals(antes, fita());
    }
}
