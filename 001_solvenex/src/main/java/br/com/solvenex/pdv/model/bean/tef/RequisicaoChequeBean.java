/*
 * Cheque request with no fields of its own. Its two constructors forward to the parent's
 * coo/amount constructors, with or without operadora, so it differs from the base only in its
 * class.
 */
package br.com.solvenex.pdv.model.bean.tef;

import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;

public class RequisicaoChequeBean extends RequisicaoBean {

    public RequisicaoChequeBean(int coo, float valor, String formaPagamentoBase, RedeCartaoEnum operadora,
            TipoRequisicaoTEF tipo) {
        super(coo, valor, formaPagamentoBase, operadora, tipo);

    }

    public RequisicaoChequeBean(int coo, float valor, String formaPagamento, TipoRequisicaoTEF tipo) {
        super(coo, valor, formaPagamento, tipo);
    }
}
