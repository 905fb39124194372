/*
 * Describes one printer record: its identifying strings, its brand, and two flags that request
 * registration of tax rates and of payment methods. Both constructors set those flags to true, so
 * they start true and change only through the setters. Numeric-looking values such as grandeTotal
 * and cro are kept as Strings exactly as given. The bean is Serializable, so its state can be
 * written out with Java serialization.
 */
package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.MarcaImpressoraEnum;

import java.io.Serializable;

public class ImpressoraBean implements Serializable {

    private String cnpj;
    private MarcaImpressoraEnum marcaImpressora;
    private String numeroSerieImpressora;
    private String cooUltimoBackup;
    private boolean cadastrarAliquotas;
    private boolean cadastrarFormasPagamento;
    /**
     * Kept under the upper-case name MD5, with getMD5 and setMD5 as its accessors; the value is
     * stored without any check of its form.
     */
    private String MD5;
    private String cro;
    private String grandeTotal;
    /**
     * A single space, not empty or null, is the default when the seven-argument constructor is
     * used; only the eight-argument constructor or the setter replaces it.
     */
    private String mfAdicional = " ";

    /**
     * There is no no-argument constructor, so every instance starts from these seven values;
     * cadastrarAliquotas and cadastrarFormasPagamento are forced to true rather than taken from
     * parameters.
     */
    public ImpressoraBean(String cnpj, MarcaImpressoraEnum marcaImpressora, String numeroSerieImpressora, String cooUltimoBackup, String grandeTotal, String MD5, String cro) {
        this.cnpj = cnpj;
        this.marcaImpressora = marcaImpressora;
        this.numeroSerieImpressora = numeroSerieImpressora;
        this.cooUltimoBackup = cooUltimoBackup;
        this.cadastrarAliquotas = true;
        this.cadastrarFormasPagamento = true;
        this.grandeTotal = grandeTotal;
        this.MD5 = MD5;
        this.cro = cro;
    }

    /**
     * Same as the seven-argument constructor but also stores mfAdicional, which becomes null if
     * the caller passes null, replacing the single-space default.
     */
    public ImpressoraBean(String cnpj, MarcaImpressoraEnum marcaImpressora, String numeroSerieImpressora, String cooUltimoBackup,
            String grandeTotal, String MD5, String cro, String mfAdicional) {
        this.cnpj = cnpj;
        this.marcaImpressora = marcaImpressora;
        this.numeroSerieImpressora = numeroSerieImpressora;
        this.cooUltimoBackup = cooUltimoBackup;
        this.cadastrarAliquotas = true;
        this.cadastrarFormasPagamento = true;
        this.grandeTotal = grandeTotal;
        this.MD5 = MD5;
        this.cro = cro;
        this.mfAdicional = mfAdicional;
    }

    public boolean isCadastrarAliquotas() {
        return cadastrarAliquotas;
    }

    public void setCadastrarAliquotas(boolean cadastrarAliquotas) {
        this.cadastrarAliquotas = cadastrarAliquotas;
    }

    public boolean isCadastrarFormasPagamento() {
        return cadastrarFormasPagamento;
    }

    public void setCadastrarFormasPagamento(boolean cadastrarFormasPagamento) {
        this.cadastrarFormasPagamento = cadastrarFormasPagamento;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getCooUltimoBackup() {
        return cooUltimoBackup;
    }

    public void setCooUltimoBackup(String cooUltimoBackup) {
        this.cooUltimoBackup = cooUltimoBackup;
    }

    public MarcaImpressoraEnum getMarcaImpressora() {
        return marcaImpressora;
    }

    public void setMarcaImpressora(MarcaImpressoraEnum marcaImpressora) {
        this.marcaImpressora = marcaImpressora;
    }

    public String getNumeroSerieImpressora() {
        return numeroSerieImpressora;
    }

    public void setNumeroSerieImpressora(String numeroSerieImpressora) {
        this.numeroSerieImpressora = numeroSerieImpressora;
    }

    public String getGrandeTotal() {
        return grandeTotal;
    }

    public void setGrandeTotal(String grandeTotal) {
        this.grandeTotal = grandeTotal;
    }

    public String getMD5() {
        return MD5;
    }

    public void setMD5(String MD5) {
        this.MD5 = MD5;
    }

    public String getCro() {
        return cro;
    }

    public void setCro(String cro) {
        this.cro = cro;
    }

    public String getMfAdicional() {
        return mfAdicional;
    }

    public void setMfAdicional(String mfAdicional) {
        this.mfAdicional = mfAdicional;
    }
}
