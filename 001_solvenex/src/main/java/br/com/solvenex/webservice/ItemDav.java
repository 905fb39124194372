/*
 * Mutable holder for twelve item values, with a getter and a setter for each field. The
 * no-argument constructor leaves numbers at zero, strings null and cancelado false, so an instance
 * can be filled through setters, as ItemDav_SOAPBuilder.setMember does. The full constructor
 * assigns every field at once.
 */
package br.com.solvenex.webservice;

public class ItemDav {

    protected int id_produto;
    protected String descricao_resumida;
    protected String cod_barra;
    protected String cod_grade;
    /**
     * The four vr_ amounts and quantidade are stored as float, which holds about seven significant
     * decimal digits. A value such as 0.1 is kept as the nearest float rather than exactly.
     */
    protected float vr_desconto;
    protected float vr_acrescimo;
    protected float vr_venda;
    protected float quantidade;
    protected float vr_unitario;
    /**
     * item is a separate int from id_produto; the builder lists it at member index 9.
     */
    protected int item;
    protected String informacao;
    protected boolean cancelado;

    public ItemDav() {
    }

    /**
     * Copies each argument into its field without checks, so null strings and negative amounts are
     * kept as given.
     */
    public ItemDav(int id_produto, String descricao_resumida, String cod_barra, String cod_grade, float vr_desconto,
            float vr_acrescimo, float vr_venda, float quantidade, float vr_unitario, int item,
            String informacao, boolean cancelado) {
        this.id_produto = id_produto;
        this.descricao_resumida = descricao_resumida;
        this.cod_barra = cod_barra;
        this.cod_grade = cod_grade;
        this.vr_desconto = vr_desconto;
        this.vr_acrescimo = vr_acrescimo;
        this.vr_venda = vr_venda;
        this.quantidade = quantidade;
        this.vr_unitario = vr_unitario;
        this.item = item;
        this.informacao = informacao;
        this.cancelado = cancelado;
    }

    public int getId_produto() {
        return this.id_produto;
    }

    public void setId_produto(int value) {
        this.id_produto = value;
    }

    public String getDescricao_resumida() {
        return this.descricao_resumida;
    }

    public void setDescricao_resumida(String value) {
        this.descricao_resumida = value;
    }

    public String getCod_barra() {
        return this.cod_barra;
    }

    public void setCod_barra(String value) {
        this.cod_barra = value;
    }

    public String getCod_grade() {
        return this.cod_grade;
    }

    public void setCod_grade(String value) {
        this.cod_grade = value;
    }

    public float getVr_desconto() {
        return this.vr_desconto;
    }

    public void setVr_desconto(float value) {
        this.vr_desconto = value;
    }

    public float getVr_acrescimo() {
        return this.vr_acrescimo;
    }

    public void setVr_acrescimo(float value) {
        this.vr_acrescimo = value;
    }

    public float getVr_venda() {
        return this.vr_venda;
    }

    public void setVr_venda(float value) {
        this.vr_venda = value;
    }

    public float getQuantidade() {
        return this.quantidade;
    }

    public void setQuantidade(float value) {
        this.quantidade = value;
    }

    public float getVr_unitario() {
        return this.vr_unitario;
    }

    public void setVr_unitario(float value) {
        this.vr_unitario = value;
    }

    public int getItem() {
        return this.item;
    }

    public void setItem(int value) {
        this.item = value;
    }

    public String getInformacao() {
        return this.informacao;
    }

    public void setInformacao(String value) {
        this.informacao = value;
    }

    public boolean isCancelado() {
        return this.cancelado;
    }

    public void setCancelado(boolean value) {
        this.cancelado = value;
    }

}
