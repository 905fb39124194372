/*
 * Prints the fiscal-menu reports of the point-of-sale on the fiscal printer reached through
 * service.getImpressora(), and opens the fiscal menu screen unless a coupon is open. Most print
 * methods follow the same order of calls. First, if a management report is already open, they
 * check that the printer is on and close it. Then they build the report as one text, split it with
 * StringUtils.quebraLinha, and open a management report of the matching TipoRelatorioEnum type.
 * They send each piece in order, close the report and record it with service.setEcfImpressao.
 * Printer failures arrive as ImpressoraException and most methods turn them into a warning dialog,
 * usually after writing to the PDV log.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.EstadosEnum;
import br.com.solvenex.pdv.constant.TipoRelatorioEnum;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.DadosMeiosDePagamentosBean;
import br.com.solvenex.pdv.model.bean.DadosTransferenciasMesasBean;
import br.com.solvenex.pdv.model.bean.ExecutaveisPafBean;
import br.com.solvenex.pdv.model.bean.ItensTransferidosBean;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.model.bean.MesasAbertasBean;
import br.com.solvenex.pdv.model.bean.RetornoMeiosPagamentoBean;
import br.com.solvenex.pdv.model.bean.RetornoPagamentoAcumuladoDiaBean;
import br.com.solvenex.pdv.model.bean.TotalizadoresMeiosPagamentoBean;
import br.com.solvenex.pdv.model.dao.LocalidadeEstadoDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.view.venda.ConferenciaContaClienteView;
import br.com.solvenex.pdv.view.venda.MenuFiscalView;
import br.com.solvenex.webservice.RelatorioGerencialDav;

import java.sql.SQLException;
import java.util.List;

import javax.swing.SwingWorker;

/**
 * Controller behind the fiscal menu; all printer, process-indicator and data access goes through
 * the inherited service, and dialog texts come from the inherited bundle.
 */
public class MenuFiscalController extends BaseController{
    /**
     * Holds the menu view created by the last call to control(); it stays null when control()
     * stopped because a coupon was open.
     */
    private MenuFiscalView menuFiscalView;
    
    @Override
    public void control() {
        // While the current coupon is still open the fiscal menu is refused: the user sees an
        // alert and no view is created.
        if(service.getXml().isCupomAberto()){
            showAlertDialog("dialog.atencao","alert.menuFiscalCupomAberto");
            return;
        }
        menuFiscalView = new MenuFiscalView(this);
        menuFiscalView.showView();
    }
    
    public void leituraX(){
        // The X reading runs on a SwingWorker background thread, so the printer call does not run
        // on the thread that called leituraX.
        new SwingWorker<Void, Void>(){
            @Override
            protected Void doInBackground() throws Exception{
                try{
                    // Nothing is printed unless the user confirms; on refusal doBackground just
                    // returns null and done() still runs.
                    if(showConfirmationDialog(bundle.get("leituraX"), bundle.get("leituraX.mensagem"))){            
                        service.setProcesso("Imprimindo Leitura X");
                        // The printer status is checked before the reading, so a status problem
                        // raises ImpressoraException and leituraX() on the printer is never
                        // reached.
                        service.getImpressora().validaStatusImpressora();
                        service.getImpressora().leituraX();
                        service.paraProcesso();
                        showAlertDialog(bundle.get("dialog.atencao"), bundle.get("leituraX.final"));
                    }                
                }catch (ImpressoraException ex){ 
                    // The message is logged, the process indicator cleared, and the error shown as
                    // a warning; the worker then returns null normally.
                    ManipularFile.gravaLogPdv(ex.getMessage(), "leituraX()", 68);
                    service.paraProcesso();
                    showWarningDialog("dialog.atencao",ex.getMessage());
                }
                return null;
            }
            
            @Override
            protected void done() {
                // Runs after doInBackground ends by any path, including a refused confirmation or
                // an exception other than ImpressoraException, so the process indicator is cleared
                // in every case.
                service.paraProcesso();
            }
        }.execute();        
    }
    
