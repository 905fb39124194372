/*
 * Plain data holder for one page of results: the total_pagina and pagina_atual counters plus a
 * DadosValorVenda array. The no-argument constructor and the accessors let the SOAP builder and
 * serializers fill and read it.
 */
package br.com.solvenex.webservice;

public class RetornoValoresVenda {
    protected int total_pagina;
    protected int pagina_atual;
    protected DadosValorVenda[] valores_venda;
    
    public RetornoValoresVenda() {
    }
    
    /**
     * Stores the array reference as given, so later changes to the caller's array show through.
     */
    public RetornoValoresVenda(int total_pagina, int pagina_atual, DadosValorVenda[] valores_venda) {
        this.total_pagina = total_pagina;
        this.pagina_atual = pagina_atual;
        this.valores_venda = valores_venda;
    }
    
    public int getTotal_pagina() {
        return total_pagina;
    }
    
    public void setTotal_pagina(int total_pagina) {
        this.total_pagina = total_pagina;
    }
    
    public int getPagina_atual() {
        return pagina_atual;
    }
    
    public void setPagina_atual(int pagina_atual) {
        this.pagina_atual = pagina_atual;
    }
    
    public br.com.solvenex.webservice.DadosValorVenda[] getValores_venda() {
        return valores_venda;
    }
    
    public void setValores_venda(br.com.solvenex.webservice.DadosValorVenda[] valores_venda) {
        this.valores_venda = valores_venda;
    }
}
