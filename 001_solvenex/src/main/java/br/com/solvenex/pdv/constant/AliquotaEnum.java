/*
 * Links each tax-rate type to an integer code (valorImpressora) and a string code (valorDb).
 * Lookups convert between the two: returnTipo gives an empty string for an unknown integer, while
 * returnTipoEnum and returnEnum fall back to ICMS.
 */
package br.com.solvenex.pdv.constant;

public enum AliquotaEnum {
    ICMS(0, "M"),
    ISS(1, "S");

    private int valorImpressora;
    private String valorDb;

    private AliquotaEnum(int valorImpressora, String valorDb) {
        this.valorImpressora = valorImpressora;
        this.valorDb = valorDb;
    }

    public static String returnTipo(int id) {
        for (AliquotaEnum al : AliquotaEnum.values()) {
            if (al.getValorImpressora() == id) {
                return al.valorDb;
            }
        }
        return "";
    }

    public static AliquotaEnum returnTipoEnum(int tipo) {
        for (AliquotaEnum al : AliquotaEnum.values()) {
            if (al.getValorImpressora() == tipo) {
                return al;
            }
        }
        return ICMS;
    }

    public static AliquotaEnum returnEnum(String tipo) {
        for (AliquotaEnum al : AliquotaEnum.values()) {
            // equals is called on the stored code, so a null tipo matches nothing and the method
            // returns ICMS.
            if (al.getValorDb().equals(tipo)) {
                return al;
            }
        }
        return ICMS;
    }

    public String getValorDb() {
        return valorDb;
    }

    public int getValorImpressora() {
        return valorImpressora;
    }
}
