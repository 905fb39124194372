package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoRelatorioEnum;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.DavBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.ParcelasBean;
import br.com.solvenex.pdv.model.bean.PeriodoDavOsBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.VendaBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.model.dao.OrdemServicoDao;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.xml.XmlVendaManager;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.view.venda.VendaView;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.PeriodoDavOs;
import java.util.ArrayList;
import java.util.List;

public class VendaController extends BaseController {
    private List<ItemBean> itensVendidos;
    private CaixaBean caixaBean;
    private ClienteBean clienteBean;
    private VendaView vendaView;
    private float total;
    private int idTipoPreco;
    private int itemAtual = 1;
    private boolean cupomAberto = false;
    private TipoDescontoEnum tipoDescontoEnum;
    private float valorDesconto = 0f;
    private List<FormaPagamentoBean> listaFormasPagamento;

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

    public void davVendaOrcamentoCupomAberto(DavBean davBean) {
        try {
            if (davBean.getCpfcnpj_cliente() != null) {
                ClienteDao cliente = new ClienteDao();
                DadosCliente dadosCliente = cliente.getCliente(davBean.getCpfcnpj_cliente());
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
            List<ItemBean> listItem = davBean.getItens();
            if (listItem.size() > 0) {
                ProdutoBean produtoBean = new ProdutoBean();

                for (int i = 0; i < listItem.size(); i++) {
                    ItemBean item = listItem.get(i);
                    ProdutoDao produtoDao = new ProdutoDao();
                    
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
                        String produto = "" + (i + 1);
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
                                total -= (item1.getProduto().getValorTotal() - item1.getProduto().getValorDesconto());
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
                    if (item.getProduto().getDescricao_resumida().length() > 29) {
                        item.getProduto().setDescricao_resumida(item.getProduto().getDescricao_resumida().substring(0, 29));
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
}
