package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.DescontoEnum;
import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoAdicaoItemEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.CancelaVendaBean;
import br.com.solvenex.pdv.model.bean.DadosValeBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.model.bean.jitem.PagamentoEfeuatoJItem;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoBean;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.Login;
import br.com.solvenex.pdv.service.Sincroniza;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.tef.view.CancelamentoTEF;
import br.com.solvenex.pdv.service.tef.view.PreAutorizacaoTEF;
import br.com.solvenex.pdv.service.xml.XmlEmpresaManager;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.view.balanca.BalancaView;
import br.com.solvenex.pdv.view.venda.NFPaulistaView;
import br.com.solvenex.pdv.view.venda.SuprimentoSangria;
import br.com.solvenex.pdv.view.venda.ValeView;
import br.com.solvenex.pdv.view.venda.VendaView;
import br.com.solvenex.webservice.DadosCancel;
import br.com.solvenex.webservice.DadosEmpresa;

import java.io.File;
import java.text.ParseException;
import java.util.List;
import javax.swing.JTextField;
import javax.swing.SwingWorker;

/**
 * Controller utilizado na tela de vendas a consumidor
 *
 */
public class VendaController extends BaseController {

    private CaixaBean caixaBean;

    private VendaView vendaView;

    private int idTipoPreco;

    private int coo = 0;

    private TipoDescontoEnum tipoDescontoEnum;

    private float valorPago = 0;

    private List<PagamentoEfeuatoJItem> pagamentoEfetuado;

    /**
     * Responsável por chamar o processo de sincronização manual
     * dos dados com o servidor web, bem como a sincronização dos
     * dados da empresa
     * @return não possui retorno
     */
    public void Sincronizacao() {
        SwingWorker worker = new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                if (!isCupomAberto()) {
                    vendaView.setVisible(false);

                    if (ConnectionUtils.testaWebService()) {
                        new Sincroniza().manualSyncronizeSemThread();

                        DadosEmpresa dadosEmpresa = WebService.getInstance().getDadosEmpresa();
                        if (dadosEmpresa != null) {
                            try {
                                service.atualizaOpcoesGlobais(dadosEmpresa);

                                File f = new File("config/empresa.gat");
                                if (f.exists()) {
                                    f.delete();
                                }

                                XmlEmpresaManager x = new XmlEmpresaManager("config", "empresa");
                                x.open("DadosEmpresa", true);
                                x.addTransacao(dadosEmpresa);
                                x.close();

                            } catch (Exception e) {
                                ManipularFile.gravaLogPdv(e.getMessage(), "sincronizacao()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                            }
                        }

                        try {
                            UsuarioDao usuarioDao = new UsuarioDao();
                            UsuarioBean usuario = service.getLogin().getUsuarioBean();
                            usuarioDao.setFuncionario(usuario);

                            if (usuario != null) {
                                service.setLogin(new Login(usuario));
                            }

                        } catch (DatabaseException ex) {
                            ManipularFile.gravaLogPdv(ex.getMessage(), "sincronizacao()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                        }
                    } else {
                        showWarningDialog("Atenção", "Não é possível sincronizar os registros!\n Verifique se à conexão com a internet.");
                    }
                }
                return null;
            }

            @Override
            protected void done() {
                vendaView.setVisible(true);
            }
        };
        worker.execute();
    }

    public void adminTEF() {
        vendaView.setDestaque("PROCESSANDO TEF. AGUARDE...");
        SwingWorker worker = new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                showAlertDialog("dialog.atencao", "alert.cancelamentoTEF");
                service.getTef().transacao(new RequisicaoBean(TipoRequisicaoTEF.ADM));
                return null;
            }

            @Override
            protected void done() {
                vendaView.setDestaque("CAIXA LIVRE");
            }
        };
        worker.execute();
    }

