package br.com.solvenex.pdv.view;

import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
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
 * Utilizada para demonstrar o progresso em uma barra dinamica durante o
 * download de arquivos; fechar a janela não encerra o sistema
 */
public class SplashScreenDownload extends JDialog {

    private static final Dimension SCREEN_SIZE = Toolkit.getDefaultToolkit()
            .getScreenSize();

    /**
     * Cria uma nova janela do SplashScreen
     */
    public SplashScreenDownload() {
        initComponents();

        lbBackground.setOpaque(true);

        if (Service.getInstance() != null) {
            jLVersao.setText("v" + Service.getInstance().getInfoBean().getVersaoPAFECF());
        }
        SwingUtils.setSytle(this.getContentPane(), true);
        lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "splash_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
    }

    /**
     * Exibe a janela
     */
    public void showView() {
        centers();
        setVisible(true);
    }

    /**
     * Define o texto a ser exibido na janela
     *
     * @param mensagem mensagem que será exibida acima da barra de progresso
     */
    public void setText(final String mensagem) {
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
                pbSplash.setValue(pbSplash.getValue() + amount);
            }
        });

    }

    /**
     * Realiza o download do arquivo informado.
     *
     * @param stringUrl url do arquivo que sera baixado
     * @param pathLocal caminho local para salvar o arquivo
     * @param msg msg a ser exibida como texto na barra
     * @param tamanho tamanho total do arquivo em MB
     * @return arquivo baixado, ou null em caso de erro
     */
    public File baixaArq(String stringUrl, String pathLocal, String msg, String tamanho) {
        dlbMensagem.setHorizontalAlignment(SwingConstants.RIGHT);
        try {
            URL url = new URL(stringUrl);
            URLConnection con = url.openConnection();
            con.setReadTimeout(20 * 1000);
            FileOutputStream fileOut = new FileOutputStream(pathLocal);
            DecimalFormat decimal = new DecimalFormat("#,##0.00");
            long tamanho_arq = decimal.parse(tamanho).longValue();
            con.connect();
            double aux = 0;
            int BUFFER_SIZE = 8192;
            byte[] buf = new byte[BUFFER_SIZE];
            double total = 0;
            int len = 0;
            while ((-1 != (len = con.getInputStream().read(buf)))) {
                fileOut.write(buf, 0, len);
                total += len;
                aux = total / (1024 * 1024);
                DecimalFormat dec = new DecimalFormat("0.00");
                String result = dec.format(aux);
                result = result.concat(" MB");
                setText(msg + " " + result + "  de " + tamanho + " MB");
                //Porcentagem
                int prog = (int) ((aux / tamanho_arq) * 100);
                setProgress(prog);
            }
            fileOut.close();
            return new File(pathLocal);

        } catch (IOException ioe) {
            System.out.println(ioe.getMessage());
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return null;
    }

    /**
     * Exibe a mensagem em forma de barra de progresso dinamica
     *
     * @param mensagem mensagem que sera exibida na janela
     */
    public void showSplashScreen(String mensagem) {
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
        setVisible(false);
    }

    /**
     * Centraliza a janela na tela
     */
    protected void centers() {
        setLocation((SCREEN_SIZE.width - this.getWidth()) / 2, (SCREEN_SIZE.height - this.getHeight()) / 2);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        pbSplash = new JProgressBar();
        dlbMensagem = new JLabel();
        jLVersao = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        ResourceBundle bundle = ResourceBundle.getBundle("br/com/solvenex/pdv/resource/bundle/splashscreen_pt_BR");
        setTitle(bundle.getString("title"));
        setMinimumSize(new Dimension(518, 300));
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new AbsoluteLayout());

        pbSplash.setForeground(new Color(12, 141, 175));
        getContentPane().add(pbSplash, new AbsoluteConstraints(22, 265, 473, 20));

        dlbMensagem.setBackground(new Color(255, 255, 255));
        dlbMensagem.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        dlbMensagem.setForeground(new Color(255, 255, 255));
        dlbMensagem.setHorizontalAlignment(SwingConstants.LEFT);
        dlbMensagem.setText("Mensagem");
        getContentPane().add(dlbMensagem, new AbsoluteConstraints(22, 245, 473, -1));

        jLVersao.setFont(new Font("Droid Sans", 2, 12)); // NOI18N
        jLVersao.setForeground(new Color(255, 255, 255));
        jLVersao.setHorizontalAlignment(SwingConstants.RIGHT);
        jLVersao.setText("v1.4");
        jLVersao.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 2));
        getContentPane().add(jLVersao, new AbsoluteConstraints(438, 215, 50, -1));

        lbBackground.setBackground(new java.awt.Color(255, 255, 255));
        lbBackground.setHorizontalAlignment(SwingConstants.LEFT);
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        getContentPane().add(lbBackground, new AbsoluteConstraints(0, 0, 518, 300));

        pack();
    }// </editor-fold>

    // Variables declaration - do not modify
    private JLabel dlbMensagem;
    private JLabel jLVersao;
    private JLabel lbBackground;
    private JProgressBar pbSplash;

    // End of variables declaration
}
