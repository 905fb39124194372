/*
 * Holds a flat, mutable record of integer counters and identifiers, text values, double amounts
 * and a reducao_z flag, each with a plain getter and setter and no validation. The only logic is
 * in the totalizer list. It is stored internally as TotalizadorCaixaBean objects but passed in and
 * out only as the webservice TotalizadoresCaixa type. setTotalizadores converts inward,
 * getTotalizadores converts outward, and both create new objects on every call.
 */
package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.webservice.TotalizadoresCaixa;

public class MemoriaImpressoraBean {

	private int id_funcionario;
	private int id_empresa;
	private int cro;
	private int crz;
	private int coo;
	private String data_hora;
	private String data_mov_reducao_z;
	private String modelo_ecf;
	private String serial_impressora;
	private int terminal_caixa;
	/**
	 * Kept as text, unlike the double amounts, so this class does no arithmetic on it.
	 */
	private String totalizador_geral;
	private int turno;
	private boolean reducao_z;
	private double vr_acrescimo;
	private double vr_desconto;
	private double vr_sangria;
	private double vr_suprimento;
	private double vr_desconto_iss;
	private double vr_acrescimo_iss;
	private double vr_cancelamento_iss;
	private double vr_venda_bruta;
	private double vr_cancelamento;
	private String flag_situacao;
	/**
	 * Internal form of the totalizers: null until setTotalizadores runs, and reachable only
	 * through the two conversion methods at the end of the class.
	 */
	private TotalizadorCaixaBean[] totalizadoresCaixaBean;
	
	/**
	 * Leaves every field at its Java default: numeric fields 0, reducao_z false, and the strings
	 * and the totalizer array null.
	 */
	public MemoriaImpressoraBean() {}

	public int getCro() {
		return cro;
	}

	public void setCro(int cro) {
		this.cro = cro;
	}

	public int getCrz() {
		return crz;
	}

	public void setCrz(int crz) {
		this.crz = crz;
	}

	public int getCoo() {
		return coo;
	}

	public void setCoo(int coo) {
		this.coo = coo;
	}

	public String getData_hora() {
		return data_hora;
	}

	public void setData_hora(String data_hora) {
		this.data_hora = data_hora;
	}

	public String getFlag_situacao() {
		return flag_situacao;
	}

	public void setFlag_situacao(String flag_situacao) {
		this.flag_situacao = flag_situacao;
	}

	public int getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(int id_empresa) {
		this.id_empresa = id_empresa;
	}

	public int getId_funcionario() {
		return id_funcionario;
	}

	public void setId_funcionario(int id_funcionario) {
		this.id_funcionario = id_funcionario;
	}

	public String getModelo_ecf() {
		return modelo_ecf;
	}

	public void setModelo_ecf(String modelo_ecf) {
		this.modelo_ecf = modelo_ecf;
	}

	public boolean isReducao_z() {
		return reducao_z;
	}

	public void setReducao_z(boolean reducao_z) {
		this.reducao_z = reducao_z;
	}

	public String getSerial_impressora() {
		return serial_impressora;
	}

	public void setSerial_impressora(String serial_impressora) {
		this.serial_impressora = serial_impressora;
	}

	public int getTerminal_caixa() {
		return terminal_caixa;
	}

	public void setTerminal_caixa(int terminal_caixa) {
		this.terminal_caixa = terminal_caixa;
	}

	public String getTotalizador_geral() {
		return totalizador_geral;
	}

	public void setTotalizador_geral(String totalizador_geral) {
		this.totalizador_geral = totalizador_geral;
	}

	public int getTurno() {
		return turno;
	}

	public void setTurno(int turno) {
		this.turno = turno;
	}



	public double getVr_acrescimo() {
		return vr_acrescimo;
	}

	public void setVr_acrescimo(double vr_acrescimo) {
		this.vr_acrescimo = vr_acrescimo;
	}

	public double getVr_desconto() {
		return vr_desconto;
	}

	public void setVr_desconto(double vr_desconto) {
		this.vr_desconto = vr_desconto;
	}

	public double getVr_sangria() {
		return vr_sangria;
	}

