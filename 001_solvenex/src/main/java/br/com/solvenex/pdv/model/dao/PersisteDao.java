/*
 * Sends write operations to the inherited ws service, covering cash movements, customers, sales,
 * cancellations, ECF data, pre-sales, table transfers and print counters. saveCaixaMovimento and
 * saveCliente turn a false reply into a DatabaseException. The other methods hand back the
 * service's result directly or return nothing. verificaVersaoDetalhado is the only one that maps a
 * service object into a local bean.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.DadosVersoesBean;
import br.com.solvenex.webservice.DadosCaixa;
import br.com.solvenex.webservice.DadosCaixaMovimento;
import br.com.solvenex.webservice.DadosCancel;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.DadosEcfImpressao;
import br.com.solvenex.webservice.DadosEcfInfo;
import br.com.solvenex.webservice.DadosImpressaoDav;
import br.com.solvenex.webservice.DadosPreVenda;
import br.com.solvenex.webservice.DadosUsuarioLog;
import br.com.solvenex.webservice.DadosVenda;
import br.com.solvenex.webservice.DadosVendaLancamento;
import br.com.solvenex.webservice.DadosVendaPagamento;
import br.com.solvenex.webservice.DadosVersoes;
import br.com.solvenex.webservice.RetornoCaixa;
import br.com.solvenex.webservice.TransferenciaMesa;

public class PersisteDao extends BaseDao {

    public void saveCaixaMovimento(DadosCaixaMovimento bean) throws DatabaseException {
        // A false reply becomes a DatabaseException with a null cause, so callers learn of failure
        // only by catching it.
        if (!ws.caixaMovimento(bean)) {
            throw new DatabaseException("Erro ao enviar informações Caixa", null);
        }
    }

    public void saveCliente(DadosCliente bean) throws DatabaseException {
        if (!ws.saveCliente(bean)) {
            throw new DatabaseException("Erro ao cadastrar", null);
        }
    }

    public RetornoCaixa dadosCaixa(DadosCaixa bean) {
        return ws.dadosCaixa(bean);
    }

    public boolean dadosUsuarioLog(DadosUsuarioLog dadosUserLog) {
        return ws.dadosLogUsuario(dadosUserLog);
    }

    /**
     * Unlike the two save methods above, a false reply from finalizaVenda is returned rather than
     * thrown, even though DatabaseException is declared.
     */
    public boolean saveVenda(DadosVenda dados_venda, DadosVendaLancamento[] dados_venda_lancamento, DadosVendaPagamento[] dados_venda_pagamento) throws DatabaseException {
        return ws.finalizaVenda(dados_venda, dados_venda_lancamento, dados_venda_pagamento);
    }

    /**
     * Nothing is returned here, so the caller gets no outcome for the cancellation from this
     * method.
     */
    public void saveCancelVenda(DadosCancel cancel) {
        ws.cancelVenda(cancel);
    }

    public String setEcfImpressao(DadosEcfImpressao ecf) {
        return ws.setEcfImpressao(ecf);
    }

    public boolean dadosEcfInfos(DadosEcfInfo dados) {
        return ws.setEcfInfos(dados);
    }

    public boolean addPreVenda(DadosPreVenda dados) {
        return ws.addPreVenda(dados);
    }
    
    public boolean setTransferenciaMesa(TransferenciaMesa dados){
        return ws.setTransferenciaMesa(dados);
    }

    public boolean set_coo_impressao(DadosImpressaoDav dados) {
        return ws.set_coo_impressao(dados);
    }

    /**
     * Null from the service gives null here. Otherwise only the validity flag and the download
     * address are carried into the new bean.
     */
    public DadosVersoesBean verificaVersaoDetalhado(String versao) {
        DadosVersoes dados = ws.verificaVersaoDetalhada(versao);
        DadosVersoesBean dadosVersoes = new DadosVersoesBean();
        if(dados == null){
            return null;
        } else {
            dadosVersoes.setValido(dados.isValido());
            dadosVersoes.setEndereco_download(dados.getEndereco_download());
        }
        
        return dadosVersoes;
    }

}
