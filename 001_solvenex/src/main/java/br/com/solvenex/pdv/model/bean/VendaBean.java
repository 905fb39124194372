/*
 * Mutable holder for a CaixaBean, a ClienteBean, a Date, a company id, a seller id and several
 * numeric and text identifiers. Four constructors come in two shapes. The short ones set dav and
 * preVenda to 0 and davOS to false, and leave vendedor, ccf and numeroConta at 0. The long ones
 * take every value. Within each shape, the second version only adds numero_nota_manual.
 * informacaoCC has no setter, so only the long constructors change it.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.Date;

public class VendaBean {

    private CaixaBean caixaBean;
    private int idEmpresa;
    private int vendedor;
    private ClienteBean cliente;

    private Date dataVenda;
    private String coo;
    private int dav;
    private int preVenda;
    private boolean davOS;

    private int ccf;

    private int numeroConta;
    /**
     * Starts as an empty string rather than null; the long constructors overwrite it with whatever
     * they receive, null included.
     */
    private String informacaoCC = "";

    /**
     * Also starts empty; constructors without this argument leave it so, and setNumero_nota_manual
     * can change it later.
     */
    private String numero_nota_manual = "";

    /**
     * Setting dav, preVenda and davOS here matches the field defaults anyway; vendedor, ccf and
     * numeroConta stay 0.
     */
    public VendaBean(CaixaBean caixaBean, Date dataVenda, ClienteBean cliente, String coo, int idEmpresa) {
        this.caixaBean = caixaBean;
        this.cliente = cliente;
        // The Date reference is stored as given, so changes made to that Date object elsewhere
        // show up through getDataVenda.
        this.dataVenda = dataVenda;
        this.coo = coo;
        this.idEmpresa = idEmpresa;
        this.dav = 0;
        this.preVenda = 0;
        this.davOS = false;
    }

    /**
     * Same as the five-argument constructor plus numero_nota_manual; passing null replaces the
     * empty default with null.
     */
    public VendaBean(CaixaBean caixaBean, Date dataVenda, ClienteBean cliente, String coo, int idEmpresa, String numeroNotaManual) {
        this.caixaBean = caixaBean;
        this.cliente = cliente;
        this.dataVenda = dataVenda;
        this.coo = coo;
        this.idEmpresa = idEmpresa;
        this.dav = 0;
        this.preVenda = 0;
        this.davOS = false;
        this.numero_nota_manual = numeroNotaManual;
    }

    /**
     * Takes every field except numero_nota_manual, which keeps its empty default; the
     * informacaoConta argument is stored in informacaoCC.
     */
    public VendaBean(CaixaBean caixaBean, Date dataVenda, ClienteBean cliente, String coo,
                     int idEmpresa, int dav, int preVenda, boolean davOS, int numeroConta,
                     String informacaoConta, int vendedor, int ccf) {
        this.caixaBean = caixaBean;
        this.cliente = cliente;
        this.dataVenda = dataVenda;
        this.coo = coo;
        this.idEmpresa = idEmpresa;
        this.dav = dav;
        this.preVenda = preVenda;
        this.davOS = davOS;
        this.numeroConta = numeroConta;
        this.informacaoCC = informacaoConta;
        this.vendedor = vendedor;
        this.ccf = ccf;
    }

    /**
     * Identical to the twelve-argument constructor apart from the trailing numero_nota_manual.
     */
    public VendaBean(CaixaBean caixaBean, Date dataVenda, ClienteBean cliente, String coo,
                     int idEmpresa, int dav, int preVenda, boolean davOS, int numeroConta,
                     String informacaoConta, int vendedor, int ccf, String numero_nota_manual) {
        this.caixaBean = caixaBean;
        this.cliente = cliente;
        this.dataVenda = dataVenda;
        this.coo = coo;
        this.idEmpresa = idEmpresa;
        this.dav = dav;
        this.preVenda = preVenda;
        this.davOS = davOS;
        this.numeroConta = numeroConta;
        this.informacaoCC = informacaoConta;
        this.vendedor = vendedor;
        this.ccf = ccf;
        this.numero_nota_manual = numero_nota_manual;
    }

    public int getCcf() {
        return ccf;
    }

    public void setCcf(int ccf) {
        this.ccf = ccf;
    }

    public int getVendedor() {
        return vendedor;
    }

    public void setVendedor(int vendedor) {
        this.vendedor = vendedor;
    }

    public CaixaBean getCaixaBean() {
        return caixaBean;
    }

    public void setCaixaBean(CaixaBean caixaBean) {
        this.caixaBean = caixaBean;
    }

    public int getNumeroConta() {
        return numeroConta;
    }

    public void setNumeroConta(int numeroConta) {
        this.numeroConta = numeroConta;
    }

    public String getCoo() {
        return coo;
    }

    public String getInformacaoCC() {
        return informacaoCC;
    }

    public int getDav() {
        return dav;
    }

    public void setDav(int dav) {
        this.dav = dav;
    }

    public boolean isDavOS() {
        return davOS;
    }

    public void setDavOS(boolean davOS) {
        this.davOS = davOS;
    }

    public int getPreVenda() {
        return preVenda;
    }

    public void setPreVenda(int preVenda) {
        this.preVenda = preVenda;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    public Date getDataVenda() {
        return dataVenda;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public void setDataVenda(Date dataVenda) {
        this.dataVenda = dataVenda;
    }

    public ClienteBean getCliente() {
        return cliente;
    }

    public void setCliente(ClienteBean cliente) {
        this.cliente = cliente;
    }

    public String getNumero_nota_manual() {
        return numero_nota_manual;
    }

    public void setNumero_nota_manual(String numero_nota_manual) {
        this.numero_nota_manual = numero_nota_manual;
    }
}
