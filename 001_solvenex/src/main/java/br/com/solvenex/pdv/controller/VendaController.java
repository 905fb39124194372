/*
 * Runs the point-of-sale sale screen: it opens a fiscal coupon on the printer, registers and
 * cancels items, collects payments (including TEF card, pre-authorisation and cheque requests),
 * closes the coupon, and also handles DAV, pre-sale, table-account, Z-reduction, voucher and
 * logout flows. Each sale change is applied in three places that must stay in step: the fiscal
 * printer through service.getImpressora(), the sale XML through service.getXml(), and the
 * VendaView screen. When an XML write fails, the code usually shows a warning and calls
 * cancelarCupom. Fields such as total, subTotal, valorPago, valorDesconto, itemAtual,
 * itensVendidos, pagamentoEfetuado, cupomAberto and clienteBean carry one sale across calls. The
 * expected order is iniciarVenda, then realizaVenda per item, then adicionaFormaPagamento per
 * payment, then finalizarVenda; control() is the entry point and first tries to recover an
 * unfinished sale left in the XML.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.constant.TipoTefEnum;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.CategoriaBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.DadosPreVendaBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.LocalidadeCidadeBean;
import br.com.solvenex.pdv.model.bean.TipoPrecoBean;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.jitem.FormaPagamentoJItem;
import br.com.solvenex.pdv.model.bean.jitem.PagamentoEfeuatoJItem;
import br.com.solvenex.pdv.model.dao.CategoriaDao;
import br.com.solvenex.pdv.model.dao.FormasPagamentoDao;
import br.com.solvenex.pdv.model.dao.LocalidadeCidadeDao;
import br.com.solvenex.pdv.model.dao.TipoPrecoDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.view.venda.BuscaProdutoView;
import br.com.solvenex.pdv.view.venda.VendaView;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.DescontoEnum;
import br.com.solvenex.pdv.constant.FormaPagamentoBaseEnum;
import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoMoedaEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;
import br.com.solvenex.pdv.constant.TipoTransacaoTEFEnum;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.ParcelasBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoCartaoBean;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoChequeBean;
import br.com.solvenex.pdv.model.bean.tef.RespostaTefBean;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.view.venda.ParcelaView;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import javax.swing.JOptionPane;
import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.EstadosEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.model.bean.MensagemConfirmacaoRetornoBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.VendaBean;
import br.com.solvenex.pdv.model.bean.jitem.ProdutoJItem;
import br.com.solvenex.pdv.model.dao.AliquotaDao;
import br.com.solvenex.pdv.model.dao.ListaProdutosDao;
import br.com.solvenex.pdv.model.dao.LocalidadeEstadoDao;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.venda.NumeroNotaManualView;
import br.com.solvenex.pdv.view.venda.RemoverFormaPagamentoView;
import br.com.solvenex.pdv.constant.DadosCaixaEnum;
import br.com.solvenex.pdv.constant.DestaqueEnum;
import br.com.solvenex.pdv.model.bean.DadosProdBean;
import br.com.solvenex.pdv.model.bean.FechamentoMesaBean;
import br.com.solvenex.pdv.model.bean.ItemContaBean;
import br.com.solvenex.pdv.model.bean.MemoriaImpressoraBean;
import br.com.solvenex.pdv.model.bean.MesasAbertasBean;
import br.com.solvenex.pdv.model.bean.PreVendaBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.model.dao.PafDao;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.synchronizer.ProdutoItensSynchronizer;
import br.com.solvenex.pdv.service.synchronizer.ValorItensSynchronizer;
import br.com.solvenex.pdv.service.xml.XmlCaixaManager;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.view.venda.ImportarView;
import br.com.solvenex.webservice.DadosCaixa;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.DadosEcf;
import br.com.solvenex.webservice.DadosMesasAbertas;
import br.com.solvenex.webservice.FechamentoMesa;
import java.io.File;
import java.sql.Timestamp;
import br.com.solvenex.pdv.constant.TipoAdicaoItemEnum;
import br.com.solvenex.pdv.model.bean.CancelaVendaBean;
import br.com.solvenex.pdv.model.bean.DadosValeBean;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoBean;
import br.com.solvenex.pdv.service.Login;
import br.com.solvenex.pdv.service.Sincroniza;
import br.com.solvenex.pdv.service.tef.view.CancelamentoTEF;
import br.com.solvenex.pdv.service.tef.view.PreAutorizacaoTEF;
import br.com.solvenex.pdv.service.xml.XmlEmpresaManager;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.view.balanca.BalancaView;
import br.com.solvenex.pdv.view.venda.NFPaulistaView;
import br.com.solvenex.pdv.view.venda.SuprimentoSangria;
import br.com.solvenex.pdv.view.venda.ValeView;
import br.com.solvenex.webservice.DadosCancel;
import br.com.solvenex.webservice.DadosEmpresa;
import java.text.ParseException;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.model.bean.ImpostoNotaBean;
import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.model.bean.DescontoItemVendaBean;
import br.com.solvenex.pdv.view.venda.RemoverItemView;
import br.com.solvenex.pdv.view.venda.SerieView;
import br.com.solvenex.pdv.constant.TipoRelatorioEnum;
import br.com.solvenex.pdv.model.bean.DavBean;
import br.com.solvenex.pdv.model.bean.PeriodoDavOsBean;
import br.com.solvenex.pdv.model.dao.OrdemServicoDao;
import br.com.solvenex.pdv.service.xml.XmlVendaManager;
import br.com.solvenex.webservice.PeriodoDavOs;
import br.com.solvenex.pdv.model.bean.DadosImpressaoDavBean;
import br.com.solvenex.pdv.model.dao.DavPreVendaDao;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.webservice.DadosImpressaoDav;
import br.com.solvenex.pdv.service.xml.XmlPreVendaManager;
import br.com.solvenex.webservice.Dav;
import br.com.solvenex.webservice.DetailPreVendas;
import br.com.solvenex.webservice.ItemDav;
import br.com.solvenex.webservice.ItemPreVenda;
import br.com.solvenex.webservice.PreVenda;
import java.util.Collections;
import java.util.Comparator;

/**
 * Controller utilizado na tela de vendas a consumidor
 *
 */
public class VendaController extends BaseController {

    /**
     * Items in the order they were registered. Position i holds item number i + 1, which is how
     * itemExiste, removerItem and the DAV and pre-sale cancel steps index it. Cancelled items stay
     * in the list with their cancelled flag set, so numbering never shifts.
     */
    private List<ItemBean> itensVendidos;
    private BuscaProdutoView buscaProdutoView;
    private CaixaBean caixaBean;
    private ClienteBean clienteBean;
    private VendaView vendaView;
    /**
     * Running sale total, kept in float. It includes item discounts and surcharges, and any
     * sale-level surcharge or TEF network discount applied while paying. atualizarPrecoTotal
     * rounds it to two places after each item.
     */
    private float total;
    /**
     * Set equal to total after each item is added or cancelled and written to the XML through
     * updateVrSubTotal. Payment-time changes to total do not touch it.
     */
    private float subTotal; //"subTotal dos itens"
    /**
     * Price table id passed to every ProdutoDao and ListaProdutosDao lookup. init loads it from
     * the default price type, and setIdTipoPreco replaces it when the operator switches tables.
     */
    private int idTipoPreco;
    /**
     * Number the next registered item will receive. It starts at 1 and is post-incremented by
     * realizaVenda and addItensPreVenda; resetVenda and restaurarVenda set it back to 1.
     */
    private int itemAtual = 1;
    /**
     * True once iniciarVenda has opened a coupon on the printer and in the XML. adicionarItem and
     * fecharContaCliente use it to decide whether a coupon must be opened first, and Sincronizacao
     * refuses to run while it is true.
     */
    private boolean cupomAberto = false;
    private TipoPrecoDao tipoPrecoDao;
    /**
     * Last COO read from the printer at the start of adicionaFormaPagamento. It is copied into
     * each card and cheque TEF request; if the printer read fails, the previous value is sent.
     */
    private int coo = 0;
    /**
     * Type of the sale-level discount or surcharge. iniciaFechamentoCupom sends "%" to the printer
     * for PORCENTAGEM and "$" for anything else, null included.
     */
    private TipoDescontoEnum tipoDescontoEnum;
    /**
     * Set after another employee authorises an over-limit discount in trataDescontoMaximo. Later
     * checks in the same sale then pass without asking again, until resetVenda clears it.
     */
    private boolean permissaoDesconto = false;
    /**
     * Sum of the values of active payments. insereFormaPagamento adds each new payment and
     * removerFormaPagamento subtracts a removed one, so valorRestante stays accurate.
     */
    private float valorPago = 0;
    /**
     * Sale-level discount or surcharge value. iniciaFechamentoCupom sends "A" when it is above
     * zero and "D" otherwise, with this value as the amount.
     */
    private float valorDesconto = 0;
    /**
     * Change the card network returned on a debit payment whose authorised value was higher than
     * the value requested.
     */
    private float troco_tef = 0;
    /**
     * City list loaded once in the constructor. getEnderecoCidadeEstado searches it to turn a
     * customer's city code into a printable locality.
     */
    private List<LocalidadeCidadeBean> listaCidade;
    /**
     * Payments entered for the current sale. Removal only sets the excluded flag, so ids shown on
     * the screen keep pointing at the same entries.
     */
    private List<PagamentoEfeuatoJItem> pagamentoEfetuado;
    /**
     * Payment forms from the database. getLista reloads it; getFormaPagamento and imprimiCarne
     * search it by id.
     */
    private List<FormaPagamentoBean> listaFormasPagamento;
    /**
     * When true, adicionarItem gathers products into dadosPreVendaBean for a pre-sale instead of
     * printing them on a fiscal coupon.
     */
    private boolean addItemPreVenda = false;
    /**
     * Pre-sale under construction while addItemPreVenda is true. fechadadosPreVenda queues it and
     * sets it back to null.
     */
    private DadosPreVendaBean dadosPreVendaBean = null;
    
    public boolean isAddItemPreVenda() {
        return addItemPreVenda;
    }
    
    public float getTroco_tef() {
        return troco_tef;
    }

    public void setTroco_tef(float troco_tef) {
        this.troco_tef = troco_tef;
    }

