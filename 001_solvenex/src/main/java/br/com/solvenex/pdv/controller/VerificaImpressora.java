/*
 * Runs the fiscal printer checks at startup and moves the splash progress forward after each step.
 * It confirms the printer is on, offering retries, then configures it. It then checks operation
 * mode, daylight-saving time, clock, pending Z reduction and monthly MFD backup, and finally syncs
 * tax rates, payment methods and report types. Steps run in a fixed order, and any
 * ImpressoraException skips the remaining steps, shows a warning and puts the service in
 * maintenance mode. Local settings (ConfigBean) and printer settings are saved as steps finish.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.printer.ImpressoraSync;
import br.com.solvenex.pdv.util.NumberUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public class VerificaImpressora extends BaseController {

    @Override
    public void control() {
        try {
            splashScreen.showSplashScreen(bundle.get("verificando.impressoraLigada"));

            // If the user declines a retry this returns false without throwing, so the remaining
            // steps are skipped; maintenance mode is already set.
            if (verificaImpressoraLigada()) {
                service.getImpressora().configuraImpressora();
                splashScreen.addProgress(5);

                verificaModoOperacao();
                splashScreen.addProgress(5);

                verificaHorarioVerao();
                splashScreen.addProgress(5);

                verificaData();
                splashScreen.addProgress(5);

                verificaReducaoZ();
                splashScreen.addProgress(5);

                verificaBackupMFD();
                splashScreen.addProgress(5);

                verificaSincronizacao();
                splashScreen.addProgress(5);
            }
        } catch (ImpressoraException ex) {
            // Catches failures from every step, including the thrown messages, which are shown to
            // the user as they are.
            ManipularFile.gravaLogPdv(ex.getMessage(), "VerificaImpressora -> control()", Thread.currentThread().getStackTrace()[1].getLineNumber());

            showWarningDialog("erro.Atencao", ex.getMessage());
            service.setModoManutencao(true);
        }
    }

    private boolean verificaImpressoraLigada() throws ImpressoraException {
        try {
            service.getImpressora().verificaImpressoraLigada();
            return true;
        } catch (ImpressoraDesligadaException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressoraLigada()", Thread.currentThread().getStackTrace()[1].getLineNumber());

            splashScreen.hideSplashScreen();

            ErrosImpressoraController erro = new ErrosImpressoraController();
            erro.impressoraDesligada();

            // Each retry calls this method again, adding one stack frame per attempt.
            if (erro.tentarNovamente()) {
                splashScreen.showSplashScreen();
                return verificaImpressoraLigada();
            } else {
                service.setModoManutencao(true);
                return false;
            }
        }
    }

    private void verificaSincronizacao() throws ImpressoraException {
        ImpressoraSync impressoraSync = new ImpressoraSync();

        //passo 5: regiatra aliquotas
        if (service.getImpressoraBean().isCadastrarAliquotas()) {
            splashScreen.showSplashScreen(bundle.get("impressora.cadastrandoAliquotas"));
            // On failure the flag stays true, so tax rates are registered again on the next start.
            if (!impressoraSync.cadastraAliquotas()) {
                throw new ImpressoraException(bundle.get("erro.impressora.nCadastroAliquotas"));
            }
            // The flag is cleared and saved only after registration succeeded.
            service.getImpressoraBean().setCadastrarAliquotas(false);
            //salva estado de todas as aliquotas cadastradas
            service.saveImpressoraConfig();
        }
        splashScreen.addProgress(5);

        //passo 6: registra formas de pagamento
        if (service.getImpressoraBean().isCadastrarFormasPagamento()) {
            splashScreen.showSplashScreen(bundle.get("impressora.cadastrandoFormasPagamento"));
            impressoraSync.cadastraFormasPagamento();
            // The flag is cleared right after the call, so later starts skip this step unless it
            // is set again.
            service.getImpressoraBean().setCadastrarFormasPagamento(false);
            //salva estado de todas as formas de pagamento cadastradas
            service.saveImpressoraConfig();
        }
        splashScreen.addProgress(5);

        //passo 7:registra relatorios gerenciais
        splashScreen.showSplashScreen(bundle.get("impressora.cadastrandoTipoRelatoriosGerenciais"));
        // Unlike steps 5 and 6, this runs on every start. A failure warns here and then throws, so
        // control shows a second warning.
        if (!impressoraSync.cadastraTipoRelatorioGerencial()) {
            showWarningDialog("erro.Atencao", "erro.impressora.nCadastroRelatorios");
            throw new ImpressoraException(bundle.get("erro.impressora.nCadastroRelatorios"));
        }
    }

    private void verificaBackupMFD() throws ImpressoraException {
        splashScreen.showSplashScreen(bundle.get("verificando.backupMFD"));

        Calendar atual = Calendar.getInstance();
        Calendar ultimoBackup = Calendar.getInstance();
        ultimoBackup.setTime(service.getOpcoesLocais().getUltimoBackup());

        // Calendar months are zero-based. Example: last backup in March, now May of the same year:
        // 2 < 4, so the backup is offered.
        if ((ultimoBackup.get(Calendar.YEAR) < atual.get(Calendar.YEAR))
                || (ultimoBackup.get(Calendar.MONTH) < atual.get(Calendar.MONTH))) {
            if (showConfirmationDialog(bundle.get("backupMFD.titulo"), bundle.get("backupMFD.mensagem"))) {
                backupMFD();
            }
        }
    }

    private void backupMFD() throws ImpressoraException {
        splashScreen.showSplashScreen(bundle.get("gerando.backupMFD"));
        // The range runs from the COO stored at the last backup to the printer's latest COO, each
        // padded to six digits (1234 becomes "001234"). A non-numeric value raises
        // NumberFormatException, which control does not catch.
        String cooIni = NumberUtils.getZeroFillString(Integer.parseInt(service.getImpressoraBean().getCooUltimoBackup()), 6);
        String cooFim = NumberUtils.getZeroFillString(Integer.parseInt(getLastCoo()), 6);

        service.getImpressora().backupMFD(cooIni, cooFim);

        splashScreen.showSplashScreen(bundle.get("salvando.backupMFD"));
        showWarningDialog("Backup MFD", "Arquivo de Backup MFD gravado em " + new File("").getAbsolutePath() + "\\" + "RETORNO.TXT");

        // The backup date is saved only after the printer call returned without an exception.
        service.getOpcoesLocais().setUltimoBackup(new Date());
        service.saveOpcoesLocaisConfig();

    }

    private String getLastCoo() throws ImpressoraException {
        return service.getImpressora().ultimoCoo();
    }

    private void verificaModoOperacao() throws ImpressoraException {
        splashScreen.showSplashScreen(bundle.get("verificando.modoOperacao"));

        // Any reply other than "1" (after trimming) stops startup as needing technical
        // intervention.
        if (!service.getImpressora().verificaModoOperacao().trim().equals("1")) {
            throw new ImpressoraException(bundle.get("erro.impressora.intervencaoTecnica"));
        }
    }

    private void programaHorarioVerao() {
        // Printer errors are logged and swallowed; the local flag is saved as true only when the
        // printer call succeeded.
        try {
            atualizaHorarioImpressora();

            ConfigBean cb = service.getOpcoesLocais();
            cb.setHorarioVerao(true);
            service.saveOpcoesLocaisConfig(cb);

        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "programaHorarioVerao()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Acts only when the company option and the printer flag differ (XOR); when they agree, the
     * local flag is reset to false. The user is asked only when the company has DST on and the
     * printer has it off; the other mismatches reprogram the printer without asking.
     */
    public void verificaHorarioVerao() throws ImpressoraException {
        splashScreen.showSplashScreen(bundle.get("verificando.horarioVerao"));

        //empresa e impressora divergem quanto ao horario de verao
        if (service.getOpcoes().isHorarioVerao() ^ isImpressoraHorarioVerao()) {
            //horario de verao ainda nao programado localmente
            if (!service.getOpcoesLocais().isHorarioVerao()) {
                //empresa tem horario de verao ativo e impressora esta sem horario de verao
                if (service.getOpcoes().isHorarioVerao() && !isImpressoraHorarioVerao()) {
                    //só abre a mensagem a partir de 1h da manha
                    if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 1) {
                        // Reached only from 01:00 onward; earlier, nothing changes and the
                        // question comes up on a later start.
                        if (showConfirmationDialog(bundle.get("horarioVerao.titulo"), bundle.get("horarioVerao.mensagem"))) {
                            programaHorarioVerao();
                        }
                    }
                } else {
                    programaHorarioVerao();

                    // This sets the local flag to true even when programaHorarioVerao logged a
                    // failure.
                    ConfigBean cb = service.getOpcoesLocais();
                    cb.setHorarioVerao(true);
                    service.saveOpcoesLocaisConfig(cb);
                }
            } else {
                programaHorarioVerao();

                ConfigBean cb = service.getOpcoesLocais();
                cb.setHorarioVerao(true);
                service.saveOpcoesLocaisConfig(cb);
            }
        } else {
            ConfigBean cb = service.getOpcoesLocais();
            cb.setHorarioVerao(false);
            service.saveOpcoesLocaisConfig(cb);
        }
    }

    private void atualizaHorarioImpressora() throws ImpressoraException {
        service.getImpressora().horarioVerao();
    }

    private boolean isImpressoraHorarioVerao() throws ImpressoraException {
        // Each call queries the printer again. Example: 44 = 32 + 8 + 4 gives 12, then 4, so this
        // returns true; 40 gives 8, then 0, so false.
        int flags = service.getImpressora().flagsFiscais();

        if (flags >= 128) {
            flags -= 128;
        }
        if (flags >= 32) {
            flags -= 32;
        }
        if (flags >= 8) {
            flags -= 8;
        }
        if (flags >= 4) {
            return true;
        } else {
            return false;
        }
    }

    private void verificaReducaoZ() throws ImpressoraException {
        splashScreen.showSplashScreen(bundle.get("verificando.reducaoZ"));
        // Example: 136 becomes 8 and throws; 164 becomes 36, then 4, and passes.
        int flags = service.getImpressora().flagsFiscais();

        if (flags >= 128) {
            flags -= 128;
        }
        if (flags >= 32) {
            flags -= 32;
        }
        if (flags >= 8) {
            throw new ImpressoraException(bundle.get("erro.impressora.reducaoZ"));
        }
    }

    private void verificaData() throws ImpressoraException {
        splashScreen.showSplashScreen(bundle.get("verificando.data"));

        // The absolute difference is converted to whole minutes by integer division. Example:
        // printer 90 minutes behind is 5,400,000 ms, which is 90, above 60, so it warns; 60 min 59
        // s becomes 60 and does not. This only warns and never throws.
        long diferencaHora = System.currentTimeMillis() - service.getImpressora().dataHora().getTime();
        diferencaHora = diferencaHora > 0 ? diferencaHora : (-1) * diferencaHora;
        diferencaHora = diferencaHora / (1000 * 60);

        if (diferencaHora > 60) {
            showWarningDialog("erro.Atencao", "erro.impressora.hora");
        }
    }
}
