/*
 * Opens the discount-handling view and keeps the choice made there in tipo. It starts as NENHUM,
 * so a read before any choice gets that value.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.TrataDescontoEnum;
import br.com.solvenex.pdv.view.venda.TratamentoDescontoVendaVView;

public class TratamentoDescontoVendaController extends BaseController {

    /**
     * Public, so it can be changed directly as well as through setTipo.
     */
    public TrataDescontoEnum tipo = TrataDescontoEnum.NENHUM;
    private TratamentoDescontoVendaVView tratamentoDescontoVendaView;

    @Override
    public void control() {
        tratamentoDescontoVendaView = new TratamentoDescontoVendaVView(this);
        tratamentoDescontoVendaView.showView();
    }

    public TrataDescontoEnum getTipo() {
        return tipo;
    }

    public void setTipo(TrataDescontoEnum tipo) {
        this.tipo = tipo;
    }
}
