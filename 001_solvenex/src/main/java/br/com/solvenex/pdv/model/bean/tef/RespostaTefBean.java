/*
 * Holds the data of one electronic card-payment (TEF) response: header and identification,
 * amounts, network and authorization codes, installment lists, receipt date and time, operator and
 * customer texts, two receipt copies, and status flags. The full constructor copies its arguments.
 * It removes commas from the total text and derives the float amount from that cleaned text. The
 * confirmation flag starts false and the cancel marker starts empty. Instances sort by payment
 * form, then by file name. Both of those fields are set only through setters, so they must be
 * assigned before any sort or compareTo call.
 */
package br.com.solvenex.pdv.model.bean.tef;

import br.com.solvenex.pdv.util.NumberUtils;

import java.io.Serializable;
import java.util.List;

public class RespostaTefBean implements Serializable, Comparable<RespostaTefBean> {

    private int idFormaPagamento;
    private String cabecalho;
    private String identificacao;
    private String coo;
    /**
     * Derived once from valorTotal in the full constructor. Later calls to setValorTotal or
     * setValor change only their own field, so the two can drift apart.
     */
    private float valor;
    /**
     * In the full constructor this is stored with every comma removed. setValorTotal stores its
     * argument unchanged.
     */
    private String valorTotal;
    private String autorizada;
    private String rede;
    private String tipoTransacao;
    private String numeroTransacao;
    private String codigoAutorizacao;
    private String tipoParcelamento;
    private String numeroParcela;
    /**
     * These three installment lists are stored by reference in both the constructor and the
     * setters, so a caller's later changes to a list show through this bean.
     */
    private List<String> vencimentoParcela;
    private List<String> valorParcela;
    private List<String> nsuParcela;
    private String dataComprovante;
    private String horaComprovante;
    private String dataPreDatado;
    private String finalizacao;
    private String textoOperador;
    private String textoCliente;
    private String administradora;
    private String textoComprovante1via;
    private String textoComprovante2via;
    /**
     * False after either constructor: the full one sets it, and the no-arg one gets the Java
     * default.
     */
    private boolean confirmado;
    /**
     * The full constructor sets this to an empty string, while the no-arg constructor leaves it
     * null. Callers that check it should handle both.
     */
    private String cancela;
    /**
     * Second sort key in compareTo. It is never set by a constructor, so it is null until
     * setNomeArquivo is called.
     */
    private String nomeArquivo;
    /**
     * Primary sort key in compareTo. Like nomeArquivo, it is only assigned through its setter.
     */
    private String formaPagamento;
    private int quantLinhas;
    private int meioTextoComprovante;
    private float valorDescontoTEF;

    /**
     * Leaves every reference field null and every number at zero, including valor and valorTotal.
     * Fill the fields through setters.
     */
    public RespostaTefBean() {
    }

