/*
 * Collects the text lines of two receipt copies and a running total for one payment form and coo
 * value. Callers append lines to each copy through the insert methods. They add amounts through
 * insertValor, which accumulates rather than replaces. getValor returns the sum as a string from
 * NumberUtils.getZeroFillFloatString, with 14 as the width argument.
 */
package br.com.solvenex.pdv.model.bean.tef;

import br.com.solvenex.pdv.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ComprovanteNaoFiscalVinculadoTef {

    String formaPagamento;
    String coo;
    float valor;
    /**
     * quantiLinha and textoMeioComprovante start at 0 and change only through their setters;
     * nothing in this class reads them.
     */
    int quantiLinha;
    int textoMeioComprovante;
    List<String> textoComprovante1Via;
    List<String> textoComprovante2Via;

    public ComprovanteNaoFiscalVinculadoTef(String formaPagamento, String coo) {
        this.formaPagamento = formaPagamento;
        this.coo = coo;
        this.valor = 0;
        // Both lists start empty and non-null, so the getters and insert methods work right after
        // construction.
        textoComprovante1Via = new ArrayList<String>();
        textoComprovante2Via = new ArrayList<String>();
    }    

    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String formaPagamento) {
        this.formaPagamento = formaPagamento;
    }


    /**
     * Returns the list object itself, so adding to the returned list has the same effect as
     * insertTextoComprovante1via.
     */
    public List<String> getTextoComprovante1Via() {
        return textoComprovante1Via;
    }


    public List<String> getTextoComprovante2Via() {
        return textoComprovante2Via;
    }

    public void insertTextoComprovante1via(String textoComprovante) {
        this.textoComprovante1Via.add(textoComprovante);
    }

    public void insertTextoComprovante2via(String textoComprovante) {
        this.textoComprovante2Via.add(textoComprovante);
    }

    public String getValor() {
        return NumberUtils.getZeroFillFloatString(valor, 14);
    }

    /**
     * Adds to the current total: starting from 0, calls with 10.0 and then 5.5 leave valor at
     * 15.5.
     */
    public void insertValor(float valor) {
        this.valor += valor;
    }

    public int getQuantiLinha() {
        return quantiLinha;
    }

    public void setQuantiLinha(int quantiLinha) {
        this.quantiLinha = quantiLinha;
    }

    public int getTextoMeioComprovante() {
        return textoMeioComprovante;
    }

    public void setTextoMeioComprovante(int textoMeioComprovante) {
        this.textoMeioComprovante = textoMeioComprovante;
    }




}
