package br.com.solvenex.pdv.controller;
import br.com.solvenex.pdv.constant.DadosCaixaEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.DadosPreVendaBean;
import br.com.solvenex.pdv.model.bean.DavBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.PreVendaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.model.dao.DavPreVendaDao;
import br.com.solvenex.pdv.model.dao.OrdemServicoDao;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.service.Login;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.xml.XmlPreVendaManager;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.view.venda.SerieView;
import br.com.solvenex.pdv.view.venda.VendaView;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.Dav;
import br.com.solvenex.webservice.DetailPreVendas;
import br.com.solvenex.webservice.ItemDav;
import br.com.solvenex.webservice.ItemPreVenda;
import br.com.solvenex.webservice.PreVenda;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VendaController extends BaseController {

    private List<ItemBean> itensVendidos;
    private CaixaBean caixaBean;
    private ClienteBean clienteBean;
    private VendaView vendaView;
    private float total;
    private int idTipoPreco;
    private int itemAtual = 1;
    private boolean addItemPreVenda = false;
    private DadosPreVendaBean dadosPreVendaBean = null;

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

                    realizaVenda(produtoBean);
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
                                total -=
                                    (item1.getProduto().getValorTotal()
                                        - item1.getProduto().getValorDesconto());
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

    public List<PreVendaBean> buscaPreVendCanc(String data_Movimento) {

        PreVenda[] preVenda = new DavPreVendaDao().getPreVendaLista(data_Movimento);

        if (preVenda != null) {
            return retornListPreVenda(preVenda);
        }

        return null;
    }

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

    public int getNumeroPreVenda() {
        if (dadosPreVendaBean != null) {
            return dadosPreVendaBean.getPre_venda().getConta_cliente();
        }else{
            return 0;
        }
    }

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

    public void fechadadosPreVenda() {

        int auxNumConta = dadosPreVendaBean.getPre_venda().getConta_cliente();

        if (addItemPreVenda) {

            List<ItemBean> list = dadosPreVendaBean.getPre_venda().getItens();

            if (list != null && list.size() > 0) {
                XmlPreVendaManager XmlPreVenda = new XmlPreVendaManager();
                XmlPreVenda.addPreVenda(dadosPreVendaBean);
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
