package br.com.solvenex.pdv.service.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.solvenex.webservice.DadosEmpresa;

import java.io.File;

import org.junit.jupiter.api.Test;

class XmlEmpresaManagerTest {

    @Test
    void copiaLocalDaEmpresaGravadaELidaSemServidor() {
        File arquivo = new File("config/empresa.gat");
        arquivo.delete();
        new File("config").mkdirs();
        assertNull(new XmlEmpresaManager("config/empresa.gat").getDadosEmpresa());

        DadosEmpresa empresa = new DadosEmpresa();
        empresa.setId(4);
        empresa.setCnpj("11222333000181");
        empresa.setCod_uf(35);
        empresa.setTurnos(2);
        empresa.setOpcoes("00011113001000000");
        empresa.setVr_maximo_venda(20000.5);
        empresa.setLayout("green");
        // como o VerificaDatabase grava a cópia depois de ler a empresa do servidor
        XmlEmpresaManager x = new XmlEmpresaManager("config", "empresa");
        x.open("DadosEmpresa", true);
        x.addTransacao(empresa);
        x.close();

        DadosEmpresa lida = new XmlEmpresaManager("config/empresa.gat").getDadosEmpresa();
        assertEquals(4, lida.getId());
        assertEquals("11222333000181", lida.getCnpj());
        assertEquals(35, lida.getCod_uf());
        assertEquals(2, lida.getTurnos());
        assertEquals("00011113001000000", lida.getOpcoes());
        assertEquals(20000.5, lida.getVr_maximo_venda());
        assertEquals("green", lida.getLayout());
        assertNull(lida.getLogomarca());
    }
}
