/*
 * Plain data holder for a request of ten values: a date range kept as strings, id_ecf and
 * id_empresa, the printer serial, tipo, the paf_versao and paf_md5 strings, a tipo_valor_venda
 * code and an array of DadosProd. It is built either empty and then filled through the setters, or
 * all at once through the full constructor.
 */
package br.com.solvenex.webservice;

public class RequisitosPaf {
    
	/**
	 * data_inicial and data_final are kept as text; nothing here parses or validates them.
	 */
	protected String data_inicial;
	protected String data_final;
	protected int id_ecf;
	protected int id_empresa;
	protected String serial_impressora;
	protected String tipo;
	protected String paf_versao;
	protected String paf_md5;
	protected int tipo_valor_venda;
	protected DadosProd[] estoque_parcial;
	
    /**
     * Leaves every reference field null and every int 0 until the setters are called.
     */
    public RequisitosPaf() {    	
    }
    
	/**
	 * Assigns each argument to the field of the same name with no checks; the estoque_parcial
	 * array is stored by reference, not copied.
	 */
	public RequisitosPaf(String data_inicial, String data_final, int id_ecf, int id_empresa,
            String serial_impressora, String tipo, String paf_versao, String paf_md5, 
            int tipo_valor_venda, DadosProd[] estoque_parcial) {
		this.data_inicial = data_inicial;
		this.data_final = data_final;
        this.id_ecf = id_ecf;
        this.id_empresa = id_empresa;
        this.serial_impressora = serial_impressora;
        this.tipo = tipo;
        this.paf_versao = paf_versao;
        this.paf_md5 = paf_md5;
        this.tipo_valor_venda = tipo_valor_venda;
        this.estoque_parcial = estoque_parcial;
	}
	
	public String getData_inicial() {
		return data_inicial;
	}
	
	public void setData_inicial(String data_inicial) {
		this.data_inicial = data_inicial;
	}
	
	public String getData_final() {
		return data_final;
	}
	
	public void setData_final(String data_final) {
		this.data_final = data_final;
	}
	
    public int getId_ecf() {
        return id_ecf;
    }
    
    public void setId_ecf(int id_ecf) {
        this.id_ecf = id_ecf;
    }
    
    public int getId_empresa() {
        return id_empresa;
    }
    
    public void setId_empresa(int id_empresa) {
        this.id_empresa = id_empresa;
    }
    
    public String getSerial_impressora() {
        return serial_impressora;
    }
    
    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }
    
    public String getTipo() {
        return tipo;
    }
    
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
    
    public String getPaf_versao() {
        return paf_versao;
    }
    
    public void setPaf_versao(String paf_versao) {
        this.paf_versao = paf_versao;
    }
    
    public String getPaf_md5() {
        return paf_md5;
    }
    
    public void setPaf_md5(String paf_md5) {
        this.paf_md5 = paf_md5;
    }
    
    public int getTipo_valor_venda() {
        return tipo_valor_venda;
    }
    
    public void setTipo_valor_venda(int tipo_valor_venda) {
        this.tipo_valor_venda = tipo_valor_venda;
    }
    
    /**
     * Returns the stored array itself, so changes made to its elements through this reference are
     * seen by this object.
     */
    public DadosProd[] getEstoque_parcial() {
        return estoque_parcial;
    }
    
    public void setEstoque_parcial(DadosProd[] estoque_parcial) {
        this.estoque_parcial = estoque_parcial;
    }
    
}
