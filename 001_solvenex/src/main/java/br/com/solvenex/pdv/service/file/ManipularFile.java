package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.BuscaArqDLLs;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.util.Base64;
import br.com.solvenex.pdv.util.DateUtils;

import com.sun.java.swing.plaf.windows.WindowsFileChooserUI;

import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * 
 * Classe utilizada para Manipular Arquivos
 * 
 */

public class ManipularFile {

    /**
     * "Esse metodo monta uma string, ou seja, quando possui uma string que ainda nao completa dado espaco pego a string,
     * repito o caracter e da concat na string. Completando o espaço necessario "
     * 
     * @param caract
     *            caractere que sera feito o repeat (ZERO EX: 000000)
     * @param conteudo
     *            string total
     * @param quantidade
     *            quantidade esperada para string maxima
     * @return a string concateadas
     */
    public static String concatEsq(String caract, String conteudo, int quantidade) {
	int i = 0;
	String result = "";
	// A content already at or past quantidade is returned unchanged, never truncated. Example:
	// concatEsq("0", "42", 5) gives "00042".
	if (conteudo.length() >= quantidade) {
	    return conteudo;
	} else {
	    // inicia em i = tamanha da string original
	    for (i = conteudo.length(); i < quantidade; i++) {
		// caract is appended whole on each pass, so a caract of more than one character makes the
		// result longer than quantidade.
		result += caract;
	    }
	    return result + conteudo;
	}
    }

    /**
     * "Esse metodo monta uma string, ou seja, quando possui uma string que ainda nao completa dado espaco pego a string,
     * repito o caracter e da concat na string. Completando o espaço necessario "
     * 
     * @param caract
     *            caractere que sera feito o repeat (ZERO EX: 000000)
     * @param conteudo
     *            string total
     * @param quantidade
     *            quantidade esperada para string maxima
     * @return a string concateadas
     */
    public static String concatDir(String caract, String conteudo, int quantidade) {
	int i = 0;
	String result = "";
	// Same rule as concatEsq, with the padding on the right: concatDir(" ", "AB", 4) gives "AB  ".
	if (conteudo.length() >= quantidade) {
	    return conteudo;
	} else {
	    // inicia em i = tamanha da string original
	    for (i = conteudo.length(); i < quantidade; i++) {
		result += caract;
	    }
	    // retorna com a string no comeco concat ao valor repetido
	    return conteudo + result;
	}
    }

    /**
     * "Esse metodo salva um arquivo txt de acordo com o caminho"
     * 
     * @param conteudo
     *            o que sera salvo no arquivo
     * @param caminho
     *            onde sera salvo o arquivo
     * @return true se der correto
     */
    public static boolean gravaArquivo(String conteudo, String caminho) {
	try {
	    // FileWriter without the append flag replaces any existing file and uses the platform
	    // default charset.
	    FileWriter write = new FileWriter(caminho);
	    BufferedWriter buffWrite = new BufferedWriter(write);
	    buffWrite.write(conteudo);
	    buffWrite.flush();
	    buffWrite.close();
	    // salva o conteudo para o disco
	    write.flush();
	    write.close();
	    return true;
	} catch (IOException ex) {
	    gravaLogPdv(ex.getMessage(), "gravaArquivo()", Thread.currentThread().getStackTrace()[1].getLineNumber());
	    return false;
	}
    }

    /**
     * "Esse metodo copia um arquivo de uma URL para o destino especificado"
     * 
     * @param caminhoOr
     *            localazicao original do arquivo
     * @param caminhoDest
     *            localizacao de destino do arquivo
     * @return true se der correto
     */
    public static boolean copiaArquivo(String caminhoOr, String caminhoDest) {
	try {
	    // caminhoOr is parsed as a URL, so a local source needs a scheme such as file:. A plain
	    // path raises MalformedURLException, which is an IOException, and the method returns
	    // false.
	    URL url = new URL(caminhoOr);
	    InputStream fi = url.openStream();
	    FileOutputStream fo = new FileOutputStream(new File(caminhoDest));
	    byte[] b = new byte[1500];
	    int i = -1;
	    while ((i = fi.read(b)) != -1) {
		// grava os bytes lidos sem alteracao
		fo.write(b, 0, i);
		b = new byte[1500];
	    }
	    fo.close();// fecha o Output
	    fi.close();// fecha input
	    return true;
	} catch (IOException ex) {
	    gravaLogPdv(ex.getMessage(), "copiaArquivo()", Thread.currentThread().getStackTrace()[1].getLineNumber());
	    return false;
	}
    }

