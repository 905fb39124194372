package br.com.solvenex.webservice;

public class DadosCaixa  {
    protected int id_funcionario;
    protected int id_empresa;
    protected int cro;
    protected int coo;
    protected int crz;
    protected String data_hora;
    protected String data_mov_reducao_z;
    protected String modelo_ecf;
    protected String serial_impressora;
    protected int terminal_caixa;
    protected String totalizador_geral;
    protected int turno;
    protected double vr_desconto;
    protected double vr_desconto_iss;
    protected double vr_acrescimo;
    protected double vr_acrescimo_iss;
    protected double vr_cancelamento;
    protected double vr_cancelamento_iss;
    protected double vr_sangria;
    protected double vr_suprimento;
    protected double vr_venda_bruta;
    protected String flag_situacao;
    protected br.com.solvenex.webservice.TotalizadoresCaixa[] totalizadores;

    public DadosCaixa() {
    }

    public DadosCaixa(
           int id_funcionario,
           int id_empresa,
           int cro,
           int coo,
           int crz,
           java.lang.String data_hora,
           java.lang.String data_mov_reducao_z,
           java.lang.String modelo_ecf,
           java.lang.String serial_impressora,
           int terminal_caixa,
           java.lang.String totalizador_geral,
           int turno,
           double vr_desconto,
           double vr_desconto_iss,
           double vr_acrescimo,
           double vr_acrescimo_iss,
           double vr_cancelamento,
           double vr_cancelamento_iss,
           double vr_sangria,
           double vr_suprimento,
           double vr_venda_bruta,
           java.lang.String flag_situacao,
           br.com.solvenex.webservice.TotalizadoresCaixa[] totalizadores) {
           this.id_funcionario = id_funcionario;
           this.id_empresa = id_empresa;
           this.cro = cro;
           this.coo = coo;
           this.crz = crz;
           this.data_hora = data_hora;
           this.data_mov_reducao_z = data_mov_reducao_z;
           this.modelo_ecf = modelo_ecf;
           this.serial_impressora = serial_impressora;
           this.terminal_caixa = terminal_caixa;
           this.totalizador_geral = totalizador_geral;
           this.turno = turno;
           this.vr_desconto = vr_desconto;
           this.vr_desconto_iss = vr_desconto_iss;
           this.vr_acrescimo = vr_acrescimo;
           this.vr_acrescimo_iss = vr_acrescimo_iss;
           this.vr_cancelamento = vr_cancelamento;
           this.vr_cancelamento_iss = vr_cancelamento_iss;
           this.vr_sangria = vr_sangria;
           this.vr_suprimento = vr_suprimento;
           this.vr_venda_bruta = vr_venda_bruta;
           this.flag_situacao = flag_situacao;
           this.totalizadores = totalizadores;
    }


    /**
     * Gets the id_funcionario value for this DadosCaixa.
     * 
     * @return id_funcionario
     */
    public int getId_funcionario() {
        return id_funcionario;
    }


    /**
     * Sets the id_funcionario value for this DadosCaixa.
     * 
     * @param id_funcionario
     */
    public void setId_funcionario(int id_funcionario) {
        this.id_funcionario = id_funcionario;
    }


    /**
     * Gets the id_empresa value for this DadosCaixa.
     * 
     * @return id_empresa
     */
    public int getId_empresa() {
        return id_empresa;
    }


    /**
     * Sets the id_empresa value for this DadosCaixa.
     * 
     * @param id_empresa
     */
    public void setId_empresa(int id_empresa) {
        this.id_empresa = id_empresa;
    }


    /**
     * Gets the cro value for this DadosCaixa.
     * 
     * @return cro
     */
    public int getCro() {
        return cro;
    }


    /**
     * Sets the cro value for this DadosCaixa.
     * 
     * @param cro
     */
    public void setCro(int cro) {
        this.cro = cro;
    }


    /**
     * Gets the coo value for this DadosCaixa.
     * 
     * @return coo
     */
    public int getCoo() {
        return coo;
    }


    /**
     * Sets the coo value for this DadosCaixa.
     * 
     * @param coo
     */
    public void setCoo(int coo) {
        this.coo = coo;
    }


