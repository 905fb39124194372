package br.com.solvenex.pdv.controller;
import br.com.solvenex.pdv.constant.EstadosEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.DadosImpressaoDavBean;
import br.com.solvenex.pdv.model.bean.DavBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.ImpostoNotaBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.model.bean.ParcelasBean;
import br.com.solvenex.pdv.model.bean.PreVendaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.model.dao.DavPreVendaDao;
import br.com.solvenex.pdv.model.dao.LocalidadeEstadoDao;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.view.venda.VendaView;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.DadosImpressaoDav;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VendaController extends BaseController {

	private List<ItemBean> itensVendidos;
	private CaixaBean caixaBean;
	private ClienteBean clienteBean;
	private VendaView vendaView;
	private float total;
	private float subTotal;
	private int idTipoPreco;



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
					ProdutoBean produtoBean = new ProdutoBean();

					for (int i = 0; i < listItem.size(); i++) {
						item = listItem.get(i);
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
											NumberUtils.subtrairFloat(item1.getProduto().getValorTotal(), item1.getProduto().getValorDesconto()));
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

	private void iniciaFechamentoCupomPreVenda() throws ImpressoraException {
		this.service.getImpressora().verificaImpressoraLigada();
		this.service.getImpressora().iniciaFechamentoCupom("A", "%", NumberUtils.getDecimalString(0.0));
	}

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

}
