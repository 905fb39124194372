/*
 * Holds one set of printer counters and identifiers as plain mutable fields. Callers either use
 * the ten-argument constructor or fill the fields through the setters. No method validates,
 * derives or cross-checks any value, so consistency between the counters is left to whoever
 * populates the object.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosEcfImpressaoBean {
    private String serial_impressora;
    private String modelo_ecf;
    private int terminal;
    private int ccdc;
    private int cgonf;
    private int ccf;
    private int cgrg;
    private int coo;
    /**
     * Starts at zero so an object built by either constructor reports 0.0 until setValor is
     * called; being a float, it can show binary rounding (0.1f is not exactly 0.1).
     */
    private float valor = 0.00f;
    /**
     * Explicitly zero by default; neither constructor takes it, so it changes only through
     * setCoo_vinculado.
     */
    private int coo_vinculado = 0;
    /**
     * Not a constructor parameter, so it keeps the int default 0 until setCer is called.
     */
    private int cer;
    /**
     * Initialised to an empty string rather than null, so callers reading it before any setter
     * runs get "" and not a null reference.
     */
    private String forma_pagamento_base_desc = "";
    private String data_hr;
    private String identificador_emissao;

    public DadosEcfImpressaoBean() {}

    /**
     * Assigns ten fields; valor, coo_vinculado, cer and forma_pagamento_base_desc keep their
     * initial values (0.0, 0, 0 and "") and must be set separately.
     */
    public DadosEcfImpressaoBean(String serial_impressora, String modelo_ecf, int terminal, int ccdc, int cgonf, int ccf, int cgrg, int coo, String data_hr, String identificador_emissao) {
        this.serial_impressora = serial_impressora;
        this.modelo_ecf = modelo_ecf;
        this.terminal = terminal;
        this.ccdc = ccdc;
        this.cgonf = cgonf;
        this.ccf = ccf;
        this.cgrg = cgrg;
        this.coo = coo;
        this.data_hr = data_hr;
        this.identificador_emissao = identificador_emissao;
    }

    public int getCer() {
        return cer;
    }

    public void setCer(int cer) {
        this.cer = cer;
    }

    public int getCcdc() {
        return ccdc;
    }

    public void setCcdc(int ccdc) {
        this.ccdc = ccdc;
    }

    public int getCcf() {
        return ccf;
    }

    public void setCcf(int ccf) {
        this.ccf = ccf;
    }

    public int getCgonf() {
        return cgonf;
    }

    public void setCgonf(int cgonf) {
        this.cgonf = cgonf;
    }

    public int getCgrg() {
        return cgrg;
    }

    public void setCgrg(int cgrg) {
        this.cgrg = cgrg;
    }

    public int getCoo() {
        return coo;
    }

    public void setCoo(int coo) {
        this.coo = coo;
    }

    public String getData_hr() {
        return data_hr;
    }

    public void setData_hr(String data_hr) {
        this.data_hr = data_hr;
    }

    public String getForma_pagamento_base_desc() {
        return forma_pagamento_base_desc;
    }

    public void setForma_pagamento_base_desc(String forma_pagamento_base_desc) {
        this.forma_pagamento_base_desc = forma_pagamento_base_desc;
    }

    public String getIdentificador_emissao() {
        return identificador_emissao;
    }

    public void setIdentificador_emissao(String identificador_emissao) {
        this.identificador_emissao = identificador_emissao;
    }

    public String getModelo_ecf() {
        return modelo_ecf;
    }

    public void setModelo_ecf(String modelo_ecf) {
        this.modelo_ecf = modelo_ecf;
    }

    public String getSerial_impressora() {
        return serial_impressora;
    }

    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public float getValor() {
        return valor;
    }

    public void setValor(float valor) {
        this.valor = valor;
    }

    public int getCoo_vinculado() {
        return coo_vinculado;
    }

    public void setCoo_vinculado(int coo_vinculado) {
        this.coo_vinculado = coo_vinculado;
    }
}
