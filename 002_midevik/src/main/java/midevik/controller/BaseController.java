package midevik.controller;

import javax.swing.JOptionPane;

import br.com.solvenex.pdv.controller.FullModalController;
import midevik.service.Bundle;
import midevik.service.Service;

public abstract class BaseController {
    
    public Bundle bundle;
    
    public Service service;
    
    private FullModalController modal;
    
    /**
     * Rótulos dos botões "sim" e "não" dos diálogos de confirmação
     */
    private Object[] options;
    
    protected BaseController() {
        
        bundle = new Bundle(this);
        service = Service.getInstance();
        modal = new FullModalController();
        
        options = new Object[]{bundle.get("option.sim"), bundle.get("option.nao")};
        
    }
    
    public abstract void control();
    
    
    public boolean showConfirmationDialog(String title, String text) {
        return (JOptionPane.showOptionDialog(null, bundle.get(text), 
                bundle.get(title), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, 
                options, options[0]) == JOptionPane.YES_OPTION);
    }

    public boolean showAlertConfirmationDialog(String title, String text) {
        return (JOptionPane.showOptionDialog(null, bundle.get(text), 
                bundle.get(title), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, 
                options, options[0]) == JOptionPane.YES_OPTION);
    }
    
    public void showWarningDialog(String title, String text) {
        JOptionPane.showMessageDialog(null, bundle.get(text), bundle.get(title),
                JOptionPane.WARNING_MESSAGE);
    }
    
    public void showAlertDialog(String title, String text) {
        JOptionPane.showMessageDialog(null, bundle.get(text), bundle.get(title),
                JOptionPane.INFORMATION_MESSAGE);
    }
    
    protected void setModalVisibility(boolean visibility) {
        if(visibility) {
            modal.showModal();
        } else {
            modal.hideModal();
        }        
    }
        
}
