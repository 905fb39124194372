/*
 * Gathers fiscal printer data during startup: install date, firmware version, user order number,
 * model, terminal, tax rates, payment methods and report types. It shows these in a screen under a
 * full-screen modal. The splash screen is hidden as soon as the controller is created.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.model.bean.ImpressoraBean;
import br.com.solvenex.pdv.model.bean.TipoRelatorioBean;
import br.com.solvenex.pdv.view.inicializacao.DadosImpressoraView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: DadosImpressoraController
 * </p>
 * 
 * @see DadosImpressoraView
 */

public class DadosImpressoraController extends BaseController {

	private ImpressoraBean impressoraBean;
	private String data_Hora_instalacao_Ecf;
	private String versao_Ecf;
	private String numeroOrdemUsuario;
	private String modelo;
	private int terminal;
	/**
	 * The three lists stay null until their setters run. The payment and report getters loop over
	 * them, so those lists must be set first.
	 */
	private List<AliquotaBean> listaAliquota = null;
	private List<String> listaFormaPagamentoBase = null;
	private List<TipoRelatorioBean> listaRelatorioBean = null;

	@Override
	public void control() {
		impressoraDados();
	}

	public DadosImpressoraController() {
		// Hides the shared splash screen so that it does not cover the printer data screen.
		splashScreen.hideSplashScreen();
	}

	/**
	 * The modal is shown before the view and hidden once showView returns.
	 */
	public void impressoraDados() {
		setModalVisibility(true);
		DadosImpressoraView view = new DadosImpressoraView(this);
		view.showView();
		setModalVisibility(false);
	}

	public ImpressoraBean getImpressoraBean() {
		return impressoraBean;
	}

	public void setImpressoraBean(ImpressoraBean impressoraBean) {
		this.impressoraBean = impressoraBean;
	}

	public String getData_Hora_instalacao_Ecf() {
		return data_Hora_instalacao_Ecf;
	}

	public void setData_Hora_instalacao_Ecf(String data_Hora_instalacao_Ecf) {
		this.data_Hora_instalacao_Ecf = data_Hora_instalacao_Ecf;
	}

	public String getVersao_Ecf() {
		return versao_Ecf;
	}

	public void setVersao_Ecf(String versao_Ecf) {
		this.versao_Ecf = versao_Ecf;
	}

	public String getNumeroOrdemUsuario() {
		return numeroOrdemUsuario;
	}

	public void setNumeroOrdemUsuario(String numeroOrdemUsuario) {
		this.numeroOrdemUsuario = numeroOrdemUsuario;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getTerminal() {
		return terminal;
	}

	public void setTerminal(int terminal) {
		this.terminal = terminal;
	}

	public List<AliquotaBean> getListaAliquota() {
		return listaAliquota;
	}

	public void setListaAliquota(List<AliquotaBean> listaAliquota) {
		this.listaAliquota = listaAliquota;
	}

	public List<String> getListaFormaPagamentoBase() {
		List<String> listAuxListaForma = new ArrayList<>();
		for (String fp : listaFormaPagamentoBase) {
			listAuxListaForma.add(fp.replaceAll("\ufffd", ""));
		}
		return listAuxListaForma;
	}

	public void setListaFormaPagamentoBase(List<String> listaFormaPagamentoBase) {
		this.listaFormaPagamentoBase = listaFormaPagamentoBase;
	}

	/**
	 * The returned list is new, but it holds the same beans. Their names are cleaned of U+FFFD in
	 * place, so the stored beans change as well.
	 */
	public List<TipoRelatorioBean> getListaRelatorioBean() {
		List<TipoRelatorioBean> listAuxListaRelatorio = new ArrayList<>();
		for (TipoRelatorioBean relatorio : listaRelatorioBean) {
			relatorio.setNome(relatorio.getNome().replaceAll("\ufffd", ""));
			listAuxListaRelatorio.add(relatorio);
		}
		return listAuxListaRelatorio;
	}

	public void setListaRelatorioBean(List<TipoRelatorioBean> listaRelatorioBean) {
		this.listaRelatorioBean = listaRelatorioBean;
	}
}
