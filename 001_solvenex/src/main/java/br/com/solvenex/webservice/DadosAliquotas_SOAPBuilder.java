/*
 * Completes a DadosAliquotas whose string members were deferred during SOAP deserialization. The
 * runtime passes the partly built object to setInstance, then calls setMember with the index
 * DadosAliquotas_SOAPSerializer recorded, once each pending value resolves. getInstance returns
 * that same object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosAliquotas_SOAPBuilder implements SOAPInstanceBuilder {
   private DadosAliquotas _instance;
   private int id;
   private String tipo_imposto;
   private String taxa;
   private static final int myID_INDEX = 0;
   private static final int myTIPO_IMPOSTO_INDEX = 1;
   private static final int myTAXA_INDEX = 2;

   public void setId(int id) {
      this.id = id;
   }

   public void setTipo_imposto(String tipo_imposto) {
      this.tipo_imposto = tipo_imposto;
   }

   public void setTaxa(String taxa) {
      this.taxa = taxa;
   }

   /**
    * Only indexes 1 and 2, the two string members, are known and both report 6; index 0 (id) or
    * any other index throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case 1:
            return 6;
         case 2:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Writes straight into _instance, so setInstance must be called first. Runtime exceptions,
    * including a ClassCastException for a non-String value, pass through unchanged; any other
    * exception is wrapped in a DeserializationException.
    */
   public void setMember(int index, Object memberValue) {
      try {
         switch (index) {
            case 1:
               this._instance.setTipo_imposto((String)memberValue);
               break;
            case 2:
               this._instance.setTaxa((String)memberValue);
               break;
            default:
               throw new IllegalArgumentException();
         }

      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object instance) {
      this._instance = (DadosAliquotas)instance;
   }

   public Object getInstance() {
      return this._instance;
   }
}
