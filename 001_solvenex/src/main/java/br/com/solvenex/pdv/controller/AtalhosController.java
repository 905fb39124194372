/*
 * Shows the shortcut list screen and prints a given set of shortcuts on the fiscal printer as a
 * management report. Printing is refused while a fiscal coupon is open. Printer errors are logged
 * and shown to the user instead of being thrown.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.ListaAtalhosEnum;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.view.venda.AtalhosView;

import java.util.List;

/**
 * <p>
 * Title: AtalhosController.java
 * </p>
 */
public class AtalhosController extends BaseController {

	private AtalhosView atalhosView;

	@Override
	public void control() {
		atalhosView = new AtalhosView(this);
		atalhosView.showView();
	}

	/**
	 * Returns true only after the report has been opened, filled, closed and recorded. It returns
	 * false when a coupon is open or when any printer call throws ImpressoraException.
	 */
	public boolean ImprimiAtalhos(ListaAtalhosEnum[] lista) {
		try {
			// An open fiscal coupon blocks the report. The running process is stopped and the user
			// is told why.
			if (service.getImpressora().isCupomFiscalAberto()){
				service.paraProcesso();
				showAlertDialog("dialog.atencao", "alert.naoimprimiAtalho");
				return false;
			}else{	
				// A report that is already open is closed first, so that AbreRelatorioGerencial
				// below starts a fresh one.
				if (service.getImpressora().StatusRelatorioGerencial()) {
					service.getImpressora().verificaImpressoraLigada();
					service.getImpressora().fechaRelatorioGerencial();
				}
				String conteudo = "\n";
				conteudo = conteudo
						+ "===============================================\n";
				conteudo = conteudo
						+ "                     Atalhos                   \n";
				conteudo = conteudo
						+ "===============================================\n\n";
				// Only each shortcut's label is printed, one per line, under the banner.
				for (ListaAtalhosEnum atalho : lista) {
					conteudo = conteudo + atalho.getKeyChar() + "\n";
				}
				conteudo = conteudo + "\n";

				// The assembled text is split by StringUtils.quebraLinha with the argument 12.
				// Each resulting piece is sent to the printer as its own report call.
				List<String> listaConteudo = StringUtils.quebraLinha(conteudo,
						12);

				service.getImpressora().AbreRelatorioGerencial();
				for (String s : listaConteudo) {
					service.getImpressora().relatorioGerencial(s);
				}
				service.getImpressora().fechaRelatorioGerencial();
				// The printed report is recorded as a management report document with an empty
				// text, a value of 0.0 and a count of 0.
				service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0.0F, 0);
				return true;
			}
		} catch (ImpressoraException ex) {
			// Element [1] of the stack trace is this method's own frame, so the log records the
			// line where the exception was caught.
			ManipularFile.gravaLogPdv(ex.getMessage(), "ImprimiAtalhos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			showWarningDialog("dialog.atencao", ex.getMessage());
			return false;
		}
	}
}
