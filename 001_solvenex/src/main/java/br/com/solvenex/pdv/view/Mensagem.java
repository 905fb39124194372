/*
 * Shows a temporary modal notice: an undecorated dialog with the text in large bold type, hidden
 * by a SwingWorker after timeout milliseconds. main runs runEDT on the event dispatch thread,
 * which places a 570x100 white box near the top right of a 1024x768 area centred on the screen.
 * runEDT_centro builds a 1024x50 green strip along the top of that same area instead. The text is
 * wrapped in html tags, so it may carry markup such as line breaks.
 */
package br.com.solvenex.pdv.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Janela usada para exibir avisos temporarios
 * 
 *
 */
public class Mensagem  {
    private static final Dimension SCREEN_SIZE = Toolkit.getDefaultToolkit().getScreenSize();
    /**
     * Size of the corner notice built by runEDT.
     */
    private static final int larguraCaixa = 570;
    private static final int alturaCaixa = 100;
    
    /**
     * Size of the full-width strip built by runEDT_centro.
     */
    private static final int larguraCaixa_centro = 1024;
    private static final int alturaCaixa_centro = 50;
    
    /**
     * timeout is how long the notice stays up in milliseconds; corTexto sets the text colour.
     */
    public static void main( final int timeout, final String texto , final ImageIcon imagem, final Color corTexto ) {
           
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                runEDT(timeout, texto,imagem,corTexto);
            }
        });
        
    }
    
    private static void runEDT( int timeout, String texto ,ImageIcon imagem, Color corTexto ) { 
        
        
        // Modal with no owner, so setVisible(true) at the end does not return until done hides the
        // dialog.
        final JDialog dialog = new JDialog((JFrame)null,true);
        // Puts the box's right edge 30 px inside the right border of the centred 1024-wide area;
        // on a 1920x1080 screen x = 1472 - 570 - 30 = 872 and y = 156 + 70 = 226.
        int x = (((( SCREEN_SIZE.width + 1024 ) / 2) - larguraCaixa) - 30); 
        int y = (( SCREEN_SIZE.height - 768 ) / 2 ) + 70;
        dialog.setLocation( x, y );

        dialog.setUndecorated(true);
        // The dialog is sized explicitly rather than packed; the GroupLayout only stretches the
        // panel to fill it.
        dialog.setSize(larguraCaixa,alturaCaixa);
        dialog.setBackground(Color.white);
                
        final javax.swing.JPanel jPanel1 = new javax.swing.JPanel();    
        jPanel1.setSize(larguraCaixa,alturaCaixa);
        jPanel1.setLayout(new AbsoluteLayout());
        jPanel1.setBackground(Color.white);
        jPanel1.setOpaque(true);
        final javax.swing.JLabel mensagem = new javax.swing.JLabel("<html>"+texto+"</html>");
        mensagem.setFont(new Font("Lucida Sans Typewriter", Font.BOLD, 32));
        mensagem.setForeground(corTexto);
        mensagem.setHorizontalAlignment(SwingConstants.CENTER);
        
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(dialog.getContentPane());
        dialog.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, larguraCaixa, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, alturaCaixa, javax.swing.GroupLayout.PREFERRED_SIZE)
         );
        
        // The label starts 50 px from the left and 17 px from the top with a fixed width of 500
        // px; its height follows the text.
        jPanel1.add(mensagem,new AbsoluteConstraints(50, 17, 500, -1));
        
        dialog.add(jPanel1);
        
        
        // Started before setVisible, because the modal call blocks until done hides the dialog.
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                // The only delay; done then runs on the event thread and hides the dialog, which
                // releases the blocked setVisible call.
                Thread.sleep(timeout);
                return null;
            }

            @Override
            protected void done() {
                dialog.setVisible(false);
            }
        }.execute();
        dialog.setVisible(true);
    }
    
    // centro
    
    private static void runEDT_centro( int timeout, String texto ,ImageIcon imagem, Color corTexto ) { 
        
        
        // Centred variant with the same timing as runEDT, but with fixed green colours for the
        // text and panel.
        final JDialog dialog = new JDialog((JFrame)null,true);
        // Reduces to (width - 1024) / 2, so the strip is centred; on a 1920x1080 screen x = 448
        // and y = 156 + 2 = 158.
        int x = (((( SCREEN_SIZE.width + 1024 ) / 2) - larguraCaixa_centro)); 
        int y = (( SCREEN_SIZE.height - 768 ) / 2 ) + 2;
        dialog.setLocation( x, y );

        dialog.setUndecorated(true);
        dialog.setSize(larguraCaixa_centro,alturaCaixa_centro);
        dialog.setBackground(Color.white);
                
        final javax.swing.JPanel jPanel1 = new javax.swing.JPanel();    
        jPanel1.setSize(larguraCaixa_centro,alturaCaixa_centro);
        jPanel1.setLayout(new AbsoluteLayout());
        jPanel1.setBackground(Color.white);
        jPanel1.setOpaque(true);
        // Replaces the white background set just above; the border is a slightly darker green.
        jPanel1.setBackground(new Color(222, 255, 222));
        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(186, 234, 186)));
        
        final javax.swing.JLabel mensagem = new javax.swing.JLabel("<html>"+texto+"</html>");
        mensagem.setForeground(new Color(0, 102, 51));
        mensagem.setFont(new Font("Lucida Sans Typewriter", Font.BOLD, 28));
        mensagem.setHorizontalAlignment(SwingConstants.CENTER);
        
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(dialog.getContentPane());
        dialog.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, larguraCaixa_centro, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, alturaCaixa_centro, javax.swing.GroupLayout.PREFERRED_SIZE)
         );
        
        // The label is 900 px wide and starts 50 px in, which keeps it inside the 1024 px strip.
        jPanel1.add(mensagem,new AbsoluteConstraints(50, 9, 900, -1));
        
        dialog.add(jPanel1);
        
        
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                Thread.sleep(timeout);
                return null;
            }

            @Override
            protected void done() {
                dialog.setVisible(false);
            }
        }.execute();
        dialog.setVisible(true);
    }
}
