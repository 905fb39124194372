/*
 * Keeps the fiscal printer, the local SQLite tables and the web service in step for tax rates,
 * managerial report types and payment methods. The usual cycle is to read the printer's
 * comma-separated list, rebuild the matching local table from it by deleting every row and
 * batch-inserting the new ones, program on the printer whatever it lacks, then read and rebuild
 * again. The printer-read methods reset and set the shared falhaLeituraImpressora flag, and
 * callers test it right after each read. A static pair of methods builds the digital signature
 * file and its XML.
 */
package br.com.solvenex.pdv.service.printer;

import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.constant.TipoRelatorioEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.model.bean.DadosAliquotasBean;
import br.com.solvenex.pdv.model.bean.TipoRelatorioBean;
import br.com.solvenex.pdv.model.dao.FormasPagamentoDao;
import br.com.solvenex.pdv.model.dao.TipoRelatorioDao;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.webservice.DadosAliquotas;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.sqlite.jdbc.JdbcPreparedStatement;

public class ImpressoraSync {

    /**
     * Set to false at the start of each printer read and to true when that read throws. Callers
     * must test it before the next read, because the next read overwrites it.
     */
    private boolean falhaLeituraImpressora;

    /**
     * Copies each web-service record into a new bean with ReflectUtils.copy and keeps the input
     * order. An empty array gives an empty list. The caller checks for null before calling.
     */
    private List<DadosAliquotasBean> getListaDadosAliquotas(DadosAliquotas[] listaAliquotas) {        
        List<DadosAliquotasBean> listaAliq = new ArrayList();        
        for (DadosAliquotas dados : listaAliquotas) {
            DadosAliquotasBean aliquotaBean = new DadosAliquotasBean();
            ReflectUtils.copy(aliquotaBean, dados);
            listaAliq.add(aliquotaBean);
        }
        return listaAliq;
    }