    /**
     * Gets the crz value for this DadosCaixa.
     * 
     * @return crz
     */
    public int getCrz() {
        return crz;
    }


    /**
     * Sets the crz value for this DadosCaixa.
     * 
     * @param crz
     */
    public void setCrz(int crz) {
        this.crz = crz;
    }


    /**
     * Gets the data_hora value for this DadosCaixa.
     * 
     * @return data_hora
     */
    public java.lang.String getData_hora() {
        return data_hora;
    }


    /**
     * Sets the data_hora value for this DadosCaixa.
     * 
     * @param data_hora
     */
    public void setData_hora(java.lang.String data_hora) {
        this.data_hora = data_hora;
    }


    /**
     * Gets the data_mov_reducao_z value for this DadosCaixa.
     * 
     * @return data_mov_reducao_z
     */
    public java.lang.String getData_mov_reducao_z() {
        return data_mov_reducao_z;
    }


    /**
     * Sets the data_mov_reducao_z value for this DadosCaixa.
     * 
     * @param data_mov_reducao_z
     */
    public void setData_mov_reducao_z(java.lang.String data_mov_reducao_z) {
        this.data_mov_reducao_z = data_mov_reducao_z;
    }


    /**
     * Gets the modelo_ecf value for this DadosCaixa.
     * 
     * @return modelo_ecf
     */
    public java.lang.String getModelo_ecf() {
        return modelo_ecf;
    }


    /**
     * Sets the modelo_ecf value for this DadosCaixa.
     * 
     * @param modelo_ecf
     */
    public void setModelo_ecf(java.lang.String modelo_ecf) {
        this.modelo_ecf = modelo_ecf;
    }


    /**
     * Gets the serial_impressora value for this DadosCaixa.
     * 
     * @return serial_impressora
     */
    public java.lang.String getSerial_impressora() {
        return serial_impressora;
    }


    /**
     * Sets the serial_impressora value for this DadosCaixa.
     * 
     * @param serial_impressora
     */
    public void setSerial_impressora(java.lang.String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }


    /**
     * Gets the terminal_caixa value for this DadosCaixa.
     * 
     * @return terminal_caixa
     */
    public int getTerminal_caixa() {
        return terminal_caixa;
    }


    /**
     * Sets the terminal_caixa value for this DadosCaixa.
     * 
     * @param terminal_caixa
     */
    public void setTerminal_caixa(int terminal_caixa) {
        this.terminal_caixa = terminal_caixa;
    }


    /**
     * Gets the totalizador_geral value for this DadosCaixa.
     * 
     * @return totalizador_geral
     */
    public java.lang.String getTotalizador_geral() {
        return totalizador_geral;
    }


    /**
     * Sets the totalizador_geral value for this DadosCaixa.
     * 
     * @param totalizador_geral
     */
    public void setTotalizador_geral(java.lang.String totalizador_geral) {
        this.totalizador_geral = totalizador_geral;
    }


    /**
     * Gets the turno value for this DadosCaixa.
     * 
     * @return turno
     */
    public int getTurno() {
        return turno;
    }


    /**
     * Sets the turno value for this DadosCaixa.
     * 
     * @param turno
     */
    public void setTurno(int turno) {
        this.turno = turno;
    }


    /**
     * Gets the vr_desconto value for this DadosCaixa.
     * 
     * @return vr_desconto
     */
    public double getVr_desconto() {
        return vr_desconto;
    }


    /**
     * Sets the vr_desconto value for this DadosCaixa.
     * 
     * @param vr_desconto
     */
    public void setVr_desconto(double vr_desconto) {
        this.vr_desconto = vr_desconto;
    }


    /**
     * Gets the vr_desconto_iss value for this DadosCaixa.
     * 
     * @return vr_desconto_iss
     */
    public double getVr_desconto_iss() {
        return vr_desconto_iss;
    }


    /**
     * Sets the vr_desconto_iss value for this DadosCaixa.
     * 
     * @param vr_desconto_iss
     */
    public void setVr_desconto_iss(double vr_desconto_iss) {
        this.vr_desconto_iss = vr_desconto_iss;
    }