    public void preAutorizacao() {
        vendaView.getGlassPane().setVisible(true);
        vendaView.setDestaque("PROCESSANDO TEF. AGUARDE...");
        PreAutorizacaoTEF pre = new PreAutorizacaoTEF(this);
        pre.showView();

        vendaView.getGlassPane().setVisible(false);
        if (pre.getRequisicao() != null) {
            service.getTef().transacao(pre.getRequisicao());
        }
        vendaView.setDestaque("CAIXA LIVRE");
    }

    /**
     * Responsável por chamar a tela para
     * cancelamento da transação TEF
     */
    public void cancelamentoTEF() {
        if (service.getLogin().verificaPermissao(PermissaoEnum.REALIZAR_CANCEL_TRANSACAO_CARTAO)) {
            vendaView.getGlassPane().setVisible(true);
            vendaView.setDestaque("PROCESSANDO TEF. AGUARDE...");

            CancelamentoTEF cancelamento = new CancelamentoTEF(this);
            cancelamento.showView();

            vendaView.getGlassPane().setVisible(false);
            if (cancelamento.getRequisicao() != null) {
                service.getTef().CancelamentoTEF(cancelamento.getRequisicao());
            }

            vendaView.setDestaque("CAIXA LIVRE");
        }
    }

    /**
     * Responsável por chamar a tela para
     * impressão do vale
     * @return não possui retorno
     */
    public void vale() {
        if (service.isModoManutencao()) {
            showWarningDialog("dialog.atencao", "erro.modoManutencao");
            return;
        }

        vendaView.getGlassPane().setVisible(true);
        ValeView vale = new ValeView(this);
        vale.showView();
        vendaView.getGlassPane().setVisible(false);
    }

    /**
     * Responsável por chamar a tela da Nota Fiscal
     * Paulista
     * @return não possui retorno
     */
    public void NFPaulista() {
        if (service.isModoManutencao()) {
            showWarningDialog("dialog.atencao", "erro.modoManutencao");
            return;
        }

        vendaView.getGlassPane().setVisible(true);
        NFPaulistaView nfView = new NFPaulistaView(this);
        nfView.showView();
        vendaView.getGlassPane().setVisible(false);
    }

    /**
     * Responsável por chamar a controller do ato Cotepe35_2005
     * @return não possui retorno
     */
    public void atoCotepe35_2005() {
        if (ConnectionUtils.testaWebService()) {
            vendaView.getGlassPane().setVisible(true);
            AtoCotepe352005Controller atoController = new AtoCotepe352005Controller();
            atoController.control();
            vendaView.getGlassPane().setVisible(false);
        } else {
            showWarningDialog(bundle.get("dialog.atencao"), bundle.get("alert.semRedeGeraArq"));
        }
    }

    /**
     * Chama a tela para cancelar os itens da conta
     */
    public void cancelarItensConta() {
        if (ConnectionUtils.testaWebService()) {
            vendaView.getGlassPane().setVisible(true);
            CancelarItensContaController cancelarItensConta = new CancelarItensContaController();
            cancelarItensConta.control();
            vendaView.getGlassPane().setVisible(false);
        } else {
            showWarningDialog(bundle.get("dialog.atencao"), bundle.get("alert.semRedeCancelarItensConta"));
        }
    }

    /**
     * Chama a tela para transferência dos itens da conta
     */
    public void transferenciaItens() {
        if (ConnectionUtils.testaWebService()) {
            vendaView.getGlassPane().setVisible(true);
            TransferenciaContaController transConta = new TransferenciaContaController();
            transConta.setIdFuncionario(getIdFuncionario());
            transConta.control();
            vendaView.getGlassPane().setVisible(false);
        } else {
            showWarningDialog(bundle.get("dialog.atencao"), bundle.get("alert.semRedeTransfItensConta"));
        }
    }

    /**
     * Chama o menu do Fiscal
     */
    public void menuFiscal() {
        vendaView.getGlassPane().setVisible(true);
        MenuFiscalController menuFiscalController = new MenuFiscalController();
        menuFiscalController.control();
        vendaView.getGlassPane().setVisible(false);
    }

