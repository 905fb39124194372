package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.service.file.ManipularFile;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utilitários de texto: preenchimento das linhas de largura fixa dos
 * relatórios PAF/ECF, quebra dos relatórios gerenciais, buscas sem acento,
 * buffers das DLLs das impressoras, CPF/CNPJ e números de documento.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Completa o conteúdo à esquerda com o caractere até a quantidade.
     */
    public static String concatEsq(String caract, String conteudo, int quantidade) {
        return ManipularFile.concatEsq(caract, conteudo, quantidade);
    }

    /**
     * Completa o conteúdo à direita com o caractere até a quantidade.
     */
    public static String concatDir(String caract, String conteudo, int quantidade) {
        return ManipularFile.concatDir(caract, conteudo, quantidade);
    }

    /**
     * Quebra o texto de um relatório gerencial em blocos de no máximo
     * {@code quantidadeLinhas} linhas, cada bloco enviado à impressora de uma
     * vez.
     */
    public static List<String> quebraLinha(String texto, int quantidadeLinhas) {
        List<String> blocos = new ArrayList<>();
        String[] linhas = texto.split("\n", -1);
        StringBuilder bloco = new StringBuilder();
        int linhasBloco = 0;
        for (int i = 0; i < linhas.length; i++) {
            if (i == linhas.length - 1 && linhas[i].isEmpty()) {
                break;
            }
            bloco.append(linhas[i]).append("\n");
            linhasBloco++;
            if (linhasBloco == quantidadeLinhas) {
                blocos.add(bloco.toString());
                bloco = new StringBuilder();
                linhasBloco = 0;
            }
        }
        if (linhasBloco > 0) {
            blocos.add(bloco.toString());
        }
        return blocos;
    }

    /**
     * Retira os acentos do texto.
     */
    public static String SemAcento(String texto) {
        return texto == null ? null : SwingUtils.SemAcento(texto);
    }

    /**
     * Converte o buffer preenchido pela DLL da impressora (texto terminado em
     * zero) em String.
     */
    public static String ArrayByteToString(byte[] dados) {
        int tamanho = 0;
        while (tamanho < dados.length && dados[tamanho] != 0) {
            tamanho++;
        }
        return new String(dados, 0, tamanho);
    }

    /**
     * Retorna as {@code quantidade} primeiras ocorrências da expressão no
     * texto (posições sem ocorrência ficam nulas).
     */
    public static String[] padrao(String expressao, String texto, int quantidade) {
        String[] resultado = new String[quantidade];
        Matcher m = Pattern.compile(expressao).matcher(texto);
        for (int i = 0; i < quantidade && m.find(); i++) {
            resultado[i] = m.group();
        }
        return resultado;
    }

    /**
     * Divide o texto em partes de {@code tamanho} caracteres.
     */
    public static String[] subSequence(String texto, int tamanho) {
        String[] partes = new String[(texto.length() + tamanho - 1) / tamanho];
        for (int i = 0; i < partes.length; i++) {
            partes[i] = texto.substring(i * tamanho, Math.min(texto.length(), (i + 1) * tamanho));
        }
        return partes;
    }

    /**
     * Limita o texto aos {@code tamanho} primeiros caracteres.
     */
    public static String subString(String texto, int tamanho) {
        if (texto.length() > tamanho) {
            return texto.substring(0, tamanho);
        }
        return texto;
    }

    /**
     * Retira os espaços das pontas e os repetidos no meio do texto.
     */
    public static String trim(String texto) {
        if (texto == null) {
            return null;
        }
        return texto.trim().replaceAll("\\s+", " ");
    }

    /**
     * Valida os dígitos verificadores do CPF ({@code isCpf}) ou do CNPJ; a
     * máscara é ignorada.
     */
    public static boolean validaCpfCnpj(String cpfcnpj, boolean isCpf) {
        String digitos = cpfcnpj.replaceAll("[^0-9]", "");
        return isCpf ? CpfCnpjUtils.isCpfValido(digitos) : CpfCnpjUtils.isCnpjValido(digitos);
    }

    /**
     * Gera um número de documento EAN-13: doze dígitos tirados do relógio e o
     * dígito verificador.
     */
    public static String getEAN13() {
        String numero = concatEsq("0", String.valueOf(System.currentTimeMillis() % 1000000000000L), 12);
        int soma = 0;
        for (int i = 0; i < 12; i++) {
            soma += (numero.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        return numero + ((10 - soma % 10) % 10);
    }

    /**
     * Mantém só os {@code quantidade} últimos caracteres do texto.
     */
    public static String retirarCaracterEsqDir(int quantidade, String texto) {
        if (texto.length() > quantidade) {
            return texto.substring(texto.length() - quantidade);
        }
        return texto;
    }
}
