/*
 * Lets the SOAP runtime fill the data and valores members of an existing RetornoMeiosPagamento
 * after their values resolve. setInstance supplies the object, and setMember casts each value by
 * index and writes it through that object's setter.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class RetornoMeiosPagamento_SOAPBuilder implements SOAPInstanceBuilder {
	
  public void setData(String data) { this.data = data; }
  public void setVr_total_data(double vr_total_data) { this.vr_total_data = vr_total_data; }
  public void setValores(RetornoPagamentoAcumuladoDia[] valores) { this.valores = valores; }
  
  /**
   * Only data (0) and valores (2) answer, both with gate value 6. Index 1, the double total, and
   * any other index throw IllegalArgumentException.
   */
  public int memberGateType(int memberIndex) {
      switch (memberIndex) {
      case myDATA_INDEX:
          return 6;
      case myVALORES_INDEX:
          return 6;
      default:
          throw new java.lang.IllegalArgumentException();
      }
  }
  public void construct() { }
  /**
   * setInstance must come first, or the write fails with NullPointerException. A value of the
   * wrong type fails its cast, and checked exceptions are wrapped in DeserializationException.
   */
  public void setMember(int index, Object memberValue) {
      try {
          switch (index) {
          case myDATA_INDEX:
                _instance.setData((String) memberValue); 
                break;
          case myVALORES_INDEX:
                _instance.setValores((RetornoPagamentoAcumuladoDia[]) memberValue);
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
  public void setInstance(Object obj) {
      _instance = (br.com.solvenex.webservice.RetornoMeiosPagamento) obj;
  }
  public Object getInstance() {
      return _instance;
  }
  private br.com.solvenex.webservice.RetornoMeiosPagamento _instance;
  private String data;
  private double vr_total_data;
  private RetornoPagamentoAcumuladoDia[] valores;
  /**
   * Member positions, which a deserializer must pass unchanged to setMember.
   */
  private static final int myDATA_INDEX = 0;
  private static final int myVR_TOTAL_DATA_INDEX = 1;// Value
  private static final int myVALORES_INDEX = 2;
}