    /**
     * Responsável por gerar o relatório gerencial do vale
     * a partir do bean passado
     * @param dadosVale bean contendo os dados do vale
     * @return não possui retorno
     */
    public void ImprimiVale(DadosValeBean dadosVale) {
        try {
            if (service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().verificaImpressoraLigada();
                service.getImpressora().fechaRelatorioGerencial();
            }

            String conteudo = "\n";
            conteudo += "===============================================\n";
            conteudo += "                     VALE                    \n";
            conteudo += "===============================================\n\n";

            conteudo += "Operador: " + caixaBean.getFuncionario().getNome_funcionario() + "\n";
            conteudo += "Valor: " + NumberUtils.getR$(dadosVale.getValor()) + "\n";
            conteudo += "Válido até: " + dadosVale.getValidade() + "\n";
            conteudo += "Descrição: " + dadosVale.getDescricao() + "\n\n\n\n";
            conteudo += "  ____________________________________________\n";

            int quantidade = (44 - dadosVale.getNomeCliente().length()) / 2;
            conteudo += StringUtils.concatEsq(" ", "", quantidade) + dadosVale.getNomeCliente() + StringUtils.concatDir(" ", "", quantidade) + "\n";
            if (dadosVale.getCpf() != null && !dadosVale.getCpf().equals("")) {
                quantidade = (44 - dadosVale.getCpf().length()) / 2;
                conteudo += StringUtils.concatEsq(" ", "", quantidade) + dadosVale.getCpf() + StringUtils.concatDir(" ", "", quantidade) + "\n";
            }

            List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);

            service.getImpressora().AbreRelatorioGerencial();
            for (String s : listaConteudo) {
                service.getImpressora().relatorioGerencial(s);
            }
            service.getImpressora().fechaRelatorioGerencial();
            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0.0f, 0);

        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "ImprimiVale()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Responsável por chamar a tela de suprimento ou sangria,
     * caso o usuário tenha permissão
     * @param tipoSuprimento true para suprimento, false para sangria
     * @return não possui retorno
     */
    public void RetiradaSuprimento(boolean tipoSuprimento) {
        if (service.isModoManutencao()) {
            showWarningDialog("dialog.atencao", "erro.modoManutencao");
            return;
        }

        if (service.getLogin().verificaPermissao(tipoSuprimento
                ? PermissaoEnum.REALIZAR_SUPRIMENTO
                : PermissaoEnum.REALIZAR_SANGRIA)) {
            vendaView.getGlassPane().setVisible(true);
            new SuprimentoSangria(this, tipoSuprimento).showView();
            vendaView.getGlassPane().setVisible(false);
        }
    }

    /**
     * Cancela o último cupom fiscal emitido, caso o usuário tenha
     * permissão e o último documento emitido seja fiscal
     * @return não possui retorno
     */
    public void cancelaUltimoCupomEmitido() {
        if (service.isModoManutencao()) {
            showWarningDialog("dialog.atencao", "erro.modoManutencao");
            return;
        }

        try {
            if (service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_ULTIMO_CUPOM)
                    && showConfirmationDialog("dialog.atencao", "Deseja cancelar o último cupom fiscal emitido?")) {

                if (service.getImpressora().tipoDocumento().equals("CPF")
                        && NumberUtils.getTefFloat(service.getImpressora().vendaBruta()) > 0) {

                    int ultimoCoo, ultimoCooDps;
                    ultimoCoo = Integer.parseInt(service.getImpressora().ultimoCoo());

                    service.getImpressora().cancelaCupom();

                    ultimoCooDps = Integer.parseInt(service.getImpressora().ultimoCoo());

                    if (ultimoCoo != ultimoCooDps) {
                        criaXMLCancelamentoVenda(coo, service.getImpressora().numeroCaixa());
                        service.setEcfImpressao(DocumentoImpressoECFEnum.COMPROVANTE_NAO_FISCAL_CANCEL, "", 0.0f, ultimoCoo);
                        service.Log_Usuario(EventoLogUsuarioEnum.CANCELA_ULTIMA_CUPOM.getEvento() + ultimoCoo);
                        showAlertDialog("dialog.atencao", "Último cupom fiscal emitido cancelado com sucesso!");

                    } else {
                        showWarningDialog("dialog.atencao", "Este cupom fiscal não pode ser cancelado!");                        
                    }
                } else {
                    showWarningDialog("dialog.atencao", "O último comprovante emitido não é fiscal!");
                }
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaUltimoCupomEmitido()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", ex.getMessage());
        }
    }

