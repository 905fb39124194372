package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.DescontoEnum;
import br.com.solvenex.pdv.constant.FormaPagamentoBaseEnum;
import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoMoedaEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.constant.TipoTefEnum;
import br.com.solvenex.pdv.constant.TipoTransacaoTEFEnum;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.ParcelasBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.model.bean.jitem.PagamentoEfeuatoJItem;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoCartaoBean;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoChequeBean;
import br.com.solvenex.pdv.model.bean.tef.RespostaTefBean;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.view.venda.ParcelaView;
import br.com.solvenex.pdv.view.venda.VendaView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JOptionPane;

public class VendaController extends BaseController {

    private List<ItemBean> itensVendidos;
    private ClienteBean clienteBean;
    private VendaView vendaView;
    private float total;
    private int idTipoPreco;
    private int itemAtual = 1;
    private boolean cupomAberto = false;
    private int coo = 0;
    private TipoDescontoEnum tipoDescontoEnum;
    private boolean permissaoDesconto = false;
    private float valorPago = 0;
    private float valorDesconto = 0;
    private float troco_tef = 0;
    private List<PagamentoEfeuatoJItem> pagamentoEfetuado;

    public boolean adicionaFormaPagamento(FormaPagamentoBean bean) {

        try {
            coo = Integer.parseInt(service.getImpressora().ultimoCoo());
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "adicionaFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        VendaPagamentoBean vendaPagamento = null;
        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.NENHUM && bean.getTipoTef() == TipoTefEnum.CARTAO) {
            return true;
        }

        int quantPagamento = 0;
        boolean cheque = false;
        boolean cartao = false;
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

        if (bean.getValor() <= 0) {
            showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.ValorMenorIgualZero"));
            return true;
        }
        if (!trataDescontoMaximo()) {
            return false;
        }
        if ((bean.getTipoTef() != TipoTefEnum.CARTAO && (bean.getMaxParcelas() > 1 || bean.isDetalhamento() || (bean.getIntervalo_parcelas() > 0 && bean.isConsiderar_primeira_parcela()) || bean.isCarne()))
                && !(bean.getTipoTef() == TipoTefEnum.CHEQUE)) {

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

                        if (valorDesconto < total) {
                            tipoDescontoEnum = TipoDescontoEnum.VALOR;
                            float valorDescView = 0;
                            String desconto = "" + NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(valorDesconto));

                            if (tipoDescontoEnum == TipoDescontoEnum.VALOR) {
                                valorDescView = valorDesconto;
                            }

                            desconto += this.tipoDescontoEnum.getCharacter();
                            if (!service.getXml().addDesconto(this.tipoDescontoEnum.getCharacter(), ("" + valorDesconto))) {
                                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                                cancelarCupom();
                                return true;
                            }
                            vendaView.addDescontoPagamento("ACRÉSCIMO ", DescontoEnum.INICIO.getCharacter() + desconto + DescontoEnum.FIM.getCharacter(), valorDescView);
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
                            valorDesconto = 0;
                        }
                    } //Não deseja acréscimo
                    else {
                        valorDesconto = 0;
                    }

                } else {
                    showWarningDialog(bundle.get("erro.Atencao"), bundle.get("erro.Pagamento"));
                }

            }
        } else {
            if (bean.getTipoTef() == TipoTefEnum.CARTAO || bean.getTipoTef() == TipoTefEnum.PREAUTORIZACAO) {
                if (cheque) {
                    showWarningDialog(bundle.get("erro.Atencao"),bundle.get("Não é permitido Venda com Cartão TEF já com Consulta Cheque realizada."));
                    return true;
                }
                vendaView.setDestaque("REQUISITANDO TEF. AGUARDE...");
                float result = Float.parseFloat(NumberUtils.getDecimalString(total - valorPago + 0).replaceAll(",", "."));
                // se o pagamento for maior lança erro
                if (bean.getValor() > result) {
                    showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.valorMaiorTotalVenda"));
                    return true;
                }
                // valor mínimo para pagamento com cartão
                if (bean.getValor() <= 0.1f) {
                    showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.valorMiniPagtoCartao"));
                    return true;
                }
                RedeCartaoEnum redeCartao = RedeCartaoEnum.NENHUMA;
                for (RedeCartaoEnum rede : RedeCartaoEnum.values()) {
                    if (rede.getNome().equals(bean.getRedeTef().toUpperCase())) {
                        redeCartao = rede;
                        break;
                    }
                }

                RequisicaoCartaoBean req = new RequisicaoCartaoBean(coo, bean.getValor(), bean.getNomeBase(), redeCartao, TipoMoedaEnum.REAL, TipoRequisicaoTEF.CRT);
                if (bean.getTipoTef() == TipoTefEnum.PREAUTORIZACAO) {
                    req.setTipoTransacao(TipoTransacaoTEFEnum.PREAUTORIZACAO.getValue());
                } else if (bean.getId_forma_pagamento_base() == FormaPagamentoBaseEnum.CARTAO_DEBITO.getCode()) {
                    req.setTipoTransacao(TipoTransacaoTEFEnum.CARTAO_DEBITO_AVISTA.getValue());
                } else if (bean.getId_forma_pagamento_base() == FormaPagamentoBaseEnum.CARTAO_CREDITO.getCode() && bean.getMaxParcelas() == 1) {
                    req.setTipoTransacao(TipoTransacaoTEFEnum.CARTAO_CREDITO_AVISTA.getValue());
                }

                RespostaTefBean resposta = service.getTef().transacao(req);
                if (resposta != null && resposta.getAutorizada().equals("0")) {
                    if (resposta.getValor() > bean.getValor()) {
                        if (bean.getId_forma_pagamento_base() == FormaPagamentoBaseEnum.CARTAO_DEBITO.getCode()) {
                            float aux_troco_tef = NumberUtils.subtrairFloat(resposta.getValor(), bean.getValor());
                            troco_tef = aux_troco_tef;
                            bean.setTroco_tef(aux_troco_tef);
                        }
                        bean.setValor(resposta.getValor());
                    }

                    String vrDesconto = "";
                    if (resposta.getValorDescontoTEF() > 0) {

                        // -- Valor em porcentagem --
                        if (valorDesconto != 0 && tipoDescontoEnum.equals(TipoDescontoEnum.PORCENTAGEM)) {
                            // converte a porcentagem de desconto em valor sobre o subtotal
                            float valor_desconto = valorDesconto / 100f;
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
                        setTotal(NumberUtils.subtrairFloat(getTotal(), resposta.getValorDescontoTEF()));
                        // atualiza o valor total no xml
                        service.getXml().updateVrTotal(getTotal());
                        // atualiza na view o novo valor total
                        vendaView.atualizaValorTotal(getTotal());
                        // atualiza a forma de pagamento com o novo valor
                        bean.setValor(resposta.getValor());
                    }

                    bean.setIdentificacaoTef(resposta.getIdentificacao());
                    int numParcela = NumberUtils.getInt(resposta.getNumeroParcela());
                    if ((bean.getId() == 3) && numParcela == 0) {
                        bean.setMaxParcelas(1);
                    } else {
                        bean.setMaxParcelas(numParcela);
                    }

                    int intervalo = 0;
                    int parcelas = Integer.parseInt(resposta.getNumeroParcela());
                    if (parcelas == 0) {
                        parcelas = 1;
                    }
                    float valorParcela = resposta.getValor() / parcelas;

                    Calendar data;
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

                    for (int i = 0; i < parcelas; i++) {
                        ParcelasBean parc = new ParcelasBean();

                        Date dataCompensacao = data.getTime();

                        String Auxdata = DateUtils.getDataString(dataCompensacao);
                        data = DateUtils.getData(Auxdata.substring(6, 10), Auxdata.substring(3, 5), Auxdata.substring(0, 2));
                        dataCompensacao = DateUtils.getAddDiasData(intervalo, data);

                        parc.setData_vencimento(DateUtils.getDataString(dataCompensacao));
                        parc.setNum_parcela(i + 1);
                        parc.setVr_parcela(valorParcela);
                        parc.setInf1(resposta.getNumeroTransacao());
                        parc.setInf2(resposta.getCodigoAutorizacao());
                        parc.setInf3("");

                        listaParc.add(parc);
                    }

                    vendaPagamento.setLista(listaParc);
                    bean.setNumeroParcelas(parcelas);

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
                float result = Float.parseFloat(NumberUtils.getDecimalString(total - valorPago + 0).replaceAll(",", "."));
                // se o pagamento for maior lança erro
                if (bean.getValor() > result) {
                    showWarningDialog(bundle.get("alert.Atencao"), bundle.get("erro.valorMaiorTotalVenda"));
                } else {
                    RequisicaoChequeBean req = new RequisicaoChequeBean(coo, bean.getValor(), bean.getNomeBase(), TipoRequisicaoTEF.CHQ);
                    RespostaTefBean resposta = service.getTef().transacao(req);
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
                bean.setMaxParcelas(1);
                bean.setNumeroParcelas(1);
                return insereFormaPagamento(retornaUltimoIdFormaPag() + 1, bean, vendaPagamento, 0);
            }
        }
        return true;
    }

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
        boolean valor = true;

        // repete a verificação enquanto ocorrer exceção da impressora
        while (valor) {
            try {
                if (!service.getTef().verificaImpressora()) {
                    // a verificação indicou erro: sai do loop e retorna false
                    valor = false;
                } else {
                    valor = false;
                    return true;
                }
            } catch (ImpressoraException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "TrataImpressora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
        }
        return false;
    }

    @Override
    public void control() {
        splashScreen.hideSplashScreen();
        if (!service.isModoManutencao()) {
            verificaImpressora();
        }
        try {

            if (service.getXml().isCupomAberto() && !service.isModoManutencao() && !service.getImpressora().verificaZPendente() && service.getImpressora().isCupomFiscalAberto()) {
                if (service.getXml().hasCancela() || service.getXml().isDescontoCupom() || service.getXml().isFormaPagamentoCupom()) {
                    if (service.getXml().isCupomAberto()) {
                        if (!service.getXml().isDescontoCupom()) {
                            service.getXml().limpaFinalizacaoVendaDesconto();
                            service.getXml().updateVrTotal(service.getXml().getSubTotal());
                        }
                        if (!service.getXml().isFormaPagamentoCupom()) {
                            service.getXml().updateVrPago(0f);
                            service.getXml().limpaFinalizacaoVendaFormaPagamento();
                        }
                    }

                    cancelarCupomTransacaoFalha();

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

                    service.getXml().limpaFinalizacaoVendaDesconto();
                    service.getXml().updateVrPago(0f);
                    service.getXml().limpaFinalizacaoVendaFormaPagamento();
                    service.getXml().updateVrTotal(service.getXml().getSubTotal());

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

}
