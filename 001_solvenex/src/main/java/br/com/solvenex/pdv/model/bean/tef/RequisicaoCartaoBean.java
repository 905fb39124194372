/*
 * Card request that adds a currency type to the base request. The four-argument constructor leaves
 * both tipoMoeda and operadora null; only the six-argument one sets them. Both constructors go
 * through the parent's identification step and its 100 ms pause.
 */
package br.com.solvenex.pdv.model.bean.tef;

import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoMoedaEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;

public class RequisicaoCartaoBean extends RequisicaoBean {

    private TipoMoedaEnum tipoMoeda;

    public RequisicaoCartaoBean(int coo, float valor, String formaPagamento, TipoRequisicaoTEF tipo) {
        super(coo, valor, formaPagamento, tipo);
    }

    public RequisicaoCartaoBean(int coo, float valor, String formaPagamentoBase,
            RedeCartaoEnum operadora, TipoMoedaEnum tipoMoeda, TipoRequisicaoTEF tipo) {
        super(coo, valor, formaPagamentoBase, operadora, tipo);
        this.tipoMoeda = tipoMoeda;

    }

    public TipoMoedaEnum getTipoMoeda() {
        return tipoMoeda;
    }

    public void setTipoMoeda(TipoMoedaEnum tipoMoeda) {
        this.tipoMoeda = tipoMoeda;
    }
}
