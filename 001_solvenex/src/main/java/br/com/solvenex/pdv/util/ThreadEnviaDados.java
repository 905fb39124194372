/*
 * Background sender for transaction XML files queued in the "transacoes" directory. run polls a
 * flag every half second. When another thread has set that flag through setEnviaDados, run clears
 * it and calls envia once. envia checks the web service, then replays each queued file through
 * XmlTransacaoManager and deletes the file once it is confirmed.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;

import java.io.File;

/**
 * Classe utilizada para chamar a o metodo que envia os dados acumulados
 */
public class ThreadEnviaDados extends Thread {

    /**
     * True while envia is working; a call that finds it set returns without doing anything.
     */
    private boolean status = false;
    private Service service;
    private boolean enviaDados = false;
    private int quantTransacao = 0;

    public ThreadEnviaDados(Service service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (true) {
            try {
                sleep(500);
            } catch (InterruptedException ex) {
            }
            if (enviaDados) {
                // Cleared before sending, so a request made during the send is picked up on a
                // later poll.
                enviaDados = false;
                envia();
            }
        }
    }

    public void envia() {

        if (!status) {
            status = true;

            if (ConnectionUtils.testaWebService()) {
                // A null listing means nothing is sent on this pass.
                File[] listaXml = ManipularFile.listFilesDireitorio("transacoes");
                if (listaXml != null) {
                for (final File arquivo : listaXml) {
                    File f = arquivo;

                    if (f.length() > 0) {
                        ManipularFile.gravaLogPdv(ManipularFile.getConteudoXml(f.getAbsolutePath()), "XML ENVIADO", Thread.currentThread().getStackTrace()[1].getLineNumber());
                        XmlTransacaoManager xmlTransacao = new XmlTransacaoManager(f.getAbsolutePath());
                        // Only when this returns true is the file treated as confirmed and
                        // deleted.
                        boolean retorno = xmlTransacao.recuperaXMLPersiste(xmlTransacao);
                        if (retorno) {

                            ManipularFile.gravaLogPdv(ManipularFile.getConteudoXml(f.getAbsolutePath()), "XML CONFIRMADO", Thread.currentThread().getStackTrace()[1].getLineNumber());
                            f.delete();
                            xmlTransacao.removeFile();
                            xmlTransacao = null;
                        } else {
                            // Stops at the first unconfirmed file, so it and every file after it
                            // stay queued for the next attempt.
                            break;
                        }

                    } else {
                        // Empty files are dropped without being sent.
                        f.delete();
                        ManipularFile.gravaLogPdv(ManipularFile.getConteudoXml(f.getAbsolutePath()), "XML ZERADO", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    }

                }
                }

            }
            status = false;
        }

    }

    public void setEnviaDados(boolean enviaDados) {
        this.enviaDados = enviaDados;
    }

    public boolean isEnviaDados() {
        return enviaDados;
    }

    public int getQuantTransacao() {
        // Counts every entry in the directory, including empty files not yet removed by envia;
        // returns 0 when the listing is null.
        File[] f = ManipularFile.listFilesDireitorio("transacoes");
        if (f != null) {
            quantTransacao = f.length;
        } else {
            quantTransacao = 0;
        }

        return quantTransacao;
    }

}