    public RespostaTefBean(String cabecalho, String identi, String coo, String valorTotal, String autorizada, String rede,
            String tipoTranscao, String nsuTarnsacao, String codAutorizacao, String tipoParcelamento,
            String numeroParcela, List<String> vencParcela, List<String> valorParcela, List<String> nsuParcela,
            String dataComprovante, String horaComprovante, String dataPreDatado, String finalizacao, String textoOperador,
            String textoCliente, String administradora, String textoComprovante1via, String textoComprovante2via,
            int quantLinhas, int meioTextoComprovante, float valorDescontoTEF) {

        this.cabecalho = cabecalho;
        this.identificacao = identi;
        this.coo = coo;
        // valorTotal must not be null, or this line throws NullPointerException. replaceAll treats
        // "," as a regex matching each comma, so "1,234,50" becomes "123450".
        this.valorTotal = valorTotal.replaceAll(",", "");
        // The same comma-stripped text is parsed again here. How that text maps to a float is
        // decided by NumberUtils.getTefFloat, not by this class.
        this.valor = NumberUtils.getTefFloat(valorTotal.replaceAll(",", ""));
        this.autorizada = autorizada;
        this.rede = rede;
        this.tipoTransacao = tipoTranscao;
        this.numeroTransacao = nsuTarnsacao;
        this.codigoAutorizacao = codAutorizacao;
        this.tipoParcelamento = tipoParcelamento;
        this.numeroParcela = numeroParcela;
        this.vencimentoParcela = vencParcela;
        this.valorParcela = valorParcela;
        this.nsuParcela = nsuParcela;
        this.dataComprovante = dataComprovante;
        this.horaComprovante = horaComprovante;
        this.dataPreDatado = dataPreDatado;
        this.finalizacao = finalizacao;
        this.textoOperador = textoOperador;
        this.textoCliente = textoCliente;
        this.administradora = administradora;
        this.textoComprovante1via = textoComprovante1via;
        this.textoComprovante2via = textoComprovante2via;
        // A fresh response always starts unconfirmed. Callers flip this through setConfirmado.
        this.confirmado = false;
        this.cancela = "";
        this.quantLinhas = quantLinhas;
        this.meioTextoComprovante = meioTextoComprovante;
        this.valorDescontoTEF = valorDescontoTEF;
    }

    /**
     * Returns the stored float. It is not recomputed from valorTotal on each call.
     */
    public float getValor() {
        return valor;
    }

    public void setValor(float valor) {
        this.valor = valor;
    }

    public int getIdFormaPagamento() {
        return idFormaPagamento;
    }

    public void setIdFormaPagamento(int idFormaPagamento) {
        this.idFormaPagamento = idFormaPagamento;
    }

    public String getAdministradora() {
        return administradora;
    }

    public void setAdministradora(String administradora) {
        this.administradora = administradora;
    }

    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    /**
     * Returns the same String as getCancela, despite the boolean-style name.
     */
    public String isCancela() {
        return cancela;
    }

    public void setCancela(String cancela) {
        this.cancela = cancela;
    }

    public String getCancela() {
        return cancela;
    }

    public String getIdentificacao() {
        return identificacao;
    }

    public String getAutorizada() {
        return autorizada;
    }

    public void setAutorizada(String autorizado) {
        this.autorizada = autorizado;
    }

    public String getValorTotal() {
        return valorTotal;
    }

    /**
     * Does not strip commas and does not update valor. To keep the two consistent, call setValor
     * alongside this.
     */
    public void setValorTotal(String valor) {
        this.valorTotal = valor;
    }

    public String getCabecalho() {
        return cabecalho;
    }

    public void setCabecalho(String cabecalho) {
        this.cabecalho = cabecalho;
    }

    public String getCodigoAutorizacao() {
        return codigoAutorizacao;
    }

    public void setCodigoAutorizacao(String codigoAutorizacao) {
        this.codigoAutorizacao = codigoAutorizacao;
    }

    public String getDataComprovante() {
        return dataComprovante;
    }

    public void setDataComprovante(String dataComprovante) {
        this.dataComprovante = dataComprovante;
    }

    public String getDataPreDatado() {
        return dataPreDatado;
    }

    public void setDataPreDatado(String dataPreDatado) {
        this.dataPreDatado = dataPreDatado;
    }

    public String getFinalizacao() {
        return finalizacao;
    }

    public void setFinalizacao(String finalizacao) {
        this.finalizacao = finalizacao;
    }

    public String getHoraComprovante() {
        return horaComprovante;
    }

    public void setHoraComprovante(String horaComprovante) {
        this.horaComprovante = horaComprovante;
    }

    /**
     * The only way to change identificacao after construction, since the field has no other setter
     * path.
     */
    public void setIdentificacao(String identi) {
        this.identificacao = identi;
    }

    public List<String> getNsuParcela() {
        return nsuParcela;
    }

    public void setNsuParcela(List<String> nsuParcela) {
        this.nsuParcela = nsuParcela;
    }

    public String getNumeroParcela() {
        return numeroParcela;
    }

