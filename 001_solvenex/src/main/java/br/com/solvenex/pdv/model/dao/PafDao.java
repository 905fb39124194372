/*
 * Passes PAF-related requests straight to the inherited ws service: requirement texts, fiscal file
 * exports, open tables, table transfers and table items. Each method returns the service's result
 * unchanged, with no null checks or conversion to local beans.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.webservice.ArquivoPaf;
import br.com.solvenex.webservice.DadosEfdSintegra;
import br.com.solvenex.webservice.DadosMesasAbertas;
import br.com.solvenex.webservice.DadosTransferenciasMesas;
import br.com.solvenex.webservice.FechamentoMesa;
import br.com.solvenex.webservice.ItemConta;
import br.com.solvenex.webservice.RequisitosPaf;

public class PafDao extends BaseDao {

    public String getRequisitos(RequisitosPaf dados_requisitos) {
        return ws.getRequisitos(dados_requisitos);
    }

    public String getIndiceTecProducao() throws DatabaseException {
        return ws.getIndiceTecProducao();
    }

    /**
     * The int named dados is handed to the service unchanged.
     */
    public DadosTransferenciasMesas[] getTransferenciasMesas(int dados) {
        return ws.getTransferenciasMesas(dados);
    }

    public DadosMesasAbertas[] getMesasAbertas() {
        return ws.getMesasAbertas();
    }

    /**
     * getEfd, getAtoCotepe and getSintegra take the same DadosEfdSintegra input and differ only in
     * which service call produces the returned text.
     */
    public String getEfd(DadosEfdSintegra dados) {
        return ws.getEfd(dados);
    }

    public String getAtoCotepe(DadosEfdSintegra dados) {
        return ws.getAtoCotepe(dados);
    }

    public String getSintegra(DadosEfdSintegra dados) {
        return ws.getSintegra(dados);
    }

    public ArquivoPaf[] getArquivosPaf() {
        return ws.getArquivosPaf();
    }

    public FechamentoMesa getMesaOrigem(int mesa) {
        return ws.getMesaOrigem(mesa);
    }

    public ItemConta[] getItensMesa(int mesa) {
        return ws.getItensMesa(mesa);
    }

    /**
     * Success is reported only through the returned boolean, and a false result is not turned into
     * an exception.
     */
    public boolean setStatusItensMesa(int mesa, ItemConta[] itens) {
        return ws.setStatusItensMesa(mesa, itens);
    }
}
