/*
 * Lets a SOAP deserializer fill the reference-typed members of a DadosCaixa after that object
 * already exists, as when a member's value appears later in the message than the object. The
 * caller first hands over the target with setInstance and asks memberGateType about each member
 * index. It then pushes each resolved value through setMember, keyed by the same index constants.
 * Only the seven String and TotalizadoresCaixa[] members are routed; both index switches reject
 * int and double members. The object is never created here, since construct and initialize do
 * nothing, and getInstance returns whatever setInstance stored.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Works on one target DadosCaixa at a time; calling setInstance again redirects every later
 * setMember call to the new object.
 */
public class DadosCaixa_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Each of these setters writes the builder's own field, while the DadosCaixa receives values
     * only through setMember, which calls the target's setters directly.
     */
    public void setId_funcionario(int id_funcionario)
    {
        this.id_funcionario = id_funcionario;
    }

    public void setId_empresa(int id_empresa)
    {
        this.id_empresa = id_empresa;
    }

    public void setCro(int cro)
    {
        this.cro = cro;
    }

    public void setCoo(int coo)
    {
        this.coo = coo;
    }

    public void setCrz(int crz)
    {
        this.crz = crz;
    }

    public void setData_hora(java.lang.String data_hora)
    {
        this.data_hora = data_hora;
    }

    public void setData_mov_reducao_z(java.lang.String data_mov_reducao_z)
    {
        this.data_mov_reducao_z = data_mov_reducao_z;
    }

    public void setModelo_ecf(java.lang.String modelo_ecf)
    {
        this.modelo_ecf = modelo_ecf;
    }

    public void setSerial_impressora(java.lang.String serial_impressora)
    {
        this.serial_impressora = serial_impressora;
    }

    public void setTerminal_caixa(int terminal_caixa)
    {
        this.terminal_caixa = terminal_caixa;
    }

    public void setTotalizador_geral(java.lang.String totalizador_geral)
    {
        this.totalizador_geral = totalizador_geral;
    }

    public void setTurno(int turno)
    {
        this.turno = turno;
    }

    public void setVr_desconto(double vr_desconto)
    {
        this.vr_desconto = vr_desconto;
    }

    public void setVr_desconto_iss(double vr_desconto_iss)
    {
        this.vr_desconto_iss = vr_desconto_iss;
    }

    public void setVr_acrescimo(double vr_acrescimo)
    {
        this.vr_acrescimo = vr_acrescimo;
    }

    public void setVr_acrescimo_iss(double vr_acrescimo_iss)
    {
        this.vr_acrescimo_iss = vr_acrescimo_iss;
    }

    public void setVr_cancelamento(double vr_cancelamento)
    {
        this.vr_cancelamento = vr_cancelamento;
    }

    public void setVr_cancelamento_iss(double vr_cancelamento_iss)
    {
        this.vr_cancelamento_iss = vr_cancelamento_iss;
    }

    public void setVr_sangria(double vr_sangria)
    {
        this.vr_sangria = vr_sangria;
    }

    public void setVr_suprimento(double vr_suprimento)
    {
        this.vr_suprimento = vr_suprimento;
    }

    public void setVr_venda_bruta(double vr_venda_bruta)
    {
        this.vr_venda_bruta = vr_venda_bruta;
    }

    public void setFlag_situacao(java.lang.String flag_situacao)
    {
        this.flag_situacao = flag_situacao;
    }

    public void setTotalizadores(TotalizadoresCaixa[] totalizadores)
    {
        this.totalizadores = totalizadores;
    }

    /**
     * Returns the same gate value, 6, for every index the builder can fill, and throws
     * IllegalArgumentException for every other index. For example, index 7 (modelo_ecf) gives 6,
     * while index 9 (terminal_caixa) throws because int and double members are not listed.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
          case myDATA_HORA_INDEX:
          case myDATA_MOV_REDUCAO_Z_INDEX:
          case myMODELO_ECF_INDEX:
          case mySERIAL_IMPRESSORA_INDEX:
          case myTOTALIZADOR_GERAL_INDEX:
          case myFLAG_SITUACAO_INDEX:
          case myTOTALIZADORES_INDEX:
            return 6;
          default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * Left empty because the DadosCaixa comes from outside through setInstance rather than being
     * built here.
     */
    public void construct() {
    }

    /**
     * Requires setInstance to have run first; with no target, the setter call fails with a
     * NullPointerException that passes through the RuntimeException branch unwrapped. A null
     * memberValue passes every cast and reaches the target's setter as null.
     */
    public void setMember(int index, Object memberValue) {
        try {
          switch (index) {
          case myDATA_HORA_INDEX:
            _instance.setData_hora((java.lang.String)memberValue);
            break;
          case myDATA_MOV_REDUCAO_Z_INDEX:
            _instance.setData_mov_reducao_z((java.lang.String)memberValue);
            break;
          case myMODELO_ECF_INDEX:
            _instance.setModelo_ecf((java.lang.String)memberValue);
            break;
          case mySERIAL_IMPRESSORA_INDEX:
            _instance.setSerial_impressora((java.lang.String)memberValue);
            break;
          case myTOTALIZADOR_GERAL_INDEX:
            _instance.setTotalizador_geral((java.lang.String)memberValue);
            break;
          case myFLAG_SITUACAO_INDEX:
            _instance.setFlag_situacao((java.lang.String)memberValue);
            break;
          case myTOTALIZADORES_INDEX:
            _instance.setTotalizadores((TotalizadoresCaixa [])(TotalizadoresCaixa [])memberValue);
            break;
          // Indices outside the seven handled members, such as 0 for id_funcionario, end here, so
          // such a value is rejected rather than dropped without notice.
          default:
            throw new IllegalArgumentException();
          }
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Does nothing; all member values reach the target through setMember.
     */
    public void initialize() {
    }

    /**
     * Passing an object that is not a DadosCaixa throws ClassCastException here, before any member
     * is set.
     */
    public void setInstance(Object instance) {
        _instance = (DadosCaixa) instance;
    }

    public Object getInstance() {
        return _instance;
    }

    private DadosCaixa _instance;
    private int id_funcionario;
    private int id_empresa;
    private int cro;
    private int coo;
    private int crz;
    private java.lang.String data_hora;
    private java.lang.String data_mov_reducao_z;
    private java.lang.String modelo_ecf;
    private java.lang.String serial_impressora;
    private int terminal_caixa;
    private java.lang.String totalizador_geral;
    private int turno;
    private double vr_desconto;
    private double vr_desconto_iss;
    private double vr_acrescimo;
    private double vr_acrescimo_iss;
    private double vr_cancelamento;
    private double vr_cancelamento_iss;
    private double vr_sangria;
    private double vr_suprimento;
    private double vr_venda_bruta;
    private java.lang.String flag_situacao;
    private TotalizadoresCaixa[] totalizadores;
    /**
     * Index constants follow the member order from 0 to 22; only 5 to 8, 10, 21 and 22 appear in
     * the switches, so a caller of setMember or memberGateType must use only those seven values.
     */
    private static final int myID_FUNCIONARIO_INDEX = 0;
    private static final int myID_EMPRESA_INDEX = 1;
    private static final int myCRO_INDEX = 2;
    private static final int myCOO_INDEX = 3;
    private static final int myCRZ_INDEX = 4;
    private static final int myDATA_HORA_INDEX = 5;
    private static final int myDATA_MOV_REDUCAO_Z_INDEX = 6;
    private static final int myMODELO_ECF_INDEX = 7;
    private static final int mySERIAL_IMPRESSORA_INDEX = 8;
    private static final int myTERMINAL_CAIXA_INDEX = 9;
    private static final int myTOTALIZADOR_GERAL_INDEX = 10;
    private static final int myTURNO_INDEX = 11;
    private static final int myVR_DESCONTO_INDEX = 12;
    private static final int myVR_DESCONTO_ISS_INDEX = 13;
    private static final int myVR_ACRESCIMO_INDEX = 14;
    private static final int myVR_ACRESCIMO_ISS_INDEX = 15;
    private static final int myVR_CANCELAMENTO_INDEX = 16;
    private static final int myVR_CANCELAMENTO_ISS_INDEX = 17;
    private static final int myVR_SANGRIA_INDEX = 18;
    private static final int myVR_SUPRIMENTO_INDEX = 19;
    private static final int myVR_VENDA_BRUTA_INDEX = 20;
    private static final int myFLAG_SITUACAO_INDEX = 21;
    private static final int myTOTALIZADORES_INDEX = 22;
}