	public void setVr_sangria(double vr_sangria) {
		this.vr_sangria = vr_sangria;
	}

	public double getVr_suprimento() {
		return vr_suprimento;
	}

	public void setVr_suprimento(double vr_suprimento) {
		this.vr_suprimento = vr_suprimento;
	}

	public double getVr_venda_bruta() {
		return vr_venda_bruta;
	}

	public void setVr_venda_bruta(double vr_venda_bruta) {
		this.vr_venda_bruta = vr_venda_bruta;
	}

	public double getVr_cancelamento() {
		return vr_cancelamento;
	}

	public void setVr_cancelamento(double vr_cancelamento) {
		this.vr_cancelamento = vr_cancelamento;
	}

	public String getData_mov_reducao_z() {
		return data_mov_reducao_z;
	}

	public void setData_mov_reducao_z(String data_mov_reducao_z) {
		this.data_mov_reducao_z = data_mov_reducao_z;
	}

	public double getVr_acrescimo_iss() {
		return vr_acrescimo_iss;
	}

	public void setVr_acrescimo_iss(double vr_acrescimo_iss) {
		this.vr_acrescimo_iss = vr_acrescimo_iss;
	}

	public double getVr_cancelamento_iss() {
		return vr_cancelamento_iss;
	}

	public void setVr_cancelamento_iss(double vr_cancelamento_iss) {
		this.vr_cancelamento_iss = vr_cancelamento_iss;
	}

	public double getVr_desconto_iss() {
		return vr_desconto_iss;
	}

	public void setVr_desconto_iss(double vr_desconto_iss) {
		this.vr_desconto_iss = vr_desconto_iss;
	}
	
	/**
	 * Builds a fresh TotalizadoresCaixa array of the same length and copies tipo, aliquota,
	 * posicao, base_calculo and vr_imposto from each stored element, so two stored totalizers give
	 * a two-element array of new objects. setTotalizadores must have run first, because until then
	 * the stored array is null and reading its length throws NullPointerException.
	 */
	public TotalizadoresCaixa[] getTotalizadores() {
		TotalizadoresCaixa[] totalizadores = new TotalizadoresCaixa[this.totalizadoresCaixaBean.length];
		
		for (int i = 0; i < this.totalizadoresCaixaBean.length; i++) {
			TotalizadoresCaixa Caixa = new TotalizadoresCaixa();
			Caixa.setTipo(this.totalizadoresCaixaBean[i].getTipo());
			Caixa.setAliquota(this.totalizadoresCaixaBean[i].getAliquota());
			Caixa.setPosicao(this.totalizadoresCaixaBean[i].getPosicao());
			Caixa.setBase_calculo(this.totalizadoresCaixaBean[i].getBase_calculo());
			Caixa.setVr_imposto(this.totalizadoresCaixaBean[i].getVr_imposto());
			
			totalizadores[i] = Caixa;
		}
		
		return totalizadores;
	}
	
	public void setTotalizadores(TotalizadoresCaixa[] totalizadores) {
		
		// The caller's array is not kept, so later changes to its slots do not reach this bean.
		TotalizadorCaixaBean[] totalizadoresCaixa = new TotalizadorCaixaBean[totalizadores.length];
		
		// Each element is read directly, so a null element throws NullPointerException, as does a
		// null array on the line above.
		for (int i = 0; i < totalizadores.length; i++) {
			TotalizadorCaixaBean caixa = new TotalizadorCaixaBean();
			caixa.setPosicao(totalizadores[i].getPosicao());
			caixa.setAliquota(totalizadores[i].getAliquota());
			caixa.setBase_calculo(totalizadores[i].getBase_calculo());
			caixa.setVr_imposto(totalizadores[i].getVr_imposto());
			caixa.setTipo(totalizadores[i].getTipo());
			
			totalizadoresCaixa[i] = caixa;
		}
		
		// The field is replaced only after every element has converted, so a failure partway
		// through leaves the previous totalizers in place. An empty input stores an empty array,
		// and getTotalizadores then returns an empty result.
		this.totalizadoresCaixaBean = totalizadoresCaixa;
	}
}
