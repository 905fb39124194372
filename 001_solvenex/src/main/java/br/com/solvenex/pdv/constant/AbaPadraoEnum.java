/*
 * Three tab markers labelled with function keys. getItem maps index 0, 1 and 2 to F8, F9 and F10,
 * and returns null for any other index.
 */
package br.com.solvenex.pdv.constant;

public enum AbaPadraoEnum {
    F8("F8"),
    F9("F9"),
    F10("F10");
    
    private String marca;

    private AbaPadraoEnum(String marca) {
        this.marca = marca;
    }

    public String getMarca() {
        return marca;
    }
    
    public static AbaPadraoEnum getItem(int key) {
        switch (key) {
            case 0:
                return F8;                
            case 1:
                return F9;                
            case 2:
                return F10;                
        }
        return null;
    }
}
