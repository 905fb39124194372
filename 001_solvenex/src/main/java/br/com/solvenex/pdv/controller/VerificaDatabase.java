/*
 * Runs at startup to make sure company data can be loaded from the web service before the PDV
 * continues. When the data is missing, the user can reconfigure the server (and tables are
 * regenerated if the server changed), fall back to the local company file in offline mode, or
 * quit. When the data is present, the local file is rewritten from it. Either way, the company's
 * layout and global options are then loaded, and failing to load the options ends the program.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.GeradorTabelas;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.xml.XmlEmpresaManager;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.webservice.DadosEmpresa;

import java.io.File;

public class VerificaDatabase extends BaseController {

    @Override
    public void control() {

        splashScreen.showSplashScreen(bundle.get("verificando.database"));

        DadosEmpresa dadosEmpresa = WebService.getInstance().getDadosEmpresa();

        // A null result and a result without a CNPJ are both treated as the database being
        // unreachable.
        if ((dadosEmpresa == null || dadosEmpresa.getCnpj() == null)) {
            if (showAlertConfirmationDialog(bundle.get("erro.database.title"), bundle.get("erro.database"))) {
                splashScreen.hideSplashScreen();

                // Captured before the config dialog so the later comparison can tell whether the
                // user switched servers.
                WebServiceConfigBean servidorAntes = service.getOpcoesLocais().getWebServiceConfigBean();
                WelcomeConfigController welcomeConfigController = new WelcomeConfigController();
                welcomeConfigController.showDatabaseConfig(servidorAntes);
                dadosEmpresa = WebService.getInstance().getDadosEmpresa();
                WebServiceConfigBean servidorDps = service.getOpcoesLocais().getWebServiceConfigBean();
                // Tables are regenerated only when ReflectUtils.equals reports the before and
                // after server configs as different.
                if (!ReflectUtils.equals(servidorAntes, servidorDps)) {
                    GeradorTabelas.geraTabelas();
                }
                if (dadosEmpresa == null || dadosEmpresa.getCnpj() == null) {
                    // Restarts the whole check, splash and dialogs included, so this repeats until
                    // data arrives or the user picks another option; each retry adds a stack
                    // frame.
                    control();
                    return;
                }
            } else if (showAlertConfirmationDialog(bundle.get("alert.atencao"), bundle.get("erro.databaseAntigo"))) {
                // Reads the copy written by the else branch on an earlier start that did reach the
                // service.
                XmlEmpresaManager x = new XmlEmpresaManager("config/empresa.gat");
                dadosEmpresa = x.getDadosEmpresa();
                if (dadosEmpresa == null) {
                    showWarningDialog("erro.database.title", "erro.semArqAuxEmpresa");
                    System.exit(0);
                }
                // From here the session runs offline, using the data from the local file.
                service.setOff(true);
            } else {
                System.exit(0);
            }
        } else {
            //Apaga o arquivo empresa antigo e regerar novamente com os dados atualizados
            File f = new File("config/empresa.gat");
            if (f.exists()) {
                f.delete();
            }
            XmlEmpresaManager x = new XmlEmpresaManager("config", "empresa");
            x.open("DadosEmpresa", true);
            x.addTransacao(dadosEmpresa);
            x.close();
        }

        //Carrega o layout de acordo com a empresa
        if (service.getLayoutBean() == null) {
            service.setDadosLayout(dadosEmpresa.getId());
        } else if (!service.getLayoutBean().getNome().equals(dadosEmpresa.getLayout())) {
            service.setDadosLayout(dadosEmpresa.getId());
        }

        // A missing layout only warns; startup goes on.
        if (service.getLayoutBean() == null) {
            //Exibe a mensagem de aviso que não foi possível carregar o layout
            showWarningDialog("erro.atencao", "erro.msgSemLayout");
        }

        //Carrega as configurações da empresa
        try {
            service.instanciaOpcoesGlobais(dadosEmpresa);
        } catch (Exception e) {
            // Index 1 of the current thread's stack trace is this method's frame, so the logged
            // line number is this call's.
            ManipularFile.gravaLogPdv(e.getMessage(), "VerificaDatabase -> control()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("erro.atencao", "erro.opcoesEmpresa");
            System.exit(0);
        }

        splashScreen.addProgress(5);
    }
}
