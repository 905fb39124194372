/*
 * Extends the base request with four receipt-reference strings: date, time, network and
 * transaction number. Two constructors add these strings on top of the parent's coo/amount
 * constructors, with or without operadora. One adds them to the type-only constructor, and one
 * sets only the type, leaving all four null until the setters are called. Every constructor passes
 * through the parent's identification step and its 100 ms pause.
 */
package br.com.solvenex.pdv.model.bean.tef;

import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;

public class RequisicaoCNCBean extends RequisicaoBean {

    private String dataComprovante;
    private String horaComprovante;
    /**
     * rede is a free string separate from the inherited operadora enum; the two are set
     * independently, and only one constructor sets operadora.
     */
    private String rede;
    private String numeroTransacao;

    /**
     * Uses the type-only parent constructor, so coo and valor stay 0 even though the receipt
     * strings are filled in.
     */
    public RequisicaoCNCBean(TipoRequisicaoTEF tipo,
            String dataComprovante, String horaComprovante, String rede, String numeroTransacao) {
        super(tipo);
        this.dataComprovante = dataComprovante;
        this.horaComprovante = horaComprovante;
        this.rede = rede;
        this.numeroTransacao = numeroTransacao;
    }

    public RequisicaoCNCBean(int coo, float valor, String formaPagamentoBase,
            RedeCartaoEnum operadora, TipoRequisicaoTEF tipo, String dataComprovante, String horaComprovante,
            String rede, String numeroTransacao) {
        super(coo, valor, formaPagamentoBase, operadora, tipo);
        this.dataComprovante = dataComprovante;
        this.horaComprovante = horaComprovante;
        this.rede = rede;
        this.numeroTransacao = numeroTransacao;

    }

    public RequisicaoCNCBean(int coo, float valor, String formaPagamentoBase, TipoRequisicaoTEF tipo,
            String dataComprovante,
            String horaComprovante, String rede, String numeroTransacao) {

        super(coo, valor, formaPagamentoBase, tipo);
        this.dataComprovante = dataComprovante;
        this.horaComprovante = horaComprovante;
        this.rede = rede;
        this.numeroTransacao = numeroTransacao;
    }

    /**
     * Only the request type and the generated identification are set; the four receipt strings
     * stay null.
     */
    public RequisicaoCNCBean(TipoRequisicaoTEF tipo) {
        super(tipo);

    }

    public String getDataComprovante() {
        return dataComprovante;
    }

    public void setDataComprovante(String dataComprovante) {
        this.dataComprovante = dataComprovante;
    }

    public String getHoraComprovante() {
        return horaComprovante;
    }

    public void setHoraComprovante(String horaComprovante) {
        this.horaComprovante = horaComprovante;
    }

    public String getNumeroTransacao() {
        return numeroTransacao;
    }

    public void setNumeroTransacao(String numeroTransacao) {
        this.numeroTransacao = numeroTransacao;
    }

    public String getRede() {
        return rede;
    }

    public void setRede(String rede) {
        this.rede = rede;
    }
}
