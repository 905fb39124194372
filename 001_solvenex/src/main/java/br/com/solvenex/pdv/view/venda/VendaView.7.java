package br.com.solvenex.pdv.view.venda;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.EstadosEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.constant.VendaViewAtalhoEnum;
import br.com.solvenex.pdv.controller.IniciarGerenciamentoController;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.dao.LocalidadeEstadoDao;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseFrame;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.List;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingWorker;

public final class VendaView extends BaseFrame<VendaController> {

	private JTextField tfCodigo;
	private List<JToggleButton> listButtonVenda; // Lista de botões que são permitidos selecionar na aba de vendas
	private List<JToggleButton> listButtonAdm;// Lista de botões que são permitidos selecionar na aba de ADM
	private List<JToggleButton> listButtoIncluiItem;

	private ProdutoBean ultimoProdutoVend = null;

	private boolean reducaoZpendente = false;

	private CardLayout cardLayout;
	private JMenuItem AtoCotepe;
	private JMenuItem administrativoTEF;
	private JToggleButton btnBuscarProduto;
	private JToggleButton btnCancelarCupom;
	private JToggleButton btnCancelarItem;
	private JToggleButton btnCancelarItensConta;
	private JToggleButton btnCancelarUltimoCupom;
	private JToggleButton btnComplementos;
	private JToggleButton btnConfiguracaoTerminal;
	private JToggleButton btnDesconto;
	private JToggleButton btnFinalizarGerenciamento;
	private JToggleButton btnIdenficarVendedor;
	private JToggleButton btnIdentificarCliente;
	private JToggleButton btnImportar;
	private JToggleButton btnIniciarCupom;
	private JToggleButton btnIniciarGerenciamento;
	private JToggleButton btnLogout;
	private JToggleButton btnMenuFiscal;
	private JToggleButton btnOpcoesTEF;
	private JToggleButton btnReducaoZ;
	private JToggleButton btnSair;
	private JToggleButton btnSangria;
	private JToggleButton btnSuprimento;
	private JToggleButton btnTipoValor;
	private JToggleButton btnTransfConta;
	private JMenuItem cancelamentoTEF;
	private JMenuItem gaveta;
	private JPopupMenu menuComplementos;
	private JMenuItem notaPaulista;
	private JPopupMenu opcoesTEF;
	private JPanel pnAdm;
	private JPanel pnContent;
	private JMenuItem preautorizacaoTEF;
	private JToggleButton tbtnAdm;
	private JToggleButton tbtnFoto;
	private JToggleButton tbtnVenda;

