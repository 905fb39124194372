/*
 * Holds member values for a VerifyImpressora while SOAP deserialization is still resolving them.
 * The serializer creates this builder when a string member comes back as a pending deserialization
 * state. The instance is handed in through setInstance, and setMember later writes each resolved
 * value into it. Only member indexes 0 and 2, the two string members, are accepted; any other
 * index throws IllegalArgumentException.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class VerifyImpressora_SOAPBuilder implements SOAPInstanceBuilder {
   /**
    * Target object that setMember writes into; setInstance must run before setMember, or the
    * member write fails on a null reference.
    */
   private VerifyImpressora _instance;
   private java.lang.String serial_impressora;
   private int terminal_caixa;
   private java.lang.String modelo;
   private int cro;
   private int crz;
   private double venda_bruta;
   private static final int mySERIAL_IMPRESSORA_INDEX = 0;
   private static final int myTERMINAL_CAIXA_INDEX = 1;
   private static final int myMODELO_INDEX = 2;
   private static final int myCRO_INDEX = 3;
   private static final int myCRZ_INDEX = 4;
   private static final int myVENDA_BRUTA_INDEX = 5;

   public VerifyImpressora_SOAPBuilder() {
   }

   public void setSerial_impressora(java.lang.String serial_impressora) {
      this.serial_impressora = serial_impressora;
   }

   public void setTerminal_caixa(int terminal_caixa) {
      this.terminal_caixa = terminal_caixa;
   }

   public void setModelo(java.lang.String modelo) {
      this.modelo = modelo;
   }

   public void setCro(int cro) {
      this.cro = cro;
   }

   public void setCrz(int crz) {
      this.crz = crz;
   }

   public void setVenda_bruta(double venda_bruta) {
      this.venda_bruta = venda_bruta;
   }

   /**
    * Returns 6 for indexes 0 and 2 and throws for every other index, which matches the indexes
    * setMember accepts.
    */
   public int memberGateType(int memberIndex) {
      switch(memberIndex) {
      case 0:
         return 6;
      case 1:
      default:
         throw new IllegalArgumentException();
      case 2:
         return 6;
      }
   }

   public void construct() {
   }

   /**
    * Index 0 stores the value as serial_impressora and index 2 as modelo. A RuntimeException,
    * including a ClassCastException from a non-String value, propagates unchanged, while any
    * checked exception is wrapped in a DeserializationException.
    */
   public void setMember(int index, Object memberValue) {
      try {
         switch(index) {
         case 0:
            this._instance.setSerial_impressora((java.lang.String)memberValue);
            break;
         case 1:
         default:
            throw new IllegalArgumentException();
         case 2:
            this._instance.setModelo((java.lang.String)memberValue);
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
      this._instance = (VerifyImpressora)instance;
   }

   public Object getInstance() {
      return this._instance;
   }
}
