package br.com.solvenex.pdv.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.solvenex.pdf.service.balanca.BalancaFilizola;
import br.com.solvenex.pdv.model.bean.ProdutoBean;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** O peso lido da balança Filizola pelas threads da tela da balança, estável e variando. */
class ThreadBalancaTest {

    private final JLabel peso = new JLabel();
    private final JLabel status = new JLabel();
    private final JLabel preco = new JLabel();
    private final JPanel painel = new JPanel();
    private final ProdutoBean produto = new ProdutoBean();

    ThreadBalancaTest() {
        painel.add(preco);
        produto.setValorUnitario(10f);
    }

    @AfterEach
    void desligaBalancas() {
        new File("filizola.txt").delete();
    }

    private static void balanca(String arquivo, String leitura) throws Exception {
        Files.write(Paths.get(arquivo), leitura.getBytes());
    }

    private static void espera(JLabel label, String texto) throws InterruptedException {
        for (int i = 0; i < 100 && !texto.equals(label.getText()); i++) {
            Thread.sleep(100);
        }
        assertEquals(texto, label.getText());
    }

    @Test
    void filizolaEstavelEVariando() throws Exception {
        balanca("filizola.txt", "2 1500");
        BalancaFilizola filizola = new BalancaFilizola();
        filizola.InicializaLeitura(0);
        ThreadStatusBalanca threadStatus = new ThreadStatusBalanca(filizola, status, 0, 0);
        ThreadBalanca thread = new ThreadBalanca(filizola, peso, 0, 0, painel, produto);
        threadStatus.start();
        thread.start();
        try {
            espera(status, "Peso Estável!");
            espera(peso, "1,500");
            assertEquals("R$ 15,00", preco.getText());

            balanca("filizola.txt", "1 1480");
            espera(status, "Peso Variando!");
            espera(peso, "1,480");
        } finally {
            thread.setProduto(null);
            threadStatus.setSairThread(true);
            thread.join(5000);
            threadStatus.join(5000);
        }
    }
}
