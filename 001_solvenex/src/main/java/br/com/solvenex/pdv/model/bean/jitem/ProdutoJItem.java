/*
 * Holds one product's data as a plain mutable bean: code, name, unit, float price, a rate string
 * and several boolean flags. Values come in through one of two constructors or through the
 * setters, and nothing is checked on the way in. getPrecoString passes the raw price to
 * NumberUtils.getDecimalString for formatting. toString returns only the name, so wherever the
 * item is shown through its string form, just the name appears.
 */
package br.com.solvenex.pdv.model.bean.jitem;

import br.com.solvenex.pdv.util.NumberUtils;

public class ProdutoJItem extends BaseJItem{

    /**
     * No constructor sets id, so it stays 0 until setId is called.
     */
    private int id;
    private String codigo;
    private String nome;
    private String unidade;
    private float preco;
    private String aliquota;
    private boolean arredondamento;
    private String tipo_producao;
    private boolean fracionado;
    private boolean ativo;
    private boolean vendido_separado;
    private boolean comercializavel;


    /**
     * Leaves every field at its default: null strings, 0 for id and preco, false for all flags.
     */
    public ProdutoJItem() {
    }

    /**
     * The four flags fracionado, ativo, vendido_separado and comercializavel keep their default
     * false here, and id stays 0.
     */
    public ProdutoJItem(String codigo, String nome, String unidade, float preco, String aliquota, boolean arredondamento, String tipo_producao) {
        this.codigo = codigo;
        this.nome = nome;
        this.unidade = unidade;
        this.preco = preco;
        this.aliquota = aliquota;
        this.arredondamento = arredondamento;
        this.tipo_producao = tipo_producao;
    }

    /**
     * The parameter francionado is stored in the field fracionado; the spelling differs but the
     * value passes straight through.
     */
    public ProdutoJItem(String codigo, String nome, String unidade, float preco, String aliquota, boolean arredondamento, String tipo_producao,
            boolean francionado, boolean ativo, boolean vendido_separado, boolean comercializavel) {
        this.codigo = codigo;
        this.nome = nome;
        this.unidade = unidade;
        this.preco = preco;
        this.aliquota = aliquota;
        this.arredondamento = arredondamento;
        this.tipo_producao = tipo_producao;
        this.fracionado = francionado;
        this.ativo = ativo;
        this.vendido_separado = vendido_separado;
        this.comercializavel = comercializavel;
    }

    public boolean isVendido_separado() {
        return vendido_separado;
    }

    public void setVendido_separado(boolean vendido_separado) {
        this.vendido_separado = vendido_separado;
    }

    public boolean isComercializavel() {
        return comercializavel;
    }

    public void setComercializavel(boolean comercializavel) {
        this.comercializavel = comercializavel;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public float getPreco() {
        return preco;
    }

    public void setPreco(float preco) {
        this.preco = preco;
    }

    public String getAliquota() {
        return aliquota;
    }

    public void setAliquota(String aliquota) {
        this.aliquota = aliquota;
    }

    /**
     * All formatting is left to NumberUtils.getDecimalString; preco is a float, so a price such as
     * 0.1 is held only approximately before it is formatted.
     */
    public String getPrecoString() {
        return NumberUtils.getDecimalString(preco);
    }

    public boolean isArredondamento() {
        return arredondamento;
    }

    public void setArredondamento(boolean arredondamento) {
        this.arredondamento = arredondamento;
    }

    public String getTipo_producao() {
        return tipo_producao;
    }

    public void setTipo_producao(String tipo_producao) {
        this.tipo_producao = tipo_producao;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public boolean isFracionado() {
        return fracionado;
    }

    public void setFracionado(boolean fracionado) {
        this.fracionado = fracionado;
    }
    
    /**
     * Returns the name field unchanged, so an item built with the no-argument constructor gives
     * null until setNome is called.
     */
    @Override
    public String toString() {
        return nome;
    }
}
