/*
 * Passes printer checks, print data uploads and status requests to the web service and returns its
 * boolean answers.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.model.bean.VerificaImpressoraBean;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.webservice.DadosArquivoPdv;
import br.com.solvenex.webservice.DadosImpressora;
import br.com.solvenex.webservice.VerifyImpressora;

public class ImpressoraDao extends BaseDao {
    

    public boolean verificaImpressora(VerificaImpressoraBean bean) {
        VerifyImpressora vImpressora = new VerifyImpressora();
        // ReflectUtils.copy turns the local bean into the VerifyImpressora type that the web
        // service takes.
        ReflectUtils.copy(vImpressora, bean);
	return ws.verificaImpressora(vImpressora);
    }

    public boolean enviaDadosImp(DadosArquivoPdv arquivoPdv) {
        return ws.enviaDadosImp(arquivoPdv);
    }
    
    public boolean getStatusImpressora(DadosImpressora impressora) {
        return ws.getStatusImpressora(impressora);
    }

}
