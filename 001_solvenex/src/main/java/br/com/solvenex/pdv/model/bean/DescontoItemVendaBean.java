/*
 * Holds one item discount as an amount, a TipoDescontoEnum kind and a boolean mode flag, all
 * starting at neutral defaults.
 */
package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.TipoDescontoEnum;

public class DescontoItemVendaBean {
    /**
     * Starts at 0, so an untouched object describes no discount amount.
     */
    private float valorDesc = 0f;
    /**
     * Explicitly null until setTipoDesc is called; readers must handle the missing kind.
     */
    private TipoDescontoEnum tipoDesc = null;
    /**
     * Defaults to false and only the setter changes it.
     */
    private boolean modoDesc = false;

    public boolean isModoDesc() {
        return modoDesc;
    }

    public void setModoDesc(boolean modoDesc) {
        this.modoDesc = modoDesc;
    }

    public TipoDescontoEnum getTipoDesc() {
        return tipoDesc;
    }

    public void setTipoDesc(TipoDescontoEnum tipoDesc) {
        this.tipoDesc = tipoDesc;
    }

    public float getValorDesc() {
        return valorDesc;
    }

    public void setValorDesc(float valorDesc) {
        this.valorDesc = valorDesc;
    }
}
