package br.com.solvenex.pdv.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.solvenex.pdv.GeradorChaves;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;
import br.com.solvenex.webservice.DadosCliente;

import com.sun.net.httpserver.HttpServer;

import gatws.ServidorGatWS;

import java.io.File;
import java.net.ServerSocket;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

/** A fila de transações (transacoes/) guardada enquanto o servidor não responde e enviada quando ele volta. */
class ThreadEnviaDadosTest {

    @Test
    void transacaoEsperaOServidorNaFilaEChegaAEle() throws Exception {
        for (String pasta : new String[]{"config", "transacoes", "temp/transacoes"}) {
            File[] arquivos = new File(pasta).listFiles();
            if (arquivos != null) {
                for (File f : arquivos) {
                    f.delete();
                }
            }
        }
        new File("config").mkdirs();
        GeradorChaves.main(null);
        int porta;
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        Service service = Service.newInstance(new ConfigBean(
                new WebServiceConfigBean("http://127.0.0.1:" + porta, "admin", "admin", "1")));

        // o cadastro de cliente sem servidor, como o CadastroClienteController o enfileira
        DadosCliente cliente = new DadosCliente();
        cliente.setRazao_social("Ana Souza");
        cliente.setTipo("F");
        cliente.setCpfcnpj("111.444.777-35");
        cliente.setData_cadastro(Calendar.getInstance());
        cliente.setAtivo(true);
        XmlTransacaoManager fila = new XmlTransacaoManager();
        fila.open("saveCliente", false);
        fila.addTransacao(cliente);
        fila.close();
        service.getThreadEnviaDados().setEnviaDados(true);
        Thread.sleep(2000);
        assertEquals(1, service.getThreadEnviaDados().getQuantTransacao());

        HttpServer servidor = ServidorGatWS.inicia(porta, null);
        try {
            service.getThreadEnviaDados().setEnviaDados(true);
            for (int i = 0; i < 100 && service.getThreadEnviaDados().getQuantTransacao() > 0; i++) {
                Thread.sleep(100);
            }
            assertEquals(0, service.getThreadEnviaDados().getQuantTransacao());
            assertEquals("Ana Souza", WebService.getInstance().getCliente("11144477735").getRazao_social());
        } finally {
            servidor.stop(0);
        }
    }
}
