package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Main;
import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.inicializacao.DadosImpressoraView;
import br.com.solvenex.pdv.view.inicializacao.ImpressoraIncorretaView;
import br.com.solvenex.pdv.view.inicializacao.ImpressoraNaoEncontradaView;
import br.com.solvenex.pdv.view.login.LoginView;
import br.com.solvenex.pdv.view.venda.SuprimentoSangria;
import br.com.solvenex.pdv.view.venda.VendaView;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * A impressora fiscal que some ou muda: desligada na tela de venda (a conferência antes dos botões fiscais),
 * ausente no início (modo manutenção) e trocada por outra que o servidor não conhece (dados enviados ao ERP e
 * aceita no início seguinte).
 * A Bematech substituta se desliga com {@code desligada=1} e muda de número de série no {@code ecf.properties}.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ErrosImpressoraControllerTest {

    private static final Bundle ERROS = new Bundle("errosimpressoracontroller");
    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static final Path ECF = Path.of("ecf.properties");
    private static Window venda;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        venda = Pdv.iniciaAteVenda(dados -> dados);
    }

    @AfterAll
    static void impressoraDeVolta() throws Exception {
        Files.deleteIfExists(ECF);
    }

    @Test
    @Order(1)
    void impressoraDesligadaNaTelaDeVendaConferidaDeNovo() throws Exception {
        Files.writeString(ECF, "desligada=1\n");
        tecla(venda, KeyEvent.VK_F12, 0);
        SwingUtilities.invokeLater(botao(venda, String.format(VENDA.get("button.sangria"), "CTRL+G"))::doClick);
        assertEquals(new ImpressoraDesligadaException().getMessage(), responde("OK"));
        // religada antes do OK do aviso: a segunda conferência passa e a sangria segue
        Files.delete(ECF);
        assertEquals(VENDA.get("erro.impressora"), responde("OK"));
        Window sangria = espera(w -> w instanceof SuprimentoSangria);
        assertFalse(Service.getInstance().isModoManutencao());
        tecla(sangria, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !sangria.isShowing());
    }

    /** Desligada ao fechar o cupom: o operador é perguntado se tenta de novo e, religada, a venda fecha. */
    @Test
    @Order(2)
    void impressoraDesligadaAoFecharOCupomPerguntaSeTentaDeNovo() throws Exception {
        JTextField codigo = componentes(venda, JTextField.class).get(0);
        digita(codigo, "7891000100011");
        esperaAte(() -> Pdv.fita().contains("ARROZ TIPO 1 5KG"));
        // o registro do item terminou (ele ainda consulta a impressora depois de imprimir)
        espera(w -> w == venda && codigo.getText().isEmpty() && botao(venda, "F11").isEnabled());
        tecla(venda, KeyEvent.VK_F11, 0);
        Files.writeString(ECF, "desligada=1\n");
        digita(codigo, "24,90");
        espera(w -> !componentes(w, JOptionPane.class).isEmpty());
        Files.delete(ECF);
        assertEquals(VENDA.get("erro.impressoraNaoRespondePag"), responde("Sim"));
        esperaAte(() -> Pdv.fita().contains("Dinheiro") && !Service.getInstance().getImpressora().isCupomFiscalAberto());
        // o fechamento terminou: a impressora desligada no teste seguinte não o alcança
        espera(w -> w == venda && botao(venda, "Iniciar Venda (F2)").isEnabled());
    }

    @Test
    @Order(3)
    void semImpressoraNoInicioEntraEmModoManutencao() throws Exception {
        Files.writeString(ECF, "desligada=1\n");
        Pdv.caiEInicia();
        assertTrue(responde("OK").startsWith("Nenhuma das impressoras compatíveis foi encontrada!"));
        Window aviso = espera(w -> w instanceof ImpressoraNaoEncontradaView);
        SwingUtilities.invokeLater(() -> {
            botao(aviso, ERROS.get("dialog.radio.modoManutencao")).doClick();
            botao(aviso, ERROS.get("button.confirmar")).doClick();
        });
        Pdv.entra(espera(w -> w instanceof LoginView), 1, "123");
        venda = espera(w -> w instanceof VendaView);

        assertTrue(Service.getInstance().isModoManutencao());
        digita(componentes(venda, JTextField.class).get(0), "7891000100011");
        assertEquals(VENDA.get("alert.vendaModoManuteção"), responde("OK"));
    }

    @Test
    @Order(4)
    void impressoraTrocadaEnviadaAoErp() throws Exception {
        // outra impressora no lugar: estado novo e outro número de série
        Files.deleteIfExists(Path.of("ecf_estado.dat"));
        Files.writeString(ECF, "serie=BE091010100011229999\n");
        Pdv.caiEInicia();
        Window incorreta = espera(w -> w instanceof ImpressoraIncorretaView);
        SwingUtilities.invokeLater(() -> {
            botao(incorreta, ERROS.get("dialog.radio.trocaImpressora")).doClick();
            botao(incorreta, ERROS.get("button.confirmar")).doClick();
        });
        Window dados = espera(w -> w instanceof DadosImpressoraView);
        List<String> campos = componentes(dados, JTextField.class).stream().map(JTextField::getText)
                .collect(Collectors.toList());
        assertTrue(campos.contains("BE091010100011229999"), campos.toString());

        // depois do envio o "Fechar programa" encerra o PDV (System.exit): o teste para no envio
        SwingUtilities.invokeLater(botao(dados, "Enviar ao ERP")::doClick);
        assertEquals(new Bundle("dadosimpressoracontroller").get("alert.enviadoSucesso"), responde("OK"));
        assertTrue(Pdv.noServidor("dadosEcf").stream()
                .anyMatch(ecf -> ecf.getAttribute("serial_impressora").equals("BE091010100011229999")));

        // no início seguinte (o diálogo fica aberto: fechá-lo encerraria o PDV) o servidor a conhece e o PDV a aceita
        new Thread(() -> Main.main(new String[0])).start();
        espera(w -> w instanceof LoginView);
        assertEquals("BE091010100011229999", Service.getInstance().getImpressoraBean().getNumeroSerieImpressora());
    }
}
