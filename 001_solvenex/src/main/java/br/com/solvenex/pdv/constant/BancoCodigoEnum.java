/*
 * Pairs each bank with its bank-number string and a count kept in quantUltimoDigitos. returnEnum
 * finds a bank only by an exact string match, so "237" gives BRADESCO. An unmatched number,
 * including one padded with zeros such as "001", gives OUTROS.
 */
package br.com.solvenex.pdv.constant;

public enum BancoCodigoEnum {
    BANCO_BRASIL(9, "1"),
    CAIXA_ECONOMICA(11, "104"),
    SANTANDER(11, "33"),
    BRADESCO(11, "237"),
    ITAU(11, "341"),
    BANCO_REAL(13, "356"),
    HSBC(13, "399"),
    CITIBANK(13, "745"),
    SICREDI(5, "748"),
    BANESTES(8, "21"),
    NORDESTE(7, "4"),
    OUTROS(13, "");

    private int quantUltimoDigitos;
    private String numBanco;

    private BancoCodigoEnum(int valorImpressora, String valorDb) {
        this.quantUltimoDigitos = valorImpressora;
        this.numBanco = valorDb;
    }

    public static BancoCodigoEnum returnEnum(String tipo) {
        for (BancoCodigoEnum al : BancoCodigoEnum.values()) {
            if (al.getNumBanco().equals(tipo)) {
                return al;
            }
        }
        return OUTROS;
    }

    public int getQuantUltimoDigitos() {
        return quantUltimoDigitos;
    }

    public String getNumBanco() {
        return numBanco;
    }
}
