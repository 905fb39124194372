package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.botao;
import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.venda.AtoCotepe352005View;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JFormattedTextField;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * O Ato Cotepe 35/2005 nos Complementos da tela de venda (CTRL+O), que o PDV oferece só à empresa do DF (a UF
 * achada em db/endereco.gat pelo código da UF da empresa): desligado para a empresa de exemplo (SP); ligado depois
 * que o retaguarda passa a empresa para o DF e o PDV sincroniza (CTRL+F5), e então o arquivo do retaguarda é
 * baixado para a pasta de trabalho. A chave privada é o marcador do projeto: o arquivo fica sem o registro EAD,
 * sem aviso.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AtoCotepe352005ControllerTest {

    private static final String ATO_COTEPE = "Ato Cotepe 35/2005";
    private static Window venda;

    @BeforeAll
    static void telaDeVenda() throws Exception {
        venda = Pdv.iniciaAteVenda();
    }

    /** Abre os Complementos e devolve a opção do Ato Cotepe 35/2005. */
    private static JMenuItem complementos() throws Exception {
        tecla(venda, KeyEvent.VK_O, InputEvent.CTRL_MASK);
        JMenuItem[] item = new JMenuItem[1];
        espera(w -> (item[0] = componentes(w, JMenuItem.class).stream().filter(i -> i.getText().equals(ATO_COTEPE))
                .filter(JMenuItem::isShowing).findFirst().orElse(null)) != null);
        SwingUtilities.invokeAndWait(() -> { }); // a abertura do menu termina de ligar e desligar as opções
        return item[0];
    }

    @Test
    @Order(1)
    void desligadoParaAEmpresaDeSaoPaulo() throws Exception {
        JMenuItem atoCotepe = complementos();
        assertFalse(atoCotepe.isEnabled());
        tecla(venda, KeyEvent.VK_LEFT, 0);
        esperaAte(() -> !atoCotepe.isShowing());
    }

    @Test
    @Order(2)
    void ligadoParaAEmpresaDoDistritoFederalGeraOArquivoDoPeriodo() throws Exception {
        Pdv.servidorComDados(dados -> dados.replace("cod_uf=\"35\" uf=\"SP\" municipio=\"São Paulo\"",
                "cod_uf=\"53\" uf=\"DF\" municipio=\"Brasília\""));
        tecla(venda, KeyEvent.VK_F5, InputEvent.CTRL_MASK);
        assertEquals("Sincronização concluída com sucesso!", responde("OK"));
        esperaAte(() -> Service.getInstance().getOpcoes().getCod_Uf() == 53);
        espera(w -> w == venda);

        JMenuItem atoCotepe = complementos();
        assertTrue(atoCotepe.isEnabled());
        SwingUtilities.invokeLater(atoCotepe::doClick);
        Window tela = espera(w -> w instanceof AtoCotepe352005View);
        String hoje = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        List<JFormattedTextField> periodo = componentes(tela, JFormattedTextField.class);
        SwingUtilities.invokeAndWait(() -> periodo.forEach(campo -> campo.setText(hoje)));
        SwingUtilities.invokeLater(botao(tela, new Bundle("atocotepe352005controller").get("button.gerar"))::doClick);

        String mensagem = responde("OK");
        assertTrue(mensagem.startsWith("O Arquivo foi Gerado em "), mensagem);
        List<String> arquivo = Files.readAllLines(Path.of(mensagem.substring("O Arquivo foi Gerado em ".length())),
                StandardCharsets.ISO_8859_1);
        String dia = hoje.substring(6) + hoje.substring(3, 5) + hoje.substring(0, 2);
        assertTrue(arquivo.get(0).matches("1011222333000181.*DF0{10}" + dia + dia + "331"), arquivo.get(0));
        // o último registro é o 90: a assinatura com a chave marcador falhou e o PDV não avisa
        assertEquals("90", arquivo.get(arquivo.size() - 1).substring(0, 2));
    }
}