    /**
     * Informa o total da venda
     */
    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    /**
     * Devolve o valor de desconto da venda
     */
    public float getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(float valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public float getValorPago() {
        return valorPago;
    }

    public void setValorPago(float valorPago) {
        this.valorPago = valorPago;
    }

    public TipoDescontoEnum getTipoDescontoEnum() {
        return tipoDescontoEnum;
    }

    public void setTipoDescontoEnum(TipoDescontoEnum tipoDescontoEnum) {
        this.tipoDescontoEnum = tipoDescontoEnum;
    }

    /**
     * Reads through caixaBean, so init must have created it; a null caixaBean throws here.
     */
    public int getIdFuncionario() {
        return caixaBean.getFuncionario().getId();
    }

    /**
     * Limit in percent that trataDescontoMaximo compares the computed sale discount against.
     */
    public double getDescontoMaximoFunc() {
        return caixaBean.getFuncionario().getDesconto_maximo_permitido();
    }

    /**
     * Chama o view responssavel pelo detalhamento dos itens da venda
     */
    public void detalhamentoItens(int id_produto) {

        // Opens the product detail screen for the given id; control() of that controller drives
        // the dialog.
        InformacoesProdutoController info = new InformacoesProdutoController(id_produto);
        info.control();

    }

    /**
     * Clears the payment-side amounts only. total and the pagamentoEfetuado list are left as they
     * are; resetPagamentoEfetuado replaces the list.
     */
    public void zeraValores() {
        valorPago = 0;
        valorDesconto = 0;
        troco_tef = 0;
    }

    /**
     * Remaining amount to pay. total is cut to two decimals by matching its string form against a
     * pattern that needs exactly two digits after the dot, then valorPago is subtracted. Example:
     * total 10.456 prints as "10.456", matches "10.45", so the result is 10.45 - valorPago. A
     * string such as "10.5" has only one decimal digit, does not match, and the full total is
     * used.
     */
    public float valorRestante() {
        // Considera o total apenas até a segunda casa decimal
        Pattern p = Pattern.compile("[-]?[0-9]*[.][0-9]{2}");
        // Float to String through concatenation produces the dot-separated form the pattern
        // expects.
        String s = "" + total;
        float subTot = total;
        Matcher m = p.matcher(s);
        if (m.find()) {
            subTot = Float.parseFloat(m.group());
        }
        // subtrairFloat is used for the subtraction, as elsewhere in this class, instead of a
        // plain float minus.
        return NumberUtils.subtrairFloat(subTot, valorPago);
    }

    /**
     * Devolve o valor de desconto da venda
     */
    public float valorDesconto() {
        return valorDesconto;
    }

    /**
     * Only replaces the list; valorPago is not changed here.
     */
    public void resetPagamentoEfetuado() {
        pagamentoEfetuado = new ArrayList<PagamentoEfeuatoJItem>();
    }

    /**
     * Counts payments not marked as excluded, so removed ones are ignored.
     */
    private int verificaQuantPagamento() {
        int quant = 0;
        for (PagamentoEfeuatoJItem pag : pagamentoEfetuado) {
            if (!pag.isExcluido()) {
                quant++;
            }
        }
        return quant;
    }

    /**
     * The sale has payment data when at least one active payment exists or a non-zero sale-level
     * discount was set; otherwise false.
     */
    public boolean verificaDadosPag() {
        if (verificaQuantPagamento() <= 0
                && getValorDesconto() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * init builds the caixa, view and lists first. The city list is loaded afterwards, and any
     * failure is only logged, leaving the list empty.
     */
    public VendaController(UsuarioBean usuarioBean) {
        init(usuarioBean);
        LocalidadeCidadeDao localidade = new LocalidadeCidadeDao(service.getDatabaseEndereco());
        listaCidade = new ArrayList<LocalidadeCidadeBean>();
        try {
            listaCidade = localidade.getLocalidades();
        } catch (Exception e) {
            // getStackTrace()[1] is the frame of the running method, so the log records the line
            // of this statement together with the method label given beside it.
            ManipularFile.gravaLogPdv(e.getMessage(), "VendaController()",Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Returns null when the query fails. Both buscarProduto overloads check for null before
     * opening the search screen.
     */
    public List<TipoPrecoBean> getTipoPreco() {
        TipoPrecoDao tipoPrecDao = new TipoPrecoDao();
        try {
            return tipoPrecDao.getTiposPreco();
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTipoPreco()",Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Prepares the controller for a user. With a user it creates caixaBean, reads the default
     * price type, starts empty item and payment lists, builds a new VendaView and loads payment
     * forms. A null user or an SQL error shows a message and ends the session. logout calls it
     * again for the next user, so each login gets fresh lists and a fresh view.
     */
    private void init(UsuarioBean usuarioBean) {
        try {
            if (usuarioBean != null) {
                setCaixaBean(usuarioBean);
                tipoPrecoDao = new TipoPrecoDao();
                idTipoPreco = tipoPrecoDao.getIdTipoPrecoPadrao();
                itensVendidos = new ArrayList<ItemBean>();
                pagamentoEfetuado = new ArrayList<PagamentoEfeuatoJItem>();
                vendaView = new VendaView(this, tipoPrecoDao.getTiposPreco(), idTipoPreco, caixaBean);
                try {
                    // A failure here is only logged, and listaFormasPagamento keeps whatever value
                    // it had before.
                    listaFormasPagamento = new FormasPagamentoDao().getFormasPagamento();
                } catch (DatabaseException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "VendaController -> init()",Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
            } else {
                // No user means the screen cannot work: an error is shown, the operator is warned
                // that the system will close, and the session is ended.
                new BaseException(bundle.get("erro.user")).showError();
                showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.close"));
                Sessao.encerraSessao(service.getLogin().getUsuarioBean());
            }
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "VendaController -> init()",Thread.currentThread().getStackTrace()[1].getLineNumber());
            new DatabaseException(bundle.get("erro.bd"), ex).showError();
            showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.close"));
            Sessao.encerraSessao(service.getLogin().getUsuarioBean());
        }

    }

    /**
     * Cycles through price types. It returns the entry after the one whose id matches, wraps to
     * the first after the last, and returns the first when no id matches. Example: ids [1, 2, 3]
     * with current 3 returns id 1. An empty list throws from get(0).
     */
    public TipoPrecoBean getProximoTipoValor(List<TipoPrecoBean> lista, int tipoPrecoAtual) {
        for (int i = 0; i < lista.size(); i++) {
            TipoPrecoBean tipo = lista.get(i);
            if (tipo.getId() == tipoPrecoAtual) {
                if (i + 1 < lista.size()) {
                    return lista.get(i + 1);
                } else {
                    return lista.get(0);
                }
            }
        }
        return lista.get(0);
    }

    /**
     * Returns the entry whose id matches, or the first entry as fallback. An empty list throws
     * from get(0).
     */
    public TipoPrecoBean getTipoValor(List<TipoPrecoBean> lista, int tipoPrecoAtual) {
        for (int i = 0; i < lista.size(); i++) {
            TipoPrecoBean tipo = lista.get(i);
            if (tipo.getId() == tipoPrecoAtual) {
                return tipo;
            }
        }
        return lista.get(0);
    }

    /**
     * Builds the payment choices offered to the operator. It reloads the forms from the database,
     * and when no TEF software is configured it keeps only forms whose TEF type is NENHUM, so card
     * and cheque TEF forms are not offered. If the reload fails, the previously loaded list is
     * used.
     */
    public List<FormaPagamentoJItem> getLista() {
        try {
            listaFormasPagamento = new FormasPagamentoDao().getFormasPagamento();
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getLista()",Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        List<FormaPagamentoJItem> listaRetorno = new ArrayList<FormaPagamentoJItem>();
        for (FormaPagamentoBean bean : listaFormasPagamento) {
            if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.NENHUM) {
                if (bean.getTipoTef() == TipoTefEnum.NENHUM) {
                    listaRetorno.add(new FormaPagamentoJItem(bean.getId(), bean.getNome()));
                }
            } else {
                listaRetorno.add(new FormaPagamentoJItem(bean.getId(), bean.getNome()));
            }
        }
        return listaRetorno;
    }

    /**
     * Returns null when the categories cannot be read.
     */
    public List<CategoriaBean> getLitaCategoria() {
        CategoriaDao cat = new CategoriaDao();
        try {
            return cat.retornaCategorias();
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getLitaCategoria()",Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }

    /**
     * Chama view de ajuda
     */
    public void ajuda() {
        AjudaController ajuda = new AjudaController();
        ajuda.control();
    }

    /**
     * Chama a view de configurações
     * @return se o layout deve ser atualizado
     */
    public boolean configTerminalView() {
        // The returned flag tells the caller whether the sale screen layout must be rebuilt after
        // the settings dialog closes.
        GeneralConfigController g = new GeneralConfigController(caixaBean);
        g.control();
        return g.isAtualizarLayout();
    }

    /**
     * Searches the cached forms by id and returns bean.clone() of the first match, or null when no
     * form has that id.
     */
    private FormaPagamentoBean getFormaPagamento(int id) {
        for (FormaPagamentoBean bean : listaFormasPagamento) {
            if (bean.getId() == id) {
                return bean.clone();
            }
        }
        return null;
    }

    /**
     * Ao selecionar uma forma de pagamento deve se gerar o objeto {@link
     * FormaPagamentoBean}
     */
    public FormaPagamentoBean bind(int id, float valor) {
        // An id absent from listaFormasPagamento makes getFormaPagamento return null, and setValor
        // then throws NullPointerException.
        FormaPagamentoBean bean = getFormaPagamento(id);
        bean.setValor(valor);
        return bean;
    }

    /**
     * Verifica se o desconto total da venda excede o máximo permitido ao
     * operador, pedindo a permissão de outro funcionário quando necessário
     */
    public boolean trataDescontoMaximo() {
        // Builds two totals over the non-cancelled items in the sale XML: valor_total_itens uses
        // NumberUtils (rounded) arithmetic and aux_total_geral uses plain float. Both start from
        // quantity times unit price and add the item discount or surcharge. Their ratio after the
        // sale-level value is applied gives the percent change used below.
        float valor_total_itens = 0;
        float aux_total_geral = 0;
        List<ItemBean> listProduto = service.getXml().getProdutos();
        for (ItemBean item : listProduto) {
            if (!item.isCancelado()) {
                float valor = NumberUtils.multFloat(item.getProduto().getQuantidade(), item.getProduto().getValorUnitario());
                float aux_valor_local = item.getProduto().getQuantidade() * item.getProduto().getValorUnitario();

                if (item.getProduto().getValorDesconto() > 0) {
                    // Percentage items: the rounded total adds valor × rate/100, and the raw total
                    // adds the same product computed in plain float. Example: quantity 2 × 10.00
                    // with rate 5 adds 20 + 1 = 21 to both.
                    if (item.getProduto().getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
                        
                        float sub_por_ascrescimo = NumberUtils.divFloat(item.getProduto().getValorDescontoNormal(), 100);
                        float valor_total_ascresimo = NumberUtils.multFloatArredondar(valor, sub_por_ascrescimo);

                        valor_total_itens += NumberUtils.somaFloat(valor, valor_total_ascresimo);
                        float sub_por_ascrescimo_sem_arrendonda = item.getProduto().getValorDescontoNormal() / 100;
                        float valor_total_ascresimo_sem_arrendonda = aux_valor_local * sub_por_ascrescimo_sem_arrendonda;

                        aux_total_geral += aux_valor_local + valor_total_ascresimo_sem_arrendonda;
                        
                    } else {
                        aux_total_geral += (aux_valor_local + item.getProduto().getValorDescontoNormal());
                        valor_total_itens += NumberUtils.somaFloat(valor, item.getProduto().getValorDescontoNormal());
                    }
                } else {
                    // Items with no positive discount add the plain gross value to the rounded
                    // total. The raw total also adds getValorDesconto, which is zero or negative
                    // on this path, rounded to four places.
                    valor_total_itens = NumberUtils.somaFloat(valor_total_itens, valor);
                    float aux_temp = aux_valor_local + item.getProduto().getValorDesconto();
                    aux_total_geral += NumberUtils.getQuatroCasaFloat(aux_temp);
                }

            }

        }

        // Sale-level value from the XML. A percentage is turned into money over the XML subtotal,
        // its sign is dropped, and then it is subtracted from the raw total when the XML value is
        // negative or added when it is not.
        float aux_desconto_venda = service.getXml().getValorDesconto();
        float aux_desconto_venda_valor = aux_desconto_venda;

        // Example: percentage 10 with subtotal 200 gives 0.10 × 200 = 20.00 as the money amount.
        if (service.getXml().getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
            float tempControllerVrdesconto = NumberUtils.formataDuasCasas(aux_desconto_venda);
            float auxDescPorc = tempControllerVrdesconto / 100;
            aux_desconto_venda_valor = NumberUtils.formataDuasCasas(NumberUtils.multFloatDouble(
                    auxDescPorc, service.getXml().getSubTotal()));
        }

        if (aux_desconto_venda_valor < 0) {
            aux_desconto_venda_valor = NumberUtils.multFloat(aux_desconto_venda_valor, -1);
        }

        if (aux_desconto_venda < 0) {
            aux_total_geral -= aux_desconto_venda_valor;
        } else {
            aux_total_geral += aux_desconto_venda_valor;
        }

        // Percent change is (raw / rounded - 1) × 100. Example: items 20.00 and sale value -3.00
        // give 17/20 = 0.85, so -15. A zero or positive result means no reduction and passes at
        // once.
        float aux_valor_total = (aux_total_geral / valor_total_itens);
        float aux_total = aux_valor_total - 1;

        double result = NumberUtils.multFloat(aux_total, 100);

        if (result > 0 || result == 0) {
            return true;
        } else {
            // The reduction is made positive and rounded to two places, then compared with the
            // operator's limit. Example: 15 against a limit of 10 asks for authorisation.
            result *= -1;
            result = NumberUtils.getDuasCasaDouble(result);

            if (result > caixaBean.getFuncionario().getDesconto_maximo_permitido()) {
                if (!permissaoDesconto) {
                    // If the operator accepts, verificaPermissaoDesconto decides with the computed
                    // percent. A grant is remembered in permissaoDesconto for the rest of the
                    // sale; a refusal or a declined dialog returns false.
                    if (showConfirmationDialog("dialog.atencao", "O desconto de "
                            + NumberUtils.getDecimalString(result) + "% é maior que o desconto de "
                            + NumberUtils.getDecimalString(caixaBean.getFuncionario().getDesconto_maximo_permitido())
                            + "% permitido para o operador. Deseja indicar um funcionário com permissão para esse desconto?")) {
                        if (service.getLogin().verificaPermissaoDesconto(result)) {
                            permissaoDesconto = true;
                            return true;
                        } else {
                            permissaoDesconto = false;
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
    }


    /**
     * Validates one payment and records it, with a path for installment forms, one for card TEF
     * and pre-authorisation, one for cheque consultation and one for simple forms. It returns
     * false only when trataDescontoMaximo refuses or insereFormaPagamento fails to write the XML.
     * Rejections shown as warnings, as well as successful inserts, return true.
     */
    public boolean adicionaFormaPagamento(FormaPagamentoBean bean) {

        try {
            // The COO is refreshed so card and cheque TEF requests carry the current coupon
            // number; a printer error leaves the previous value in coo.
            coo = Integer.parseInt(service.getImpressora().ultimoCoo());
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "adicionaFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        VendaPagamentoBean vendaPagamento = null;
        // A card form with no TEF software configured returns true without adding any payment.
        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.NENHUM && bean.getTipoTef() == TipoTefEnum.CARTAO) {
            return true;
        }

        int quantPagamento = 0;
        boolean cheque = false;
        boolean cartao = false;
        // Counts active payments and notes whether a card TEF or a cheque TEF payment is already
        // present; the TEF branches below use these flags to refuse mixing them.
        for (PagamentoEfeuatoJItem pag : pagamentoEfetuado) {
            if (!pag.isExcluido()) {
                quantPagamento = quantPagamento + 1;
                if (pag.getPagamento().getTipoTef() == TipoTefEnum.CARTAO) {
                    cartao = true;
                }
                if (pag.getPagamento().getTipoTef() == TipoTefEnum.CHEQUE) {
                    cheque = true;
                }
            }
        }
        if (bean.getTipoTef() == TipoTefEnum.CARTAO || bean.getTipoTef() == TipoTefEnum.CHEQUE) {
            if (cartao) {
            }
            if (cheque) {
            }
        }

        // When this payment would reach the configured number of payment forms per sale, it must
        // cover what remains. Example: limit 2, one payment made, 30.00 remaining and a new value
        // of 20.00 gives the closing warning. With dial-up TEF, a non-card payment equal to or
        // above the total is also refused here.
        if (quantPagamento + 1 == service.getOpcoes().getQtd_formas_Pgto_venda()) {

            if (bean.getValor() < valorRestante()) {
                showWarningDialog(bundle.get("alert.Atencao"), "erro.ValorFechamentoVenda");
                return true;
            } else if (bean.getValor() >= total && service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO && bean.getTipoTef() != TipoTefEnum.CARTAO) {
                showWarningDialog(bundle.get("alert.Atencao"), "erro.ValorFechamentoVendaPagTefDisc");
                return true;
            }
        } else if (quantPagamento + 1 > 1 && bean.getValor() > valorRestante() && service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO && bean.getTipoTef() != TipoTefEnum.CARTAO) {
            showWarningDialog(bundle.get("alert.Atencao"), "erro.ValorFechamentoVendaPagTefDisc");
            return true;
        }

        // Zero or negative values never reach the payment paths.
        if (bean.getValor() <= 0) {
            showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.ValorMenorIgualZero"));
            return true;
        }
        // The discount limit is checked before any payment is recorded; a refusal returns false,
        // so the caller knows the payment was blocked by the limit.
        if (!trataDescontoMaximo()) {
            return false;
        }
        // Non-card, non-cheque forms that need installments, detail entry, an interval counting
        // the first installment, or a carnê go through ParcelaView. Forms that need none of these
        // are handled in the else branch.
        if ((bean.getTipoTef() != TipoTefEnum.CARTAO && (bean.getMaxParcelas() > 1 || bean.isDetalhamento() || (bean.getIntervalo_parcelas() > 0 && bean.isConsiderar_primeira_parcela()) || bean.isCarne()))
                && !(bean.getTipoTef() == TipoTefEnum.CHEQUE)) {

            // The glass pane blocks the sale screen while the modal dialog is open and is hidden
            // again when it closes; the same pattern wraps every dialog in this class.
            vendaView.getGlassPane().setVisible(true);
            ParcelaView parcelaView = new ParcelaView(this, bean);
            parcelaView.showView();
            vendaView.getGlassPane().setVisible(false);
            //if normal
            if (parcelaView.retorno() != null) {

                if (parcelaView.getValorTotalPagar() == 0) {
                    showWarningDialog(bundle.get("erro.Atencao"), bundle.get("erro.PagamentoZerado"));
                    return true;
                }
                float valorPagParc = parcelaView.getValorTotalPagar();
                // A total up to the remaining amount is accepted as entered. The installment count
                // comes from the list the dialog built, and the new payment id is the last active
                // id plus one.
                if (parcelaView.getValorTotalPagar() <= valorRestante()) {

                    vendaPagamento = new VendaPagamentoBean();
                    vendaPagamento = parcelaView.retorno();
                    bean.setValor(valorPagParc);
                    bean.setNumeroParcelas(vendaPagamento.getLista().size());
                    return insereFormaPagamento(retornaUltimoIdFormaPag() + 1, bean, vendaPagamento, 0);

                } //Acréscimo
                else if (parcelaView.getValorTotalPagar() > valorRestante() && valorDesconto == 0) {

                    valorDesconto = NumberUtils.formataDuasCasas(NumberUtils.subtrairFloat(valorPagParc, valorRestante()));

                    if (showConfirmationDialog("Atenção", "Deseja indicar " + NumberUtils.getR$(valorDesconto) + " como acréscimo no valor da venda?")) {

                        // The surcharge must be smaller than the current total. If accepted it is
                        // stored as a VALOR type, added to total and written to the XML before the
                        // payment is inserted.
                        if (valorDesconto < total) {
                            tipoDescontoEnum = TipoDescontoEnum.VALOR;
                            float valorDescView = 0;
                            // The text shown on the screen is the two-decimal value followed by
                            // the type character, wrapped between the start and end discount
                            // characters.
                            String desconto = "" + NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(valorDesconto));

                            if (tipoDescontoEnum == TipoDescontoEnum.VALOR) {
                                valorDescView = valorDesconto;
                            }

                            desconto += this.tipoDescontoEnum.getCharacter();
                            // The XML receives the type character and the value; a failed write
                            // cancels the coupon and returns.
                            if (!service.getXml().addDesconto(this.tipoDescontoEnum.getCharacter(), ("" + valorDesconto))) {
                                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                                cancelarCupom();
                                return true;
                            }
                            vendaView.addDescontoPagamento("ACRÉSCIMO ", DescontoEnum.INICIO.getCharacter() + desconto + DescontoEnum.FIM.getCharacter(), valorDescView);
                            // Adding the surcharge to total makes later valorRestante calls
                            // include it.
                            total = NumberUtils.somaFloat(total, valorDescView);

                            if (!service.getXml().updateVrTotal(total)) {
                                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                                cancelarCupom();
                                return true;
                            }

                            vendaView.atualizaValorTotal(total);

                            vendaPagamento = new VendaPagamentoBean();
                            vendaPagamento = parcelaView.retorno();
                            bean.setValor(valorPagParc);
                            bean.setNumeroParcelas(vendaPagamento.getLista().size());

                            return insereFormaPagamento(retornaUltimoIdFormaPag() + 1, bean, vendaPagamento, 0);

                        } else {
                            showWarningDialog(bundle.get("erro.Atencao"), bundle.get("erro.acrescimoMaiorVenda"));
                            // valorDesconto is cleared because the surcharge was not applied; no
                            // payment is added.
                            valorDesconto = 0;
                        }
                    } //Não deseja acréscimo
                    else {
                        // valorDesconto is cleared because the operator refused the surcharge; no
                        // payment is added.
                        valorDesconto = 0;
                    }

                } else {
                    // Reached when the installment total is above the remaining amount and a
                    // sale-level value already exists; the payment is refused.
                    showWarningDialog(bundle.get("erro.Atencao"), bundle.get("erro.Pagamento"));
                }

            }
        } else {
            // Card TEF and pre-authorisation path. A card is refused when a cheque consultation is
            // already among the payments.
            if (bean.getTipoTef() == TipoTefEnum.CARTAO || bean.getTipoTef() == TipoTefEnum.PREAUTORIZACAO) {
                if (cheque) {
                    showWarningDialog(bundle.get("erro.Atencao"),bundle.get("Não é permitido Venda com Cartão TEF já com Consulta Cheque realizada."));
                    return true;
                }
                vendaView.setDestaque("REQUISITANDO TEF. AGUARDE...");
                // The remaining amount is formatted with getDecimalString and parsed back after
                // swapping the comma for a dot, so the comparison uses the formatted value rather
                // than the raw float difference.
                float result = Float.parseFloat(NumberUtils.getDecimalString(total - valorPago + 0).replaceAll(",", "."));
                // se o pagamento for maior lança erro
                if (bean.getValor() > result) {
                    showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.valorMaiorTotalVenda"));
                    return true;
                }
                // valor mínimo para pagamento com cartão
                if (bean.getValor() <= Constantes.PAGTO_MIN_CARTAO) {
                    showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.valorMiniPagtoCartao"));
                    return true;
                }
                // The form's TEF network name is upper-cased and matched against each
                // RedeCartaoEnum name; when none matches, NENHUMA is sent.
                RedeCartaoEnum redeCartao = RedeCartaoEnum.NENHUMA;
                for (RedeCartaoEnum rede : RedeCartaoEnum.values()) {
                    if (rede.getNome().equals(bean.getRedeTef().toUpperCase())) {
                        redeCartao = rede;
                        break;
                    }
                }

                // The request starts as a CRT request for this COO and value. Pre-authorisation,
                // debit, and credit forms limited to one installment override the transaction
                // type; other credit forms keep the type set by the constructor.
                RequisicaoCartaoBean req = new RequisicaoCartaoBean(coo, bean.getValor(), bean.getNomeBase(), redeCartao, TipoMoedaEnum.REAL, TipoRequisicaoTEF.CRT);
                if (bean.getTipoTef() == TipoTefEnum.PREAUTORIZACAO) {
                    req.setTipoTransacao(TipoTransacaoTEFEnum.PREAUTORIZACAO.getValue());
                } else if (bean.getId_forma_pagamento_base() == FormaPagamentoBaseEnum.CARTAO_DEBITO.getCode()) {
                    req.setTipoTransacao(TipoTransacaoTEFEnum.CARTAO_DEBITO_AVISTA.getValue());
                } else if (bean.getId_forma_pagamento_base() == FormaPagamentoBaseEnum.CARTAO_CREDITO.getCode() && bean.getMaxParcelas() == 1) {
                    req.setTipoTransacao(TipoTransacaoTEFEnum.CARTAO_CREDITO_AVISTA.getValue());
                }

                RespostaTefBean resposta = service.getTef().transacao(req);
                // The response is treated as authorised only when it is non-null and getAutorizada
                // equals "0"; any other case returns true without adding a payment.
                if (resposta != null && resposta.getAutorizada().equals("0")) {
                    // When the network authorised more than was requested, the payment takes the
                    // authorised value, and for debit forms the difference is kept as TEF change.
                    // Example: 50.00 requested and 70.00 authorised on debit gives a change of
                    // 20.00 and a payment of 70.00.
                    if (resposta.getValor() > bean.getValor()) {
                        if (bean.getId_forma_pagamento_base() == FormaPagamentoBaseEnum.CARTAO_DEBITO.getCode()) {
                            float aux_troco_tef = NumberUtils.subtrairFloat(resposta.getValor(), bean.getValor());
                            troco_tef = aux_troco_tef;
                            bean.setTroco_tef(aux_troco_tef);
                        }
                        bean.setValor(resposta.getValor());
                    }

                    String vrDesconto = "";
                    // A network discount is merged into the sale-level value, which is then stored
                    // as VALOR in both the field and the XML.
                    if (resposta.getValorDescontoTEF() > 0) {

                        // -- Valor em porcentagem --
                        if (valorDesconto != 0 && tipoDescontoEnum.equals(TipoDescontoEnum.PORCENTAGEM)) {
                            // converte a porcentagem de desconto em valor sobre o subtotal
                            float valor_desconto = valorDesconto / 100f;
                            // Percentage case traced: valorDesconto 10 with subtotal 200 gives
                            // 20.00, and a network discount of 5.00 leaves 15.00 as the new value.
                            float result_desconto = NumberUtils.multFloat(service.getXml().getSubTotal(), valor_desconto);
                            // diminui tambem o desconto da rede
                            valorDesconto = NumberUtils.subtrairFloat(result_desconto, resposta.getValorDescontoTEF());

                            // atualiza o tipo de desconto enum para valor
                            tipoDescontoEnum = TipoDescontoEnum.VALOR;
                            // atualiza o desconto no xml como valor
                            service.getXml().addDesconto(TipoDescontoEnum.VALOR.getCharacter(), ("" + valorDesconto));
                        } // ----- Valor Fixo -----
                        else {
                            // subtrai o desconto da rede do desconto existente
                            valorDesconto = NumberUtils.subtrairFloat(valorDesconto, resposta.getValorDescontoTEF());
                            // atualiza o valor no xml
                            service.getXml().addDesconto(TipoDescontoEnum.VALOR.getCharacter(), ("" + valorDesconto));
                        }
                        // total is lowered by the network discount, and the XML and screen are
                        // updated so the remaining amount reflects it.
                        setTotal(NumberUtils.subtrairFloat(getTotal(), resposta.getValorDescontoTEF()));
                        // atualiza o valor total no xml
                        service.getXml().updateVrTotal(getTotal());
                        // atualiza na view o novo valor total
                        vendaView.atualizaValorTotal(getTotal());
                        // atualiza a forma de pagamento com o novo valor
                        bean.setValor(resposta.getValor());
                    }

                    // The TEF identification is stored on the form bean that will be recorded with
                    // the payment.
                    bean.setIdentificacaoTef(resposta.getIdentificacao());
                    int numParcela = NumberUtils.getInt(resposta.getNumeroParcela());
                    // For the form with id 3, a zero installment count in the response is stored
                    // as 1; otherwise the response count is stored as it is, zero included.
                    if ((bean.getId() == 3) && numParcela == 0) {
                        bean.setMaxParcelas(1);
                    } else {
                        bean.setMaxParcelas(numParcela);
                    }

                    int intervalo = 0;
                    // A zero count is treated as one installment, so the full value goes into a
                    // single installment. Example: 300.00 in 3 installments gives 100.00 each.
                    int parcelas = Integer.parseInt(resposta.getNumeroParcela());
                    if (parcelas == 0) {
                        parcelas = 1;
                    }
                    float valorParcela = resposta.getValor() / parcelas;

                    Calendar data;
                    // A receipt date of "0" falls back to the current date. Otherwise the text is
                    // split into characters 0-2, 2-4 and 4-8 and passed to DateUtils.getData in
                    // the same year, month, day order the loop below uses.
                    String dataComp = resposta.getDataComprovante();
                    if (!dataComp.equals("0")) {
                        data = DateUtils.getData(dataComp.substring(4, 8), dataComp.substring(2, 4), dataComp.substring(0, 2));
                    } else {
                        data = new GregorianCalendar();
                    }
                    vendaPagamento = new VendaPagamentoBean();
                    vendaPagamento.setId_forma_pagamento(bean.getId());
                    vendaPagamento.setStatus(true);
                    vendaPagamento.setTipo_transacao(resposta.getTipoTransacao());
                    vendaPagamento.setTroco_tef(bean.getTroco_tef());

                    List<ParcelasBean> listaParc = new ArrayList<>();

                    // Builds one installment record per installment. intervalo stays 0, so every
                    // installment gets the same due date; the date is rebuilt from its string form
                    // on each pass, which drops the time of day.
                    for (int i = 0; i < parcelas; i++) {
                        ParcelasBean parc = new ParcelasBean();

                        Date dataCompensacao = data.getTime();

                        String Auxdata = DateUtils.getDataString(dataCompensacao);
                        data = DateUtils.getData(Auxdata.substring(6, 10), Auxdata.substring(3, 5), Auxdata.substring(0, 2));
                        dataCompensacao = DateUtils.getAddDiasData(intervalo, data);

                        parc.setData_vencimento(DateUtils.getDataString(dataCompensacao));
                        parc.setNum_parcela(i + 1);
                        parc.setVr_parcela(valorParcela);
                        // Transaction number and authorisation code go into inf1 and inf2;
                        // imprimiCarne prints these fields when they are not blank.
                        parc.setInf1(resposta.getNumeroTransacao());
                        parc.setInf2(resposta.getCodigoAutorizacao());
                        parc.setInf3("");

                        listaParc.add(parc);
                    }

                    vendaPagamento.setLista(listaParc);
                    bean.setNumeroParcelas(parcelas);

                    // The network discount is passed on so the payment row on the screen can show
                    // it.
                    return insereFormaPagamento(retornaUltimoIdFormaPag() + 1, bean, vendaPagamento, resposta.getValorDescontoTEF());
                } else {
                    return true;
                }
            } //Consulta Cheque
            else if (bean.getTipoTef() == TipoTefEnum.CHEQUE) {
                if (cheque) {
                    showWarningDialog(bundle.get("erro.Atencao"),bundle.get("Não é permitido 2 Consulta Cheque na mesma venda."));
                    return true;
                }
                if (cartao) {
                    showWarningDialog(bundle.get("erro.Atencao"),bundle.get("Não é permitido Consulta Cheque já com o Cartão TEF realizado."));
                    return true;
                }
                vendaView.setDestaque("REQUISITANDO TEF. AGUARDE...");
                // Remaining amount computed as in the card path. A value above it only warns and
                // falls through to return true.
                float result = Float.parseFloat(NumberUtils.getDecimalString(total - valorPago + 0).replaceAll(",", "."));
                // se o pagamento for maior lança erro
                if (bean.getValor() > result) {
                    showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.valorMaiorTotalVenda"));
                } else {
                    RequisicaoChequeBean req = new RequisicaoChequeBean(coo, bean.getValor(), bean.getNomeBase(), TipoRequisicaoTEF.CHQ);
                    RespostaTefBean resposta = service.getTef().transacao(req);
                    // An authorised cheque is recorded as one installment with no
                    // VendaPagamentoBean. A declined or absent response falls through to return
                    // true without a payment.
                    if (resposta != null && resposta.getAutorizada().equals("0")) {
                        if (resposta.getValor() > bean.getValor()) {
                            bean.setValor(resposta.getValor());
                        }
                        bean.setIdentificacaoTef(resposta.getIdentificacao());
                        bean.setMaxParcelas(1);
                        bean.setNumeroParcelas(1);
                        return insereFormaPagamento(retornaUltimoIdFormaPag() + 1, bean, vendaPagamento, 0);
                    }
                }

            } else {
                // Simple forms are recorded as one installment with no installment detail.
                bean.setMaxParcelas(1);
                bean.setNumeroParcelas(1);
                return insereFormaPagamento(retornaUltimoIdFormaPag() + 1, bean, vendaPagamento, 0);
            }
        }
        return true;
    }

    /**
     * Shows the operator text from the TEF response in a warning dialog; it always returns true.
     */
    private boolean exibeRespostaTransNegada(RespostaTefBean respostaBean) {
        JOptionPane.showMessageDialog(null, respostaBean.getTextoOperador(), "ALERTA", JOptionPane.WARNING_MESSAGE);
        return true;
    }

    /**
     * trata a verificação da impressora
     *
     * @return boolean, true se a impressora foi verificada sem erro e false
     * se a verificação indicou erro
     */
    public boolean TrataImpressora() {
        // uma exceção da impressora encerra a verificação com false; quem chama pergunta se tenta de novo
        try {
            // The TEF service's printer check result is returned unchanged; finalizarVenda and
            // efetuaFormaPagamento retry only while this returns false.
            return service.getTef().verificaImpressora();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "TrataImpressora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    @Override
    public void control() {
        // Entry point of the screen. It checks the printer, decides from the XML and printer state
        // whether an unfinished sale can be recovered or must be discarded, wakes the background
        // sender and finally shows the view.
        splashScreen.hideSplashScreen();
        if (!service.isModoManutencao()) {
            verificaImpressora();
        }
        try {

            // Recovery needs all four conditions: the XML says a coupon is open, maintenance mode
            // is off, no Z reduction is pending, and the printer still has a fiscal coupon open.
            if (service.getXml().isCupomAberto() && !service.isModoManutencao() && !service.getImpressora().verificaZPendente() && service.getImpressora().isCupomFiscalAberto()) {
                // A sale flagged for cancellation, or one whose closing had begun (discount or
                // payments already registered on the coupon), cannot continue on the same coupon:
                // it is cancelled on the printer and may be rebuilt on a new one.
                if (service.getXml().hasCancela() || service.getXml().isDescontoCupom() || service.getXml().isFormaPagamentoCupom()) {
                    if (service.getXml().isCupomAberto()) {
                        // Closing data not yet registered on the printer is removed from the XML:
                        // without a discount, total goes back to the subtotal; without payments,
                        // the paid value is reset and the payment entries are cleared.
                        if (!service.getXml().isDescontoCupom()) {
                            service.getXml().limpaFinalizacaoVendaDesconto();
                            service.getXml().updateVrTotal(service.getXml().getSubTotal());
                        }
                        if (!service.getXml().isFormaPagamentoCupom()) {
                            service.getXml().updateVrPago(0f);
                            service.getXml().limpaFinalizacaoVendaFormaPagamento();
                        }
                    }

                    // The printer coupon is cancelled before asking, so recovery has to open a new
                    // coupon and re-send every item.
                    cancelarCupomTransacaoFalha();

                    // On acceptance the old XML is cancelled, copyArqTemp and limpaCliente are
                    // called in that order, a new coupon is opened and the items are re-sent to
                    // the printer through restaurarVenda(true). On refusal the sale is discarded.
                    if (showAlertConfirmationDialog(bundle.get("dialog.atencao"), bundle.get("dialog.vendaRecuperar"))) {
                        service.getXml().cancelaVenda();
                        service.getXml().copyArqTemp();
                        service.getXml().limpaCliente();
                        iniciarVenda();
                        restaurarVenda(true);
                    } else {
                        trataXmlCupomCancelaVenda();
                    }
                } else {

                    // Only items were registered, so the coupon can stay open: closing data is
                    // cleared from the XML and total reset to the subtotal.
                    service.getXml().limpaFinalizacaoVendaDesconto();
                    service.getXml().updateVrPago(0f);
                    service.getXml().limpaFinalizacaoVendaFormaPagamento();
                    service.getXml().updateVrTotal(service.getXml().getSubTotal());

                    // Accepting keeps the printed items and rebuilds only the screen with
                    // restaurarVenda(false); a new coupon is opened only if the XML no longer
                    // reports one open.
                    if (showAlertConfirmationDialog(bundle.get("dialog.atencao"), bundle.get("dialog.vendaAberta"))) {
                        service.getXml().resetaFlagCanceladoVenda();
                        if (!service.getXml().isCupomAberto()) {
                            iniciarVenda();
                        }
                        restaurarVenda(false);
                    } else {
                        trataXmlCupomCancelaVenda();
                    }
                }
            } else if (service.getXml().verificaStatuVenda()) {
                trataXmlCupomCancelaVenda();
            } else {
                // Clean start: any fiscal coupon left open on the printer is cancelled unless the
                // terminal is in maintenance mode.
                if (service.getImpressora().isCupomFiscalAberto() && !service.isModoManutencao()) {
                    service.getImpressora().cancelaCupom();
                }
                resetVenda();
            }

        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "VendaController -> control()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            if (service.getXml().verificaStatuVenda()) {
                trataXmlCupomCancelaVenda();
            }
        } catch (NullPointerException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "VendaController -> control()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            if (service.getXml().verificaStatuVenda()) {
                trataXmlCupomCancelaVenda();
            } else {
                resetVenda();
            }
        }
        // The background sender is enabled before the view opens, so data saved during recovery is
        // sent.
        service.getThreadEnviaDados().setEnviaDados(true);
        service.paraProcesso();
        service.sleep(100);
        vendaView.showView();

        // solução para roubar o foco e deixar a tela em primeiro plano
        vendaView.setAlwaysOnTop(true);
        vendaView.setAlwaysOnTop(false);
    }

    public void setIdTipoPreco(int idTipoPreco) {
        this.idTipoPreco = idTipoPreco;
    }

    public int getIdTipoPreco() {
        return idTipoPreco;
    }

    /**
     * Clears per-sale state on both the controller and the screen. valorDesconto,
     * tipoDescontoEnum, subTotal and pagamentoEfetuado are left as they are; zeraValores and
     * resetPagamentoEfetuado handle those.
     */
    public void resetVenda() {
        permissaoDesconto = false;
        cupomAberto = false;
        total = 0f;
        valorPago = 0f;
        itemAtual = 1;
        itensVendidos.clear();
        vendaView.resetVenda();
        clienteBean = null;
    }

    /**
     * Returns the id of the last active payment, or 0 when there is none; new payments take this
     * plus one. Example: ids 1, 2, 3 with 3 removed returns 2, so the next payment also gets id 3,
     * while the removed one keeps its excluded flag.
     */
    private int retornaUltimoIdFormaPag() {
        if (pagamentoEfetuado.isEmpty()) {
            return 0;
        }
        int ultimoId = 0;
        for (PagamentoEfeuatoJItem pag : pagamentoEfetuado) {
            if (!pag.isExcluido()) {
                ultimoId = pag.getId();
            }
        }
        return ultimoId;
    }

    /**
     * Marks the first active entry with that id as excluded; returns false when no active entry
     * has the id.
     */
    private boolean ExcluirFormaPag(int indice) {
        for (int i = 0; i < pagamentoEfetuado.size(); i++) {
            PagamentoEfeuatoJItem item = pagamentoEfetuado.get(i);
            if (item.getId() == indice && !item.isExcluido()) {
                pagamentoEfetuado.get(i).setExcluido(true);
                return true;
            }
        }
        return false;
    }
    
    /**
     * Looks up only active entries, so a removed payment with a reused id is never returned.
     */
    public PagamentoEfeuatoJItem retornaFormaPag(int indice) {
        for (PagamentoEfeuatoJItem efetuado : pagamentoEfetuado) {
            if (efetuado.getId() == indice && !efetuado.isExcluido()) {
                return efetuado;
            }
        }
        return null;
    }
    
    /**
     * Asks which payment to remove and rejects input with any non-digit character. Card TEF
     * payments (TEF type value "C") cannot be removed. After confirmation, the XML entry is
     * removed only while the sale is finalizing; the screen row is removed, the entry is flagged
     * as excluded and its value is subtracted from valorPago.
     */
    public void removerFormaPagamento() {
        vendaView.getGlassPane().setVisible(true);
        RemoverFormaPagamentoView rfpv = new RemoverFormaPagamentoView(this,retornaUltimoIdFormaPag()+1);
        rfpv.showView();
        vendaView.getGlassPane().setVisible(false);
        if(rfpv.getItem() != null && !rfpv.getItem().equals("")){   
            Pattern p = Pattern.compile("[^0-9]");
            Matcher m = p.matcher(rfpv.getItem());
            if(m.find()){
                new BaseException(bundle.get("erro.formaPagamentoNaoExiste")).showError();
                return ;
            }
            final int item = Integer.parseInt(rfpv.getItem());
            PagamentoEfeuatoJItem bean = retornaFormaPag(item);
            if (bean != null) {
                if (bean.getPagamento().getTipoTef().getValue().equals("C")) {
                    showWarningDialog(bundle.get("alert.Atencao"),bundle.get("dialog.removerFormaPagamentoTef.alerta"));
                } else if (showConfirmationDialog("alert.Atencao", "dialog.removerFormaPagamento.alerta")) {
                    if (service.getXml().exists() && service.getXml().isFinalizandoVenda()) {
                        service.getXml().removeFormaPagamento(String.valueOf(bean.getId()));
                    }
                    vendaView.removerPagamento(item);
                    ExcluirFormaPag(item);
                    valorPago -= bean.getPagamento().getValor();
                }
            }else{
                new BaseException(bundle.get("erro.formaPagamentoNaoExiste")).showError();
            }
        }
    }
 
    /**
     * Metodo para adicionar um produto à venda
     * 
     */
    public void adicionarItem(ProdutoBean produtoBean, boolean buscaBalanca) {
        // Adds a product read from the code field. It rejects short codes, loads the product with
        // the current price table and enforces the sale value limit. It resolves ambiguous or
        // unknown codes, checks item discount permissions, and then either collects the item for a
        // pre-sale or opens the coupon if needed and sells it.
        try {
            // Codes of two characters or fewer are refused before any database lookup.
            if (produtoBean.getCodigo().length() <= 2 ) {
                 showWarningDialog(bundle.get("erro"),String.format(bundle.get("erro.tamanhoMinimoConsulta"),Constantes.TAMANHO_MINIMO_BUSCA_PRODUTO));                
                return;
            }
            
            ProdutoDao produtoDao = new ProdutoDao();
            
            produtoDao.setProduto(produtoBean, idTipoPreco);
            
            // The lookup fills the bean first, so the limit compares the sale total plus this
            // item's subtotal. In maintenance mode the item is still refused, but silently.
            if ((total + produtoBean.getSubtotal()) > service.getOpcoes().getVr_Maximo_Venda()) {
                if (!service.isModoManutencao()) {
                    showWarningDialog(bundle.get("erro"),String.format(bundle.get("erro.valorMaximoExcedido"),service.getOpcoes().getVr_Maximo_Venda()));
                }
                return;
            }
            // More than one match opens the product search; a grade parent code "000" first shows
            // an error. No match may be a weighing-scale barcode, otherwise a not-found error is
            // shown.
            if (produtoDao.getRowCount() != 1) {
                if (produtoBean.getCodigo().length() > 2) {                    
                    if (produtoDao.getRowCount() > 1) {
                        
                        if(produtoBean.getCod_grade() != null && produtoBean.getCod_grade().equals("000")){
                            new BaseException(bundle.get("erro.paigrade")).showError();
                        } 
                        
                        
                        buscarProduto(produtoBean);
                    } else {
                        // Código de barras da balança: código do produto seguido da quantidade
                        if (service.getOpcoesLocais().getBalanca() == MarcaBalancaEnum.CODIGO_BARRA && !buscaBalanca && produtoBean.getCodigo().length() >= 9) {
                            String codigo = "";
                            String qtd = "";
                            // The pattern only matches 12 or 13 characters: 7 of code, then 2 and
                            // 3 digits joined with a comma as the quantity, plus an optional last
                            // character. Example: "1234567001500" gives code "1234567" and
                            // quantity "00,150". Codes of 9 to 11 characters do not match and keep
                            // their own code and quantity.
                            Pattern p = Pattern.compile("^(.{7})(.{2})(.{3})(.{1})?$");
                            Matcher m = p.matcher(produtoBean.getCodigo());
                            if (m.find()) {
                                codigo = m.group(1);
                                qtd = m.group(2) + "," +  m.group(3);                                                        
                            } else {
                                codigo = produtoBean.getCodigo();
                                qtd = produtoBean.getQuantidadeString();
                            }
                           
                            // The rebuilt text is parsed by setBean and sent back through
                            // adicionarItem with buscaBalanca set to true, so it is not decoded as
                            // a scale barcode a second time.
                            adicionarItem(setBean(qtd+"*"+codigo), true);                            
                            return;
                        }
                        new BaseException(bundle.get("erro.produto.naoEncontrado")).showError();
                    }
                    
                } else {
                    showWarningDialog(bundle.get("erro"),String.format(bundle.get("erro.tamanhoMinimoConsulta"),Constantes.TAMANHO_MINIMO_BUSCA_PRODUTO));
                }
                return;
            }
            
            // A negative item value is a discount and a positive one a surcharge. Either needs the
            // CONCEDER_DESC_ACRES_ITEM permission and the matching PDV option for its type; any
            // failed check abandons the item.
            if (produtoBean.getValorDescontoNormal() != 0) {
                if (!service.getLogin().verificaPermissao(PermissaoEnum.CONCEDER_DESC_ACRES_ITEM)) {
                    return;
                }
                if (produtoBean.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
                    if (!service.getOpcoes().isPermiteDescPorc() && produtoBean.getValorDescontoNormal() < 0) {
                        showWarningDialog("dialog.atencao","Não é permitido aplicar Desconto por Porcentagem. Por favor verifique as Opções do PDV no Retaguarda.");
                        return ;
                    }
                    
                    if(!service.getOpcoes().isPermiteAcresPorc() && produtoBean.getValorDescontoNormal() > 0) {
                        showWarningDialog("dialog.atencao","Não é permitido aplicar Acréscimo por Porcentagem. Por favor verifique as Opções do PDV no Retaguarda.");
                        return ;
                    }
                } else {
                    if (!service.getOpcoes().isPermiteDescValor() && produtoBean.getValorDescontoNormal() < 0) {
                        showWarningDialog("dialog.atencao","Não é permitido aplicar Desconto por Valor. Por favor verifique as Opções do PDV no Retaguarda.");
                        return;
                    }
                    
                    if(!service.getOpcoes().isPermiteAcresValor() && produtoBean.getValorDescontoNormal() > 0) {
                        showWarningDialog("dialog.atencao","Não é permitido aplicar Acréscimo por Valor. Por favor verifique as Opções do PDV no Retaguarda.");
                        return;
                    } 
                }
            }
            
            // In pre-sale mode the item is only collected, and items carrying a discount or
            // surcharge are refused.
            if(addItemPreVenda) {
                if(produtoBean.getValorDesconto() == 0) {
                    addItensPreVenda(produtoBean);
                } else {
                    showAlertDialog("dialog.atencao","alert.naoPermitDescAcresc");
                }
                return;
            }
            
            if (!service.isModoManutencao()) {
                // A coupon is opened on the first item. iniciandoVenda may switch the terminal
                // into maintenance mode, so that mode is checked again.
                if (!cupomAberto) {
                    if (!iniciandoVenda())
                        return;
                    if (service.isModoManutencao()) {
                        return;
                    }
                }
               
                final String conta = service.getXml().getNumeroConta();

                // An empty or all-zero account number means an ordinary sale. Example: "000"
                // sells, while "12" belongs to a client account coupon and the item is refused.
                if(conta.matches("^[0]*$")){
                    realizaVenda(produtoBean);
                }else{
                    showAlertDialog("dialog.atencao","alert.naoVendeItens");
                }
            }else{
                showAlertDialog("dialog.atencao", "alert.vendaModoManuteção");
            }
        } catch (IllegalArgumentException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "adicionarItem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            new BaseException(ex.getMessage()).showError();
            exibirTelaProduto(produtoBean);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "adicionarItem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }
    
    public void identificarVendedor() {
        // Only with the INDICAR_VENDEDOR permission and an open coupon.
        if (service.getLogin().verificaPermissao(
                PermissaoEnum.INDICAR_VENDEDOR) && cupomAberto) {
            isVendedorIdentificado();
        }
    }

    public void identificarCliente() {
        if (service.getLogin().verificaPermissao(
                PermissaoEnum.INDICAR_CLIENTE) && cupomAberto) {
            // A customer can be identified only once per sale.
            if (clienteBean != null) {
                showAlertDialog(bundle.get("dialog.atencao"), bundle.get("dialog.clientejaidentificado"));
            } else {
                if (!isClienteIdentificado(false)) {
                    showAlertDialog(bundle.get("dialog.atencao"), bundle.get("dialog.clientenaoidentificado"));
                }
            }
        }
    }

    /**
     * Writes the identified customer, if any, into the sale XML; a failed write cancels the
     * coupon.
     */
    public void inserirClienteXml() {
        if (clienteBean != null) {
            if (!service.getXml().addCliente(clienteBean)) {
                showWarningDialog("dialog.atencao","erro.xmlVazio");
                cancelarCupom();
                return;
            }
        }
    }

    /**
     * Returns true only when a salesperson was chosen and written to the XML. If none was chosen
     * and the XML has none (id 0), the operator is warned.
     */
    private boolean isVendedorIdentificado() {
        vendaView.getGlassPane().setVisible(true);
        IndicarVendedorController indicarVendedor = new IndicarVendedorController();
        indicarVendedor.control();
        vendaView.getGlassPane().setVisible(false);
        if (indicarVendedor.getUsuario() != null) {
            if (!service.getXml().updateVendedor(
                    indicarVendedor.getUsuario().getId())) {
                showWarningDialog("dialog.atencao","erro.xmlVazio");
                cancelarCupom();
                return false;
            }
            return true;
        } else if (service.getXml().getVendedor() == 0) {
            showAlertDialog(bundle.get("dialog.atencao"), bundle.get("dialog.vendedornaoidentificao"));
        }
        return false;
    }

    /**
     * antesInicioCupom tells the customer dialog whether it runs before the coupon is opened. The
     * chosen customer replaces clienteBean.
     */
    private boolean isClienteIdentificado(boolean antesInicioCupom) {
        vendaView.getGlassPane().setVisible(true);
        CadastroClienteController cadastroCliente = new CadastroClienteController();
        cadastroCliente.setAntesInicioCupom(antesInicioCupom);
        cadastroCliente.control();
        vendaView.getGlassPane().setVisible(false);
        if (cadastroCliente.getClienteBean() != null) {
            clienteBean = cadastroCliente.getClienteBean();
            showAlertDialog(bundle.get("dialog.atencao"), bundle.get("dialog.clienteidentificado"));
            return true;
        }
        return false;
    }

    /**
     * Sends one item to the printer. It returns false without printing when the tax rate cannot be
     * mapped to a printer index, and realizaVenda then shows erro.aliquota.
     */
    private boolean venderItemImpressora(ProdutoBean produtoBean) throws ImpressoraException, DatabaseException {
        
        String Aliquota = produtoBean.getAliquota();
        String indiceAliquota = "";
        
        // A numeric rate is formatted for the printer and looked up in the rate table, and its
        // index is zero-filled to 2 characters. Any other rate text is passed to the printer as it
        // is.
        if(Aliquota.matches("^[0-9.]+$")){
            Aliquota = NumberUtils.getImpressoraFormattedValue(Float.parseFloat(Aliquota));
            
            try {              
                AliquotaDao aliquotadao = new AliquotaDao();                
                indiceAliquota = NumberUtils.getZeroFillString(aliquotadao.getIndiceAliquotas(Aliquota,produtoBean.getTipoAliquota().getValorDb()), 2);
            } catch (DatabaseException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "venderItemImpressora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                return false;
             }   
        }else{
            indiceAliquota = Aliquota;
        }
        
        // An index of "0" or "00" means no matching rate was found, so the item is not printed.
        if(indiceAliquota.matches("^[0]{1,2}$"))
        {
           return false;  
        }
        
        // The description is cut to the printer limit on the bean itself, so later uses of the
        // bean see the shortened text.
        if (produtoBean.getDescricao_resumida().length() > Constantes.LIMITE_MAXIMO_DESCRICAO_PRODUTO) {
            produtoBean.setDescricao_resumida(produtoBean.getDescricao_resumida().substring(0, Constantes.LIMITE_MAXIMO_DESCRICAO_PRODUTO));
        }

        String desconto = "";
        // Percentage items send the per-unit value times quantity; value items send their stored
        // text.
        if (produtoBean.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
            desconto = NumberUtils.getDuasDecimalVendaString(produtoBean.getValorDesconto() * produtoBean.getQuantidade());
        } else {
            desconto = produtoBean.getValorDescontoString();
        }
        
        // The printer field takes the opposite sign: "-2,00" becomes "2,00", while "+1,50" and
        // "1,50" both become "-1,50".
        if (desconto.charAt(0) == '-') {
            desconto = desconto.replace("-", "");
        } else {
            desconto = desconto.replace("+", "-");
            desconto = "-" + desconto;
        }
        
        service.getImpressora()
               .vendeItem(produtoBean.getCodigo(),
                       produtoBean.getDescricao_resumida(), 
                       indiceAliquota,
                       produtoBean.getTipoQuantidade().getCharacter(),
                       produtoBean.getQuantidadeString(), 
                       service.getOpcoes().getNumeroCasasDecimais(),
                       produtoBean.getValorUnitarioString(), 
                       "$", 
                       desconto, 
                       produtoBean.getUnidade());
        // The printer grand total is saved after each item.
        service.saveImpressoraGrandeTotal();
        return true;
    }

    /**
     * Adds the item to total: for percentage items quantity × (unit price + value); for value
     * items unit price × quantity + value. Example: 3 × 2.50 with a value of -1.00 adds 6.50.
     * total is then rounded to two places and copied into subTotal.
     */
    private void atualizarPrecoTotal(ProdutoBean produtoBean) {
        if (produtoBean.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
            float result = NumberUtils
                    .multFloat(
                            produtoBean.getQuantidade(),
                            NumberUtils.somaFloat(
                                    produtoBean.getValorUnitario(),
                                    produtoBean.getValorDesconto()));
            total = NumberUtils.somaFloat(result, total);
        } else {
            float result = NumberUtils.somaFloat(NumberUtils
                    .multFloat(produtoBean.getValorUnitario(),
                            produtoBean.getQuantidade()), produtoBean
                    .getValorDesconto());
            total = NumberUtils.somaFloat(result, total);
        }
        total = NumberUtils.getDuasCasaFloat(total);
        subTotal = total;
    }

    /**
     * Opens the product search filtered by text. The chosen product code is placed in the code
     * field, not sold, so the operator confirms it as usual.
     */
    public void buscarProduto(String filtro) {
        vendaView.getGlassPane().setVisible(true);
        List<TipoPrecoBean> listPreco = getTipoPreco();
        if(listPreco != null) {
            buscaProdutoView = new BuscaProdutoView(this,filtro,listPreco);
            buscaProdutoView.showView();
            if (buscaProdutoView.getSelectedProduct() != null) {
                vendaView.clearCodigoField();
                vendaView.concatenarCodigoProduto(buscaProdutoView.getSelectedProduct());
            }
            vendaView.getGlassPane().setVisible(false);
            vendaView.atualizarTipoValorAtual();
        }
    }
    
    /**
     * Same as the text search but seeded with a bean, as used when a code matched several products
     * or failed validation.
     */
    public void buscarProduto(ProdutoBean produto) {
        vendaView.getGlassPane().setVisible(true);
        List<TipoPrecoBean> listPreco = getTipoPreco();
        if(listPreco != null) {
            buscaProdutoView = new BuscaProdutoView(this,produto,listPreco);
            buscaProdutoView.showView();
            if (buscaProdutoView.getSelectedProduct() != null) {
                vendaView.clearCodigoField();
                vendaView.concatenarCodigoProduto(buscaProdutoView.getSelectedProduct());
            }
            vendaView.getGlassPane().setVisible(false);
            vendaView.atualizarTipoValorAtual();
        }
    }

    /**
     * Called by the search screen to refill its table from the current filter.
     */
    public void updateTable(final String filtro,final int categoria, final boolean ativo) {
        buscaProdutoView.updateTable(getListaProdutos(filtro,categoria,ativo));
    }

    /**
     * Uses the current price table; returns null when the query fails.
     */
    private List<ProdutoJItem> getListaProdutos(String filtro,int categoria, boolean ativo) {
        try {          
            ListaProdutosDao produtoDao =  new ListaProdutosDao();         
            return produtoDao.getprodutos(filtro,idTipoPreco,categoria,ativo);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getListaProdutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }
    
    /**
     * Returns 0 when the count cannot be read.
     */
    public int getCountAllIdProdutos(int categoria) {
        try {
            return new ListaProdutosDao().countAllidprodutos(categoria);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getListaAllIdProdutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return 0;
        }
    }
       
    /**
     * Does nothing until a search screen has been created.
     */
    public void updateTableAll(final int categoria, final boolean ativo) {
        if(buscaProdutoView != null) {
            buscaProdutoView.updateTable(getListaAllProdutos(categoria,ativo));
        }
    }
    
    private List<ProdutoJItem> getListaAllProdutos(int categoria, boolean ativo) {
        try {          
            ListaProdutosDao produtoDao =  new ListaProdutosDao();           
            return produtoDao.getAllprodutos(idTipoPreco,categoria,ativo);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getListaAllProdutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }
    
    /**
     * Opens a coupon on the printer and in the XML. It checks the BLOQUEAR_ABRIR_CUPOM permission,
     * may ask for a manual invoice number, identifies the customer when required, clears pending
     * printer documents, opens the coupon, records the sale and marks cupomAberto. It returns
     * false when the operator aborts or the printer fails.
     */
    public boolean iniciarVenda() {
        try {
            String nota_manual = "";
            if (!service.getLogin().verificaPermissao(PermissaoEnum.BLOQUEAR_ABRIR_CUPOM)) {
                return false;
            }
            
            // The sale type question is skipped when the state cannot be read or is ES, BA or PB.
            if(service.getOpcoes().isIndicarNotaManual()) { 
                LocalidadeEstadoDao localidade = new LocalidadeEstadoDao(service.getDatabaseEndereco());
                LocalidadeEstadoBean estado = null;
                try {
                    estado = localidade.getLocalidade(service.getOpcoes().getCod_Uf());
                } catch (SQLException ex) {
                   ManipularFile.gravaLogPdv(ex.getMessage(), "getTextoFechamentoPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
                if(estado != null && !estado.getSigla().equals(EstadosEnum.ES.getValue())
                                  && !estado.getSigla().equals(EstadosEnum.BA.getValue())
                                  && !estado.getSigla().equals(EstadosEnum.PB.getValue())){
                    
                    MensagemConfirmacaoRetornoBean msg = SwingUtils.exibeMSGConfirma(bundle.get("label.titulo.TipoVenda"),bundle.get("label.nfceEscolhaTipoVenda"), vendaView.getGlassPane(), false, "/br/com/solvenex/pdv/resource/image/icon/question.png");
                    // First option continues with no manual number; second asks for the number;
                    // neither aborts. A null answer continues without a number.
                    if(msg != null ) {
                        if(!msg.isPrimeira_opcao()){
                            if(!msg.isSegunda_opcao()){
                                return false;
                            }else{
                                vendaView.getGlassPane().setVisible(true);
                                NumeroNotaManualView nota = new NumeroNotaManualView(this);
                                nota.showView();
                                vendaView.getGlassPane().setVisible(false);
                                nota_manual = nota.getNumeroNota();
                                
                            }
                        } 
                    }
                }
            }
            
            // The customer is asked for before opening, because the CPF/CNPJ is passed to the
            // printer when the coupon opens.
            if (service.getOpcoes().requireIdentificacaoCliente()) {   
                if(clienteBean == null){
                    isClienteIdentificado(true);
                }
            }
            // An open management report or linked non-fiscal voucher would prevent opening the
            // coupon, so both are closed first; errors here are ignored.
            try {
            
              if ( service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().fechaRelatorioGerencial(); 
            }
              
              if ( service.getImpressora().statusComprovanteNaoFiscalVinculado()) {
                service.getImpressora().fechaComprovanteNaoFiscalVinculado();
            }
              
            } catch (Exception ex) {
               
            }
            // Abre a Venda na Impressora
            if (clienteBean != null) {
                service.getImpressora().abreCupom(clienteBean.getCpfcnpj());
            } else {
                service.getImpressora().abreCupom("");
            }

            service.Log_Usuario(EventoLogUsuarioEnum.ABRIU_VENDA.getEvento()
                    + " COO " + service.getImpressora().ultimoCoo());
            // The sale record takes date and time, COO and CCF from the printer, so the XML
            // matches the printed coupon.
            VendaBean bean = new VendaBean(caixaBean, service.getImpressora()
                    .dataHora(), clienteBean, service.getImpressora()
                    .ultimoCoo(), service.getOpcoes().getEmpresaId(),nota_manual);
            bean.setCcf(Integer.parseInt(service.getImpressora().contadorCupomFiscal()));
           
            // Inseri a Venda no Xml
            if (!service.getXml().addVendas(bean)) {
                showWarningDialog("dialog.atencao","erro.xmlVazio");
                cancelarCupom();
                return false;
            }

            // Adiciona dados do cliente
            inserirClienteXml();

            // Iniciar a venda e GUI 
            vendaView.initVenda(bean);

            // Marca o cupom como aberto
            cupomAberto = true;

            // Registra o evento
            service.setEcfImpressao(
                    DocumentoImpressoECFEnum.REGISTRO_VENDA, "", (float) 0.00, 0);

            if (service.getOpcoes().requerIdentificacaoVendedor()) {               
                identificarVendedor();
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "iniciarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            try {
                service.getXml().fechaStatuVenda();
                service.getImpressora().cancelaCupom();
                
            } catch (ImpressoraException ex1) {
               ManipularFile.gravaLogPdv(ex1.getMessage(), "iniciarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());   
               return false;
            }
            return false;
            
        }
        return true;
    }

    public int getItemAtual() {
        return itemAtual;
    }

    /**
     * Zero-based index, unlike the one-based item numbers used elsewhere.
     */
    public ItemBean getItem(int item) {
        return itensVendidos.get(item);
    }
    
    /**
     * Verifica se existe item a cancelar na lista de itens vendidos.
     *
     * @param item
     */
    private boolean itemExiste(String item) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(item);
        if (m.find()) {
            return false;
        }
        int posicao = Integer.parseInt(item);
        if (posicao <= itensVendidos.size()) {
            return !itensVendidos.get(posicao - 1).isCancelado();
        } else {
            return false;
        }
    }

    /**
     * Verifica status da impressora e quantidade de papel.
     */
    public void verificaQuantidadePapel() {
        // The printer flags are compared with 128 (out of paper error, then the check runs again)
        // and with 64 (low paper warning). Printer errors are only logged.
        try {
            int flags = service.getImpressora().flagsFiscais();
            if (flags >= 128) {
                new BaseException(bundle.get("erro.impressora.semPapel"))
                        .showError();
                verificaQuantidadePapel();
            }
            if (flags >= 64) {
                new BaseException(bundle.get("erro.impressora.poucoPapel"))
                        .showError();
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaQuantidadePapel()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Grava os valores do caixa do dia.
     *
     * @param usuarioBean
     */
    public void setCaixaBean(UsuarioBean usuarioBean) {
        // In maintenance mode the caixa is built from the user alone; otherwise it also takes the
        // current time and the printer's terminal and serial numbers. A printer error ends the
        // session.
        try {
            if (service.isModoManutencao()) {
                caixaBean = new CaixaBean(usuarioBean);
            } else {
                caixaBean = new CaixaBean(usuarioBean,
                        new Timestamp(System.currentTimeMillis()), 0,
                        service.getImpressora().numeroCaixa(),
                        service.getImpressora().numeroSerie());
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setCaixaBean()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            Sessao.encerraSessao(service.getLogin().getUsuarioBean());
        }
    }
    
    /**
     * Retorna dados da impressora para gravar no caixa.
     *
     * @param situacao
     * @param dataMovimentoZ .- Data do movimento quando fechar um Z
     */
    public void dadosCaixa(String situacao, String dataMovimentoZ) {
        // Writes a caixa record built from printer memory plus company, operator, shift and
        // situation, then renames the XML so the sender picks it up. The printer date and time are
        // only set when a movement date is given.
        try {
            MemoriaImpressoraBean memoriaImpressora = service.getImpressora()
                    .retornaInformacao();
            memoriaImpressora.setId_empresa(
                    service.getOpcoes().getEmpresaId());
            memoriaImpressora.setId_funcionario(
                    caixaBean.getFuncionario().getId());
            memoriaImpressora.setTurno(caixaBean.getFuncionario().getTurno());
            memoriaImpressora.setFlag_situacao(situacao);
            if (dataMovimentoZ != null) {
                memoriaImpressora.setData_mov_reducao_z(dataMovimentoZ);
                memoriaImpressora.setData_hora("" + service.getImpressora()
                        .dataHora()
                        .getTime());
            } else {
                memoriaImpressora.setData_mov_reducao_z("");
            }
            // reducaoZ writes this record before the printer performs the reduction, so for "Z"
            // the CRZ and COO counters are raised by one to match the values the reduction will
            // have.
            if (situacao.equals("Z")) {
                memoriaImpressora.setCrz(memoriaImpressora.getCrz() + 1);
                memoriaImpressora.setCoo(memoriaImpressora.getCoo() + 1);
            }
            DadosCaixa caixa = new DadosCaixa();
            ReflectUtils.copy(caixa, memoriaImpressora);
            XmlCaixaManager x = new XmlCaixaManager();
            x.addCaixa(caixa);
            x.renomearXmlTemp();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "dadosCaixa()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Imprime o RG com conta aberta
     */
    private void impresseRGMesasAbertas() {
        // Reads open client accounts and, when there are any, prints them through
        // MenuFiscalController and tells the operator whether printing worked.
        PafDao paf = new PafDao();
        DadosMesasAbertas[] mesaAbertas = paf.getMesasAbertas();
        if (mesaAbertas != null && mesaAbertas.length > 0) {
            List<MesasAbertasBean> listaMesas = new ArrayList<>();
            MesasAbertasBean mesas;
            for (DadosMesasAbertas mesaAbert : mesaAbertas) {
                mesas = new MesasAbertasBean();
                ReflectUtils.copy(mesas, mesaAbert);
                listaMesas.add(mesas);
            }
            if (new MenuFiscalController().imprimeMesasAbertas(listaMesas)) {
                JOptionPane.showMessageDialog(null,
                        "Impressão Contas de Clientes Abertas realizada com sucesso!",
                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(null,
                        "Não foi possivel imprimi Contas de Cliente em Aberta!",
                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }


    /**
     * Trata dados para imprimir a redução Z.
     *
     * @param dataMovimento
     */
    private void trataDadosReducaoZ(String dataMovimento) {
        // For the given movement date, every pre-sale returned as to be cancelled is cancelled
        // through cancelaPreVenda, including its linked pre-sales.
        if (dataMovimento != null) {
               // VERIFICA SE POSSUI PRÉ-VENDA CANCELADA PARA SER INFORMADO NA REDUÇÃO Z
            List<PreVendaBean> listaPreVenda = buscaPreVendCanc(dataMovimento);
            if (listaPreVenda != null) {
                for (PreVendaBean pv : listaPreVenda) {
                    cancelaPreVenda(pv, true);
                }
            }
        }
    }

    /**
     * Controla o fechamento diário por redução Z
     */
    public void reducaoZ() {
        // Runs the daily Z reduction after the printer status and permission checks and two
        // confirmations. It records the caixa data, prints the reduction, logs it, handles
        // pre-sales to cancel, generates the requirements file for the ECF and ends the session.
        try {
            service.getImpressora().validaStatusImpressora();
            if (service.getLogin().verificaPermissao(PermissaoEnum.REALIZAR_REDUCAOZ)) {
                // -2 means a reduction from an earlier day is still pending and -1 means a normal
                // reduction. The value picks the warning text and whether pre-sales are cancelled
                // before or after the reduction.
                int preVenda = (service.getImpressora().verificaZPendente()) ? -2 : -1;
                if (showConfirmationDialog("reducaoZ", (preVenda == -2) ? "reducaoZ.aviso.nodiaseguinte" : "reducaoZ.aviso.nodia")) {
                    if (showConfirmationDialog(bundle.get("reducaoZ"), bundle
                            .get("reducaoZ.mensagem"))) {
                        vendaView.setDestaque(DestaqueEnum.REDUCAOZ_REALIZANDO.getTexto());
                        service.message(DestaqueEnum.REDUCAOZ_REALIZANDO.getTexto());
                        Date movimento;
                        String dataM = service.getImpressora().dataMovimento();
                        // A movement date of six zeros falls back to the printer's current date
                        // and time.
                        if (dataM.matches("^[0]{6}")) {
                            movimento = service.getImpressora().dataHora();
                        } else {
                            movimento = DateUtils
                                    .getDataMovimento(service
                                            .getImpressora()
                                            .dataMovimento());
                        }
                        String dataMovimento = DateUtils.getDataString(movimento);
                        if ((preVenda == -1)) { //SE NÃO POSSUI Z PENDENTE
                            trataDadosReducaoZ(dataMovimento);
                        }
                        dadosCaixa(DadosCaixaEnum.REDUCAOZ.getValue(),
                                dataMovimento);
                        service.getThreadEnviaDados().setEnviaDados(true);
                        service.getImpressora().reducaoZ("", "");
                        service.setEcfImpressao(DocumentoImpressoECFEnum.REDUCAO_Z,
                                "", 0, 0);
                        service.Log_Usuario(EventoLogUsuarioEnum.REDUCAOZ
                                .getEvento());

                        service.getThreadEnviaDados().setEnviaDados(true);
                        if(preVenda == -2){//se possuir Z pendente
                            trataDadosReducaoZ(dataMovimento);
                        }
                        // The ECF id is found by matching this printer's terminal number in the
                        // list from the web service. An id of 0, or a failed gravaRequisitos call,
                        // shows the no-movement warning.
                        DadosEcf[] lista = WebService
                                .getInstance()
                                .listEcf(service.getOpcoes().getEmpresaId());
                        int idEcf = 0;
                        if (lista != null) {
                            for (DadosEcf dados : lista) {
                                if (dados.getTerminal() == service
                                        .getImpressora()
                                        .numeroCaixa()) {
                                    idEcf = dados.getId_ecf();
                                    break;
                                }
                            }
                            if (idEcf == 0 || !service.gravaRequisitos("R",
                                    dataMovimento, dataMovimento, service
                                            .getImpressora()
                                            .numeroSerie(), idEcf, new File("").getAbsolutePath() + "\\", 0,
                                    new DadosProdBean[]{})) {
                                showWarningDialog("Erro", "Não possui movimento ECF para ultimo dia do movimento!");
                            }
                        }
                        service.Log_Usuario(EventoLogUsuarioEnum.SAIR.getEvento());
                        service.getThreadEnviaDados().setEnviaDados(true);
                        service.saveImpressoraCRO(service
                                .getImpressora()
                                .contadorReinicioOperacao());
                        // The session always ends after a completed reduction.
                        Sessao.encerraSessao(service.getLogin().getUsuarioBean());

                    }
                }
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "reducaoZ()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", ex.getMessage());
        }
    }

    /**
     * Mostra a tela de importação.
     */
    public void importar() {
        // The import screen is only opened when the web service answers.
        if (ConnectionUtils.testaWebService()) {
            vendaView.getGlassPane()
                    .setVisible(true);
            ImportarView importar = new ImportarView(this);
            importar.showView();
            vendaView.getGlassPane()
                    .setVisible(false);
        } else {
            showWarningDialog(bundle.get("dialog.atencao"), bundle
                    .get("alert.semRedeImporta"));
        }
    }

    /**
     * Fecha contas dos clientes
     *
     * @param fechamento
     */
    public void fecharContaCliente(FechamentoMesaBean fechamento) {
        // Sells a client account on a new coupon. It loads the customer by CPF/CNPJ, sells each
        // account item with the account's own quantity, discount, total and unit price, cancels
        // items flagged as cancelled, writes customer, salesperson, account number and the account
        // reference text to the XML, and closes at once when the account has no separate total.
        try {
            if (fechamento.getCpfcnpj_cliente() != null) {
                //Busca cliente.
                ClienteDao cliente = new ClienteDao();
                DadosCliente dadosCliente = cliente.getCliente(fechamento.getCpfcnpj_cliente());
                if (dadosCliente != null) {
                    clienteBean = new ClienteBean();
                    clienteBean.register(dadosCliente.getId(),
                            dadosCliente.getRazao_social(),
                            dadosCliente.getCpfcnpj(),
                            dadosCliente.getCep(),
                            dadosCliente.getLogradouro(),
                            dadosCliente.getNumero(),
                            dadosCliente.getComplemento(),
                            dadosCliente.getBairro(),
                            dadosCliente.getCidade(),
                            dadosCliente.getUf(),
                            dadosCliente.getCod_cidade(),
                            dadosCliente.getTipo_cadastro(),
                            dadosCliente.getEmail(),
                            dadosCliente.getTelefone());
                    if(clienteBean.getCod_cidade() != null && !clienteBean.getCod_cidade().equals("")){
                        clienteBean.setLocalidade_cidade_estado(getEnderecoCidadeEstado(Integer.parseInt(clienteBean.getCod_cidade())));
                    }
                }
            }
            ProdutoBean produtoBean;
            ItemContaBean bean;
            for (int i = 0; i < fechamento.getListitens().size(); i++) {
                bean = fechamento.getListitens().get(i);
                produtoBean = new ProdutoBean();
                produtoBean.setId(bean.getId_produto());
                String codigoProduto = "";
                // A grade code above zero is appended to the barcode to form the product code.
                if (bean.getCod_grade() != null && !bean.getCod_grade().equals("") && Integer.parseInt(bean.getCod_grade()) > 0) {
                    codigoProduto = bean.getCod_barra() + "" + bean.getCod_grade();
                } else {
                    codigoProduto = bean.getCod_barra();
                }
                produtoBean.setCodigo(codigoProduto);
                ProdutoDao produtoDao = new ProdutoDao();
                produtoDao.setProduto(produtoBean, idTipoPreco);
                produtoBean.setQuantidade(new Double(bean
                        .getQuantidade()).floatValue());
                // The text stored is -(acréscimo - desconto). Example: acréscimo 1 and desconto 3
                // give "2.0".
                if (bean.getVr_acrescimo() != 0
                        || bean.getVr_desconto() != 0) {
                    produtoBean.setValorDesconto("" + (-1.0 * ((bean
                            .getVr_acrescimo() - bean
                            .getVr_desconto()))));
                }
                produtoBean.setValorTotal(new Double(bean
                        .getVr_venda()).floatValue());
                produtoBean.setValorUnitario(new Double(bean
                        .getVr_unitario()).floatValue());
                // Inicia cupom.
                if (!cupomAberto) {
                    // The coupon is opened on the first item.
                    iniciarVenda();
                }
                // Efetua a venda.
                try {
                    realizaVenda(produtoBean);
                     if (bean.isCancelado()) {
                        String produto = "" + (i + 1);//add +1 por conta da lista itensVendidos começar em 0. 
                        if (itemExiste(produto)) {
                            try {
                                service.getImpressora().cancelaItemGenerico(produto);
                                if (service.getXml().cancelaItem(produto)) {
                                    vendaView.removerItem(produto);
                                    ItemBean item = itensVendidos.get(Integer.
                                            parseInt(produto) - 1);
                                    total = NumberUtils.subtrairFloat(total,
                                            NumberUtils.somaFloat(item.
                                                    getProduto().getValorTotal(),
                                                    item.getProduto().getValorDesconto()));
                                    subTotal = total;
                                    service.getXml().updateVrTotal(total);
                                    service.getXml().updateVrSubTotal(subTotal);
                                    vendaView.atualizaValorTotal(total);
                                    item.setCancelado(true);
                                } else {
                                    showWarningDialog("dialog.atencao", "erro.xmlVazio");
                                    cancelarCupom();
                                    return;
                                }
                            } catch (ImpressoraException ex) {
                                ManipularFile.gravaLogPdv(ex.getMessage(), "fecharContaCliente()",
                                        Thread.currentThread().getStackTrace()[1].getLineNumber());
                                ex.showError();
                            }
                        }
                    }
                } catch (IllegalArgumentException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "fecharContaCliente()",
                            Thread.currentThread().getStackTrace()[1].getLineNumber());
                    new BaseException(ex.getMessage()).showError();
                }
            } // fim for
            //Adiciona Cliente CNPJ / CPF
            if (clienteBean != null && !service.getXml().addCliente(clienteBean)) {
 
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
             }
             //Adiciona Vendedor.
             if (!service.getXml().updateVendedor(fechamento.getId_funcionario())) {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
             }
             //Grava numero conta cliente
             if (!service.getXml().updateContaCliente(String.valueOf(fechamento.getNumero_conta()))) {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
             }
             //Grava informações adicionais da conta do cliente
            if (!service.getXml().updateInformacaoCC("ECF:"+ NumberUtils.getZeroFillString(fechamento
                    .getTerminal(), 3)+" - Conferência de Mesa - CER nº "
                    +NumberUtils.getZeroFillString(fechamento.getCer(), 6)
                    + " - COO nº "+ NumberUtils.getZeroFillString(fechamento.getCoo(), 6))) {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
             }

            service.Log_Usuario(EventoLogUsuarioEnum.FECHAMENTO_CLINETE.getEvento()
                        + " numero " + fechamento.getNumero_conta());
            // A zero account total closes the coupon here with the closing text and then discards
            // the XML. Otherwise the payment tabs are shown for the operator to finish the sale.
            if (fechamento.getVr_total_conta() == 0) {//conta integral
                try {
                    iniciaFechamentoCupom();
                    service.getImpressora().terminaFechamentoCupom(getTextoFechamentoVenda());
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "fecharContaCliente()",
                            Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
                service.getXml().cancelaVenda();
                service.getXml().renomearXmlTemp();
                service.getXml().removeFile();
                service.getThreadEnviaDados().setEnviaDados(true);
                service.sleep(100L);
                resetVenda();
            } else {//conta parcial
                 vendaView.setAbasContaCliente();
            }
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "fecharContaCliente()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            service.getXml().cancelaVenda();
            cancelarCupom();
            return;
        }
    }


    /**
     * Copies the account from the web service form into a bean and keeps each item's cancelled
     * flag. It refreshes the products and prices referenced by the items before selling them, so
     * the lookups find current data.
     */
    public void trataContaCliente(FechamentoMesa fechamento) {
        FechamentoMesaBean fechamentoMesaBean = null;
        fechamentoMesaBean = new FechamentoMesaBean();
        ReflectUtils.copy(fechamentoMesaBean, fechamento);
        List<ItemContaBean> listItem = new ArrayList<>();

        if (fechamento.getItens() != null) {
            //verifica se produto esta cadastrado!
            int[] listIdProduto = new int[fechamento
                    .getItens().length];
            ItemContaBean item;
            for (int i = 0; i < fechamento.getItens().length; i++) {
                item = new ItemContaBean();
                ReflectUtils.copy(item, fechamento.getItens()[i]);
                item.setCancelado(fechamento.getItens()[i].isCancelado());
                listIdProduto[i] = item.getId_produto();
                listItem.add(item);
            }
            fechamentoMesaBean.setListitens(listItem);
            atualizaProduto(listIdProduto);
            atualizaValorItensProduto(listIdProduto);
        }
        fecharContaCliente(fechamentoMesaBean);
    }

    /**
     * Metodo depois de importar a conta,caso o produto não exista no banco de dados
     * e chamado o metodo de sincronização e chamado para atualizar o banco.
     *
     * @param listaIdProduto
     */
    public boolean atualizaProduto(int[] listaIdProduto) {
        // Runs the product synchronizer for the given ids; returns false when it raises an SQL
        // error.
        try {
            new ProdutoItensSynchronizer(listaIdProduto)
                    .syncronize(null);
            return true;
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "atualizaProduto()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Atualiza os valores dos itens dos produtos informados.
     * @param listaIdProduto
     */
    
    public boolean atualizaValorItensProduto(int[] listaIdProduto) {
        // Runs the price synchronizer for the given ids; returns false on SQL error.
        try {
            new ValorItensSynchronizer(listaIdProduto)
                    .syncronize(null);
            return true;
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "atualizaValorItensProduto()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }
    
     /**
     * Seta vendedor
     *
     * @param idFuncionarioAtual
     */
    public void setaVendedor(int idFuncionarioAtual) {
         // With no salesperson in the XML the given one is set; the same one changes nothing; a
         // different one opens a dialog where the operator chooses between the previous and the
         // new salesperson, and the choice is written to the XML.
         UsuarioBean vendedorAtual = new UsuarioBean();
         vendedorAtual.setId(idFuncionarioAtual);

         if (vendedorAtual == null) {
             return;
         }

         try {
             new UsuarioDao().setFuncionario(vendedorAtual);
             if (service.getXml().getVendedor() == 0) {
                 if (!service.getXml().updateVendedor(idFuncionarioAtual)) {
                  showWarningDialog("dialog.atencao", "erro.xmlVazio");
                  cancelarCupom();
                  return;
                 }
             } else if (service.getXml().getVendedor() == idFuncionarioAtual) {
                 return;
             } else {
                 vendaView.getGlassPane().setVisible(true);
                 UsuarioBean vendedorAnteiror = new UsuarioBean();
                 vendedorAnteiror.setId(service.getXml().getVendedor());
                 new UsuarioDao().setFuncionario(vendedorAnteiror);

                 IndicarVendedorDVPVController indicarVendedor = new IndicarVendedorDVPVController();
                 indicarVendedor.setVendedor1(vendedorAnteiror);
                 indicarVendedor.setVendedor2(vendedorAtual);
                 indicarVendedor.control();

                 UsuarioBean vendedorFinal = indicarVendedor.retornaUsuarioFinal();
                 if (vendedorFinal != null) {
                     if (!service.getXml().updateVendedor(vendedorFinal.getId())) {
                          showWarningDialog("dialog.atencao", "erro.xmlVazio");
                             cancelarCupom();
                          return;
                     }
                 }
                 vendaView.getGlassPane().setVisible(false);
             }
         } catch (DatabaseException ex) {
             ManipularFile.gravaLogPdv(ex.getMessage(), "setaVendedor()",
                     Thread.currentThread().getStackTrace()[1].getLineNumber());
         }
     }

     /**
      * Returns the locality text of the city with that code, or "" when it is not in the list.
      */
     private String getEnderecoCidadeEstado(int codigoCidade) {
        for (LocalidadeCidadeBean l : listaCidade) {
            if (l.getCod() == codigoCidade) {
                return l.getLocalidade();
            }
        }
        return "";
    }

    /**
     * Responsável por chamar o processo de sincronização manual
     * dos dados com o servidor web, bem como a sincronização dos
     * dados da empresa
     * @return não possui retorno
     */
    public void Sincronizacao() {
        // Manual synchronisation in a background worker. It runs only with no coupon open, hides
        // the view meanwhile and shows it again in done() in every case.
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

                                // The company file is deleted and written again from the fresh
                                // company data, and global options are updated first.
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

                        // The logged-in user is reloaded from the database and a new Login
                        // replaces the old one, so synchronised permissions apply.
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
        // The administrative TEF request runs in a background worker; done() restores the
        // free-terminal banner.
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

    /**
     * The request is sent only when the dialog returned one.
     */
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
        // Requires the REALIZAR_CANCEL_TRANSACAO_CARTAO permission; the cancellation is sent only
        // when the dialog returned a request.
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
        // Vouchers cannot be issued in maintenance mode.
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
        // Prints a voucher as a management report. An open report is closed first, the text is
        // built with operator, value, validity, description and a signature line, and the ECF
        // document is recorded.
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

            // Each side gets (44 - length) / 2 as padding size. Example: a 20-character name gives
            // 12 on each side.
            int quantidade = (44 - dadosVale.getNomeCliente().length()) / 2;
            conteudo += StringUtils.concatEsq(" ", "", quantidade) + dadosVale.getNomeCliente() + StringUtils.concatDir(" ", "", quantidade) + "\n";
            if (dadosVale.getCpf() != null && !dadosVale.getCpf().equals("")) {
                quantidade = (44 - dadosVale.getCpf().length()) / 2;
                conteudo += StringUtils.concatEsq(" ", "", quantidade) + dadosVale.getCpf() + StringUtils.concatDir(" ", "", quantidade) + "\n";
            }

            // The text is split by quebraLinha and each part is sent in its own relatorioGerencial
            // call.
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
        // Blocked in maintenance mode; supply and withdrawal each need their own permission.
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
        // Cancels the last coupon only when the last document type is "CPF" and the printer
        // reports gross sales above zero.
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

                    // An unchanged COO after cancelaCupom means the printer did not cancel; a
                    // changed one triggers the cancellation XML, the ECF record and the log.
                    if (ultimoCoo != ultimoCooDps) {
                        criaXMLCancelamentoVenda(ultimoCoo, service.getImpressora().numeroCaixa());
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
        // Queues a cancellation record for the given COO and terminal as an XML transaction and
        // wakes the sender.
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
        // Reads the item value between the start and end discount characters. The type is
        // PORCENTAGEM when the percent character appears anywhere in the code, otherwise VALOR.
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
        // The quantity or total is the text after the end discount character up to its marker.
        // When there is no end character, indexOf gives -1 and the text starts at 0. Quantity wins
        // when both markers are present.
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
        // Scans from the end for the last quantity, total or end discount character; the product
        // code is everything after it. Without any of these, the whole text is the code.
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
        // Parses code, quantity and discount in that order. A ParseException shows an
        // invalid-character error and any other exception is only logged; both return null.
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
        // One match opens the scale screen for the product; several open the search; none shows a
        // not-found error and clears the field. Codes of two characters or fewer get the
        // minimum-length warning.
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
        // The payment is added to the list, valorPago and the screen before the XML is written.
        // When the XML write fails, the coupon is cancelled and false is returned. The separator
        // row is added only with the first payment. The valorDesconto parameter only reaches the
        // screen.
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

	/**
	 * Closes the coupon on a background worker: start of closing, payments, end of closing, XML
	 * close, cash drawer, TEF confirmation and carnê printing. sucesso tells done() whether to
	 * offer recovering the sale.
	 */
	public void finalizarVenda() {
		new SwingWorker<Void, Void>() {
			private boolean sucesso = false;

			@Override
			protected Void doInBackground() throws Exception {
				try {
					try {
						// The keyboard lock is attempted first; a printer error here is only
						// logged.
						service.getImpressora().travaTecladoTEF();
					} catch (ImpressoraException e) {
						ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					}
					// The closing start is retried while TrataImpressora fails and the operator
					// agrees to retry; a printer that checks out exits the loop anyway.
					while (true) {
						try {
							iniciaFechamentoCupom();
						} catch (ImpressoraException e) {
							ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
							// *** TRATA IMPRESSORA ***//
							if (!TrataImpressora()) {
								if (!showAlertConfirmationDialog(bundle.get("alert.erro"), bundle.get("erro.impressoraNaoRespondePag"))) {
									return null;
								}
								continue;
							}
						}
						break;
					}

					List<FormaPagamentoBean> listaCartao = new ArrayList<>();
					List<FormaPagamentoBean> listaPag = new ArrayList<>();

					// TEF payments (card, cheque, pre-authorisation) are separated from the others
					// so they can be sent in the order the TEF mode needs.
					for (PagamentoEfeuatoJItem bean : pagamentoEfetuado) {
						if (!bean.isExcluido()) {
							if (bean.getPagamento().getTipoTef() == TipoTefEnum.CARTAO || bean.getPagamento().getTipoTef() == TipoTefEnum.CHEQUE || bean.getPagamento().getTipoTef() == TipoTefEnum.PREAUTORIZACAO) {
								listaCartao.add(bean.getPagamento());
							} else {
								listaPag.add(bean.getPagamento());
							}
						}
					}

					// Dedicated TEF sends TEF payments first; other modes send them last.
					if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO) {
						efetuaFormaPagamento(listaCartao);
						efetuaFormaPagamento(listaPag);
					} else {
						efetuaFormaPagamento(listaPag);
						efetuaFormaPagamento(listaCartao);
					}

					// If the XML cannot mark payments as registered, the coupon is cancelled and
					// sucesso is set so done() does not offer recovery.
					if (!service.getXml().updateFormaPagamentoCupom("true")) {
						service.getImpressora().destravaTecladoTEF();
						if (service.getXml().exists()) {
							showWarningDialog("dialog.atencao", "erro.xmlVazio");
							cancelarCupom();
						}
						this.sucesso = true;
						return null;
					}

					while (true) {
						try {
							// If the printer checks out but the coupon is still open, the closing
							// is sent again; if it checks out and the coupon is closed, the flow
							// continues.
							service.getImpressora().terminaFechamentoCupom(getTextoFechamentoVenda());
						} catch (ImpressoraException e) {
							ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
							// *** TRATA IMPRESSORA ***//
							if (!TrataImpressora()) {
								if (!showAlertConfirmationDialog(bundle.get("alert.erro"), bundle.get("erro.impressoraNaoRespondePag"))) {
									service.getTef().cancelaTransacoesPendentes();
									clienteBean = null;
									return null;
								}
								try {
									service.getImpressora().travaTecladoTEF();
								} catch (ImpressoraException tr) {
								}
								continue;
							} else {
								System.out.println("reimprimir");
								if (service.getImpressora().isCupomFiscalAberto()) {
									continue;
								}
							}
						}
						// XML close failure: same handling as the payment flag failure above.
						if (!service.getXml().fechaCupom()) {
							service.getImpressora().destravaTecladoTEF();
							if (service.getXml().exists()) {
								showWarningDialog("dialog.atencao", "erro.xmlVazio");
								cancelarCupom();
							}
							this.sucesso = true;
							return null;
						}
						if (service.getOpcoesLocais().hasGaveta()) {
							try {
								service.getImpressora().acionaGaveta();
							} catch (ImpressoraException e) {
								ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
							}
						}

						// With TEF software and TEF payments, the transactions are confirmed after
						// the coupon closes. On success, carnês are printed and the XML closed; on
						// failure, the XML sale is cancelled and the printer checked twice, ending
						// the session if it still fails.
						if (service.getOpcoesLocais().getTipoSoftwareTef() != TipoSoftwareTefEnum.NENHUM && !listaCartao.isEmpty()) {
							if (service.getTef().finalizaTransacao()) {
								List<VendaPagamentoBean> listVend = service.getXml().getFormasPagamento();
								for (VendaPagamentoBean vendPag : listVend) {
									imprimiCarne(vendPag, service.getImpressora().ultimoCoo(), clienteBean);
								}
								service.getXml().fechaStatuVenda();
								service.getXml().renomearXmlTemp();
								service.getXml().removeFile();
								service.getThreadEnviaDados().setEnviaDados(true);
								this.sucesso = true;
							} else {
								service.getXml().cancelaVenda();
								service.getXml().renomearXmlTemp();
								service.getXml().removeFile();
								service.getThreadEnviaDados().setEnviaDados(true);
								this.sucesso = true;
								if (!service.getTef().verificaImpressora()) {
									showWarningDialog(bundle.get("erro.Atencao"), bundle.get("erro.impressoraDesligada"));
									if (!service.getTef().verificaImpressora()) {
										showWarningDialog(bundle.get("erro.Atencao"), bundle.get("erro.finaliza"));
										Sessao.encerraSessao(service.getLogin().getUsuarioBean());
									}
									try {
										service.getImpressora().fechaRelatorioGerencial();
									} catch (ImpressoraException e) {
										ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
									}

								}
							}
						} else {
							List<VendaPagamentoBean> listVend = service.getXml().getFormasPagamento();
							for (VendaPagamentoBean vendPag : listVend) {
								imprimiCarne(vendPag, service.getImpressora().ultimoCoo(), clienteBean);
							}
							service.getXml().fechaStatuVenda();
							service.getXml().renomearXmlTemp();
							service.getXml().removeFile();
							service.getThreadEnviaDados().setEnviaDados(true);
							this.sucesso = true;
						}
						service.getImpressora().destravaTecladoTEF();
						service.saveImpressoraGrandeTotal();
						clienteBean = null;
						return null;
					}

				} catch (ImpressoraDesligadaException ex) {
					ManipularFile.gravaLogPdv(ex.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					try {
						service.getImpressora().destravaTecladoTEF();
					} catch (ImpressoraException ex1) {
						ManipularFile.gravaLogPdv(ex1.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					}

					if (showAlertConfirmationDialog(bundle.get("alert.erro"), bundle.get("erro.impressoraNaoResponde"))) {
						// Answering yes runs the whole closing again on this same worker.
						doInBackground();
					} else {
						if (service.getOpcoesLocais().getTipoSoftwareTef() != TipoSoftwareTefEnum.NENHUM) {
							service.getTef().cancelaTransacoesPendentes();
						}
						clienteBean = null;
					}
				} catch (ImpressoraException ex) {
					ManipularFile.gravaLogPdv(ex.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					try {
						service.getImpressora().destravaTecladoTEF();
					} catch (ImpressoraException ex1) {
						ManipularFile.gravaLogPdv(ex1.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					}
					if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
						service.getTef().cancelaTransacoesPendentes();
					}

					clienteBean = null;

				} catch (Exception ex) {
					ManipularFile.gravaLogPdv(ex.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
				}
				return null;
			}

			@Override
			protected void done() {
				try {
					service.getImpressora().travaTecladoTEF();
				} catch (ImpressoraException e) {
					ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
				}
				// The keyboard stays locked for 4000 ms before being unlocked.
				service.sleep(4000);
				try {
					service.getImpressora().destravaTecladoTEF();
				} catch (ImpressoraException e) {
					ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
				}

				resetVenda();

				// Without success the printer is checked. If it is off, a cancellation flag is
				// written to the XML and the session ends. The operator may then rebuild the sale
				// on a new coupon or discard it.
				if (!this.sucesso) {
					try {
						service.getImpressora().verificaImpressoraLigada();
					} catch (ImpressoraDesligadaException ex) {
						ManipularFile.gravaLogPdv(ex.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
						service.getXml().addCancelaCupom();
						showWarningDialog(bundle.get("alert.erro"), bundle.get("erro.close"));
						Sessao.encerraSessao(service.getLogin().getUsuarioBean());
					} catch (ImpressoraException ex) {
						ManipularFile.gravaLogPdv(ex.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					}
					verificaImpressora();
					if (showAlertConfirmationDialog("alert.erro", "Venda nao foi finalizada com sucesso.\nDeseja recuperá-la?")) {
						if (service.getXml().hasCancela()) {
							cancelarCupomTransacaoFalha();
							service.getXml().fechaCupom();
						}
						if (!service.getXml().isCupomAberto()) {
							iniciarVenda();
						}
						restaurarVenda(true);
					} else {
						service.getXml().fechaStatuVenda();
						cancelarCupom();
					}

				}
			}

		}.execute();
	}

	/**
	 * Sends each payment to the printer, retrying the same payment after TrataImpressora succeeds.
	 * If the operator declines a retry, pending TEF transactions are cancelled and the method
	 * returns, skipping later payments, and the caller goes on with the closing steps.
	 */
	private void efetuaFormaPagamento(List<FormaPagamentoBean> list) {
		for (FormaPagamentoBean bean : list) {
			// *** TRATA IMPRESSORA ***//
			while (true) {
				try {
					service.getImpressora().efetuaFormaPagamento(bean.getNomeBase(), NumberUtils.getDecimalString(bean.getValor()));
					service.saveImpressoraGrandeTotal();
					break;
				} catch (ImpressoraException e) {
					ManipularFile.gravaLogPdv(e.getMessage(), "efetuaFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					try {
						service.getImpressora().destravaTecladoTEF();
					} catch (ImpressoraException ex1) {
						ManipularFile.gravaLogPdv(ex1.getMessage(), "efetuaFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					}
					while (!TrataImpressora()) {
						try {
							service.getImpressora().destravaTecladoTEF();
						} catch (ImpressoraException ex1) {
							ManipularFile.gravaLogPdv(ex1.getMessage(), "efetuaFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
						}
						if (!showAlertConfirmationDialog(bundle.get("alert.erro"), bundle.get("erro.impressoraNaoRespondePag"))) {
							service.getTef().cancelaTransacoesPendentes();
							clienteBean = null;
							return;
						}
					}
				}
			}
		}
	}

	/**
	 * Builds the state program line: CNPJ without punctuation, date without slashes and total
	 * without separators. Example: 12.34 becomes "1234", and Integer.parseInt drops leading zeros,
	 * so 0.50 becomes "50". On error only the label is returned.
	 */
	private String minasLegal() {
		String retorno = "MINAS LEGAL: ";
		try {
			String cnpj = service.getImpressora().cnpj().replaceAll("[ ./-]", "");
			String dataCupom = DateUtils.getDataString(service.getImpressora().dataHora()).replaceAll("/", "");
			String valorTotalCupom = "" + Integer.parseInt(NumberUtils.getDecimalString(this.total).replaceAll("[.,]", ""));

			retorno += cnpj + " " + dataCupom + " " + valorTotalCupom;
		} catch (Exception e) {
			ManipularFile.gravaLogPdv(e.getMessage(), "minasLegal()", Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
		return retorno;
	}

	/**
	 * The code is the state registration (second ';' field of cgcIe, spaces removed, cut by
	 * subString to 8), the date without slashes, the COO zero-filled to 6 and the terminal number
	 * to 3.
	 */
	private String cupomMania() {
		String retorno = "CUPOM MANIA, CONCORRA A PRÊMIOS\n";
		retorno += "ENVIE SMS P/6789: ";
		try {
			String COO = StringUtils.concatEsq("0", service.getImpressora().ultimoCoo(), 6);
			String dataCupom = DateUtils.getDataEspelhoMDF(service.getImpressora().dataHora()).replaceAll("/", "");
			String IE = StringUtils.subString(service.getImpressora().cgcIe().split(";")[1].replaceAll("[ ]", ""), 8);
			String numECF = StringUtils.concatEsq("0", String.valueOf(service.getImpressora().numeroCaixa()), 3);

			retorno = retorno + IE + dataCupom + COO + numECF;
		} catch (Exception e) {
			ManipularFile.gravaLogPdv(e.getMessage(), "cupomMania()", Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
		return retorno;
	}

	/**
	 * Same layout idea: state registration cut to 9, date, COO zero-filled to 6 and the total
	 * without separators.
	 */
	private String paraibaLegal() {
		String retorno = "PARAÍBA LEGAL - RECEITA CIDADÃ\n";
		retorno += "TORPEDO PREMIADO: ";
		try {
			String IE = StringUtils.subString(service.getImpressora().cgcIe().split(";")[1].replaceAll("[ ]", ""), 9);
			String dataCupom = DateUtils.getDataString(service.getImpressora().dataHora()).replaceAll("/", "");
			String coo = StringUtils.concatEsq("0", service.getImpressora().ultimoCoo(), 6);
			String valorTotalCupom = "" + Integer.parseInt(NumberUtils.getDecimalString(this.total).replaceAll("[.,]", ""));

			retorno += IE + " " + dataCupom + " " + coo + " " + valorTotalCupom;
		} catch (Exception e) {
			ManipularFile.gravaLogPdv(e.getMessage(), "paraibaLegal()", Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
		return retorno;
	}

	/**
	 * Estimates ICMS and ISS for items whose rate has no letters. Each base is the item subtotal
	 * plus a share of the sale value proportional to the item's part of the XML subtotal. Example:
	 * subtotal 100, item 40, sale value -10 and rate "18" give base 40 - 4 = 36 and ICMS 6.48.
	 */
	private String distritoFederal() {
		String retorno = "";
		if (service.getOpcoes().isImprimiConsecaoCredito()) {
			retorno = "ESTABELECIMENTO INCLUÍDO NO PROGRAMA DE \nCONCESSÃO DE CRÉDITOS - LEI nº 4.159/08.\n";
		}

		retorno += service.getImpressora().negrito("NOTA LEGAL: ");
		try {
			float total_icms = 0;
			float total_iss = 0;
			List<ItemBean> listItens = service.getXml().getProdutos();
			float base_calculo;
			float aliquota;
			float vr_bruto = 0;
			float aux_base_caculo;
			float aux_desconto_venda = service.getXml().getValorDesconto();
			for (ItemBean item : listItens) {
				if (!item.isCancelado() && item.getProduto().getAliquota().matches("^[^A-Za-z]+$")) {
					base_calculo = item.getProduto().getSubtotal();
					aliquota = Float.parseFloat(item.getProduto().getAliquota().replaceAll(",", "\\.")) / 100;

					aux_base_caculo = NumberUtils.multFloat(aux_desconto_venda, NumberUtils.divFloat(item.getProduto().getSubtotal(), service.getXml().getSubTotal()));
					base_calculo = NumberUtils.somaFloat(base_calculo, aux_base_caculo);

					if (item.getProduto().getTipoAliquota() == AliquotaEnum.ICMS) {
						total_icms += NumberUtils.multFloat(base_calculo, aliquota);
					} else {
						total_iss += NumberUtils.multFloat(base_calculo, aliquota);
					}
				}
			}

			retorno += " ICMS = " + NumberUtils.getDecimalString(total_icms) + " ISS = " + NumberUtils.getDecimalString(total_iss);

		} catch (Exception e) {
			ManipularFile.gravaLogPdv(e.getMessage(), "distritoFederal()", Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
		return retorno;
	}

	/**
	 * Sums federal, state and municipal tax over non-cancelled items. A negative sale value is
	 * spread as a discount and a positive one as a surcharge, in proportion to unit price ×
	 * quantity over the XML subtotal. Example: 5 × 10.00 out of 200 with -20 gives 5.00 off, so a
	 * 10% rate on 50 gives 4.50. chave comes from the last item processed.
	 */
	private ImpostoNotaBean calculoImpostoNota() {
		ImpostoNotaBean imposto = new ImpostoNotaBean();
		float total_imposto_federal = 0;
		float total_imposto_estadual = 0;
		float total_imposto_municipal = 0;
		float aliquota_imposto_nota;
		float aliquota_imposto_estadual_nota;
		float aliquota_imposto__municipal_nota;
		String chave = "0";

		try {
			List<ItemBean> listItens = service.getXml().getProdutos();
			float vr_bruto = 0;
			float aux_desconto_venda = service.getXml().getValorDesconto();
			for (ItemBean item : listItens) {
				if (!item.isCancelado()) {
					chave = item.getProduto().getChave();
					aliquota_imposto_nota = (float) (item.getProduto().getAliquota_imposto() / 100.0);
					aliquota_imposto_estadual_nota = (float) (item.getProduto().getAliq_estadual() / 100.0);
					aliquota_imposto__municipal_nota = (float) (item.getProduto().getAliq_municipal() / 100.0);

					float desconto_rateado = 0;
					float acrescimo_rateado = 0;

					if (aux_desconto_venda < 0) {
						desconto_rateado = (item.getProduto().getValorUnitario() * item.getProduto().getQuantidade()) / service.getXml().getSubTotal();
						desconto_rateado = desconto_rateado * -aux_desconto_venda;
					} else {
						acrescimo_rateado = (item.getProduto().getValorUnitario() * item.getProduto().getQuantidade()) / service.getXml().getSubTotal();
						acrescimo_rateado = acrescimo_rateado * aux_desconto_venda;
					}

					float result_imposto_federal = (item.getProduto().getSubtotal() + acrescimo_rateado - desconto_rateado) * aliquota_imposto_nota;
					float result_imposto_estadual = (item.getProduto().getSubtotal() + acrescimo_rateado - desconto_rateado) * aliquota_imposto_estadual_nota;
					float result_imposto_municipal = (item.getProduto().getSubtotal() + acrescimo_rateado - desconto_rateado) * aliquota_imposto__municipal_nota;
					total_imposto_federal += result_imposto_federal;
					total_imposto_estadual += result_imposto_estadual;
					total_imposto_municipal += result_imposto_municipal;
				}
			}

		} catch (Exception e) {
			ManipularFile.gravaLogPdv(e.getMessage(), "calculoImpostoNota()", Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
		imposto.setImposto_federal(total_imposto_federal);
		imposto.setImposto_estadual(total_imposto_estadual);
		imposto.setImposto_municipal(total_imposto_municipal);
		imposto.setChave(chave);
		return imposto;
	}

    /**
     * Builds the closing footer: MD5 (with a "NL" mark in DF), pre-sale and DAV numbers
     * zero-filled to 10, invoice number, account text, state program line, tax estimate, customer,
     * operator and salesperson, final text and PAF-ECF version.
     */
    private String getTextoFechamentoVenda() {
        LocalidadeEstadoDao localidade = new LocalidadeEstadoDao(service.getDatabaseEndereco());
        LocalidadeEstadoBean estado = null;
        try {
            estado = localidade.getLocalidade(service.getOpcoes().getCod_Uf());
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTextoFechamentoVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        String retorno = "MD-5: ";
        if ((estado != null) && (estado.getSigla().equals(EstadosEnum.DF.getValue()))) {
            retorno += service.getImpressoraBean().getMD5() + " \"NL\"" + "\n";
        } else {
            retorno += service.getImpressoraBean().getMD5() + "\n";
        }

        String dav = service.getXml().getDav();
        String preVenda = service.getXml().getPreVenda();
        if (!preVenda.equals("0")) {
            retorno += "PV" + NumberUtils.getZeroFillString(Integer.parseInt(preVenda), 10) + "\n";
        }
        if (!dav.equals("0")) {
            if (service.getXml().getDavOS()) {
                retorno += "DAV-OS" + NumberUtils.getZeroFillString(Integer.parseInt(dav), 10) + "\n";
            } else {
                retorno += "DAV" + NumberUtils.getZeroFillString(Integer.parseInt(dav), 10) + "\n";
            }
        }
        String numero_nota = service.getXml().getNumeroNota();
        if (!numero_nota.equals("")) {
            retorno += "NF: " + numero_nota + "\n";
        }
        if (!service.getXml().getNumeroConta().equals("0")) {
            retorno += service.getXml().getInformacaoCC() + "\n";
        }
        if ((estado != null) && (!estado.getSigla().equals(EstadosEnum.RJ.getValue()))) {
            if (estado.getSigla().equals(EstadosEnum.MG.getValue())) {
                retorno += minasLegal() + "\n";
            } else if (estado.getSigla().equals(EstadosEnum.PB.getValue())) {
                retorno += paraibaLegal() + "\n";
            } else if (estado.getSigla().equals(EstadosEnum.DF.getValue())) {
                retorno += distritoFederal() + "\n";
            }
        }

        ImpostoNotaBean imposto = calculoImpostoNota();
        float imposto_federal = NumberUtils.getDuasCasaFloat(imposto.getImposto_federal());
        float imposto_estadual = NumberUtils.getDuasCasaFloat(imposto.getImposto_estadual());
        float imposto_municipal = NumberUtils.getDuasCasaFloat(imposto.getImposto_municipal());
        // Percent is tax over the XML subtotal times 100. Example: 4.50 on 200 gives 2.25.
        float porc_imposto_federal = NumberUtils.getDuasCasaFloat((imposto_federal / service.getXml().getSubTotal()) * 100f);
        float porc_imposto_estadual = NumberUtils.getDuasCasaFloat((imposto_estadual / service.getXml().getSubTotal()) * 100f);
        float porc_imposto_municipal = NumberUtils.getDuasCasaFloat((imposto_municipal / service.getXml().getSubTotal()) * 100f);

        retorno += "Val Aprox Tributos R$ " + NumberUtils.getDecimalString(imposto_federal) + " Federal (" + NumberUtils.getDecimalString(porc_imposto_federal) + "%) e " + "R$ " + NumberUtils.getDecimalString(imposto_estadual) + " Estadual (" + NumberUtils.getDecimalString(porc_imposto_estadual) + "%) e " + "R$ " + NumberUtils.getDecimalString(imposto_municipal) + " Municipal (" + NumberUtils.getDecimalString(porc_imposto_municipal) + "%) Fonte:IBPT/FECOMERCIO RS           " + imposto.getChave() + "\n";

        if (clienteBean != null) {
            retorno += "Nome: " + clienteBean.getRazao_social() + "\n";
            retorno += "CPF/CNPJ: " + clienteBean.getCpfcnpj() + "\n";
            retorno += "End.: " + clienteBean.getLogradouro() + ", " + clienteBean.getNumero() + " " + clienteBean.getComplemento() + "-" + ((clienteBean.getLocalidade_cidade_estado() == null) ? "" : clienteBean.getLocalidade_cidade_estado()) + "\n";
        }
        if (service.getOpcoes().isImprimiNomeOperador()) {
            retorno += "Operador: " + caixaBean.getFuncionario().getNome_funcionario() + "\n";
        }

        if (service.getOpcoes().isImprimiNomeVendedor()) {
            int id = service.getXml().getVendedor();
            if (id != 0) {
                try {
                    UsuarioBean user = new UsuarioDao().retornaUsuario(id);
                    if (user != null) {
                        retorno += "Vendedor: " + user.getNome_funcionario() + " \n";
                    }
                } catch (SQLException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "getTextoFechamentoVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
            }
        }
        retorno += service.getOpcoes().getTextoFinalCupom() + " " + service.getInfoBean().getVersaoPAFECF();
        return retorno;
    }

    /**
     * Discards the XML sale, resets the screen and then cancels the printer coupon; errors are
     * only logged.
     */
    private void trataXmlCupomCancelaVenda() {
        try {
            service.getXml().cancelaVenda();
            service.getXml().renomearXmlTemp();
            service.getXml().removeFile();
            resetVenda();
            service.getImpressora().cancelaCupom();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "trataXmlCupomCancelaVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        } catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "trataXmlCupomCancelaVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Validates and sells one item. A serial-numbered product must have quantity 1 and needs a
     * serial; other products get "0". The printer is updated first, then total, the item list and
     * the XML, so the XML only holds printed items. Validation errors from verificaProduto
     * propagate to the caller.
     */
    private void realizaVenda(ProdutoBean produtoBean) {
        try {
            verificaProduto(produtoBean);

            if (produtoBean.isExistSerie()) {
                if (produtoBean.getQuantidade() != 1) {
                    showWarningDialog(bundle.get("dialog.atencao"), bundle.get("erro.quantProdutSerie"));
                    vendaView.clearCodigoField();
                    return;
                }
                vendaView.getGlassPane().setVisible(true);
                SerieView s = new SerieView(this, produtoBean.getCodigo(), produtoBean.getDescricao_resumida());
                s.showView();
                vendaView.getGlassPane().setVisible(false);
                if (s.getSer().equals("")) {
                    vendaView.clearCodigoField();
                    return;
                }
                produtoBean.setSerie(s.getSer());

            } else {
                produtoBean.setSerie("0");
            }

            if (venderItemImpressora(produtoBean)) {
                atualizarPrecoTotal(produtoBean);
                // The item gets the current number and itemAtual moves to the next one.
                ItemBean item = new ItemBean(itemAtual++, produtoBean, false);
                itensVendidos.add(item);

                if (!service.getXml().addItem(item)) {
                    showWarningDialog("dialog.atencao", "erro.xmlVazio");
                    cancelarCupom();
                    return;
                }

                vendaView.adicionarItemView(produtoBean, total);
                if (!service.getXml().updateVrTotal(total)) {
                    showWarningDialog("dialog.atencao", "erro.xmlVazio");
                    cancelarCupom();
                    return;
                }
                if (!service.getXml().updateVrSubTotal(subTotal)) {
                    showWarningDialog("dialog.atencao", "erro.xmlVazio");
                    cancelarCupom();
                    return;
                }
            } else {
                showWarningDialog(bundle.get("dialog.atencao"), bundle.get("erro.aliquota"));
            }
            vendaView.clearCodigoField();
        } catch (ImpressoraDesligadaException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "realizaVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", e.getMessage());
        } catch (ImpressoraException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "realizaVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", e.getMessage());
        } catch (BaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "realizaVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Reopens the search for each condition verificaProduto rejects that the operator can fix, so
     * more than one search may open in turn.
     */
    private void exibirTelaProduto(ProdutoBean produtoBean) {
        if ((produtoBean.getValorDesconto() * -1) >= produtoBean.getValorTotal()) {
            buscarProduto(produtoBean);
        }

        if ((produtoBean.getValorDesconto()) >= produtoBean.getValorTotal()) {
            buscarProduto(produtoBean);
        }
        if ((produtoBean.getTipoQuantidade() == TipoQuantidadeEnum.INTEIRO) && ((produtoBean.getQuantidade() % 1) != 0)) {
            buscarProduto(produtoBean);
        }
        if (produtoBean.getQuantidade() > Constantes.QUANTIDADE_MAXIMA_PRODUTOS) {
            buscarProduto(produtoBean);
        }
    }

    /**
     * Checks, in order: zero total, quantity above the maximum, value-entered sale of a whole-unit
     * product, fractional whole-unit quantity, subtotal above the maximum, products not sold
     * separately, inactive products or services, non-sellable, discount or surcharge not below the
     * total, and grade items without a parent.
     */
    private void verificaProduto(ProdutoBean produtoBean) {
        if (produtoBean.getValorTotal() == 0f) {
            throw new IllegalArgumentException(bundle.get("erro.valorNuloZerado"));
        } else if (produtoBean.getQuantidade() > Constantes.QUANTIDADE_MAXIMA_PRODUTOS) {
            throw new IllegalArgumentException(bundle.get("erro.quantidadeMaximaExcedida"));
        } else if (produtoBean.isAdicionadoValor() && produtoBean.getTipoQuantidade() == TipoQuantidadeEnum.INTEIRO) {
            throw new IllegalArgumentException(bundle.get("erro.vendaValor"));
        } else if ((produtoBean.getTipoQuantidade() == TipoQuantidadeEnum.INTEIRO) && ((produtoBean.getQuantidade() % 1) != 0)) {
            throw new IllegalArgumentException(bundle.get("erro.fracionado"));
        }
        float aux_sub = produtoBean.getSubtotal();
        if (aux_sub > Constantes.VALOR_MAXIMO_PRODUTOS) {
            throw new IllegalArgumentException(bundle.get("erro.valorMaximoExcedido"));
        }
        if (produtoBean.getVendido_separado() == 0) {
            throw new IllegalArgumentException(bundle.get("erro.vendidoSeparado"));
        }

        if (produtoBean.getAtivo() == 0) {
            if (produtoBean.getTipoAliquota() == AliquotaEnum.ICMS) {
                throw new IllegalArgumentException(bundle.get("erro.ativoProd"));
            } else {
                throw new IllegalArgumentException(bundle.get("erro.ativoServ"));
            }
        }
        if (produtoBean.getComercializavel() == 0) {
            throw new IllegalArgumentException(bundle.get("erro.comercializavel"));
        }

        // A discount whose absolute value reaches the item total is refused. Example: total 10.00
        // with -10.00.
        if ((produtoBean.getValorDesconto() * -1) >= produtoBean.getValorTotal()) {
            throw new IllegalArgumentException(bundle.get("erro.desc"));
        }

        if ((produtoBean.getValorDesconto()) >= produtoBean.getValorTotal()) {
            throw new IllegalArgumentException(bundle.get("erro.acre"));
        }
        if (produtoBean.getVinculacao().equals("G")) {
            if (produtoBean.getId_produto_principal_grade() == 0) {
                throw new IllegalArgumentException(bundle.get("erro.paigrade"));
            }
        }
    }

    /**
     * The discount dialog is told whether the sale total is above zero. It returns true and fills
     * the bean only when a non-zero value was chosen.
     */
    public boolean desconto(DescontoItemVendaBean desItemVendaBean, boolean abaDescontoPag) {
        vendaView.getGlassPane().setVisible(true);
        DescontoController descontoController;
        if (total > 0f) {
            descontoController = new DescontoController(true, abaDescontoPag);
        } else {
            descontoController = new DescontoController(false, abaDescontoPag);
        }
        descontoController.control();
        vendaView.getGlassPane().setVisible(false);
        if (descontoController.getValorDesconto() != 0) {
            desItemVendaBean.setValorDesc(descontoController.getValorDesconto());
            desItemVendaBean.setTipoDesc(descontoController.getTipoDescontoEnum());
            desItemVendaBean.setModoDesc(descontoController.isModo());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Like cancelarCupom, but it also cancels the current TEF transaction when TEF software is
     * configured.
     */
    public void cancelarCupomPagamento() {
        if (service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_CUPOM_ATUAL)) {
            try {
                service.getImpressora().cancelaCupom();
                if (service.getOpcoesLocais().getTipoSoftwareTef() != TipoSoftwareTefEnum.NENHUM) {
                    service.getTef().cancelaTranscaoCorrente();
                }
                service.Log_Usuario(EventoLogUsuarioEnum.CANCELA_CUPOM.getEvento() + service.getImpressora().ultimoCoo());
                service.getXml().cancelaVenda();
                service.getXml().renomearXmlTemp();
                service.getXml().removeFile();
                service.saveImpressoraGrandeTotal();
                service.getThreadEnviaDados().setEnviaDados(true);
                resetVenda();
            } catch (ImpressoraException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "cancelarCupomPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }

        }
    }

    /**
     * Cancels on the printer and discards the XML only with the CANCELAR_CUPOM_ATUAL permission;
     * without it nothing changes. Many callers use it after an XML write failure.
     */
    public void cancelarCupom() {
        try {
            if (service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_CUPOM_ATUAL)) {
                service.getImpressora().cancelaCupom();
                service.Log_Usuario(EventoLogUsuarioEnum.CANCELA_CUPOM.getEvento() + service.getImpressora().ultimoCoo());
                service.getXml().cancelaVenda();
                service.getXml().renomearXmlTemp();
                service.getXml().removeFile();
                service.getThreadEnviaDados().setEnviaDados(true);
                service.saveImpressoraGrandeTotal();
                resetVenda();

            }
        } catch (ImpressoraDesligadaException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "cancelarCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", e.getMessage());
        } catch (ImpressoraException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "cancelarCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", e.getMessage());
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelarCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Used for failed sales with no permission check. It cancels an open coupon and closes a
     * linked voucher if present, then closes the XML coupon and resets the sale even when the
     * printer calls fail.
     */
    public void cancelarCupomTransacaoFalha() {
        try {

            if (service.getImpressora().isCupomFiscalAberto()) {
                service.getImpressora().cancelaCupom();
            }
            if (service.getImpressora().statusComprovanteNaoFiscalVinculado()) {
                service.getImpressora().fechaComprovanteNaoFiscalVinculado();
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelarCupomTransacaoFalha()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        service.getXml().fechaCupom();
        service.saveImpressoraGrandeTotal();
        resetVenda();
    }

    /**
     * Checks the printer and opens the coupon unless the terminal is in maintenance mode, where
     * only the screen is reset and false is returned.
     */
    public boolean iniciandoVenda() {
        verificaImpressora();
        if (!service.isModoManutencao()) {
            return iniciarVenda();
        } else {
            vendaView.resetVenda();
        }
        return false;
    }

    /**
     * Asks for the item number. "0", non-digits, unknown or cancelled items are refused. Otherwise
     * the printer cancels first, then the XML, then the screen. total is reduced by the item total
     * plus its value, the per-unit value times quantity for percentage items, and the item is
     * flagged only after the XML total update succeeds.
     */
    public void removerItem() {
        vendaView.getGlassPane().setVisible(true);
        RemoverItemView removerItemView = new RemoverItemView(this, itemAtual);
        removerItemView.showView();
        vendaView.getGlassPane().setVisible(false);
        if ((removerItemView.getItem() == null) || removerItemView.getItem().equals("")) {
            return;
        }
        String produto = removerItemView.getItem();
        if ((removerItemView.getItem().equals("0")) || !itemExiste(produto)) {
            new BaseException(bundle.get("erro.itemNaoExiste")).showError();
            return;
        }

        try {
            service.getImpressora().cancelaItemGenerico(produto);
            if (!service.getXml().cancelaItem(produto)) {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
            }

            vendaView.removerItem(produto);

            ItemBean item = itensVendidos.get(Integer.parseInt(produto) - 1);

            float desc_ascTotal = 0f;

            if (item.getProduto().getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
                desc_ascTotal = NumberUtils.multFloat(item.getProduto().getQuantidade(), item.getProduto().getValorDesconto());
            } else {
                desc_ascTotal = item.getProduto().getValorDesconto();
            }
            total = NumberUtils.subtrairFloat(total, NumberUtils.somaFloat(item.getProduto().getValorTotal(), desc_ascTotal));
            subTotal = total;
            vendaView.atualizaValorTotal(total);
            if (!service.getXml().updateVrSubTotal(subTotal)) {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
            }
            if (service.getXml().updateVrTotal(total)) {
                item.setCancelado(true);
            } else {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
            }
        } catch (ImpressoraDesligadaException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "removerItem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", e.getMessage());
        } catch (ImpressoraException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "removerItem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", e.getMessage());
        }
    }

    public boolean isCupomAberto() {
        return this.cupomAberto;
    }

    /**
     * Toggling always-on-top brings the window to the front. The printer gets two checks, and a
     * second failure ends the session.
     */
    public void verificaImpressora() {
        vendaView.setAlwaysOnTop(true);
        vendaView.setAlwaysOnTop(false);
        if (!service.verificaImpressora()) {
            showWarningDialog(bundle.get("erro.Atencao"), bundle.get("erro.impressora"));
            if (!service.verificaImpressora()) {
                showWarningDialog(bundle.get("erro.Atencao"), bundle.get("erro.finaliza"));
                Sessao.encerraSessao(service.getLogin().getUsuarioBean());
            }
        }

    }

    /**
     * Rebuilds the sale from the XML. With addItem each item is printed again and cancelled items
     * cancelled again, as needed for a new coupon; without it only the screen is rebuilt. A
     * customer is restored unless the CPF/CNPJ is "0". total is recomputed from the subtotals of
     * non-cancelled items.
     */
    private void restaurarVenda(boolean addItem) {

        verificaImpressora();

        XmlVendaManager xml = new XmlVendaManager();

        cupomAberto = true;

        total = 0F;
        itemAtual = 1;
        itensVendidos.clear();
        vendaView.resetVenda();
        
        VendaBean vendaBean = xml.getVendaBean();
        vendaBean.setCaixaBean(caixaBean);
        if (!vendaBean.getCliente().getCpfcnpj().equals("0")) {
            clienteBean = vendaBean.getCliente();
        }
        vendaView.initVenda(vendaBean);
        
        List<ItemBean> lista = xml.getProdutos();

        if (lista != null) {

            for (ItemBean itemBean : xml.getProdutos()) {
                 
                itensVendidos.add(itemBean);
                itemAtual++;
                vendaView.adicionarItemView(itemBean.getProduto(), total);

                if (addItem) {
                    try {
                        venderItemImpressora(itemBean.getProduto());
                    } catch(BaseException ex){
                        ManipularFile.gravaLogPdv(ex.getMessage(),
                                "restaurarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                        ex.showError();
                    }
                }

                if (!itemBean.isCancelado()) {
                    total = total + (itemBean.getProduto().getSubtotal());
                } else {
                    // itemAtual - 1 is the number of the item just added.
                    vendaView.removerItem(String.valueOf(itemAtual - 1));
                    if (addItem) {
                        try {
                            service.getImpressora().cancelaItemGenerico(String.valueOf(itemAtual - 1));
                        }catch(BaseException ex){
                            ManipularFile.gravaLogPdv(ex.getMessage(),
                                "restaurarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                        }
                    }
                }
                vendaView.atualizaValorTotal(total);
            }
            vendaView.setAlwaysOnTop(true);
            vendaView.setAlwaysOnTop(false);
            vendaView.showView();
        }
    }

    /**
     * Sends the sale-level value to the printer: "A" when above zero, otherwise "D"; "%" or "$" by
     * type. The XML then marks the discount as registered, which control() reads through
     * isDescontoCupom during recovery.
     */
    private void iniciaFechamentoCupom() throws ImpressoraException {

        String tipoDesconto = ((tipoDescontoEnum == TipoDescontoEnum.PORCENTAGEM) ? "%" : "$");
        String descontoAcrescimo = ((valorDesconto > 0) ? "A" : "D");

        service.getImpressora().verificaImpressoraLigada();
        service.getImpressora().iniciaFechamentoCupom(descontoAcrescimo, tipoDesconto, NumberUtils.getDecimalString(valorDesconto));

        if (!service.getXml().updateDescontoCupom("true")) {
            showWarningDialog("dialog.atencao", "erro.xmlVazio");
            cancelarCupom();
            return;
        }
        
        service.saveImpressoraGrandeTotal();
    }

    /**
     * Adds a DAV's items to the coupon already open. It writes the customer when found, sells each
     * item with the DAV's values and cancels those flagged in the DAV. The DAV number is then
     * written and a non-zero salesperson applied. A DAV without items only warns.
     */
    public void davVendaOrcamentoCupomAberto(DavBean davBean) {
        try {
            if (davBean.getCpfcnpj_cliente() != null) {
                ClienteDao cliente = new ClienteDao();
                DadosCliente dadosCliente = cliente.getCliente(davBean.getCpfcnpj_cliente());
                if (dadosCliente != null) {
                clienteBean = new ClienteBean();
                clienteBean.register(dadosCliente.getId(), dadosCliente.getRazao_social(), dadosCliente.getCpfcnpj(), dadosCliente.getCep(), dadosCliente.getLogradouro(), dadosCliente.getNumero(), dadosCliente.getComplemento(),
                        dadosCliente.getBairro(), dadosCliente.getCidade(), dadosCliente.getUf(),
                        dadosCliente.getCod_cidade(), dadosCliente.getTipo_cadastro(),
                        dadosCliente.getEmail(), dadosCliente.getTelefone());
                if (clienteBean.getCod_cidade() != null && !clienteBean.getCod_cidade().equals("")) {
                    clienteBean.setLocalidade_cidade_estado(this.getEnderecoCidadeEstado(Integer.parseInt(clienteBean.getCod_cidade())));
                }
                if (!service.getXml().addCliente(clienteBean)) {
                    showWarningDialog("dialog.atencao", "erro.xmlVazio");
                    cancelarCupom();
                    return;
                }
                }
            }
            List<ItemBean> listItem = davBean.getItens();
            if (listItem.size() > 0) {

                for (int i = 0; i < listItem.size(); i++) {
                    ItemBean item = listItem.get(i);
                    ProdutoDao produtoDao = new ProdutoDao();
                    ProdutoBean produtoBean = new ProdutoBean();
                    
                    produtoBean.setId(item.getProduto().getId());
                    String codigoProduto = "";
                    if (item.getProduto().getCod_grade() != null && !item.getProduto().getCod_grade().equals("") && Integer.parseInt(item.getProduto().getCod_grade()) > 0) {//caso tenha grade
                        codigoProduto = item.getProduto().getCodigo() + "" + item.getProduto().getCod_grade();
                    } else {
                        codigoProduto = item.getProduto().getCodigo();
                    }
                    
                    produtoBean.setCodigo(codigoProduto);
                    produtoDao.setProduto(produtoBean, idTipoPreco);

                    produtoBean.setQuantidade(new Double(item.getProduto().getQuantidade()).floatValue());
                    produtoBean.setTipoDescontoEnum(item.getProduto().getTipoDesconto());
                    produtoBean.setValorDesconto(item.getProduto().getValorDesconto());
                    produtoBean.setValorUnitario(item.getProduto().getValorUnitario());
                    produtoBean.setValorTotal(item.getProduto().getValorTotal());

                    this.realizaVenda(produtoBean);
                    service.message("", 1);

                    if (item.isCancelado()) {//item cancelado no DAV
                        // itemAtual - 1 is the number realizaVenda gave the item just sold.
                        String produto = "" + (itemAtual - 1);
                        if (itemExiste(produto)) {
                            try {
                                service.getImpressora().cancelaItemGenerico(produto);
                                if (!service.getXml().cancelaItem(produto)) {

                                    showWarningDialog("dialog.atencao", "erro.xmlVazio");
                                    cancelarCupom();
                                    return;
                                }
                                vendaView.removerItem(produto);
                                ItemBean item1 = itensVendidos.get(
                                        Integer.parseInt(produto) - 1);
                                total = NumberUtils.subtrairFloat(total, NumberUtils.somaFloat(item1.getProduto().getValorTotal(), item1.getProduto().getValorDesconto()));
                                subTotal = total;
                                service.getXml().updateVrTotal(total);
                                service.getXml().updateVrSubTotal(subTotal);
                                vendaView.atualizaValorTotal(total);
                                item1.setCancelado(true);
                            } catch (ImpressoraException ex) {
                                ManipularFile.gravaLogPdv(ex.getMessage(),
                                        "davVendaOrcamentoCupomAberto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                                ex.showError();
                            }
                        }
                    }
                }

                if (!service.getXml().updateDav(String.valueOf(davBean.getNumero_controle()))) {
                    showWarningDialog("dialog.atencao", "erro.xmlVazio");
                    cancelarCupom();
                    return;
                } else if (davBean.getId_vendedor() != 0) {
                    setaVendedor(davBean.getId_vendedor());
                }
            } else {
                showWarningDialog(bundle.get("dialog.atencao"), bundle.get("erro.davSemItens"));
            }
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                        "davVendaOrcamentoCupomAberto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            service.getXml().cancelaVenda();
            cancelarCupom();
        }
    }
    
    /**
     * Nothing is printed when no DAV-OS was issued on that date.
     */
    public void getDavOSReducaoZ(String data) {
        
        OrdemServicoDao davOS = new OrdemServicoDao();
        PeriodoDavOs[] periodos = davOS.getDavOsEmtidos(data);

        List<PeriodoDavOsBean> listaDavOs = new ArrayList<>();

        if (periodos != null && periodos.length > 0) {
            
            for (int i = 0; i < periodos.length; i++) {
                PeriodoDavOs periodo = periodos[i];
                PeriodoDavOsBean p = new PeriodoDavOsBean();
                ReflectUtils.copy(p, periodo);
                listaDavOs.add(p);
            }
        } else {
            return;
        }

        imprimiDavOS(listaDavOs);
    }
    
    /**
     * Imprime o relatório de Dav Os emitidos.
     */
    private void imprimiDavOS(List<PeriodoDavOsBean> listaDavOs) {

        // Prints the DAV-OS list as a management report with control numbers zero-filled to 10 and
        // values as currency, then records the ECF document.
        try {
            if (service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().verificaImpressoraLigada();
                service.getImpressora().fechaRelatorioGerencial();
            }

            service.getImpressora().AbreRelatorioGerencialMFD(TipoRelatorioEnum.DAVOS_EMITIDOS.getValue());
            service.getImpressora().relatorioGerencial("\n");
            service.getImpressora().relatorioGerencial("===============================================\n");
            service.getImpressora().relatorioGerencial("                  DAV-OS EMITIDOS\n");
            service.getImpressora().relatorioGerencial("===============================================\n");
            service.getImpressora().relatorioGerencial("Nº Controle      Valor Total\n");

            for (PeriodoDavOsBean davOs : listaDavOs) {

                String valor = NumberUtils.getDecimalString(davOs.getVr_total()).replaceAll("[,]", "\\.");
                float valorTotal = Float.parseFloat(valor);

                service.getImpressora().relatorioGerencial(StringUtils.concatEsq(" ", NumberUtils.getZeroFillString(davOs.getNumero_controle(), 10), 11) + "  "
                        + StringUtils.concatEsq(" ", NumberUtils.getR$(valorTotal), 11) + "\n");
            }

            service.getImpressora().fechaRelatorioGerencial();
            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0, 0);

        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "imprimiDavOS()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }


    /**
     * Imprime Carnê de pagamento.
     * @param bean - bean referente a venda.
     * @param numCF - número do cupom fiscal gerado.
     */
    
    public void imprimiCarne(VendaPagamentoBean bean, String numCF, ClienteBean cliente) {

        // Prints the carnê only for payment forms with the carnê flag. It prints two copies of
        // every installment with customer, labelled info fields, installment number, due date,
        // value, coupon number and a barcode from the first 12 characters of the document.
        // Example: 3 installments give 6 slips and 5 cuts, since the last slip of the second copy
        // is not cut.
        try {
            if (service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().verificaImpressoraLigada();
                service.getImpressora().fechaRelatorioGerencial();
            }

            FormaPagamentoBean form = null;
            for (FormaPagamentoBean f : listaFormasPagamento) {
                if (f.getId() == bean.getId_forma_pagamento()) {
                    form = f;
                }
            }

            if (form == null || !form.isCarne()) {
                return;//não possui forma de pagamento carne
            }
            
            // Labels come from the form's info names, or default to "Info1"-"Info3" when a name is
            // empty.
            String info1 = (form == null ? "Info1: " : (form.getInf1().isEmpty() ? "Info1: " : form.getInf1() + ": "));
            String info2 = (form == null ? "Info2: " : (form.getInf2().isEmpty() ? "Info2: " : form.getInf2() + ": "));
            String info3 = (form == null ? "Info3: " : (form.getInf3().isEmpty() ? "Info3: " : form.getInf3() + ": "));

            for (int via = 1; via < 3; via++) {
                int parcela = 1;
                List<String> listaConteudo = null;
                for (ParcelasBean parc : bean.getLista()) {

                    StringBuilder conteudo = new StringBuilder();
                    conteudo.append("             CARNE DE PAGAMENTO").append("\n\n");

                    if (cliente != null) {
                        conteudo.append("CLIENTE: ").append(cliente.getRazao_social()).append("\n");
                        conteudo.append("CPF/CNPJ: ").append(cliente.getCpfcnpj()).append("\n");
                    } else {
                        conteudo.append("CLIENTE: ").append("\n");
                        conteudo.append("CPF: ").append("\n");
                    }

                    conteudo.append("-----------------------------------------------").append("\n");
                    if (!parc.getInf1().trim().isEmpty()) {
                        conteudo.append(info1).append(parc.getInf1());
                        conteudo.append("\n");
                    }
                    if (!parc.getInf2().trim().isEmpty()) {
                        conteudo.append(info2).append(parc.getInf2());
                        conteudo.append("\n");
                    }
                    if (!parc.getInf3().trim().isEmpty()) {
                        conteudo.append(info3).append(parc.getInf3());
                        conteudo.append("\n");
                    }
                    conteudo.append("-----------------------------------------------").append("\n");
                    conteudo.append("PARCELA:       ").append(parcela).append("/").append(bean.getLista().size()).append("\n");
                    conteudo.append("DATA:          ").append(parc.getData_vencimento()).append("\n");
                    conteudo.append("VALOR:        R$").append(NumberUtils.getDecimalString(parc.getVr_parcela())).append("\n");
                    conteudo.append("Cupom Fiscal: ").append(numCF).append("\n");
                    conteudo.append("Via: ").append(via).append("/2").append("\n").append("\n").append("\n");
                    conteudo.append("____________________________________________").append("\n");
                    conteudo.append("               Assinatura").append("\n");
                    conteudo.append(" \n").append(" \n");

                    if (!service.getImpressora().StatusRelatorioGerencial()) {
                        service.getImpressora().AbreRelatorioGerencial();
                    }
                    
                    listaConteudo = StringUtils.quebraLinha(conteudo.toString(), 12);
                    
                    for (String s : listaConteudo) {
                        service.getImpressora().relatorioGerencial(s);
                    }

                    service.getImpressora().codigoBarra(parc.getDocumento().substring(0,12));
                    service.getImpressora().relatorioGerencial(" \n\n\n\n");

                    if (via == 1) {
                        service.getImpressora().acionaGuilhotina();
                    } else if (parcela != bean.getLista().size()) {
                        service.getImpressora().acionaGuilhotina();
                    }
                    parcela++;
                }
            }
            service.getImpressora().fechaRelatorioGerencial();
            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0, 0);

        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "imprimiCarne()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Prints a DAV or DAV-OS as a management report. Item totals include their value, cancelled
     * items are marked and left out of the total, and observations are printed only for OS. An
     * empty item list only warns, but the report close, COO record, ECF record and log still run.
     */
    private void imprimirDav(DavBean davBean, boolean davOs) {

        String tipoDav = "";
        try {
            if (service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().verificaImpressoraLigada();
                service.getImpressora().fechaRelatorioGerencial();
            }

            List<ItemBean> listItem = davBean.getItens();
            String conteudo = "\n";
            conteudo += service.getImpressora().negrito("NÃO É VÁLIDO COMO RECIBO E COMO GARANTIA DE MERCADORIA - NÃO COMPROVA PAGAMENTO");
            conteudo += "\n";
            conteudo += "===============================================" + "\n";
            if (davOs) {
                conteudo += "                ORDEM DE SERVIÇO " + "\n";
                conteudo += "===============================================" + "\n";
                tipoDav = "Nº do Documento: ";
            } else {
                conteudo += "                       DAV-ORÇAMENTO" + "\n";
                conteudo += "===============================================" + "\n";
                tipoDav = "Nº do Documento: ";
            }
            conteudo += "\n-----------------------------------------------" + "\n";
            conteudo += "             Estabelecimento Emitente           " + "\n";
            conteudo += "Razão Social:" + davBean.getRazao_social_emitente() + "\n";
            conteudo += "CNPJ:" + davBean.getCnpj_emitente() + "\n";
            conteudo += "-----------------------------------------------" + "\n";
            conteudo += "                  Destinatário                 " + "\n";
            conteudo += "Razão Social:" + davBean.getNome_cliente() + "\n";
            conteudo += "CPF/CNPJ:" + davBean.getCpfcnpj_cliente() + "\n";
            conteudo += "-----------------------------------------------" + "\n";
            conteudo += tipoDav + NumberUtils.getZeroFillString(davBean.getNumero_controle(), 10) + "\n";
            conteudo += "Nº Doc. Fiscal:" + "\n";
            conteudo += "-----------------------------------------------" + "\n";
            conteudo += "Produto         Qtde         PrUnt        Total" + "\n";
            conteudo += "-----------------------------------------------" + "\n";
            int cont = 1;
            float valorTotal = 0f;
            if (listItem.size() > 0) {
                for (ItemBean item : listItem) {
                    float valorTotalProduto = 0f;
                    boolean quantFrac = false;
                    if (item.getProduto().getQuantidade() % 1 != 0) {
                        quantFrac = true;
                    }
                    String cancelado = "";
                    valorTotalProduto = NumberUtils.somaFloat(item.getProduto().getValorTotal(), item.getProduto().getValorDesconto());
                    if (item.isCancelado()) {
                        cancelado = "\"cancelado\"";
                    } else {
                        valorTotal += valorTotalProduto;
                    }
                    if (item.getProduto().getDescricao_resumida().length() > Constantes.LIMITE_MAXIMO_DESCRICAO_PRODUTO) {
                        item.getProduto().setDescricao_resumida(item.getProduto().getDescricao_resumida().substring(0, Constantes.LIMITE_MAXIMO_DESCRICAO_PRODUTO));
                    }
                    conteudo += NumberUtils.getZeroFillString(cont, 4) + " " + cancelado + " " + item.getProduto().getDescricao_resumida() + "\n ";
                    conteudo += StringUtils.concatEsq(" ", quantFrac ? NumberUtils.getTresDecimalString(item.getProduto().getQuantidade()) : (NumberUtils.getTresDecimalString(item.getProduto().getQuantidade())), 20)
                            + StringUtils.concatEsq(" ", item.getProduto().getValorUnitarioString(), 13)
                            + StringUtils.concatEsq(" ", NumberUtils.getDecimalString(valorTotalProduto), 13) + "\n";
                    if (item.getProduto().getValorDesconto() < 0) {
                        conteudo += "DESCONTO       " + (NumberUtils.getDecimalString(item.getProduto().getValorDesconto() * -1)) + "\n";
                    } else if (item.getProduto().getValorDesconto() > 0) {
                        conteudo += "ACRESCIMO      " + (NumberUtils.getDecimalString(item.getProduto().getValorDesconto())) + "\n";
                    }
                    cont++;
                }
                conteudo += "-----------------------------------------------" + "\n";
                conteudo += StringUtils.concatEsq(" ", "Total " + (NumberUtils.getDecimalString(valorTotal)), 47) + "\n";
                
                if (davOs && !davBean.getObservacoes().isEmpty()) {
                    conteudo += "\n-----------------------------------------------" + "\n";
                    conteudo += "                 Observação                   " + "\n";
                    conteudo += "-----------------------------------------------" + "\n";
                    conteudo += davBean.getObservacoes() + "\n";
                    conteudo += "-----------------------------------------------" + "\n";
                }
                conteudo += "    É vedada a autenticação desse documento   ";

                List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);
                service.getImpressora().AbreRelatorioGerencial();
                for (String s : listaConteudo) {
                    service.getImpressora().relatorioGerencial(s);
                }

            } else {
                showWarningDialog(bundle.get("dialog.atencao"), bundle.get("erro.davSemItens"));
            }

            service.getImpressora().fechaRelatorioGerencial();

            setCooImpressaoDav(davBean.getNumero_controle());

            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0, 0);
            
            if(davOs){
                service.Log_Usuario(EventoLogUsuarioEnum.DAVOS_IMPRIMI.getEvento()+" numero "+davBean.getNumero_controle());
            }else{
                service.Log_Usuario(EventoLogUsuarioEnum.DAV_IMPRIMI.getEvento()+" numero "+davBean.getNumero_controle());
            }

        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "imprimirDav()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

	/**
	 * Records which COO printed the DAV. When the web service does not answer, it is queued as an
	 * XML transaction and the sender is woken; otherwise it is persisted directly.
	 */
	public void setCooImpressaoDav(int numeroControle) {
		try{

		DadosImpressaoDavBean impressaoDav = new DadosImpressaoDavBean();
		impressaoDav.setSerial_impressora(this.service.getImpressora().numeroSerie());
		impressaoDav.setModelo(this.service.getImpressora().modeloImpressora());
		impressaoDav.setCoo(Integer.parseInt(this.service.getImpressora().ultimoCoo()));
		impressaoDav.setTerminal(this.service.getImpressora().numeroCaixa());
		impressaoDav.setNumero_controle(numeroControle);
		DadosImpressaoDav dav = new DadosImpressaoDav();
		ReflectUtils.copy(dav, impressaoDav);

		if (!ConnectionUtils.testaWebService()) {
			XmlTransacaoManager xmlTransacao = new XmlTransacaoManager();
			xmlTransacao.open("set_coo_impressao",false);
			xmlTransacao.addTransacao(dav);
			xmlTransacao.close();
			this.service.getThreadEnviaDados().setEnviaDados(true);
		} else {
			PersisteDao persiste = new PersisteDao();
			persiste.set_coo_impressao(dav);
		}
		} catch (ImpressoraException ex) {
				ManipularFile.gravaLogPdv(ex.getMessage(), "setCooImpressaoDav()", Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
	}

	/**
	 * With vender false the DAV is only printed. Otherwise the customer is loaded, a coupon
	 * opened, each item sold with the DAV values and flagged items cancelled; the DAV number and
	 * salesperson are then written, and the DAV-OS flag is set when davOS is true.
	 */
	public void davVendaCupomFechado(DavBean davBean, boolean vender, boolean davOS) {
		try {
			if (vender) {
				if (davBean.getCpfcnpj_cliente() != null) {
					ClienteDao cliente = new ClienteDao();
					DadosCliente dadosCliente = cliente.getCliente(davBean.getCpfcnpj_cliente());
					this.clienteBean = new ClienteBean();
					this.clienteBean.register(dadosCliente.getId(), dadosCliente.getRazao_social(), dadosCliente.getCpfcnpj(), dadosCliente.getCep(), dadosCliente.getLogradouro(),
							dadosCliente.getNumero(), dadosCliente.getComplemento(), dadosCliente.getBairro(), dadosCliente.getCidade(), dadosCliente.getUf(),
							dadosCliente.getCod_cidade(), dadosCliente.getTipo_cadastro(), dadosCliente.getEmail(), dadosCliente.getTelefone());

					if (this.clienteBean.getCod_cidade() != null && !this.clienteBean.getCod_cidade().equals("")) {
						this.clienteBean.setLocalidade_cidade_estado(this.getEnderecoCidadeEstado(Integer.parseInt(this.clienteBean.getCod_cidade())));
					}
				}

				List<ItemBean> listItem = davBean.getItens();
				float QtdeProduto;
				this.iniciarVenda();

				if (this.clienteBean != null) {
					if (!this.service.getXml().addCliente(this.clienteBean)) {
						this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
						this.cancelarCupom();
						return;
					}
				}

				if (listItem.size() > 0) {

					ItemBean item;

					for (int i = 0; i < listItem.size(); i++) {
						item = listItem.get(i);
						ProdutoDao produtoDao = new ProdutoDao();
						ProdutoBean produtoBean = new ProdutoBean();
						produtoBean.setId(item.getProduto().getId());
						String codigoProduto = "";

						if (item.getProduto().getCod_grade() != null && !item.getProduto().getCod_grade().equals("") && Integer.parseInt(item.getProduto().getCod_grade()) > 0) {
							codigoProduto = item.getProduto().getCodigo() + "" + item.getProduto().getCod_grade();
						} else {
							codigoProduto = item.getProduto().getCodigo();
						}

						produtoBean.setCodigo(codigoProduto);

						produtoDao.setProduto(produtoBean, this.idTipoPreco);

						QtdeProduto = new Double(item.getProduto().getQuantidade()).floatValue();

						produtoBean.setQuantidade(QtdeProduto);
						produtoBean.setValorDesconto(item.getProduto().getValorDesconto());
						produtoBean.setTipoDescontoEnum(item.getProduto().getTipoDesconto());
						produtoBean.setValorTotal(item.getProduto().getValorTotal());
						produtoBean.setValorUnitario(item.getProduto().getValorUnitario());
						this.realizaVenda(produtoBean);

						this.service.message("", 1);

						if (item.isCancelado()) {
							String produto = "" + (i + 1);
							if (this.itemExiste(produto)) {
								try {
									this.service.getImpressora().cancelaItemGenerico(produto);
									if (!this.service.getXml().cancelaItem(produto)) {
										this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
										this.cancelarCupom();
										return;
									}
									this.vendaView.removerItem(produto);
									ItemBean item1 = this.itensVendidos.get(Integer.parseInt(produto) - 1);
									this.total = NumberUtils.subtrairFloat(this.total,
											NumberUtils.somaFloat(item1.getProduto().getValorTotal(), item1.getProduto().getValorDesconto()));
									this.subTotal = this.total;
									this.vendaView.atualizaValorTotal(this.total);
									if (!this.service.getXml().updateVrTotal(this.total)) {
										this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
										this.cancelarCupom();
										return;
									}
									if (!this.service.getXml().updateVrSubTotal(this.subTotal)) {
										this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
										this.cancelarCupom();
										return;
									}
									item1.setCancelado(true);
								} catch (ImpressoraException ex) {
									ManipularFile.gravaLogPdv(ex.getMessage(), "davVendaCupomFechado()", Thread.currentThread().getStackTrace()[1].getLineNumber());
									ex.showError();
								}
							}
						}
					}

					if (!this.service.getXml().updateDav(String.valueOf(davBean.getNumero_controle()))) {
						this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
						this.cancelarCupom();
						return;
					}

					this.setaVendedor(davBean.getId_vendedor());
					if (davOS) {
						if (!this.service.getXml().updateDavOS(true)) {
							this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
							this.cancelarCupom();
							return;
						}
						this.service.Log_Usuario(EventoLogUsuarioEnum.DAVOS_VENDER.getEvento() + " numero " + davBean.getNumero_controle());
					} else {
						this.service.Log_Usuario(EventoLogUsuarioEnum.DAV_VENDER.getEvento() + " numero " + davBean.getNumero_controle());
					}
				} else {
					this.showWarningDialog(this.bundle.get("dialog.atencao"), this.bundle.get("erro.davSemItens"));
					return;
				}
			} else {
				this.imprimirDav(davBean, davOS);
			}
		} catch (DatabaseException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "davVendaCupomFechado()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			this.service.getXml().cancelaVenda();
			this.cancelarCupom();
		}
	}

	/**
	 * Cancels a pre-sale by issuing it: its items are sold on a new coupon, paid in full with form
	 * id 1 named "Dinheiro", closed with the pre-sale footer and then cancelled through
	 * cancelarCupom. Any failure discards the XML and cancels the coupon.
	 */
	private void cancelaItensPV(List<ItemBean> listItemVincu, int numeroControle) {
		try {
			float valorTotal = 0;
			if (listItemVincu.size() <= 0) {
				return;
			}

			if (!this.iniciarVenda()) {
				return;
			}
			
			ProdutoBean produtoBean = new ProdutoBean();

			for (ItemBean item : listItemVincu) {
				ProdutoDao produtoDao = new ProdutoDao();

				produtoBean.setId(item.getProduto().getId());

				String codigoProduto = "";

				if (item.getProduto().getCod_grade() != null && !item.getProduto().getCod_grade().equals("") && Integer.parseInt(item.getProduto().getCod_grade()) > 0) {
					codigoProduto = item.getProduto().getCodigo() + "" + item.getProduto().getCod_grade();
				} else {
					codigoProduto = item.getProduto().getCodigo();
				}

				produtoBean.setCodigo(codigoProduto);

				produtoDao.setProduto(produtoBean, this.idTipoPreco);

				float QtdeProduto = new Double(item.getProduto().getQuantidade()).floatValue();
				produtoBean.setQuantidade(QtdeProduto);
				produtoBean.setValorDesconto(item.getProduto().getValorDesconto());
				produtoBean.setTipoDescontoEnum(item.getProduto().getTipoDesconto());
				produtoBean.setValorTotal(item.getProduto().getValorTotal());
				produtoBean.setValorUnitario(item.getProduto().getValorUnitario());

				this.realizaVenda(produtoBean);
				// Sums each item total plus its value, so the single payment covers the whole
				// coupon.
				valorTotal += NumberUtils.somaFloat(item.getProduto().getValorTotal(), produtoBean.getValorDesconto());
				this.service.message("", 2);
			}

			if (!this.service.getXml().updatePreVenda(String.valueOf(numeroControle))) {
				this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
				this.cancelarCupom();
				return;
			}

			FormaPagamentoBean forma = new FormaPagamentoBean(1, valorTotal);
			forma.setNomeBase("Dinheiro");
			VendaPagamentoBean VendaPag = new VendaPagamentoBean();
			VendaPag.setId_forma_pagamento(forma.getId());
			VendaPag.setStatus(true);
			ParcelasBean parc = new ParcelasBean();
			parc.setVr_parcela(valorTotal);
			parc.setData_vencimento(DateUtils.getDataString(new Date()));
			parc.setInf1("");
			parc.setInf2("");
			parc.setInf3("");
			parc.setNum_parcela(1);
			List<ParcelasBean> listParc = new ArrayList<>();
			listParc.add(parc);
			VendaPag.setLista(listParc);

			this.iniciaFechamentoCupomPreVenda();

			this.service.getImpressora().efetuaFormaPagamento(forma.getNomeBase(), NumberUtils.getDecimalString(forma.getValor()));

			if (!this.service.getXml().addFormaPagamento(1, forma, VendaPag)) {
				this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
				this.cancelarCupom();
				return;
			}

			if (this.service.getXml().updateVrPago(forma.getValor())) {
				this.service.getImpressora().terminaFechamentoCupom(this.getTextoFechamentoPreVenda());

				this.service.getXml().fechaCupom();
				this.cancelarCupom();
				this.service.message("", 2);

				this.service.Log_Usuario(EventoLogUsuarioEnum.PREVENDA_CANCELAR.getEvento() + " numero " + numeroControle);
			} else {
				this.showWarningDialog("dialog.atencao", "erro.xmlVazio");
				this.cancelarCupom();
			}

		} catch (DatabaseException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaItensPV()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			this.showWarningDialog(this.bundle.get("dialog.atencao"), ex.getMessage());
			this.service.getXml().cancelaVenda();
			this.cancelarCupom();
		} catch (ImpressoraException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaItensPV()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			this.service.getXml().cancelaVenda();
			this.cancelarCupom();
		}
	}

	/**
	 * Starts closing with a zero percent value, so no discount or surcharge is applied.
	 */
	private void iniciaFechamentoCupomPreVenda() throws ImpressoraException {
		this.service.getImpressora().verificaImpressoraLigada();
		this.service.getImpressora().iniciaFechamentoCupom("A", "%", NumberUtils.getDecimalString(0.0));
	}

	/**
	 * Footer for pre-sale cancellation coupons: MD5 (with a "NF" mark in DF), pre-sale number or
	 * an empty line, invoice number, state program line, tax estimate, operator, salesperson and
	 * final text.
	 */
	private String getTextoFechamentoPreVenda() {
		LocalidadeEstadoDao localidade = new LocalidadeEstadoDao(this.service.getDatabaseEndereco());
		LocalidadeEstadoBean estado = null;
		String NotaLegal = "";

		try {
			estado = localidade.getLocalidade(this.service.getOpcoes().getCod_Uf());
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "getTextoFechamentoPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
		}

		String retorno = "MD-5: ";
		if (estado != null && estado.getSigla().equals(EstadosEnum.DF.getValue())) {
			retorno += this.service.getImpressoraBean().getMD5() + " \"NF\"" + "\n";
		} else {
			retorno += this.service.getImpressoraBean().getMD5() + "\n";
		}

		String preVenda = this.service.getXml().getPreVenda();
		String numero_nota;

		if (!preVenda.equals("0")) {
			preVenda = "PV" + NumberUtils.getZeroFillString(Integer.parseInt(preVenda), 10);
			retorno += preVenda + "\n";
		} else {
			retorno += "\n";
		}

		if (!(numero_nota = this.service.getXml().getNumeroNota()).equals("")) {
			retorno += "NF: " + numero_nota + "\n";
		}

		if (estado != null && !estado.getSigla().equals(EstadosEnum.RJ.getValue())) {
			if (estado.getSigla().equals(EstadosEnum.MG.getValue())) {
				retorno += this.minasLegal() + "\n";
			} else if (estado.getSigla().equals(EstadosEnum.PB.getValue())) {
				retorno += this.paraibaLegal() + "\n";
			} else if (estado.getSigla().equals(EstadosEnum.DF.getValue())) {
				retorno += this.distritoFederal() + "\n";
			}
		}

		ImpostoNotaBean imposto = this.calculoImpostoNota();

		float imposto_federal = NumberUtils.getDuasCasaFloat(imposto.getImposto_federal());
		float imposto_estadual = NumberUtils.getDuasCasaFloat(imposto.getImposto_estadual());
		float imposto_municipal = NumberUtils.getDuasCasaFloat(imposto.getImposto_municipal());

		float porc_imposto_federal = NumberUtils.getDuasCasaFloat((imposto_federal / this.service.getXml().getSubTotal()) * 100);
		float porc_imposto_estadual = NumberUtils.getDuasCasaFloat((imposto_estadual / this.service.getXml().getSubTotal()) * 100);
		float porc_imposto_municipal = NumberUtils.getDuasCasaFloat((imposto_municipal / this.service.getXml().getSubTotal()) * 100);

		retorno += "Val Aprox Tributos R$ "
				+ NumberUtils.getDecimalString(imposto_federal)
				+ " Federal ("
				+ NumberUtils.getDecimalString(porc_imposto_federal) 
				+ "%) e R$ "
				+ NumberUtils.getDecimalString(imposto_estadual) 
				+ " Estadual (" 
				+ NumberUtils.getDecimalString(porc_imposto_estadual) 
				+ "%) e R$ "
				+ NumberUtils.getDecimalString(imposto_municipal) 
				+ " Municipal ("
				+ NumberUtils.getDecimalString(porc_imposto_municipal) 
				+ "%)\n Fonte:IBPT/FECOMERCIO RS           " 
				+ imposto.getChave() 
				+ "\n";

		if (this.service.getOpcoes().isImprimiNomeOperador()) {
			retorno += "Operador: " + this.caixaBean.getFuncionario().getNome_funcionario() + "\n";
		}

		if (this.service.getOpcoes().isImprimiNomeVendedor()) {
			int id = this.service.getXml().getVendedor();

			if (id != 0) {
				try {
					UsuarioDao dao = new UsuarioDao();
					UsuarioBean user = dao.retornaUsuario(id);
					if (user != null) {
						retorno += "Vendedor:" + user.getNome_funcionario() + " \n";
					}
				} catch (SQLException ex) {
					ManipularFile.gravaLogPdv(ex.getMessage(), "getTextoFechamentoPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
				}
			}
		}

		retorno += this.service.getOpcoes().getTextoFinalCupom();

		return retorno;
	}

	/**
	 * Each linked pre-sale is cancelled on its own coupon; the original is cancelled too only when
	 * the flag asks for it.
	 */
	private void cancelaPreVenda(PreVendaBean pv, boolean cancPreVendaOriginal) {
		List<PreVendaBean> listPVVincu = pv.getVinculadas();

		if (listPVVincu != null) {
			// Cancelando itens das vinculadas
			for (PreVendaBean pvVincu : listPVVincu) {
				this.cancelaItensPV(pvVincu.getItens(), pvVincu.getNumero_controle());
			}
		}

		if (cancPreVendaOriginal) {
			// Cancela pv original
			this.cancelaItensPV(pv.getItens(), pv.getNumero_controle());
		}
	}

	/**
	 * Returns false when the DAO refuses or raises a database error.
	 */
	public boolean cancelaDav(int numeroControle) {
		try {
			DavPreVendaDao davPvDao = new DavPreVendaDao();
			if (!davPvDao.cancelDav(numeroControle)) {
				return false;
			}
		} catch (DatabaseException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaDav()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			return false;
		}
		return true;
	}

	public void cancelarTodasPrevenda(List<PreVendaBean> lisPV) {
		for (PreVendaBean pv : lisPV) {
			this.cancelaPreVenda(pv, true);
		}
	}

    /**
     * Linked pre-sales are cancelled first and the original is kept. Then the customer is loaded,
     * a coupon opened, items sold with the pre-sale values and flagged ones cancelled, and
     * salesperson and pre-sale number written.
     */
    public void venderPreVenda(PreVendaBean preVenda) {

        try {

            if (preVenda.getVinculadas() != null) {
                cancelaPreVenda(preVenda, false);
            }

            List<ItemBean> listItem = preVenda.getItens();

            if (listItem.size() > 0) {

                vendaView.getGlassPane().setVisible(true);

                if (preVenda.getCpfcnpj_cliente() != null
                    && !preVenda.getCpfcnpj_cliente().equals("")) {
                    ClienteDao cliente = new ClienteDao();
                    DadosCliente dadosCliente;

                    dadosCliente = cliente.getCliente(preVenda.getCpfcnpj_cliente());
                    clienteBean = new ClienteBean();
                    clienteBean.register(
                        dadosCliente.getId(),
                        dadosCliente.getRazao_social(),
                        dadosCliente.getCpfcnpj(),
                        dadosCliente.getCep(),
                        dadosCliente.getLogradouro(),
                        dadosCliente.getNumero(),
                        dadosCliente.getComplemento(),
                        dadosCliente.getBairro(),
                        dadosCliente.getCidade(),
                        dadosCliente.getUf(),
                        dadosCliente.getCod_cidade(),
                        dadosCliente.getTipo_cadastro(),
                        dadosCliente.getEmail(),
                        dadosCliente.getTelefone()
                    );

                    if (clienteBean.getCod_cidade() != null
                        && !clienteBean.getCod_cidade().equals("")) {
                        clienteBean.setLocalidade_cidade_estado(
                            getEnderecoCidadeEstado(
                                Integer.parseInt(clienteBean.getCod_cidade())
                            )
                        );
                    }
                }

                iniciarVenda();

                if (clienteBean != null) {
                    service.getXml().addCliente(clienteBean);
                }

                vendaView.getGlassPane().setVisible(false);
                ProdutoDao produtoDao = new ProdutoDao();

                int i = 0;
                for (ItemBean item : listItem) {
                    ProdutoBean produtoBean = new ProdutoBean();
                    produtoBean.setId(item.getProduto().getId());
                    String codigoProduto = "";

                    if (item.getProduto().getCod_grade() != null
                        && !item.getProduto().getCod_grade().equals("")
                        && Integer.parseInt(item.getProduto().getCod_grade()) > 0) {
                        codigoProduto =
                            item.getProduto().getCodigo() + "" + item.getProduto().getCod_grade();
                    } else {
                        codigoProduto = item.getProduto().getCodigo();
                    }

                    produtoBean.setCodigo(codigoProduto);
                    produtoDao.setProduto(produtoBean, idTipoPreco);
                    produtoBean.setQuantidade(new Double(item.getProduto().getQuantidade()).floatValue());
                    produtoBean.setTipoDescontoEnum(item.getProduto().getTipoDesconto());
                    produtoBean.setValorDesconto(item.getProduto().getValorDesconto());
                    produtoBean.setValorTotal(item.getProduto().getValorTotal());
                    produtoBean.setValorUnitario(item.getProduto().getValorUnitario());

                    try {
                        realizaVenda(produtoBean);
                    } catch (IllegalArgumentException ex) {
                        ManipularFile.gravaLogPdv(ex.getMessage(), "venderPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                        new BaseException(ex.getMessage()).showError();
                        // A rejected item is skipped without advancing i.
                        continue;
                    }
                    service.message("", 1);
                    if (item.isCancelado()) {
                        String produto = "" + (i + 1);
                        if (itemExiste(produto)) {
                            try {
                                service.getImpressora().cancelaItemGenerico(produto);
                                if (!service.getXml().cancelaItem(produto)) {
                                    showWarningDialog(bundle.get("dialog.atencao"), bundle.get("erro.xmlVazio"));
                                    cancelarCupom();
                                    return;
                                }
                                vendaView.removerItem(produto);
                                ItemBean item1 = itensVendidos.get(Integer.parseInt(produto) - 1);
                                total = NumberUtils.subtrairFloat(total,
                                    NumberUtils.somaFloat(item1.getProduto().getValorTotal(),
                                        item1.getProduto().getValorDesconto()));
                                subTotal = total;
                                service.getXml().updateVrTotal(total);
                                service.getXml().updateVrSubTotal(subTotal);
                                vendaView.atualizaValorTotal(total);
                                item1.setCancelado(true);
                            } catch (ImpressoraException ex) {
                                ManipularFile.gravaLogPdv(
                                    ex.getMessage(),
                                    "venderPreVenda()",
                                    Thread.currentThread().getStackTrace()[1].getLineNumber()
                                );
                                ex.showError();
                            }
                        }
                    }
                    i++;
                }

                setaVendedor(preVenda.getId_vendedor());
                service.getXml().updatePreVenda(String.valueOf(preVenda.getNumero_controle()));
                service.Log_Usuario(
                    EventoLogUsuarioEnum.PREVENDA_VENDER.getEvento() + " numero "
                        + preVenda.getNumero_controle()
                );
            } else {
                showWarningDialog(bundle.get("dialog.atencao"), bundle.get("erro.prevSemItens"));
            }
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(
                ex.getMessage(),
                "venderPreVenda()",
                Thread.currentThread().getStackTrace()[1].getLineNumber()
            );
            showWarningDialog(bundle.get("dialog.atencao"), ex.getMessage());
        }
    }

    public void cancelaUmaPreVenda(PreVendaBean preVenda) {
        cancelaPreVenda(preVenda, true);
    }

    /**
     * Returns null when nothing is found or the control number is 0; items are sorted by item
     * number when there are more than one.
     */
    public DavBean buscaDavOS(int numero, boolean acao) {

        Dav dv = new OrdemServicoDao().getDavOs(numero, acao);

        if (dv == null || dv.getNumero_controle() == 0) {
            return null;
        }

        if (dv != null) {

            DavBean dvBean = new DavBean();

            dvBean.setId(dv.getId());
            dvBean.setId_pre_venda_originada(dv.getId_pre_venda_originada());
            dvBean.setId_funcionario(dv.getId_funcionario());
            dvBean.setId_vendedor(dv.getId_vendedor());
            dvBean.setNumero_controle(dv.getNumero_controle());
            dvBean.setCpfcnpj_cliente(dv.getCpfcnpj_cliente());
            dvBean.setNome_cliente(dv.getNome_cliente());
            dvBean.setObservacoes(dv.getObservacoes());
            dvBean.setCnpj_emitente(dv.getCnpj_emitente());
            dvBean.setRazao_social_emitente(dv.getRazao_social_emitente());
            dvBean.setStatus(dv.getStatus());
            List<ItemBean> listBean = processaListaItemDav(dv.getItens());

            if (listBean.size() > 1) {
                ordemCrescItemVenda(listBean);
            }

            dvBean.setItens(listBean);
            return dvBean;
        }
        return null;
    }

    /**
     * Same as buscaDavOS without observations; items are sorted by item number.
     */
    public DavBean buscaDav(int codigo, boolean acao) {
        Dav dv = new DavPreVendaDao().getDav(codigo, acao);

        if (dv == null || dv.getNumero_controle() == 0) {
            return null;
        }

        if (dv != null) {
            DavBean dvBean = new DavBean();
            dvBean.setId(dv.getId());
            dvBean.setId_pre_venda_originada(dv.getId_pre_venda_originada());
            dvBean.setNumero_controle(dv.getNumero_controle());
            dvBean.setId_funcionario(dv.getId_funcionario());
            dvBean.setId_vendedor(dv.getId_vendedor());
            dvBean.setCpfcnpj_cliente(dv.getCpfcnpj_cliente());
            dvBean.setNome_cliente(dv.getNome_cliente());
            dvBean.setCnpj_emitente(dv.getCnpj_emitente());
            dvBean.setRazao_social_emitente(dv.getRazao_social_emitente());
            dvBean.setStatus(dv.getStatus());
            List<ItemBean> listBean = processaListaItemDav(dv.getItens());

            if (listBean.size() > 1) {
                ordemCrescItemVenda(listBean);
            }

            dvBean.setItens(listBean);

            if (listBean.size() > 1) {
                ordemCrescItemVenda(listBean);
            }

            dvBean.setItens(listBean);
            return dvBean;
        }
        return null;
    }

    /**
     * Converts web-service DAV items into ItemBeans and then refreshes those products and prices
     * locally. The value is acréscimo minus desconto as VALOR. Example: acréscimo 0 and desconto 2
     * give -2. Total is unit price times quantity.
     */
    private List<ItemBean> processaListaItemDav(ItemDav[] list) {
        List<ItemBean> listBean = new ArrayList<>();

        if (list != null) {
            int listIdProduto[] = new int[list.length];

            for (int i = 0; i < list.length; i++) {
                ItemDav itemDav = list[i];
                ProdutoBean produtoBean = new ProdutoBean();
                produtoBean.setId(itemDav.getId_produto());
                listIdProduto[i] = itemDav.getId_produto();
                produtoBean.setDescricao_resumida(itemDav.getDescricao_resumida());

                if (itemDav.getCod_grade() != null && !itemDav.getCod_grade().equals("")) {
                    produtoBean.setCodigo(itemDav.getCod_barra());
                    produtoBean.setCod_grade(itemDav.getCod_grade());
                } else {
                    produtoBean.setCodigo(itemDav.getCod_barra());
                }

                produtoBean.setValorDesconto(
                    NumberUtils.getDecimalString(
                        NumberUtils.subtrairFloat(
                            itemDav.getVr_acrescimo(), itemDav.getVr_desconto()
                        )
                    )
                );
                produtoBean.setTipoDescontoEnum(TipoDescontoEnum.VALOR);
                produtoBean.setQuantidade(itemDav.getQuantidade());
                produtoBean.setValorUnitario(itemDav.getVr_unitario());
                produtoBean.setValorTotal(
                    NumberUtils.multFloat(itemDav.getVr_unitario(), produtoBean.getQuantidade())
                );
                listBean.add(new ItemBean(itemDav.getItem(), produtoBean, itemDav.isCancelado()));
            }

            atualizaProduto(listIdProduto);
            atualizaValorItensProduto(listIdProduto);
        }
        return listBean;
    }

    /**
     * Returns null when the service returns no array.
     */
    public List<PreVendaBean> buscaPreVendCanc(String data_Movimento) {

        PreVenda[] preVenda = new DavPreVendaDao().getPreVendaLista(data_Movimento);

        if (preVenda != null) {
            return retornListPreVenda(preVenda);
        }

        return null;
    }

    /**
     * Returns null when the service reports no success or a database error occurs.
     */
    public PreVendaBean buscaPreVend(int codigo) {
        try {
            DetailPreVendas preVenda = new DavPreVendaDao().getPreVenda(codigo);

            if (!preVenda.isSucesso()) {
                return null;
            }

            PreVendaBean PV = new PreVendaBean();

            PV.setId(preVenda.getPre_venda().getId());
            PV.setId_funcionario(preVenda.getPre_venda().getId_funcionario());
            PV.setId_vendedor(preVenda.getPre_venda().getId_vendedor());
            PV.setId_pre_venda_originada(preVenda.getPre_venda().getId_pre_venda_originada());
            PV.setNumero_controle(preVenda.getPre_venda().getNumero_controle());
            PV.setItens(retornaItemPV(preVenda.getPre_venda().getItens()));
            PV.setCpfcnpj_cliente(preVenda.getPre_venda().getCpfcnpj_cliente());
            PV.setNome_cliente(preVenda.getPre_venda().getNome_cliente());

            if (preVenda.getVinculadas() != null) {
                List<PreVendaBean> listPVVincu = retornListPreVenda(preVenda.getVinculadas());
                PV.setVinculadas(listPVVincu);
            }

            return PV;
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(
                ex.getMessage(),
                "buscaPreVend()",
                Thread.currentThread().getStackTrace()[1].getLineNumber()
            );
        }
        return null;
    }

    private List<PreVendaBean> retornListPreVenda(PreVenda[] lisPrenvenda) {

        List<PreVendaBean> listPV = new ArrayList<>();

        if (lisPrenvenda != null) {
            for (PreVenda pre : lisPrenvenda) {
                PreVendaBean p = new PreVendaBean();
                p.setId(pre.getId());
                p.setId_pre_venda_originada(pre.getId_pre_venda_originada());
                p.setNumero_controle(pre.getNumero_controle());
                p.setId_funcionario(pre.getId_funcionario());
                p.setCpfcnpj_cliente(pre.getCpfcnpj_cliente());
                p.setNome_cliente(pre.getNome_cliente());
                p.setStatus(pre.getStatus());
                p.setItens(retornaItemPV(pre.getItens()));
                listPV.add(p);
            }
        }

        return listPV;
    }

    /**
     * Same conversion as processaListaItemDav for pre-sale items, with product refresh afterwards.
     */
    public List<ItemBean> retornaItemPV(ItemPreVenda[] ListItemPreVenda) {

        List<ItemBean> listBean = new ArrayList<>();

        if (ListItemPreVenda != null) {
            int listaIdProduto[] = new int[ListItemPreVenda.length];

            for (int j = 0; j < ListItemPreVenda.length; j++) {
                ItemPreVenda itemPreVenda = ListItemPreVenda[j];
                ProdutoBean produtoBean = new ProdutoBean();
                produtoBean.setId(itemPreVenda.getId_produto());
                listaIdProduto[j] = itemPreVenda.getId_produto();

                if (itemPreVenda.getCod_grade() != null && !itemPreVenda.getCod_grade().equals("")) {
                    produtoBean.setCodigo(itemPreVenda.getCod_barra());
                    produtoBean.setCod_grade(itemPreVenda.getCod_grade());
                } else {
                    produtoBean.setCodigo(String.valueOf(itemPreVenda.getCod_barra()));
                }

                produtoBean.setValorDesconto(
                    NumberUtils.getDecimalString(
                        NumberUtils.subtrairFloat(
                            itemPreVenda.getVr_acrescimo(), itemPreVenda.getVr_desconto()
                        )
                    )
                );
                produtoBean.setTipoDescontoEnum(TipoDescontoEnum.VALOR);
                produtoBean.setQuantidade(String.valueOf(itemPreVenda.getQuantidade()));
                produtoBean.setValorUnitario(itemPreVenda.getVr_unitario());
                produtoBean.setValorTotal(
                    NumberUtils.multFloat(itemPreVenda.getVr_unitario(), itemPreVenda.getQuantidade())
                );
                listBean.add(new ItemBean(itemPreVenda.getItem(), produtoBean, itemPreVenda.isCancelado()));
            }

            atualizaProduto(listaIdProduto);
            atualizaValorItensProduto(listaIdProduto);
        }

        return listBean;
    }

    /**
     * Sorts in place by item number, ascending.
     */
    public void ordemCrescItemVenda(List<ItemBean> listItem) {
        Collections.sort(
            listItem,
            new Comparator() {
                @Override
                public int compare(Object item1, Object item2) {
                    ItemBean p1 = (ItemBean) item1;
                    ItemBean p2 = (ItemBean) item2;
                    return p1.getNumero() < p2.getNumero() ? -1
                        : p1.getNumero() > p2.getNumero() ? 1 : 0;
                }
            }
        );
    }

    /**
     * Starts pre-sale mode once; returns false if it is already active. The account number is
     * stored, the control number starts at 0 and the operator is also set as salesperson.
     */
    public boolean abreDadosPreVenda(String tipo, int num) {

        if (!addItemPreVenda) {
            addItemPreVenda = true;
            PreVendaBean preVenda = new PreVendaBean();
            preVenda.setConta_cliente(num);
            preVenda.setNumero_controle(0);
            preVenda.setId_funcionario(caixaBean.getFuncionario().getId());
            preVenda.setId_vendedor(caixaBean.getFuncionario().getId());
            dadosPreVendaBean = new DadosPreVendaBean(tipo, preVenda);
            service.Log_Usuario(EventoLogUsuarioEnum.ABERTO_CONTA_CLIENTE.getEvento() + " numero "
                + num);
            return true;
        }
        return false;
    }

    /**
     * Returns 0 when no pre-sale is being built.
     */
    public int getNumeroPreVenda() {
        if (dadosPreVendaBean != null) {
            return dadosPreVendaBean.getPre_venda().getConta_cliente();
        }else{
            return 0;
        }
    }

    /**
     * Validates and collects an item for the pre-sale. Nothing is printed or written to the sale
     * XML: the item goes into the pre-sale with number 0 and onto the screen with the current item
     * number.
     */
    public void addItensPreVenda(ProdutoBean produtoBean) {

        verificaProduto(produtoBean);

        if (produtoBean.isExistSerie()) {
            if (produtoBean.getQuantidade() != 1) {
                showWarningDialog(bundle.get("dialog.atencao"), bundle.get("erro.quantProdutSerie"));
                vendaView.clearCodigoField();
                return;
            }
            vendaView.getGlassPane().setVisible(true);
            SerieView s = new SerieView(this, produtoBean.getCodigo(), produtoBean.getDescricao_resumida());
            s.showView();
            vendaView.getGlassPane().setVisible(false);
            if (s.getSer().equals("")) {
                vendaView.clearCodigoField();
                return;
            }
            produtoBean.setSerie(s.getSer());
        } else {
            produtoBean.setSerie("0");
        }

        dadosPreVendaBean.getPre_venda().addItens(new ItemBean(0, produtoBean, false));
        vendaView.destaqueVendaView(produtoBean);
        ItemBean item = new ItemBean(itemAtual++, produtoBean, false);
        itensVendidos.add(item);
        atualizarPrecoTotal(produtoBean);
        vendaView.adicionarItemView(produtoBean, total);
        vendaView.clearCodigoField();
    }

    /**
     * With items, the pre-sale is queued for sending and the screen reset; a failed write warns
     * and keeps pre-sale mode on. Without items the mode just ends.
     */
    public void fechadadosPreVenda() {

        int auxNumConta = getNumeroPreVenda();

        if (addItemPreVenda) {

            List<ItemBean> list = dadosPreVendaBean.getPre_venda().getItens();

            if (list != null && list.size() > 0) {
                XmlPreVendaManager XmlPreVenda = new XmlPreVendaManager();
                if (!XmlPreVenda.addPreVenda(dadosPreVendaBean)) {
                    showWarningDialog("dialog.atencao", "Não foi possível gravar a pré-venda na fila de envio!");
                    return;
                }
                XmlPreVenda.renomearXmlTemp();
                dadosPreVendaBean = null;
                service.getThreadEnviaDados().setEnviaDados(true);
                resetVenda();
            }
            addItemPreVenda = false;

            service.Log_Usuario(
                EventoLogUsuarioEnum.FECHAMENTO_CLINETE.getEvento() + " numero " + ""
                    + auxNumConta
            );
        }
    }

    /**
     * Writes the closing caixa record and waits for pending transactions to be sent. It may take
     * an X reading, logs out on the web service, shows the login screen and initialises everything
     * again for the next user before calling control() again.
     */
    public void logout() {

        if (!service.isModoManutencao()) {
            dadosCaixa(DadosCaixaEnum.FECHAMENTO.getValue(), "");
        }

        service.sleep(1000L);
        int quantAnteriorXml = service.getThreadEnviaDados().getQuantTransacao();

        // Waits while pending transactions keep being sent; stops when none remain or no progress is made
        for (int i = 0; ; ) {
            service.getThreadEnviaDados().setEnviaDados(true);

            if (quantAnteriorXml == 0) {
                break;
            }

            // Progress is checked every second pass: a lower pending count resets the counter and
            // keeps waiting, and no progress stops waiting. Example: 5 pending sleeps 1000 ms per
            // pass.
            if (i == 2) {
                if (quantAnteriorXml > service.getThreadEnviaDados().getQuantTransacao()) {
                    quantAnteriorXml = service.getThreadEnviaDados().getQuantTransacao();
                    i = 0;
                } else {
                    break;
                }
            }

            service.sleep(200 * quantAnteriorXml);
            i++;
        }

        try {
            // The X reading is taken only when no Z reduction is pending and the option asks for
            // it.
            if (!service.getImpressora().verificaZPendente()) {
                if (service.getOpcoes().isLeituraXFechaCaixa()) {
                    service.getImpressora().leituraX();
                }
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(
                ex.getMessage(),
                "logout()",
                Thread.currentThread().getStackTrace()[1].getLineNumber()
            );
        }

        WebService.getInstance().logoutUser(service.getLogin().getUsuarioBean().getId());
        service.Log_Usuario(EventoLogUsuarioEnum.LOGOUT.getEvento());
        LoginController loginController = new LoginController();

        service.paraProcesso();

        service.sleep(1000L);

        loginController.control();
        service.setProcesso("Logando PDV");
        service.setLogin(new Login(loginController.getUsuario()));
        init(loginController.getUsuario());
        if (!service.isModoManutencao()) {
            dadosCaixa(DadosCaixaEnum.ABERTURA.getValue(), "");
        }
        service.getThreadEnviaDados().setEnviaDados(true);
        service.paraProcesso();
        control();
    }

}
