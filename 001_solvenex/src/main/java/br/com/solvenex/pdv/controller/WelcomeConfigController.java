/*
 * Sets up the terminal's configuration at startup. The constructor loads the message bundle,
 * builds the welcome view with the compatible printer list and points at config/config.gat.
 * control() then either asks for database settings when that file is missing and saves them, or
 * loads the existing file. In both cases it starts the Service singleton with the resulting
 * ConfigBean and creates the local data and address stores if their files are absent. configBean
 * is the shared state: saveDatabaseConfig and loadConfigData fill it and initService consumes it.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.GeradorListaImpressoras;
import br.com.solvenex.pdv.GeradorTabelas;
import br.com.solvenex.pdv.GeradorTabelasEndereco;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ConfigFileManager;
import br.com.solvenex.pdv.service.file.ListaImpressorasFileManager;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.printer.Impressora;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.configuracoes.WelcomeConfigView;

import java.io.File;
import java.io.FileNotFoundException;

public class WelcomeConfigController {

    public Bundle bundle;
    private WelcomeConfigView view;
    private ConfigBean configBean;
    private Impressora impressora = null;
    private boolean database = false;
    private File configFile;

    public WelcomeConfigController() {
        // The bundle is keyed by the lowercased simple class name, "welcomeconfigcontroller".
        this.bundle = new Bundle(this.getClass().getSimpleName().toLowerCase());
        // The printer list is read before the view is built and can be null if loading failed.
        this.view = new WelcomeConfigView(this, getImpressorasCompativeis());
        // A relative path, so it resolves against the working directory.
        this.configFile = new File("config/config.gat");

    }

    private String[] getImpressorasCompativeis() {
        try {

            ListaImpressorasFileManager listaImpressoras = new ListaImpressorasFileManager();
            return listaImpressoras.loadConfig();

        } catch (FileNotFoundException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getImpressorasCompativeis()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            // When the list file is missing, geraLista() is run, and a false result makes the
            // method call itself again. A true result falls through to null.
            if (!GeradorListaImpressoras.geraLista()) {
                return getImpressorasCompativeis();
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getImpressorasCompativeis()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        // Callers such as the view and hasImpressora receive this null.
        return null;
    }

    public void control() {
        if (!configFile.exists()) {
            GeradorTabelas.geraTabelas();
            view.showDataBaseConfig();
            // bindDatabaseBean returns what the user entered, and saveDatabaseConfig both writes
            // it and sets configBean for initService.
            saveDatabaseConfig(view.bindDatabaseBean());
            SwingUtils.exibeMSG("Configuração Horário", "É necessário que o computador esteja configurado no horário (GMT-03:00) Brasília."
                    + "<br><br> Verifique em: "
                    + "<ul>"
                    + "<li>Painel de Controle > Relógio,Idioma e Região e ir na opção Fuso horário.</li>"
                    + "</ul>", null, false, "Continuar (Esc)");
        } else {
            loadConfigData();
        }

        // This must follow the branch above, because the Service is built from configBean.
        initService();
        createLocalDb();
        createLocalDbEndereco();
    }

    public void showDatabaseConfig() {
        try {
            view.showDataBaseConfig();
            // Unlike saveDatabaseConfig, this starts from the running Service's local options, so
            // the Service must already exist. Only the web-service part is replaced, and the save
            // goes through ConfigFileManager without the configFile argument.
            configBean = Service.getInstance().getOpcoesLocais();
            configBean.setWebServiceConfigBean(view.bindDatabaseBean());
            ConfigFileManager configFileManager = new ConfigFileManager();
            configFileManager.saveConfig(configBean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "showDatabaseConfig()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    public void showDatabaseConfig(WebServiceConfigBean servidor) {
        try {
            // Same as the no-argument form, except the dialog is opened with the given server
            // settings.
            view.showDataBaseConfig(servidor);
            configBean = Service.getInstance().getOpcoesLocais();
            configBean.setWebServiceConfigBean(view.bindDatabaseBean());
            ConfigFileManager configFileManager = new ConfigFileManager();
            configFileManager.saveConfig(configBean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "showDatabaseConfig()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    public String getImpressoraInfos() {
        String infos = "";

        // Returns an empty string when no printer is set or when reading its model fails.
        if (impressora != null) {
            try {
                infos = impressora.getMarca() + " " + impressora.modeloImpressora();
            } catch (ImpressoraException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "getImpressoraInfos()", Thread.currentThread().getStackTrace()[1].getLineNumber());

            }
        }
        return infos;
    }

    public void saveDatabaseConfig(WebServiceConfigBean bean) {
        try {
            //Cria o objeto de configurações
            configBean = new ConfigBean(bean);
            configBean.setZeraBaseDados(false);

            ConfigFileManager configFileManager = new ConfigFileManager(this.configFile);

            //Grava as configurações no config.gat
            configFileManager.saveConfig(configBean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveDatabaseConfig()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            // If the write fails, configBean already holds the new bean even though nothing was
            // saved.
            new BaseException(bundle.get("erro.salvarArquivo")).showError();
        }
    }

    public boolean hasImpressora() {
        if (impressora != null) {
            for (String printer : getImpressorasCompativeis()) {
                // Brand and model are compared as one exact string, and getImpressoraInfos is
                // called again for every list entry.
                if (printer.equals(getImpressoraInfos())) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean testaConexaoWebSerivce(String serverAddress, String usuario, String senha, String empresa) {
        // The result is kept in the database field as well as returned, and a failure also shows
        // an error.
        this.database = ConnectionUtils.testaWebService(serverAddress, usuario, senha, empresa);
        if (!this.database) {
            new BaseException(bundle.get("erro.conexaoBaseDados")).showError();
        }
        return this.database;
    }

    private void initService() {
        Service.newInstance(configBean);
    }

    private void loadConfigData() {
        try {
            ConfigFileManager configFileManager = new ConfigFileManager(this.configFile);
            this.configBean = configFileManager.loadConfig();
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "loadConfigData()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            new BaseException(bundle.get("erro.arquivoInvalido")).showError();
            // An unreadable file is deleted, and the user re-enters the settings, which
            // saveDatabaseConfig writes to a new file.
            configFile.delete();
            view.showDataBaseConfig();
            this.saveDatabaseConfig(view.bindDatabaseBean());
        }
    }

    private void createLocalDb() {
        // Tables are generated only when this file is absent, so a first run that already
        // generated them in control() skips this.
        File fileSql = new File("db/dados.gat");
        if (!fileSql.exists()) {
            GeradorTabelas.geraTabelas();
        }
    }

    private void createLocalDbEndereco() {
        File fileSql = new File("db/endereco.gat");
        if (!fileSql.exists()) {
            GeradorTabelasEndereco.geraTabelas();
        }
    }
}
