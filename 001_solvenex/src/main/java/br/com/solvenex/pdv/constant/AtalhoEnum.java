/*
 * Lists the keyboard shortcuts of the point-of-sale screens, each as an AWT key code, a modifier
 * mask and the label shown to the user; callers read the three values through the getters.
 */
package br.com.solvenex.pdv.constant;

import java.awt.event.KeyEvent;

public enum AtalhoEnum {
    UP(KeyEvent.VK_UP, 0, "UP"),
    DOWN(KeyEvent.VK_DOWN, 0, "DOWN"),
    CAMPO_ORIGEM(KeyEvent.VK_O, 0, "O"),
    CAMPO_DESTINO(KeyEvent.VK_D, 0, "D"),
    F2(KeyEvent.VK_F2, 0, "F2"),
    F3(KeyEvent.VK_F3, 0, "F3"),
    F5(KeyEvent.VK_F5, 0, "F5"),
    F4(KeyEvent.VK_F4, 0, "F4"),
    F6(KeyEvent.VK_F6, 0, "F6"),
    F7(KeyEvent.VK_F7, 0, "F7"),
    ARQUIVO(KeyEvent.VK_A, 0, "A"),
    IMPRESSORA(KeyEvent.VK_I, 0, "I"),
    ITEM(KeyEvent.VK_T, 0, "T"),
    VENDA(KeyEvent.VK_V, 0, "V"),
    ESTOQUE_PARCIAL(KeyEvent.VK_P, 0, "P"),
    /**
     * ESTOQUE_TOTAL has the same key and modifier as ITEM, as ALTERAR_DESCONTO does with ARQUIVO,
     * so the key code and modifier alone do not pick out one constant.
     */
    ESTOQUE_TOTAL(KeyEvent.VK_T, 0, "T"),
    REMOVER_DESCONTO(KeyEvent.VK_R, 0, "R"),
    ALTERAR_DESCONTO(KeyEvent.VK_A, 0, "A"),
    GAVETA(KeyEvent.VK_F12, KeyEvent.CTRL_MASK, "CTRL+F12"),
    ALTERAR_DADOS_CLIENTE(KeyEvent.VK_A, KeyEvent.ALT_MASK, "ALT+A"),
    CADASTRAR_DADOS_CLIENTE(KeyEvent.VK_C, KeyEvent.ALT_MASK, "ALT+C"),
    MENU_FISCAL(KeyEvent.VK_M, KeyEvent.CTRL_MASK, "CTRL+M"),
    ESC(KeyEvent.VK_ESCAPE, 0, "Esc");

    private int keyCode;
    /**
     * Modifier mask such as KeyEvent.CTRL_MASK; 0 means the key is pressed alone.
     */
    private int modificador;
    /**
     * Text shown for the shortcut, which can be a key name like "F2" or a combination like
     * "CTRL+F12", not only one character.
     */
    private String keyChar;

    private AtalhoEnum(int keyCode, int modificador, String keyChar) {
        this.keyCode = keyCode;
        this.keyChar = keyChar;
        this.modificador = modificador;
    }

    public String getKeyChar() {
        return keyChar;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getModificador() {
        return modificador;
    }
}
