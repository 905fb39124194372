/*
 * Shows a borderless, always-on-top white notice with one message and closes it on its own after a
 * delay. The delay is read only when the window is shown, when a one-shot Swing timer is started
 * that disposes the dialog. A timeout set before showing applies to that display; one set
 * afterwards does not.
 */
package br.com.solvenex.pdv.view;

import br.com.solvenex.pdv.controller.NotifyController;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class NotifyView extends BaseDialog<NotifyController>{
     
    /**
     * Delay in milliseconds before the dialog disposes itself; 5000 closes it five seconds after
     * it appears.
     */
    private int timeout = 5000;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JLabel lbMensagem;
    
    public NotifyView(NotifyController controller, String message) {
         super(controller);
        initComponents(); 
        // The message is wrapped in html tags, so any markup inside it is rendered rather than
        // shown as plain text.
        lbMensagem.setText("<html>" + message + "</html>");
    }
    public NotifyView(NotifyController controller, String message,int timeOut) {
        super(controller);
        initComponents(); 
        lbMensagem.setText("<html>" + message + "</html>");
        setTimeOut(timeOut);
    }
    
    public void setTimeOut(int timeout){
        this.timeout = timeout;
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        // <editor-fold defaultstate="collapsed" desc="Generated Code">
        jPanel1 = new JPanel();
        lbMensagem = new JLabel();
        jLabel1 = new JLabel();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setAlwaysOnTop(true);
        setBackground(Color.white);
        setUndecorated(true);
        addComponentListener(new ComponentAdapter(){
            public void componentShown(ComponentEvent evt){
                formComponentShown(evt);
            }
        });

        // With no layout manager, the panel keeps the bounds set for it below instead of being
        // resized.
        getContentPane().setLayout(null);

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new AbsoluteLayout());

        lbMensagem.setFont(new Font("Dialog", 0, 12));
        lbMensagem.setText("jLabel1");
        jPanel1.add(lbMensagem, new AbsoluteConstraints(20, 10, 270, -1));

        jPanel1.add(jLabel1, new AbsoluteConstraints(12, 13, -1, -1));

        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 320, 40);

        pack();
    }//GEN-END:initComponents
    
    private void formComponentShown(ComponentEvent evt){//GEN-FIRST:event_formComponentShown
        // A new timer starts on every show, so a dialog shown twice gets two pending disposes.
        Timer fechar = new Timer(timeout, e -> dispose());
        fechar.setRepeats(false);
        fechar.start();
    }//GEN-LAST:event_formComponentShown
}
