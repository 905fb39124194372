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

public class VendaController extends BaseController {

    private List<ItemBean> itensVendidos;
    private BuscaProdutoView buscaProdutoView;
    private CaixaBean caixaBean;
    private ClienteBean clienteBean;
    private VendaView vendaView;
    private float total;
    private float subTotal; //"subTotal dos itens"
    private int idTipoPreco;
    private int itemAtual = 1;
    private boolean cupomAberto = false;
    private TipoPrecoDao tipoPrecoDao;
    private int coo = 0;
    private TipoDescontoEnum tipoDescontoEnum;
    private boolean permissaoDesconto = false;
    private float valorPago = 0;
    private float valorDesconto = 0;
    private float troco_tef = 0;
    private List<LocalidadeCidadeBean> listaCidade;
    private List<PagamentoEfeuatoJItem> pagamentoEfetuado;
    private List<FormaPagamentoBean> listaFormasPagamento;
    private boolean addItemPreVenda = false;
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

    public int getIdFuncionario() {
        return caixaBean.getFuncionario().getId();
    }

    public double getDescontoMaximoFunc() {
        return caixaBean.getFuncionario().getDesconto_maximo_permitido();
    }

    /**
     * Chama o view responssavel pelo detalhamento dos itens da venda
     */
    public void detalhamentoItens(int id_produto) {

        InformacoesProdutoController info = new InformacoesProdutoController(id_produto);
        info.control();

    }

    public void zeraValores() {
        valorPago = 0;
        valorDesconto = 0;
        troco_tef = 0;
    }

    public float valorRestante() {
        // Considera o total apenas até a segunda casa decimal
        Pattern p = Pattern.compile("[-]?[0-9]*[.][0-9]{2}");
        String s = "" + total;
        float subTot = total;
        Matcher m = p.matcher(s);
        if (m.find()) {
            subTot = Float.parseFloat(m.group());
        }
        return NumberUtils.subtrairFloat(subTot, valorPago);
    }

    /**
     * Devolve o valor de desconto da venda
     */
    public float valorDesconto() {
        return valorDesconto;
    }

    public void resetPagamentoEfetuado() {
        pagamentoEfetuado = new ArrayList<PagamentoEfeuatoJItem>();
    }

    private int verificaQuantPagamento() {
        int quant = 0;
        for (PagamentoEfeuatoJItem pag : pagamentoEfetuado) {
            if (!pag.isExcluido()) {
                quant++;
            }
        }
        return quant;
    }

    public boolean verificaDadosPag() {
        if (verificaQuantPagamento() <= 0
                && getValorDesconto() == 0) {
            return false;
        } else {
            return true;
        }
    }

    public VendaController(UsuarioBean usuarioBean) {
        init(usuarioBean);
        LocalidadeCidadeDao localidade = new LocalidadeCidadeDao(service.getDatabaseEndereco());
        listaCidade = new ArrayList<LocalidadeCidadeBean>();
        try {
            listaCidade = localidade.getLocalidades();
        } catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "VendaController()",Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    public List<TipoPrecoBean> getTipoPreco() {
        TipoPrecoDao tipoPrecDao = new TipoPrecoDao();
        try {
            return tipoPrecDao.getTiposPreco();
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTipoPreco()",Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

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
                    listaFormasPagamento = new FormasPagamentoDao().getFormasPagamento();
                } catch (DatabaseException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "VendaController -> init()",Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
            } else {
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

    public TipoPrecoBean getTipoValor(List<TipoPrecoBean> lista, int tipoPrecoAtual) {
        for (int i = 0; i < lista.size(); i++) {
            TipoPrecoBean tipo = lista.get(i);
            if (tipo.getId() == tipoPrecoAtual) {
                return tipo;
            }
        }
        return lista.get(0);
    }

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
        GeneralConfigController g = new GeneralConfigController(caixaBean);
        g.control();
        return g.isAtualizarLayout();
    }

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
        FormaPagamentoBean bean = getFormaPagamento(id);
        bean.setValor(valor);
        return bean;
    }

    /**
     * Verifica se o desconto total da venda excede o máximo permitido ao
     * operador, pedindo a permissão de outro funcionário quando necessário
     */
    public boolean trataDescontoMaximo() {
        float valor_total_itens = 0;
        float aux_total_geral = 0;
        List<ItemBean> listProduto = service.getXml().getProdutos();
        for (ItemBean item : listProduto) {
            if (!item.isCancelado()) {
                float valor = NumberUtils.multFloat(item.getProduto().getQuantidade(), item.getProduto().getValorUnitario());
                float aux_valor_local = item.getProduto().getQuantidade() * item.getProduto().getValorUnitario();

                if (item.getProduto().getValorDesconto() > 0) {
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
                    valor_total_itens = NumberUtils.somaFloat(valor_total_itens, valor);
                    float aux_temp = aux_valor_local + item.getProduto().getValorDesconto();
                    aux_total_geral += NumberUtils.getQuatroCasaFloat(aux_temp);
                }

            }

        }

        float aux_desconto_venda = service.getXml().getValorDesconto();
        float aux_desconto_venda_valor = aux_desconto_venda;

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

        float aux_valor_total = (aux_total_geral / valor_total_itens);
        float aux_total = aux_valor_total - 1;

        double result = NumberUtils.multFloat(aux_total, 100);

        if (result > 0 || result == 0) {
            return true;
        } else {
            result *= -1;
            result = NumberUtils.getDuasCasaDouble(result);

            if (result > caixaBean.getFuncionario().getDesconto_maximo_permitido()) {
                if (!permissaoDesconto) {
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


}
