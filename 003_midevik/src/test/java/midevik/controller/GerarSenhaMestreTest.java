package midevik.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import br.com.solvenex.pdv.GeradorTabelas;
import midevik.CriarSenhaMestreView;
import midevik.LoginView;
import midevik.service.Service;

class GerarSenhaMestreTest {

    private static final String CNPJ = "11.222.333/0001-81";

    /** A base do PDV (db/dados.gat) criada pelo próprio PDV, com dois funcionários */
    @BeforeAll
    static void criaBase() throws Exception {
        new File("db").mkdirs();
        GeradorTabelas.geraTabelas();
        try (Statement st = Service.getInstance().getDatabase().conectar().createStatement()) {
            st.execute("INSERT INTO funcionario VALUES (7, 'Maria', '7', '11', '11', 0, ''), (12, 'Jose', '12', '11', '11', 0, '')");
        }
        Service.getInstance().getDatabase().desconectar();
    }

    @Test
    void loginRecusaSenhaErradaEAceitaAGeradaDoCnpj() throws Exception {
        LoginController controller = new LoginController();
        Thread ferramenta = new Thread(controller::control);
        ferramenta.start();
        LoginView login = aguarda(LoginView.class);
        JPasswordField senha = busca(login, JPasswordField.class).get(0);
        JButton entrar = busca(login, JButton.class).stream().filter(b -> b.getText().equals("Entrar")).findFirst().get();
        SwingUtilities.invokeAndWait(() -> {
            busca(login, JFormattedTextField.class).get(0).setText(CNPJ);
            senha.setText("0123456789");
        });
        SwingUtilities.invokeLater(entrar::doClick);
        JOptionPane alerta = aguarda(JOptionPane.class);
        assertEquals("Senha inválida para o CNPJ informado!", alerta.getMessage());
        assertEquals("Atenção", ((JDialog) SwingUtilities.getWindowAncestor(alerta)).getTitle());
        SwingUtilities.invokeAndWait(() -> busca(alerta, JButton.class).get(0).doClick());

        // printf 11222333000181 | sha1sum
        SwingUtilities.invokeAndWait(() -> senha.setText("4b138ff4ea92de7bf0cc14569d7968574c8a1a6d"));
        SwingUtilities.invokeLater(entrar::doClick);
        CriarSenhaMestreView tela = aguarda(CriarSenhaMestreView.class);
        assertFalse(login.isDisplayable());
        assertEquals(CNPJ, busca(tela, JFormattedTextField.class).get(0).getText());
        SwingUtilities.invokeAndWait(tela::dispose);
        ferramenta.join(5000);
    }

    @Test
    void senhaMestreExibidaEhADoPdvELimpaComCampoVazio() throws Exception {
        new Thread(new CriarSenhaMestreController(CNPJ)::control).start();
        CriarSenhaMestreView tela = aguarda(CriarSenhaMestreView.class);
        JComboBox<?> funcionarios = busca(tela, JComboBox.class).get(0);
        JFormattedTextField data = busca(tela, JFormattedTextField.class).get(1);
        JTextField senha = busca(tela, JTextField.class).stream().filter(c -> !(c instanceof JFormattedTextField)).findFirst().get();
        assertEquals(3, funcionarios.getItemCount());
        assertEquals("Maria", funcionarios.getItemAt(1).toString());

        // 15/03/2024: soma dos dígitos 17 -> 7; blocos 1+1+1, 5+2+2, 0+2+3, 3+3+3 e a Maria (7) -> 39597;
        // 7 * 39597 * 7 = 1940253, completado com zero à esquerda
        SwingUtilities.invokeAndWait(() -> {
            data.setText("15/03/2024");
            funcionarios.setSelectedIndex(1);
        });
        assertEquals("01940253", senha.getText());
        // 29/09/2026: soma 30 -> 0, que vale 9; blocos 4, 13, 5, 15 e 7 -> 4135157; 7 * 4135157 * 9 = 260514891,
        // os 8 últimos dígitos
        SwingUtilities.invokeAndWait(() -> {
            data.setText("29/09/2026");
            funcionarios.setSelectedIndex(1);
        });
        assertEquals("60514891", senha.getText());
        SwingUtilities.invokeAndWait(() -> funcionarios.setSelectedIndex(0));
        assertEquals("", senha.getText());
        SwingUtilities.invokeAndWait(() -> {
            data.setText("");
            funcionarios.setSelectedIndex(1);
        });
        assertEquals("", senha.getText());
        SwingUtilities.invokeAndWait(tela::dispose);
    }

    private static <T extends Component> T aguarda(Class<T> tipo) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window janela : Window.getWindows()) {
                List<T> achados = janela.isShowing() ? busca(janela, tipo) : List.of();
                if (!achados.isEmpty()) {
                    return achados.get(0);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError(tipo.getSimpleName() + " não apareceu");
    }

    private static <T> List<T> busca(Component raiz, Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        if (tipo.isInstance(raiz)) {
            achados.add(tipo.cast(raiz));
        }
        if (raiz instanceof Container conteiner) {
            for (Component filho : conteiner.getComponents()) {
                achados.addAll(busca(filho, tipo));
            }
        }
        return achados;
    }
}
