package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.forma;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.TefFileManager;
import br.com.solvenex.pdv.service.printer.Impressora;
import br.com.solvenex.pdv.service.tef.view.CancelamentoTEF;
import br.com.solvenex.pdv.service.tef.view.PreAutorizacaoTEF;
import br.com.solvenex.pdv.view.configuracoes.GeneralConfigView;
import br.com.solvenex.pdv.view.venda.VendaView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import tef.GerenciadorPadrao;

/**
 * O TEF discado pela tela de venda (CTRL+T → TEF "TEF Discado" e o PDV iniciado de novo), com o substituto do
 * Gerenciador Padrão e uma forma de pagamento de cartão TEF cadastrada no retaguarda: o cartão aprovado no F11, o
 * cancelamento (CTRL+Q), a função administrativa (CTRL+A), a pré-autorização (CTRL+R, TEF dedicado), o cartão
 * recusado e a transação pendente desfeita no início.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VendaTefTest {

    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static final String CARTAO_TEF = "Cartão TEF";
    private static Window venda;
    private static JTextField codigo;
    private static GerenciadorPadrao gp;
    private static String nsu;
    private static String dataHora;

    @BeforeAll
    static void tefDiscado() throws Exception {
        venda = Pdv.iniciaAteVenda();
        configuraTef("tef.option.DISCADO");
        gp = GerenciadorPadrao.inicia(GerenciadorPadrao.PASTA_REQUISICAO, GerenciadorPadrao.PASTA_RESPOSTA);
        Pdv.entra(Pdv.reinicia(), 1, "123");
        venda = espera(w -> w instanceof VendaView);
        codigo = componentes(venda, JTextField.class).get(0);
    }

    /** Configuração do terminal (CTRL+T), aba TEF: o tipo de TEF, e Salvar. */
    private static void configuraTef(String opcao) throws Exception {
        Bundle config = new Bundle("generalconfigcontroller");
        tecla(venda, KeyEvent.VK_T, InputEvent.CTRL_MASK);
        Window tela = espera(w -> w instanceof GeneralConfigView);
        SwingUtilities.invokeAndWait(() -> {
            botao(tela, config.get("tbtnTef")).doClick();
            JComboBox<?> tipo = componentes(tela, JComboBox.class).stream()
                    .filter(c -> c.getItemAt(0).equals(config.get("tef.option.NENHUM"))).findFirst().get();
            tipo.setSelectedItem(config.get(opcao));
        });
        SwingUtilities.invokeLater(botao(tela, config.get("botao.salvar"))::doClick);
        espera(w -> w == venda && !tela.isShowing());
    }

    private static Impressora ecf() {
        return Service.getInstance().getImpressora();
    }

    private static void vende(String produto) throws Exception {
        digita(codigo, produto);
        espera(w -> w == venda && codigo.getText().isEmpty() && botao(venda, "F11").isEnabled());
    }

    /** Na aba de pagamento, escolhe a forma (ENTER na lista traz o restante ao campo) e paga o valor. */
    private static void paga(String forma, String valor) throws Exception {
        forma(venda, codigo, forma);
        digita(codigo, valor == null ? codigo.getText() : valor);
    }

    /** O relatório gerencial TEF impresso depois de antes (fechado: o rodapé FAB: depois do comprovante), confirmado. */
    private static String relatorioTef(int antes) throws Exception {
        esperaAte(() -> fita().lastIndexOf("FAB:") > fita().lastIndexOf("TRANSACAO APROVADA")
                && fita().lastIndexOf("TRANSACAO APROVADA") > antes && !new File("RESP_TEF.000").exists());
        String relatorio = fita().substring(antes);
        Matcher nsuNovo = Pattern.compile("NSU: (\\d+)  AUT").matcher(relatorio);
        assertTrue(relatorio.contains("RELATÓRIO GERENCIAL") && nsuNovo.find(), relatorio);
        esperaAte(() -> "CONFIRMADA".equals(gp.situacao(nsuNovo.group(1))));
        return relatorio;
    }

    /** Uma resposta na pasta do Gerenciador Padrão, montada à parte e movida pronta, como ele faz. */
    private static void grava(String arquivo, String conteudo) throws IOException {
        Path temporario = Files.writeString(Path.of(GerenciadorPadrao.PASTA_RESPOSTA + "IntPos.tmp"), conteudo);
        Files.move(temporario, Path.of(GerenciadorPadrao.PASTA_RESPOSTA + arquivo), StandardCopyOption.ATOMIC_MOVE);
    }

    @Test
    @Order(1)
    void f11CartaoAprovadoFechaOCupomComOComprovanteVinculado() throws Exception {
        vende("7891000100011");
        String coo = ecf().ultimoCoo();
        tecla(venda, KeyEvent.VK_F11, 0);
        paga(CARTAO_TEF, null);

        // o vinculado começa depois do cupom fechado; impresso e confirmado, o RESP_TEF.000 é apagado
        esperaAte(() -> fita().contains("COMPROVANTE CRÉDITO OU DÉBITO") && !ecf().isCupomFiscalAberto());
        esperaAte(() -> !new File("RESP_TEF.000").exists());
        String vinculado = fita().substring(fita().lastIndexOf("COMPROVANTE CRÉDITO OU DÉBITO"));
        Matcher voucher = Pattern.compile("(\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d)[\\s\\S]*NSU: (\\d+)").matcher(vinculado);
        assertTrue(voucher.find() && vinculado.contains("VALOR: R$ 24,90") && vinculado.contains("COO: " + coo), vinculado);
        dataHora = voucher.group(1);
        nsu = voucher.group(2);
        assertEquals("CONFIRMADA", gp.situacao(nsu));
        espera(w -> w == venda && botao(venda, "Iniciar Venda (F2)").isEnabled());
    }

    @Test
    @Order(2)
    void ctrlQCancelaOCartaoAprovado() throws Exception {
        int antes = fita().length();
        tecla(venda, KeyEvent.VK_Q, InputEvent.CTRL_MASK);
        assertEquals(VENDA.get("alert.cancelamentoTEF"), responde("OK"));
        Window cancelamento = espera(w -> w instanceof CancelamentoTEF);
        List<JFormattedTextField> campos = componentes(cancelamento, JFormattedTextField.class);
        SwingUtilities.invokeLater(() -> {
            campos.get(0).setText(dataHora.substring(0, 10));
            campos.get(1).setText(dataHora.substring(11));
            campos.get(2).setText(nsu);
            campos.get(3).setText("24,90");
            botao(cancelamento, VENDA.get("button.confirmar")).doClick();
        });

        String relatorio = relatorioTef(antes);
        assertTrue(relatorio.contains("CANCELAMENTO DE VENDA") && relatorio.contains("NSU ORIGINAL: " + nsu), relatorio);
        assertEquals("CANCELADA", gp.situacao(nsu));
    }

    @Test
    @Order(3)
    void ctrlAFuncaoAdministrativa() throws Exception {
        int antes = fita().length();
        tecla(venda, KeyEvent.VK_A, InputEvent.CTRL_MASK);
        assertEquals(VENDA.get("alert.cancelamentoTEF"), responde("OK"));

        assertTrue(relatorioTef(antes).contains("OPERACAO ADMINISTRATIVA"));
    }

    /** A pré-autorização só está no menu do TEF dedicado (VendaView.abriMenuOpcoesTEF). */
    @Test
    @Order(4)
    void ctrlRPreAutorizacaoNoTefDedicado() throws Exception {
        configuraTef("tef.option.DEDICADO");
        // CTRL+E da primeira aba passa à aba Adm e abre o menu
        tecla(venda, KeyEvent.VK_F10, 0);
        tecla(venda, KeyEvent.VK_E, InputEvent.CTRL_MASK);
        JPopupMenu menu = componentes(espera(w -> !componentes(w, JPopupMenu.class).isEmpty()), JPopupMenu.class).get(0);
        assertTrue(botao(menu, String.format(VENDA.get("button.preautorizacao"), "CTRL+R")).isEnabled());
        SwingUtilities.invokeAndWait(() -> menu.setVisible(false));
        int antes = fita().length();
        tecla(venda, KeyEvent.VK_R, InputEvent.CTRL_MASK);
        Window pre = espera(w -> w instanceof PreAutorizacaoTEF);
        JFormattedTextField valor = componentes(pre, JFormattedTextField.class).get(0);
        SwingUtilities.invokeLater(() -> {
            valor.setText("50,00");
            botao(pre, "Enviar").doClick();
        });

        assertTrue(relatorioTef(antes).contains("VALOR: R$ 50,00"));
        configuraTef("tef.option.DISCADO");
    }

    /** O Gerenciador Padrão parado: o teste responde no lugar dele, recusando o cartão (009-000 = FF). */
    @Test
    @Order(5)
    void cartaoRecusadoDeixaOCupomAberto() throws Exception {
        gp.close();
        vende("7891000100011");
        tecla(venda, KeyEvent.VK_F11, 0);
        paga(CARTAO_TEF, null);

        String id = null;
        for (String tipo : new String[]{"ATV", "CRT"}) {
            Path pedido = Path.of(GerenciadorPadrao.PASTA_REQUISICAO + "IntPos.001");
            esperaAte(() -> Files.readString(pedido).contains("000-000 = " + tipo));
            Properties campos = new Properties();
            campos.load(new StringReader(Files.readString(pedido)));
            Files.delete(pedido);
            id = campos.getProperty("001-000");
            grava("IntPos.sts", "000-000 = " + tipo + "\n001-000 = " + id + "\n999-999 = 0\n");
        }
        grava("IntPos.001", "000-000 = CRT\n001-000 = " + id + "\n009-000 = FF\n030-000 = TRANSACAO NEGADA\n999-999 = 0\n");

        assertEquals("TRANSACAO NEGADA", responde("OK"));
        espera(w -> w == venda && codigo.getText().equals("R$ 24,90"));
        assertTrue(ecf().isCupomFiscalAberto());
        assertFalse(new File("RESP_TEF.000").exists());
        gp = GerenciadorPadrao.inicia(GerenciadorPadrao.PASTA_REQUISICAO, GerenciadorPadrao.PASTA_RESPOSTA);
    }

    /** Parte da venda paga no cartão e o PDV cai: no início seguinte a transação pendente é desfeita (NCN). */
    @Test
    @Order(6)
    void transacaoPendenteDesfeitaNoInicio() throws Exception {
        paga(CARTAO_TEF, "10,00");
        // o campo mostra o restante só até a aba de pagamento ser aberta de novo: vale a venda gravada
        esperaAte(() -> Files.readString(Path.of("venda/venda.xml")).contains("<vrPago>10.0</vrPago>"));
        SwingUtilities.invokeAndWait(() -> { });
        String pendente = new TefFileManager().loadTefFiles().get(0).getNumeroTransacao();
        assertEquals("PENDENTE", gp.situacao(pendente));

        FutureTask<String> aviso = new FutureTask<>(() -> responde("OK"));
        new Thread(aviso).start();
        Pdv.reinicia();

        assertTrue(aviso.get().contains("NSU: " + pendente), aviso.get());
        assertEquals("DESFEITA", gp.situacao(pendente));
        assertFalse(new File("RESP_TEF.000").exists());
    }
}
