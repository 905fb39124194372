/*
 * Holds a duration split into an hour part and a minute part, both as long.
 */
package br.com.solvenex.pdv.model.bean;

public class DataHoraContaClienteBean {
    /**
     * The two parts are stored independently; nothing carries minutes over into hours, so setting
     * minutos_Permanencia to 90 keeps 90 and leaves hora_Permanencia unchanged.
     */
    private long hora_Permanencia;
    private long minutos_Permanencia;

    public DataHoraContaClienteBean() {}

    /**
     * Stores both values as given without normalising or rejecting negatives.
     */
    public DataHoraContaClienteBean(long hora_Permanencia, long minutos_Permanencia) {
        this.hora_Permanencia = hora_Permanencia;
        this.minutos_Permanencia = minutos_Permanencia;
    }

    public long getHora_Permanencia() {
        return hora_Permanencia;
    }

    public void setHora_Permanencia(long hora_Permanencia) {
        this.hora_Permanencia = hora_Permanencia;
    }

    public long getMinutos_Permanencia() {
        return minutos_Permanencia;
    }

    public void setMinutos_Permanencia(long minutos_Permanencia) {
        this.minutos_Permanencia = minutos_Permanencia;
    }
}
