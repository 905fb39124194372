package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.AliquotaEnum;

public class AliquotaBean {

    private String taxa;
    private AliquotaEnum aliquotaEnum;
    private int indice;

    public AliquotaBean(String taxa, AliquotaEnum aliquotaEnum) {
        this.taxa = taxa;
        this.aliquotaEnum = aliquotaEnum;
    }

    public String getTaxa() {
        return taxa;
    }

    public AliquotaEnum getAliquotaEnum() {
        return aliquotaEnum;
    }

    public void setAliquotaEnum(AliquotaEnum aliquotaEnum) {
        this.aliquotaEnum = aliquotaEnum;
    }

    public int getIndice() {
        return indice;
    }

    public void setIndice(int indice) {
        this.indice = indice;
    }
}
