package br.com.solvenex.webservice;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Uma chamada pelo porto que o WebServiceImpl monta (stub gerado + serializadores e builders)
 * contra um servidor HTTP local que responde com um envelope escrito aqui.
 */
class WebServiceImplTest {

    @Test
    void relatorioDavEnviaPeriodoERecebeArrayComReferencias() throws Exception {
        String[] pedido = new String[1];
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        servidor.createContext("/ws/pdv", troca -> {
            pedido[0] = new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] corpo = ("<SOAP-ENV:Envelope SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\""
                    + " xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                    + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\""
                    + " xmlns:tns=\"urn:GatWS\"><SOAP-ENV:Body>"
                    + "<ns1:getRelatorioDavResponse xmlns:ns1=\"urn:GatWS\"><resultado href=\"#r\"/></ns1:getRelatorioDavResponse>"
                    + "<tns:arrayRelatorioGerencialDav id=\"r\" xsi:type=\"SOAP-ENC:Array\" SOAP-ENC:arrayType=\"tns:relatorioGerencialDav[2]\">"
                    + "<item><numero>1</numero><data>2024-01-05</data><titulo>ORCAMENTO</titulo><valor>12.5</valor>"
                    + "<coo_impressao>33</coo_impressao><coo_cupom>34</coo_cupom></item>"
                    + "<item href=\"#d\"/></tns:arrayRelatorioGerencialDav>"
                    + "<tns:relatorioGerencialDav id=\"d\"><numero>2</numero><data href=\"#s\"/><titulo>OS</titulo></tns:relatorioGerencialDav>"
                    + "<xsd:string id=\"s\" xsi:type=\"xsd:string\">2024-01-06</xsd:string>"
                    + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
            troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            troca.sendResponseHeaders(200, corpo.length);
            troca.getResponseBody().write(corpo);
            troca.close();
        });
        servidor.start();
        RelatorioGerencialDav[] relatorio;
        try {
            WebServiceImpl ws = new WebServiceImpl();
            ws.setServerAddress("http://127.0.0.1:" + servidor.getAddress().getPort() + "/ws/pdv/request/1/semente");
            relatorio = ws.getGatWSPort().getRelatorioDav(new PeriodoGerencialDav("2024-01-01", "2024-01-31"));
        } finally {
            servidor.stop(0);
        }

        assertTrue(pedido[0].contains("<ns0:getRelatorioDav><dados href=\"#ID1\"/></ns0:getRelatorioDav>"), pedido[0]);
        assertTrue(pedido[0].contains("<data_inicial xsi:type=\"xsd:string\">2024-01-01</data_inicial>"
                + "<data_final xsi:type=\"xsd:string\">2024-01-31</data_final>"), pedido[0]);
        assertEquals(2, relatorio.length);
        assertEquals(12.5, relatorio[0].getValor());
        assertEquals(34, relatorio[0].getCoo_cupom());
        assertEquals(2, relatorio[1].getNumero());
        assertEquals("2024-01-06", relatorio[1].getData());
        assertEquals("OS", relatorio[1].getTitulo());
    }
}
