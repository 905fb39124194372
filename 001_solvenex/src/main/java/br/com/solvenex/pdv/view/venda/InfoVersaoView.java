/*
 * Shows an undecorated notice that the PDV update failed, with a link to the site configured for
 * the default company in EmpresaPadraoUtils. Both ways out end the application. The close button,
 * also fired by ESC, calls System.exit. Clicking the link first tries to open the site in the
 * system browser and then exits. Failures while opening the browser are written to the PDV log
 * through ManipularFile and do not stop the exit.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.VersaoController;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.AbstractAction;

public class InfoVersaoView extends BaseDialog<VersaoController> {

    public InfoVersaoView(VersaoController controller) {
        super(controller);
        initComponents();
        // Replaces the bundle text that initComponents put in lbInfo, so this fixed message is
        // what shows; lblink is placed inside lbInfo's area to the right to continue the sentence.
        lbInfo.setText("<html>Não foi possível atualizar PDV. Entre em contato o Fornecedor do seu Sistema de Gestão On-line ou ");
        // The link is read here only for the label text and fetched again from getEmpresaPadrao
        // when clicked, so each use reflects the value at that moment.
        String link = EmpresaPadraoUtils.getEmpresaPadrao().getLink_irSite();
        // The anchor is only for display, because a JLabel does not follow links by itself; the
        // mouse listener on lblink does the actual opening.
        lblink.setText("<html><a href ="+link+">Clique Aqui</a href>");
        this.setShortcuts();
        // The layout bean's img_busca is used when the service has one; otherwise a packaged image
        // is found through the busca_tela_%s.png pattern.
        if(controller.service.getLayoutBean() != null){
           lbBackground.setIcon(new javax.swing.ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        }else{
           lbBackground.setIcon(new javax.swing.ImageIcon(EmpresaPadraoUtils.getURLImgem(this.getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        SwingUtils.setSytle(getContentPane(),true);
    }

    private void setShortcuts() {
        
        // One shortcut per AtalhoEnum constant; only ESC has an action, and every other constant
        // passes a null action to setShortcut.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {

            this.setShortcut(atalho.getKeyChar(), atalho.getKeyCode(),
                    atalho.getModificador(), this.getAction(atalho));

        }
    }

    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // ESC clicks btnCancelar, so it exits the application just as the button
                        // does.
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

        jnPrincipal = new javax.swing.JPanel();
        lblink = new javax.swing.JLabel();
        lbInfo = new javax.swing.JLabel();
        btnCancelar = new javax.swing.JButton();
        jLabel4 = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        // Close requests are ignored, so the only ways out are the System.exit calls in the two
        // handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(this.controller.bundle.get("dialog.removerItemtitulo"));
        setUndecorated(true);

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setPreferredSize(new java.awt.Dimension(530, 240));
        jnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lblink.setFont(new java.awt.Font("Dialog", 0, 14)); // NOI18N
        lblink.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblink.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lblinkMouseClicked(evt);
            }
        });
        jnPrincipal.add(lblink, new org.netbeans.lib.awtextra.AbsoluteConstraints(224, 80, 170, 20));

        lbInfo.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbInfo.setText(this.controller.bundle.get("label.AcessoRemoto"));
        lbInfo.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbInfoMouseClicked(evt);
            }
        });
        jnPrincipal.add(lbInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 50, 400, 60));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        // The bundle text is used as a format string with ESC's key character, so the button can
        // show its shortcut.
        btnCancelar.setText(String.format(this.controller.bundle.get("botao.fechar"),AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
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
        jnPrincipal.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 118, 110, 35));

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Atualização do PDV");
        jnPrincipal.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 170, 33));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        lbBackground.setPreferredSize(new java.awt.Dimension(704, 412));
        jnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 430, 160));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, 430, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>                        

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // Ends the JVM with status 0 rather than just disposing the dialog, so nothing keeps
        // running after this notice.
        System.exit(0);
    }                                           

    private void btnCancelarFocusLost(java.awt.event.FocusEvent evt) {                                      

    }                                     

    private void lbInfoMouseClicked(java.awt.event.MouseEvent evt) {                                    
    
    }                                   

    private void lblinkMouseClicked(java.awt.event.MouseEvent evt) {                                    
         // abrirLinks catches and logs its checked exceptions and returns, so the exit below runs
         // whether or not the browser opened.
         abrirLinks(EmpresaPadraoUtils.getEmpresaPadrao().getLink_irSite());
         System.exit(0); 
    }
        
       private static void abrirLinks(String link) {
        try {
            // The URI constructor rejects malformed text with URISyntaxException; browse hands a
            // valid URI to the platform's default browser and throws IOException if that cannot be
            // launched.
            Desktop.getDesktop().browse(new URI(link));

        } catch (IOException e1) {
             // Frame 1 of the current stack trace is abrirLinks itself, since frame 0 is
             // getStackTrace, so the logged number is the source line of this logging call.
             ManipularFile.gravaLogPdv(e1.getMessage(), "abrirLinks()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        } catch (URISyntaxException e1) {
             ManipularFile.gravaLogPdv(e1.getMessage(), "abrirLinks()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }
        

    // Variables declaration - do not modify                     
    private javax.swing.JButton btnCancelar;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jnPrincipal;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbInfo;
    private javax.swing.JLabel lblink;
    // End of variables declaration                   
}
