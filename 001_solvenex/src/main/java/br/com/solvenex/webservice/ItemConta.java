/*
 * Plain data holder for one account item. It holds a product id, barcode and grade codes, a short
 * description, a quantity, extra product information, four monetary amounts and a cancelled flag,
 * each with a getter and setter pair. Nothing is validated: null strings, negative quantities or
 * amounts are stored exactly as given. ItemConta_SOAPBuilder fills the string members of an
 * existing instance through these setters.
 */
package br.com.solvenex.webservice;

public class ItemConta {
    protected int id_produto;
    protected String cod_barra;
    protected String cod_grade;
    protected String descricao_resumida;
    /**
     * Quantity is a float while the amounts are doubles, so a value such as 0.1 keeps only about
     * seven significant digits here.
     */
    protected float quantidade;
    protected String informacao_produto;
    protected double vr_unitario;
    protected double vr_venda;
    protected double vr_acrescimo;
    protected double vr_desconto;
    protected boolean cancelado;
    
    /**
     * Leaves numbers at 0, strings null and cancelado false until setters run.
     */
    public ItemConta() {
    }
    
    /**
     * Arguments must follow the field order exactly. Several neighbours share a type, for example
     * vr_acrescimo and vr_desconto, so swapping them still compiles and silently stores the wrong
     * amounts.
     */
    public ItemConta(int id_produto, String cod_barra, String cod_grade, String descricao_resumida, float quantidade, String informacao_produto, double vr_unitario, double vr_venda, double vr_acrescimo, double vr_desconto, boolean cancelado) {
        this.id_produto = id_produto;
        this.cod_barra = cod_barra;
        this.cod_grade = cod_grade;
        this.descricao_resumida = descricao_resumida;
        this.quantidade = quantidade;
        this.informacao_produto = informacao_produto;
        this.vr_unitario = vr_unitario;
        this.vr_venda = vr_venda;
        this.vr_acrescimo = vr_acrescimo;
        this.vr_desconto = vr_desconto;
        this.cancelado = cancelado;
    }
    
    public int getId_produto() {
        return id_produto;
    }
    
    public void setId_produto(int id_produto) {
        this.id_produto = id_produto;
    }
    
    public String getCod_barra() {
        return cod_barra;
    }
    
    public void setCod_barra(String cod_barra) {
        this.cod_barra = cod_barra;
    }
    
    public String getCod_grade() {
        return cod_grade;
    }
    
    public void setCod_grade(String cod_grade) {
        this.cod_grade = cod_grade;
    }
    
    public String getDescricao_resumida() {
        return descricao_resumida;
    }
    
    public void setDescricao_resumida(String descricao_resumida) {
        this.descricao_resumida = descricao_resumida;
    }
    
    public float getQuantidade() {
        return quantidade;
    }
    
    public void setQuantidade(float quantidade) {
        this.quantidade = quantidade;
    }
    
    public String getInformacao_produto() {
        return informacao_produto;
    }
    
    public void setInformacao_produto(String informacao_produto) {
        this.informacao_produto = informacao_produto;
    }
    
    public double getVr_unitario() {
        return vr_unitario;
    }
    
    public void setVr_unitario(double vr_unitario) {
        this.vr_unitario = vr_unitario;
    }
    
    public double getVr_venda() {
        return vr_venda;
    }
    
    public void setVr_venda(double vr_venda) {
        this.vr_venda = vr_venda;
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
    
    /**
     * The boolean getter uses the is prefix instead of get.
     */
    public boolean isCancelado() {
        return cancelado;
    }
    
    public void setCancelado(boolean cancelado) {
        this.cancelado = cancelado;
    }
}