    /**
     * Gets the vr_acrescimo value for this DadosCaixa.
     * 
     * @return vr_acrescimo
     */
    public double getVr_acrescimo() {
        return vr_acrescimo;
    }


    /**
     * Sets the vr_acrescimo value for this DadosCaixa.
     * 
     * @param vr_acrescimo
     */
    public void setVr_acrescimo(double vr_acrescimo) {
        this.vr_acrescimo = vr_acrescimo;
    }


    /**
     * Gets the vr_acrescimo_iss value for this DadosCaixa.
     * 
     * @return vr_acrescimo_iss
     */
    public double getVr_acrescimo_iss() {
        return vr_acrescimo_iss;
    }


    /**
     * Sets the vr_acrescimo_iss value for this DadosCaixa.
     * 
     * @param vr_acrescimo_iss
     */
    public void setVr_acrescimo_iss(double vr_acrescimo_iss) {
        this.vr_acrescimo_iss = vr_acrescimo_iss;
    }


    /**
     * Gets the vr_cancelamento value for this DadosCaixa.
     * 
     * @return vr_cancelamento
     */
    public double getVr_cancelamento() {
        return vr_cancelamento;
    }


    /**
     * Sets the vr_cancelamento value for this DadosCaixa.
     * 
     * @param vr_cancelamento
     */
    public void setVr_cancelamento(double vr_cancelamento) {
        this.vr_cancelamento = vr_cancelamento;
    }


    /**
     * Gets the vr_cancelamento_iss value for this DadosCaixa.
     * 
     * @return vr_cancelamento_iss
     */
    public double getVr_cancelamento_iss() {
        return vr_cancelamento_iss;
    }


    /**
     * Sets the vr_cancelamento_iss value for this DadosCaixa.
     * 
     * @param vr_cancelamento_iss
     */
    public void setVr_cancelamento_iss(double vr_cancelamento_iss) {
        this.vr_cancelamento_iss = vr_cancelamento_iss;
    }


    /**
     * Gets the vr_sangria value for this DadosCaixa.
     * 
     * @return vr_sangria
     */
    public double getVr_sangria() {
        return vr_sangria;
    }


    /**
     * Sets the vr_sangria value for this DadosCaixa.
     * 
     * @param vr_sangria
     */
    public void setVr_sangria(double vr_sangria) {
        this.vr_sangria = vr_sangria;
    }


    /**
     * Gets the vr_suprimento value for this DadosCaixa.
     * 
     * @return vr_suprimento
     */
    public double getVr_suprimento() {
        return vr_suprimento;
    }


    /**
     * Sets the vr_suprimento value for this DadosCaixa.
     * 
     * @param vr_suprimento
     */
    public void setVr_suprimento(double vr_suprimento) {
        this.vr_suprimento = vr_suprimento;
    }


    /**
     * Gets the vr_venda_bruta value for this DadosCaixa.
     * 
     * @return vr_venda_bruta
     */
    public double getVr_venda_bruta() {
        return vr_venda_bruta;
    }


    /**
     * Sets the vr_venda_bruta value for this DadosCaixa.
     * 
     * @param vr_venda_bruta
     */
    public void setVr_venda_bruta(double vr_venda_bruta) {
        this.vr_venda_bruta = vr_venda_bruta;
    }


    /**
     * Gets the flag_situacao value for this DadosCaixa.
     * 
     * @return flag_situacao
     */
    public java.lang.String getFlag_situacao() {
        return flag_situacao;
    }


    /**
     * Sets the flag_situacao value for this DadosCaixa.
     * 
     * @param flag_situacao
     */
    public void setFlag_situacao(java.lang.String flag_situacao) {
        this.flag_situacao = flag_situacao;
    }


    /**
     * Gets the totalizadores value for this DadosCaixa.
     * 
     * @return totalizadores
     */
    public br.com.solvenex.webservice.TotalizadoresCaixa[] getTotalizadores() {
        return totalizadores;
    }


    /**
     * Sets the totalizadores value for this DadosCaixa.
     * 
     * @param totalizadores
     */
    public void setTotalizadores(br.com.solvenex.webservice.TotalizadoresCaixa[] totalizadores) {
        this.totalizadores = totalizadores;
    }

}
