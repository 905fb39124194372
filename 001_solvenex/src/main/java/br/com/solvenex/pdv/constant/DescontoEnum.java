/*
 * Holds the opening and closing parenthesis characters as INICIO and FIM, read through
 * getCharacter.
 */
package br.com.solvenex.pdv.constant;

public enum DescontoEnum {
    INICIO("("), FIM (")");
    
    private String character;

    private DescontoEnum(String character) {
        this.character = character;
    }

    public String getCharacter() {
        return character;
    }
}
