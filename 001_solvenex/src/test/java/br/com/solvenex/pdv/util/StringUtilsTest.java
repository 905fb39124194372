package br.com.solvenex.pdv.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class StringUtilsTest {

    @Test
    void preencheCamposDeLarguraFixaDoRegistroPaf() {
        // registro N9: CNPJ com zeros à esquerda (14), IE com espaços à direita (14), contagem (6)
        String n9 = "N9" + StringUtils.concatEsq("0", "1234567000199", 14)
                + StringUtils.concatDir(" ", "ISENTO", 14)
                + StringUtils.concatEsq("0", "3", 6);
        assertEquals("N901234567000199ISENTO        000003", n9);
        assertEquals("ABCDEFG", StringUtils.concatDir(" ", "ABCDEFG", 5));
    }

    @Test
    void quebraRelatorioGerencialEmBlocosDeLinhas() {
        StringBuilder texto = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            texto.append("LINHA ").append(i).append("\n");
        }
        List<String> blocos = StringUtils.quebraLinha(texto.toString(), 12);

        assertEquals(3, blocos.size());
        assertEquals(12, blocos.get(0).split("\n").length);
        assertEquals("LINHA 13\n", blocos.get(1).substring(0, 9));
        assertEquals("LINHA 25\n", blocos.get(2));
        assertEquals(texto.toString(), String.join("", blocos));
        assertEquals(List.of("SOMA TOTAL  R$ 10,00\n"), StringUtils.quebraLinha("SOMA TOTAL  R$ 10,00", 12));
    }
}
