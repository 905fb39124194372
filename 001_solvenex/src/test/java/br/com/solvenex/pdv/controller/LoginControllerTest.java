package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.identifica;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.GeradorTabelas;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.model.bean.ChaveBean;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Login;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ChaveFileManager;
import br.com.solvenex.pdv.util.HashUtils;
import br.com.solvenex.pdv.view.login.LoginTemporarioView;
import br.com.solvenex.pdv.view.login.LoginView;
import br.com.solvenex.webservice.DadosEmpresa;

import java.awt.Window;
import java.io.File;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Login sem servidor: a senha digitada é conferida com o hash SHA-1 da tabela
 * local {@code funcionario}.
 */
class LoginControllerTest {

    @BeforeAll
    static void preparaPdvSemServidor() throws Exception {
        for (String pasta : new String[]{"config", "db"}) {
            File[] arquivos = new File(pasta).listFiles();
            if (arquivos != null) {
                for (File f : arquivos) {
                    f.delete();
                }
            }
            new File(pasta).mkdirs();
        }
        new ChaveFileManager().saveConfig(new ChaveBean("publica", "privada"));
        GeradorTabelas.geraTabelas();
        try (Connection con = DriverManager.getConnection("jdbc:sqlite:db/dados.gat");
                PreparedStatement ps = con.prepareStatement("INSERT INTO funcionario VALUES (?, ?, ?, ?, ?, ?, ?)")) {
            insereFuncionario(ps, 7, "Maria", "0001", 5.0, "1234");
            // supervisor: perfil com acesso às configurações (posição 6)
            insereFuncionario(ps, 8, "Supervisor", "0000001", 50.0, "9999");
        }

        int portaFechada;
        try (ServerSocket s = new ServerSocket(0)) {
            portaFechada = s.getLocalPort();
        }
        Service service = Service.newInstance(new ConfigBean(
                new WebServiceConfigBean("http://127.0.0.1:" + portaFechada, "admin", "admin", "1")));
        service.setModoManutencao(true);
        DadosEmpresa empresa = new DadosEmpresa();
        empresa.setId(1);
        empresa.setTurnos(1);
        service.instanciaOpcoesGlobais(empresa);
    }

    private static void insereFuncionario(PreparedStatement ps, int id, String nome, String perfil,
            double descontoMaximo, String senha) throws Exception {
        ps.setInt(1, id);
        ps.setString(2, nome);
        ps.setString(3, nome.toLowerCase());
        ps.setString(4, "");
        ps.setString(5, perfil);
        ps.setDouble(6, descontoMaximo);
        ps.setString(7, HashUtils.sha1ApplyHash(senha));
        ps.executeUpdate();
    }

    private static JOptionPane optionPane(Window w) {
        return componentes(w, JOptionPane.class).stream().findFirst().orElse(null);
    }

    @Test
    void senhaErradaRecusadaESenhaCertaAceita() throws Exception {
        LoginController controller = new LoginController();
        Thread login = new Thread(controller::control);
        login.start();

        LoginView tela = (LoginView) espera(w -> w instanceof LoginView);
        JComboBox<?> usuario = componentes(tela, JComboBox.class).get(0);
        JPasswordField senha = componentes(tela, JPasswordField.class).get(0);
        AbstractButton entrar = botao(tela, controller.bundle.get("button.login"));

        SwingUtilities.invokeLater(() -> {
            usuario.setSelectedIndex(1);
            senha.setText("4321");
            entrar.doClick();
        });
        Window aviso = espera(w -> optionPane(w) != null);
        JOptionPane senhaIncorreta = optionPane(aviso);
        assertEquals(controller.bundle.get("erro.senhaIncorreta"), senhaIncorreta.getMessage());
        SwingUtilities.invokeAndWait(() -> senhaIncorreta.setValue(JOptionPane.OK_OPTION));
        espera(w -> w == tela && senha.getPassword().length == 0);
        assertNull(controller.getUsuario());
        assertTrue(login.isAlive());

        SwingUtilities.invokeLater(() -> {
            senha.setText("1234");
            entrar.doClick();
        });
        login.join(10000);

        UsuarioBean logado = controller.getUsuario();
        assertEquals(7, logado.getId());
        assertEquals("Maria", logado.getNome_funcionario());
        assertEquals(5.0, logado.getDesconto_maximo_permitido());
        assertTrue(logado.getPermissoes().get(PermissaoEnum.CANCELAR_ITEM_CUPOM.getCode()));
    }

    @Test
    void funcionarioComPermissaoAutorizaOperacaoNoLoginTemporario() throws Exception {
        UsuarioBean operador = new UsuarioBean(7, "Maria", null, 1);
        operador.setPermissoes("0001", "");
        Login login = new Login(operador);
        boolean[] autorizado = new boolean[1];
        Thread verificacao = new Thread(() -> autorizado[0] = login.verificaPermissao(PermissaoEnum.ACESSA_CONFIG));
        verificacao.start();

        JOptionPane pergunta = optionPane(espera(w -> optionPane(w) != null));
        SwingUtilities.invokeAndWait(() -> pergunta.setValue(pergunta.getOptions()[0]));

        Window tela = espera(w -> w instanceof LoginTemporarioView);
        identifica(tela, 8, "9999", new Bundle("logintemporariocontroller").get("button.loginTemp"));
        verificacao.join(10000);

        assertTrue(autorizado[0]);
    }
}
