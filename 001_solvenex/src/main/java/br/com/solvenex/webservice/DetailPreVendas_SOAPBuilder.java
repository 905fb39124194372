/*
 * Finishes a DetailPreVendas whose pre_venda or vinculadas value was still unresolved when the
 * object was read. The runtime first passes the half-built object to setInstance. It then calls
 * setMember with a member index and the resolved value, which is cast and written straight onto
 * that object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DetailPreVendas_SOAPBuilder implements SOAPInstanceBuilder {
    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public void setPre_venda(PreVenda pre_venda) {
        this.pre_venda = pre_venda;
    }

    public void setVinculadas(PreVenda[] vinculadas) {
        this.vinculadas = vinculadas;
    }

    public DetailPreVendas_SOAPBuilder() {
        super();
    }

    /**
     * Only indices 1 and 2 are accepted. Index 0, sucesso, throws here like any other value.
     */
    public int memberGateType(int i) {
        switch (i) {
            case PRE_VENDA_INDEX:
                return 6;

            case VINCULADAS_INDEX:
                return 6;

            default:
                throw new IllegalArgumentException();

        }
    }

    public void construct() {}

    /**
     * setInstance must have run first, or this fails on a null instance. A value of the wrong type
     * fails the cast with ClassCastException, which passes through the RuntimeException branch
     * unchanged; only checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int i, Object o) {
        try {
            switch (i) {
                case PRE_VENDA_INDEX:
                    instance.setPre_venda((PreVenda) o);
                    break;

                case VINCULADAS_INDEX:
                    instance.setVinculadas((PreVenda[]) (PreVenda[]) o);
                    break;

                default:
                    throw new IllegalArgumentException();

            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
        ;
    }

    public void initialize() {}

    public void setInstance(Object obj) {
        this.instance = (DetailPreVendas) obj;
    }

    public Object getInstance() {
        return instance;
    }

    /**
     * These must match the member indices the serializer passes when it registers this builder.
     */
    private static final int SUCESSO_INDEX = 0;
    private static final int PRE_VENDA_INDEX = 1;
    private static final int VINCULADAS_INDEX = 2;

    private DetailPreVendas instance;
    private boolean sucesso;
    private PreVenda pre_venda;
    private PreVenda[] vinculadas;
}
