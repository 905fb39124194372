package br.com.solvenex.pdv.service.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.exception.CriptografiaException;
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

    @Test
    void arquivoAlteradoERecusado() throws Exception {
        new ConfigFileManager().saveConfig(new ConfigBean(new WebServiceConfigBean("http://127.0.0.1:18080", "admin", "segredo", "1")));
        byte[] conteudo = Files.readAllBytes(arquivo.toPath());
        conteudo[conteudo.length / 2] ^= 1;
        Files.write(arquivo.toPath(), conteudo);

        assertThrows(CriptografiaException.class, () -> new ConfigFileManager().loadConfig());

        Files.write(arquivo.toPath(), new byte[]{1, 2, 3});
        assertThrows(CriptografiaException.class, () -> new ConfigFileManager().loadConfig());
    }
}
