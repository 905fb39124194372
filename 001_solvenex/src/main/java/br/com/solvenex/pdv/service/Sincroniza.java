/*
 * Refreshes the local data from a fixed series of synchronizers, showing progress on a splash
 * screen and reporting the outcome in a warning dialog. manualSyncronize runs the work on a
 * SwingWorker background thread and locks the TEF keyboard around it. manualSyncronizeSemThread
 * runs the same steps on the caller's thread without the keyboard lock. control runs only the
 * sync, with no splash reset and no dialog. syncronize records failure in sincronizacaoFalhou,
 * which avisaFimSincronizacao reads afterwards, so the dialog must come after the sync.
 */
package br.com.solvenex.pdv.service;

import br.com.solvenex.pdv.controller.BaseController;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.QtdProdutosCategoriaBean;
import br.com.solvenex.pdv.model.dao.ListaProdutosDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.synchronizer.CategoriaSynchronizer;
import br.com.solvenex.pdv.service.synchronizer.FormasPagamentoSynchronizer;
import br.com.solvenex.pdv.service.synchronizer.FuncionarioSynchronizer;
import br.com.solvenex.pdv.service.synchronizer.ProdutoSynchronizer;
import br.com.solvenex.pdv.service.synchronizer.TipoValorProdutoSynchronizer;
import br.com.solvenex.pdv.service.synchronizer.ValorSynchronizer;

import java.sql.SQLException;
import java.util.List;

import javax.swing.SwingWorker;

public class Sincroniza extends BaseController {

    /**
     * Reset at the start of each syncronize and set only when an SQLException escapes a
     * synchronizer; volatile because the worker thread writes it while done() reads it on the
     * event dispatch thread.
     */
    private volatile boolean sincronizacaoFalhou;

    public void manualSyncronize() {
        (new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                splashScreen.setAlwaysOnTop(true);
                splashScreen.setProgress(0);
                splashScreen.showSplashScreen("Aguarde um momento, enquanto e feito a sincronização!!");
                // The bar starts at 80 and each of the six later steps adds 5, so a run that
                // reaches the end adds 30 to it.
                splashScreen.setProgress(80);

                try {
                    // A failed keyboard lock is only logged and the sync still runs.
                    service.getImpressora().travaTecladoTEF();
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "manualSyncronize()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }

                // syncronize catches SQLException itself, so a database failure still reaches the
                // keyboard unlock and hides the splash.
                syncronize();
                try {
                    service.getImpressora().destravaTecladoTEF();
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "manualSyncronize()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
                splashScreen.hideSplashScreen();
                return null;
            }

            @Override
            protected void done() {
                // done() runs on the event dispatch thread once doInBackground has returned, so
                // the dialog is shown from Swing's thread.
                avisaFimSincronizacao();
            }
        }).execute();
    }

    /**
     * Does nothing when the service is offline, and the flag then stays false.
     */
    private void syncronize() {
        sincronizacaoFalhou = false;
        if (!service.getOff()) {
            try {
                Service svc = Service.getInstance();
                // Stays 0 when numeroCaixa fails, which later skips the "finished" notice to the
                // web service.
                int terminal = 0;
                try {
                    // Each log call passes getStackTrace()[1], the current method's frame, so the
                    // logged line is that of the log call.
                    terminal = svc.getImpressora().numeroCaixa();
                    //FLAG para avisar que está sincronizando!!!
                    WebService.getInstance().setDataSincronizacao("" + terminal, false);
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "syncronize()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                } catch (Exception e) {
                    ManipularFile.gravaLogPdv(e.getMessage(), "syncronize()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
                splashScreen.showSplashScreen(bundle.get("sincronia.tiposValorProdutos"));
                // Steps run in this order; the first SQLException skips every remaining step,
                // including the finish notice and the product counts, and jumps to the outer
                // catch.
                new TipoValorProdutoSynchronizer().syncronize(null);
                splashScreen.addProgress(5);

                splashScreen.showSplashScreen(bundle.get("sincronia.valorProdutos"));
                new ValorSynchronizer().syncronize(splashScreen);
                splashScreen.addProgress(5);

                splashScreen.showSplashScreen(bundle.get("sincronia.produtos"));
                new ProdutoSynchronizer().syncronize(splashScreen);
                splashScreen.addProgress(5);

                splashScreen.showSplashScreen(bundle.get("sincronia.formasPagamento"));
                new FormasPagamentoSynchronizer().syncronize(null);
                splashScreen.addProgress(5);

                splashScreen.showSplashScreen(bundle.get("sincronia.categoria"));
                new CategoriaSynchronizer().syncronize(null);
                splashScreen.addProgress(5);

                splashScreen.showSplashScreen(bundle.get("sincronia.localidadeEstado"));
                new FuncionarioSynchronizer().syncronize(null);

                // Reached only when no synchronizer threw and a terminal number was read.
                if (terminal != 0) {
                    //FLAG para avisar que terminou de sincronizar!!!!
                    WebService.getInstance().setDataSincronizacao("" + terminal, true);
                }
                splashScreen.addProgress(5);

                //Salva a lista de produto no produto local do ecf
                try {
                    // Counts are read after the synchronizers ran; a null list or a zero total
                    // leaves the stored value as it was, and the config is saved only if at least
                    // one was set.
                    List<QtdProdutosCategoriaBean> list = new ListaProdutosDao().qtdAllCategoriaProdutos();
                    int qtd_total = new ListaProdutosDao().qtdAllIdProdutos();

                    if (list != null) {
                        this.service.getOpcoesLocais().setList(list);
                    }
                    if (qtd_total != 0) {
                        this.service.getOpcoesLocais().setQtd_total_produto(qtd_total);
                    }
                    if (list != null || qtd_total != 0) {
                        this.service.saveOpcoesLocaisConfig();
                    }
                } catch (DatabaseException ex) {
                    // A failure here is logged but does not mark the sync as failed.
                    ManipularFile.gravaLogPdv(ex.getMessage(), "syncronize()->qtdAllCategoriaProdutos", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }

            } catch (SQLException ex) {
                sincronizacaoFalhou = true;
                ManipularFile.gravaLogPdv(ex.getMessage(), "syncronize()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
        }
    }

    @Override
    public void control() {
        // Runs the sync without resetting the splash or showing the closing dialog.
        syncronize();
    }

    /**
     * Same steps as manualSyncronize, but blocking the caller and without the TEF keyboard lock.
     */
    public void manualSyncronizeSemThread() {
        splashScreen.setAlwaysOnTop(true);
        splashScreen.setProgress(0);
        splashScreen.showSplashScreen("Aguarde um momento, enquanto e feito a sincronização!!");
        splashScreen.setProgress(80);
        syncronize();
        splashScreen.hideSplashScreen();
        avisaFimSincronizacao();
    }

    private void avisaFimSincronizacao() {
        showWarningDialog("Aviso", sincronizacaoFalhou ? "Não foi possível concluir a sincronização!"
                : "Sincronização concluída com sucesso!");
    }

}