    /**
     * Cria um arquivo xml com os dados para envio do cancelamento de um
     * documento fiscal para o servidor web
     * @param o coo do documento
     * @param o número do caixa onde foi emitido o documento
     * @return não possui retorno
     */
    public void criaXMLCancelamentoVenda(int coo, int terminal) {
        CancelaVendaBean cancela = new CancelaVendaBean(coo, terminal);
        DadosCancel dadosCancel = new DadosCancel();
        ReflectUtils.copy(dadosCancel, cancela);
        XmlTransacaoManager xmlTransacao = new XmlTransacaoManager();
        xmlTransacao.open("saveCancelVenda", false);
        xmlTransacao.addTransacao(dadosCancel);
        xmlTransacao.close();

        service.getThreadEnviaDados().setEnviaDados(true);
    }

    /**
     * Define o tipo e o valor do desconto do objeto de produto
     * a partir do código informado
     * @param string do código do produto
     * @param bean contendo os dados do produto
     * @return não possui retorno
     */
    public void setDesconto(String codigo, ProdutoBean produtoBean) throws ParseException {
        if (codigo.contains(DescontoEnum.INICIO.getCharacter())) {
            TipoDescontoEnum tipoDescontoEnum;
            if (codigo.contains(TipoDescontoEnum.PORCENTAGEM.getCharacter())) {
                tipoDescontoEnum = TipoDescontoEnum.PORCENTAGEM;
            } else {
                tipoDescontoEnum = TipoDescontoEnum.VALOR;
            }

            String desconto = codigo.substring(codigo.indexOf(DescontoEnum.INICIO.getCharacter()) + 1,
                    codigo.indexOf(DescontoEnum.FIM.getCharacter()));

            produtoBean.setTipoDescontoEnum(tipoDescontoEnum);
            produtoBean.setValorDesconto(desconto);
        }
    }

    /**
     * Define a quantidade ou o valor total do objeto de produto
     * a partir do código informado
     * @param string do código do produto
     * @param bean contendo os dados do produto
     * @return não possui retorno
     */
    public void setQuantidade(String codigo, ProdutoBean produtoBean) throws ParseException {
        if (codigo.contains(TipoAdicaoItemEnum.QUANTIDADE.getCaractere())) {
            produtoBean.setQuantidade(codigo.substring(codigo.indexOf(DescontoEnum.FIM.getCharacter()) + 1,
                    codigo.indexOf(TipoAdicaoItemEnum.QUANTIDADE.getCaractere())));
        } else if (codigo.contains(TipoAdicaoItemEnum.VALOR_TOTAL.getCaractere())) {
            produtoBean.setValorTotal(codigo.substring(codigo.indexOf(DescontoEnum.FIM.getCharacter()) + 1,
                    codigo.indexOf(TipoAdicaoItemEnum.VALOR_TOTAL.getCaractere())));
            produtoBean.setAdicionadoValor(true);
        }
    }

