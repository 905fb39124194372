package midevik.constant;

/**
 * Atalhos das telas da ferramenta: o texto da tecla exibido no botão
 */
public enum AtalhoEnum {
    SAIR("Esc");

    private final String keyChar;

    private AtalhoEnum(String keyChar) {
        this.keyChar = keyChar;
    }

    public String getKeyChar() {
        return keyChar;
    }
}
