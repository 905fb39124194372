/*
 * Builds an empty, borderless, non-resizable window with no components. Its title comes from the
 * common_pt_BR bundle. It is then resized to the inherited SCREEN_SIZE and made transparent
 * through BaseFrame. Close requests are ignored, so only code can close it.
 */
package br.com.solvenex.pdv.view.login;

import br.com.solvenex.pdv.controller.FullModalController;
import br.com.solvenex.pdv.view.BaseFrame;

import java.util.ResourceBundle;

public class FullModalView extends BaseFrame<FullModalController> {

    /**
     * Creates new form FullModalView
     */
    public FullModalView(FullModalController controller) {
        super(controller);
        initComponents();
        // This call comes after initComponents because pack() there shrinks the frame to the 115
        // by 61 layout gaps; this size replaces that one.
        setSize(SCREEN_SIZE);
        setTransparent();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        ResourceBundle bundle = ResourceBundle.getBundle("br/com/solvenex/pdv/resource/bundle/common_pt_BR");
        setTitle(bundle.getString("application.name"));
        setResizable(false);
        // Undecoration is only allowed before the frame becomes displayable, and pack() makes it
        // displayable, so this must stay above pack().
        setUndecorated(true);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 115, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 61, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents
}
