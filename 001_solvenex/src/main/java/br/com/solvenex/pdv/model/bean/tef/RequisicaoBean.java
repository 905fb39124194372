/*
 * Base request data shared by the request classes in this package: coo, amount, payment form, card
 * network, request type and a transaction-type string. Every constructor first runs
 * createIdentificacao. That method sleeps 100 ms, then parses DateUtils.getTime() as an int to set
 * identificacao, so each construction blocks for at least that long. The constructors that take
 * coo and amount go through init. The type-only constructor leaves coo, valor and
 * formaPagamentoBase at their defaults.
 */
package br.com.solvenex.pdv.model.bean.tef;

import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;
import br.com.solvenex.pdv.util.DateUtils;

public class RequisicaoBean {

    private int identificacao;
    private int coo;
    private float valor;
    private String formaPagamentoBase;
    private RedeCartaoEnum operadora;
    private TipoRequisicaoTEF tipoReqTef;
    /**
     * Starts as an empty string rather than null, so getTipoTransacao returns a non-null value
     * until setTipoTransacao is given null.
     */
    private String tipoTransacao = "";

    public RequisicaoBean(int coo, float valor, String formaPagamentoBase, TipoRequisicaoTEF tipo) {
        init(coo, valor, formaPagamentoBase);
        this.tipoReqTef = tipo;

    }

    /**
     * Only this constructor sets operadora; the other constructors leave it null.
     */
    public RequisicaoBean(int coo, float valor, String formaPagamentoBase, RedeCartaoEnum operadora, TipoRequisicaoTEF tipo) {
        init(coo, valor, formaPagamentoBase);
        this.operadora = operadora;
        this.tipoReqTef = tipo;
    }

    /**
     * Sets only the identification and the request type; coo and valor stay 0, while
     * formaPagamentoBase and operadora stay null.
     */
    public RequisicaoBean(TipoRequisicaoTEF tipo) {
        this.createIdentificacao();
        this.tipoReqTef = tipo;
    }

    private void createIdentificacao() {
    	
    	// aguarda 100 ms antes de gerar a identificação a partir do horário atual
    	try {
    		Thread.sleep(100); 
    	}
    	catch (InterruptedException ex) { 
    	   System.out.println( "erro" ); 
    	}
    	
        // Integer.valueOf throws NumberFormatException if getTime returns text that is not a plain
        // integer or that overflows int, and nothing here catches it.
        identificacao = Integer.valueOf(DateUtils.getTime());
        System.out.println(identificacao);
    }

    /**
     * Shared by the two coo/amount constructors, so both generate the identification before
     * storing coo, valor and the payment form.
     */
    private void init(int coo, float valor, String formaPagamento) {
        this.createIdentificacao();
        this.coo = coo;
        this.valor = valor;
        this.formaPagamentoBase = formaPagamento;
    }

    public TipoRequisicaoTEF getTipoReqTef() {
        return tipoReqTef;
    }

    public void setTipoReqTef(TipoRequisicaoTEF tipoReqTef) {
        this.tipoReqTef = tipoReqTef;
    }

    public int getCoo() {
        return coo;
    }

    public void setCoo(int coo) {
        this.coo = coo;
    }

    public String getFormaPagamentoBase() {
        return formaPagamentoBase;
    }

    public void setFormaPagamentoBase(String formaPagamentoBase) {
        this.formaPagamentoBase = formaPagamentoBase;
    }

    public int getIdentificacao() {
        return identificacao;
    }

    public void setIdentificacao(int identificacao) {
        this.identificacao = identificacao;
    }

    public RedeCartaoEnum getOperadora() {
        return operadora;
    }

    public void setOperadora(RedeCartaoEnum operadora) {
        this.operadora = operadora;
    }

    public float getValor() {
        return valor;
    }

    public void setValor(float valor) {
        this.valor = valor;
    }

    public String getTipoTransacao() {
        return tipoTransacao;
    }

    public void setTipoTransacao(String tipoTransacao) {
        this.tipoTransacao = tipoTransacao;
    }
}
