/*
 * Completes a RequisitosPaf whose members arrive late during SOAP decoding. The deserializer hands
 * over the half-built object through setInstance. The runtime then calls setMember with a member
 * index and the resolved value, which is cast and written straight into that object.
 * memberGateType and setMember answer only for the string and array members. The int members
 * id_ecf, id_empresa and tipo_valor_venda have no case in either switch, so an index of 2, 3 or 8
 * ends in IllegalArgumentException. The index values must stay equal to those in
 * RequisitosPaf_SOAPSerializer, which passes them in.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class RequisitosPaf_SOAPBuilder implements SOAPInstanceBuilder {
  
  public void setData_inicial(String data_inicial) { this.data_inicial = data_inicial; }

  public void setData_final(String data_final) { this.data_final = data_final; }

  public void setId_ecf(int id_ecf) { this.id_ecf = id_ecf; }
  public void setId_empresa(int id_empresa) { this.id_empresa = id_empresa; }
  public void setSerial_impressora(String serial_impressora) { this.serial_impressora = serial_impressora; }
  public void setTipo(String tipo) { this.tipo = tipo; }
  public void setPaf_versao(String paf_versao) { this.paf_versao = paf_versao; }
  public void setPaf_md5(String paf_md5) { this.paf_md5 = paf_md5; }
  public void setTipo_valor_venda(int tipo_valor_venda) { this.tipo_valor_venda = tipo_valor_venda; }
  public void setEstoque_parcial(DadosProd[] parcial) { this.estoque_parcial = parcial; }


  /**
   * Returns the same gate value, 6, for every member that can be deferred. Any other index,
   * including the int members, is rejected with IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
      switch (memberIndex) {
      case myDATA_INICIAL_INDEX:
          return 6;
      case myDATA_FINAL_INDEX:
          return 6;
      case mySERIAL_IMPRESSORA_INDEX:
          return 6;
      case myTIPO_INDEX:
          return 6;
      case myPAF_VERSAO_INDEX:
          return 6;
      case myPAF_MD5_INDEX:
          return 6;
      case myESTOQUE_PARCIAL_INDEX:
          return 6;
      default:
          throw new java.lang.IllegalArgumentException();
      }
  }

  /**
   * Nothing is built here, because the target object already exists once setInstance has been
   * called.
   */
  public void construct() { }

  /**
   * Requires setInstance to have been called first; with no instance, the write fails with
   * NullPointerException. A value of the wrong type fails its cast with ClassCastException.
   * Runtime exceptions pass through unchanged, and any checked exception is wrapped in a
   * DeserializationException.
   */
  public void setMember(int index, Object memberValue) {
      try {
          switch (index) {
          case myDATA_INICIAL_INDEX:
                _instance.setData_inicial((String) memberValue); 
                break;
          case myDATA_FINAL_INDEX:
                _instance.setData_final((String) memberValue);
                break;
          case mySERIAL_IMPRESSORA_INDEX:
                _instance.setSerial_impressora((String) memberValue);
                break;
          case myTIPO_INDEX:
                _instance.setTipo((String) memberValue);
                break;
          case myPAF_VERSAO_INDEX:
                _instance.setPaf_versao((String) memberValue);
                break;
          case myPAF_MD5_INDEX:
                _instance.setPaf_md5((String) memberValue);
                break;
          case myESTOQUE_PARCIAL_INDEX:
                _instance.setEstoque_parcial((DadosProd[]) memberValue);
                break;
          default:
              throw new java.lang.IllegalArgumentException();
          }
      } catch (java.lang.RuntimeException e) {
          throw e;
      } catch (java.lang.Exception e) {
          throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
      }
  }
  
  
  public void initialize() { }
  
  
  /**
   * Anything other than a RequisitosPaf fails the cast with ClassCastException. Values given to
   * setMember go into this object, not into the builder's own fields.
   */
  public void setInstance(Object obj) {
      _instance = (br.com.solvenex.webservice.RequisitosPaf) obj;
  }

  public Object getInstance() {
      return _instance;
  }
  

  private br.com.solvenex.webservice.RequisitosPaf _instance;

  private String data_inicial;
  private String data_final;
  private int id_ecf;
  private int id_empresa;
  private String serial_impressora;
  private String tipo;
  private String paf_versao;
  private String paf_md5;
  private int tipo_valor_venda;
  private DadosProd[] estoque_parcial;
  /**
   * Member positions, in the order of the ten elements. They must match the serializer's constants
   * of the same names.
   */
  private static final int myDATA_INICIAL_INDEX = 0;
  private static final int myDATA_FINAL_INDEX = 1;
  private static final int myID_ECF_INDEX = 2;// Value
  private static final int myID_EMPRESA_INDEX = 3;// Value
  private static final int mySERIAL_IMPRESSORA_INDEX = 4;
  private static final int myTIPO_INDEX = 5;
  private static final int myPAF_VERSAO_INDEX = 6;
  private static final int myPAF_MD5_INDEX = 7;
  private static final int myTIPO_VALOR_VENDA_INDEX = 8;// Value
  private static final int myESTOQUE_PARCIAL_INDEX = 9;


}
