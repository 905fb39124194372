/*
 * Request wrapper holding one String, data_movimento, passed through unchanged. The code imposes
 * no format on it, and the no-argument constructor leaves it null.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getPreVendaLista_RequestStruct 
{
    protected String data_movimento;

    public GatWSPortType_getPreVendaLista_RequestStruct() {
    }

    public GatWSPortType_getPreVendaLista_RequestStruct(String data_movimento) {
	       this.data_movimento = data_movimento;
    }

    public String getData_movimento(){
	      return this.data_movimento;
    }

    public void setData_movimento(String data_movimento) {
	       this.data_movimento = data_movimento;
    }
}
