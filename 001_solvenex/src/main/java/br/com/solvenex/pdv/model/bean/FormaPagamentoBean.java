/*
 * Carries one payment method's settings and the amount assigned to it, in a mutable bean filled by
 * constructors or setters and read back through getters. It mixes a float amount and float TEF
 * change with double rates, so callers combining them work across the two precisions. clone()
 * gives a field-by-field copy that a caller can change, for example by resetting valor, without
 * touching the original.
 */
package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.TipoTefEnum;
import br.com.solvenex.pdv.service.file.ManipularFile;

public class FormaPagamentoBean implements Cloneable {

    private int id;    
    private int id_forma_pagamento_base;
    private String nome;
    /**
     * Amount for this method, held as float while the rate fields below are double; in mixed
     * arithmetic valor is widened to double.
     */
    private float valor;
    private String nomeBase;
    private int maxParcelas;
    private int numeroParcelas; 
    private int intervalo_parcelas;    
    private int dias_compensacao;    
    private double taxa_operacao; 
    private boolean dias_comp_parcela;
    private double juros_Loja;
    private double taxa_Banco;
    private double taxa_Parcela;
    /**
     * Null unless set through the five-argument constructor or setTipoTef; the other constructors
     * leave it unset.
     */
    private TipoTefEnum tipoTef;
    private boolean troco;
    /**
     * Starts at zero, so a fresh instance reports no TEF change until setTroco_tef is called.
     */
    private float troco_tef = 0f;
    private boolean detalhamento;
    private String inf1;
    private String inf2;
    private String inf3;
    private String redeTef;
    /**
     * Initialised to an empty string rather than null, so getIdentificacaoTef returns a non-null
     * value on a fresh instance unless null is later set.
     */
    private String identificacaoTef = "";
    private boolean considerar_primeira_parcela;
    private boolean carne;
    private boolean gera_numero_boleto;
    private String numero_banco;
    
    public FormaPagamentoBean() {
        super();
    }

    /**
     * Sets only id and valor; every other reference field stays null apart from identificacaoTef,
     * and numbers and flags stay at zero or false.
     */
    public FormaPagamentoBean(int id, float valor) {
        super();
        this.id = id;
        this.valor = valor;
    }