    /**
     * "Esse metodo move um arquivo de um lugar para outro"
     * 
     * @param caminhoOrigem
     *            localazicao original do arquivo
     * @param caminhoDest
     *            localizacao de destino do arquivo
     * @return true se der correto
     */
    public static boolean moveArquivo(String caminhoOrigem, String caminhoDest) {
	// cria variaveis do tipo arquivo do arquivo de origem e arquivo de
	// destino
	File arquivoOrigem = new File(caminhoOrigem);
	File arquivoDestino = new File(caminhoDest);
	// move o arquivo da origem para o destino
	boolean ok = arquivoOrigem.renameTo(arquivoDestino);
	if (ok) {
	    return true;
	} else {
	    return false;
	}
    }

    /**
     * "Esse metodo mostra um dialogo para selecionar um caminho"
     * 
     * @param cabecario
     *            titulo da caixa
     * @param arq
     *            arquivo perssonalizado
     * @param nomeTipo
     *            nome tipo
     * @param tipo
     *            tipo arquivo
     * @return o caminho
     */
    public static File dirArqSalvar(String cabecario, String arq, String nomeTipo, String tipo) {
	JFileChooser fc = new JFileChooser();
	fc.setDialogTitle(cabecario);
	fc.setApproveButtonText("Salvar");
	// The chooser does not add the extension, so the returned File keeps exactly the name the user
	// typed.
	fc.setSelectedFile(new File(arq));
	fc.setAcceptAllFileFilterUsed(false);
	FileNameExtensionFilter filter = new FileNameExtensionFilter(nomeTipo, tipo);
	fc.setFileFilter(filter);
	int res = fc.showSaveDialog(null);
	if (res == JFileChooser.APPROVE_OPTION) {
	    return fc.getSelectedFile();
	} else {
	    // null means the dialog was cancelled or closed.
	    return null;
	}
    }