    /**
     * Returns false if a printer read fails, if programming a rate fails or if SQL fails. It
     * returns true once the printer's rates are mirrored locally, even when the web service
     * returns null. The local table is refilled from the printer first, so select() answers
     * whether the printer already holds a rate.
     */
    public boolean cadastraAliquotas() {
        try {
            boolean auxAliquota = false;
            List<AliquotaBean> aliquotasImpressora = getAliquotasImpressora();
            if (falhaLeituraImpressora) {
                return false;
            }
            fillLocalDb(aliquotasImpressora);
            
            DadosAliquotas[] listaAliquotas = WebService.getInstance().getAliquotas();
            if (listaAliquotas == null) {
                return true;
            }

            List<DadosAliquotasBean> listAq = getListaDadosAliquotas(listaAliquotas);
                                    
            for (DadosAliquotasBean dados : listAq) {
                // Takes only rates made of digits and dots that are not all zeros and dots. For
                // example, "18.00" is programmed, while "0.00", "00" and "" are skipped.
                if (dados.getTaxa().matches("^[0-9.]+$") && !dados.getTaxa().matches("^[0.]+$")) {
                    // This matches only when getTipo_imposto() holds the same code that
                    // fillLocalDb writes from getAliquotaEnum().getValorDb().
                    if (!select(dados)) {
                        auxAliquota = true;
                        try {
                            // Type "M" is sent as 0 and any other type as 1. A failure returns at
                            // once, so rates programmed earlier in the loop are not mirrored to
                            // the local table.
                            Service.getInstance().getImpressora().programaAliquota(dados.getTaxa()
                                    , (dados.getTipo_imposto().equals("M") ? 0 : 1));
                        } catch (ImpressoraException ex) {
                            ManipularFile.gravaLogPdv(ex.getMessage(),
                                    "cadastraAliquotas()",
                                    Thread.currentThread().getStackTrace()[1].getLineNumber());
                            return false;
                        }
                    }
                }
            }

            // Re-reads only when something was programmed, so the local table picks up the
            // printer's new positions for the added rates.
            if (auxAliquota) {
                aliquotasImpressora = getAliquotasImpressora();
                if (falhaLeituraImpressora) {
                    return false;
                }
                fillLocalDb(aliquotasImpressora);
            }
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "cadastraAliquotas()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }        
        return true;
    }

    /**
     * Programs on the printer every TipoRelatorioEnum name it lacks, using free slots 2 to 32. It
     * returns true only if the refreshed local table then holds every enum name.
     */
    public boolean cadastraTipoRelatorioGerencial() {
        try {     
            List<TipoRelatorioBean> listRelatorioIMP = getTipoRelatorioGerencialImpressora();
            if (falhaLeituraImpressora) {
                return false;
            }
            fillLocalTipoRelatorioDB(listRelatorioIMP);            
            List<String> listaRelatorioLocal = getTiporRelatorio();  
            List<String> listaRelatorioCadastra = new ArrayList();
            
            for(String relatorio : listaRelatorioLocal){
                // The printer names were stored trimmed, so this is an exact match against trimmed
                // names.
                boolean seleciona = selectTipoRelatorio(relatorio);
                if(!seleciona){
                    listaRelatorioCadastra.add(relatorio);
                }
            }
            
            List<String> listIndiceRelatorioDisp = new ArrayList();
            //
            // Retirando os relatórios já cadastrados. 
            // 
            for (int i = 2; i < 33; i++) {
                listIndiceRelatorioDisp.add(String.valueOf(i));
            }
            for (TipoRelatorioBean tr : listRelatorioIMP) {
                // Frees nothing; it removes occupied slots by their String value. An entry with a
                // blank name stays available. For example, beans (2,"A"), (3," ") and (4,"B")
                // leave "3" free and drop "2" and "4".
                if(!tr.getNome().trim().isEmpty())
                    listIndiceRelatorioDisp.remove(String.valueOf(tr.getIndice()));
            }            
            
            if (!listaRelatorioCadastra.isEmpty()) {
                int indice = 0;
                for (String r : listaRelatorioCadastra) {
                    try {
                        // Uses free slots in ascending order, one per missing name.
                        Service.getInstance().getImpressora().programaRelatorioGerencial(listIndiceRelatorioDisp.get(indice), r);
                        indice++;
                    } catch (ImpressoraException ex) {
                        ManipularFile.gravaLogPdv(ex.getMessage(),
                                "cadastraTipoRelatorioGerencial()",
                                Thread.currentThread().getStackTrace()[1].getLineNumber());
                        return false;
                    }
                }
                List<TipoRelatorioBean> listRelatorioAtual = getTipoRelatorioGerencialImpressora();
                if (falhaLeituraImpressora) {
                    return false;
                }
                fillLocalTipoRelatorioDB(listRelatorioAtual);
            }
            List<TipoRelatorioBean> listBD = getTipoRelatorioGerencialDb();
            // A quick check: fewer rows than expected names means at least one name is missing.
            if (listBD.size() < listaRelatorioLocal.size()) {
                return false;
            }
            for (String s : listaRelatorioLocal) {
                boolean achou = false;
                for (TipoRelatorioBean tipoRelatorioBean : listBD) {                    
                    // The comparison ignores case, and the stored name is trimmed again before
                    // comparing.
                    if (s.equalsIgnoreCase(tipoRelatorioBean.getNome().trim())) {
                        achou = true;
                        break;
                    }
                }
                if (!achou) {
                    return false;
                }
            }
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "cadastraTipoRelatorioGerencial()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
        return true;
    }
        

    /**
     * Opens its own connection and returns true when at least one row matches both the rate value
     * and the type string.
     */
    private boolean select(DadosAliquotasBean aliquota) throws SQLException {
        JdbcPreparedStatement ps;
        ResultSet rs;
        Connection conn = Service.getInstance().getDatabase().conectar();
        ps = (JdbcPreparedStatement) conn.prepareStatement("SELECT valor FROM aliquota WHERE valor = ? AND tipo = ? ;");
        ps.setString(1, aliquota.getTaxa());
        ps.setString(2, aliquota.getTipo_imposto());

        rs = ps.executeQuery();

        boolean retorno = false;
        if (rs.next()) {
            retorno = true;
        }
        conn.close();
        return retorno;
    }
    
    /**
     * Opens its own connection and returns true when a row has exactly this name.
     */
    private boolean selectTipoRelatorio(String nome) throws SQLException {        
        Connection conn = Service.getInstance().getDatabase().conectar();
        JdbcPreparedStatement ps = (JdbcPreparedStatement) conn.prepareStatement("SELECT indice FROM tipoRelatorio WHERE nome = ? ;");
        ps.setString(1, nome);
        ResultSet rs = ps.executeQuery();

        boolean retorno = false;
        if (rs.next()) {
            retorno = true;
        }
        conn.close();
        return retorno;
    }
    
    /**
     * Rebuilds tipoRelatorio from the given list. An empty list leaves the table empty.
     */
    private void fillLocalTipoRelatorioDB(List<TipoRelatorioBean> listaTipoRelatorio) throws SQLException {
        Connection conn = Service.getInstance().getDatabase().conectar();
        try {
            // Runs with autocommit still on, so the delete commits on its own. If it fails, the
            // failure is only logged and the inserts still run.
            JdbcPreparedStatement ps = (JdbcPreparedStatement) conn.prepareStatement("DELETE FROM tipoRelatorio;");
            ps.executeUpdate();
            ps.close();

        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "fillLocalTipoRelatorioDB -> deleteAll()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }        
        JdbcPreparedStatement ps;
        int i = 1;
        // All inserts go in one batch and one transaction, committed together before autocommit is
        // turned back on.
        conn.setAutoCommit(false);
        ps = (JdbcPreparedStatement) conn.prepareStatement("INSERT INTO tipoRelatorio VALUES (?, ?);");        
        for (TipoRelatorioBean bean : listaTipoRelatorio) {
            ps.clearParameters();
            ps.setInt(1, bean.getIndice());
            ps.setString(2, bean.getNome());            
            ps.addBatch();
        }
        ps.executeBatch();
        conn.commit();
        conn.setAutoCommit(true);
        ps.close();
        conn.close();
    }
    
    /**
     * Splits the printer's reply on commas and numbers the tokens from 1, skipping token 1, so the
     * list starts at position 2. StringTokenizer drops empty fields, so "X,A,,B" gives A at 2 and
     * B at 3. On any exception the flag is set and the entries parsed so far are returned.
     */
    public List<TipoRelatorioBean> getTipoRelatorioGerencialImpressora(){        
        falhaLeituraImpressora = false;
        List<TipoRelatorioBean> lista = new ArrayList<>();               
        try {
            StringTokenizer tokenizer = new StringTokenizer(Service.getInstance().getImpressora().retornaTipoRelatorioGerencial().trim(), ",");
            int i = 1;
            // o primeiro relatório retornado pela impressora é ignorado
            while(tokenizer.hasMoreTokens()){
                String str = tokenizer.nextToken();                
                if(i != 1)
                    lista.add(new TipoRelatorioBean(i, str.trim()));
                i++;
            }
        }  catch (ImpressoraException ex) { 
            falhaLeituraImpressora = true;
            ManipularFile.gravaLogPdv(ex.getMessage(),
                                     "getTipoRelatorioGerencialImpressora()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
        }catch (Exception e) {
            falhaLeituraImpressora = true;
            ManipularFile.gravaLogPdv(e.getMessage(),
                                     "getTipoRelatorioGerencialImpressora()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return lista;
    }
    
    /**
     * On SQLException it logs and ends the JVM with System.exit(1), so the trailing return null is
     * not reached through that path.
     */
    private List<TipoRelatorioBean> getTipoRelatorioGerencialDb(){ 
        try {
            return new TipoRelatorioDao().getTiposRelatorio();            
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                                     "getTipoRelatorioGerencialDb()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
            System.exit(1);
        }
        return null;
    }
    
    /**
     * Lists the expected report names in TipoRelatorioEnum declaration order.
     */
    private List<String> getTiporRelatorio(){
        List<String> lista = new ArrayList<>();    
        for(TipoRelatorioEnum tipo : TipoRelatorioEnum.values()){
            lista.add(tipo.getValue());
        }        
        return lista;
    }
    
    /**
     * Rebuilds the aliquota table the same way as fillLocalTipoRelatorioDB. Each row holds the
     * rate text, the database code of its tax type and its 1-based position in printer order.
     */
    private void fillLocalDb(List<AliquotaBean> listaImpressora) throws SQLException {

       Connection conn = Service.getInstance().getDatabase().conectar();

       try {
          JdbcPreparedStatement ps = (JdbcPreparedStatement) conn.prepareStatement("DELETE FROM aliquota;");
          ps.executeUpdate();
          ps.close();

       } catch (SQLException ex) {
           ManipularFile.gravaLogPdv(ex.getMessage(),
                                     "CategoriaSynchronizer -> deleteAll()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
       }

       JdbcPreparedStatement ps;
       int i = 1;
       conn.setAutoCommit(false);
       ps = (JdbcPreparedStatement) conn.prepareStatement("INSERT INTO aliquota VALUES (?, ?, ?);");

       for (AliquotaBean bean : listaImpressora) {
          ps.clearParameters();
          ps.setString(1, bean.getTaxa());
          ps.setString(2, bean.getAliquotaEnum().getValorDb());
          // The post-increment makes the first row's position 1, the second 2, and so on.
          ps.setInt(3, (i++));
          ps.addBatch();
       }
       ps.executeBatch();
       conn.commit();
       conn.setAutoCommit(true);

       ps.close();
       conn.close();
    }
    
    /**
     * Sends the printer, in one call, the database payment methods it lacks, joined with ";" in
     * database order. For example, database [Dinheiro, Cheque, Pix] and printer [DINHEIRO] give
     * "Cheque;Pix". Printer errors are only logged, and if the database read fails it returns
     * without contacting the printer.
     */
    public void cadastraFormasPagamento(){
        try {            
            List<String> listaDb = this.getFormasPagamentoDb();
            if(listaDb == null)
                return ;
            List<String> listaImpressora = this.getFormasPagamentoImpressora();
            String formas = "";
            boolean auxFormaPag = false;
            
            for(String formaPagamentoBase : listaDb){
                for(String baseImp : listaImpressora){
                    // Matching ignores case, so "DINHEIRO" counts as the same method as
                    // "Dinheiro".
                    if(baseImp.equalsIgnoreCase(formaPagamentoBase)){
                        auxFormaPag = true;
                        break;
                    }
                }
                if(!auxFormaPag){
                    // Puts the ";" separator only between entries, never before the first.
                    if(formas.length() != 0){
                        formas += ";" + formaPagamentoBase;
                    } else {
                        formas +=  "" + formaPagamentoBase;
                    }
                }
                // Resets the found flag for the next database entry.
                auxFormaPag = false;
            }
            
            if(formas.length() > 0){
                Service.getInstance().getImpressora().programaFormaPagamento(formas);
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                                     "cadastraFormasPagamento()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }
    
    /**
     * Marks every rate ICMS first, then switches to ISS those at the 1-based positions the printer
     * reports. For example, rates "1800,0500,1200" with ISS reply "2" make the second rate ISS. On
     * any exception it sets the flag and returns the rates parsed so far.
     */
    public List<AliquotaBean> getAliquotasImpressora(){
        falhaLeituraImpressora = false;
        List<AliquotaBean> lista = new ArrayList<>();               
        try { 
            StringTokenizer tokenizer = new StringTokenizer(Service.getInstance().getImpressora().retornoAliquotas().trim(), ",");                        
            while(tokenizer.hasMoreTokens()){
                String str = tokenizer.nextToken();               
                lista.add(new AliquotaBean(str, AliquotaEnum.ICMS));
            }
            
            if(lista.size() > 0){
                // Asked only when at least one rate was read; with no rates there is no position
                // to mark.
                String aliquotas = Service.getInstance().getImpressora().verificaIndiceAliquotasIss();
                String []aliquotasiss = aliquotas.trim().split(",");
                for(String indice : aliquotasiss){                     
                     // An empty reply splits into [""], which is skipped. Positions beyond the
                     // list are ignored. A non-numeric value or 0 throws, and the catch below
                     // treats that as a failed read.
                     if(!indice.equals("") && Integer.parseInt(indice) <= lista.size()){                         
                         lista.get(Integer.parseInt(indice) - 1).setAliquotaEnum(AliquotaEnum.ISS);                     
                     }
                }
            } 
            
        }  catch (ImpressoraException ex) { 
            falhaLeituraImpressora = true;
            ManipularFile.gravaLogPdv(ex.getMessage(),
                                     "getAliquotasImpressora()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
        }catch (Exception e) {
            falhaLeituraImpressora = true;
            ManipularFile.gravaLogPdv(e.getMessage(),
                                     "getAliquotasImpressora()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return lista;
    }
    
    /**
     * Returns null on any exception, which makes cadastraFormasPagamento stop early.
     */
    private List<String> getFormasPagamentoDb(){
        try {
            return new FormasPagamentoDao().getFormasPagamentoBase();
        } catch (DatabaseException ex) { 
            ManipularFile.gravaLogPdv(ex.getMessage(),
                                     "getFormasPagamentoDb()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
        }catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(),
                                     "getFormasPagamentoDb()",
                                     Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }
    
    /**
     * Strips trailing spaces from each entry in place and returns the same list, so "Pix
     * " becomes "Pix". The backward scan needs a non-space character in every entry, which
     * getFormasPagamentoImpressora ensures by dropping all-blank fields.
     */
    private List<String> formatFormasPagamento(List<String> listaFormasPagamento){
        for (int i = 0; i < listaFormasPagamento.size(); i++) {
            int j;
            // The empty loop body moves j left until it reaches the last non-space character.
            for (j = listaFormasPagamento.get(i).length() - 1; listaFormasPagamento.get(i).charAt(j) == ' '; j--);
            listaFormasPagamento.set(i, listaFormasPagamento.get(i).substring(0, j + 1));
        }
        return listaFormasPagamento;
    }
    
    /**
     * Reads the printer's payment methods as comma-separated fixed-width fields and keeps the
     * first 15 characters of each. The literal text "null" and blank fields are skipped. A printer
     * error is logged and shown, and the entries gathered so far are still trimmed and returned.
     */
    public List<String> getFormasPagamentoImpressora(){  
        List<String> lista = new ArrayList<>(); 
        try {             
            StringTokenizer tokenizer = new StringTokenizer(Service.getInstance().getImpressora().verificaFormasPagamento(), ",");           
            while(tokenizer.hasMoreTokens()){                
                String aux  = tokenizer.nextToken();
                if(aux != null && !aux.equals("null")){
                    // Assumes every field is at least 15 characters long; substring throws
                    // otherwise, and that exception is not caught here.
                    String str = aux.substring(0, 15);              
                    // A field of 15 spaces is an unused slot and is skipped.
                    if(str.equals("               "))
                        continue;
                    lista.add(str);
                }
            }
        }catch (ImpressoraException ex) { 
            ManipularFile.gravaLogPdv(ex.getMessage(),
                                         "getFormasPagamentoImpressora()",
                                         Thread.currentThread().getStackTrace()[1].getLineNumber());
            ex.showError();
       }
        return formatFormasPagamento(lista);
    }    
    
    /**
     * Creates the signature for the named file, then writes the signature XML. It passes the
     * public key value from the key bean as the modulus and the fixed text "03" as the exponent.
     */
    public static void assinaturaDigital(String nomeArquivo) throws ImpressoraException{
        AssinaturaDigital.criarAssinatura(nomeArquivo);
        criaXMLAssinatura(Service.getInstance().getChaveBean().getPublicaBematech(), "03");
    }
    
    /**
     * Passes straight through to AssinaturaDigital with the same modulus and exponent.
     */
    private static void criaXMLAssinatura(String modulo, String expoente) throws ImpressoraException{
        AssinaturaDigital.criaXMLAssinatura(modulo, expoente);
    }
}
