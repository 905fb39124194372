/*
 * Completes a DadosTransferenciasMesas whose itens array was still unresolved when the serializer
 * read it. The runtime hands the half-built object in through setInstance and later passes the
 * resolved array to setMember.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosTransferenciasMesas_SOAPBuilder
  implements SOAPInstanceBuilder
{
  /**
   * setMember writes straight into this object, so setInstance must come first; otherwise the call
   * throws NullPointerException.
   */
  private DadosTransferenciasMesas _instance;
  private int conta_destino;
  private int conta_originada;
  private ItensTransferidos[] itens;
  private static final int CONTA_DESTINO_INDEX = 0;
  private static final int CONTA_ORIGINADA_INDEX = 1;
  private static final int ITENS_INDEX = 2;

  public void setConta_destino(int conta_destino)
  {
    this.conta_destino = conta_destino;
  }

  public void setConta_originada(int conta_originada) {
    this.conta_originada = conta_originada;
  }

  public void setItens(ItensTransferidos[] itens) {
    this.itens = itens;
  }

  public int memberGateType(int memberIndex)
  {
    // Only index 2, ITENS_INDEX, has a gate type; any other index throws.
    switch (memberIndex) {
    case 2:
      return 6;
    }

    throw new IllegalArgumentException();
  }

  public void construct()
  {
  }

  public void setMember(int index, Object memberValue)
  {
    try {
      // Only itens is ever registered as pending, so index 2 is the only accepted one.
      switch (index) {
      case 2:
        this._instance.setItens((ItensTransferidos[])(ItensTransferidos[])memberValue);
        break;
      default:
        throw new IllegalArgumentException();
      }
      return;
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions pass through unchanged, while checked ones are wrapped in a
      // DeserializationException.
      throw e;
    } catch (Exception e) {
      throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
  }

  public void initialize() {
  }

  public void setInstance(Object instance) {
    this._instance = ((DadosTransferenciasMesas)instance);
  }

  public Object getInstance() {
    return this._instance;
  }
}
