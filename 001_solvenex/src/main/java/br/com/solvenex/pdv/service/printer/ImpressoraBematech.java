/*
 * Implements the Impressora interface on top of the native BemaFI32 library, reached through the
 * bemajava Bematech class. It covers coupon sales and closing, linked non-fiscal vouchers,
 * management reports, fiscal memory readings, file exports with digital signatures, and counter
 * and status queries. Almost every method makes one Bematech call and passes the integer return
 * code to verificaErro. verificaErro treats 1 as success; for any other code it checks that the
 * printer is on and throws ImpressoraException with a message from getError, and in both cases it
 * runs statusImpressora, which decodes the printer's three status bytes and throws
 * ImpressoraStatusException when a critical bit is set. Results come back through BemaString and
 * BemaInteger output holders, and several queries then split or join them with ';', while exported
 * files live under the static working-directory path.
 */
package br.com.solvenex.pdv.service.printer;

import bemajava.BemaInteger;
import bemajava.BemaString;
import bemajava.Bematech;

import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.constant.MarcaImpressoraEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.exception.ImpressoraStatusException;
import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.model.bean.MemoriaImpressoraBean;
import br.com.solvenex.pdv.model.bean.RetornoAssinaturaBean;
import br.com.solvenex.pdv.model.bean.TotalizadorCaixaBean;
import br.com.solvenex.pdv.model.bean.VerificaImpressoraBean;
import br.com.solvenex.pdv.model.dao.AliquotaDao;
import br.com.solvenex.pdv.model.dao.TipoRelatorioDao;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.webservice.TotalizadoresCaixa;

