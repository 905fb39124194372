package br.com.solvenex.pdv;

import br.com.solvenex.pdv.model.bean.jitem.UsuarioJItem;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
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
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Conduz o PDV nos testes como o usuário: pasta de trabalho nova, o substituto do servidor GatWS, o primeiro
 * início pelo Main com cada diálogo respondido, o login e a procura de janelas e botões.
 */
public final class Pdv {

    public static HttpServer servidor;
    private static Thread inicio;

    private Pdv() {
    }

    /**
     * Pasta de trabalho nova (impressora nova também) com a base de endereços do código, a chave de exemplo do
     * projeto e o servidor.
     */
    public static void pastaNovaEServidor() throws Exception {
        for (String nome : new String[]{"config", "db", "transacoes", "temp", "venda", "ecf_estado.dat", "ecf_fita.txt",
            "ecf.properties"}) {
            if (new File(nome).exists()) {
                try (Stream<Path> arquivos = Files.walk(Path.of(nome))) {
                    arquivos.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
            }
        }
        // respostas e pedidos do TEF discado de um teste anterior
        for (File tef : new File(".").listFiles((d, n) -> n.startsWith("RESP_TEF.") || n.startsWith("C:\\tef_dial"))) {
            tef.delete();
        }
        new File("config").mkdirs();
        new File("db").mkdirs();
        Files.copy(Path.of("../../src/main/dist/db/endereco.gat"), Path.of("db/endereco.gat"));
        GeradorChaves.main(null);
        // o PDV roda na pasta do seu PDV.jar: o MD5 dele vai ao MD5_PAF.txt
        Files.write(Path.of("PDV.jar"), new byte[0]);
        servidor = ServidorGatWS.inicia(0, null);
    }

    /** O primeiro início: assistente do servidor, aviso de horário e marca BEMATECH, até a tela de login. */
    public static LoginView iniciaAteLogin() throws Exception {
        new Thread(() -> Main.main(new String[0])).start();

        Bundle assistente = new Bundle("welcomeconfigcontroller");
        Window tela = espera(w -> w instanceof WelcomeConfigView);
        List<JTextField> campos = componentes(tela, JTextField.class);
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
        SwingUtilities.invokeLater(() -> componentes(horario, JButton.class).get(0).doClick());
        Window marca = espera(w -> w instanceof EscolhaImpPrincipalView);
        SwingUtilities.invokeLater(() -> {
            botao(marca, "BEMATECH").doClick();
            componentes(marca, JButton.class).get(0).doClick();
        });
        return (LoginView) espera(w -> w instanceof LoginView);
    }

    /** Preenche a tela de login (turno 1) com o funcionário e a senha e pressiona Entrar. */
    public static void entra(Window login, int idFuncionario, String senha) {
        JFormattedTextField turno = componentes(login, JFormattedTextField.class).get(0);
        SwingUtilities.invokeLater(() -> turno.setValue("1"));
        identifica(login, idFuncionario, senha, new Bundle("logincontroller").get("button.login"));
    }

    /** Escolhe o funcionário, digita a senha e pressiona o botão (tela de login ou login temporário). */
    public static void identifica(Window tela, int idFuncionario, String senha, String textoBotao) {
        JComboBox<?> usuario = componentes(tela, JComboBox.class).get(0);
        JPasswordField campoSenha = componentes(tela, JPasswordField.class).get(0);
        AbstractButton botao = botao(tela, textoBotao);
        SwingUtilities.invokeLater(() -> {
            escolhe(usuario, idFuncionario);
            campoSenha.setText(senha);
            botao.doClick();
        });
    }

    /** Escolhe no combo de funcionários o de id dado (o item 0 é o vazio). */
    public static void escolhe(JComboBox<?> funcionarios, int idFuncionario) {
        for (int i = 1; i < funcionarios.getItemCount(); i++) {
            if (((UsuarioJItem) funcionarios.getItemAt(i)).getId() == idFuncionario) {
                funcionarios.setSelectedIndex(i);
            }
        }
    }

    /** Do zero até a tela de venda, com o usuário ADMIN (senha 123 no servidor substituto). */
    public static VendaView iniciaAteVenda() throws Exception {
        pastaNovaEServidor();
        entra(iniciaAteLogin(), 1, "123");
        return (VendaView) espera(w -> w instanceof VendaView);
    }

    /** Como iniciaAteVenda, com o servidor de servidorComDados desde o início (os dados de exemplo alterados). */
    public static VendaView iniciaAteVenda(UnaryOperator<String> alteracao) throws Exception {
        pastaNovaEServidor();
        servidorComDados(alteracao);
        entra(iniciaAteLogin(), 1, "123");
        return (VendaView) espera(w -> w instanceof VendaView);
    }

    /** A bobina da impressora substituta até aqui (vazia antes do primeiro documento). */
    public static String fita() {
        try {
            return Files.readString(Path.of("ecf_fita.txt"));
        } catch (IOException nenhumDocumento) {
            return "";
        }
    }

    /** O COO do último documento da impressora, sem os zeros à esquerda. */
    public static String coo() throws Exception {
        return String.valueOf(Integer.parseInt(Service.getInstance().getImpressora().ultimoCoo()));
    }

    /** Escolhe a forma de pagamento na aba de pagamento (ENTER na lista traz o restante ao campo de código). */
    public static void forma(Window venda, JTextField codigo, String nome) throws InterruptedException {
        JList<?> formas = componentes(venda, JList.class).get(0);
        SwingUtilities.invokeLater(() -> {
            for (int i = 0; i < formas.getModel().getSize(); i++) {
                if (formas.getModel().getElementAt(i).toString().equals(nome)) {
                    formas.setSelectedIndex(i);
                }
            }
            formas.dispatchEvent(new KeyEvent(formas, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_ENTER, '\n'));
        });
        espera(w -> w == venda && codigo.getText().startsWith("R$"));
    }

    /** Na importação (F7), digita o número de controle no campo à mostra e confirma. */
    public static void confirma(Window importar, String numero) {
        JFormattedTextField campo = componentes(importar, JFormattedTextField.class).stream()
                .filter(Component::isShowing).findFirst().get();
        SwingUtilities.invokeLater(() -> {
            campo.setText(numero);
            botao(importar, new Bundle("vendacontroller").get("button.confirmar")).doClick();
        });
    }

    public static Window espera(Predicate<Window> condicao) throws InterruptedException {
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

    public static <T extends Component> List<T> componentes(Container c, Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho) && filho.isVisible()) {
                achados.add(tipo.cast(filho));
            }
            if (filho instanceof Container) {
                achados.addAll(componentes((Container) filho, tipo));
            }
        }
        return achados;
    }

    /** Um rótulo à mostra com o texto dado (o total, o peso, o estado da balança...). */
    public static boolean rotulo(Container c, String texto) {
        return componentes(c, JLabel.class).stream().anyMatch(l -> texto.equals(l.getText()));
    }

    public static AbstractButton botao(Container c, String texto) {
        return componentes(c, AbstractButton.class).stream()
                .filter(b -> texto.equals(b.getText())).findFirst().get();
    }

    public static List<String> consulta(String sql) throws Exception {
        List<String> linhas = new ArrayList<>();
        try (Connection con = DriverManager.getConnection("jdbc:sqlite:db/dados.gat");
                ResultSet rs = con.createStatement().executeQuery(sql)) {
            while (rs.next()) {
                linhas.add(rs.getString(1));
            }
        }
        return linhas;
    }

    /** Pressiona a tecla (com os modificadores de KeyEvent) na janela, como o atalho do teclado. */
    public static void tecla(Window janela, int tecla, int modificadores) {
        SwingUtilities.invokeLater(() -> {
            JRootPane raiz = ((RootPaneContainer) janela).getRootPane();
            raiz.dispatchEvent(new KeyEvent(raiz, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modificadores,
                    tecla, KeyEvent.CHAR_UNDEFINED));
        });
    }

    /** Digita o texto no campo e pressiona ENTER. */
    public static void digita(JTextField campo, String texto) {
        SwingUtilities.invokeLater(() -> {
            campo.setText(texto);
            campo.dispatchEvent(new KeyEvent(campo, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_ENTER, '\n'));
        });
    }

    /** Espera a caixa de mensagem, pressiona o botão com o texto dado e devolve a mensagem. */
    public static String responde(String textoBotao) throws InterruptedException {
        Window caixa = espera(w -> !componentes(w, JOptionPane.class).isEmpty());
        String mensagem = String.valueOf(componentes(caixa, JOptionPane.class).get(0).getMessage());
        // o JOptionPane zera a escolha no seu COMPONENT_SHOWN: o clique vai à fila depois dele, que show() põe na
        // fila antes de soltar o tree lock
        synchronized (caixa.getTreeLock()) {
            SwingUtilities.invokeLater(botao(caixa, textoBotao)::doClick);
        }
        for (int i = 0; i < 100 && caixa.isShowing(); i++) {
            Thread.sleep(100);
        }
        // mostrada fora da EDT, a caixa fechada antes que o show() entre na espera modal deixaria essa thread parada;
        // esconder de novo a caixa, até o JOptionPane a descartar, a solta
        for (int i = 0; i < 100 && caixa.isDisplayable() && !caixa.isShowing(); i++) {
            SwingUtilities.invokeLater(() -> caixa.setVisible(false));
            Thread.sleep(100);
        }
        return mensagem;
    }

    /** O retaguarda mudou seus cadastros: o servidor volta na mesma porta com os dados de exemplo alterados. */
    public static void servidorComDados(UnaryOperator<String> alteracao) throws Exception {
        int porta = servidor.getAddress().getPort();
        servidor.stop(0);
        try (InputStream dados = ServidorGatWS.class.getResourceAsStream("dados.xml")) {
            String exemplo = new String(dados.readAllBytes(), StandardCharsets.UTF_8);
            Files.writeString(Path.of("gatws.xml"), alteracao.apply(exemplo));
        }
        servidor = ServidorGatWS.inicia(porta, new File("gatws.xml"));
    }

    /** Os registros de um tipo (dadosCaixa, dadosEcfImpressao...) que o servidor de servidorComDados gravou. */
    public static List<Element> noServidor(String tipo) throws Exception {
        DocumentBuilder leitor = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        leitor.setErrorHandler(new DefaultHandler()); // arquivo no meio da gravação: exceção, sem mensagem
        NodeList nos = leitor.parse(new File("gatws.xml")).getElementsByTagName(tipo);
        List<Element> registros = new ArrayList<>();
        for (int i = 0; i < nos.getLength(); i++) {
            registros.add((Element) nos.item(i));
        }
        return registros;
    }

    /** O registro do tipo que passa no filtro, gravado pelo servidor de servidorComDados, esperado até chegar. */
    public static Element registro(String tipo, Predicate<Element> filtro) throws InterruptedException {
        Element[] achado = new Element[1];
        esperaAte(() -> (achado[0] = noServidor(tipo).stream().filter(filtro).findFirst().orElse(null)) != null);
        return achado[0];
    }

    /** Espera (até 60 s) a condição valer; uma falha ao verificá-la (arquivo sendo gravado) conta como ainda não. */
    public static void esperaAte(Callable<Boolean> condicao) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            try {
                if (condicao.call()) {
                    return;
                }
            } catch (Exception ainda) {
                // tenta de novo
            }
            Thread.sleep(100);
        }
        throw new AssertionError("a condição não se cumpriu");
    }

    /** O PDV cai (as janelas somem sem encerrar nada) e é iniciado de novo na mesma pasta, até a tela de login. */
    public static LoginView reinicia() throws Exception {
        caiEInicia();
        return (LoginView) espera(w -> w instanceof LoginView);
    }

    /** Como reinicia, sem esperar tela nenhuma: o teste responde ao que o início mostrar antes do login. */
    public static void caiEInicia() throws Exception {
        for (Window janela : Window.getWindows()) {
            SwingUtilities.invokeAndWait(janela::dispose);
        }
        inicio = new Thread(() -> Main.main(new String[0]));
        inicio.start();
    }

    /** Espera o início de caiEInicia terminar: depois do login, a tela de venda pronta (com a venda recuperada). */
    public static void inicioConcluido() throws InterruptedException {
        inicio.join(60000);
    }
}
