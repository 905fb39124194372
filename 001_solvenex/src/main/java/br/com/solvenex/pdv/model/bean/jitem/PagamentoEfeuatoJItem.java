package br.com.solvenex.pdv.model.bean.jitem;

import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;

public class PagamentoEfeuatoJItem extends BaseJItem {

    private int id;
    private FormaPagamentoBean pagamento;
    private boolean excluido;

    public PagamentoEfeuatoJItem(int id, FormaPagamentoBean pagamento) {
        this.id = id;
        this.pagamento = pagamento;
    }

    public int getId() {
        return id;
    }

    public FormaPagamentoBean getPagamento() {
        return pagamento;
    }

    public boolean isExcluido() {
        return excluido;
    }

    public void setExcluido(boolean excluido) {
        this.excluido = excluido;
    }

    @Override
    public String toString() {
        return pagamento.getNome();
    }
}
