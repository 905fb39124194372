package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.DadosCaixaEnum;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.ImpressoraBean;
import br.com.solvenex.pdv.model.bean.MemoriaImpressoraBean;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.service.file.ConfigFileManager;
import br.com.solvenex.pdv.service.file.ImpressoraFileManager;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.view.configuracoes.GeneralConfigView;
import br.com.solvenex.webservice.DadosCaixa;
import br.com.solvenex.webservice.RetornoCaixa;

/**
 * GeneralConfigController.java
 *
 * @description responsavel por salvar configurações base da aplicação
 *
 */
public class GeneralConfigController extends BaseController {

    private GeneralConfigView view;
    private CaixaBean caixaBean;

    private boolean atualizarLayout = false;

    public GeneralConfigController(CaixaBean caixaBean) {
        this.caixaBean = caixaBean;
        this.view = new GeneralConfigView(this);
        restoreWebServiceConfig();
    }

    public GeneralConfigController() {
        this.view = new GeneralConfigView(this);
        restoreWebServiceConfig();
    }

    
    @Override
    public void control() {
        this.view.showView();

    }

    public CaixaBean getCaixaBean() {
        return caixaBean;
    }
    
    /**
     * Retorna que foi indicado para abrir a tela de atualizar layout
     * @return boolean indicando abertura
     */
    public boolean isAtualizarLayout() {
        return atualizarLayout;
    }
    
    /**
     * Indica a troca do layout para abrir a tela
     * @param atualizarLayout
     */
    public void setAtualizarLayout(boolean atualizarLayout) {
        this.atualizarLayout = atualizarLayout;
    }

    //gets e sets

    public GeneralConfigView getView() {
        return view;
    }

    public void setView(GeneralConfigView view) {
        this.view = view;
    }

    /**
     * Restora as configurações do arquivo de configuração para a tela
     */
    public void restoreWebServiceConfig() {
        try {
            WebServiceConfigBean bean = new ConfigFileManager()
                    .loadConfig()
                    .getWebServiceConfigBean();
            this.view.updateDatabaseConfig(bean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "restoreWebServiceConfig()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());

        }
    }

    /**
     * Envia ao web service os dados do caixa lidos da impressora,
     * marcados como fechamento.
     * @return sucesso ou não
     */
    public boolean persisteDadosCaixa() {

        try {
            MemoriaImpressoraBean memoriaImpressora = service.getImpressora().retornaInformacao();
            memoriaImpressora.setId_empresa(service.getOpcoes().getEmpresaId());
            memoriaImpressora.setId_funcionario(caixaBean.getFuncionario().getId());
            memoriaImpressora.setTurno(caixaBean.getFuncionario().getTurno());
            memoriaImpressora.setFlag_situacao(DadosCaixaEnum.FECHAMENTO.getValue());
            memoriaImpressora.setData_mov_reducao_z("");
            DadosCaixa caixa = new DadosCaixa();
            ReflectUtils.copy(caixa, memoriaImpressora);
            RetornoCaixa c = new PersisteDao().dadosCaixa(caixa);
            if (c != null && c.isFunc_autorizado() && c.isImp_cadastrada() && c.isCaixa()) {
                return true;
            } else {
                return false;
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "persisteDadosCaixa()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * Captura todos os dados do Bena config Bean
     * para serem salvos
     * @param bean 
     */
    public void saveConfig(ConfigBean bean) {
        service.saveOpcoesLocaisConfig(bean);
        service.getTef().setREQ_DIR(bean.getTefDiscReqDir());
        service.getTef().setRESP_DIR(bean.getTefDiscRespDir());
        service.getTef().setTEF_APP(bean.getTefDiscGerenciadorPadraoDir());

        service.getTef().setARQUIVO_ATIVO();
        service.getTef().setARQUIVO_REQUISICAO();
        service.getTef().setARQUIVO_REQUISICAO_TMP();
        service.getTef().setARQUIVO_RESPOSTA();
        service.getTef().setARQUIVO_STATUS();
    }
    
    /**
     * Marca o cadastro das alíquotas na configuração da impressora
     * e realiza a redução Z
     */
    public void atualizarAliquotas() {
        try {
            if (this.getReducaoZConfirmation()) {
                ImpressoraFileManager fileManager = new ImpressoraFileManager();
                ImpressoraBean impressoraBean = fileManager.loadConfig();
                impressoraBean.setCadastrarAliquotas(true);
                fileManager.saveConfig(impressoraBean);
                service.getImpressora().reducaoZ("", "");
                //força o fechamento da sessão
                Sessao.encerraSessao(service.getLogin().getUsuarioBean());
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "atualizarAliquotas()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Testa a conexão com o serviço
     * @param serverAddress
     * @param usuario
     * @param senha
     * @param empresa
     * @return sucesso ou não
     */
    public boolean testarConexaoDatabase(String serverAddress, String usuario, String senha, String empresa) {
        return ConnectionUtils.testaWebService(serverAddress, usuario, senha, empresa);
    }



    /**
     * Solicita ao usuário a confirmação da redução Z
     * @return confirmado ou não
     */
    private boolean getReducaoZConfirmation() {
        if (showConfirmationDialog(bundle.get("reducaoZ"), bundle.get("reducaoZ.mensagem"))) {
            if (showAlertConfirmationDialog(
                    bundle.get("reducaoZ"),
                    bundle.get("reducaoZ.aviso"))) {
                return true;
            }
        }
        return false;
    }

}