    /**
     * Define o código do objeto de produto que será buscado no banco de dados,
     * separando-o dos modificadores de quantidade, valor e desconto
     * @param string do código do produto
     * @param bean contendo os dados do produto
     * @return não possui retorno
     */
    public void setProduto(String codigo, ProdutoBean produtoBean) {
        if (codigo.contains(DescontoEnum.INICIO.getCharacter())
                || codigo.contains(TipoAdicaoItemEnum.QUANTIDADE.getCaractere())
                || codigo.contains(TipoAdicaoItemEnum.VALOR_TOTAL.getCaractere())) {
            int i;
            for (i = codigo.length() - 1;
                    i > 0 && (codigo.charAt(i) != TipoAdicaoItemEnum.QUANTIDADE.getCaractere().charAt(0))
                    && (codigo.charAt(i) != TipoAdicaoItemEnum.VALOR_TOTAL.getCaractere().charAt(0))
                    && (codigo.charAt(i) != DescontoEnum.FIM.getCharacter().charAt(0));
                    i--);
            produtoBean.setCodigo(codigo.substring(i + 1, codigo.length()));

        } else {
            produtoBean.setCodigo(codigo);
        }
    }

    /**
     * Cria o objeto do bean do produto a partir do código informado
     * @param string do código do produto
     * @return bean contendo os dados do produto, ou null em caso de erro
     */
    public ProdutoBean setBean(String codigo) {
        try {
            ProdutoBean produtoBean = new ProdutoBean();
            setProduto(codigo, produtoBean);
            setQuantidade(codigo, produtoBean);
            setDesconto(codigo, produtoBean);
            return produtoBean;

        } catch (ParseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setBean()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            new BaseException(bundle.get("erro.caractereInvalido")).showError();
        } catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "setBean()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }

    /**
     * Busca o produto com base no código lido da balança
     * acessando o banco de dados e tomando como parâmetro
     * os valores contidos no código
     * @param o campo de texto repassado à tela da balança
     * @param a sequencia do código do produto
     * @param indica se a chamada vem da tela de busca
     * @return não possui retorno
     */
    public void Balanca(javax.swing.JTextField label, String codigo, boolean telaBusca) {
        ProdutoBean produto = setBean(codigo);
        try {
            ProdutoDao produtoDao = new ProdutoDao();
            produtoDao.setProduto(produto, idTipoPreco);

            if (produtoDao.getRowCount() == 1) {
                setModalVisibility(true);
                BalancaView balanca = new BalancaView(this, label, produto, telaBusca);
                balanca.showView();
                balanca = null;
                setModalVisibility(false);

            } else if (produto.getCodigo().length() > 2) {
                if (produtoDao.getRowCount() > 1) {
                    buscarProduto(produto.getCodigo());
                } else {
                    new BaseException(bundle.get("erro.produto.naoEncontrado")).showError();
                    vendaView.clearCodigoField();
                }
            } else {
                showWarningDialog(bundle.get("erro"), String.format(bundle.get("erro.tamanhoMinimoConsulta"), 3));
            }

        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "Balanca()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Método resposável por inserir as formas de pagamento no campo que contém
     * as formas de pagamento utilizadas até o momento
     * @param o id da forma de pagamento
     * @param o bean da forma de pagamento
     * @param o bean da venda
     * @param o valor do desconto
     * @return um boolean indicando se o procedimento foi executado com sucesso
     */
    private boolean insereFormaPagamento(int idFormaPagamento, FormaPagamentoBean bean, VendaPagamentoBean VendaPag, float valorDesconto) {
        pagamentoEfetuado.add(new PagamentoEfeuatoJItem(idFormaPagamento, bean));
        valorPago = NumberUtils.somaFloat(valorPago, bean.getValor());

        if (pagamentoEfetuado.size() == 1) {
            vendaView.addSeparadoVendPag();
        }

        vendaView.addFormaPagamento(idFormaPagamento, bean, valorDesconto);

        if (service.getXml().addFormaPagamento(idFormaPagamento, bean, VendaPag) == false) {
            showWarningDialog("dialog.atencao", "erro.xmlVazio");

            cancelarCupom();
            return false;
        }

        if (service.getXml().updateVrPago(valorPago) == false) {
            showWarningDialog("dialog.atencao", "erro.xmlVazio");

            cancelarCupom();
            return false;
        }

        return true;
    }
}
