/*
 * Collects member values for a ConferenciaMesa whose deserialization could not finish in one pass.
 * The SOAP runtime first gives it the target object through setInstance. Later, setMember writes
 * each resolved value straight into that object, choosing the setter from the member index. The
 * ten fields and their setters only store values in the builder, and construct and initialize do
 * nothing. Only indices 3 to 9, the string and ItemConta[] members, are accepted by memberGateType
 * and setMember.
 */
package br.com.solvenex.webservice;

public class ConferenciaMesa_SOAPBuilder
   implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
   
   private ConferenciaMesa _instance;
   
   private int numero_conta;
   private int qtd_clientes;
   private double vr_total_conta;
   private java.lang.String cpfcnpj_cliente;
   private java.lang.String nome_cliente;
   private java.lang.String data_abertura;
   private java.lang.String hr_abertura;
   private java.lang.String data_atual;
   private java.lang.String hr_atual;
   private ItemConta[] itens;
   /**
    * Indices 0 to 2 hold the int and double members; neither switch has a case for them, so they
    * throw IllegalArgumentException.
    */
   private static final int NUMERO_CONTA_INDEX = 0;
   private static final int QTD_CLIENTES_INDEX = 1;
   private static final int VR_TOTAL_CONTA_INDEX = 2;
   private static final int CPFCNPJ_CLIENTE_INDEX = 3;
   private static final int NOME_CLIENTE_INDEX = 4;
   private static final int DATA_ABERTURA_INDEX = 5;
   private static final int HR_ABERTURA_INDEX = 6;
   private static final int DATA_ATUAL_INDEX = 7;
   private static final int HR_ATUAL_INDEX = 8;
   private static final int ITENS_INDEX = 9;
   
   
   public void setNumero_conta(int value) {
      this.numero_conta = value;
      
   }
   
   public void setQtd_clientes(int value) {
      this.qtd_clientes = value;
      
   }
   
   public void setVr_total_conta(double value) {
      this.vr_total_conta = value;
      
   }
   
   public void setCpfcnpj_cliente(java.lang.String value) {
      this.cpfcnpj_cliente = value;
      
   }
   
   public void setNome_cliente(java.lang.String value) {
      this.nome_cliente = value;
      
   }
   
   public void setData_abertura(java.lang.String value) {
      this.data_abertura = value;
      
   }
   
   public void setHr_abertura(java.lang.String value) {
      this.hr_abertura = value;
      
   }
   
   public void setData_atual(java.lang.String value) {
      this.data_atual = value;
      
   }
   
   public void setHr_atual(java.lang.String value) {
      this.hr_atual = value;
      
   }
   
   public void setItens(ItemConta[] value) {
      this.itens = value;
      
   }
   
   /**
    * Returns the same constant, 6, for each accepted index. Any other index, including the
    * primitives at 0 to 2, throws.
    */
   public int memberGateType(int index) {
      switch (index) {
         case CPFCNPJ_CLIENTE_INDEX: return 6;
         case NOME_CLIENTE_INDEX: return 6;
         case DATA_ABERTURA_INDEX: return 6;
         case HR_ABERTURA_INDEX: return 6;
         case DATA_ATUAL_INDEX: return 6;
         case HR_ATUAL_INDEX: return 6;
         case ITENS_INDEX: return 6;
         default: throw new java.lang.IllegalArgumentException();
      }
   }
   
   public void construct() {
   }
   
   /**
    * Needs setInstance to have run first, or _instance is null and the call throws
    * NullPointerException. A wrong object type throws ClassCastException from the cast.
    */
   public void setMember(int index, java.lang.Object obj) {
      try {
         
         switch (index) {
            case CPFCNPJ_CLIENTE_INDEX: 
               _instance.setCpfcnpj_cliente((java.lang.String)obj);
               break;
            case NOME_CLIENTE_INDEX: 
               _instance.setNome_cliente((java.lang.String)obj);
               break;
            case DATA_ABERTURA_INDEX: 
               _instance.setData_abertura((java.lang.String)obj);
               break;
            case HR_ABERTURA_INDEX: 
               _instance.setHr_abertura((java.lang.String)obj);
               break;
            case DATA_ATUAL_INDEX: 
               _instance.setData_atual((java.lang.String)obj);
               break;
            case HR_ATUAL_INDEX: 
               _instance.setHr_atual((java.lang.String)obj);
               break;
            case ITENS_INDEX: 
               _instance.setItens((ItemConta[])obj);
               break;
            default: throw new java.lang.IllegalArgumentException();
         }
      } catch (java.lang.RuntimeException e) {
         throw e;
      } catch (java.lang.Exception e) {
         throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
      }
   }
   
   public void initialize() { }
   
   public void setInstance(java.lang.Object obj) {
      // The cast means a non-ConferenciaMesa object fails here rather than later in setMember.
      _instance = (ConferenciaMesa) obj;
   }
   
   public java.lang.Object getInstance() {
      return _instance;
   }
}
