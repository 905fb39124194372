/*
 * Takes the String members of a DadosCaixaMovimento whose values arrive late during SOAP
 * deserialization and writes them onto the object given to setInstance. setInstance must come
 * before setMember, which maps a member index to a setter on that object. construct and initialize
 * do nothing.
 */
package br.com.solvenex.webservice;

public class DadosCaixaMovimento_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    /**
     * The object setMember writes to; null until setInstance is called.
     */
    private br.com.solvenex.webservice.DadosCaixaMovimento instance;
    
    
    public void setTerminal_caixa(int terminal_caixa) {
        this.terminal_caixa = terminal_caixa;
    }
    private int terminal_caixa;
    
    public void setData_hora(java.lang.String data_hora) {
        this.data_hora = data_hora;
    }
    private java.lang.String data_hora;
    
    public void setCgonf(int cgonf) {
        this.cgonf = cgonf;
    }
    private int cgonf;
    
    public void setCoo(int coo) {
        this.coo = coo;
    }
    private int coo;
    
    public void setTipo(java.lang.String tipo) {
        this.tipo = tipo;
    }
    private java.lang.String tipo;
    
    public void setValor(double valor) {
        this.valor = valor;
    }
    private double valor;
    
    public void setJustificativa(java.lang.String justificativa) {
        this.justificativa = justificativa;
    }
    private java.lang.String justificativa;
    
    
    // only the String members can arrive as pending references
    public int memberGateType(int memberIndex) {
        // Indexes 1, 4 and 6 all give the same value. Any other index, including 0, 2, 3 and 5 for
        // the int and double members, throws IllegalArgumentException.
        switch (memberIndex) {
            
            case DATA_HORA_INDEX:
                return 6;
            
            case TIPO_INDEX:
                return 6;
            
            case JUSTIFICATIVA_INDEX:
                return 6;
            
            
            default: 
                throw new IllegalArgumentException();
        }
    }
    
    
    public void construct() {
        
    }
    
    
    /**
     * Writes straight through to instance, so setMember(4, "X") calls setTipo("X"); it therefore
     * depends on setInstance having run first.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                
                case DATA_HORA_INDEX:
                    instance.setData_hora((java.lang.String)memberValue);
                    break;
                
                case TIPO_INDEX:
                    instance.setTipo((java.lang.String)memberValue);
                    break;
                
                case JUSTIFICATIVA_INDEX:
                    instance.setJustificativa((java.lang.String)memberValue);
                    break;
                
                
                default: 
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime failures, such as a ClassCastException from a value that is not a String,
            // pass through unchanged; checked exceptions are wrapped in a
            // DeserializationException.
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        
    }
    /**
     * The indexes follow the seven members in the same order as the serializer's constants, and
     * the serializer passes only 1, 4 and 6 here.
     */
    private static final int TERMINAL_CAIXA_INDEX = 0;
    
    private static final int DATA_HORA_INDEX = 1;
    
    private static final int CGONF_INDEX = 2;
    
    private static final int COO_INDEX = 3;
    
    private static final int TIPO_INDEX = 4;
    
    private static final int VALOR_INDEX = 5;
    
    private static final int JUSTIFICATIVA_INDEX = 6;
    
    
    public void initialize() {    
        
    }
    
    public void setInstance(Object obj) {
        instance = (br.com.solvenex.webservice.DadosCaixaMovimento)obj;
    }
    
    public Object getInstance() {    
        return instance;
    }
  
}