	private void btnIdenficarVendedorKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnIdenficarVendedor, evt.getKeyCode(), listButtonVenda, false,
				Constantes.COR_SELECAO_VENDA);

	}

	private void FormaPagamentoMouseClicked(MouseEvent evt) {
		if (evt.getClickCount() > 1) {
			valorformaPag();
		}
	}

	// SETA EVENTOS

	private void btnSangriaFocusGained(FocusEvent evt) {
		btnSangria.requestFocus();
		btnSangria.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnSuprimentoFocusGained(FocusEvent evt) {
		btnSuprimento.requestFocus();
		btnSuprimento.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnReducaoZFocusGained(FocusEvent evt) {
		btnReducaoZ.requestFocus();
		btnReducaoZ.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnMenuFiscalFocusGained(FocusEvent evt) {
		btnMenuFiscal.requestFocus();
		btnMenuFiscal.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnConfiguracaoTerminalFocusGained(FocusEvent evt) {
		btnConfiguracaoTerminal.requestFocus();
		btnConfiguracaoTerminal.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnOpcoesTEFFocusGained(FocusEvent evt) {
		btnOpcoesTEF.requestFocus();
		btnOpcoesTEF.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnLogoutFocusGained(FocusEvent evt) {
		btnLogout.requestFocus();
		btnLogout.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnSairFocusGained(FocusEvent evt) {
		btnSair.requestFocus();
		btnSair.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnBuscarProdutoFocusGained(FocusEvent evt) {
		btnBuscarProduto.requestFocus();
		btnBuscarProduto.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnIniciarCupomFocusGained(FocusEvent evt) {
		btnIniciarCupom.requestFocus();
		btnIniciarCupom.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarUltimoCupomFocusGained(FocusEvent evt) {
		btnCancelarUltimoCupom.requestFocus();
		btnCancelarUltimoCupom.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnIdentificarClienteFocusGained(FocusEvent evt) {
		btnIdentificarCliente.requestFocus();
		btnIdentificarCliente.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnIdenficarVendedorFocusGained(FocusEvent evt) {
		btnIdenficarVendedor.requestFocus();
		btnIdenficarVendedor.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnImportarFocusGained(FocusEvent evt) {
		btnImportar.requestFocus();
		btnImportar.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnDescontoFocusGained(FocusEvent evt) {
		btnDesconto.requestFocus();
		btnDesconto.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarItemFocusGained(FocusEvent evt) {
		btnCancelarItem.requestFocus();
		btnCancelarItem.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarCupomFocusGained(FocusEvent evt) {
		btnCancelarCupom.requestFocus();
		btnCancelarCupom.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnTipoValorFocusGained(FocusEvent evt) {
		btnTipoValor.requestFocus();
		btnTipoValor.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnComplementosKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnComplementos, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);

		if (evt.getKeyCode() == KeyEvent.VK_RIGHT)
			btnComplementos.doClick();
	}

	private void btnComplementosFocusLost(FocusEvent evt) {
		btnComplementos.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnComplementosFocusGained(FocusEvent evt) {
		btnComplementos.requestFocus();
		btnComplementos.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void abriMenuComplementos() {
		int x = btnComplementos.getX() + btnComplementos.getWidth();
		int y = btnComplementos.getY();
		menuComplementos.show(pnAdm, x, y);

		if (!controller.service.getOpcoesLocais().hasGaveta())
			gaveta.setEnabled(false);
		else
			gaveta.setEnabled(true);

		if (!controller.service.getOpcoes().isNFPaulista())
			notaPaulista.setEnabled(false);
		else {
			notaPaulista.setEnabled(true);
			notaPaulista.setSelected(true);
		}

		LocalidadeEstadoDao localidade = new LocalidadeEstadoDao(controller.service.getDatabaseEndereco());
		LocalidadeEstadoBean estado = null;
		try {
			estado = localidade.getLocalidade(controller.service.getOpcoes().getCod_Uf());
		} catch (SQLException ex) {

		}

		if (estado != null) {
			if (estado.getSigla().equals(EstadosEnum.DF.getValue()))
				AtoCotepe.setEnabled(true);
			else
				AtoCotepe.setEnabled(false);
		} else
			AtoCotepe.setEnabled(false);
	}

	private void abriMenuOpcoesTEF() {
		int x = btnOpcoesTEF.getX() + btnOpcoesTEF.getWidth();
		int y = btnOpcoesTEF.getY();
		opcoesTEF.show(pnAdm, x, y);

		administrativoTEF.setEnabled(true);
		administrativoTEF.setSelected(true);

		cancelamentoTEF.setEnabled(true);

		if (controller.service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO)
			preautorizacaoTEF.setEnabled(true);
		else
			preautorizacaoTEF.setEnabled(false);
	}

	private void btnComplementosActionPerformed(java.awt.event.ActionEvent evt) {
		if (!controller.service.isModoManutencao()) {
			controller.verificaImpressora();
			if (controller.service.isModoManutencao()) {
				resetVenda();
			}
		}

		abriMenuComplementos();
	}

	private void valeActionPerformed(java.awt.event.ActionEvent evt) {
		controller.vale();
	}

	private void notaPaulistaActionPerformed(java.awt.event.ActionEvent evt) {
		controller.NFPaulista();
	}

	private void gavetaActionPerformed(java.awt.event.ActionEvent evt) {
		acionarGaveta();
	}

	private void preautorizacaoTEFActionPerformed(java.awt.event.ActionEvent evt) {
		new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				controller.preAutorizacao();
				return null;
			}

			@Override
			protected void done() {
			}

		}.execute();
	}

	private void administrativoTEFActionPerformed(java.awt.event.ActionEvent evt) {

		if (controller.service.getLogin().verificaPermissao(PermissaoEnum.FUNCAO_ADMINISTRATIVA_TEF)) {
			controller.adminTEF();
		}

	}

	private void cancelamentoTEFActionPerformed(java.awt.event.ActionEvent evt) {
		cancelamentoTEF();
	}

	private void tbtnFotoActionPerformed(ActionEvent evt) {
		cardLayout.show(pnContent, "Foto");
		selectJTButton(tbtnFoto);

		if (tbtnVenda.isEnabled() == false && !reducaoZpendente)
			setInformacao("Digite o valor e pressione ENTER");
		else
			setInformacao("Digite o nome ou código do produto e pressione ENTER");

		if (ultimoProdutoVend != null)
			destaqueVendaView(ultimoProdutoVend);

		tfCodigo.requestFocus();
	}

	private void btnIniciarGerenciamentoActionPerformed(ActionEvent evt) {
		if (!ConnectionUtils.testaWebService())
			controller.showAlertDialog(controller.bundle.get("dialog.atencao"),
					controller.bundle.get("alert.semRedeInciarGerenciamento"));

		getGlassPane().setVisible(true);

		IniciarGerenciamentoController iniciarGerenciamento = new IniciarGerenciamentoController();
		iniciarGerenciamento.control();

		if (iniciarGerenciamento.getTipo() != null) {
			tratamentoAddItensPreVenda(iniciarGerenciamento.getTipo().getTipo(), iniciarGerenciamento.getNumero());
		}

		getGlassPane().setVisible(false);
	}

	private void btnFinalizarGerenciamentoActionPerformed(ActionEvent evt) {
		fechaPreVenda(-1);
	}

	private void btnIniciarGerenciamentoKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnIniciarGerenciamento, evt.getKeyCode(), listButtoIncluiItem, false,
				Constantes.COR_SELECAO_VENDA);
	}

	private void btnFinalizarGerenciamentoKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnFinalizarGerenciamento, evt.getKeyCode(), listButtoIncluiItem, false,
				Constantes.COR_SELECAO_VENDA);
	}

	private void btnIniciarGerenciamentoFocusGained(FocusEvent evt) {
		btnIniciarGerenciamento.requestFocus();
		btnIniciarGerenciamento.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnFinalizarGerenciamentoFocusGained(FocusEvent evt) {
		btnFinalizarGerenciamento.requestFocus();
		btnFinalizarGerenciamento.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnIniciarGerenciamentoFocusLost(FocusEvent evt) {
		btnIniciarGerenciamento.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnFinalizarGerenciamentoFocusLost(FocusEvent evt) {
		btnFinalizarGerenciamento.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnTransfContaActionPerformed(java.awt.event.ActionEvent evt) {
		controller.transferenciaItens();
	}

	private void btnTransfContaFocusGained(FocusEvent evt) {
		btnTransfConta.requestFocus();
		btnTransfConta.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnTransfContaFocusLost(FocusEvent evt) {
		btnTransfConta.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnTransfContaKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnTransfConta, evt.getKeyCode(), listButtoIncluiItem, false,
				Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarItensContaActionPerformed(java.awt.event.ActionEvent evt) {
		controller.cancelarItensConta();
	}

	private void btnCancelarItensContaFocusLost(FocusEvent evt) {
		btnCancelarItensConta.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnCancelarItensContaFocusGained(FocusEvent evt) {
		btnCancelarItensConta.requestFocus();
		btnCancelarItensConta.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarItensContaKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnCancelarItensConta, evt.getKeyCode(), listButtoIncluiItem, false,
				Constantes.COR_SELECAO_VENDA);
	}

	private void AtoCotepeActionPerformed(java.awt.event.ActionEvent evt) {
		controller.atoCotepe35_2005();
	}

	// Atalhos de teclado para as funções TEF
	private void tfCodigoKeyReleased(KeyEvent evt) {

		if (evt.getModifiers() == VendaViewAtalhoEnum.CANCELAMENETO_TEF.getModificador()
				&& evt.getKeyCode() == VendaViewAtalhoEnum.CANCELAMENETO_TEF.getKeyCode()) {
			if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
				cancelamentoTEF.doClick();
			}
		} else if (evt.getModifiers() == VendaViewAtalhoEnum.PRE_AUTORIZACAO.getModificador()
				&& evt.getKeyCode() == VendaViewAtalhoEnum.PRE_AUTORIZACAO.getKeyCode()) {
			if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
				preautorizacaoTEF.doClick();
			}
		}

	}
}