import java.io.File;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class ImpressoraBematech implements Impressora {

	static {
		// Runs once, when the class is first loaded. If BemaFI32 cannot be found on the library
		// path, System.loadLibrary throws UnsatisfiedLinkError and none of the Bematech calls in
		// this class can run.
		System.loadLibrary("BemaFI32");
	}

	/**
	 * Set only after AbreComprovanteNaoFiscalVinculado succeeds. Cleared by every
	 * fechaComprovanteNaoFiscalVinculado call, even one that fails.
	 * statusComprovanteNaoFiscalVinculado reports it without asking the printer.
	 */
	private boolean statusComprovanteNFVinculado;
	/**
	 * Scratch flag shared by statusImpressora and the Status1/Status2 decoders. statusImpressora
	 * clears it, the decoders raise it for critical bits, and statusImpressora reads it right
	 * after decoding. retornoImpressora also runs the decoders, so it can leave the flag raised
	 * until the next statusImpressora call resets it.
	 */
	private boolean StatusCritico = false;
	/**
	 * Guards cancelaCupom against cancelling the same coupon twice through this object. Becomes
	 * true after a successful cancel and false again after a successful abreCupom.
	 */
	private boolean statusCupom = false;
	/**
	 * Working directory, resolved once at class load with a backslash appended. Export, rename and
	 * signature paths in this class are built by appending a file name to it, so they depend on
	 * the directory the process started in.
	 */
	private static String path = new File("").getAbsolutePath() + "\\";

	@Override
	public String negrito(String texto) {
		// Builds the two control sequences from byte values on each call and wraps the text
		// between them. The text itself is untouched, so an empty string yields the two sequences
		// back to back.
		String HABILITA_NEGRITO = new String(new byte[]{(byte) 27, (byte) 69});
		String DESABILITA_NEGRITO = new String(new byte[]{(byte) 27, (byte) 70});
		return HABILITA_NEGRITO + texto + DESABILITA_NEGRITO;
	}

	@Override
	public MarcaImpressoraEnum getMarca() {
		return MarcaImpressoraEnum.BEMATECH;
	}

	@Override
	public void alteraMoeda(String moeda) throws ImpressoraException {
		verificaErro(Bematech.AlteraSimboloMoeda(moeda));
	}

	@Override
	public void espacoEntreLinhas(int espaco) throws ImpressoraException {
		verificaErro(Bematech.EspacoEntreLinhas(espaco));
	}

	@Override
	public void linhasEntreCupons(int linhas) throws ImpressoraException {
		verificaErro(Bematech.LinhasEntreCupons(linhas));
	}

	@Override
	public void nomeiaDepartamento(int indice, String departamento) throws ImpressoraException {
		verificaErro(Bematech.NomeiaDepartamento(indice, departamento));
	}

	@Override
	public void nomeiaTotalizadorNaoSujeitoIcms(int indice, String nome) throws ImpressoraException {
		verificaErro(Bematech.NomeiaTotalizadorNaoSujeitoIcms(indice, nome));
	}

	@Override
	public void programaAliquota(String aliquota, int vincular) throws ImpressoraException {
		verificaErro(Bematech.ProgramaAliquota(aliquota, vincular));
		// Repeats the status check that verificaErro has just run on success. A critical status
		// read at this point throws ImpressoraStatusException after the rate has already been sent
		// to the printer.
		statusImpressora();
	}

	@Override
	public void programaArredondamento() throws ImpressoraException {
		verificaErro(Bematech.ProgramaArredondamento());
	}

	@Override
	public void horarioVerao() throws ImpressoraException {
		verificaErro(Bematech.ProgramaHorarioVerao());
	}

	@Override
	public void programaTruncamento() throws ImpressoraException {
		verificaErro(Bematech.ProgramaTruncamento());
	}

	@Override
	public void abreCupom(String cpf) throws ImpressoraException {
		verificaErro(Bematech.AbreCupom(cpf));
		// Reached only if AbreCupom succeeded, because verificaErro throws first on any failure.
		// Clearing the flag re-arms cancelaCupom for the new coupon.
		statusCupom = false;
	}

	@Override
	public void aumentaDescricaoItem(String descricao) throws ImpressoraException {
		verificaErro(Bematech.AumentaDescricaoItem(descricao));
	}

	@Override
	public void usaUnidadeMedida(String unidadeMedida) throws ImpressoraException {
		verificaErro(Bematech.UsaUnidadeMedida(unidadeMedida));
	}

	@Override
	public void configuraImpressora() throws ImpressoraException {
		BemaInteger flag = new BemaInteger();
		// Reuses verificaReducaoZAutomatica's query. A value of 1 opens a modal warning dialog
		// with no parent window, which blocks the calling thread until it is dismissed. Any other
		// value returns silently, and the printer setting is not changed.
		verificaErro(Bematech.VerificaReducaoZAutomatica(flag));

		int result = flag.getNumber();
		if (result == 1) {
			JOptionPane.showMessageDialog(null, "A Impressora Fiscal encontra-se com a Redução Z Automática ativa. "
					+ "Isto pode gerar insconsistência em todos os seus dados.\n"
					+ "Encaminhe-a para um Interventor Técnico, solicitando a desativação, ou entre em contato com a Exemplo Sistemas.", "Atenção", JOptionPane.WARNING_MESSAGE);
		}
	}

	@Override
	public void vendeItem(String codigo, String descricao, String aliquota, String tipoQuantidade, String quantidade,
			short casasDecimais, String valorUnitario, String tipoDesconto, String valorDesconto, String unidade) throws ImpressoraException {
		// The sign of valorDesconto decides where the amount goes. With the comma turned into a
		// dot, a positive value such as "2,00" is sent as the increase, with "0" as discount. A
		// negative or zero value such as "-1,50" has its minus signs removed and is sent as the
		// discount "1,50", with "0" as increase. Department index "01" is fixed. A non-numeric
		// value throws NumberFormatException before any printer call.
		if (Float.parseFloat(valorDesconto.replaceAll("[,]", ".")) > 0) {
			vendaItemDepartamento(codigo, descricao, aliquota, valorUnitario, quantidade, "0",
					valorDesconto.replaceAll("-", ""), "01", unidade);
		} else {
			vendaItemDepartamento(codigo, descricao, aliquota, valorUnitario, quantidade,
					valorDesconto.replaceAll("-", ""), "0", "01", unidade);
		}
	}

	@Override
	public void vendaItemDepartamento(String codigo, String descricao, String aliquota, String valorUnitario,
			String quantidade, String acrescimo, String desconto, String indice, String unidadeMedida) throws ImpressoraException {
		// Quantity and unit price may arrive with a decimal comma. The comma becomes a dot so
		// Float.parseFloat can read the value, and NumberUtils.getTresDecimalString re-renders it
		// before it reaches the library. The increase and discount strings are passed through
		// unchanged.
		quantidade = NumberUtils.getTresDecimalString(Float.parseFloat(quantidade.replaceAll("[,]", ".")));
		valorUnitario = NumberUtils.getTresDecimalString(Float.parseFloat(valorUnitario.replaceAll("[,]", ".")));
		verificaErro(Bematech.VendeItemDepartamento(codigo, descricao, aliquota, valorUnitario, quantidade, acrescimo, desconto, indice, unidadeMedida));
	}

	@Override
	public void cancelaItemAnterior() throws ImpressoraException {
		verificaErro(Bematech.CancelaItemAnterior());
	}

	@Override
	public void cancelaItemGenerico(String item) throws ImpressoraException {
		verificaErro(Bematech.CancelaItemGenerico(item));
	}

	@Override
	public String contadorCupomFiscal() throws ImpressoraException {
		BemaString ccf = new BemaString();
		verificaErro(Bematech.ContadorCupomFiscalMFD(ccf));
		return ccf.getBuffer();
	}

	@Override
	public String contadorRelatorioGerencial() throws ImpressoraException {
		BemaString crg = new BemaString();
		verificaErro(Bematech.ContadorRelatoriosGerenciaisMFD(crg));
		return crg.getBuffer();
	}

	@Override
	public String contadorComprovanteCredito() throws ImpressoraException {
		BemaString ccc = new BemaString();
		verificaErro(Bematech.ContadorComprovantesCreditoMFD(ccc));
		return ccc.getBuffer();
	}

	@Override
	public String contadorGeralNaoFiscal() throws ImpressoraException {
		BemaString cgnf = new BemaString();
		verificaErro(Bematech.NumeroOperacoesNaoFiscais(cgnf));
		return cgnf.getBuffer();
	}

	@Override
	public String cnpj() throws ImpressoraException {
		BemaString cnpj = new BemaString();
		verificaErro(Bematech.CNPJMFD(cnpj));
		return cnpj.getBuffer();
	}

	@Override
	public void codigoBarra(String codigo) throws ImpressoraException {
		verificaErro(Bematech.CodigoBarrasEAN13MFD(codigo));
	}

	@Override
	public void iniciaFechamentoCupom(String acrescimoDesconto, String tipoAcrescimoDesconto, String valorAcrescimoDesconto)
			throws ImpressoraException {
		verificaErro(Bematech.IniciaFechamentoCupom(acrescimoDesconto, tipoAcrescimoDesconto, valorAcrescimoDesconto));
	}

	@Override
	public void efetuaFormaPagamento(String formaPagamento, String valorFormaPagamento) throws ImpressoraException {
		verificaErro(Bematech.EfetuaFormaPagamento(formaPagamento, valorFormaPagamento));
	}

	@Override
	public void efetuaFormaPagamentoDescricao(String formaPagamento, String valorFormaPagamento,
			String descricaoFormaPagamento) throws ImpressoraException {
		verificaErro(Bematech.EfetuaFormaPagamentoDescricaoForma(formaPagamento, valorFormaPagamento, descricaoFormaPagamento));
	}

	@Override
	public void efetuaFormaPagamentoIndice(String indiceFormaPagamento, String valorFormaPagamento) throws ImpressoraException {
		verificaErro(Bematech.EfetuaFormaPagamentoIndice(indiceFormaPagamento, valorFormaPagamento));
	}

	@Override
	public void terminaFechamentoCupom(String mensagem) throws ImpressoraException {
		verificaErro(Bematech.TerminaFechamentoCupom(mensagem));
	}

	@Override
	public void fechaCupom(String formaPagamento, String acrescimoDesconto, String tipoAcrescimoDesconto,
			String valorAcrescimoDesconto, String valorPago, String mensagem) throws ImpressoraException {
		verificaErro(Bematech.FechaCupom(formaPagamento, acrescimoDesconto, tipoAcrescimoDesconto, valorAcrescimoDesconto, valorPago, mensagem));
	}

	@Override
	public void fechaCupomResumido(String formaPagamento, String mensagem) throws ImpressoraException {
		verificaErro(Bematech.FechaCupomResumido(formaPagamento, mensagem));
	}

	@Override
	public void cancelaCupom() throws ImpressoraException {
		// Only the first call after each successful abreCupom reaches the printer. If CancelaCupom
		// fails, verificaErro throws before the flag is set, so the cancel can be retried. After a
		// success, any further call throws without contacting the printer.
		if (!statusCupom) {
			verificaErro(Bematech.CancelaCupom());
			statusCupom = true;
		} else {
			throw new ImpressoraException("O último cupom fiscal emitido já foi cancelado!");
		}

	}

	@Override
	public void estornoFormasPagamento(String formaOrigem, String formaDestino, String valor)
			throws ImpressoraException {
		verificaErro(Bematech.EstornoFormasPagamento(formaOrigem, formaDestino, valor));
	}

	@Override
	public void leituraX() throws ImpressoraException {
		verificaErro(Bematech.LeituraX());
	}

	@Override
	public void leituraXSerial() throws ImpressoraException {
		verificaErro(Bematech.LeituraXSerial());
	}

	@Override
	public void leituraMemoriaFiscalData(String dataInicial, String dataFinal) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalData(dataInicial, dataFinal));
	}

	@Override
	public void LMFSReducaoSimplificado(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
		// The trailing "s" or "c" argument is the only difference between each simplified and
		// complete variant. The same pair pattern repeats below for the date, serial-date and
		// serial-reduction readings.
		verificaErro(Bematech.LeituraMemoriaFiscalReducaoMFD(reducaoInicial, reducaoFinal, "s"));
	}

	@Override
	public void LMFSReducaoCompleta(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalReducaoMFD(reducaoInicial, reducaoFinal, "c"));
	}

	@Override
	public void leituraMemoriaFiscalReducao(String reducaoInicial, String reducaoFinal)
			throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalReducao(reducaoInicial, reducaoFinal));
	}

	@Override
	public void leituraMemoriaFiscalSerialData(String dataInicial, String dataFinal) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalSerialData(dataInicial, dataFinal));
	}

	@Override
	public void LeituraMemoriaFiscalDataMFDSimplificado(String dataInicial, String dataFinal)
			throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalDataMFD(dataInicial, dataFinal, "s"));
	}

	@Override
	public void LeituraMemoriaFiscalDataMFDCompleto(String dataInicial, String dataFinal) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalDataMFD(dataInicial, dataFinal, "c"));
	}

	@Override
	public void LMFSDataMFDSimplificado(String dataInicial, String dataFinal) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalSerialDataMFD(dataInicial, dataFinal, "s"));
	}

	@Override
	public void LMFSDataMFDCompleto(String dataInicial, String dataFinal) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalSerialDataMFD(dataInicial, dataFinal, "c"));
	}

	@Override
	public void LMFSReducaoMFDSimplificado(String crzIni, String crzFim) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalSerialReducaoMFD(crzIni, crzFim, "s"));
	}

	@Override
	public void LMFSReducaoMFDCompleto(String crzIni, String crzFim) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalSerialReducaoMFD(crzIni, crzFim, "c"));
	}

	public void leituraMemoriaFiscalSerialReducao(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
		verificaErro(Bematech.LeituraMemoriaFiscalSerialReducao(reducaoInicial, reducaoFinal));
	}

	@Override
	public void EspelhoMDFdata(String dataInicial, String dataFinal) throws ImpressoraException {
		// Writes the output to Retorno.txt under path. "D" is passed here for a date range and "C"
		// in EspelhoMDFCoo for a COO range. Both keys are read from the Service singleton's key
		// bean on every call.
		verificaErro(Bematech.EspelhoMFD(
				path + "Retorno.txt",
				dataInicial,
				dataFinal,
				"D",
				"1",
				Service.getInstance().getChaveBean().getPublicaBematech(),
				Service.getInstance().getChaveBean().getPrivadaBematech()));
	}

	@Override
	public void EspelhoMDFCoo(String cooIni, String cooFim) throws ImpressoraException {
		verificaErro(Bematech.EspelhoMFD(
				path + "Retorno.txt",
				cooIni,
				cooFim,
				"C",
				"1",
				Service.getInstance().getChaveBean().getPublicaBematech(),
				Service.getInstance().getChaveBean().getPrivadaBematech()));

	}

	@Override
	public String arqMFDPAFCOO(String COOInicial, String COOFinal) throws ImpressoraException {
		// Passes an empty file name and lets the library choose where to write. "0" is passed
		// here, whereas arqMFDData and arqMDFCoo pass "1" in the same position.
		verificaErro(Bematech.ArquivoMFD(
				"",
				COOInicial,
				COOFinal,
				"C",
				"0",
				2,
				Service.getInstance().getChaveBean().getPublicaBematech(),
				Service.getInstance().getChaveBean().getPrivadaBematech(),
				1));
		// Builds the name this method expects the export to have: serial number, then the initial
		// and final COO, joined by underscores. numeroSerie makes another printer round-trip,
		// which goes through verificaErro and can throw. The returned path is not checked for
		// existence.
		File f = new File(path + numeroSerie() + "_" + COOInicial + "_" + COOFinal + ".txt");
		return f.getAbsolutePath();
	}

	@Override
	public String arqMFDPAFData(String dataInicial, String dataFinal) throws ImpressoraException {
		verificaErro(Bematech.ArquivoMFD(
				"",
				dataInicial,
				dataFinal,
				"D",
				"0",
				2,
				Service.getInstance().getChaveBean().getPublicaBematech(),
				Service.getInstance().getChaveBean().getPrivadaBematech(),
				1));
		// Slashes are removed from both dates, so "dd/mm/yyyy" becomes "ddmmyyyy" in the expected
		// file name.
		File f = new File(path + numeroSerie() + "_" + dataInicial.replaceAll("/", "") + "_" + dataFinal.replaceAll("/", "") + ".txt");
		return f.getAbsolutePath();
	}

	@Override
	public String arqMFDPAFCRZ(String crzInicial, String crzfinal) throws ImpressoraException {
		verificaErro(Bematech.ArquivoMFD(
				"",
				crzInicial,
				crzfinal,
				"C",
				"0",
				2,
				Service.getInstance().getChaveBean().getPublicaBematech(),
				Service.getInstance().getChaveBean().getPrivadaBematech(),
				1));
		// Only the final reduction counter has slashes removed; the initial one is inserted as
		// given.
		File f = new File(path + numeroSerie() + "_" + crzInicial + "_" + crzfinal.replaceAll("/", "") + ".txt");
		return f.getAbsolutePath();
	}

	@Override
	public void arqMFDData(String dataInicial, String dataFinal) throws ImpressoraException {
		// Same export as arqMFDPAFData but with "1" in the fifth argument. Afterwards the
		// generated file, if present, is moved to the fixed name Retorno.txt.
		verificaErro(Bematech.ArquivoMFD("", dataInicial, dataFinal, "D", "1", 2,
				Service.getInstance().getChaveBean().getPublicaBematech(),
				Service.getInstance().getChaveBean().getPrivadaBematech(),
				1));
		File f = new File(path + numeroSerie() + "_" + dataInicial.replaceAll("/", "") + "_" + dataFinal.replaceAll("/", "") + ".txt");
		// If the expected file is absent, nothing is renamed and any older Retorno.txt is left in
		// place. Otherwise the existing Retorno.txt is deleted first, because File.renameTo may
		// fail when the target already exists.
		if (f.exists()) {
			File retorno = new File(path + "Retorno.txt");
			if (retorno.exists()) {
				retorno.delete();
			}
			f.renameTo(new File(path + "Retorno.txt"));
		}
	}

	@Override
	public void arqMDFCoo(String cooIni, String cooFim) throws ImpressoraException {
		verificaErro(Bematech.ArquivoMFD("", cooIni, cooFim, "C", "1", 2,
				Service.getInstance().getChaveBean().getPublicaBematech(),
				Service.getInstance().getChaveBean().getPrivadaBematech(),
				1));
		File f = new File(path + numeroSerie() + "_" + cooIni + "_" + cooFim + ".txt");
		if (f.exists()) {
			File retorno = new File(path + "Retorno.txt");
			if (retorno.exists()) {
				retorno.delete();
			}
			f.renameTo(new File(path + "Retorno.txt"));
		}
	}

	@Override
	public void arqNotaFiscalPaulista(String dataInicial, String dataFinal, String destino) throws ImpressoraException {
		// Dates are read by fixed positions, so both arguments must be in dd/MM/yyyy form. Shorter
		// strings throw StringIndexOutOfBoundsException before any printer call.
		Date auxDataFinal = DateUtils.getData(dataFinal.substring(6, 10), dataFinal.substring(3, 5), dataFinal.substring(0, 2)).getTime();
		String dataGeracao = dataInicial;
		List<String> pattern = new ArrayList<>();
		Calendar data;

		// Walks one day at a time from dataInicial, generating the day's records and collecting a
		// file-name pattern for each day. The walk stops once comparaAfterDate reports that the
		// current day is past the final date. If dataInicial is already past it, no records are
		// generated and moveFiles receives an empty list.
		do {
			data = DateUtils.getData(dataGeracao.substring(6, 10), dataGeracao.substring(3, 5), dataGeracao.substring(0, 2));

			if (DateUtils.comparaAfterDate(data.getTime(), auxDataFinal)) {
				break;
			}

			// A failure on any day throws out of the loop, so earlier days' files stay in path and
			// none are moved.
			verificaErro(Bematech.GeraRegistrosCAT52MFD("", dataGeracao));

			// Each pattern matches names starting with "BE" and ending in the extension that
			// ManipularFile.patternFinalArqImp builds from day, month and the last two digits of
			// the year, taken from positions 8 to 10.
			pattern.add("^(BE).*\\.("
					+ ManipularFile.patternFinalArqImp(
							Integer.parseInt(dataGeracao.substring(0, 2)),
							Integer.parseInt(dataGeracao.substring(3, 5)),
							Integer.parseInt(dataGeracao.substring(8, 10)))
					+ ")$");

			// Advances the string date by one day. The next pass re-parses it, so
			// DateUtils.getDataString must return the same dd/MM/yyyy layout.
			dataGeracao = DateUtils.getDataString(DateUtils.getAddDiasData(1, data));
		} while (true);
		// Moves every file in path that matches any of the day patterns to destino, in a single
		// step after all days are generated.
		ManipularFile.moveFiles(ImpressoraBematech.path, destino, pattern);

	}

	@Override
	public boolean geraAssinaturaDigital(String nomeArquivo) throws ImpressoraException {
		boolean result;
		// The file is signed where it sits under path. The signer's return code goes through
		// verificaErro like a printer call, so a failed signature throws before anything is
		// written.
		RetornoAssinaturaBean retorno = AssinaturaDigital.gerarAssinatura(path + nomeArquivo);

		verificaErro(retorno.getRetorno());

		// The signature is stored, prefixed with "EAD", in a separate file named after the input
		// with ".txt" appended. The boolean result is whatever ManipularFile.gravaArquivo reports.
		result = ManipularFile.gravaArquivo(
				"EAD" + retorno.getAssinatura(),
				path + nomeArquivo + ".txt");

		return result;
	}

	@Override
	public boolean arqMF(String nomeArq) throws ImpressoraException {
		// Downloads to nomeArq and then signs path plus nomeArq. The download target and the
		// signed file therefore coincide only if nomeArq is a bare name written into the working
		// directory.
		verificaErro(Bematech.DownloadMF(nomeArq));
		return geraAssinaturaDigital(nomeArq);
	}

	@Override
	public boolean arqMFDDataBin(String dataInicial, String dataFinal, String nomeArq) throws ImpressoraException {
		// Dates lose their slashes before the download. "1" is passed here for a date range and
		// "2" in arqMFDCOOBin for a COO range. The result is then signed like arqMF.
		verificaErro(Bematech.DownloadMFD(nomeArq, "1",
				dataInicial.replaceAll("/", ""),
				dataFinal.replaceAll("/", ""), "1"
				));

		return geraAssinaturaDigital(nomeArq);
	}

	@Override
	public boolean arqMFDCOOBin(String CooInicial, String CooFinal, String nomeArq) throws ImpressoraException {
		verificaErro(Bematech.DownloadMFD(nomeArq, "2", CooInicial, CooFinal, "1"));
		return geraAssinaturaDigital(nomeArq);
	}

	@Override
	public void assinaturaDigital(String nomeArquivo) throws ImpressoraException {
		// After the signature step succeeds, the public key from the Service key bean and the
		// fixed exponent "03" are written out through criaXMLAssinatura.
		verificaErro(AssinaturaDigital.criarAssinatura(nomeArquivo));
		criaXMLAssinatura(Service.getInstance().getChaveBean().getPublicaBematech(), "03");
	}

	@Override
	public void criaXMLAssinatura(String modulo, String expoente) throws ImpressoraException {
		AssinaturaDigital.criaXMLAssinatura(modulo, expoente);
	}

	@Override
	public void reducaoZ(String data, String hora) throws ImpressoraException {
		verificaErro(Bematech.ReducaoZ(data, hora));
	}

	@Override
	public String mfAdicional() throws ImpressoraException {
		BemaString DataHoraUsuario = new BemaString();
		BemaString DataHoraSWBasico = new BemaString();
		BemaString MFAdicional = new BemaString();

		verificaErro(Bematech.DataHoraGravacaoUsuarioSWBasicoMFAdicional(DataHoraUsuario, DataHoraSWBasico, MFAdicional));
		return MFAdicional.getBuffer();
	}

	@Override
	public String validaStatusImpressora() throws ImpressoraException {
		return statusImpressora();
	}

	@Override
	public String Cer(String relatorio) throws ImpressoraException {
		BemaString cer = new BemaString();
		verificaErro(Bematech.VerificaRelatorioGerencialMFD(cer));
		// Each comma-separated entry is read by position: characters 0 to 4 become the code and
		// characters 4 to 21 the name, compared after trimming. An entry shorter than 21
		// characters throws StringIndexOutOfBoundsException. The first entry whose name matches
		// returns its code.
		String[] resultado = cer.getBuffer().split(",");

		for (String s : resultado) {
			String c = s.substring(0, 4);
			String nome = s.substring(4, 21);

			if (relatorio.equals(nome.trim())) {
				return c;
			}
		}

		// No matching report name returns the six-character "000000", unlike the four-character
		// codes of real entries.
		return "000000";
	}

	@Override
	public String retornaTipoRelatorioGerencial() throws ImpressoraException {
		BemaString retornaTipo = new BemaString();
		verificaErro(Bematech.VerificaRelatorioGerencialMFD(retornaTipo));
		// Drops the first four characters of each entry, where Cer finds the code, and rejoins the
		// remaining names with commas. StringTokenizer skips empty entries, and an empty buffer
		// yields an empty string.
		StringTokenizer tokenizer = new StringTokenizer(retornaTipo.getBuffer(), ",");
		StringBuffer tipo = new StringBuffer();
		while (tokenizer.hasMoreTokens()) {
			if (tipo.length() != 0) {
				tipo.append(",");
			}
			String str = tokenizer.nextToken();
			tipo.append(str.substring(4, str.length()));
		}
		return tipo.toString();
	}

	@Override
	public boolean StatusRelatorioGerencial() throws ImpressoraException {
		BemaInteger status = new BemaInteger();
		verificaErro(Bematech.StatusEstendidoMFD(status));
		int result = status.getNumber();

		// Subtracts 128, 64, 32, 16 and 8 in turn when the running value reaches them. It then
		// returns true if anything at least 1 remains. For example, 132 becomes 4 and returns
		// true, while 136 becomes 0 and returns false.
		if (result >= 128) {
			result -= 128;
		}

		if (result >= 64) {
			result -= 64;
		}

		if (result >= 32) {
			result -= 32;
		}

		if (result >= 16) {
			result -= 16;
		}

		if (result >= 8) {
			result -= 8;
		}

		if (result >= 4) {
			return true;
		}

		if (result >= 2) {
			return true;
		}
		if (result >= 1) {
			return true;
		}

		return false;
	}

	@Override
	public void programaRelatorioGerencial(String indice, String descricao) throws ImpressoraException {
		verificaErro(Bematech.NomeiaRelatorioGerencialMFD(indice, descricao));
	}

	@Override
	public void AbreRelatorioGerencialMFD(String nome) throws ImpressoraException {

		try {
			// The report index comes from the local database by name, not from the printer.
			int indice = new TipoRelatorioDao().getIndiceRelatorio(nome);

			verificaErro(Bematech.AbreRelatorioGerencialMFD(indice + ""));
		} catch (SQLException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "AbreRelatorioGerencialMFD()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
	}

	@Override
	public void AbreRelatorioGerencial() throws ImpressoraException {
	}

	@Override
	public void relatorioGerencial(String texto) throws ImpressoraException {
		verificaErro(Bematech.RelatorioGerencial(texto));
	}

	@Override
	public void fechaRelatorioGerencial() throws ImpressoraException {
		verificaErro(Bematech.FechaRelatorioGerencial());
	}

	@Override
	public void abreComprovanteNaoFiscalVinculado(String formaPagamento, String valor, String numeroCupom) throws ImpressoraException {
		// The return code is captured before retornoImpressora queries the extended status, and
		// the code is only checked afterwards. The text retornoImpressora builds is not used here.
		int result = Bematech.AbreComprovanteNaoFiscalVinculado(formaPagamento, valor, numeroCupom);
		retornoImpressora();
		verificaErro(result);
		// Reached only when verificaErro did not throw, so the flag means the voucher really
		// opened.
		statusComprovanteNFVinculado = true;
	}

	@Override
	public boolean statusComprovanteNaoFiscalVinculado() throws ImpressoraException {
		return statusComprovanteNFVinculado;
	}

	@Override
	public boolean isCupomFiscalAberto() throws ImpressoraException {
		// Subtracts 128, 32, 8, 4 and 2 in turn when the running value reaches them, then returns
		// true if at least 1 remains. For example, flags 37 goes to 5, then to 1, and returns
		// true, while 0 returns false. The value comes from flagsFiscais, so a failing query
		// throws instead.
		int flags = flagsFiscais();

		if (flags >= 128) {
			flags -= 128;
		}

		if (flags >= 32) {
			flags -= 32;
		}

		if (flags >= 8) {
			flags -= 8;
		}

		if (flags >= 4) {
			flags -= 4;
		}

		if (flags >= 2) {
			flags -= 2;
		}

		if (flags >= 1) {
			return true;
		}

		return false;
	}

	@Override
	public void usaComprovanteNaoFiscalVinculado(String texto) throws ImpressoraException {
		verificaErro(Bematech.UsaComprovanteNaoFiscalVinculado(texto));
	}

	@Override
	public void fechaComprovanteNaoFiscalVinculado() throws ImpressoraException {
		int result = Bematech.FechaComprovanteNaoFiscalVinculado();
		// Cleared before the return code is checked, so a failed close still marks the voucher as
		// not open.
		statusComprovanteNFVinculado = false;
		verificaErro(result);
	}

	@Override
	public void travaTecladoTEF() throws ImpressoraException {
		verificaErro(Bematech.IniciaModoTEF());
	}

	@Override
	public void destravaTecladoTEF() throws ImpressoraException {
		verificaErro(Bematech.FinalizaModoTEF());
	}

	@Override
	public void suprimento(String valor, String formaPagamento) throws ImpressoraException {
		verificaErro(Bematech.Suprimento(valor, formaPagamento));
	}

	@Override
	public void sangria(String valor) throws ImpressoraException {
		verificaErro(Bematech.Sangria(valor));
	}

	@Override
	public void recebimentoNaoFiscal(String indiceTotalizador, String valorRecebimento, String formaPagamento) throws ImpressoraException {
		verificaErro(Bematech.RecebimentoNaoFiscal(indiceTotalizador, valorRecebimento, formaPagamento));
	}

	@Override
	public void autenticacao() throws ImpressoraException {
		verificaErro(Bematech.Autenticacao());
	}

	@Override
	public void programaCaracterAutenticacao(String coordenadas) throws ImpressoraException {
		verificaErro(Bematech.ProgramaCaracterAutenticacao(coordenadas));
	}

	@Override
	public void acionaGaveta() throws ImpressoraException {
		verificaErro(Bematech.AcionaGaveta());
	}

	@Override
	public int verificaEstadoGaveta() throws ImpressoraException {
		BemaInteger bema = new BemaInteger();
		verificaErro(Bematech.VerificaEstadoGaveta(bema));
		return bema.getNumber();
	}

	@Override
	public String acrescimos() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.Acrescimos(bema));
		return bema.getBuffer();
	}

	@Override
	public String cancelamentos() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.Cancelamentos(bema));
		return bema.getBuffer();
	}

	@Override
	public String cgcIe() throws ImpressoraException {
		BemaString cgc = new BemaString();
		BemaString ie = new BemaString();

		verificaErro(Bematech.CGCIE(cgc, ie));
		return cgc.getBuffer() + ";" + ie.getBuffer();
	}

	@Override
	public String clicheProprietario() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.ClicheProprietario(bema));
		return bema.getBuffer();
	}

	@Override
	public String contadoresTotalizadoresNaoFiscais() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.ContadoresTotalizadoresNaoFiscais(bema));
		return bema.getBuffer();
	}

	@Override
	public MemoriaImpressoraBean retornaInformacao() throws ImpressoraException {
		MemoriaImpressoraBean memoriaBean = new MemoriaImpressoraBean();

		memoriaBean.setId_empresa(0);
		memoriaBean.setId_funcionario(0);
		// The counters come back as text and are parsed with Integer.parseInt. A non-numeric
		// buffer throws NumberFormatException out of this method.
		memoriaBean.setCrz(Integer.parseInt(numeroReducoes()));
		memoriaBean.setCro(Integer.parseInt(contadorReinicioOperacao()));
		memoriaBean.setModelo_ecf(modeloImpressora());
		memoriaBean.setSerial_impressora(numeroSerie());
		memoriaBean.setCoo(Integer.parseInt(ultimoCoo()));
		memoriaBean.setTerminal_caixa(numeroCaixa());
		memoriaBean.setVr_venda_bruta(NumberUtils.getTefFloat(vendaBruta()));//pega da api do bema 
		// Each getter here is a separate printer call, and each goes through verificaErro and the
		// status check.
		memoriaBean.setTotalizador_geral(NumberUtils.formataDuasCasas(grandeTotal()));//pega da api do bema 

		// Splits the partial totalizers on commas. Field 0 holds the concatenated base values,
		// which StringUtils.padrao cuts into pieces using the 14-digit pattern and the count 16.
		// Fields 1 to 12 are read by fixed position into the special totals and the ICMS and ISS
		// discount, increase and cancellation amounts. A shorter reply throws
		// ArrayIndexOutOfBoundsException.
		String[] resultado = verificaTotalizadoresParcias().split(",");
		String[] auxBasesCalculo = StringUtils.padrao("[0-9]{14}", resultado[0], 16);
		double II = NumberUtils.getDouble(resultado[1]);
		double NN = NumberUtils.getDouble(resultado[2]);
		double FF = NumberUtils.getDouble(resultado[3]);
		double IS = NumberUtils.getDouble(resultado[4]);
		double NS = NumberUtils.getDouble(resultado[5]);
		double FS = NumberUtils.getDouble(resultado[6]);
		double descontoICMS = NumberUtils.getDouble(resultado[7]);
		double acrescimoICMS = NumberUtils.getDouble(resultado[8]);
		double cancelamentoICMS = NumberUtils.getDouble(resultado[9]);
		double descontoISS = NumberUtils.getDouble(resultado[10]);
		double acrescimoISS = NumberUtils.getDouble(resultado[11]);
		double cancelamentoISS = NumberUtils.getDouble(resultado[12]);

		memoriaBean.setVr_desconto(descontoICMS);
		memoriaBean.setVr_desconto_iss(descontoISS);

		memoriaBean.setVr_acrescimo(acrescimoICMS);
		memoriaBean.setVr_acrescimo_iss(acrescimoISS);

		memoriaBean.setVr_cancelamento(cancelamentoICMS);
		memoriaBean.setVr_cancelamento_iss(cancelamentoISS);

		try {
			List<AliquotaBean> listAliquota = new AliquotaDao().getListaAliquotaDB();
			// The counter advances for every database rate, including skipped zero rates. This
			// keeps each rate lined up with the base value at the same position in
			// auxBasesCalculo.
			int i = 0;
			List<TotalizadorCaixaBean> listTotalizador = new ArrayList<>();
			for (AliquotaBean aliquota : listAliquota) {
				TotalizadorCaixaBean totalCaixa = new TotalizadorCaixaBean();
				// Rates matching "00", "0000" or "00.00" are treated as zero and get no entry.
				if (!aliquota.getTaxa().matches("[0]{2}([.]?[0]{2})?")) {
					// Tax is the rate divided by 100 times the base. For example, a rate read as
					// 18 and a base read as 250 give 0.18 × 250 = 45.0.
					double taxa = NumberUtils.getDouble(aliquota.getTaxa()) / 100;
					double baseCalculo = NumberUtils.getDouble(auxBasesCalculo[i]);
					double result = taxa * baseCalculo;
					totalCaixa.setPosicao(aliquota.getIndice());
					totalCaixa.setAliquota(aliquota.getTaxa());
					totalCaixa.setBase_calculo(baseCalculo);
					totalCaixa.setVr_imposto(result);
					totalCaixa.setTipo(aliquota.getAliquotaEnum().getValorDb());
					listTotalizador.add(totalCaixa);
				}
				i++;
			}
			// Six fixed entries follow the rate entries. Each has position -1, a fixed label, the
			// matching total read above and a tax of 0.0.
			listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "I1", II, 0.0));//posicao especial
			listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "N1", NN, 0.0));//posicao especial
			listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "F1", FF, 0.0));//posicao especial
			listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "IS1", IS, 0.0));//posicao especial
			listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "NS1", NS, 0.0));//posicao especial
			listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "FS1", FS, 0.0));//posicao especial

			// Each internal TotalizadorCaixaBean is copied field by field into the web-service
			// TotalizadoresCaixa type through ReflectUtils.copy, in list order.
			TotalizadoresCaixa[] totalizador = new TotalizadoresCaixa[listTotalizador.size()];

			for (i = 0; i < listTotalizador.size(); i++) {
				TotalizadoresCaixa c = new TotalizadoresCaixa();
				ReflectUtils.copy(c, listTotalizador.get(i));
				totalizador[i] = c;
			}

			// The printer clock is stored as epoch milliseconds in text form.
			memoriaBean.setData_hora(dataHora().getTime() + "");
			memoriaBean.setTotalizadores(totalizador);
		} catch (DatabaseException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "retornaInformacao()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
		return memoriaBean;
	}

	@Override
	public VerificaImpressoraBean dadosUltimaReducao() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.DadosUltimaReducaoMFD(bema));
		// The last-reduction record is split on commas. Fields 1 and 2 give the two counters,
		// field 16 holds the concatenated base values, and the sum below uses fixed positions.
		String[] resultado = bema.getBuffer().split(",");

		VerificaImpressoraBean verif = new VerificaImpressoraBean();
		verif.setModelo(modeloImpressora());
		verif.setSerial_impressora(numeroSerie());
		verif.setTerminal_caixa(numeroCaixa());
		verif.setCro(Integer.parseInt(resultado[1]));
		verif.setCrz(Integer.parseInt(resultado[2]));
		//Bruta
		String[] auxBasesCalculo = StringUtils.padrao("[0-9]{14}", resultado[16], 16);
		double vendaBruta = 0;

		// Gross sales is the sum of every base value in field 16, plus fields 17 to 24 and fields
		// 27 and 28. Fields 25 and 26 are left out.
		for (String s : auxBasesCalculo) {
			double baseCalculo = NumberUtils.getDouble(s);
			vendaBruta += baseCalculo;
		}
		vendaBruta += NumberUtils.getDouble(resultado[17]);
		vendaBruta += NumberUtils.getDouble(resultado[18]);
		vendaBruta += NumberUtils.getDouble(resultado[19]);
		vendaBruta += NumberUtils.getDouble(resultado[20]);
		vendaBruta += NumberUtils.getDouble(resultado[21]);
		vendaBruta += NumberUtils.getDouble(resultado[22]);
		vendaBruta += NumberUtils.getDouble(resultado[23]);
		vendaBruta += NumberUtils.getDouble(resultado[24]);
		vendaBruta += NumberUtils.getDouble(resultado[27]);
		vendaBruta += NumberUtils.getDouble(resultado[28]);
		verif.setVenda_bruta(vendaBruta);
		return verif;
	}

	@Override
	public Date dataHora() throws ImpressoraException {
		BemaString data = new BemaString();
		BemaString hora = new BemaString();
		verificaErro(Bematech.DataHoraImpressora(data, hora));
		try {
			// The date and time buffers are concatenated and parsed as day, month, two-digit year,
			// hour, minute and second. Both must therefore be six digits each.
			return new SimpleDateFormat("ddMMyyHHmmss").parse(data.getBuffer() + hora.getBuffer());
		} catch (ParseException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "dataHora()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
		return null;
	}

	@Override
	public Date dataHoraUltimoDoc() throws ImpressoraException {
		BemaString dataHora = new BemaString();
		verificaErro(Bematech.DataHoraUltimoDocumentoMFD(dataHora));
		try {
			return new SimpleDateFormat("ddMMyyHHmmss").parse(dataHora.getBuffer());
		} catch (ParseException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "dataHora()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
		return null;
	}

	@Override
	public String dataHoraReducao() throws ImpressoraException {
		BemaString data = new BemaString();
		BemaString hora = new BemaString();

		verificaErro(Bematech.DataHoraReducao(data, hora));
		return data.getBuffer() + ";" + hora.getBuffer();
	}

	@Override
	public String dataMovimento() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.DataMovimento(bema));
		return bema.getBuffer();
	}

	@Override
	public String descontos() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.Descontos(bema));
		return bema.getBuffer();
	}

	@Override
	public boolean verificaZPendente() throws ImpressoraException {
		// The printer's current date is rendered through DateUtils.getDataEspelhoMDF with slashes
		// removed, so it can be compared as a six-character string with the movement date.
		String dataImpressora = DateUtils.getDataEspelhoMDF(dataHora()).replaceAll("/", "");
		String dataMovimento = dataMovimento();

		// "000000" is treated as no movement and yields false. Otherwise a pending reduction is
		// reported whenever the movement date differs from the printer date.
		if (!dataMovimento.equals("000000") && !dataMovimento.equals(dataImpressora)) {
			return true;
		}
		return false;
	}

	@Override
	public int flagsFiscais() throws ImpressoraException {
		BemaInteger bema = new BemaInteger();
		verificaErro(Bematech.FlagsFiscais(bema));
		return bema.getNumber();
	}

	@Override
	public String flagsVinculacaoIss() throws ImpressoraException {
		BemaInteger flag1 = new BemaInteger();
		BemaInteger flag2 = new BemaInteger();
		verificaErro(Bematech.FlagsVinculacaoIss(flag1, flag2));
		return String.valueOf(flag1) + ";" + String.valueOf(flag2);
	}

	@Override
	public String grandeTotal() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.GrandeTotal(bema));
		return bema.getBuffer();
	}

	@Override
	public String minutosImprimindo() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.MinutosImprimindo(bema));
		return bema.getBuffer();
	}

	@Override
	public String minutosLigada() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.MinutosLigada(bema));
		return bema.getBuffer();
	}

	@Override
	public String modeloImpressora() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.ModeloImpressora(bema));
		return bema.getBuffer();
	}

	@Override
	public int monitoramentoPapel() throws ImpressoraException {
		BemaInteger bema = new BemaInteger();
		verificaErro(Bematech.MonitoramentoPapel(bema));
		return bema.getNumber();
	}

	@Override
	public String numeroOrdemUsuario() throws ImpressoraException {
		BemaString numeroOrdemUsuario = new BemaString();
		// Uses NumeroSubstituicoesProprietario, the same call as numeroSubstituicoesProprietario,
		// so both methods return the same value.
		verificaErro(Bematech.NumeroSubstituicoesProprietario(numeroOrdemUsuario));
		return numeroOrdemUsuario.getBuffer();
	}

	@Override
	public int numeroCaixa() throws ImpressoraException {

		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroCaixa(bema));

		// The cash register number is parsed with Integer.parseInt. A buffer that is empty or
		// padded with non-digits throws NumberFormatException.
		return Integer.parseInt(bema.getBuffer());
	}

	@Override
	public String numeroCupom() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroCupom(bema));
		return bema.getBuffer();
	}

	@Override
	public String numeroCuponsCancelados() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroCuponsCancelados(bema));
		return bema.getBuffer();
	}

	@Override
	public String numeroIntervencoes() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroIntervencoes(bema));
		return bema.getBuffer();
	}

	@Override
	public String numeroLoja() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroLoja(bema));
		return bema.getBuffer();
	}

	@Override
	public String numeroOperacoesNaoFiscais() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroOperacoesNaoFiscais(bema));
		return bema.getBuffer();
	}

	@Override
	public String numeroReducoes() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroReducoes(bema));
		return bema.getBuffer();
	}

	@Override
	public String tipoDocumento() throws ImpressoraException {
		// Fixed value; no printer call is made.
		return "CPF";
	}

	@Override
	public String contadorReinicioOperacao() throws ImpressoraException {
		BemaString numeroIntervencoes = new BemaString();
		// Uses NumeroIntervencoes, the same call as numeroIntervencoes. retornaInformacao parses
		// this value as the restart counter.
		verificaErro(Bematech.NumeroIntervencoes(numeroIntervencoes));
		return numeroIntervencoes.getBuffer();
	}

	@Override
	public String numeroSerie() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroSerieMFD(bema));
		return bema.getBuffer();
	}

	@Override
	public String numeroSubstituicoesProprietario() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.NumeroSubstituicoesProprietario(bema));
		return bema.getBuffer();
	}

	@Override
	public String retornoAliquotas() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.RetornoAliquotas(bema));
		return bema.getBuffer();
	}

	@Override
	public String simboloMoeda() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.SimboloMoeda(bema));
		return bema.getBuffer();
	}

	@Override
	public String subTotal() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.SubTotal(bema));
		return bema.getBuffer();
	}

	@Override
	public String ultimoItemVendido() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.UltimoItemVendido(bema));
		return bema.getBuffer();
	}

	@Override
	public String valorFormaPagamento(String formaPagamento) throws ImpressoraException {
		BemaString valor = new BemaString();
		verificaErro(Bematech.ValorFormaPagamento(formaPagamento, valor));
		return valor.getBuffer();
	}

	@Override
	public String valorPagoUltimoCupom() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.ValorPagoUltimoCupom(bema));
		return bema.getBuffer();
	}

	@Override
	public String valorTotalizadorNaoFiscal(String totalizador) throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.ValorTotalizadorNaoFiscal(totalizador, bema));
		return bema.getBuffer();
	}

	@Override
	public String vendaBruta() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VendaBruta(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaAliquotasIss() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaAliquotasISS(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaDepartamento() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaDepartamentos(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaEprom() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaEpromConectada(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaEstadoImpressora() throws ImpressoraException {
		BemaInteger flag1 = new BemaInteger();
		BemaInteger flag2 = new BemaInteger();
		BemaInteger flag3 = new BemaInteger();
		verificaErro(Bematech.VerificaEstadoImpressora(flag1, flag2, flag3));
		return String.valueOf(flag1.getNumber()) + ";" + String.valueOf(flag2.getNumber()) + ";" + String.valueOf(flag3.getNumber());
	}

	@Override
	public String verificaFormasPagamento() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaFormasPagamento(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaIndiceAliquotasIss() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaIndiceAliquotasIss(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaModoOperacao() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaModoOperacao(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaRecebimentoNaoFiscal() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaRecebimentoNaoFiscal(bema));
		return bema.getBuffer();
	}

	@Override
	public int verificaReducaoZAutomatica() throws ImpressoraException {
		BemaInteger bema = new BemaInteger();
		verificaErro(Bematech.VerificaReducaoZAutomatica(bema));
		return bema.getNumber();
	}

	@Override
	public int verificaTipoImpressora() throws ImpressoraException {
		BemaInteger bema = new BemaInteger();
		verificaErro(Bematech.VerificaTipoImpressora(bema));
		return bema.getNumber();
	}

	@Override
	public String verificaTotalizadoresNaoFiscais() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaTotalizadoresNaoFiscais(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaTotalizadoresParcias() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaTotalizadoresParciaisMFD(bema));
		return bema.getBuffer();
	}

	@Override
	public String verificaTruncamento() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VerificaTruncamento(bema));
		return bema.getBuffer();
	}

	@Override
	public String versaoFirmware() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VersaoFirmware(bema));
		return bema.getBuffer();
	}

	@Override
	public String dataHoraInstalacaoSB() throws ImpressoraException {
		BemaString DataHoraUsuario = new BemaString();
		BemaString DataHoraSWBasico = new BemaString();
		BemaString MFAdicional = new BemaString();

		verificaErro(Bematech.DataHoraGravacaoUsuarioSWBasicoMFAdicional(DataHoraUsuario, DataHoraSWBasico, MFAdicional));
		// Keeps only the installation date and time of the second buffer and strips spaces,
		// slashes, colons, dots and hyphens. For example, "dd/mm/yyyy hh:mm:ss" becomes
		// "ddmmyyyyhhmmss". mfAdicional makes the same call but returns the third buffer.
		return DataHoraSWBasico.getBuffer().replaceAll("[ /:.-]", "");
	}

	@Override
	public void aberturaDia(String valor, String formaPagamento) throws ImpressoraException {
		verificaErro(Bematech.AberturaDoDia(valor, formaPagamento));
	}

	@Override
	public void abrePortaSerial() throws ImpressoraException {
		verificaErro(Bematech.AbrePortaSerial());
	}

	@Override
	public void dadosSintegra(String dataInicial, String dataFinal) throws ImpressoraException {
		verificaErro(Bematech.DadosSintegra(dataInicial, dataFinal));
	}

	@Override
	public void fechamentoDia() throws ImpressoraException {
		verificaErro(Bematech.FechamentoDoDia());
	}

	@Override
	public void fechaPortaSerial() throws ImpressoraException {
		verificaErro(Bematech.FechaPortaSerial());
	}

	@Override
	public void fechaRelatorioXouZ() throws ImpressoraException {
		verificaErro(Bematech.FechaRelatorioXouZ());
	}

	@Override
	public void impressaoCarne(String titulo, String parcelas, String datas, int quantidade, String texto, String cliente, String rgCpf, String cupom, int vias, int assina) throws ImpressoraException {
		verificaErro(Bematech.ImpressaoCarne(titulo, parcelas, datas, quantidade, texto, cliente, rgCpf, cupom, vias, assina));
	}

	@Override
	public void imprimeConfiguracoesImpressora() throws ImpressoraException {
		verificaErro(Bematech.ImprimeConfiguracoesImpressora());
	}

	@Override
	public void imprimeDepartamentos() throws ImpressoraException {
		verificaErro(Bematech.ImprimeDepartamentos());
	}

	@Override
	public String infoBalanca() throws ImpressoraException {
		BemaString porta = new BemaString();
		BemaInteger modelo = new BemaInteger();
		BemaString preco = new BemaString();
		BemaString precoKilo = new BemaString();
		BemaString total = new BemaString();

		verificaErro(Bematech.InfoBalanca(porta, modelo, preco, precoKilo, total));
		return porta.getBuffer() + ";" + String.valueOf(modelo.getNumber()) + ";" + preco.getBuffer() + ";"
				+ precoKilo.getBuffer() + ";" + total.getBuffer();
	}

	@Override
	public void mapaResumo() throws ImpressoraException {
		verificaErro(Bematech.MapaResumo());
	}

	@Override
	public void registrosTipo60() throws ImpressoraException {
		verificaErro(Bematech.RegistrosTipo60());
	}

	@Override
	public void resetaImpressora() throws ImpressoraException {
		verificaErro(Bematech.ResetaImpressora());
	}

	@Override
	public void verificaImpressoraLigada() throws ImpressoraException {
		// This probe is checked directly, not through verificaErro. A result other than 1 throws
		// with getError's message, and -6 makes getError throw ImpressoraDesligadaException
		// instead.
		int retorno = Bematech.VerificaImpressoraLigada();
		if (retorno != 1) {
			throw new ImpressoraException(getError(retorno));
		}
		// Once the printer answers, extended return mode is switched on. This call itself goes
		// through verificaErro and the status check.
		verificaErro(Bematech.HabilitaDesabilitaRetornoEstendidoMFD("1"));
	}

	@Override
	public String versaoDll() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.VersaoDll(bema));
		return bema.getBuffer();
	}

	@Override
	public void programaFormaPagamento(String descricao) throws ImpressoraException {
		// Descriptions are separated by ';', and StringTokenizer skips empty pieces. For example,
		// "A;;B" programs two payment forms. The first failure throws, and any forms already
		// programmed stay programmed.
		StringTokenizer tokenizer = new StringTokenizer(descricao, ";");

		while (tokenizer.hasMoreTokens()) {
			String str = tokenizer.nextToken();
			verificaErro(Bematech.ProgramaFormaPagamentoMFD(str, "1"));
		}
	}

	private String coo() throws ImpressoraException {
		BemaString inicio = new BemaString();
		BemaString fim = new BemaString();
		verificaErro(Bematech.NumeroCupom(fim));
		return inicio.getBuffer() + ";" + fim.getBuffer();
	}

	@Override
	public String primeiroCoo() throws ImpressoraException {
		String coo[] = coo().split(";");
		return coo[0];
	}

	@Override
	public String ultimoCoo() throws ImpressoraException {
		BemaString fim = new BemaString();
		verificaErro(Bematech.NumeroCupom(fim));
		return fim.getBuffer();
	}

	@Override
	public void equalizaVelocidade() throws ImpressoraException {
	}

	@Override
	public String uf() throws ImpressoraException {
		BemaString bema = new BemaString();
		verificaErro(Bematech.UFProprietarioMFD(bema));
		return bema.getBuffer();
	}

	@Override
	public void backupMFD(String cooInicio, String cooFim) throws ImpressoraException {
		// Writes to the relative name RETORNO.TXT rather than under path. It passes "2" with a COO
		// range, as arqMFDCOOBin does.
		verificaErro(Bematech.DownloadMFD("RETORNO.TXT", "2", cooInicio, cooFim, "1"));
	}

	@Override
	public String porta() throws ImpressoraException {
		return "";
	}

	@Override
	public void acionaGuilhotina() throws ImpressoraException {
		verificaErro(Bematech.AcionaGuilhotinaMFD(0));
	}

	@Override
	public void verificaErro(int retorno) throws ImpressoraException {
		// Any code other than 1 is a failure. For codes other than -5 and -6, the printer is
		// probed first, and that probe can throw its own exception. The status check runs next and
		// may throw ImpressoraStatusException. Only after both is the message for the code thrown.
		// For example, -3 ends in ImpressoraException with the unprogrammed-rate text.
		if (retorno != 1) {
			if (retorno != -6 && retorno != -5) {
				verificaImpressoraLigada();
			}
			validaStatusImpressora();
			throw new ImpressoraException(getError(retorno));
		}

		// Successful calls are also followed by a status check. A command that succeeds can still
		// throw here, for example when paper runs out.
		validaStatusImpressora();
	}

	@Override
	public String getError(int erro) throws ImpressoraException {
		switch (erro) {
			case -28:
				return "Não há Informações para Serem Impressas !";
			case -27:
				// Code -27 has no fixed text. The message is built from the printer's extended
				// return through retornoImpressora.
				return retornoImpressora();
			case -26:
				return "Transação já Efetuada !";
			case -25:
				return "Totalizador não Fiscal não Programado.";
			case -24:
				return "Forma de Pagamento não Programada.";
			case -23:
				return "Não foi Possível Terminar a Operação !";
			case -22:
				return "Não foi Possível Terminar a Impressão !";
			case -21:
				return "A Transação não foi Aprovada !";
			case -20:
				return "Transação Cancelada pelo Operador !";
			case -19:
				return "Parâmetro Diferentes !";
			case -18:
				return "Não foi possível abrir arquivo INTPOS.001 !";
			case -8:
				return "Erro ao Criar ou Gravar no Arquivo Retorno.txt ou Status.txt";
			case -7:
				return "Banco Não Cadastrado no Arquivo BemaFI32.ini!";
			case -6:
				// Code -6 throws ImpressoraDesligadaException from inside getError, so callers
				// expecting a message string get the exception instead.
				throw new ImpressoraDesligadaException();
			case -5:
				return "Erro ao Abrir a Porta de Comunicação!";
			case -4:
				return "Arquivo BemaFI32.INI não encontrado. Verifique!";
			case -3:
				return "Alíquota não programada !";
			case -2:
				return "Parâmetro Inválido !";
			case -1:
				return "Erro de Execução na Função. Verifique!";
			case 0:
				return "Erro de Comunicação!";
			// Codes with no case, including -9 to -17 and any positive value, get the generic
			// text.
			default:
				return "Erro desconhecido!";
		}
	}

	/**
	 * Monta a mensagem de erro a partir do retorno estendido da impressora.
	 */
	@Override
	public String retornoImpressora() {
		BemaInteger ack = new BemaInteger();
		BemaInteger st1 = new BemaInteger();
		BemaInteger st2 = new BemaInteger();
		BemaInteger st3 = new BemaInteger();
		String ret = "A Função Executou o Comando porém o ECF sinalizou Erro.";

		// If the status query itself fails, the generic text set above is returned. On success the
		// extended error text and the decoded Status1 and Status2 messages are joined with
		// newlines. Decoding can raise StatusCritico, but this method never throws.
		if (Bematech.RetornoImpressoraMFD(ack, st1, st2, st3) == 1) {
			ret = erroExtendido(st3.number)
					+ "\n" + Status1(st1.number)
					+ "\n" + Status2(st2.number);
		}
		return ret;
	}

	/**
	 * faz utilizando da dll da bematech para chegar o Status da impressora ou
	 * identificar falha
	 *
	 * @throws ImpressoraStatusException
	 */
	private String statusImpressora() throws ImpressoraStatusException {
		// Cleared first so only bits decoded in this call can make it throw.
		StatusCritico = false;
		BemaInteger ack = new BemaInteger();
		BemaInteger st1 = new BemaInteger();
		BemaInteger st2 = new BemaInteger();
		BemaInteger st3 = new BemaInteger();
		String MsgSt1 = "";
		String MsgSt2 = "";
		String ret = "";

		// If the status query fails, all three parts stay empty. The method then returns "" and
		// never throws, so a status failure passes silently.
		if (Bematech.RetornoImpressoraMFD(ack, st1, st2, st3) == 1) {
			MsgSt1 = Status1(st1.number);
			MsgSt2 = Status2(st2.number);

			// A nonzero third byte prefixes its translated text, with no separator before the
			// Status1 messages.
			if (st3.number != 0) {
				ret = erroExtendido(st3.number);
			}
		}

		// The exception text holds only the Status1 and Status2 messages, not the extended error
		// text.
		if (StatusCritico) {
			throw new ImpressoraStatusException(MsgSt1 + MsgSt2);
		}

		return ret + MsgSt1 + MsgSt2;
	}

	/**
	 * tratamento de erro do status1 para ficar mais legivel para os usuarios
	 */
	private String Status1(int st1) {
		// Tests bits from 128 down by subtraction. The 128 and 16 bits raise StatusCritico and
		// return at once, dropping any lower bits. For example, 66 gives the paper-low and
		// open-coupon messages and is not critical. 48 gives the clock-error and printer-error
		// messages and is critical. 144 gives only paper-out.
		StringBuffer msg = new StringBuffer();
		if (st1 >= 128) {
			st1 -= 128;
			msg.append("O papel acabou.\n");
			StatusCritico = true;
			return msg.toString();
		}

		if (st1 >= 64) {
			st1 -= 64;
			msg.append("O papel esta acabando.\n");
		}

		if (st1 >= 32) {
			st1 -= 32;
			msg.append("Erro no relógio da impressora.\n");
		}

		if (st1 >= 16) {
			st1 -= 16;
			msg.append("Impressora em erro.\n");
			StatusCritico = true;
			return msg.toString();
		}

		if (st1 >= 8) {
			st1 -= 8;
			msg.append("Primeiro dado do método não foi ESC.\n");
		}

		if (st1 >= 4) {
			st1 -= 4;
			msg.append("Método inexistente.\n");
		}

		if (st1 >= 2) {
			st1 -= 2;
			msg.append("Cupom fiscal aberto.\n");
		}

		// Bit 1 is critical but, unlike 128 and 16, appends to any messages already collected.
		if (st1 >= 1) {
			st1--;
			msg.append("Número de parâmetro(s) inválido(s).\n");
			StatusCritico = true;
		}
		return msg.toString();
	}

	/**
	 * tratamento de erro do status2 para ficar mais legivel para os usuarios
	 */
	private String Status2(int st2) {
		// Same subtraction scheme as Status1, but only bit 1 raises StatusCritico, and no bit
		// returns early. For example, 5 gives the cancellation-not-allowed and method-not-executed
		// messages and is critical.
		StringBuffer msg = new StringBuffer();
		if (st2 >= 128) {
			st2 -= 128;
			msg.append("Tipo de parâmetro do método inválido\n");
		}

		if (st2 >= 64) {
			st2 -= 64;
			msg.append("Memória fiscal cheia\n");
		}

		if (st2 >= 32) {
			st2 -= 32;
			msg.append("Erro na memória RAM\n");
		}

		if (st2 >= 16) {
			st2 -= 16;
			msg.append("Alíquota não definida\n");
		}

		if (st2 >= 8) {
			st2 -= 8;
			msg.append("Capacidade de alíquotas esgotada\n");
		}

		if (st2 >= 4) {
			st2 -= 4;
			msg.append("Este cancelamento não é permitido\n");
		}

		if (st2 >= 2) {
			st2 -= 2;
			msg.append("CNPJ/IE do Proprietário não definidos\n");
		}

		if (st2 >= 1) {
			st2--;
			msg.append("Método não executado\n");
			StatusCritico = true;
		}

		return msg.toString();
	}

	/**
	 * método que traduz o erro para ficar mais legivel para os usuarios
	 */
	private String erroExtendido(int erro) {
		// Translates the third status byte, with 0 meaning success. statusImpressora calls this
		// only for nonzero values, while retornoImpressora always includes it. Code 216 has no
		// case and, like any unlisted value, falls to the default text.
		switch (erro) {
			case 0:
				return "COMANDO OK.";
			case 1:
				return "COMANDO INVÁLIDO.";
			case 2:
				return "ERRO DESCONHECIDO.";
			case 3:
				return "NÚMERO DE PARÂMETRO INVÁLIDO.";
			case 4:
				return "TIPO DE PARÂMETRO INVÁLIDO.";
			case 5:
				return "TODAS ALÍQUOTAS JÁ PROGRAMADAS.";
			case 6:
				return "TOTALIZADOR NÃO FISCAL JÁ PROGRAMADO.";
			case 7:
				return "CUPOM FISCAL ABERTO";
			case 8:
				return "CUPOM FISCAL FECHADO";
			case 9:
				return "ECF OCUPADO";
			case 10:
				return "IMPRESSORA EM ERRO";
			case 11:
				return "IMPRESSORA SEM PAPEL";
			case 12:
				return "IMPRESSORA COM CABEÇA LEVANTADA";
			case 13:
				return "IMPRESSORA OFF LINE";
			case 14:
				return "ALÍQUOTA NÃO PROGRAMADA";
			case 15:
				return "TERMINADOR DE STRING FALTANDO";
			case 16:
				return "ACRÉSCIMO OU DESCONTO MAIOR QUE O TOTAL DO CUPOM FISCAL";
			case 17:
				return "CUPOM FISCAL SEM ITEM VENDIDO";
			case 18:
				return "COMANDO NÃO EFETIVADO";
			case 19:
				return "SEM ESPAÇO PARA NOVAS FORMAS DE PAGAMENTO";
			case 20:
				return "FORMA DE PAGAMENTO NÃO PROGRAMADA";
			case 21:
				return "ÍNDICE MAIOR QUE NÚMERO DE FORMA DE PAGAMENTO";
			case 22:
				return "FORMAS DE PAGAMENTO ENCERRADAS";
			case 23:
				return "CUPOM NÃO TOTALIZADO";
			case 24:
				return "COMANDO MAIOR QUE 7Fh (127d)";
			case 25:
				return "CUPOM FISCAL ABERTO E SEM ÍTEM";
			case 26:
				return "CANCELAMENTO NÃO IMEDIATAMENTE APÓS";
			case 27:
				return "CANCELAMENTO JÁ EFETUADO";
			case 28:
				return "COMPROVANTE DE CRÉDITO OU DÉBITO NÃO PERMITIDO OU JÁ EMITIDO";
			case 29:
				return "MEIO DE PAGAMENTO NÃO PERMITE TEF";
			case 30:
				return "SEM COMPROVANTE NÃO FISCAL ABERTO";
			case 31:
				return "COMPROVANTE DE CRÉDITO OU DÉBITO JÁ ABERTO";
			case 32:
				return "REIMPRESSÃO NÃO PERMITIDA";
			case 33:
				return "COMPROVANTE NÃO FISCAL JÁ ABERTO";
			case 34:
				return "TOTALIZADOR NÃO FISCAL NÃO PROGRAMADO";
			case 35:
				return "CUPOM NÃO FISCAL SEM ÍTEM VENDIDO";
			case 36:
				return "ACRÉSCIMO E DESCONTO MAIOR QUE TOTAL CNF";
			case 37:
				return "MEIO DE PAGAMENTO NÃO INDICADO";
			case 38:
				return "MEIO DE PAGAMENTO DIFERENTE DO TOTAL DO RECEBIMENTO";
			case 39:
				return "NÃO PERMITIDO MAIS DE UMA SANGRIA OU SUPRIMENTO";
			case 40:
				return "RELATÓRIO GERENCIAL JÁ PROGRAMADO";
			case 41:
				return "RELATÓRIO GERENCIAL NÃO PROGRAMADO";
			case 42:
				return "RELATÓRIO GERENCIAL NÃO PERMITIDO";
			case 43:
				return "MFD NÃO INICIALIZADA";
			case 44:
				return "MFD AUSENTE";
			case 45:
				return "MFD SEM NÚMERO DE SÉRIE";
			case 46:
				return "MFD JÁ INICIALIZADA";
			case 47:
				return "MFD LOTADA";
			case 48:
				return "CUPOM NÃO FISCAL ABERTO";
			case 49:
				return "MEMÓRIA FISCAL DESCONECTADA";
			case 50:
				return "MEMÓRIA FISCAL SEM NÚMERO DE SÉRIE DA MFD";
			case 51:
				return "MEMÓRIA FISCAL LOTADA";
			case 52:
				return "DATA INICIAL INVÁLIDA";
			case 53:
				return "DATA FINAL INVÁLIDA";
			case 54:
				return "CONTADOR DE REDUÇÃO Z INICIAL INVÁLIDO";
			case 55:
				return "CONTADOR DE REDUÇÃO Z FINAL INVÁLIDO";
			case 56:
				return "ERRO DE ALOCAÇÃO";
			case 57:
				return "DADOS DO RTC INCORRETOS";
			case 58:
				return "DATA ANTERIOR AO ÚLTIMO DOCUMENTO EMITIDO";
			case 59:
				return "FORA DE INTERVENÇÃO TÉCNICA";
			case 60:
				return "EM INTERVENÇÃO TÉCNICA";
			case 61:
				return "ERRO NA MEMÓRIA DE TRABALHO";
			case 62:
				return "JÁ HOUVE MOVIMENTO NO DIA";
			case 63:
				return "BLOQUEIO POR RZ";
			case 64:
				return "FORMA DE PAGAMENTO ABERTA";
			case 65:
				return "AGUARDANDO PRIMEIRO PROPRIETÁRIO";
			case 66:
				return "AGUARDANDO RZ.";
			case 67:
				return "ECF OU LOJA IGUAL A ZERO";
			case 68:
				return "CUPOM ADICIONAL NÃO PERMITIDO";
			case 69:
				return "DESCONTO MAIOR QUE TOTAL VENDIDO EM ICMS";
			case 70:
				return "RECEBIMENTO NÃO FISCAL NULO NÃO PERMITIDO";
			case 71:
				return "ACRÉSCIMO OU DESCONTO MAIOR QUE TOTAL NÃO FISCAL";
			case 72:
				return "MEMÓRIA FISCAL LOTADA PARA NOVO CARTUCHO";
			case 73:
				return "ERRO DE GRAVAÇÃO NA MF";
			case 74:
				return "ERRO DE GRAVAÇÃO NA MFD";
			case 75:
				return "DADOS DO RTC ANTERIORES AO ÚLTIMO DOC ARMAZENADO";
			case 76:
				return "MEMÓRIA FISCAL SEM ESPAÇO PARA GRAVAR LEITURAS DA MFD";
			case 77:
				return "MEMÓRIA FISCAL SEM ESPAÇO PARA GRAVAR VERSAO DO SB";
			case 78:
				return "DESCRIÇÃO IGUAL A DEFAULT NÃO PERMITIDO";
			case 79:
				return "EXTRAPOLADO NÚMERO DE REPETIÇÕES PERMITIDAS";
			case 80:
				return "SEGUNDA VIA DO COMPROVANTE DE CRÉDITO OU DÉBITO NÃO PERMITIDO";
			case 81:
				return "PARCELAMENTO FORA DA SEQUÊNCIA";
			case 82:
				return "COMPROVANTE DE CRÉDITO OU DÉBITO ABERTO";
			case 83:
				return "TEXTO COM SEQUÊNCIA DE ESC INVÁLIDA";
			case 84:
				return "TEXTO COM SEQUÊNCIA DE ESC INCOMPLETA";
			case 85:
				return "VENDA COM VALOR NULO";
			case 86:
				return "ESTORNO DE VALOR NULO";
			case 87:
				return "FORMA DE PAGAMENTO DIFERENTE DO TOTAL DA SANGRIA";
			case 88:
				return "REDUÇÃO NÃO PERMITIDA EM INTERVENÇÃO TÉCNICA";
			case 89:
				return "AGUARDANDO RZ PARA ENTRADA EM INTERVENÇÃO TÉCNICA";
			case 90:
				return "FORMA DE PAGAMENTO COM VALOR NULO NÃO PERMITIDO";
			case 91:
				return "ACRÉSCIMO E DESCONTO MAIOR QUE VALOR DO ÍTEM";
			case 92:
				return "AUTENTICAÇÃO NÃO PERMITIDA";
			case 93:
				return "TIMEOUT NA VALIDAÇÃO";
			case 94:
				return "COMANDO NÃO EXECUTADO EM IMPRESSORA BILHETE DE PASSAGEM";
			case 95:
				return "COMANDO NÃO EXECUTADO EM IMPRESSORA DE CUPOM FISCAL";
			case 96:
				return "CUPOM NÃO FISCAL FECHADO";
			case 97:
				return "PARÂMETRO NÃO ASCII EM CAMPO ASCII";
			case 98:
				return "PARÂMETRO NÃO ASCII NUMÉRICO EM CAMPO ASCII NUMÉRICO";
			case 99:
				return "TIPO DE TRANSPORTE INVÁLIDO";
			case 100:
				return "DATA E HORA INVÁLIDA";
			case 101:
				return "SEM RELATÓRIO GERENCIAL OU COMPROVANTE DE CRÉDITO OU DÉBITO ABERTO";
			case 102:
				return "NÚMERO DO TOTALIZADOR NÃO FISCAL INVÁLIDO";
			case 103:
				return "PARÂMETRO DE ACRÉSCIMO OU DESCONTO INVÁLIDO";
			case 104:
				return "ACRÉSCIMO OU DESCONTO EM SANGRIA OU SUPRIMENTO NÃO PERMITIDO";
			case 105:
				return "NÚMERO DO RELATÓRIO GERENCIAL INVÁLIDO";
			case 106:
				return "FORMA DE PAGAMENTO ORIGEM NÃO PROGRAMADA";
			case 107:
				return "FORMA DE PAGAMENTO DESTINO NÃO PROGRAMADA";
			case 108:
				return "ESTORNO MAIOR QUE FORMA PAGAMENTO";
			case 109:
				return "CARACTER NUMÉRICO NA CODIFICAÇÃO GT NÃO PERMITIDO";
			case 110:
				return "ERRO NA INICIALIZAÇÃO DA MF";
			case 111:
				return "NOME DO TOTALIZADOR EM BRANCO NÃO PERMITIDO";
			case 112:
				return "DATA E HORA ANTERIORES AO ÚLTIMO DOC ARMAZENADO";
			case 113:
				return "PARÂMETRO DE ACRÉSCIMO OU DESCONTO INVÁLIDO";
			case 114:
				return "ÍTEM ANTERIOR AOS TREZENTOS ÚLTIMOS";
			case 115:
				return "ÍTEM NÃO EXISTE OU JÁ CANCELADO";
			case 116:
				return "CÓDIGO COM ESPAÇOS NÃO PERMITIDO";
			case 117:
				return "DESCRICAO SEM CARACTER ALFABÉTICO NÃO PERMITIDO";
			case 118:
				return "ACRÉSCIMO MAIOR QUE VALOR DO ÍTEM";
			case 119:
				return "DESCONTO MAIOR QUE VALOR DO ÍTEM";
			case 120:
				return "DESCONTO EM ISS NÃO PERMITIDO";
			case 121:
				return "ACRÉSCIMO EM ÍTEM JÁ EFETUADO";
			case 122:
				return "DESCONTO EM ÍTEM JÁ EFETUADO";
			case 123:
				return "ERRO NA MEMÓRIA FISCAL CHAMAR CREDENCIADO";
			case 124:
				return "AGUARDANDO GRAVAÇÃO NA MEMÓRIA FISCAL";
			case 125:
				return "CARACTER REPETIDO NA CODIFICAÇÃO DO GT";
			case 126:
				return "VERSÃO JÁ GRAVADA NA MEMÓRIA FISCAL";
			case 127:
				return "ESTOURO DE CAPACIDADE NO CHEQUE";
			case 128:
				return "TIMEOUT NA LEITURA DO CHEQUE";
			case 129:
				return "MÊS INVÁLIDO";
			case 130:
				return "COORDENADA INVÁLIDA";
			case 131:
				return "SOBREPOSIÇÃO DE TEXTO";
			case 132:
				return "SOBREPOSIÇÃO DE TEXTO NO VALOR";
			case 133:
				return "SOBREPOSIÇÃO DE TEXTO NO EXTENSO";
			case 134:
				return "SOBREPOSIÇÃO DE TEXTO NO FAVORECIDO";
			case 135:
				return "SOBREPOSIÇÃO DE TEXTO NA LOCALIDADE";
			case 136:
				return "SOBREPOSIÇÃO DE TEXTO NO OPCIONAL";
			case 137:
				return "SOBREPOSIÇÃO DE TEXTO NO DIA";
			case 138:
				return "SOBREPOSIÇÃO DE TEXTO NO MÊS";
			case 139:
				return "SOBREPOSIÇÃO DE TEXTO NO ANO";
			case 140:
				return "USANDO MFD DE OUTRO ECF";
			case 141:
				return "PRIMEIRO DADO DIFERENTE DE ESC OU 1C";
			case 142:
				return "NÃO PERMITIDO ALTERAR SEM INTERVENÇÃO TÉCNICA";
			case 143:
				return "DADOS DA ÚLTIMA RZ CORROMPIDOS";
			case 144:
				return "COMANDO NÃO PERMITIDO NO MODO INICIALIZAÇÃO";
			case 145:
				return "AGUARDANDO ACERTO DE RELÓGIO";
			case 146:
				return "MFD JÁ INICIALIZADA PARA OUTRA MF";
			case 147:
				return "AGUARDANDO ACERTO DO RELÓGIO OU DESBLOQUEIO PELO TECLADO";
			case 148:
				return "VALOR FORMA DE PAGAMENTO MAIOR QUE MÁXIMO PERMITIDO";
			case 149:
				return "RAZÃO SOCIAL EM BRANCO";
			case 150:
				return "NOME DE FANTASIA EM BRANCO";
			case 151:
				return "ENDEREÇO EM BRANCO";
			case 152:
				return "ESTORNO DE CDC NÃO PERMITIDO";
			case 153:
				return "DADOS DO PROPRIETÁRIO IGUAIS AO ATUAL";
			case 154:
				return "ESTORNO DE FORMA DE PAGAMENTO NÃO PERMITIDO";
			case 155:
				return "DESCRIÇÃO FORMA DE PAGAMENTO IGUAL JÁ PROGRAMADA";
			case 156:
				return "ACERTO DE HORÁRIO DE VERÃO SÓ IMEDIATAMENTE APÓS RZ";
			case 157:
				return "IT NÃO PERMITIDA MF RESERVADA PARA RZ";
			case 158:
				return "SENHA CNPJ INVÁLIDA";
			case 159:
				return "TIMEOUT NA INICIALIZAÇÃO DA NOVA MF";
			case 160:
				return "NÃO ENCONTRADO DADOS NA MFD";
			case 161:
				return "SANGRIA OU SUPRIMENTO DEVEM SER ÚNICOS NO CNF";
			case 162:
				return "ÍNDICE DA FORMA DE PAGAMENTO NULO NÃO PERMITIDO";
			case 163:
				return "UF DESTINO INVÁLIDA";
			case 164:
				return "TIPO DE TRANSPORTE INCOMPATÍVEL COM UF DESTINO";
			case 165:
				return "DESCRIÇÃO DO PRIMEIRO ÍTEM DO BILHETE DE PASSAGEM DIFERENTE DE \"TARIFA\"";
			case 166:
				return "AGUARDANDO IMPRESSÃO DE CHEQUE OU AUTENTICAÇÃO";
			case 167:
				return "NÃO PERMITIDO PROGRAMAÇAO CNPJ IE COM ESPAÇOS EM BRANCO";
			case 168:
				return "NÃO PERMITIDO PROGRAMAÇÃO UF COM ESPAÇOS EM BRANCO";
			case 169:
				return "NÚMERO DE IMPRESSÕES DA FITA DETALHE NESTA INTERVENÇÃO TÉCNICA ESGOTADO";
			case 170:
				return "CF JÁ SUBTOTALIZADO";
			case 171:
				return "CUPOM NÃO SUBTOTALIZADO";
			case 172:
				return "ACRÉSCIMO EM SUBTOTAL JÁ EFETUADO";
			case 173:
				return "DESCONTO EM SUBTOTAL JÁ EFETUADO";
			case 174:
				return "ACRÉSCIMO NULO NÃO PERMITIDO";
			case 175:
				return "DESCONTO NULO NÃO PERMITIDO";
			case 176:
				return "CANCELAMENTO DE ACRÉSCIMO OU DESCONTO EM SUBTOTAL NÃO PERMITIDO";
			case 177:
				return "DATA INVÁLIDA";
			case 178:
				return "VALOR DO CHEQUE NULO NÃO PERMITIDO";
			case 179:
				return "VALOR DO CHEQUE INVÁLIDO";
			case 180:
				return "CHEQUE SEM LOCALIDADE NÃO PERMITIDO";
			case 181:
				return "CANCELAMENTO ACRÉSCIMO EM ÍTEM NÃO PERMITIDO";
			case 182:
				return "CANCELAMENTO DESCONTO EM ÍTEM NÃO PERMITIDO";
			case 183:
				return "NÚMERO MÁXIMO DE ÍTENS ATINGIDO";
			case 184:
				return "NÚMERO DE ÍTEM NULO NÃO PERMITIDO";
			case 185:
				return "MAIS QUE DUAS ALÍQUOTAS DIFERENTES NO BILHETE DE PASSAGEM NÃO PERMITIDO";
			case 186:
				return "ACRÉSCIMO OU DESCONTO EM ITEM NÃO PERMITIDO";
			case 187:
				return "CANCELAMENTO DE ACRÉSCIMO OU DESCONTO EM ITEM NÃO PERMITIDO";
			case 188:
				return "CLICHE JÁ IMPRESSO";
			case 189:
				return "TEXTO OPCIONAL DO CHEQUE EXCEDEU O MÁXIMO PERMITIDO";
			case 190:
				return "IMPRESSÃO AUTOMÁTICA NO VERSO NÃO PERMITIDO NESTE EQUIPAMENTO";
			case 191:
				return "TIMEOUT NA INSERÇÃO DO CHEQUE";
			case 192:
				return "OVERFLOW NA CAPACIDADE DE TEXTO DO COMPROVANTE DE CRÉDITO OU DÉBITO";
			case 193:
				return "PROGRAMAÇÃO DE ESPAÇOS ENTRE CUPONS MENOR QUE O MÍNIMO PERMITIDO";
			case 194:
				return "EQUIPAMENTO NÃO POSSUI LEITOR DE CHEQUE";
			case 195:
				return "PROGRAMAÇÃO DE ALÍQUOTA COM VALOR NULO NÃO PERMITIDO";
			case 196:
				return "PARÂMETRO BAUD RATE INVÁLIDO";
			case 197:
				return "CONFIGURAÇÃO PERMITIDA SOMENTE PELA PORTA DOS FISCO";
			case 198:
				return "VALOR TOTAL DO ITEM EXCEDE 11 DÍGITOS";
			case 199:
				return "PROGRAMAÇÃO DA MOEDA COM ESPAÇOS EM BRACO NÃO PERMITIDO";
			case 200:
				return "CASAS DECIMAIS DEVEM SER PROGRAMADAS COM 2 OU 3";
			case 201:
				return "NÃO PERMITE CADASTRAR USUÁRIOS DIFERENTES NA MESMA MFD";
			case 202:
				return "IDENTIFICAÇÃO DO CONSUMIDOR NÃO PERMITIDA PARA SANGRIA OU SUPRIMENTO";
			case 203:
				return "CASAS DECIMAIS EM QUANTIDADE MAIOR DO QUE A PERMITIDA";
			case 204:
				return "CASAS DECIMAIS DO UNITÁRIO MAIOR DO QUE O PERMITIDA";
			case 205:
				return "POSIÇÃO RESERVADA PARA ICMS";
			case 206:
				return "POSIÇÃO RESERVADA PARA ISS";
			case 207:
				return "TODAS AS ALÍQUOTAS COM A MESMA VINCULAÇÃO NÃO PERMITIDO";
			case 208:
				return "DATA DE EMBARQUE ANTERIOR A DATA DE EMISSÃO";
			case 209:
				return "ALÍQUOTA DE ISS NÃO PERMITIDA SEM INSCRIÇÃO MUNICIPAL";
			case 210:
				return "RETORNO PACOTE CLICHE FORA DA SEQUÊNCIA";
			case 211:
				return "ESPAÇO PARA ARMAZENAMENTO DO CLICHE ESGOTADO";
			case 212:
				return "CLICHE GRÁFICO NÃO DISPONÍVEL PARA CONFIRMAÇÃO";
			case 213:
				return "CRC DO CLICHE GRÁFICO DIFERENTE DO INFORMADO";
			case 214:
				return "INTERVALO INVÁLIDO";
			case 215:
				return "USUÁRIO JÁ PROGRAMADO";
			case 217:
				return " DETECTADA ABERTURA DO EQUIPAMENTO";
			case 218:
				return "CANCELAMENTO DE ACRÉSCIMO/DESCONTO NÃO PERMITIDO";
			default:
				return "Erro desconhecido";
		}
	}
}
