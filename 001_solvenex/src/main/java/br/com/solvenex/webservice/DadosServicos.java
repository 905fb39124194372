/*
 * Carries one service record as plain mutable fields, with a getter and a setter for each.
 * DadosServicos_SOAPSerializer creates it through the no-argument constructor and fills it through
 * the setters while reading SOAP, and reads it back through the getters when writing.
 */
package br.com.solvenex.webservice;

public class DadosServicos {

    protected int id;

    protected boolean ativo;

    protected int cod_servico;

    protected String descricao_servico;

    protected String descricao_resumida;

    protected String informacao_adicional;

    protected double vr_total_servico;

    protected double vr_hora_servico;

    protected double taxa_iss;

    /**
     * Leaves every field at its Java default: 0 for the ints, false for ativo, 0.0 for the doubles
     * and null for the strings. The serializer starts from this constructor, so any element a
     * message leaves out keeps these defaults.
     */
    public DadosServicos() {
    }

    /**
     * Takes the values in the order the fields are declared. Same-typed arguments are purely
     * positional, so swapping vr_total_servico and vr_hora_servico at a call site still compiles
     * but stores each value in the other's field.
     */
    public DadosServicos(
            int id,
            boolean ativo,
            int cod_servico,
            String descricao_servico,
            String descricao_resumida,
            String informacao_adicional,
            double vr_total_servico,
            double vr_hora_servico,
            double taxa_iss) {

        this.id = id;
        this.ativo = ativo;
        this.cod_servico = cod_servico;
        this.descricao_servico = descricao_servico;
        this.descricao_resumida = descricao_resumida;
        this.informacao_adicional = informacao_adicional;
        this.vr_total_servico = vr_total_servico;
        this.vr_hora_servico = vr_hora_servico;
        this.taxa_iss = taxa_iss;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    public int getCod_servico() {
        return cod_servico;
    }

    public void setCod_servico(int cod_servico) {
        this.cod_servico = cod_servico;
    }

    public String getDescricao_servico() {
        return descricao_servico;
    }

    public void setDescricao_servico(String descricao_servico) {
        this.descricao_servico = descricao_servico;
    }

    public String getDescricao_resumida() {
        return descricao_resumida;
    }

    public void setDescricao_resumida(String descricao_resumida) {
        this.descricao_resumida = descricao_resumida;
    }

    public String getInformacao_adicional() {
        return informacao_adicional;
    }

    public void setInformacao_adicional(String informacao_adicional) {
        this.informacao_adicional = informacao_adicional;
    }

    public double getVr_total_servico() {
        return vr_total_servico;
    }

    public void setVr_total_servico(double vr_total_servico) {
        this.vr_total_servico = vr_total_servico;
    }

    public double getVr_hora_servico() {
        return vr_hora_servico;
    }

    public void setVr_hora_servico(double vr_hora_servico) {
        this.vr_hora_servico = vr_hora_servico;
    }

    public double getTaxa_iss() {
        return taxa_iss;
    }

    public void setTaxa_iss(double taxa_iss) {
        this.taxa_iss = taxa_iss;
    }

}
