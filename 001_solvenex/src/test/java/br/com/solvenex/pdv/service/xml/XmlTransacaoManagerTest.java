package br.com.solvenex.pdv.service.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.webservice.DadosUsuarioLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class XmlTransacaoManagerTest {

    @BeforeEach
    void limpa() {
        for (String pasta : new String[]{"transacoes", "temp/transacoes"}) {
            File[] arquivos = new File(pasta).listFiles();
            if (arquivos != null) {
                Arrays.stream(arquivos).forEach(File::delete);
            }
        }
    }

    private void enfileira(int funcionario, String evento) {
        XmlTransacaoManager xml = new XmlTransacaoManager();
        xml.open("dadosUsuarioLog", false);
        xml.addTransacao(new DadosUsuarioLog(funcionario, "1700000000000", evento));
        xml.close();
    }

    @Test
    void transacaoEnfileiradaELidaDeVolta() throws Exception {
        enfileira(7, "Efetuou Login");
        enfileira(8, "Efetuou Logout");

        File[] fila = new File("transacoes").listFiles();
        Arrays.sort(fila, Comparator.comparing(File::getName));
        assertEquals(2, fila.length);
        assertEquals("transacao00001.xml", fila[0].getName());
        assertEquals("transacao00002.xml", fila[1].getName());
        assertEquals(0, new File("temp/transacoes").list().length);

        XmlTransacaoManager lida = new XmlTransacaoManager(fila[0].getAbsolutePath());
        lida.openDocument();
        assertEquals("dadosUsuarioLog", lida.getStringFromElement(lida.root, "metodo"));
        NodeList parametros = lida.getElementByName(lida.root, "parametros").getChildNodes();
        assertEquals(1, parametros.getLength());
        Element log = (Element) parametros.item(0);
        assertEquals("DadosUsuarioLog", log.getNodeName());
        for (int i = 0; i < log.getChildNodes().getLength(); i++) {
            assertTrue(log.getChildNodes().item(i) instanceof Element);
        }
        assertEquals(7, lida.getIntFromElement(log, "Funcionario_id"));
        assertEquals("1700000000000", lida.getStringFromElement(log, "Data_hora"));
        assertEquals("Efetuou Login", lida.getStringFromElement(log, "Evento"));

        lida.removeFile();
        assertEquals(1, new File("transacoes").listFiles().length);
    }
}
