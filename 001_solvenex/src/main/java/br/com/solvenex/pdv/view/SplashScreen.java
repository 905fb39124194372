/*
 * Builds and drives the startup window: a fixed 518 by 300 undecorated dialog with a background
 * image, a version label, a status message and two progress bars. The constructor lays out the
 * components, then applies colors and the background image from the default company settings, and
 * hides the secondary bar. Loading code then calls setText, setProgress and addProgress, and for a
 * sub-task zeraProgress2, addProgress2 and setVisibleProgress2. All of these but
 * setVisibleProgress2 queue their change on the Swing event thread, so they can be called from a
 * worker thread. hideSplashScreen only hides the window.
 */
package br.com.solvenex.pdv.view;

import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Utilizada para demonstrar o progresso em uma barra dinamica a abertura do
 * sistema; fechar a janela não encerra o sistema
 */
public class SplashScreen extends JDialog {

    /**
     * Read once when the class loads and used by centers(), so later changes to the screen
     * resolution are not reflected.
     */
    private static final Dimension SCREEN_SIZE = Toolkit.getDefaultToolkit()
            .getScreenSize();

    /**
     * Cria uma nova janela do SplashScreen
     */
    public SplashScreen() {
        initComponents();

        lbBackground.setOpaque(true);

        // Without a service instance, the version label keeps the text set in initComponents.
        if (Service.getInstance() != null) {
            jLVersao.setText("v" + Service.getInstance().getInfoBean().getVersaoPAFECF() + " ");
        }
        // These colors replace the ones set in initComponents, so the company settings decide the
        // final look of both bars.
        Color cor_barra = EmpresaPadraoUtils.getEmpresaPadrao().getCor_barraSplashRGB();
        Color cor_barra_progresso = EmpresaPadraoUtils.getEmpresaPadrao().getCor_barra_progresso_splashRGB();
        Color cor_barra_progresso_foreground = EmpresaPadraoUtils.getEmpresaPadrao().getCor_barra_progresso_foreground_splashRGB();
        pbSplash.setForeground(cor_barra);
        pbSplash2.setForeground(cor_barra_progresso);
        pbSplash2.setBackground(cor_barra_progresso_foreground);
        pbSplash2.setVisible(false);
        pbSplash2.setString("");
        // An empty string with string painting turned on draws no text in the bar, instead of the
        // default percentage.
        pbSplash2.setStringPainted(true);
        pbSplash.setString("");
        pbSplash.setStringPainted(true);

        lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "splash_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
    }

    /**
     * Exibe a janela
     */
    public void showView() {
        // The window is positioned before it is made visible, so it appears directly at the
        // centered spot.
        centers();
        setVisible(true);
    }

