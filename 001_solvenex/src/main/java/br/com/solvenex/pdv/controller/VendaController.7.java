package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.constant.EstadosEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.DescontoItemVendaBean;
import br.com.solvenex.pdv.model.bean.ImpostoNotaBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.dao.LocalidadeEstadoDao;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.view.venda.RemoverItemView;
import br.com.solvenex.pdv.view.venda.SerieView;
import br.com.solvenex.pdv.view.venda.VendaView;
import java.sql.SQLException;
import java.util.List;

public class VendaController extends BaseController {

    private List<ItemBean> itensVendidos;
    private CaixaBean caixaBean;
    private ClienteBean clienteBean;
    private VendaView vendaView;
    private float total;
    private float subTotal;
    private int itemAtual = 1;
    private boolean cupomAberto = false;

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
        if (produtoBean.getQuantidade() > 999) {
            buscarProduto(produtoBean);
        }
    }

    private void verificaProduto(ProdutoBean produtoBean) {
        if (produtoBean.getValorTotal() == 0f) {
            throw new IllegalArgumentException(bundle.get("erro.valorNuloZerado"));
        } else if (produtoBean.getQuantidade() > 999) {
            throw new IllegalArgumentException(bundle.get("erro.quantidadeMaximaExcedida"));
        } else if (produtoBean.isAdicionadoValor() && produtoBean.getTipoQuantidade() == TipoQuantidadeEnum.INTEIRO) {
            throw new IllegalArgumentException(bundle.get("erro.vendaValor"));
        } else if ((produtoBean.getTipoQuantidade() == TipoQuantidadeEnum.INTEIRO) && ((produtoBean.getQuantidade() % 1) != 0)) {
            throw new IllegalArgumentException(bundle.get("erro.fracionado"));
        }
        float aux_sub = produtoBean.getSubtotal();
        if (aux_sub > 20000f) {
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

    public boolean iniciandoVenda() {
        verificaImpressora();
        if (!service.isModoManutencao()) {
            return iniciarVenda();
        } else {
            vendaView.resetVenda();
        }
        return false;
    }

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

}
