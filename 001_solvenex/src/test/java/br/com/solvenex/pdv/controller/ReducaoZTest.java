package br.com.solvenex.pdv.controller;

import static br.com.solvenex.pdv.Pdv.componentes;
import static br.com.solvenex.pdv.Pdv.espera;
import static br.com.solvenex.pdv.Pdv.esperaAte;
import static br.com.solvenex.pdv.Pdv.noServidor;
import static br.com.solvenex.pdv.Pdv.responde;
import static br.com.solvenex.pdv.Pdv.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.view.NotifyView;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A Redução Z pela tela de venda (CTRL+Z): a Z na impressora, o fechamento do caixa (Z) no retaguarda e o arquivo
 * Movimento por ECF. O OK na mensagem do arquivo encerra o programa (System.exit): o teste para nela.
 */
class ReducaoZTest {

    private static final Bundle BUNDLE = new Bundle("vendacontroller");

    @Test
    void reducaoZFechaODiaEGravaOMovimentoPorEcf() throws Exception {
        Window venda = Pdv.iniciaAteVenda(dados -> dados);

        tecla(venda, KeyEvent.VK_Z, InputEvent.CTRL_MASK);
        assertEquals(BUNDLE.get("reducaoZ.aviso.nodia"), responde("Sim"));
        assertEquals(BUNDLE.get("reducaoZ.mensagem"), responde("Sim"));
        // o aviso "realizando" fica à mostra sem parar a tela
        espera(w -> w instanceof NotifyView);
        long inicio = System.nanoTime();
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(System.nanoTime() - inicio < 2_000_000_000L, "o aviso parou a tela");
        Window fim = espera(w -> componentes(w, JOptionPane.class).stream()
                .anyMatch(p -> String.valueOf(p.getMessage()).startsWith("Arquivo gerado")));
        String mensagem = String.valueOf(componentes(fim, JOptionPane.class).get(0).getMessage());

        assertTrue(Files.readString(Path.of("ecf_fita.txt")).contains("REDUÇÃO Z"));
        // o arquivo do retaguarda, pedido logo depois da Z (sem o registro EAD: a chave é o marcador)
        String movimento = Files.readString(Path.of(mensagem.substring(mensagem.indexOf('\n') + 1).trim()),
                StandardCharsets.ISO_8859_1);
        assertTrue(movimento.startsWith("R01BE091010100011223344"), movimento);
        String hoje = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        esperaAte(() -> noServidor("dadosCaixa").stream().anyMatch(c -> c.getAttribute("flag_situacao").equals("Z")
                && c.getAttribute("crz").equals("1") && c.getAttribute("data_mov_reducao_z").equals(hoje)));
        esperaAte(() -> noServidor("dadosEcfImpressao").stream()
                .anyMatch(d -> d.getAttribute("identificador_emissao").equals("RZ")));
    }
}
