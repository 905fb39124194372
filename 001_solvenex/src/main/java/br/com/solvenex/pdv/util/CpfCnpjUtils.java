package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.constant.TipoClienteEnum;

/**
 * Dígitos verificadores do CPF e do CNPJ (só dígitos, sem máscara).
 */
public class CpfCnpjUtils {

    private static final int[] PESOS_CPF = {11, 10, 9, 8, 7, 6, 5, 4, 3, 2};
    private static final int[] PESOS_CNPJ = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

    private CpfCnpjUtils() {
    }

    /**
     * Tipo do cliente pelo documento: {@code "F"} para um CPF válido,
     * {@code "J"} para um CNPJ válido, senão {@code null}.
     */
    public static String getTipoFromCpfCnpj(String cpfCnpj) {
        if (isCpfValido(cpfCnpj)) {
            return TipoClienteEnum.F.toString();
        }
        if (isCnpjValido(cpfCnpj)) {
            return TipoClienteEnum.J.toString();
        }
        return null;
    }

    public static boolean isCpfValido(String cpf) {
        return valida(cpf, 11, PESOS_CPF);
    }

    public static boolean isCnpjValido(String cnpj) {
        return valida(cnpj, 14, PESOS_CNPJ);
    }

    /**
     * Confere os dois últimos dígitos (módulo 11) e recusa os números de um
     * só dígito repetido.
     */
    private static boolean valida(String numero, int tamanho, int[] pesos) {
        if (numero == null || !numero.matches("[0-9]{" + tamanho + "}") || numero.matches("(\\d)\\1*")) {
            return false;
        }
        for (int digito = tamanho - 2; digito < tamanho; digito++) {
            int soma = 0;
            int inicioPesos = pesos.length - digito;
            for (int i = 0; i < digito; i++) {
                soma += (numero.charAt(i) - '0') * pesos[inicioPesos + i];
            }
            int resto = soma % 11;
            int verificador = resto < 2 ? 0 : 11 - resto;
            if (numero.charAt(digito) - '0' != verificador) {
                return false;
            }
        }
        return true;
    }
}
