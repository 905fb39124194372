package br.com.solvenex.webservice;

public class GatWSPortType_getDav_ResponseStruct {
    protected Dav result;

    public GatWSPortType_getDav_ResponseStruct() {
    }

    public GatWSPortType_getDav_ResponseStruct(Dav result) {
        this.result = result;
    }

    /**
     * @return Returns the result.
     */
    public Dav getResult() {
        return result;
    }

    /**
     * @param result The result to set.
     */
    public void setResult(Dav result) {
        this.result = result;
    }
}
