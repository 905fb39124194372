/*
 * Builds a NotifyView tied to this controller and shows it when control() runs; the view is
 * created in the constructor, before control() is called.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.NotifyView;

public class NotifyController extends BaseController{
    private NotifyView view;
    
    /**
     * The argument is used as a key into the inherited bundle, not shown directly.
     */
    public NotifyController(String message){
        this.view = new NotifyView(this,bundle.get(message));
    }
    
    /**
     * This message is displayed as given, without a bundle lookup.
     */
    public NotifyController(String message,int timeout){
        this.view = new NotifyView(this,message,timeout);
    }

    @Override
    public void control() {
       this.view.showView(); 
    }
}
