/*
 * Maps each point-of-sale screen action to a keyboard shortcut made of a key code, a modifier mask
 * and a display label. Every key and modifier pair in the list is distinct: F3, F4, F5, F8, F12, T
 * and R each appear more than once, but each time with a different modifier.
 */
package br.com.solvenex.pdv.constant;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * Each constant holds the key code to match, the modifier mask that must be held with it, and the
 * label shown to the user.
 */
public enum VendaViewAtalhoEnum {
	/**
	 * A modifier of 0 means the key is matched with no Ctrl or Alt held.
	 */
	VOLTA_SUB_MENU(KeyEvent.VK_LEFT, 0, "LEFT"),
	AJUDA(KeyEvent.VK_F1, 0, "F1"),
	BUSCAR_PRODUTO(KeyEvent.VK_F3, 0, "F3"),
	INICIAR_VENDA(KeyEvent.VK_F2, 0, "F2"),
	CANCELAR_ULTIMO_CUPOM(KeyEvent.VK_F8, InputEvent.CTRL_MASK, "CTRL+F8"),
	IDENTIFICAR_CLIENTE(KeyEvent.VK_F5, 0, "F5"),
	IDENTIFICAR_VENDEDOR(KeyEvent.VK_F6, 0, "F6"),
	IMPORTAR(KeyEvent.VK_F7, 0, "F7"),
	DESCONTO(KeyEvent.VK_F4, 0, "F4"),
	CANCELAR_ITEM(KeyEvent.VK_F3, InputEvent.CTRL_MASK, "CTRL+F3"),
	CANCELAR_CUPOM(KeyEvent.VK_F4, InputEvent.CTRL_MASK, "CTRL+F4"),
	ABA_FOTO(KeyEvent.VK_F8, 0, "F8"),
	ABA_ITEM(KeyEvent.VK_F9, 0, "F9"),
	ABA_PAGAMENTO(KeyEvent.VK_F11, 0, "F11"),
	ABA_VENDA(KeyEvent.VK_F10, 0, "F10"),
	ABA_ADM(KeyEvent.VK_F12, 0, "F12"),
	SANGRIA(KeyEvent.VK_G, InputEvent.CTRL_MASK, "CTRL+G"),
	SUPRIMENTO(KeyEvent.VK_U, InputEvent.CTRL_MASK, "CTRL+U"),
	REDUCAO_Z(KeyEvent.VK_Z, InputEvent.CTRL_MASK, "CTRL+Z"),
	SINCRONIZACAO(KeyEvent.VK_F5, InputEvent.CTRL_MASK, "CTRL+F5"),
	CONFIGURACAO_TERMINAL(KeyEvent.VK_T, InputEvent.CTRL_MASK, "CTRL+T"),
	LOGOUT(KeyEvent.VK_L, InputEvent.ALT_MASK, "ALT+L"),
	ADMINISTRATIVO_TEF(KeyEvent.VK_A, InputEvent.CTRL_MASK, "CTRL+A"),
	CANCELAMENETO_TEF(KeyEvent.VK_Q, InputEvent.CTRL_MASK, "CTRL+Q"),
	REMOVE_FORMA_PAGAMENTO(KeyEvent.VK_P, InputEvent.CTRL_MASK, "CTRL+P"),
	COMPLEMENTOS(KeyEvent.VK_O, InputEvent.CTRL_MASK, "CTRL+O"),
	TIPO_PRECO(KeyEvent.VK_F3, InputEvent.ALT_MASK, "ALT+F3"),
	SAIR(KeyEvent.VK_F4, InputEvent.ALT_MASK, "ALT+F4"),
	SCROOL_VENDA(KeyEvent.VK_R, InputEvent.ALT_MASK, "ALT+R"),
	GAVETA(KeyEvent.VK_F12, InputEvent.CTRL_MASK, "CTRL+F12"),
	OPCOES_TEF(KeyEvent.VK_E, InputEvent.CTRL_MASK, "CTRL+E"),
	PRE_AUTORIZACAO(KeyEvent.VK_R, InputEvent.CTRL_MASK, "CTRL+R"),
	INICIAR_GERENCIAMENTO(KeyEvent.VK_I, InputEvent.ALT_MASK, "ALT+I"),
	FECHAR_GERENCIAMENTO(KeyEvent.VK_F, InputEvent.ALT_MASK, "ALT+F"),
	TRANSF_ITENS_CONTAS(KeyEvent.VK_T, InputEvent.ALT_MASK, "ALT+T"),
	CANCELAR_ITENS_CONTAS(KeyEvent.VK_C, InputEvent.ALT_MASK, "ALT+C"),
	VALE(KeyEvent.VK_V, InputEvent.ALT_MASK, "ALT+V"),
	NOTA_PAULISTA(KeyEvent.VK_N, InputEvent.ALT_MASK, "ALT+N"),
	/**
	 * ESC is the only shortcut on a non-function, non-arrow key with no modifier.
	 */
	CAMPO_CODIGO(KeyEvent.VK_ESCAPE, 0, "ESC");
	
	private int keyCode;
	/**
	 * Holds InputEvent.CTRL_MASK, InputEvent.ALT_MASK or 0; no constant combines both masks.
	 */
	private int modificador;
	/**
	 * Despite the name, this holds a readable label such as "CTRL+F8" or "ALT+F4", not a single
	 * character.
	 */
	private String keyChar;
	
	
	private VendaViewAtalhoEnum(int keyCode, int modificador, String keyChar) {
		this.keyCode = keyCode;
		this.keyChar = keyChar;
		this.modificador = modificador;
	}
	
	/**
	 * Returns the display label, such as "CTRL+F8" for CANCELAR_ULTIMO_CUPOM.
	 */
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
