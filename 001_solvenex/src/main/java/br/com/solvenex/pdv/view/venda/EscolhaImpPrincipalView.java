/*
 * Shows an undecorated dialog in which the operator picks the brand of the main printer, DARUMA or
 * BEMATECH, and stores that choice through the controller's service. DARUMA starts selected, so
 * confirming without touching anything saves DARUMA. The single button, the ESC shortcut and Enter
 * on either radio button all lead to btnCancelarActionPerformed. That method builds an
 * ImpressoraPrincipalBean, calls saveImpPadrao and then disposes the window, so no path shown here
 * closes the dialog without saving.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.MarcaImpressoraEnum;
import br.com.solvenex.pdv.controller.EscolhaImpPrincipalController;
import br.com.solvenex.pdv.model.bean.ImpressoraPrincipalBean;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;

public class EscolhaImpPrincipalView extends BaseDialog<EscolhaImpPrincipalController> {

    public EscolhaImpPrincipalView(EscolhaImpPrincipalController controller) {
        super(controller);
        // initComponents must run first, because setSytle walks the content pane's components and
        // the ESC action clicks btnCancelar, neither of which exists before it.
        initComponents();
        this.setShortcuts();
        SwingUtils.setSytle(getContentPane(),true);
    }

    private void setShortcuts() {
        
        // Registers one shortcut per AtalhoEnum constant; only ESC gets an action from getAction,
        // and every other constant passes a null action to setShortcut.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {

            this.setShortcut(atalho.getKeyChar(), atalho.getKeyCode(),
                    atalho.getModificador(), this.getAction(atalho));

        }
    }

    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            // ESC reuses the button's click instead of its own logic, so pressing ESC saves the
            // selected brand exactly as the button does rather than cancelling.
            case ESC:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        btnCancelar.doClick();
                    }
                };
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jnPrincipal = new javax.swing.JPanel();
        btnCancelar = new javax.swing.JButton();
        lbTitulo = new javax.swing.JLabel();
        jrDaruma = new javax.swing.JRadioButton();
        jrBematech = new javax.swing.JRadioButton();

        // With DO_NOTHING_ON_CLOSE and no window decorations, a close request is ignored; the
        // dialog only goes away through the dispose call in btnCancelarActionPerformed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(this.controller.bundle.get("dialog.removerItemtitulo"));
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setPreferredSize(new java.awt.Dimension(530, 240));
        jnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnCancelar.setBackground(new java.awt.Color(12, 141, 175));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        // The bundle text is used as a format string and receives ESC's key character, so the
        // button caption can show its shortcut.
        btnCancelar.setText(String.format(controller.bundle.get("button.Continuar"),AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.setFocusPainted(false);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        btnCancelar.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnCancelarFocusLost(evt);
            }
        });
        jnPrincipal.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 127, 110, 35));

        lbTitulo.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        lbTitulo.setText("Indique abaixo qual é a marca da sua impressora:");
        lbTitulo.setToolTipText("");
        jnPrincipal.add(lbTitulo, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 25, 420, -1));

        jrDaruma.setBackground(new java.awt.Color(255, 255, 255));
        // Both radio buttons share buttonGroup1, so selecting one clears the other; with DARUMA
        // preselected there is always exactly one choice to save.
        buttonGroup1.add(jrDaruma);
        jrDaruma.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jrDaruma.setSelected(true);
        jrDaruma.setText("DARUMA");
        jrDaruma.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jrDarumaKeyPressed(evt);
            }
        });
        jnPrincipal.add(jrDaruma, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, -1, -1));

        jrBematech.setBackground(new java.awt.Color(255, 255, 255));
        buttonGroup1.add(jrBematech);
        jrBematech.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jrBematech.setText("BEMATECH");
        jrBematech.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jrBematechKeyPressed(evt);
            }
        });
        jnPrincipal.add(jrBematech, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 110, -1, -1));

        getContentPane().add(jnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 460, 170));

        pack();
    }// </editor-fold>                        

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {                                            
      ImpressoraPrincipalBean imp = new ImpressoraPrincipalBean();
      // Anything other than BEMATECH selected falls through to DARUMA, so the saved bean always
      // carries one of the two brands.
      if(jrBematech.isSelected())
      {
          imp.setMarcaImp(MarcaImpressoraEnum.BEMATECH);
      }
      else
      {
          imp.setMarcaImp(MarcaImpressoraEnum.DARUMA);
      }
      // Saving comes before dispose; if saveImpPadrao throws, dispose is skipped and the dialog
      // stays open.
      this.controller.service.saveImpPadrao(imp);
      dispose();
    }                                           

    private void btnCancelarFocusLost(java.awt.event.FocusEvent evt) {                                      

    }                                     

    private void jrDarumaKeyPressed(java.awt.event.KeyEvent evt) {                                    
        // Enter on the focused radio button clicks the confirm button, so the choice can be made
        // and saved from the keyboard alone.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnCancelar.doClick();
        }
    }                                   

    private void jrBematechKeyPressed(java.awt.event.KeyEvent evt) {                                      
        // Same Enter handling as the DARUMA radio button, so either option can be confirmed the
        // same way.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnCancelar.doClick();
        }
    }                                     


    // Variables declaration - do not modify                     
    private javax.swing.JButton btnCancelar;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JPanel jnPrincipal;
    private javax.swing.JRadioButton jrBematech;
    private javax.swing.JRadioButton jrDaruma;
    private javax.swing.JLabel lbTitulo;
    // End of variables declaration                   
}
