/*
 * Forwards table (mesa) and DAV/OS requests to the inherited ws service, passing arguments
 * unchanged and returning its results without conversion or error handling.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.webservice.ConferenciaMesa;
import br.com.solvenex.webservice.DadosConferenciaMesa;
import br.com.solvenex.webservice.Dav;
import br.com.solvenex.webservice.FechamentoMesa;
import br.com.solvenex.webservice.PeriodoDavOs;

public class OrdemServicoDao extends BaseDao {

    public PeriodoDavOs[] getDavOsEmtidos(String data) {
        return ws.getDavOsEmtidos(data);
    }

    public ConferenciaMesa getConferenciaMesa(int mesa) {
        return ws.getConferenciaMesa(mesa);
    }

    /**
     * The acao flag is forwarded untouched, and any meaning it has is decided by the service.
     */
    public Dav getDavOs(int mesa, boolean acao) {
        return ws.getDavOs(mesa, acao);
    }

    public FechamentoMesa getFechamentoMesa(int mesa) {
        return ws.getFechamentoMesa(mesa);
    }

    /**
     * A false result from the service is returned as is, so callers must check it themselves.
     */
    public boolean setDadosConferenciaMesa(DadosConferenciaMesa dados) {
        return ws.setDadosConferenciaMesa(dados);
    }
}
