/*
 * Plain data holder for the conta_destino and conta_originada ints and an ItensTransferidos array.
 * It can be filled through the all-fields constructor or through the no-argument constructor and
 * setters, which the SOAP serializer uses.
 */
package br.com.solvenex.webservice;

public class DadosTransferenciasMesas
{
  protected int conta_destino;
  protected int conta_originada;
  protected ItensTransferidos[] itens;

  public DadosTransferenciasMesas()
  {
  }

  public DadosTransferenciasMesas(int conta_destino, int conta_originada, ItensTransferidos[] itens)
  {
    this.conta_destino = conta_destino;
    this.conta_originada = conta_originada;
    // The array is stored by reference, so the caller's later changes to its elements show here.
    this.itens = itens;
  }

  public int getConta_destino() {
    return this.conta_destino;
  }

  public void setConta_destino(int conta_destino) {
    this.conta_destino = conta_destino;
  }

  public int getConta_originada() {
    return this.conta_originada;
  }

  public void setConta_originada(int conta_originada) {
    this.conta_originada = conta_originada;
  }

  public ItensTransferidos[] getItens() {
    return this.itens;
  }

  public void setItens(ItensTransferidos[] itens) {
    this.itens = itens;
  }
}
