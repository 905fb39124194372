package br.com.solvenex.pdv.service;

import br.com.solvenex.pdv.util.HashUtils;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * O teste de conexão do PDV (o que ConnectionUtils.testaWebService faz): WebService monta o
 * endereço com a semente e chama getEstadoBanco pelo cliente SOAP contra um servidor local.
 */
class WebServiceTest {

    private static boolean testaWebService(String endereco) {
        WebService ws = WebService.newInstance(endereco);
        ws.updateAddress("admin", "segredo", "1");
        return ws.getEstadoBanco(false);
    }

    @Test
    void estadoBancoChegaAoServidorPeloEnderecoComSemente() throws Exception {
        String[] caminho = new String[1];
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        servidor.createContext("/ws/pdv/", troca -> {
            caminho[0] = troca.getRequestURI().getPath();
            String pedido = new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String parte = pedido.contains("<ns0:getEstadoBanco/>") ? "<return xsi:type=\"xsd:boolean\">true</return>" : "";
            byte[] corpo = ("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                    + " SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><SOAP-ENV:Body>"
                    + "<ns1:getEstadoBancoResponse xmlns:ns1=\"urn:GatWS\">" + parte + "</ns1:getEstadoBancoResponse>"
                    + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
            troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            troca.sendResponseHeaders(200, corpo.length);
            troca.getResponseBody().write(corpo);
            troca.close();
        });
        servidor.start();
        try {
            assertTrue(testaWebService("http://127.0.0.1:" + servidor.getAddress().getPort() + "/ws/pdv"));
        } finally {
            servidor.stop(0);
        }

        assertTrue(caminho[0].startsWith("/ws/pdv/request/1/"), caminho[0]);
        String sopa = new String(Base64.getDecoder().decode(caminho[0].substring(18).replace('.', '=')), StandardCharsets.UTF_8);
        String t = sopa.substring(0, sopa.length() - 40);
        assertEquals(HashUtils.sha1ApplyHash("segredo" + "admin" + t), sopa.substring(t.length()));
    }

    @Test
    void conexaoRecusadaDaFalso() throws Exception {
        int porta;
        try (ServerSocket livre = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            porta = livre.getLocalPort();
        }

        assertFalse(testaWebService("http://127.0.0.1:" + porta + "/ws/pdv"));
    }
}
