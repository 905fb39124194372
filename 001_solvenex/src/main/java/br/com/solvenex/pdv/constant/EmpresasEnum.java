/*
 * Defines two companies, each with a number and a display name. Both lookups scan values() in
 * declaration order and fall back to GATPDV when nothing matches.
 */
package br.com.solvenex.pdv.constant;

public enum EmpresasEnum {
	GATPDV(0, "GatPDV"),
	RITMO(1, "Ritmo");
	
	private int numero_empresa;
	private String descricao_empresa;
	
	private EmpresasEnum(int numero_empresa, String descricao_empresa) {
		this.numero_empresa = numero_empresa;
		this.descricao_empresa = descricao_empresa;
	}
	
	/**
	 * The match is exact and case-sensitive, so "ritmo" or null yields GATPDV, never null.
	 */
	public static EmpresasEnum returnEnum(String tipo) {
        for(EmpresasEnum empresa: values()) {
            if( empresa.getDescricao_empresa().equals(tipo) ){
                return empresa;
            }
        }
        return GATPDV;
    }
	
	/**
	 * 1 gives RITMO; any other number, such as 7, gives GATPDV.
	 */
	public static EmpresasEnum returnEnum(int tipo) {
		for(EmpresasEnum empresa: values()) {
            if( empresa.getNumero_empresa() == tipo ){
                return empresa;
            }
        }
        return GATPDV;
    }

	public int getNumero_empresa() {
		return numero_empresa;
	}

	/**
	 * The setters change the shared constant, so later returnEnum lookups match the new value.
	 */
	public void setNumero_empresa(int numero_empresa) {
		this.numero_empresa = numero_empresa;
	}

	public String getDescricao_empresa() {
		return descricao_empresa;
	}

	public void setDescricao_empresa(String descricao_empresa) {
		this.descricao_empresa = descricao_empresa;
	}
	
}