    public void setNumeroParcela(String numeroParcela) {
        this.numeroParcela = numeroParcela;
    }

    public String getNumeroTransacao() {
        return numeroTransacao;
    }

    /**
     * Stores into numeroTransacao, which the full constructor fills from its NSU argument.
     */
    public void setNumeroTransacao(String nsuTransacao) {
        this.numeroTransacao = nsuTransacao;
    }

    public String getRede() {
        return rede;
    }

    public void setRede(String rede) {
        this.rede = rede;
    }

    public String getTextoCliente() {
        return textoCliente;
    }

    public void setTextoCliente(String textoCliente) {
        this.textoCliente = textoCliente;
    }

    public String getTextoComprovante1via() {
        return textoComprovante1via;
    }

    public void setTextoComprovante1via(String textoCompleto) {
        this.textoComprovante1via = textoCompleto;
    }

    public String getTextoComprovante2via() {
        return textoComprovante2via;
    }

    public void setTextoComprovante2via(String textoComprovante) {
        this.textoComprovante2via = textoComprovante;
    }

    public String getTextoOperador() {
        return textoOperador;
    }

    public void setTextoOperador(String textoOperador) {
        this.textoOperador = textoOperador;
    }

    public String getTipoParcelamento() {
        return tipoParcelamento;
    }

    public void setTipoParcelamento(String tipoParcelamento) {
        this.tipoParcelamento = tipoParcelamento;
    }

    public String getTipoTransacao() {
        return tipoTransacao;
    }

    public void setTipoTransacao(String tipoTransacao) {
        this.tipoTransacao = tipoTransacao;
    }

    public List<String> getValorParcela() {
        return valorParcela;
    }

    public void setValorParcela(List<String> valorParcela) {
        this.valorParcela = valorParcela;
    }

    public List<String> getVencimentoParcela() {
        return vencimentoParcela;
    }

    /**
     * Carried unchanged from the constructor argument or this setter. No method in this class
     * reads or applies it.
     */
    public int getMeioTextoComprovante() {
        return meioTextoComprovante;
    }

    public void setMeioTextoComprovante(int meioTextoComprovante) {
        this.meioTextoComprovante = meioTextoComprovante;
    }

    public void setVencimentoParcela(List<String> vencimentoParcela) {
        this.vencimentoParcela = vencimentoParcela;
    }

    public boolean isConfirmado() {
        return confirmado;
    }

    public void setConfirmado(boolean confirmado) {
        this.confirmado = confirmado;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    /**
     * Like meioTextoComprovante, this is stored as given and not checked against the receipt
     * texts.
     */
    public int getQuantLinhas() {
        return quantLinhas;
    }

    public void setQuantLinhas(int quantLinhas) {
        this.quantLinhas = quantLinhas;
    }

    public String getFormaPagamento() {
        return formaPagamento;
    }

    public void setFormaPagamento(String formaPagamento) {
        this.formaPagamento = formaPagamento;
    }

    @Override
    public int compareTo(RespostaTefBean r) {
        // Compares payment forms lexicographically with String.compareTo, so "CARTAO" sorts before
        // "DEBITO". A null formaPagamento on this instance throws NullPointerException, and a null
        // on r does too, because String.compareTo rejects null.
        int cmp = formaPagamento.compareTo(r.formaPagamento);
        // Only when the payment forms are equal does the file name decide. For example, two
        // "CARTAO" responses with files "a.001" and "a.002" give a negative result. The same null
        // rules apply to nomeArquivo.
        return (cmp != 0) ? cmp : nomeArquivo.compareTo(r.nomeArquivo);
    }

    /**
     * Stored separately from valor, and no method in this class subtracts it from the amount.
     */
    public float getValorDescontoTEF() {
        return valorDescontoTEF;
    }

    public void setValorDescontoTEF(float valorDescontoTEF) {
        this.valorDescontoTEF = valorDescontoTEF;
    }
}
