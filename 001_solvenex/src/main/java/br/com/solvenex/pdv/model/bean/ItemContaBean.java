package br.com.solvenex.pdv.model.bean;

public class ItemContaBean {

    private int id_produto;
    private String cod_barra;
    private String cod_grade;
    private String descricao_resumida;
    private String informacao_produto;
    private float quantidade;
    private double vr_unitario;
    private double vr_venda;
    private double vr_acrescimo;
    private double vr_desconto;
    private boolean cancelado;

    public ItemContaBean() {
        super();
    }

    public ItemContaBean(int id_produto, String cod_barra, String descricao_resumida, float quantidade, double vr_unitario, double vr_venda, double vr_acrescimo, double vr_desconto, boolean cancelado) {
        this.id_produto = id_produto;
        this.cod_barra = cod_barra;
        this.descricao_resumida = descricao_resumida;
        this.quantidade = quantidade;
        this.vr_unitario = vr_unitario;
        this.vr_venda = vr_venda;
        this.vr_acrescimo = vr_acrescimo;
        this.vr_desconto = vr_desconto;
        this.cancelado = cancelado;
    }

    /**
     * @return the cancelado
     */
    public boolean isCancelado() {
        return cancelado;
    }

    /**
     * @param cancelado the cancelado to set
     */
    public void setCancelado(boolean cancelado) {
        this.cancelado = cancelado;
    }

    /**
     * @return the cod_barra
     */
    public String getCod_barra() {
        return cod_barra;
    }

    /**
     * @param cod_barra the cod_barra to set
     */
    public void setCod_barra(String cod_barra) {
        this.cod_barra = cod_barra;
    }

    /**
     * @return the descricao_resumida
     */
    public String getDescricao_resumida() {
        return descricao_resumida;
    }

    /**
     * @param descricao_resumida the descricao_resumida to set
     */
    public void setDescricao_resumida(String descricao_resumida) {
        this.descricao_resumida = descricao_resumida;
    }

    /**
     * @return the id_produto
     */
    public int getId_produto() {
        return id_produto;
    }

    /**
     * @param id_produto the id_produto to set
     */
    public void setId_produto(int id_produto) {
        this.id_produto = id_produto;
    }

    /**
     * @return the quantidade
     */
    public float getQuantidade() {
        return quantidade;
    }

    /**
     * @param quantidade the quantidade to set
     */
    public void setQuantidade(float quantidade) {
        this.quantidade = quantidade;
    }

    /**
     * @return the vr_acrescimo
     */
    public double getVr_acrescimo() {
        return vr_acrescimo;
    }

    /**
     * @param vr_acrescimo the vr_acrescimo to set
     */
    public void setVr_acrescimo(double vr_acrescimo) {
        this.vr_acrescimo = vr_acrescimo;
    }

    /**
     * @return the vr_desconto
     */
    public double getVr_desconto() {
        return vr_desconto;
    }

    /**
     * @param vr_desconto the vr_desconto to set
     */
    public void setVr_desconto(double vr_desconto) {
        this.vr_desconto = vr_desconto;
    }

    /**
     * @return the vr_unitario
     */
    public double getVr_unitario() {
        return vr_unitario;
    }

    /**
     * @param vr_unitario the vr_unitario to set
     */
    public void setVr_unitario(double vr_unitario) {
        this.vr_unitario = vr_unitario;
    }

    /**
     * @return the vr_venda
     */
    public double getVr_venda() {
        return vr_venda;
    }

    /**
     * @param vr_venda the vr_venda to set
     */
    public void setVr_venda(double vr_venda) {
        this.vr_venda = vr_venda;
    }

    public String getInformacao_produto() {
        return informacao_produto;
    }

    public void setInformacao_produto(String informacao_produto) {
        this.informacao_produto = informacao_produto;
    }

    /**
     * @return the cod_grade
     */
    public String getCod_grade() {
        return cod_grade;
    }

    /**
     * @param cod_grade the cod_grade to set
     */
    public void setCod_grade(String cod_grade) {
        this.cod_grade = cod_grade;
    }

}