    /**
     * The base parameter is stored as nomeBase; instalment, rate and flag fields keep their
     * defaults for setters to fill.
     */
    public FormaPagamentoBean(int id, String nome, String base, float valor, TipoTefEnum tipoTef) {
        super();
        this.id = id;
        this.nome = nome;
        this.nomeBase = base;
        this.valor = valor;
        this.tipoTef = tipoTef;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentificacaoTef() {
        return identificacaoTef;
    }

    public void setIdentificacaoTef(String identificacaoTef) {
        this.identificacaoTef = identificacaoTef;
    }

    public int getDias_compensacao() {
        return dias_compensacao;
    }

    public void setDias_compensacao(int dias_compensacao) {
        this.dias_compensacao = dias_compensacao;
    }

    public int getMaxParcelas() {
        return maxParcelas;
    }

    public void setMaxParcelas(int maxParcelas) {
        this.maxParcelas = maxParcelas;
    }

    public String getNome() {
        return nome;
    }

    public int getNumeroParcelas() {
        return numeroParcelas;
    }

    public void setNumeroParcelas(int numeroParcelas) {
        this.numeroParcelas = numeroParcelas;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeBase() {
        return nomeBase;
    }

    public void setNomeBase(String nomeBase) {
        this.nomeBase = nomeBase;
    }

    public TipoTefEnum getTipoTef() {
        return tipoTef;
    }

    public void setTipoTef(TipoTefEnum tipoTef) {
        this.tipoTef = tipoTef;
    }

    public float getValor() {
        return valor;
    }

    public void setValor(float valor) {
        this.valor = valor;
    }

    public String getInf1() {
        return inf1;
    }

    public void setInf1(String inf1) {
        this.inf1 = inf1;
    }

    public String getInf2() {
        return inf2;
    }

    public void setInf2(String inf2) {
        this.inf2 = inf2;
    }

    public String getInf3() {
        return inf3;
    }

    public void setInf3(String inf3) {
        this.inf3 = inf3;
    }

    public String getRedeTef() {
        return redeTef;
    }

    public void setRedeTef(String redeTef) {
        this.redeTef = redeTef;
    }

    public boolean isDetalhamento() {
        return detalhamento;
    }

    public void setDetalhamento(boolean detalhamento) {
        this.detalhamento = detalhamento;
    }

    public boolean isTroco() {
        return troco;
    }

    public void setTroco(boolean troco) {
        this.troco = troco;
    }

    public int getIntervalo_parcelas() {
        return intervalo_parcelas;
    }

    public void setIntervalo_parcelas(int intervalo_parcelas) {
        this.intervalo_parcelas = intervalo_parcelas;
    }

    public double getTaxa_operacao() {
        return taxa_operacao;
    }

    public void setTaxa_operacao(double taxa_operacao) {
        this.taxa_operacao = taxa_operacao;
    }

    public double getJuros_Loja() {
        return juros_Loja;
    }

    public void setJuros_Loja(double juros_Loja) {
        this.juros_Loja = juros_Loja;
    }

    public double getTaxa_Banco() {
        return taxa_Banco;
    }

    public void setTaxa_Banco(double taxa_Banco) {
        this.taxa_Banco = taxa_Banco;
    }

    public double getTaxa_Parcela() {
        return taxa_Parcela;
    }

    public void setTaxa_Parcela(double taxa_Parcela) {
        this.taxa_Parcela = taxa_Parcela;
    }

    public boolean isDias_comp_parcela() {
        return dias_comp_parcela;
    }

    public void setDias_comp_parcela(boolean dias_comp_parcela) {
        this.dias_comp_parcela = dias_comp_parcela;
    }

    public int getId_forma_pagamento_base() {
        return id_forma_pagamento_base;
    }

    public void setId_forma_pagamento_base(int id_forma_pagamento_base) {
        this.id_forma_pagamento_base = id_forma_pagamento_base;
    }

    public float getTroco_tef() {
        return troco_tef;
    }

    public void setTroco_tef(float troco_tef) {
        this.troco_tef = troco_tef;
    }

    public boolean isConsiderar_primeira_parcela() {
        return considerar_primeira_parcela;
    }

    public void setConsiderar_primeira_parcela(boolean considerar_primeira_parcela) {
        this.considerar_primeira_parcela = considerar_primeira_parcela;
    }

    public boolean isCarne() {
        return carne;
    }

    public void setCarne(boolean carne) {
        this.carne = carne;
    }

    public boolean isGera_numero_boleto() {
        return gera_numero_boleto;
    }

    public void setGera_numero_boleto(boolean gera_numero_boleto) {
        this.gera_numero_boleto = gera_numero_boleto;
    }

    public String getNumero_banco() {
        return numero_banco;
    }

    public void setNumero_banco(String numero_banco) {
        this.numero_banco = numero_banco;
    }

    @Override
    public FormaPagamentoBean clone() {
        try {
            // Because the class implements Cloneable, Object.clone does not throw
            // CloneNotSupportedException here, so this line is the normal return path.
            return (FormaPagamentoBean) super.clone();
            
        } catch (CloneNotSupportedException ex) {
            // Element 1 of the current stack trace is normally this clone method, so the logged
            // line number points inside it; the message and location are written to the PDV log
            // before the stack trace is printed.
            ManipularFile.gravaLogPdv(ex.getMessage(), "FormaPagamentoBean -> clone()",Thread.currentThread().getStackTrace()[1].getLineNumber());
            ex.printStackTrace();
            // Callers reaching this branch get null instead of a copy and must check for it.
            return null;
        }

    }
}
