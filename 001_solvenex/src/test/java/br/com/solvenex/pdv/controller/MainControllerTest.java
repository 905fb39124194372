package br.com.solvenex.pdv.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.GeradorChaves;
import br.com.solvenex.pdv.Main;
import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.model.bean.DadosVersoesBean;
import br.com.solvenex.pdv.model.bean.jitem.UsuarioJItem;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ConfigFileManager;
import br.com.solvenex.pdv.service.file.ImpressoraFileManager;
import br.com.solvenex.pdv.service.printer.ImpressoraSync;
import br.com.solvenex.pdv.view.configuracoes.WelcomeConfigView;
import br.com.solvenex.pdv.view.login.LoginView;
import br.com.solvenex.pdv.view.venda.AlertMsgView;
import br.com.solvenex.pdv.view.venda.EscolhaImpPrincipalView;
import br.com.solvenex.pdv.view.venda.VendaView;

import com.sun.net.httpserver.HttpServer;

import gatws.ServidorGatWS;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * O primeiro início do PDV (Main) contra o substituto do servidor GatWS, com cada diálogo respondido como o
 * usuário faria: assistente do servidor, marca da impressora, registro da impressora, empresa, programação da
 * impressora, sincronização, login no servidor e abertura do caixa até a tela de venda.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainControllerTest {

    private static HttpServer servidor;

    @BeforeAll
    static void pastaDeTrabalhoNovaEServidor() throws Exception {
        for (String nome : new String[]{"config", "db", "transacoes", "temp", "venda", "ecf_estado.dat", "ecf_fita.txt"}) {
            if (new File(nome).exists()) {
                try (Stream<Path> arquivos = Files.walk(Path.of(nome))) {
                    arquivos.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
            }
        }
        new File("config").mkdirs();
        GeradorChaves.main(null);
        // o PDV roda na pasta do seu PDV.jar: o MD5 dele vai ao MD5_PAF.txt
        Files.write(Path.of("PDV.jar"), new byte[0]);
        servidor = ServidorGatWS.inicia(0, null);
    }

    private static Window espera(Predicate<Window> condicao) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && condicao.test(w)) {
                    return w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("janela não apareceu");
    }

    private static <T extends Component> List<T> componentes(Container c, Class<T> tipo, List<T> achados) {
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho) && filho.isVisible()) {
                achados.add(tipo.cast(filho));
            }
            if (filho instanceof Container) {
                componentes((Container) filho, tipo, achados);
            }
        }
        return achados;
    }

    private static AbstractButton botao(Container c, String texto) {
        return componentes(c, AbstractButton.class, new ArrayList<>()).stream()
                .filter(b -> texto.equals(b.getText())).findFirst().get();
    }

    private static List<String> consulta(String sql) throws Exception {
        List<String> linhas = new ArrayList<>();
        try (Connection con = DriverManager.getConnection("jdbc:sqlite:db/dados.gat");
                ResultSet rs = con.createStatement().executeQuery(sql)) {
            while (rs.next()) {
                linhas.add(rs.getString(1));
            }
        }
        return linhas;
    }

    @Test
    @Order(1)
    void primeiroInicioSincronizaOsCadastrosDoServidor() throws Exception {
        new Thread(() -> Main.main(new String[0])).start();

        Bundle assistente = new Bundle("welcomeconfigcontroller");
        Window tela = espera(w -> w instanceof WelcomeConfigView);
        List<JTextField> campos = componentes(tela, JTextField.class, new ArrayList<>());
        AbstractButton concluir = botao(tela, assistente.get("botao.concluir"));
        SwingUtilities.invokeAndWait(() -> {
            campos.get(0).setText("http://127.0.0.1:" + servidor.getAddress().getPort());
            campos.get(1).setText("admin");
            campos.get(2).setText("admin");
            botao(tela, assistente.get("databaseConfig.testarConexao")).doClick();
        });
        espera(w -> concluir.isEnabled());
        SwingUtilities.invokeLater(concluir::doClick);

        Window horario = espera(w -> w instanceof AlertMsgView);
        SwingUtilities.invokeLater(() -> componentes(horario, JButton.class, new ArrayList<>()).get(0).doClick());
        Window marca = espera(w -> w instanceof EscolhaImpPrincipalView);
        SwingUtilities.invokeLater(() -> {
            botao(marca, "BEMATECH").doClick();
            componentes(marca, JButton.class, new ArrayList<>()).get(0).doClick();
        });

        espera(w -> w instanceof LoginView);
        Service service = Service.getInstance();
        assertFalse(service.isModoManutencao());
        assertEquals(2, service.getOpcoes().getNumeroTurnos());
        assertEquals(service.getImpressora().numeroSerie(), new ImpressoraFileManager().loadConfig().getNumeroSerieImpressora());
        ImpressoraSync ecf = new ImpressoraSync();
        assertEquals(List.of("1800", "1200", "0700"),
                ecf.getAliquotasImpressora().stream().map(AliquotaBean::getTaxa).collect(Collectors.toList()));
        assertEquals(List.of("Dinheiro", "Cartao Debito", "Cartao Credito", "Cheque"),
                ecf.getFormasPagamentoImpressora().stream().map(String::trim).collect(Collectors.toList()));
        assertEquals(List.of("ARROZ TIPO 1 5KG", "FEIJAO CARIOCA 1KG", "REFRIGERANTE COLA 2L", "AGUA MINERAL 500ML",
                "PAO FRANCES KG", "LEITE INTEGRAL 1L", "SABONETE 90G"), consulta("SELECT descricao_resumida FROM produto ORDER BY id"));
        assertEquals(List.of("24.9", "22.9"), consulta("SELECT round(valor, 2) FROM preco WHERE idProduto = 1 ORDER BY idTipo"));
        assertEquals(List.of("VAREJO", "ATACADO"), consulta("SELECT nome FROM tipoPreco ORDER BY id"));
        assertEquals(List.of("Dinheiro", "Cartão de Débito", "Cartão de Crédito", "Cheque"),
                consulta("SELECT descricao FROM formaPagamento ORDER BY id"));
        assertEquals(List.of("MERCEARIA", "BEBIDAS", "PADARIA", "HIGIENE"), consulta("SELECT descricao FROM categoria ORDER BY id"));
        assertEquals(List.of("ADMIN", "MARIA"), consulta("SELECT nome_funcionario FROM funcionario ORDER BY id"));
        // as contagens da sincronização ficam no config.gat
        assertEquals(7, new ConfigFileManager().loadConfig().getQtd_total_produto());
    }

    @Test
    @Order(2)
    void loginNoServidorRecusaSenhaErradaEAbreOCaixa() throws Exception {
        Window tela = espera(w -> w instanceof LoginView);
        JFormattedTextField turno = componentes(tela, JFormattedTextField.class, new ArrayList<>()).get(0);
        JComboBox<?> usuario = componentes(tela, JComboBox.class, new ArrayList<>()).get(0);
        JPasswordField senha = componentes(tela, JPasswordField.class, new ArrayList<>()).get(0);
        AbstractButton entrar = botao(tela, new Bundle("logincontroller").get("button.login"));
        SwingUtilities.invokeLater(() -> {
            turno.setValue("1");
            for (int i = 1; i < usuario.getItemCount(); i++) {
                if (((UsuarioJItem) usuario.getItemAt(i)).getId() == 1) {
                    usuario.setSelectedIndex(i);
                }
            }
            senha.setText("321");
            entrar.doClick();
        });
        JOptionPane recusa = componentes(espera(w -> !componentes(w, JOptionPane.class, new ArrayList<>()).isEmpty()),
                JOptionPane.class, new ArrayList<>()).get(0);
        assertTrue(recusa.getMessage().toString().contains("Senha incorreta"), recusa.getMessage().toString());
        SwingUtilities.invokeAndWait(() -> recusa.setValue(JOptionPane.OK_OPTION));
        espera(w -> w == tela && senha.getPassword().length == 0);

        SwingUtilities.invokeLater(() -> {
            senha.setText("123");
            entrar.doClick();
        });
        espera(w -> w instanceof VendaView);
        assertEquals("ADMIN", Service.getInstance().getLogin().getUsuarioBean().getNome_funcionario());
        assertFalse(Service.getInstance().isModoManutencao());
    }

    @Test
    @Order(3)
    void versaoDiferenteDaDoServidorRecusada() {
        PersisteDao dao = new PersisteDao();
        assertTrue(dao.verificaVersaoDetalhado(Service.getInstance().getInfoBean().getVersaoPAFECF()).isValido());
        DadosVersoesBean outra = dao.verificaVersaoDetalhado("2.0");
        assertFalse(outra.isValido());
        assertTrue(outra.getEndereco_download().endsWith("/PDV_Update.exe"), outra.getEndereco_download());
    }
}
