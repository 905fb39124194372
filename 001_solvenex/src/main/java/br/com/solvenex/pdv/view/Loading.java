/*
 * Modal splash dialog shown during long operations, with a background image, the PAF-ECF version
 * and a text line whose trailing dots animate. main schedules the build on the event dispatch
 * thread. A SwingWorker cycles the dots while the static sair flag stays true, and its done hides
 * the dialog. Callers close it with setSair(false); because only setSair changes the flag, it must
 * be set back to true before the next main call, or the worker ends at once and the dialog closes
 * immediately.
 */
package br.com.solvenex.pdv.view;

import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Janela de mensagem que fica disponivel durante processamentos longos no Software
 * 
 *
 */
public class Loading {
    /**
     * Shared by every Loading window; false lets the running worker finish its current cycle and
     * hide the dialog.
     */
    private static boolean sair = true;
    private static final Dimension SCREEN_SIZE = Toolkit.getDefaultToolkit().getScreenSize();
    
    /**
     * timeout is the delay in milliseconds between animation frames; texto replaces the default
     * "Carregando" prefix unless it is null or empty.
     */
    public static void main(final int timeout,final String texto , final ImageIcon imagem ) {
        
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                runEDT(timeout, texto, imagem);
            }
        });
        
    }

    public static void setSair(boolean sair) {
        Loading.sair = sair;
    }
    
    public static boolean getSair() {
        return sair;
    }
    
    private static void runEDT(final int timeout,final String texto , final ImageIcon imagem ) {
        
        
        // Modal with no owner, so setVisible(true) at the end does not return until done hides the
        // dialog.
        final JDialog dialog = new JDialog((JFrame) null,true);
        // Centres the 517x299 layout; on a 1920x1080 screen it lands at (701, 390).
        dialog.setLocation( ( SCREEN_SIZE.width - 517 ) / 2, ( SCREEN_SIZE.height - 299 ) / 2 ); 
        
        javax.swing.JLabel lbBackground;
        final javax.swing.JLabel labelTexto;
        javax.swing.JLabel jLVersao;

        lbBackground = new javax.swing.JLabel();
        labelTexto = new javax.swing.JLabel();
        jLVersao = new javax.swing.JLabel();

        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        ResourceBundle bundle = ResourceBundle.getBundle("br/com/solvenex/pdv/resource/bundle/splashscreen_pt_BR");
        dialog.setTitle(bundle.getString("title"));
        dialog.setResizable(false);
        
        dialog.setUndecorated(true);
        dialog.getContentPane().setLayout(new AbsoluteLayout());

        jLVersao.setFont(new Font("Open Sans", 2, 12)); // NOI18N
        jLVersao.setHorizontalAlignment(SwingConstants.TRAILING);
        labelTexto.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        
        // Without a Service instance the version label stays empty.
        if( Service.getInstance() != null ){
            jLVersao.setText("v"+Service.getInstance().getInfoBean().getVersaoPAFECF()+" "); // NOI18N
        }else{
            jLVersao.setText(""); // NOI18N
        }
        jLVersao.setForeground(new Color(255, 255, 255));
        jLVersao.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 2));
        dialog.getContentPane().add(jLVersao, new AbsoluteConstraints(425, 215, 70, -1));

        labelTexto.setForeground(new Color(255, 255, 255));
        labelTexto.setHorizontalAlignment(SwingConstants.TRAILING);
        
        dialog.getContentPane().add(labelTexto, new AbsoluteConstraints(10, 275, 496, -1));

        lbBackground.setHorizontalAlignment(SwingConstants.LEFT);
        lbBackground.setIcon(imagem);
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        // Added after the labels, so in Swing's z-order the image is painted behind them.
        dialog.getContentPane().add(lbBackground, new AbsoluteConstraints(0, 0, 518, 300));
        
        dialog.pack();
        
        // Started before setVisible, because the modal call blocks until the worker's done hides
        // the dialog.
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {

                // Checked only between full eight-frame cycles, so the window can stay up for as
                // long as 8 × timeout ms after setSair(false).
                while (sair) {
                    try {
                        int cont = 0;
                        String t = "";
                        // The patterns are regular expressions whose dots match any character, so
                        // each one matches the whole four-character string; the frames run "....",
                        // " ...", "  ..", "   .", ".   ", "..  ", "... " and back to "....".
                        for (int i = 0; i < 8; i++) {

                            switch (cont) {
                                case 0:
                                    // An empty pattern matches once in the empty string, turning
                                    // it into "....".
                                    t = t.replaceAll("", "....");
                                    break;
                                case 1:
                                    t = t.replaceAll("....", " ...");
                                    break;
                                case 2:
                                    t = t.replaceAll(" ...", "  ..");
                                    break;
                                case 3:
                                    t = t.replaceAll("  ..", "   .");
                                    break;
                                case 4:
                                    t = t.replaceAll("   .", ".   ");
                                    break;
                                case 5:
                                    t = t.replaceAll(".   ", "..  ");
                                    break;
                                case 6:
                                    t = t.replaceAll("..  ", "... ");
                                    break;
                                case 7:
                                    t = t.replaceAll("... ", "....");
                                }
                                
                                if ((texto!=null) && (!texto.equals("")) ) {
                                    labelTexto.setText(texto + " " + t);
                                }else{
                                    labelTexto.setText("Carregando " + t);
                                }
                                cont++;
                                // With timeout 200, one full cycle takes 1.6 seconds.
                                Thread.sleep(timeout);
                        }

                    } catch (InterruptedException e) {
                        // An interrupt logs the message and ends the worker, and done still hides
                        // the dialog.
                        ManipularFile.gravaLogPdv(e.getMessage(),"Loading -> runEDT()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                        return null;
                    }
                }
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
