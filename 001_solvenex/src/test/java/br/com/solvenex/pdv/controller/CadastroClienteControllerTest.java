package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.digita;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.fita;
import static br.com.solvenex.pdv.Pdv.noServidor;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.venda.BuscaDadosClienteView;
import br.com.solvenex.pdv.view.venda.CadastroClienteView;
import br.com.solvenex.pdv.view.venda.EnderecoClienteView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import org.w3c.dom.Element;

/**
 * O cliente do cupom com a empresa que exige a identificação (opção 1): o diálogo de identificação abre sozinho
 * no F2, antes do cupom, e pelo F5 com o cupom aberto; nele, o endereço pelo CEP (F6), a busca pelo nome (F4)
 * e o cadastro no retaguarda; o CPF com dígito verificador errado fica fora do cadastro.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CadastroClienteControllerTest {

    private static final Bundle CADASTRO = new Bundle("cadastroclientecontroller");
    private static final Bundle VENDA = new Bundle("vendacontroller");
    private static Window venda;

    @BeforeAll
    static void telaDeVendaComClienteObrigatorio() throws Exception {
        venda = Pdv.iniciaAteVenda(dados -> dados.replace("opcoes=\"00011113001000000\"", "opcoes=\"01011113001000000\""));
    }

    /** Os campos de texto do diálogo: 1 CPF, 2 nome, 3 CEP, 4 logradouro, 5 número, 6 bairro. */
    private static List<JTextField> campos(Window cadastro) {
        return componentes(cadastro, JTextField.class);
    }

    /** Digita o CPF (ENTER busca o cliente no retaguarda) e espera o diálogo liberar os campos. */
    private static void cpf(Window cadastro, String cpf) throws InterruptedException {
        digita(campos(cadastro).get(1), cpf);
        espera(w -> w == cadastro && campos(cadastro).get(2).isEnabled());
    }

    @Test
    @Order(1)
    void f6TrazOEnderecoDoCepComACidadeEF7CadastraNoRetaguarda() throws Exception {
        tecla(venda, KeyEvent.VK_F2, 0);
        Window cadastro = espera(w -> w instanceof CadastroClienteView);
        cpf(cadastro, "123.456.789-09");
        SwingUtilities.invokeAndWait(() -> {
            campos(cadastro).get(2).setText("Maria Souza");
            campos(cadastro).get(3).setText("01001-000");
        });

        tecla(cadastro, KeyEvent.VK_F6, 0);
        Window enderecos = espera(w -> w instanceof EnderecoClienteView);
        JTextField busca = componentes(enderecos, JTextField.class).get(0);
        esperaAte(() -> busca.getText().equals("01001-000"));
        digita(busca, busca.getText());
        JTable tabela = componentes(enderecos, JTable.class).get(0);
        esperaAte(() -> tabela.getRowCount() == 1 && tabela.getSelectedRow() == 0);
        SwingUtilities.invokeLater(botao(enderecos, "Utilizar")::doClick);
        espera(w -> w == cadastro && !enderecos.isShowing());
        assertEquals("Praça da Sé", campos(cadastro).get(4).getText());
        assertEquals("Sé", campos(cadastro).get(6).getText());

        // a cidade do CEP vem da lista de db/endereco.gat; o endereço vai inteiro ou não vai: falta o número
        tecla(cadastro, KeyEvent.VK_F7, 0);
        assertEquals(CADASTRO.get("erro.campEnd"), responde("OK"));
        SwingUtilities.invokeAndWait(() -> campos(cadastro).get(5).setText("20"));
        tecla(cadastro, KeyEvent.VK_F7, 0);
        assertEquals(CADASTRO.get("dialog.clenteCadastrado"), responde("Sim"));
        assertEquals(CADASTRO.get("alert.cadCliente"), responde("OK"));
        tecla(cadastro, KeyEvent.VK_ESCAPE, 0);
        esperaAte(() -> fita().contains("CUPOM FISCAL"));
        Element cliente = noServidor("dadosCliente").stream()
                .filter(c -> c.getAttribute("cpfcnpj").equals("123.456.789-09")).findFirst().get();
        assertEquals("3550308", cliente.getAttribute("cod_cidade"));
        assertEquals("Praça da Sé", cliente.getAttribute("logradouro"));
    }

    @Test
    @Order(2)
    void f4BuscaOClientePeloNomeEF5OIdentificaNoCupom() throws Exception {
        tecla(venda, KeyEvent.VK_F5, 0);
        Window cadastro = espera(w -> w instanceof CadastroClienteView);
        tecla(cadastro, KeyEvent.VK_F4, 0);
        Window busca = espera(w -> w instanceof BuscaDadosClienteView);
        SwingUtilities.invokeLater(() -> {
            componentes(busca, JTextField.class).get(0).setText("silva");
            componentes(busca, JButton.class).get(0).doClick();
        });
        JTable clientes = componentes(busca, JTable.class).get(0);
        esperaAte(() -> clientes.getRowCount() == 1 && clientes.getSelectedRow() == 0);
        assertEquals("529.982.247-25", clientes.getValueAt(0, 1));
        SwingUtilities.invokeLater(botao(busca, "Utilizar")::doClick);
        espera(w -> w == cadastro && "José da Silva".equals(campos(cadastro).get(2).getText()));
        assertEquals("529.982.247-25", campos(cadastro).get(1).getText());

        tecla(cadastro, KeyEvent.VK_F5, 0);
        // o operador não altera nada (o CEP com a máscara da tela, sem complemento): nada a salvar
        assertEquals(CADASTRO.get("status.clientecadastro"), responde("OK"));
        assertEquals(VENDA.get("dialog.clienteidentificado"), responde("OK"));
        String xml = Files.readString(Path.of("venda/venda.xml"));
        assertTrue(xml.contains("<cpfCnpj>529.982.247-25</cpfCnpj><nome>José da Silva</nome>"), xml);

        tecla(venda, KeyEvent.VK_F5, 0);
        assertEquals(VENDA.get("dialog.clientejaidentificado"), responde("OK"));
    }

    @Test
    @Order(3)
    void clienteNovoCadastradoNoRetaguardaEIdentificadoAntesDoCupom() throws Exception {
        tecla(venda, KeyEvent.VK_F4, InputEvent.CTRL_MASK);
        assertEquals(VENDA.get("alert.cancelarCupom"), responde("Sim"));
        esperaAte(() -> fita().contains("CUPOM FISCAL CANCELADO"));

        tecla(venda, KeyEvent.VK_F2, 0);
        Window cadastro = espera(w -> w instanceof CadastroClienteView);
        cpf(cadastro, "111.444.777-35");
        SwingUtilities.invokeAndWait(() -> campos(cadastro).get(2).setText("Maria Souza"));
        tecla(cadastro, KeyEvent.VK_F5, 0);
        assertEquals(CADASTRO.get("dialog.clenteCadastrado"), responde("Sim"));
        assertEquals(VENDA.get("dialog.clienteidentificado"), responde("OK"));

        esperaAte(() -> fita().contains("CPF/CNPJ consumidor: 111.444.777-35"));
        Element cliente = noServidor("dadosCliente").stream()
                .filter(c -> c.getAttribute("cpfcnpj").equals("111.444.777-35")).findFirst().get();
        assertEquals("Maria Souza", cliente.getAttribute("razao_social"));
        assertEquals("F", cliente.getAttribute("tipo"));
    }

    @Test
    @Order(4)
    void cpfComDigitoErradoRecusadoNoCadastro() throws Exception {
        tecla(venda, KeyEvent.VK_F4, InputEvent.CTRL_MASK);
        assertEquals(VENDA.get("alert.cancelarCupom"), responde("Sim"));
        esperaAte(() -> !Service.getInstance().getImpressora().isCupomFiscalAberto());

        tecla(venda, KeyEvent.VK_F2, 0);
        Window cadastro = espera(w -> w instanceof CadastroClienteView);
        digita(campos(cadastro).get(1), "111.444.777-36");
        espera(w -> w == cadastro && componentes(cadastro, JLabel.class).stream()
                .anyMatch(l -> CADASTRO.get("erro.tipoCpfCnpjInvalido").equals(l.getText())));

        // os campos do cadastro ficam fechados: sem o nome, F7 não cadastra
        assertFalse(campos(cadastro).get(2).isEnabled());
        tecla(cadastro, KeyEvent.VK_F7, 0);
        assertEquals(CADASTRO.get("erro.campObrig"), responde("OK"));
        assertTrue(noServidor("dadosCliente").stream().noneMatch(c -> c.getAttribute("cpfcnpj").equals("111.444.777-36")));
        tecla(cadastro, KeyEvent.VK_ESCAPE, 0);
    }
}
