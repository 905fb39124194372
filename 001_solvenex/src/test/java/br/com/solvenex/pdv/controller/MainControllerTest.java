package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.consulta;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.responde;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.model.bean.DadosVersoesBean;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ConfigFileManager;
import br.com.solvenex.pdv.service.file.ImpressoraFileManager;
import br.com.solvenex.pdv.service.printer.ImpressoraSync;
import br.com.solvenex.pdv.view.configuracoes.WelcomeConfigView;
import br.com.solvenex.pdv.view.login.LoginView;
import br.com.solvenex.pdv.view.venda.VendaView;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * O primeiro início do PDV (Main) contra o substituto do servidor GatWS, com cada diálogo respondido como o
 * usuário faria: assistente do servidor, marca da impressora, registro da impressora, empresa, programação da
 * impressora, sincronização, login no servidor e abertura do caixa até a tela de venda; depois, um config.gat
 * alterado, que não abre, traz o assistente de volta.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainControllerTest {

    @BeforeAll
    static void pastaDeTrabalhoNovaEServidor() throws Exception {
        Pdv.pastaNovaEServidor();
    }

    @Test
    @Order(1)
    void primeiroInicioSincronizaOsCadastrosDoServidor() throws Exception {
        Pdv.iniciaAteLogin();
        Service service = Service.getInstance();
        assertFalse(service.isModoManutencao());
        assertEquals(2, service.getOpcoes().getNumeroTurnos());
        assertEquals(service.getImpressora().numeroSerie(), new ImpressoraFileManager().loadConfig().getNumeroSerieImpressora());
        ImpressoraSync ecf = new ImpressoraSync();
        assertEquals(List.of("1800", "1200", "0700"),
                ecf.getAliquotasImpressora().stream().map(AliquotaBean::getTaxa).collect(Collectors.toList()));
        assertEquals(List.of("Dinheiro", "Cartao Debito", "Cartao Credito", "Cheque", "Crediario"),
                ecf.getFormasPagamentoImpressora().stream().map(String::trim).collect(Collectors.toList()));
        assertEquals(List.of("ARROZ TIPO 1 5KG", "FEIJAO CARIOCA 1KG", "REFRIGERANTE COLA 2L", "AGUA MINERAL 500ML",
                "PAO FRANCES KG", "LEITE INTEGRAL 1L", "SABONETE 90G"), consulta("SELECT descricao_resumida FROM produto ORDER BY id"));
        assertEquals(List.of("24.9", "22.9"), consulta("SELECT round(valor, 2) FROM preco WHERE idProduto = 1 ORDER BY idTipo"));
        assertEquals(List.of("VAREJO", "ATACADO"), consulta("SELECT nome FROM tipoPreco ORDER BY id"));
        assertEquals(List.of("Dinheiro", "Cartão de Débito", "Cartão de Crédito", "Cheque", "Carnê", "Cartão TEF"),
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
        JPasswordField senha = componentes(tela, JPasswordField.class).get(0);
        Pdv.entra(tela, 1, "321");
        JOptionPane recusa = componentes(espera(w -> !componentes(w, JOptionPane.class).isEmpty()),
                JOptionPane.class).get(0);
        assertTrue(recusa.getMessage().toString().contains("Senha incorreta"), recusa.getMessage().toString());
        SwingUtilities.invokeAndWait(() -> recusa.setValue(JOptionPane.OK_OPTION));
        espera(w -> w == tela && senha.getPassword().length == 0);

        Pdv.entra(tela, 1, "123");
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

    @Test
    @Order(4)
    void configGatAlteradoTrazOAssistenteDeVolta() throws Exception {
        Path config = Path.of("config/config.gat");
        byte[] conteudo = Files.readAllBytes(config);
        conteudo[conteudo.length / 2] ^= 1;
        Files.write(config, conteudo);
        Pdv.caiEInicia();

        assertEquals(new Bundle("welcomeconfigcontroller").get("erro.arquivoInvalido"), responde("OK"));
        espera(w -> w instanceof WelcomeConfigView);
        assertFalse(Files.exists(config));
    }
}
