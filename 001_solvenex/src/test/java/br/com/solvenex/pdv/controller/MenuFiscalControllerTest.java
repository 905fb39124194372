package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.esperaAte;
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
import br.com.solvenex.pdv.view.estoque.EscolheProdutosView;
import br.com.solvenex.pdv.view.estoque.OpcaoEstoqueView;
import br.com.solvenex.pdv.view.venda.EscolheLMFView;
import br.com.solvenex.pdv.view.venda.MenuFiscalView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * O Menu Fiscal pela tela de venda (CTRL+M), com o período de hoje: as leituras e relatórios impressos na
 * impressora, os arquivos da impressora e os do retaguarda. A chave privada é o marcador do projeto: a impressora
 * recusa assinar (Arq. MF, MFD e AC 17/04 terminam em erro) e os arquivos do retaguarda e o MD5_PAF.txt ficam
 * sem o registro EAD, sem aviso.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MenuFiscalControllerTest {

    private static final Bundle MENU = new Bundle("menufiscalcontroller");
    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static final String HOJE = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    private static Window venda;
    private static Window menu;

    @BeforeAll
    static void menuFiscal() throws Exception {
        venda = Pdv.iniciaAteVenda();
        abreMenu(HOJE, HOJE);
    }

    private static void abreMenu(String inicio, String fim) throws Exception {
        tecla(venda, KeyEvent.VK_M, InputEvent.CTRL_MASK);
        menu = espera(w -> w instanceof MenuFiscalView);
        // início à esquerda, fim à direita
        List<JFormattedTextField> periodo = componentes(menu, JFormattedTextField.class);
        periodo.sort(Comparator.comparingInt(JFormattedTextField::getX));
        SwingUtilities.invokeAndWait(() -> {
            periodo.get(0).setText(inicio);
            periodo.get(1).setText(fim);
        });
    }

    private static void fechaMenu() throws Exception {
        tecla(menu, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !menu.isShowing());
    }

    private static void clica(Window janela, String texto) {
        SwingUtilities.invokeLater(botao(janela, texto)::doClick);
    }

    /** Arquivo que o programa grava na pasta de trabalho (nome escrito com "\", como no Windows). */
    private static Path naPasta(String nome) {
        return Path.of(new File("").getAbsolutePath() + "\\" + nome);
    }

    /** O arquivo que a mensagem final aponta (depois da quebra de linha). */
    private static List<String> arquivoDaMensagem(String mensagem) throws Exception {
        return Files.readAllLines(Path.of(mensagem.substring(mensagem.indexOf('\n') + 1).trim()), StandardCharsets.ISO_8859_1);
    }

    @Test
    @Order(1)
    void leituraXImpressa() throws Exception {
        clica(menu, "LX");
        assertEquals(MENU.get("leituraX.mensagem"), responde("Sim"));
        assertEquals(MENU.get("leituraX.final"), responde("OK"));
        assertTrue(fita().contains("LEITURA X"));
    }

    @Test
    @Order(2)
    void leituraDaMemoriaFiscalCompletaDoPeriodo() throws Exception {
        clica(menu, "LMF");
        Window tipo = espera(w -> w instanceof EscolheLMFView);
        SwingUtilities.invokeLater(() -> {
            botao(tipo, "Completa").doClick();
            botao(tipo, "Confirmar").doClick();
        });
        esperaAte(() -> fita().matches("(?s).*LEITURA DA MEMÓRIA FISCAL\\s+PERÍODO: " + HOJE + " a " + HOJE + ".*"));
    }

    @Test
    @Order(3)
    void arquivosMfEMfdGravadosComAAssinaturaRecusada() throws Exception {
        clica(menu, "Arq. MF");
        assertEquals("Parâmetro Inválido !", responde("OK"));
        assertTrue(Files.readString(naPasta("Arq.MF.bin"), StandardCharsets.ISO_8859_1).startsWith("E01"));

        clica(menu, "Arq. MFD");
        assertEquals("Parâmetro Inválido !", responde("OK"));
        // o espelho do período de hoje: o cabeçalho e os documentos do dia, a Leitura X e a LMF impressas acima
        List<String> mfd = Files.readAllLines(naPasta("Arq.MFD_DATA.bin"), StandardCharsets.ISO_8859_1);
        assertTrue(mfd.get(0).startsWith("ESPELHO DA MFD"), mfd.get(0));
        assertEquals(fita().lines().collect(Collectors.toList()), mfd.subList(3, mfd.size()));
    }

    @Test
    @Order(4)
    void atoCotepe1704RecusadoPelaImpressoraSemAChave() throws Exception {
        clica(menu, "Arq. AC 17/04");
        assertEquals("Parâmetro Inválido !", responde("OK"));
    }

    @Test
    @Order(5)
    void registrosDoPafComOEstoqueParcial() throws Exception {
        clica(menu, "Registros do PAF-ECF");
        clica(espera(w -> w instanceof OpcaoEstoqueView), "Confirmar");
        Window produtos = espera(w -> w instanceof EscolheProdutosView);
        JTextField busca = componentes(produtos, JTextField.class).stream().filter(JTextField::isEditable).findFirst().get();
        SwingUtilities.invokeAndWait(() -> {
            busca.setText("ARROZ");
            busca.dispatchEvent(new KeyEvent(busca, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_Z, 'Z'));
            busca.dispatchEvent(new KeyEvent(busca, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_INSERT, KeyEvent.CHAR_UNDEFINED));
        });
        clica(produtos, "OK");

        List<String> registros = arquivoDaMensagem(responde("OK"));
        assertTrue(registros.get(0).startsWith("U111222333000181"), registros.get(0));
        assertEquals(7, registros.stream().filter(r -> r.startsWith("P2")).count());
        List<String> estoque = registros.stream().filter(r -> r.startsWith("E2")).collect(Collectors.toList());
        assertEquals(1, estoque.size());
        assertTrue(estoque.get(0).contains("ARROZ TIPO 1"), estoque.get(0));
        assertTrue(registros.stream().anyMatch(r -> r.startsWith("R01BE091010100011223344")));
    }

    @Test
    @Order(6)
    void identificacaoDoPafImpressaComOMd5DosArquivos() throws Exception {
        clica(menu, "Identificação do PAF-ECF");
        assertEquals(MENU.get("alert.identifImp"), responde("OK"));
        assertTrue(fita().contains("IDENTIFICAÇÃO DO PAF-ECF"));
        List<String> md5 = Files.readAllLines(Path.of("MD5_PAF.txt"));
        assertEquals(List.of("N1", "N2", "N3", "N9"), md5.stream().map(l -> l.substring(0, 2)).collect(Collectors.toList()));
    }

    @Test
    @Order(7)
    void parametrosDeConfiguracaoImpressos() throws Exception {
        clica(menu, "Parâmentros de Configuração");
        assertEquals(MENU.get("alert.paramentrosConfig"), responde("OK"));
        assertTrue(fita().contains("PARÂMETROS DE CONFIGURAÇÃO"));
        assertTrue(fita().contains("Perfil requisito configurado:ND")); // SP, achado em db/endereco.gat
    }

    @Test
    @Order(8)
    void vendasDoPeriodoEmEfdESintegra() throws Exception {
        clica(menu, "Vendas do Período");
        List<String> efd = arquivoDaMensagem(responde("OK"));
        assertTrue(efd.get(0).startsWith("|0000|"), efd.get(0));
        List<String> sintegra = arquivoDaMensagem(responde("OK"));
        assertTrue(sintegra.get(0).startsWith("1011222333000181"), sintegra.get(0));
    }

    @Test
    @Order(9)
    void tabelaDoIndiceTecnicoDeProducao() throws Exception {
        clica(menu, "Tab. Índice Técnico Produção");
        List<String> tabela = arquivoDaMensagem(responde("OK"));
        assertTrue(tabela.get(0).startsWith("T111222333000181"), tabela.get(0));
    }

    @Test
    @Order(10)
    void periodoComOFimAntesDoInicioRecusado() throws Exception {
        fechaMenu();
        abreMenu(HOJE, "01/01/2000");
        String antes = fita();
        clica(menu, "LMF");
        clica(espera(w -> w instanceof EscolheLMFView), "Confirmar");
        assertEquals(MENU.get("alert.periodoInvalido"), responde("OK"));
        assertEquals(antes, fita());
        fechaMenu();
    }

    @Test
    @Order(11)
    void semServidorReducaoZEArquivosDoRetaguardaRecusados() throws Exception {
        Pdv.servidor.stop(0);
        try {
            tecla(venda, KeyEvent.VK_Z, InputEvent.CTRL_MASK);
            assertEquals(VENDA.get("aviso.reducaoZ"), responde("OK"));
            abreMenu(HOJE, HOJE);
            for (String arquivo : new String[]{"Registros do PAF-ECF", "Vendas do Período", "Tab. Índice Técnico Produção"}) {
                clica(menu, arquivo);
                assertEquals(MENU.get("alert.semRede"), responde("OK"));
            }
            fechaMenu();
        } finally {
            Pdv.servidorComDados(dados -> dados);
        }
    }

    @Test
    @Order(12)
    void recusadoComCupomAberto() throws Exception {
        tecla(venda, KeyEvent.VK_F2, 0);
        esperaAte(() -> Service.getInstance().getXml().isCupomAberto());
        tecla(venda, KeyEvent.VK_M, InputEvent.CTRL_MASK);
        assertEquals(MENU.get("alert.menuFiscalCupomAberto"), responde("OK"));
        assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof MenuFiscalView && w.isShowing()));
    }
}
