package br.com.solvenex.pdv.service.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigFileManagerTest {

    private final File arquivo = new File("config/config.gat");

    @BeforeEach
    void limpa() {
        arquivo.delete();
        new File("config").mkdirs();
    }

    @Test
    void gravaELeAConfiguracaoCriptografada() throws Exception {
        ConfigBean config = new ConfigBean(new WebServiceConfigBean("http://127.0.0.1:18080", "admin", "segredo", "1"));
        config.setBalanca(MarcaBalancaEnum.TOLEDO);
        new ConfigFileManager().saveConfig(config);

        assertFalse(new String(Files.readAllBytes(arquivo.toPath()), "ISO-8859-1").contains("segredo"));
        ConfigBean lida = new ConfigFileManager().loadConfig();
        assertEquals("segredo", lida.getWebServiceConfigBean().getSenha());
        assertEquals("http://127.0.0.1:18080", lida.getWebServiceConfigBean().getServidor());
        assertEquals(MarcaBalancaEnum.TOLEDO, lida.getBalanca());
    }
}
