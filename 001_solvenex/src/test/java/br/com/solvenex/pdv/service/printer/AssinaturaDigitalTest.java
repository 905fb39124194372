package br.com.solvenex.pdv.service.printer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.GeradorChaves;
import br.com.solvenex.pdv.model.bean.ChaveBean;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ChaveFileManager;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;
import java.util.HexFormat;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A assinatura (EAD) dos arquivos do PAF com as chaves de config/assinatura.gat, como o Service as carrega. */
class AssinaturaDigitalTest {

    private final Path arquivo = Path.of("MD5_PAF.txt");

    @BeforeEach
    void arquivoDoPaf() throws Exception {
        new File("config").mkdirs();
        Files.writeString(arquivo, "N1123456780001901234567890123\r\nN9123456780001901234567890123000001\r\n");
    }

    private static void iniciaServicos() {
        Service.newInstance(new ConfigBean(new WebServiceConfigBean("http://127.0.0.1:1", "", "", "1")));
    }

    @Test
    void assinaComAChaveDaEmpresa() throws Exception {
        KeyPairGenerator gerador = KeyPairGenerator.getInstance("RSA");
        gerador.initialize(new RSAKeyGenParameterSpec(1024, BigInteger.valueOf(3)));
        var par = gerador.generateKeyPair();
        RSAPrivateKey privada = (RSAPrivateKey) par.getPrivate();
        new ChaveFileManager().saveConfig(new ChaveBean(privada.getModulus().toString(16).toUpperCase(),
                privada.getPrivateExponent().toString(16).toUpperCase()));
        iniciaServicos();
        byte[] original = Files.readAllBytes(arquivo);

        assertEquals(1, AssinaturaDigital.criarAssinatura(arquivo.toString()));

        String[] linhas = Files.readString(arquivo, StandardCharsets.ISO_8859_1).split("\r\n");
        String ead = linhas[linhas.length - 1];
        assertTrue(ead.matches("EAD[0-9A-F]{256}"), ead);
        assertArrayEquals(original, Arrays.copyOf(Files.readAllBytes(arquivo), original.length));
        Signature verificacao = Signature.getInstance("NONEwithRSA");
        verificacao.initVerify(par.getPublic());
        verificacao.update(MessageDigest.getInstance("MD5").digest(original));
        assertTrue(verificacao.verify(HexFormat.of().parseHex(ead.substring(3))));
    }

    @Test
    void recusaAChavePlaceholder() throws Exception {
        GeradorChaves.main(new String[0]);
        iniciaServicos();
        byte[] original = Files.readAllBytes(arquivo);

        assertNotEquals(1, AssinaturaDigital.criarAssinatura(arquivo.toString()));
        assertArrayEquals(original, Files.readAllBytes(arquivo));
    }
}
