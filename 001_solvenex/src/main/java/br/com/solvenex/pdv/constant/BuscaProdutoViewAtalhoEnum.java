/*
 * Defines the keyboard shortcuts of the product search view: each constant holds an AWT key code,
 * a modifier mask (0 for none) and a text label. TIPO_DESCONTO and TIPO_PRECO share VK_F3 and
 * differ only by ALT_MASK, so a handler must compare both the key code and the modifier.
 */
package br.com.solvenex.pdv.constant;

import java.awt.event.KeyEvent;

public enum BuscaProdutoViewAtalhoEnum {
    TIPO_DESCONTO(KeyEvent.VK_F3, 0, "F3"),
    CODIGO_NOME(KeyEvent.VK_F4, 0, "F4"),
    BUSCA_ALL_PRODUTO(KeyEvent.VK_F5, 0, "F5"),
    ACIONAR_BALANCA(KeyEvent.VK_F6, 0, "F6"),
    INFORMACOES(KeyEvent.VK_F7, 0, "F7"),
    ATIVO(KeyEvent.VK_F8, 0, "F8"),
    TIPO_PRECO(KeyEvent.VK_F3, KeyEvent.ALT_MASK, "ALT+F3"),
    TROCA_CATEGORIA(KeyEvent.VK_F2, 0, "F2"),
    ESC(KeyEvent.VK_ESCAPE, 0, "Esc");

    private int keyCode;
    private int modificador;
    private String keyChar;

    private BuscaProdutoViewAtalhoEnum(int keyCode, int modificador, String keyChar) {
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
