/*
 * Holds the single ConferenciaMesa value returned by the getConferenciaMesa operation; it is null
 * after the no-argument constructor until set by set_return or supplied to the other constructor.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getConferenciaMesa_ResponseStruct {
    protected br.com.solvenex.webservice.ConferenciaMesa _return;

    public GatWSPortType_getConferenciaMesa_ResponseStruct() {
    }

    public GatWSPortType_getConferenciaMesa_ResponseStruct(br.com.solvenex.webservice.ConferenciaMesa _return) {
        this._return = _return;
    }

    public br.com.solvenex.webservice.ConferenciaMesa get_return() {
        return _return;
    }

    public void set_return(br.com.solvenex.webservice.ConferenciaMesa _return) {
        this._return = _return;
    }
}
