package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.constant.TipoTefEnum;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.ImpostoNotaBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.model.bean.jitem.PagamentoEfeuatoJItem;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.util.StringUtils;
import java.util.ArrayList;
import java.util.List;
import javax.swing.SwingWorker;

public class VendaController extends BaseController {
	private ClienteBean clienteBean;
	private float total;
	private int coo = 0;
	private List<PagamentoEfeuatoJItem> pagamentoEfetuado;

	public void finalizarVenda() {
		new SwingWorker<Void, Void>() {
			private boolean sucesso = false;

			@Override
			protected Void doInBackground() throws Exception {
				try {
					try {
						service.getImpressora().travaTecladoTEF();
					} catch (ImpressoraException e) {
						ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
					}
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

					for (PagamentoEfeuatoJItem bean : pagamentoEfetuado) {
						if (!bean.isExcluido()) {
							if (bean.getPagamento().getTipoTef() == TipoTefEnum.CARTAO || bean.getPagamento().getTipoTef() == TipoTefEnum.CHEQUE || bean.getPagamento().getTipoTef() == TipoTefEnum.PREAUTORIZACAO) {
								listaCartao.add(bean.getPagamento());
							} else {
								listaPag.add(bean.getPagamento());
							}
						}
					}

					if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO) {
						efetuaFormaPagamento(listaCartao);
						efetuaFormaPagamento(listaPag);
					} else {
						efetuaFormaPagamento(listaPag);
						efetuaFormaPagamento(listaCartao);
					}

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
				service.sleep(4000);
				try {
					service.getImpressora().destravaTecladoTEF();
				} catch (ImpressoraException e) {
					ManipularFile.gravaLogPdv(e.getMessage(), "finalizarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
				}

				resetVenda();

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
						desconto_rateado = desconto_rateado * aux_desconto_venda;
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
}
