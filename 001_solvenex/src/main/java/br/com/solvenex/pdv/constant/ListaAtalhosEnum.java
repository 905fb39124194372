/*
 * Holds the help label for each keyboard shortcut and typed command of the sales screen, one
 * constant per entry, with the key combination in parentheses followed by a description. The
 * constants carry only text: nothing here binds a key or parses a command.
 */
package br.com.solvenex.pdv.constant;

public enum ListaAtalhosEnum {
	AJUDA("(F1) - Ajuda"),
	INICIAR_VENDA("(F2) - Iniciar Venda"),
	BUSCA_PRODUTO("(F3) - Buscar Produto"),
	DESCONTO_ACRESCIMO("(F4) - Desconto/Acréscimo"),
	IDENTIFICAR_CLIENTE("(F5) - Identificar Cliente"),
	IDENTIFICAR_VENDEDOR("(F6) - Identificar Vendedor"),
	IMPORTA("(F7) - Importar (DAV/DAV-OS,Pré-Venda,Conta Cliente)"),
	ABA_F8("(F8) - Aba Foto do Produto"),
	ABA_F9("(F9) - Aba Gerenciamento"),
	ABA_F10("(F10) - Aba Venda"),
	ABA_F11("(F11) - Aba Forma de Pagamento"),
	ABA_F12("(F12) - Aba Diversos"),
	REMOVE_ITEM("(CTRL+F3) - Remover Item"),
	CANCELAR_CUPOM("(CTRL+F4) - Cancelar Cupom"),
	SINCRONIZACAO("(CTRL+F5) - Sincronizar Registros"),
	CANCELAR_ULTIMO_CUPOM("(CTRL+F8) - Cancelar Ultimo Cupom"),
	ABRIR_GAVETA("(CTRL+12) - Abertura da gaveta"),
	ADMINISTRATIVO_TEF("(CTRL+A) - Administrativo TEF"),
	OPCOES_TEF("(CTRL+E) - Opções TEF"),
	SANGRIA("(CTRL+G) - Sangria"),
	MENU_FISCAL("(CTRL+M) - Menu Fiscal"),
	OUTRAS_OPCOES("(CTRL+O) - Outras Opções"),
	REMOVER_FORMA_PAGAMENTO("(CTRL+P) - Remover Forma de Pagamento"),
	CANCELAMENTO_TEF("(CTRL+Q) - Cancelamento TEF"),
	PRE_AUTORIZACAO("(CTRL+R) - Pré-Autorização"),
	CONFIGURACAO_TERMINAL("(CTRL+T) - Configuração do Terminal"),
	SUPRIMENTO("(CTRL+U) - Suprimento"),
	REDUCAO_Z("(CTRL+Z) - Redução Z"),
	TIPO_PRECO("(ALT+F3) - Tipo de Preço (Varejo, Atacado entre outros)"),
	SAIR("(ALT+F4) - Sair"),
	CANCEL_ITENS("(ALT+C) - Cancelamento de Itens"),
	FECHAR_GERENCIAMENTO("(ALT+F) - Fecha Gerenciamento"),
	INCIAR_GERENCIAMENTO("(ALT+I) - Iniciar Gerenciamento"),
	LOGOUT("(ALT+L) - Logout"),
	NOTA_PAULISTA("(ALT+N) - Nota Estadual"),
	SCROLL_VENDA("(ALT+R) - Habilita/Desabilita Barra de Rolagem na tela de Venda"),
	TRANSF_ITEM("(ALT+T) - Transferência Itens entre Conta de Clientes"),
	VALE("(ALT+V) - Vale"),
	SELECIONA_CONTUEDO("(HOME) - Seleciona o conteúdo do campo Código/Nome do produto"),
	ESC("(ESC) - Coloca o foco no campo Código/Nome do produto"),
	/**
	 * From here on, the labels show typed commands of the form code*N instead of key combinations,
	 * and the cancel-all variants show *0 in place of N.
	 */
	PREVENDA_VENDER("(PVV*N) - Vender uma Pré-Venda"),
	PREVENDA_CANCELAR("(PVC*N) - Cancelar uma Pré-Venda"),
	PREVENDA_CANCELAR_TODAS("(PVCT*0) - Cancelar todas as Pré-Vendas"),
	DAV_VENDER("(DVV*N) - Vender uma DAV"),
	DAV_IMPRIMIR("(DVI*N) - Imprimir uma DAV"),
	DAV_CANCELAR("(DVC*N) - Cancelar uma DAV"),
	DAV_CANCELAR_TODAS("(DVCT*0) - Cancelar todas as DAV's"),
	DAVOS_VENDER("(DVOSV*N) - Vender uma DAV-OS"),
	DAVOS_IMPRIMIR("(DVOSI*N) - Imprimir uma DAV-OS"),
	DAVOS_CANCELAR("(DVOSC*N) - Cancelar uma DAV-OS"),
	DAVOS_CANCELAR_TODAS("(DVOSCT*0) - Cancelar todas as DAV-OS"),
	/**
	 * The scale entry puts 0 before the asterisk and the product code after it, the reverse of the
	 * command entries above.
	 */
	BALANCA("(0*CODIGO PRODUTO) - Balança");
	
	
	
	/**
	 * Despite its capitalised name, this field holds the whole label; the constructor sets it once
	 * and only getKeyChar() exposes it.
	 */
	private String Value;

	ListaAtalhosEnum(String keyChar) {
		this.Value = keyChar;
	}

	/**
	 * Returns the whole label, for example "(F1) - Ajuda" for AJUDA, not the key alone.
	 */
	public String getKeyChar() {
		return this.Value;
	}

}