    /**
     * Define o texto a ser exibido na janela
     *
     * @param mensagem mensagem que será exibida acima da barra de progresso
     */
    public void setText(final String mensagem) {
        // Queued on the event dispatch thread so worker threads can update the label; queued
        // updates run in call order.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                dlbMensagem.setText(mensagem);
            }
        });
    }

    /**
     * Define o valor atual da barra de progresso
     *
     * @param amount valor do progresso
     */
    public void setProgress(final int amount) {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The bar's model clamps the value to its range, which here is 0 to 100 because no
                // maximum is ever set on pbSplash.
                pbSplash.setValue(amount);
            }
        });
    }

    /**
     * Adiciona uma quantidade no progresso total
     *
     * @param amount quantidade que sera adicionada
     */
    public void addProgress(final int amount) {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The current value is read when the task runs, so queued adds accumulate in
                // order. For example, setProgress(40) then addProgress(70) ends at 100, because
                // the model clamps to the maximum.
                pbSplash.setValue(pbSplash.getValue() + amount);
            }
        });

    }

    public void zeraProgress2(final int total) {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The value is reset to 0 before the maximum is set, so the sub-task bar starts
                // empty. With total 50, each addProgress2(1) fills 2% of the bar.
                pbSplash2.setValue(0);
                pbSplash2.setMaximum(total);
            }
        });
    }

    public void addProgress2(final int amount) {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                pbSplash2.setValue(pbSplash2.getValue() + amount);
            }
        });
    }

    public void setVisibleProgress2(boolean aux) {
        // Applied at once on the calling thread, not queued like the progress updates.
        pbSplash2.setVisible(aux);
    }

    /**
     * Exibe a mensagem em forma de barra de progresso dinamica
     *
     * @param mensagem mensagem que sera exibida na janela
     */
    public void showSplashScreen(String mensagem) {
        // The text change is queued while showView runs now, so the window can appear briefly with
        // the previous message.
        setText(mensagem);
        showView();
    }

    /**
     * Exibe a janela
     */
    public void showSplashScreen() {
        showView();
    }

    /**
     * Esconde a janela
     */
    public void hideSplashScreen() {
        // Hides without disposing, so showSplashScreen can display the same window again later.
        setVisible(false);
    }

    /**
     * Centraliza a janela na tela
     */
    protected void centers() {
        // Uses integer halves of the free space. With a 1920 by 1080 screen and the 518 by 300
        // window this gives (701, 390). It relies on pack() in initComponents having already sized
        // the window.
        setLocation((SCREEN_SIZE.width - this.getWidth()) / 2, (SCREEN_SIZE.height - this.getHeight()) / 2);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        pbSplash = new JProgressBar();
        dlbMensagem = new JLabel();
        jLVersao = new JLabel();
        pbSplash2 = new JProgressBar();
        lbBackground = new JLabel();

        // Close requests are ignored; the window goes away only through hideSplashScreen or
        // setVisible.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // Loaded by its full name, including the pt_BR suffix. It must contain the key title, or
        // getString throws MissingResourceException.
        ResourceBundle bundle = ResourceBundle.getBundle("br/com/solvenex/pdv/resource/bundle/splashscreen_pt_BR");
        setTitle(bundle.getString("title"));
        setMinimumSize(new Dimension(518, 300));
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new AbsoluteLayout());

        pbSplash.setForeground(new Color(12, 141, 175));
        pbSplash.setBorderPainted(false);
        getContentPane().add(pbSplash, new AbsoluteConstraints(22, 265, 473, 20));

        dlbMensagem.setBackground(new Color(255, 255, 255));
        dlbMensagem.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        dlbMensagem.setForeground(new Color(255, 255, 255));
        dlbMensagem.setHorizontalAlignment(SwingConstants.LEFT);
        dlbMensagem.setText("Mensagem");
        getContentPane().add(dlbMensagem, new AbsoluteConstraints(22, 243, 470, 20));

        jLVersao.setFont(new Font("Droid Sans", 2, 12)); // NOI18N
        jLVersao.setForeground(new Color(255, 255, 255));
        jLVersao.setHorizontalAlignment(SwingConstants.RIGHT);
        jLVersao.setText("v1.7PR");
        jLVersao.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 2));
        getContentPane().add(jLVersao, new AbsoluteConstraints(425, 215, 70, -1));

        pbSplash2.setBackground(new Color(85, 89, 90));
        pbSplash2.setForeground(new Color(245, 134, 52));
        pbSplash2.setBorderPainted(false);
        // The thin secondary bar spans y 233 to 239, just above the message label at y 243; the
        // main bar sits below the label at y 265.
        getContentPane().add(pbSplash2, new AbsoluteConstraints(22, 233, 473, 6));

        lbBackground.setBackground(new java.awt.Color(255, 255, 255));
        lbBackground.setHorizontalAlignment(SwingConstants.LEFT);
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        // Added last so it lies beneath the other components, since Swing paints children added
        // earlier on top.
        getContentPane().add(lbBackground, new AbsoluteConstraints(0, 0, 518, 300));

        pack();
    }// </editor-fold>

    // Variables declaration - do not modify
    private JLabel dlbMensagem;
    private JLabel jLVersao;
    private JLabel lbBackground;
    private JProgressBar pbSplash;
    private JProgressBar pbSplash2;
    // End of variables declaration
}