    /**
     * 
     * @param imagem
     *            URL IMG
     * @return ICONE REDIMENCIONADO
     */
    public static ImageIcon redimencionaImagem(URL imagem) {
	try {
	    int new_w = 250;
	    int new_h = 250;
	    BufferedImage imagemBuffer = ImageIO.read(imagem);
	    // Each side is capped at 250 on its own, so the aspect ratio is not kept: 500x100 becomes
	    // 250x100, and 100x80 stays 100x80.
	    if (imagemBuffer.getWidth() < 250) {
		new_w = imagemBuffer.getWidth();
	    }
	    if (imagemBuffer.getHeight() < 250) {
		new_h = imagemBuffer.getHeight();
	    }
	    // TYPE_INT_RGB has no alpha, so transparent areas of the source come out black.
	    BufferedImage new_img = new BufferedImage(new_w, new_h, BufferedImage.TYPE_INT_RGB);
	    Graphics2D g = new_img.createGraphics();
	    g.drawImage(imagemBuffer, 0, 0, new_w, new_h, null);
	    return new ImageIcon(new_img);
	} catch (IOException ex) {
	    gravaLogPdv(ex.getMessage(), "redimencionaImagem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
	    // On a read error the original image is returned at its own size.
	    return new ImageIcon(imagem);
	}
    }

    /**
     * "Esse metodo mostra um dialogo para selecionar um caminho"
     * 
     * 
     * @return o caminho da pasta
     */
    public static File retornaCaminhodirNFPaulista() {
	// Owner frame for the dialog, disposed once the dialog returns.
	Frame f = new JFrame();
	JFileChooser jFileChooser = new JFileChooser();
	jFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	// The cast only succeeds while the Windows look and feel is in use.
	WindowsFileChooserUI ui = ((WindowsFileChooserUI) jFileChooser.getUI());
	Field field = null;
	try {
	    // The private filename field is reached by reflection and disabled. The user can then only
	    // pick a folder by navigating, not by typing a name. If the field is absent, the error is
	    // logged and null is returned.
	    field = WindowsFileChooserUI.class.getDeclaredField("filenameTextField");
	    field.setAccessible(true);
	    JTextField tf = null;
	    tf = (JTextField) field.get(ui);
	    tf.setEditable(false);
	    tf.setEnabled(false);
	    // The dialog starts one level above the chooser's default directory.
	    jFileChooser.changeToParentDirectory();
	    int res = jFileChooser.showDialog(f, "Salvar em...");
	    f.dispose();
	    if (res == JFileChooser.APPROVE_OPTION) {
		return jFileChooser.getSelectedFile();
	    } else {
		return null;
	    }
	} catch (IllegalArgumentException ex) {
	    gravaLogPdv(ex.getMessage(), "retornaCaminhodirNFPaulista()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	    return null;
	} catch (IllegalAccessException ex) {
	    gravaLogPdv(ex.getMessage(), "retornaCaminhodirNFPaulista()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	    return null;
	} catch (NoSuchFieldException ex) {
	    gravaLogPdv(ex.getMessage(), "retornaCaminhodirNFPaulista()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	    return null;
	} catch (SecurityException ex) {
	    gravaLogPdv(ex.getMessage(), "retornaCaminhodirNFPaulista()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	    return null;
	}
    }

    /**
     * "Esse metodo mostra um dialogo para selecionar um caminho"
     * 
     * @param cabecario
     *            titulo da caixa
     * @param arq
     *            diretorio inicial
     * @return o caminho
     */
    public static File dirArqAbrir(String cabecario, String arq) {
	JFileChooser fc = new JFileChooser();
	fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
	fc.setDialogTitle(cabecario);
	fc.setCurrentDirectory(new File(arq));
	fc.setApproveButtonText("Abrir");
	fc.setAcceptAllFileFilterUsed(false);
	int res = fc.showOpenDialog(null);
	if (res == JFileChooser.APPROVE_OPTION) {
	    return fc.getSelectedFile();
	} else {
	    return null;
	}
    }

    /**
     * "Esse metodo roda um arquivo externo"
     * 
     * @param arquivo
     *            nome do arquivo a ser aberto
     */
    public static void abrirArquivos(String arquivo) {
	File f = new File("");
	try {
	    // Opens the file with its associated program through the Windows shell. arquivo is
	    // resolved against the process working directory, which new File("").getAbsolutePath()
	    // gives.
	    Runtime.getRuntime().exec("rundll32 SHELL32.DLL,ShellExec_RunDLL " + f.getAbsolutePath() + "\\" + arquivo);
	} catch (Exception e) {
	    gravaLogPdv(e.getMessage(), "abrirArquivos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
	    JOptionPane
		    .showMessageDialog(
			    null,
			    "Ocorreu um erro inesperado!Por favor,entre em contato com Nova Sistemas!");
	}
    }

    /**
     * "Esse metodo converte um arquivo texto em String"
     * 
     * @param caminho
     *            URL do arquivo texto
     * @return String do conteudo do arquivo
     */
    public static String leArquivo(String caminho) {
	// tenta buscar o arquivo passado como argumento
	try {
	    File file = new File(caminho);
	    BufferedReader in = new BufferedReader(new FileReader(file));
	    StringBuilder str = new StringBuilder();
	    // enquanto arquivo nao terminou faça
	    while (in.ready()) {
		// pega conteudo das linhas
		str.append(in.readLine());
	    }
	    // fecha o arquivo
	    in.close();
	    return str.toString();
	} catch (IOException e) {
	    gravaLogPdv(e.getMessage(), "leArquivo()", Thread.currentThread().getStackTrace()[1].getLineNumber());
	    return null;
	}
    }

    /**
     * o metodo abaixo faz a leitura em bytes de algum arquivo
     * 
     * 
     * @param name
     *            o nome do arquivo
     * @return bytes bytes do arquivo
     */
    public static byte[] loadBytes(String name) {
	FileInputStream in = null;
	try {
	    in = new FileInputStream(name);
	    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	    // inicilia contagem de bytes
	    int bytesread = 0;
	    // cria um vetor de bytes com 512 posicoes
	    byte[] tbuff = new byte[512];
	    // enquanto nao chegar ao fim(-1) do arquivo faça
	    while (true) {
		// bytesread recebe a quantidade de bytes lidos do arquivo
		// original para o buffer de 512 posicoes
		bytesread = in.read(tbuff);
		// Reads in chunks of 512 bytes until end of stream. On an I/O error the method falls
		// through to return null.
		if (bytesread == -1) {
		    break;
		}
		// preecnhe a saida com o tbuff
		buffer.write(tbuff, 0, bytesread);
	    }
	    in.close();
	    // retonr o buffer em bytes
	    return buffer.toByteArray();
	} catch (IOException e) {
	    gravaLogPdv(e.getMessage(), "ManipularFile -> loadBytes()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	    if (in != null) {
		try {
		    in.close();
		} catch (IOException e2) {
		    gravaLogPdv(e2.getMessage(), "ManipularFile -> loadBytes()", Thread.currentThread().getStackTrace()[1]
			    .getLineNumber());
		}
	    }
	}
	return null;
    }

    /**
     * o metodo abaixo lista tudo que tem em um diretorio
     * 
     * @param diretorio
     *            o caminho diretorio a ser procurado
     * @return File[] file array com tudo que existe no diretorio
     */
    public static File[] listFilesDireitorio(String diretorio) {
	File f = new File(diretorio);
	// listFiles returns null when the path is not a directory or cannot be read.
	return f.listFiles();
    }

    /**
     * o metodo abaixo move aquivos de um caminho para outro, acrescentando ".txt" ao nome
     * 
     * @param diretorioOrigem
     *            o caminho origem que ser feito a procura e filtro
     * @param diretorioDestino
     *            o caminho de destino
     * @param pattern
     *            como sao varios arquivos que tem o mesmo prefixo so vai filtrar
     * @return boolean sempre true
     */
    public static boolean moveFiles(String diretorioOrigem, String diretorioDestino, List<String> pattern) {
	// diretorioOrigem must be an existing directory, because the array is iterated without a null
	// check.
	File[] listOrigem = listFilesDireitorio(diretorioOrigem);
	for (File f : listOrigem) {
	    for (String pat : pattern) {
		// Each pattern is a regular expression matched against the whole file name. The first
		// match moves the file and stops checking the rest.
		if (f.getName().matches(pat)) {
		    // diretorioDestino is joined by plain concatenation, so it must end with a separator.
		    // Example: "saida/" and "cupom1" give "saida/cupom1.txt".
		    moveArquivo(f.getAbsolutePath(), diretorioDestino + f.getName() + ".txt");
		    break;
		}
	    }
	}
	// Returned whether or not the individual moves succeeded.
	return true;
    }

    // converte valores a partir de 10 em letras (10 = 'A', 11 = 'B', ...)
    private static char getCaracter(int value) {
	// 'A' is 65, so 10 + 55 gives 'A' and 35 gives 'Z'. Values above 35 produce characters past
	// 'Z'.
	return (char) (value + 55);
    }

    /**
     * Encodes each part as one character. Example: dia 25, mes 12, ano 7 gives "PC7".
     */
    public static String patternFinalArqImp(int dia, int mes, int ano) {
	String result = "";
	if (dia > 9) {
	    result += "" + getCaracter(dia);
	} else {
	    result += "" + dia;
	}
	if (mes > 9) {
	    result += "" + getCaracter(mes);
	} else {
	    result += "" + mes;
	}
	if (ano > 9) {
	    result += "" + getCaracter(ano);
	} else {
	    result += "" + ano;
	}
	return result;
    }

    public static String getConteudoChaveBematech(String chave) {
	// An empty path means the ini file was not found, and the method then returns "".
	String caminho = BuscaArqDLLs.buscaArqDlls("BemaFI32.ini");
	if (!caminho.equals("")) {
	    // tenta buscar o arquivo passado como argumento
	    try {
		File file = new File(caminho);
		BufferedReader in = new BufferedReader(new FileReader(file));
		StringBuilder str = new StringBuilder();
		// chave goes into the regex unescaped. The match is case-insensitive and anchored at the
		// start of the line.
		Pattern p = Pattern.compile("^" + chave + "=", Pattern.CASE_INSENSITIVE);
		String conteudo = "";
		// enquanto arquivo nao terminou faça
		while (in.ready()) {
		    conteudo = in.readLine();
		    // flag chave
		    Matcher m = p.matcher(conteudo);
		    if (m.find()) {
			in.close();
			// Returns the first matching line with chave= removed. Example: "Porta=COM1" with
			// chave "Porta" gives "COM1".
			return conteudo.replaceAll(chave + "=", "");
		    }
		    // pega conteudo das linhas
		    str.append(conteudo);
		    str.append("\r\n");
		}
		// fecha o arquivo
		in.close();
		gravaArquivo(str.toString(), caminho);
	    } catch (IOException e) {
		gravaLogPdv(e.getMessage(), "modificaBematechINI()", Thread.currentThread().getStackTrace()[1]
			.getLineNumber());
	    }
	}
	// "" covers a missing file, a missing key and I/O errors alike.
	return "";
    }

    /**
     * "Esse metodo modifica aquivos da bematech com o caminho"
     * 
     * 
     * @param chave
     *            nome a qual é preciso mudar primeiro
     * @return true se a chave ja possuia o valor informado
     */
    public static boolean modificaBematechINI(String chave, String value) {
	// Same file lookup and key matching as getConteudoChaveBematech.
	String caminho = BuscaArqDLLs.buscaArqDlls("BemaFI32.ini");
	boolean existeValue = false;
	if (!caminho.equals("")) {
	    // tenta buscar o arquivo passado como argumento
	    try {
		File file = new File(caminho);
		BufferedReader in = new BufferedReader(new FileReader(file));
		StringBuilder str = new StringBuilder();
		Pattern p = Pattern.compile("^" + chave + "=", Pattern.CASE_INSENSITIVE);
		String conteudo = "";
		// flag para ver ser foi mudado chave. para nao substituir mais de
		// uma vez
		boolean encontrou = false;
		// enquanto arquivo nao terminou faça
		while (in.ready()) {
		    conteudo = in.readLine();
		    // flag chave
		    Matcher m = p.matcher(conteudo);
		    // Only the first line whose key matches is handled. Later duplicates are copied as
		    // they are.
		    if (m.find() && !encontrou) {
			// This comparison is case-sensitive, although the key match is not. With chave "Porta"
			// and value "COM1", "porta=COM2" is rewritten to "Porta=COM1" and the result is false.
			// "Porta=COM1" is kept and the result is true.
			if (conteudo.equals(chave + "=" + value)) {
			    // pega conteudo das linhas
			    str.append(conteudo);
			    existeValue = true;
			} else {
			    // adiciona new valor
			    str.append(chave).append("=").append(value);
			}
			encontrou = true;
		    } else {
			// pega conteudo das linhas
			str.append(conteudo);
		    }
		    // Every line is written back ended by \r\n, even when no key matched. An absent key is
		    // not appended.
		    str.append("\r\n");
		}

		// fecha o arquivo
		in.close();
		gravaArquivo(str.toString(), caminho);
	    } catch (IOException e) {
		gravaLogPdv(e.getMessage(), "modificaBematechINI()", Thread.currentThread().getStackTrace()[1]
			.getLineNumber());
	    }
	}
	// false also when the file is missing or an I/O error occurs.
	return existeValue;
    }

    public static String getConteudoXml(String caminho) {
	// tenta buscar o arquivo passado como argumento
	try {
	    File file = new File(caminho);
	    BufferedReader in = new BufferedReader(new FileReader(file));
	    StringBuilder conteudo = new StringBuilder();
	    // enquanto arquivo nao terminou faça
	    while (in.ready()) {
		// A separator goes before every line except while the buffer is still empty, so leading
		// blank lines vanish: "", "", "<a/>" yields "<a/>".
		if (!conteudo.toString().equals("")) {
		    conteudo.append("\r\n");
		}
		// pega conteudo das linhas
		conteudo.append(in.readLine());
	    }
	    // fecha o arquivo
	    in.close();
	    return conteudo.toString();
	} catch (IOException e) {
	    gravaLogPdv(e.getMessage(), "getConteudoXml()", Thread.currentThread().getStackTrace()[1].getLineNumber());
	}
	// Callers get this fixed text, not null, when the file cannot be read.
	return "Erro no XML.";
    }

    /**
     * "Esse metodo baixa um arquivo de uma url para um caminho local"
     * 
     * @param stringUrl
     *            localazicao original do arquivo
     * @param pathLocal
     *            caminho local de destino
     * @return o arquivo gravado ou null em caso de erro
     */
    public static File gravaArquivoDeURL(String stringUrl, String pathLocal) {
	try {
	    URL url = new URL(stringUrl);
	    InputStream is = url.openStream();
	    FileOutputStream fos = new FileOutputStream(pathLocal);

	    int umByte = 0;
	    // Copies one byte per read call on unbuffered streams. Any exception returns null.
	    while ((umByte = is.read()) != -1) {
		fos.write(umByte);
	    }
	    is.close();
	    fos.close();
	    return new File(pathLocal);
	} catch (Exception e) {
	    gravaLogPdv(e.getMessage(), "gravaArquivoDeURL()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	    return null;
	}
    }

    /**
     * O metodo abaixo é responsavel por gravar log
     * 
     * @param log
     *            lancamento a ser gravado
     */
    public static void gravaLogPdv(String log, String metodo, int linha) {
	try {
	    // A null log throws here and ends in the generic catch, so nothing is written.
	    if (log.length() > 0) {
		PrintWriter out;
		String aux = "";
		// verifica se existe diretorio/pasta
		File logs = new File("logs/");
		if (!logs.exists()) {
		    // se não existe cria diretorio/pasta
		    logs.mkdir();
		}

		// The header and the cleanup run only when today's file does not exist yet, that is, on
		// the first log of each day.
		if (!new File("logs/log_" + DateUtils.getDataLog(new Date()) + ".gat").exists()) {
		    aux += "INFO:\n";
		    aux += "-----------------------------------------------------\n";
		    aux += " SO: " + System.getProperty("os.name") + " JRE: " + System.getProperty("java.version");
		    aux += " USER: " + System.getProperty("user.name") + "\n";
		    aux += "-----------------------------------------------------\n";
		    limpaLogs();
		}
		// Opened in append mode, so all entries of one day go into one file.
		out = new PrintWriter(new BufferedWriter(new FileWriter("logs/log_"
			+ DateUtils.getDataLog(new Date()) + ".gat", true)));
		if (!aux.equals("")) {
		    out.append(aux);
		}
		out.append(DateUtils.getDataHoraString(new Date()) + "  [" + metodo + "] Linha " + linha + " ");
		out.append(" - " + log);
		out.append("\n");
		out.close();
	    }
	} catch (IOException ex) {
	    // Logging failures only reach standard output; exceptions raised inside the try do not
	    // leave this method.
	    System.out.println(ex.getMessage());
	} catch (Exception e) {
	    System.out.println(e.getMessage());
	}
    }

    public static void limpaLogs() {
	// pega todos os logs do diretorio
	File[] list = listFilesDireitorio("logs/");
	// Every file in logs/ is considered, not only .gat files.
	for (File f : list) {
	    // pega data modificacao do arquivo, data atual e cria
	    // uma data que é 30 dias a frente do arquivo
	    Date dataArq = new Date(f.lastModified());
	    Date dataAtual = new Date();
	    String[] date_arq = DateUtils.getDataReq(dataArq).split("/");
	    Calendar date_arq_mod = DateUtils.getData(date_arq[2], date_arq[1], date_arq[0]);
	    // A file is deleted once the current time is past its modification date, as rebuilt
	    // through DateUtils, plus 30 days.
	    date_arq_mod.add(Calendar.DAY_OF_MONTH, 30);
	    // verifica se data que está a 30 dias é menor do que data atual
	    // ou seja, quer dizer que passou de 30 dias
	    if (dataAtual.getTime() > date_arq_mod.getTime().getTime()) {
		f.delete();
	    }
	}
    }

    public static void gravaDadosWebservice() {
	String servidor = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getServidor();
	String usuario = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getUsuario();
	String senha = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getSenha();
	String empresa = Service.getInstance().getOpcoesLocais().getWebServiceConfigBean().getEmpresa();
	try {
	    PrintWriter out = null;
	    // With false, each call replaces the whole file.
	    out = new PrintWriter(new BufferedWriter(new FileWriter("conexao.gat", false)));
	    // Written as "servidor;usuario;senha;empresa;". lerDadosWebservice splits on ';' and the
	    // trailing empty field is dropped, which gives four entries. A null value is written as
	    // "null", and a value containing ';' shifts the fields that follow.
	    out.append(servidor);
	    out.append(";");
	    out.append(usuario);
	    out.append(";");
	    out.append(senha);
	    out.append(";");
	    out.append(empresa);
	    out.append(";");
	    out.close();
	} catch (IOException ex) {
	    gravaLogPdv(ex.getMessage(), "gravaDadosWebservice()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	} catch (Exception e) {
	    gravaLogPdv(e.getMessage(), "gravaDadosWebservice()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	}
    }

    public static String[] lerDadosWebservice() {
	String[] dados = null;
	// tenta buscar o arquivo passado como argumento
	try {
	    File file = new File("conexao.gat");
	    // conexao.gat takes precedence. Its lines are joined without separators before splitting.
	    if (file.exists()) {
		BufferedReader in = new BufferedReader(new FileReader(file));
		String conteudo = "";
		// enquanto arquivo nao terminou faça
		while (in.ready()) {
		    // pega conteudo das linhas
		    conteudo += in.readLine();
		}
		// fecha o arquivo
		in.close();
		dados = conteudo.split(";");
		return dados;
	    }
	    // Read only when conexao.gat is absent. Without either file the result is null.
	    File file_path_conext = new File("path_conect.gat");
	    if (file_path_conext.exists()) {
		// tenta buscar o arquivo passado como argumento
		BufferedReader in = new BufferedReader(new FileReader(file_path_conext));
		String conteudo = "";
		// enquanto arquivo nao terminou faça
		while (in.ready()) {
		    // pega conteudo das linhas
		    conteudo += in.readLine();
		}
		// fecha o arquivo
		in.close();

		Pattern p = Pattern.compile("([_]{2})(.*?)(.exe)");
		Matcher m = p.matcher(conteudo);
		String dados_webservice = "";
		if (m.find()) {
		    // pega o trecho entre "__" e ".exe"
		    dados_webservice = m.group(2);
		}
		if (!dados_webservice.equals("")) {
		    // recebe decode da chave
		    // TODO falta programar os grupos
		    // ERA PRA FICAR (SERV)(APL)(LOJA)(CHAVE-ESTACAO)
		    byte[] aux = Base64.decode(conteudo);
		    String aux_result = aux.toString();
		    Pattern pega_dados_web = Pattern.compile("([(].*?[)])([(].*?[)])([(].*?[)])([(].*?[)])");
		    Matcher m_dados_web = pega_dados_web.matcher(aux_result);
		    if (m_dados_web.find()) {
			// ordem 00,01,02,03
			dados[0] = m.group(1);
			dados[1] = m.group(2);
			dados[2] = m.group(3);
			dados[3] = m.group(4);
		    }
		    return dados;
		}
		return null;
	    } else {
		return null;
	    }

	} catch (IOException e) {
	    gravaLogPdv(e.getMessage(), "lerDadosWebservice()", Thread.currentThread().getStackTrace()[1]
		    .getLineNumber());
	}
	return dados;

    }

    public static boolean copiaArquivoInputStrem(String caminhoOr, String caminhoDest) {
	try {
	    InputStream fi = new FileInputStream(new File(caminhoOr));
	    FileOutputStream fo = new FileOutputStream(new File(caminhoDest));
	    byte[] b = new byte[1500];

	    byte[] buf = new byte[1024];
	    int len;
	    // Copies in chunks of 1024 bytes. Any I/O error returns false.
	    while ((len = fi.read(buf)) > 0) {
		fo.write(buf, 0, len);
	    }
	    fo.close();// fecha o Output
	    fi.close();// fecha input
	    return true;
	} catch (IOException ex) {
	    gravaLogPdv(ex.getMessage(), "copiaArquivo()", Thread.currentThread().getStackTrace()[1].getLineNumber());
	    return false;
	}
    }
}