    /**
     * Asks the user for an account number through ConferenciaContaClienteView and prints the check
     * for that account.
     */
    public void conferenciaContaCliente(){
        int conta = 0;
        ConferenciaContaClienteView ccc = new ConferenciaContaClienteView(this);
        ccc.showView();
        // The number is read from the view after showView() returns; an empty string means nothing
        // was entered, and the method returns without printing.
        String auxConta = ccc.getNumConta();
        if(auxConta.isEmpty())
            return;
        
        // The text is turned into an int here; only the empty case is handled before this call.
        conta = Integer.parseInt(auxConta);
        imprimiConferenciaContaCliente(conta);
        
    }
    
    /**
     * Delegates the printing to service.conferenciaContaCliente and reports its boolean result.
     * True shows the success alert; false shows the warning for a non-existing account number. The
     * process indicator is set before the call and cleared in both branches before any dialog
     * appears.
     */
    private void imprimiConferenciaContaCliente(int conta){
        service.setProcesso("Imprimindo Conferência Contas de Clientes");
        if(service.conferenciaContaCliente(conta)){
            service.paraProcesso();
            showAlertDialog("dialog.atencao", "alert.ccc");
        }else{
            service.paraProcesso();
            showWarningDialog("dialog.atencao", "erro.naoExistNumCont");
        }
    }
    
