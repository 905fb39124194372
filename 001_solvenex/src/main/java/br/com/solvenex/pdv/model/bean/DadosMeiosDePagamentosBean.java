/*
 * Bundles two lists, the payment methods and their totals, returned together as one result.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.List;

public class DadosMeiosDePagamentosBean {
    private List<RetornoMeiosPagamentoBean> meios_pagamento;
    private List<TotalizadoresMeiosPagamentoBean> totalizadores;

    public DadosMeiosDePagamentosBean() {}

    /**
     * Keeps the caller's list references without copying, so adding to or clearing those lists
     * afterwards changes what the getters return.
     */
    public DadosMeiosDePagamentosBean(List<RetornoMeiosPagamentoBean> meios_pagamento, List<TotalizadoresMeiosPagamentoBean> totalizadores) {
        this.meios_pagamento = meios_pagamento;
        this.totalizadores = totalizadores;
    }

    /**
     * Returns null if neither the two-argument constructor nor the setter has run; callers
     * iterating it must check for that.
     */
    public List<RetornoMeiosPagamentoBean> getMeios_pagamento() {
        return meios_pagamento;
    }

    public void setMeios_pagamento(List<RetornoMeiosPagamentoBean> meios_pagamento) {
        this.meios_pagamento = meios_pagamento;
    }

    public List<TotalizadoresMeiosPagamentoBean> getTotalizadores() {
        return totalizadores;
    }

    public void setTotalizadores(List<TotalizadoresMeiosPagamentoBean> totalizadores) {
        this.totalizadores = totalizadores;
    }
}
