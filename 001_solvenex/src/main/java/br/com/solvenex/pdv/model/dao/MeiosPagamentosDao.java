/*
 * Turns the payment-method report from the inherited ws service into the application's own bean
 * types. The single method walks each per-date entry and its nested accumulated values, then the
 * totalizers, copying each service object into a new bean with ReflectUtils.copy. Both lists are
 * wrapped in a new DadosMeiosDePagamentosBean. Null comes back when the service returns nothing or
 * when either list is missing.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.DadosMeiosDePagamentosBean;
import br.com.solvenex.pdv.model.bean.RetornoMeiosPagamentoBean;
import br.com.solvenex.pdv.model.bean.RetornoPagamentoAcumuladoDiaBean;
import br.com.solvenex.pdv.model.bean.TotalizadoresMeiosPagamentoBean;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.webservice.DadosMeiosDePagamentos;
import br.com.solvenex.webservice.MeiosDePagamento;
import br.com.solvenex.webservice.RetornoMeiosPagamento;
import br.com.solvenex.webservice.RetornoPagamentoAcumuladoDia;
import br.com.solvenex.webservice.TotalizadoresMeiosPagamento;

import java.util.ArrayList;
import java.util.List;

public class MeiosPagamentosDao extends BaseDao {

    /**
     * Método para buscar relatorio de pagamentos.
     * @param bean Bean
     * @return Dados meios de pagamento.
     * @throws DatabaseException
     */
    public DadosMeiosDePagamentosBean meiosPagamento(MeiosDePagamento bean) throws DatabaseException {
        List<TotalizadoresMeiosPagamentoBean> listTotalizadores = new ArrayList<>();
        List<RetornoMeiosPagamentoBean> listPagamento = new ArrayList<>();
        DadosMeiosDePagamentosBean meiosPagto = null;

        DadosMeiosDePagamentos dados = ws.getMeiosDePagamento(bean);
        if (dados != null) {
            // Either list being absent ends the call with null (meiosPagto is still unset), so
            // callers get no partially filled result.
            if (dados.getMeios_pagamento() == null || dados.getTotalizadores() == null) {
                return meiosPagto;
            }

            for (RetornoMeiosPagamento retornoMeioPgto : dados.getMeios_pagamento()) {
                RetornoMeiosPagamentoBean pgto = new RetornoMeiosPagamentoBean();
                pgto.setData(retornoMeioPgto.getData());

                // Each date gets its own fresh list, so accumulated values from one date never end
                // up under another.
                List<RetornoPagamentoAcumuladoDiaBean> listaPgtoAcumulado = new ArrayList<>();
                for (RetornoPagamentoAcumuladoDia pgtoAcumulado : retornoMeioPgto.getValores()) {
                    RetornoPagamentoAcumuladoDiaBean acumulado = new RetornoPagamentoAcumuladoDiaBean();
                    // The new bean is passed with the service object to ReflectUtils.copy before
                    // being added, so the bean's fields must line up with those copy handles.
                    ReflectUtils.copy(acumulado, pgtoAcumulado);
                    listaPgtoAcumulado.add(acumulado);
                }
                pgto.setValores(listaPgtoAcumulado);
                // The per-date total is taken from the service as is, not recomputed from the
                // copied values.
                pgto.setVr_total_data(retornoMeioPgto.getVr_total_data());
                listPagamento.add(pgto);
            }

            for (TotalizadoresMeiosPagamento totalizadoresMeiosPgto : dados.getTotalizadores()) {
                TotalizadoresMeiosPagamentoBean totalizadores = new TotalizadoresMeiosPagamentoBean();
                ReflectUtils.copy(totalizadores, totalizadoresMeiosPgto);
                listTotalizadores.add(totalizadores);
            }

            // The result bean is built only after both loops finish, so a non-null return always
            // carries both converted lists.
            meiosPagto = new DadosMeiosDePagamentosBean();
            meiosPagto.setMeios_pagamento(listPagamento);
            meiosPagto.setTotalizadores(listTotalizadores);
        }
        return meiosPagto;
    }

}
