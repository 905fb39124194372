/*
 * Response holder for verificaVersaoDetalhada that carries one DadosVersoes value in _return. The
 * leading underscore keeps the name apart from the Java keyword return.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_verificaVersaoDetalhada_ResponseStruct  {
    protected DadosVersoes _return;
    
    public GatWSPortType_verificaVersaoDetalhada_ResponseStruct() { }
    
    public GatWSPortType_verificaVersaoDetalhada_ResponseStruct(DadosVersoes _return) { 
            this._return = _return;
    }
    
    public DadosVersoes get_return() { return _return;}
    
    public void set_return(DadosVersoes _return) { this._return = _return;}
}
