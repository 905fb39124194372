/*
 * Handles client registration for a sale. It looks up a client by CPF/CNPJ, opens the name search,
 * and saves new or edited clients. A save goes straight to the database when the web service
 * responds; otherwise it is queued as an XML transaction for the background send thread. The
 * clienteBean field is the shared current client, and most methods read or replace it.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.CpfCnpjUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.view.venda.CadastroClienteView;
import br.com.solvenex.webservice.DadosCliente;

import java.util.GregorianCalendar;

/**
 * <p>
 * Title: CadastroClienteController.java
 * </p>
 * 
 * @see CadastroClienteView
 */
public class CadastroClienteController extends BaseController {
	/**
	 * This initializer runs before the constructor body, so clienteDao is still null while the
	 * view is being built.
	 */
	private CadastroClienteView cadastroClienteView = new CadastroClienteView(this);
	private DadosCliente cliente;
	private ClienteBean clienteBean;
	private ClienteDao clienteDao;
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private boolean antesInicioCupom;

	public CadastroClienteController() {
		clienteDao = new ClienteDao();
		resetClienteBean();
	}

	@Override
	public void control() {
		cadastroClienteView.showView();
	}

	public boolean isAntesInicioCupom() {
		return antesInicioCupom;
	}

	public void setAntesInicioCupom(boolean antesInicioCupom) {
		this.antesInicioCupom = antesInicioCupom;
	}

	/**
	 * A client with no client type is rejected with the "erro.tipoclientenaoencontrado" message.
	 */
	public void validaCliente() throws BaseException {
		if (clienteBean.getTipo_cliente() == null)
			throw new BaseException(bundle.get("erro.tipoclientenaoencontrado"));
	}

	/**
	 * Only after the user confirms is the bean made current and saved: online through
	 * persisteCliente, offline to the XML queue. Declining returns false and leaves clienteBean
	 * unchanged.
	 */
	public boolean salvaCliente(ClienteBean bean) {
		if (showConfirmationDialog(bundle.get("dialog.atencao"), bundle.get("dialog.clenteCadastrado"))) {
			clienteBean = bean;
			if (ConnectionUtils.testaWebService())
				return persisteCliente(clienteBean);
			else
				return salvarClienteXML(clienteBean);
		} else
			return false;
	}
	
	/**
	 * Writes the client as one "saveCliente" transaction, then sets the send flag so the
	 * background thread delivers the queued data.
	 */
	private void salvaClienteXML(ClienteBean bean) {
		DadosCliente dadosCliente = new DadosCliente();
		ReflectUtils.copy(dadosCliente, bean);
		XmlTransacaoManager t = new XmlTransacaoManager();
		t.open("saveCliente", false);
		t.addTransacao(dadosCliente);
		t.close();
		service.getThreadEnviaDados().setEnviaDados(true);
	}

	/**
	 * Makes the bean the current client without saving it.
	 */
	public boolean utilizarCupom(ClienteBean bean) {
		clienteBean = bean;
		return true;
	}

	public boolean salvarClienteXML(ClienteBean bean) {
		salvaClienteXML(bean);
		return true;
	}

	/**
	 * Requires a current client, because equals is called on clienteBean. An unchanged bean shows
	 * a warning and returns false. A changed bean is saved only after the user confirms.
	 */
	public boolean editarCliente(ClienteBean bean) {
		if (!clienteBean.equals(bean)) {
			if (showAlertConfirmationDialog(bundle.get("dialog.atencao"), bundle.get("dialog.clienteAlterado"))) {
				clienteBean = bean;
				if (ConnectionUtils.testaWebService())
					return persisteCliente(clienteBean);
				else {
					return salvarClienteXML(clienteBean);
				}
			} else
				return false;
		} else {
			showWarningDialog(bundle.get("dialog.atencao"), bundle.get("status.clientecadastro"));
			return false;
		}
	}

	/**
	 * Keeps the DadosCliente from an earlier lookup and copies the bean's fields over it. On a
	 * validation failure it logs the error, clears the current client to null and returns false.
	 */
	public boolean persisteCliente(ClienteBean clienteBean) {
		try {
			validaCliente();
			if (cliente == null) {
				cliente = new DadosCliente();
			}
			ReflectUtils.copy(cliente, clienteBean);
			clienteDao.insertCliente(cliente);
			return true;
		} catch (BaseException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "persisteCliente()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			resetClienteBean();
			return false;
		}
	}

	/**
	 * Always returns a new, non-null bean, which stays empty when no client matches. For type
	 * detection the document is stripped of ".", "/", space and "-", so "12.345.678/0001-90"
	 * becomes "12345678000190".
	 */
	public ClienteBean getClienteByCpfCnpj(String cpfCnpj) {
		cliente = null;
		clienteBean = new ClienteBean();
		cliente = clienteDao.getCliente(cpfCnpj);

		if (cliente != null) {
			// The registration date is set to the current time before the fields are copied, so
			// the copy carries the current time instead of the stored date.
			cliente.setData_cadastro(new GregorianCalendar());
			ReflectUtils.copy(clienteBean, cliente);
			clienteBean.setAtivo(cliente.isAtivo());
			clienteBean.setTipo_cliente(CpfCnpjUtils.getTipoFromCpfCnpj(clienteBean.getCpfcnpj().replaceAll("[./ -]", "")));
			clienteBean.setTipo_cadastro(cliente.getTipo_cadastro());
			// A null email or phone becomes "" so the screen fields never receive null.
			if (cliente.getEmail() == null) {
				clienteBean.setEmail("");
			}
			if (cliente.getTelefone() == null) {
				clienteBean.setTelefone("");
			}
		}

		return clienteBean;
	}

	/**
	 * When offline, the user is alerted and the current client comes back unchanged. When online,
	 * the result is whatever the search screen set, which may be null.
	 */
	public ClienteBean buscaCliente(String razao) {
		if (ConnectionUtils.testaWebService()) {
			BuscaDadosClienteController client = new BuscaDadosClienteController(razao);
			client.control();
			clienteBean = client.getDadosCliente();
		} else
			showAlertDialog("dialog.atencao", "alert.buscaClienteOff");

		return clienteBean;
	}

	/**
	 * Requires a prior successful lookup or save; otherwise cliente is null.
	 */
	public int getClienteId() {
		return cliente.getId();
	}

	public ClienteBean getClienteBean() {
		return clienteBean;
	}

	public void resetClienteBean() {
		clienteBean = null;
	}

	/**
	 * Returns false when no current client is loaded, so an empty state never counts as a change.
	 */
	public boolean isBeanDifferent(ClienteBean bean) {
		if (clienteBean != null)
			return !clienteBean.equals(bean);
		else
			return false;
	}
}