    /**
     * Prints the payment-method report for the period dataIni to dataFim from the data already
     * loaded in meiosPagto, which holds one block per day and the period totals. Printer errors
     * are logged with the current line number and shown as a warning, and nothing is returned to
     * the caller.
     */
    public void ImprimiMeiosPagamentos(String dataIni, String dataFim, DadosMeiosDePagamentosBean meiosPagto){
        
         try{
            // A management report left open would be in the way of the new one. So it is closed
            // first, after making sure the printer is on.
            if(service.getImpressora().StatusRelatorioGerencial()){
                    service.getImpressora().verificaImpressoraLigada();
                    service.getImpressora().fechaRelatorioGerencial();
            }

            String conteudo = "\n";
            conteudo += "===============================================\n";
            conteudo += "              MEIOS DE PAGAMENTO               \n";
            conteudo += "===============================================\n";
            conteudo += "PERIODO:"+dataIni+"  a "+dataFim+"\n";
            conteudo += "------------------------------------------------\n";
            
            // Each day lists its payment entries and then a day sum taken from getVr_total_data,
            // not added up from the lines printed above it.
            for(RetornoMeiosPagamentoBean retorno: meiosPagto.getMeios_pagamento()){
                conteudo += "DIA : "+retorno.getData()+"               \n";
                for(RetornoPagamentoAcumuladoDiaBean pagto: retorno.getValores()){
                    String tipo_modelo = "Comprovante Não Fiscal";
                    // A positive fiscal value prints one line labelled by model. Model "2D" gives
                    // "Cupom Fiscal", and any other model gives "Nota Fiscal". A zero or negative
                    // fiscal value prints no fiscal line.
                    if(pagto.getValor_fiscal() > 0){
                        if(pagto.getModelo().equals("2D")){
                            tipo_modelo = "Cupom Fiscal";
                        }else{
                            tipo_modelo = "Nota Fiscal";
                        }
                        
                        conteudo += pagto.getNome_forma_pagamento()+" - "+
                                tipo_modelo+" - R$"+
                                StringUtils.concatDir(" ", NumberUtils.getDecimalString(pagto.getValor_fiscal()),12)+"\n";
                    }
                    // Checked independently of the fiscal value. An entry with both values
                    // positive prints two lines, and an entry with both at zero prints none.
                    if(pagto.getValor_nao_fiscal() > 0){
                        tipo_modelo = "Comprovante Não Fiscal";
                        conteudo += pagto.getNome_forma_pagamento()+" - "+
                                tipo_modelo+" -  R$"+
                                StringUtils.concatDir(" ", NumberUtils.getDecimalString(pagto.getValor_nao_fiscal()),12)+"\n";
                    }
                }
                conteudo += "SOMA DO DIA "+retorno.getData()+" = "+
                        NumberUtils.getDecimalString(retorno.getVr_total_data())+" \n";
                conteudo += "\n";
            }
            
            // The period total is summed here from the totalizers, not from the daily sums. For
            // example, totalizers of 10.00 and 5.50 give SOMA TOTAL 15.50.
            double totalGeral = 0;
            conteudo += "-----------------------------------------------\n";
            conteudo += "             TOTAL DO PERIODO SOLICITADO        \n";
            conteudo += "-----------------------------------------------\n";
            
            for(TotalizadoresMeiosPagamentoBean totalizador: meiosPagto.getTotalizadores()){
                conteudo += StringUtils.concatDir(" ", totalizador.getNome_forma_pagamento(), 16)+" - "+
                        NumberUtils.getR$(totalizador.getValor_total())+"\n";
                totalGeral += totalizador.getValor_total();
            }
            
            conteudo += "-----------------------------------------------\n";
            // This last line has no trailing newline; it is the final text passed to quebraLinha.
            conteudo += StringUtils.concatDir(" ", "SOMA TOTAL", 16)+"  "+NumberUtils.getR$(totalGeral);
            
            // The whole text is split by StringUtils.quebraLinha with 12, and each resulting piece
            // is sent to the printer as one relatorioGerencial call.
            List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);

            // The report is opened with the MEIOS_PAGTO type value; the pieces must be sent
            // between this call and fechaRelatorioGerencial.
            service.getImpressora().AbreRelatorioGerencialMFD(TipoRelatorioEnum.MEIOS_PAGTO.getValue());
            
            for(String s: listaConteudo){
                service.getImpressora().relatorioGerencial(s);
            }

            service.getImpressora().fechaRelatorioGerencial();  
            // After the report is closed, it is recorded as a printed RELATORIO_GERENCIAL document
            // with empty text and zero values.
            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL,"", 0.0f, 0);

        }catch(ImpressoraException ex){            
            // getStackTrace()[1] is the frame of this method, so the logged line number is the
            // line of this call.
            ManipularFile.gravaLogPdv(ex.getMessage(), "ImprimiMeiosPagamentos()", 
            Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao",ex.getMessage());
        }
  
    }
    
    /**
     * Prints the report of issued DAVs for the period from the array returned by the web service.
     * Unlike the other print methods, it does not catch ImpressoraException; any printer failure
     * goes to the caller.
     */
    public void imprimiDavEmtidos(RelatorioGerencialDav[] listDav, String dataIni, 
             String dataFim) throws ImpressoraException{
            
            if(service.getImpressora().StatusRelatorioGerencial()){
                    service.getImpressora().verificaImpressoraLigada();
                    service.getImpressora().fechaRelatorioGerencial();
            }

            String conteudo = "\n";
            conteudo += "===============================================\n";
            conteudo += "                  DAV EMITIDOS                 \n";
            conteudo += "===============================================\n";
            conteudo += "PERIODO:"+dataIni+"  a "+dataFim+"\n";
            conteudo += "------------------------------------------------\n";
            
            // The column header is built from four fields padded with concatDir to widths 10, 10,
            // 13 and 8. The second header line holds the two COO columns passed to concatEsq with
            // width 48.
            conteudo += StringUtils.concatDir(" ", "Numero", 10)+
                    StringUtils.concatDir(" ", " Data Emissão", 10)+
                    StringUtils.concatDir(" ", "     Tipo", 13)+
                    StringUtils.concatDir(" ", "Total", 8)+"\n";
            
            conteudo += StringUtils.concatEsq(" ", 
                    StringUtils.concatDir(" ", "COO.IMP", 8)+
                    StringUtils.concatDir(" ", "COO.FISC", 8),48);

            conteudo += "------------------------------------------------\n";
            
            // Each DAV prints two lines. The first holds number, date, title and value; the second
            // holds its printing COO and coupon COO.
            for(int i = 0; i < listDav.length; i++){
               RelatorioGerencialDav dav = listDav[i];
               conteudo += NumberUtils.getZeroFillString(dav.getNumero(), 10)+" "+
                           StringUtils.concatDir(" ", dav.getData(), 10)+" "+
                           StringUtils.concatDir(" ", dav.getTitulo(), 16)+" "+
                           StringUtils.concatDir(" ",NumberUtils.getDecimalString(dav.getValor()), 8)+"\n";
               
               // A COO of zero is replaced by six spaces before the concatEsq call with fill "0"
               // and width 6. A non-zero COO is converted to text with String.valueOf.
               String coo_impressao = StringUtils.concatEsq("0", 
                           String.valueOf((dav.getCoo_impressao()== 0)?"      ":dav.getCoo_impressao()),6);
               
               String coo_cupom = StringUtils.concatEsq("0", 
                           String.valueOf((dav.getCoo_cupom()== 0)?"      ":dav.getCoo_cupom()),6);
                       
               conteudo += StringUtils.concatEsq(" ", coo_impressao+"  "+coo_cupom,48)+"\n";
                           
            }
            
           // Same splitting and print sequence as the other reports, opened with the DAV_EMITIDOS
           // type.
           List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);

           service.getImpressora().AbreRelatorioGerencialMFD(TipoRelatorioEnum.DAV_EMITIDOS.getValue());

           for(String s: listaConteudo){
               service.getImpressora().relatorioGerencial(s);
           }

           service.getImpressora().fechaRelatorioGerencial();  

           service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL,"", 0.0f, 0);

  
    }

    /**
     * Prints the account-transfer report from the given list. It returns true once the report is
     * closed and recorded, and false after an ImpressoraException has been logged and shown. An
     * empty list still prints the header.
     */
    public boolean imprimeTransMesa(List<DadosTransferenciasMesasBean> lista){
        try{
                if(service.getImpressora().StatusRelatorioGerencial()){
                    service.getImpressora().verificaImpressoraLigada();
                    service.getImpressora().fechaRelatorioGerencial();
                }

                String conteudo = "\n";
                conteudo += "===============================================\n";
                conteudo += "           TRANSF. CONTAS DE CLIENTES          \n";
                conteudo += "===============================================\n";
                conteudo += "\n";
                
                // Each transfer prints its source and destination accounts, then one line per item
                // with description, quantity in three-decimal form and sale value in currency
                // form, followed by a blank line.
                for(DadosTransferenciasMesasBean b: lista){
                    conteudo += "Transf. Conta "+NumberUtils.getZeroFillString(b.getConta_originada(), 3)+
                            " para "+NumberUtils.getZeroFillString(b.getConta_destino(), 3)+"\n";
                    
                    for(ItensTransferidosBean itens: b.getItens()){
                        conteudo += itens.getDescricao()+" "+
                                NumberUtils.getTresDecimalString(itens.getQuantidade_transferida())+" "+
                                NumberUtils.getR$(itens.getVr_venda())+"\n";
                    }
                    conteudo += "\n";
                }

                List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);

                service.getImpressora().AbreRelatorioGerencialMFD(TipoRelatorioEnum.TRANSF_CONTA.getValue());

                for(String s: listaConteudo){
                    service.getImpressora().relatorioGerencial(s);
                }

                service.getImpressora().fechaRelatorioGerencial();
                service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL,"", 0.0f, 0);

                return true;
            }catch(ImpressoraException ex){
                ManipularFile.gravaLogPdv(ex.getMessage(), "imprimeTransMesa()",
                        Thread.currentThread().getStackTrace()[1].getLineNumber());
                showWarningDialog("dialog.atencao", ex.getMessage());
                return false;
            }
    }  
    
    /**
     * Prints the PAF-ECF identification report. It combines data from service.getInfoBean(), the
     * executable list and service.getImpressoraBean().
     */
    public void identificacaoPAF(){
        try{
            // Here, unlike in the payment and DAV reports, the printer status is validated before
            // any report handling.
            service.getImpressora().validaStatusImpressora();
            
            if(service.getImpressora().StatusRelatorioGerencial()){
                    service.getImpressora().verificaImpressoraLigada();
                    service.getImpressora().fechaRelatorioGerencial();
            }
            
            String conteudo = "===============================================\n";
            conteudo += "            IDENTIFICAÇÃO DO PAF-ECF           \n";
            conteudo += "===============================================\n\n";
            conteudo += "Nº do Laudo: "+service.getInfoBean().getNumLaudo()+"\n";
            conteudo += "Razão Social: "+service.getInfoBean().getDenominacaoEmpresaDesenv()+"\n";
            conteudo += service.getInfoBean().getEndereco()+"\n";
            conteudo += "CNPJ: "+service.getInfoBean().getCnpjDesenv()+"\n";
            conteudo += "Telefone: "+service.getInfoBean().getTelefone()+" Contato:"+service.getInfoBean().getContato()+"\n";
            conteudo += "Nome Comercial: "+service.getInfoBean().getNomePafECF()+"\n";
            conteudo += "Versão: "+service.getInfoBean().getVersaoPAFECF()+"\n";
            conteudo += "Principal Arquivo Executável: PDV.jar\n";
            // The MD5 shown as the main executable's code is taken from the entry named exactly
            // "PDV.jar". If several entries match, the last one wins; if none match, an empty
            // string is printed.
            String md5="";
            for(ExecutaveisPafBean exe: service.getListaExecutaveis()){
                if(exe.getNome_arquivo().equals("PDV.jar")){
                      md5 = exe.getCod_md5();
                }
            }
            
            conteudo += "Cod Aut(MD-5): "+md5+"\n";
            // Then every executable in the list, including "PDV.jar", is printed with its name and
            // MD5 on separate lines, followed by a blank line.
            for(ExecutaveisPafBean exe: service.getListaExecutaveis()){
                conteudo += exe.getNome_arquivo()+"\n";
                conteudo += exe.getCod_md5()+"\n\n";
            }
                
            conteudo += "===============================================\n";
            conteudo += "Nome Arquivo MD5: MD5_PAF.txt\n";
            // This MD5 comes from the printer bean, not from the executable list above.
            conteudo += service.getImpressoraBean().getMD5()+"\n\n";
            conteudo += "===============================================\n";
            conteudo += "Versão Ato Cotepe: "+service.getInfoBean().getVersaoAtoCotepe()+"\n";
            conteudo += "Nº Fabricação ECF: "+service.getImpressoraBean().getNumeroSerieImpressora()+"\n";

            List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);

            service.getImpressora().AbreRelatorioGerencialMFD(TipoRelatorioEnum.IDENTIF_PAF.getValue());

            for(String s: listaConteudo){
                service.getImpressora().relatorioGerencial(s);
            }

            service.getImpressora().fechaRelatorioGerencial();
            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL,"", 0.0f, 0);

        }catch(ImpressoraException ex){
            ManipularFile.gravaLogPdv(ex.getMessage(), "identificacaoPAF()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", ex.getMessage());
        }
    }
    
    /**
     * Prints the configuration-parameters report. Its only variable content is a profile code
     * chosen from the state of the configured UF code. Printer errors are only shown as a warning
     * here; nothing is written to the PDV log.
     */
    public void paramentrosConfiguracao(){
        try{
            service.getImpressora().validaStatusImpressora();
            
            if(service.getImpressora().StatusRelatorioGerencial()){
                    service.getImpressora().verificaImpressoraLigada();
                    service.getImpressora().fechaRelatorioGerencial();
            }
            
            // The text starts with the label for the configured requirement profile; the code for
            // it is appended below without a space in between.
            String conteudo = "";
            conteudo += "PARÂMETROS DE CONFIGURAÇÃO         \n";
            conteudo += "Perfil requisito configurado:";
            
            LocalidadeEstadoDao localidade = new LocalidadeEstadoDao(service.getDatabaseEndereco());
            LocalidadeEstadoBean estado = null;
            // The state is looked up in the local database by the UF code from the options. A
            // SQLException leaves estado null, and the report is printed anyway.
            try{
                estado = localidade.getLocalidade(service.getOpcoes().getCod_Uf());
            }catch(SQLException ex){
                // sem estado o perfil sai em branco
            }
            
            // The state abbreviation picks the code: for example, "BA" appends "Z\n" and "SC"
            // appends "V\n". When estado is null or the abbreviation matches none of the branches,
            // nothing is appended, not even the newline, and the label ends the text.
            if(estado != null){
                if(estado.getSigla().equals(EstadosEnum.MG.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.AC.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.AL.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.AP.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.AM.getValue())){
                    conteudo += "W\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.BA.getValue())){
                    conteudo += "Z\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.CE.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.DF.getValue())){
                    conteudo += "W\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.ES.getValue())){
                    conteudo += "Y\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.GO.getValue())){
                    conteudo += "W\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.MA.getValue())){
                    conteudo += "W\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.MS.getValue())){
                    conteudo += "V\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.PA.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.PB.getValue())){
                    conteudo += "Y\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.PR.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.PE.getValue())){
                    conteudo += "W\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.PI.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.RJ.getValue())){
                    conteudo += "W\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.RN.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.RS.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.RO.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.RR.getValue())){
                    conteudo += "W\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.SC.getValue())){
                    conteudo += "V\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.SP.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.SE.getValue())){
                    conteudo += "ND\n";
                }else
                if(estado.getSigla().equals(EstadosEnum.TO.getValue())){
                    conteudo += "W\n";
                }
            }
            
            // The short text goes through the same split-and-print sequence, with the PARAM_CONFIG
            // report type.
            List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);

            service.getImpressora().AbreRelatorioGerencialMFD(TipoRelatorioEnum.PARAM_CONFIG.getValue());

            for(String s: listaConteudo){
                service.getImpressora().relatorioGerencial(s);
            }

            service.getImpressora().fechaRelatorioGerencial();
            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL,"", 0.0f, 0);
            
        }catch(ImpressoraException ex){
            showWarningDialog("dialog.atencao", ex.getMessage());
        }
    }
    
    /**
     * Prints the report of open customer accounts from the given list. Like imprimeTransMesa, it
     * returns true when the report is closed and recorded, and false after a logged and shown
     * ImpressoraException.
     */
    public boolean imprimeMesasAbertas(List<MesasAbertasBean> lista){
            try{
                if(service.getImpressora().StatusRelatorioGerencial()){
                    service.getImpressora().verificaImpressoraLigada();
                    service.getImpressora().fechaRelatorioGerencial();
                }

                String conteudo = "\n===============================================\n";
                conteudo += "            CONTAS DE CLIENTES ABERTAS         \n";
                conteudo += "===============================================\n";
                conteudo += "\nNº Conta  Data Abertura  Hora Abertura\n";
                conteudo += "------------------------------------------------\n";

                // getConta() holds the account as text; Integer.parseInt turns it into an int for
                // zero-fill to 3. Account, opening date and opening time are then passed to
                // concatEsq with widths 5, 15 and 13.
                for(MesasAbertasBean b: lista){
                        conteudo += StringUtils.concatEsq(" ", NumberUtils.getZeroFillString(Integer.parseInt(b.getConta()), 3), 5)+" "+
                                StringUtils.concatEsq(" ", b.getData_abertura(), 15)+" "+
                                StringUtils.concatEsq(" ", b.getHr_abertura(), 13)+"\n";              
                }

                List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);

                service.getImpressora().AbreRelatorioGerencialMFD(TipoRelatorioEnum.CONTA_ABERTA.getValue());

                for(String s: listaConteudo){
                    service.getImpressora().relatorioGerencial(s);
                }

                service.getImpressora().fechaRelatorioGerencial();
                service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL,"", 0.0f, 0);

                // Success is reported only after the report is closed and recorded with
                // setEcfImpressao.
                return true;
            }catch(ImpressoraException ex){
                ManipularFile.gravaLogPdv(ex.getMessage(), "imprimeMesasAbertas()",
                        Thread.currentThread().getStackTrace()[1].getLineNumber());
                showWarningDialog("dialog.atencao", ex.getMessage());
                return false;
            }
    }     
   
}
