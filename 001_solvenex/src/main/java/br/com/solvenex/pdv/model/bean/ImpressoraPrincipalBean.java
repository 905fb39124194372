/*
 * Holds the chosen printer brand, preset to a fixed enum constant so a fresh instance never starts
 * null; setMarcaImp can still store null.
 */
package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.MarcaImpressoraEnum;

import java.io.Serializable;

public class ImpressoraPrincipalBean implements Serializable {

    private MarcaImpressoraEnum marcaImp = MarcaImpressoraEnum.DARUMA;

    public MarcaImpressoraEnum getMarcaImp() {
        return marcaImp;
    }

    public void setMarcaImp(MarcaImpressoraEnum marcaImp) {
        this.marcaImp = marcaImp;
    }
}
