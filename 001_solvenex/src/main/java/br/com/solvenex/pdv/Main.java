/*
 * Starts the point-of-sale desktop application in a fixed order: it sets process-wide HTTPS
 * defaults and a 60-second DNS cache, then allows only one running instance by holding a lock on a
 * marker file. Next it creates the config and db folders, copies bundled font files into the Java
 * runtime's font folder when they are missing, and applies the Swing look and feel and default
 * component fonts. Finally it updates the PC clock and calls WelcomeConfigController.control() and
 * then MainController.control(). The single-instance check runs before any folder or UI setup, so
 * a second instance exits before touching shared files.
 */
package br.com.solvenex.pdv;

import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.controller.MainController;
import br.com.solvenex.pdv.controller.WelcomeConfigController;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.SwingUtils;

import java.awt.Font;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class Main {

    /**
     * Private so the class cannot be instantiated; it only carries the static entry point.
     */
    private Main() {
    }

    /**
     * Runs every start-up step on the calling thread in sequence; a failure in the lock step logs
     * the error, shows its message and ends the process with exit status 0 before any later step
     * runs.
     */
    public static void main(String args[]) {
        System.getProperty("java.library.path");

        //------------------------------------
        // -- Aceita qualquer certificado
        //------------------------------------
        TrustManager[] trustAllCerts = new TrustManager[]{
            new X509TrustManager() {
                @Override
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return null;
                }

                public void checkClientTrusted(
                        javax.security.cert.X509Certificate[] certs,
                        String authType) {
                    // empty
                }

                public void checkServerTrusted(
                        javax.security.cert.X509Certificate[] certs,
                        String authType) {
                    // empty
                }

                @Override
                public void checkClientTrusted(X509Certificate[] xcs,
                        String string) throws CertificateException {
                    // empty
                }

                @Override
                public void checkServerTrusted(X509Certificate[] xcs,
                        String string) throws CertificateException {
                    // empty
                }
            }
        };

        // Install the all-trusting trust manager
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("SSL");
            sc.init(null, trustAllCerts, new SecureRandom());
        } catch (NoSuchAlgorithmException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "main()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        } catch (KeyManagementException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "main()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }

        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

        // habilitar que aceita qualquer host
        HostnameVerifier allHostsValid = new HostnameVerifier() {

            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        };

        HttpsURLConnection.setDefaultHostnameVerifier(allHostsValid);
        // ---- /Certificates ---

        //LIMITA O CACHE DE DNS A 60 SEGUNDOS
        Security.setProperty("networkaddress.cache.ttl", "60");
        
        // verificar se existe outro PDV rodando
        try {
            // A leftover lock.tmp is treated as stale when it can be deleted. When the delete
            // fails, the file is taken to belong to a running instance, so a message is shown and
            // the process exits.
            File arq = new File(Constantes.NOME_ARQUIVO_LOCK);
            if (arq.exists()) {
                boolean excluido = arq.delete();
                if (excluido) {
                arq.deleteOnExit();
            } else {
                SwingUtils.exibeMSG("PDV em execução",
                        "Não foi possível inicializar o PDV, pois já existe uma instância em aberto."
                        + "<br<br> Para finalizar o PDV em aberto clique em Encerrar PDV e tente abrir novamente."
                        + " Caso não funcione, aguarde alguns instantes tente outra vez.", null, false, true);
                System.exit(0);
            }
            } else {
                // The return value is not needed, because opening the file in "rws" mode below
                // also creates it when it is missing.
                arq.createNewFile();
            }

            // The channel is kept open and never closed here, so the exclusive lock lasts for the
            // life of the process. The file is marked read-only only after it is opened for
            // writing, so the open channel keeps working. lock() blocks until the lock is granted,
            // and deleteOnExit removes the file on a normal JVM shutdown.
            FileChannel canal = new RandomAccessFile(arq, "rws").getChannel();
            arq.setReadOnly();
            canal.lock();
            arq.deleteOnExit();
        } catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "main()", 53);
            JOptionPane.showMessageDialog(null, e.getMessage());
            System.exit(0);
        }

        // Both folder names are relative, so mkdir creates them in the current working directory,
        // and only at a single level.
        File pasta_config = new File(Constantes.PASTA_CONFIG);
        if (!pasta_config.exists()) {
            boolean status = pasta_config.mkdir();
            if (status) {
            } else {
            }
        }

        File pasta_db = new File(Constantes.PASTA_DB);
        if (!pasta_db.exists()) {
            boolean status = pasta_db.mkdir();
            if (status) {
            } else {
            }
        }

        // Each font file is read from the working directory and copied to java.home plus
        // "\lib\fonts\", a path built with Windows separators. The copy happens only when the
        // destination is absent, so later starts skip it; the same pattern repeats for all four
        // fonts.
        File f = new File(Constantes.NOME_ARQUIVO_LAYOUT_BOLD);
        File verificaArq = new File(System.getProperty("java.home") + "\\lib\\fonts\\"
                + Constantes.NOME_ARQUIVO_LAYOUT_BOLD);
        if (!verificaArq.exists()) {
            ManipularFile.copiaArquivoInputStrem(f.getAbsolutePath(),
                    System.getProperty("java.home") + "\\lib\\fonts\\" + Constantes.NOME_ARQUIVO_LAYOUT_BOLD);
        }

        f = new File(Constantes.NOME_ARQUIVO_LAYOUT_REGULAR);
        verificaArq = new File(System.getProperty("java.home") + "\\lib\\fonts\\"
                + Constantes.NOME_ARQUIVO_LAYOUT_REGULAR);
        if (!verificaArq.exists()) {
            ManipularFile.copiaArquivoInputStrem(f.getAbsolutePath(),
                    System.getProperty("java.home") + "\\lib\\fonts\\" + Constantes.NOME_ARQUIVO_LAYOUT_REGULAR);
        }

        f = new File(Constantes.NOME_ARQUIVO_DROID_SANS);
        verificaArq = new File(System.getProperty("java.home") + "\\lib\\fonts\\"
                + Constantes.NOME_ARQUIVO_DROID_SANS);
        if (!verificaArq.exists()) {
            ManipularFile.copiaArquivoInputStrem(f.getAbsolutePath(),
                    System.getProperty("java.home") + "\\lib\\fonts\\" + Constantes.NOME_ARQUIVO_DROID_SANS);
        }

        f = new File(Constantes.NOME_ARQUIVO_DROID_SANS_BOLD);
        verificaArq = new File(System.getProperty("java.home") + "\\lib\\fonts\\"
                + Constantes.NOME_ARQUIVO_DROID_SANS_BOLD);
        if (!verificaArq.exists()) {
            ManipularFile.copiaArquivoInputStrem(f.getAbsolutePath(),
                    System.getProperty("java.home") + "\\lib\\fonts\\" + Constantes.NOME_ARQUIVO_DROID_SANS_BOLD);
        }

        setLookAndFeel();
        // Responsável por carregar a fonte padrão dos componentes
        UIManager.put("OptionPane.messageFont",
                new Font(Constantes.FONTE_SISTEMA, 0, 13));
        // Style 0 equals Font.PLAIN. Each key gets FONTE_SISTEMA at its own point size: message
        // text 13, buttons, frame titles and dialogs 12, table headers and tooltips 11, and
        // internal frame and dialog titles 20.
        UIManager.put("OptionPane.buttonFont",
                new Font(Constantes.FONTE_SISTEMA, 0, 12));
        UIManager.put("OptionPane.Font",
                new Font(Constantes.FONTE_SISTEMA, 0, 12));
        UIManager.put("Frame.titleFont",
                new Font(Constantes.FONTE_SISTEMA, 0, 12));
        UIManager.put("Dialog.font",
                new Font(Constantes.FONTE_SISTEMA, 0, 12));
        UIManager.put("TableHeader.font",
                new Font(Constantes.FONTE_SISTEMA, 0, 11));
        UIManager.put("ToolTip.font",
                new Font(Constantes.FONTE_SISTEMA, 0, 11));
        UIManager.put("InternalFrame.titleFont",
                new Font(Constantes.FONTE_SISTEMA, 0, 20));
        UIManager.put("InternalDialog.titleFont",
                new Font(Constantes.FONTE_SISTEMA, 0, 20));
        // ATUALIZA A DATA E HORA DO PC
        DateUtils.atulizarDataHoraPC();
        // WelcomeConfigController.control() is called and returns before MainController is
        // created.
        WelcomeConfigController wc = new WelcomeConfigController();
        wc.control();
        new MainController().control();
    }

    // APLICA O LOOK AND FEEL WINDOWS CLASSIC
    private static void setLookAndFeel() {
        try {
            // The look and feel is loaded by class name through reflection. If the class is
            // unavailable or unsupported, the exception is only logged and Swing keeps its current
            // look and feel.
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsClassicLookAndFeel");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setLookAndFeel()", 75);
        }
    }
}
