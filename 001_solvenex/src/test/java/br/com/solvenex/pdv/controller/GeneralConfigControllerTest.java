package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.rotulo;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdf.service.balanca.BalancaToledo;
import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ConfigFileManager;
import br.com.solvenex.pdv.service.file.ImpressoraFileManager;
import br.com.solvenex.pdv.service.file.LayoutFileManager;
import br.com.solvenex.pdv.view.balanca.BalancaView;
import br.com.solvenex.pdv.view.configuracoes.GeneralConfigView;
import br.com.solvenex.pdv.view.venda.VendaView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * A configuração do terminal pela tela de venda (CTRL+T): opções (relidas no início seguinte), alíquotas, layout e
 * balança; por fim a venda com o peso da balança configurada.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GeneralConfigControllerTest {

    private static final Bundle BUNDLE = new Bundle("generalconfigcontroller");
    private static Window venda;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        venda = Pdv.iniciaAteVenda();
    }

    private static Window abreConfiguracao(String aba) throws Exception {
        tecla(venda, KeyEvent.VK_T, InputEvent.CTRL_MASK);
        Window tela = espera(w -> w instanceof GeneralConfigView);
        SwingUtilities.invokeAndWait(() -> botao(tela, BUNDLE.get(aba)).doClick());
        return tela;
    }

    private static void fecha(Window tela, String botao) throws Exception {
        SwingUtilities.invokeLater(botao(tela, botao)::doClick);
        espera(w -> w == venda && !tela.isShowing());
    }

    @Test
    @Order(1)
    void configuracaoDoTerminalSalvaAsOpcoes() throws Exception {
        Window tela = abreConfiguracao("tbtnOpcoes.text");
        JFormattedTextField intervalo = componentes(tela, JFormattedTextField.class).get(0);
        // a troca do modo de tela reinicia o PDV.jar (System.exit): o teste para na pergunta
        SwingUtilities.invokeLater(() -> {
            botao(tela, BUNDLE.get("radio.telaRedimensionavel")).doClick();
            botao(tela, BUNDLE.get("button.testarConexao")).doClick();
        });
        assertEquals(BUNDLE.get("alert.alteracaoTelaCheia"), responde("Não"));

        // outro endereço do mesmo servidor: a conexão passa, e a troca recusada não é salva
        String servidor = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getServidor();
        SwingUtilities.invokeAndWait(() -> {
            botao(tela, BUNDLE.get("radio.telaCheia")).doClick();
            botao(tela, BUNDLE.get("geralConfig.gaveta")).doClick();
            intervalo.setText("5");
            componentes(tela, JTextField.class).stream().filter(c -> c.getText().equals(servidor)).findFirst().get()
                    .setText(servidor.replace("127.0.0.1", "localhost"));
        });
        SwingUtilities.invokeLater(botao(tela, BUNDLE.get("botao.salvar"))::doClick);
        assertEquals(BUNDLE.get("alert.alteracaoServidor"), responde("Não"));
        espera(w -> w == venda && !tela.isShowing());
        assertEquals(5, Service.getInstance().getOpcoesLocais().getIntervaloEnvio());
        assertEquals(servidor, new ConfigFileManager().loadConfig().getWebServiceConfigBean().getServidor());

        // o início seguinte lê as opções salvas no config.gat
        Pdv.entra(Pdv.reinicia(), 1, "123");
        venda = espera(w -> w instanceof VendaView);
        ConfigBean lido = Service.getInstance().getOpcoesLocais();
        assertEquals(5, lido.getIntervaloEnvio());
        assertTrue(lido.hasGaveta());
        assertTrue(lido.isTelaCheia());
        Window relida = abreConfiguracao("tbtnOpcoes.text");
        assertEquals("5", componentes(relida, JFormattedTextField.class).get(0).getText());
        assertTrue(botao(relida, BUNDLE.get("geralConfig.gaveta")).isSelected());
        tecla(relida, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !relida.isShowing());
    }

    @Test
    @Order(2)
    void atualizarAliquotasPedeAReducaoZ() throws Exception {
        Window tela = abreConfiguracao("tbtnFerramentas.text");
        SwingUtilities.invokeLater(botao(tela, BUNDLE.get("button.atualizarTotalizadores"))::doClick);
        assertEquals(BUNDLE.get("reducaoZ.mensagem"), responde("Sim"));
        // o "Sim" aqui emite a Redução Z e encerra o programa (System.exit): o teste para na pergunta
        assertEquals(BUNDLE.get("reducaoZ.aviso"), responde("Não"));

        assertFalse(fita().contains("REDUÇÃO Z"));
        assertFalse(new ImpressoraFileManager().loadConfig().isCadastrarAliquotas());
        tecla(tela, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !tela.isShowing());
    }

    @Test
    @Order(3)
    void layoutAlteradoNoRetaguardaEBaixado() throws Exception {
        Pdv.servidorComDados(dados -> dados.replace("layout=\"padrao\"", "layout=\"natal\"")
                .replace("<dadosLayout nome=\"padrao\"", "<dadosLayout nome=\"natal\""));
        Window tela = abreConfiguracao("tbtnFerramentas.text");
        AbstractButton atualizar = botao(tela, BUNDLE.get("button.atualizarLayout"));
        SwingUtilities.invokeLater(atualizar::doClick);
        assertEquals(BUNDLE.get("alert.alteracaoLayout"), responde("Sim"));
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals("natal", Service.getInstance().getLayoutBean().getNome());
        assertEquals("natal", new LayoutFileManager("config/layout.gat").loadConfig().getNome());
        SwingUtilities.invokeLater(atualizar::doClick);
        assertEquals(BUNDLE.get("alert.layout"), responde("OK"));
        tecla(tela, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !tela.isShowing());
    }

    @Test
    @Order(4)
    void baseAtualizadaComOsCadastrosAlteradosNoRetaguarda() throws Exception {
        Pdv.servidorComDados(dados -> dados.replace("id_tipo_valor=\"1\" vr_venda=\"24.90\"",
                "id_tipo_valor=\"1\" vr_venda=\"26.90\"").replace("Obrigado pela preferência!", "Feliz Natal!"));
        Window tela = abreConfiguracao("tbtnFerramentas.text");
        SwingUtilities.invokeLater(botao(tela, BUNDLE.get("button.atualizarBase"))::doClick);
        assertEquals("Sincronização concluída com sucesso!", responde("OK"));

        assertEquals(List.of("26.9", "22.9"), Pdv.consulta("SELECT round(valor, 2) FROM preco WHERE idProduto = 1 ORDER BY idTipo"));
        // um erro da base ao gravar os preços é avisado, e a base fica livre para a venda
        try (Connection con = DriverManager.getConnection("jdbc:sqlite:db/dados.gat")) {
            con.createStatement().execute("CREATE TRIGGER falha BEFORE INSERT ON preco BEGIN SELECT RAISE(ABORT, 'falha'); END");
        }
        SwingUtilities.invokeLater(botao(tela, BUNDLE.get("button.atualizarBase"))::doClick);
        assertEquals("Não foi possível concluir a sincronização!", responde("OK"));
        try (Connection con = DriverManager.getConnection("jdbc:sqlite:db/dados.gat")) {
            con.createStatement().execute("DROP TRIGGER falha");
        }
        // as opções da empresa valem sem reiniciar
        assertEquals("Feliz Natal!", Service.getInstance().getOpcoes().getTextoFinalCupom());
        tecla(tela, KeyEvent.VK_ESCAPE, 0);
        espera(w -> w == venda && !tela.isShowing());
    }

    @Test
    @Order(5)
    void balancaVerificadaESalva() throws Exception {
        Files.deleteIfExists(Path.of("toledo.txt"));
        Window tela = abreConfiguracao("tbtnOpcoes.text");
        String toledo = BUNDLE.get("balanca.option.TOLEDO");
        JComboBox<?> marca = componentes(tela, JComboBox.class).stream()
                .filter(c -> ((DefaultComboBoxModel<?>) c.getModel()).getIndexOf(toledo) >= 0).findFirst().get();
        AbstractButton verificar = botao(tela, "Verificar ");
        JLabel icone = (JLabel) Arrays.stream(verificar.getParent().getComponents())
                .filter(c -> c instanceof JLabel).findFirst().get();

        // sem toledo.txt nenhuma porta responde
        SwingUtilities.invokeAndWait(() -> {
            marca.setSelectedItem(toledo);
            verificar.doClick();
        });
        assertTrue(((ImageIcon) icone.getIcon()).getDescription().endsWith("/delete.png"));
        Files.writeString(Path.of("toledo.txt"), "01500");
        SwingUtilities.invokeAndWait(verificar::doClick);
        assertTrue(((ImageIcon) icone.getIcon()).getDescription().endsWith("/sucess.png"));
        fecha(tela, BUNDLE.get("botao.salvar"));

        assertEquals(MarcaBalancaEnum.TOLEDO, new ConfigFileManager().loadConfig().getBalanca());
        assertTrue(Service.getInstance().getBalanca() instanceof BalancaToledo);
    }

    @Test
    @Order(6)
    void vendaComOPesoDaBalanca() throws Exception {
        JTextField codigo = componentes(venda, JTextField.class).get(0);
        // oscilando, a Toledo não dá o peso; estável, 0,950 kg
        Files.writeString(Path.of("toledo.txt"), "IIIII");
        digita(codigo, "0*2000000000059");
        Window balanca = espera(w -> w instanceof BalancaView && rotulo(w, "Peso Variando!"));
        Files.writeString(Path.of("toledo.txt"), "00950");
        espera(w -> w == balanca && rotulo(w, "0,950"));
        SwingUtilities.invokeLater(botao(balanca, new Bundle("vendacontroller").get("botao.lancar"))::doClick);
        espera(w -> w == venda && codigo.getText().equals("0,950*2000000000059"));

        digita(codigo, codigo.getText());
        // 0,95 kg x R$ 14,90 = 14,155: truncado na tela e na impressora, pago exato o cupom fecha
        espera(w -> w == venda && rotulo(w, "R$ 14,15"));
        assertTrue(fita().contains("2000000000059 PAO FRANCES KG"), fita());
        assertTrue(fita().contains("0,950 KG X 14,90"), fita());
        tecla(venda, KeyEvent.VK_F11, 0);
        digita(codigo, "14,15");
        Pdv.esperaAte(() -> !Service.getInstance().getImpressora().isCupomFiscalAberto());
        assertTrue(fita().matches("(?s).*TOTAL R\\$ +14,15\nDinheiro +14,15\n.*"), fita());
    }
}
