/*
 * Derives an 8-digit numeric string from the first eight digits of the data and cnpj strings plus
 * idFuncionario; every character read must be a digit, or Integer.parseInt throws.
 */
package br.com.solvenex.pdv.util;

public class SenhaMestre {

    private String data;
    private int idFuncionario;
    private String cnpj;

    public SenhaMestre(String data, int idFuncionario, String cnpj) {
        this.data = data;
        this.idFuncionario = idFuncionario;
        this.cnpj = cnpj;
    }

    public String gerarSenhaMestre() {
        // Ints are summed before String.valueOf, so "01022024" gives 11 and keeps its last digit
        // 1; a last digit 0 becomes 9, so this factor is never zero.
        String data = String.valueOf(getCharData(0) + getCharData(1) + getCharData(2) + getCharData(3) + getCharData(4)
                + getCharData(5) + getCharData(6) + getCharData(7));
        data = String.valueOf(data.charAt(data.length() - 1));
        if (data.equals("0")) {
            data = "9";
        }

        // Each group of three digits is summed before joining: with cnpj "12345678" and id 5 this
        // builds "3811175", and 5 × 3811175 × 1 = 19055875.
        String cnpjData = getCharData(0) + getCharCnpj(0) + getCharCnpj(1) + ""
                + (getCharData(1) + getCharCnpj(2) + getCharCnpj(3)) + ""
                + (getCharData(2) + getCharCnpj(4) + getCharCnpj(5)) + ""
                + (getCharData(3) + getCharCnpj(6) + getCharCnpj(7)) + "" + idFuncionario;

        String r = String.valueOf(idFuncionario * (Long.parseLong(cnpjData) * Long.parseLong(data)));
        if (r.length() > 8) {
            return r.substring(r.length() - 8, r.length());
        }
        if (r.length() < 8) {
            return StringUtils.concatEsq("0", r, 8);
        }
        return r;
    }

    private int getCharCnpj(int pos) {
        return Integer.parseInt(String.valueOf(cnpj.charAt(pos)));
    }

    private int getCharData(int pos) {
        return Integer.parseInt(String.valueOf(data.charAt(pos)));
    }
}
