/*
 * Plain bean for one PreVenda record, made of six int fields, three String fields and an array of
 * ItemPreVenda. The full constructor and the setters store each value exactly as given. With the
 * no-argument constructor the int fields start at 0, and the String and array fields start at null
 * until setters fill them.
 */
package br.com.solvenex.webservice;

public class PreVenda {
    
    protected int id;
    
    protected int id_funcionario;
    
    protected int id_vendedor;
    
    protected int numero_controle;
    
    protected int id_pre_venda_originada;
    
    protected String cpfcnpj_cliente;
    
    protected String nome_cliente;
    
    protected String status;
    
    protected int conta_cliente;
    
    /**
     * The array is kept by reference: the constructor, setItens and getItens all pass the same
     * array object, so changes to its elements are seen by every holder of that array.
     */
    protected ItemPreVenda[] itens;
    

    public PreVenda() {}

    /**
     * The parameters follow the order the fields are declared in, so conta_cliente comes after
     * status rather than next to the other int values.
     */
    public PreVenda(int _id, 
		    int _id_funcionario, 
		    int _id_vendedor,
		    int _numero_controle,
		    int _id_pre_venda_originada,
		    String _cpfcnpj_cliente,
		    String _nome_cliente,
		    String _status,
		    int _conta_cliente,
		    ItemPreVenda[] _itens) {
	
	id = _id;
	id_funcionario = _id_funcionario;
	id_vendedor = _id_vendedor;
	numero_controle = _numero_controle;
	id_pre_venda_originada = _id_pre_venda_originada;
	cpfcnpj_cliente = _cpfcnpj_cliente;
	nome_cliente = _nome_cliente;
	status = _status;
	conta_cliente = _conta_cliente;
	itens = _itens;
    }

   public int getId() {
	return id;
    }
    
    public void setId(int _id) {
	id = _id;
    }
    
    public int getId_funcionario() {
	return id_funcionario;
    }
    
    public void setId_funcionario(int _id_funcionario) {
	id_funcionario = _id_funcionario;
    }
    
    public int getId_vendedor() {
	return id_vendedor;
    }
    
    public void setId_vendedor(int _id_vendedor) {
	id_vendedor = _id_vendedor;
    }
    
    public int getNumero_controle() {
	return numero_controle;
    }

    public void setNumero_controle(int _numero_controle) {
	numero_controle = _numero_controle;
    }
    
    public int getId_pre_venda_originada() {
	return id_pre_venda_originada;
    }
    
    public void setId_pre_venda_originada(int _id_pre_venda_originada) {
	id_pre_venda_originada = _id_pre_venda_originada;
    }

    public String getCpfcnpj_cliente() {
	return cpfcnpj_cliente;
    }
    
    public void setCpfcnpj_cliente(String _cpfcnpj_cliente) {
	cpfcnpj_cliente = _cpfcnpj_cliente;
    }

    public String getNome_cliente() {
	return nome_cliente;
    }
    
    public void setNome_cliente(String _nome_cliente) {
	nome_cliente = _nome_cliente;
    }
    
    public String getStatus() {
	return status;
    }
    
    public void setStatus(String _status) {
	status = _status;
    }
    
    public int getConta_cliente() {
	return conta_cliente;
    }
    
    public void setConta_cliente(int _conta_cliente) {
	conta_cliente = _conta_cliente;
    }

    public ItemPreVenda[] getItens() {
	return itens;
    }
    
    /**
     * Only the reference is replaced; null is accepted and stored as given.
     */
    public void setItens(ItemPreVenda[] _itens) {
	itens = _itens;
    }
    
}
