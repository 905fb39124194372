/*
 * Substituto (stand-in) da biblioteca bemajava da Bematech (BemaFI32), que fala com a impressora fiscal
 * (ECF) MP-4000 TH FI. Não há impressora aqui: esta classe é uma impressora simples, só em Java, que
 * responde de acordo com o que o programa lhe enviou.
 * - Identificação lida do arquivo "ecf.properties" da pasta de trabalho (chaves marca, serie, firmware,
 *   cnpj, ie, uf, caixa, loja, cliche); o modelo é sempre MP4000FI. Com desligada=1 a impressora não
 *   responde: todo comando devolve -6 (desligada ou desconectada).
 * - Estado (documento aberto, itens, pagamentos, contadores, totalizadores do dia, alíquotas, formas de
 *   pagamento, relatórios gerenciais, reduções Z e documentos emitidos) em "ecf_estado.dat", salvo após
 *   cada comando.
 * - Todo documento impresso é acrescentado à bobina "ecf_fita.txt".
 * - Os arquivos (MF, MFD, espelho, Ato Cotepe 17/04, Sintegra) são feitos dos documentos guardados, e a
 *   assinatura (EAD) usa a chave RSA recebida em hexadecimal.
 * Retornos como os da BemaFI32: 1 executado; -27 recusado pelo ECF (motivo em RetornoImpressoraMFD, st3);
 * -2 parâmetro inválido; -3 alíquota, -24 forma de pagamento, -25 totalizador não fiscal não programados.
 */
package bemajava;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.RSAPrivateKeySpec;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class Bematech {

    private static final String CONFIG = "ecf.properties";
    private static final String ESTADO = "ecf_estado.dat";
    private static final String FITA = "ecf_fita.txt";
    private static final String MODELO = "MP4000FI";
    private static final String VERSAO_DLL = "1.0";
    private static final int LARGURA = 48;
    private static final Locale BR = new Locale("pt", "BR");
    private static final Charset ARQUIVO = StandardCharsets.ISO_8859_1;
    // totalizadores 16..21, depois das 16 alíquotas
    private static final String[] ESPECIAIS = {"I1", "N1", "F1", "IS1", "NS1", "FS1"};

    // retorno estendido do último comando (st1 e st2, de papel e mecânica, ficam sempre zerados)
    private static int st3;
    private static Estado e;
    private static long lido = Long.MIN_VALUE;
    private static Properties config = new Properties();

    private Bematech() {
    }

    // ---------------------------------------------------------------- estado

    private static class Estado implements Serializable {

        private static final long serialVersionUID = 1L;
        int coo, ccf, gnf, grg, cdc, cro = 1, crz, cfc, linhasImpressas;
        int[] cer = new int[30];
        long gt, minutosAjuste;
        List<String> aliquotas = new ArrayList<>();
        boolean[] iss = new boolean[16];
        List<String> formas = new ArrayList<>(List.of("Dinheiro"));
        List<Boolean> vinculadas = new ArrayList<>(List.of(false));
        String[] relatorios = new String[30];
        String[] naoFiscais = new String[30];
        String[] departamentos = new String[20];
        String moeda = "R$", caracterAutenticacao = "", proximaUnidade = "", proximaDescricao = "";
        boolean verao, truncamento = true, gaveta;
        int espacoLinhas, linhasCupons;
        LocalDate movimento, ultimaReducao;
        LocalDateTime instalacao = LocalDateTime.now();
        Totais dia = new Totais();
        Documento aberto;
        Cupom ultimoCupom;
        List<Documento> documentos = new ArrayList<>();
        List<Reducao> reducoes = new ArrayList<>();

        Estado() {
            relatorios[0] = "Relatório Geral";
        }
    }

    private static class Totais implements Serializable {

        private static final long serialVersionUID = 1L;
        long[] parcial = new long[22];
        long[] desconto = new long[2], acrescimo = new long[2], cancelamento = new long[2]; // [0] ICMS, [1] ISS
        long vendaBruta, troco, sangria, suprimento;
        long[] naoFiscal = new long[30], departamento = new long[20];
        int[] contadorNaoFiscal = new int[30];
        Map<String, Long> formas = new LinkedHashMap<>();

        long liquida() {
            return Arrays.stream(parcial).sum();
        }
    }

    private static class Reducao implements Serializable {

        private static final long serialVersionUID = 1L;
        int crz, coo, cro, gnf, ccf, grg, cfc, cdc;
        int[] cer;
        long gt;
        LocalDate movimento;
        LocalDateTime quando;
        Totais totais;
        List<String> aliquotas;
        boolean[] iss;
    }

    private static class Documento implements Serializable {

        private static final long serialVersionUID = 1L;
        String tipo;
        int coo, contador;
        LocalDateTime quando = agora();
        List<String> linhas = new ArrayList<>();
        Cupom cupom;
    }

    private static class Cupom implements Serializable {

        private static final long serialVersionUID = 1L;
        int coo, ccf, fase; // fase 0 vendendo, 1 totalizado, 2 pagando, 3 fechado
        boolean cancelado;
        String consumidor;
        long descontoSubtotal, acrescimoSubtotal;
        List<Item> itens = new ArrayList<>();
        List<Pagamento> pagamentos = new ArrayList<>();
        long[] porTotalizador = new long[22];

        long itens() {
            return itens.stream().filter(i -> !i.cancelado).mapToLong(Item::liquido).sum();
        }

        long total() {
            return itens() - descontoSubtotal + acrescimoSubtotal;
        }

        long pago() {
            return pagamentos.stream().mapToLong(p -> p.valor).sum();
        }

        long pago(String forma) {
            return pagamentos.stream().filter(p -> p.forma.equals(forma)).mapToLong(p -> p.valor).sum();
        }
    }

    private static class Item implements Serializable {

        private static final long serialVersionUID = 1L;
        String codigo, descricao, unidade;
        int totalizador, departamento;
        BigDecimal quantidade, unitario;
        long bruto, desconto, acrescimo;
        boolean cancelado;

        long liquido() {
            return bruto - desconto + acrescimo;
        }
    }

    private static class Pagamento implements Serializable {

        private static final long serialVersionUID = 1L;
        String forma, descricao;
        long valor;
    }

    // ---------------------------------------------------------------- execução

    private static class Recusa extends RuntimeException {

        private static final long serialVersionUID = 1L;
        final int retorno, estendido;

        Recusa(int retorno, int estendido) {
            this.retorno = retorno;
            this.estendido = estendido;
        }
    }

    private interface Acao {

        void executa() throws Exception;
    }

    /** Recusa do ECF: retorno -27 com o motivo no retorno estendido. */
    private static Recusa recusa(int estendido) {
        return new Recusa(-27, estendido);
    }

    /** Erro apontado pela própria biblioteca (-2, -3, -24, -25...). */
    private static Recusa erro(int retorno) {
        return new Recusa(retorno, 0);
    }

    /** Comando que a impressora executa: limpa o status, e o estado é salvo se deu certo. */
    private static synchronized int comando(Acao acao) {
        return roda(acao, true);
    }

    /** Consulta: não muda o estado nem o status do último comando. */
    private static synchronized int consulta(Acao acao) {
        return roda(acao, false);
    }

    private static int roda(Acao acao, boolean altera) {
        try {
            carrega();
            if (config("desligada", "0").equals("1")) {
                throw erro(-6);
            }
            if (altera) {
                st3 = 0;
            }
            acao.executa();
            if (altera) {
                salva();
            }
            return 1;
        } catch (Recusa r) {
            if (r.retorno == -27) {
                st3 = r.estendido;
            }
            lido = Long.MIN_VALUE; // descarta o que o comando recusado mudou
            return r.retorno;
        } catch (RuntimeException ex) {
            lido = Long.MIN_VALUE;
            return -2;
        } catch (Exception ex) {
            lido = Long.MIN_VALUE;
            return -1;
        }
    }

    private static void carrega() throws IOException, ClassNotFoundException {
        Properties p = new Properties();
        File c = new File(CONFIG);
        if (c.exists()) {
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(c), StandardCharsets.UTF_8)) {
                p.load(in);
            }
        }
        config = p;
        File f = new File(ESTADO);
        if (!f.exists()) {
            if (e == null || lido != 0) {
                e = new Estado();
                lido = 0;
            }
            return;
        }
        long assinatura = f.lastModified() * 31 + f.length();
        if (e == null || assinatura != lido) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
                e = (Estado) in.readObject();
            }
            lido = assinatura;
        }
    }

    private static void salva() throws IOException {
        File tmp = new File(ESTADO + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(e);
        }
        File f = new File(ESTADO);
        Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        lido = f.lastModified() * 31 + f.length();
    }

    private static String config(String chave, String padrao) {
        return config.getProperty(chave, padrao).trim();
    }

    private static String serie() {
        return config("serie", "BE091010100011223344");
    }

    private static String cnpj() {
        return config("cnpj", "11.222.333/0001-81");
    }

    private static String ie() {
        return config("ie", "110.042.490.114");
    }

    private static String caixa() {
        return z(Integer.parseInt(config("caixa", "1")), 3);
    }

    // ---------------------------------------------------------------- formatos

    private static LocalDateTime agora() {
        return LocalDateTime.now().plusMinutes(e.minutosAjuste);
    }

    private static LocalDate hoje() {
        return agora().toLocalDate();
    }

    private static String f(TemporalAccessor data, String formato) {
        return data == null ? "" : DateTimeFormatter.ofPattern(formato).format(data);
    }

    private static String z(long valor, int tamanho) {
        return String.format("%0" + tamanho + "d", Math.max(0, valor));
    }

    private static String t(String texto, int tamanho) {
        String s = texto == null ? "" : texto;
        return s.length() > tamanho ? s.substring(0, tamanho) : String.format("%-" + tamanho + "s", s);
    }

    private static String dinheiro(long centavos) {
        return String.format(BR, "%,.2f", BigDecimal.valueOf(centavos, 2));
    }

    private static String linha(String esquerda, long centavos) {
        String direita = dinheiro(centavos);
        return t(esquerda, LARGURA - direita.length() - 1) + " " + direita;
    }

    private static String digitos(String texto) {
        return texto == null ? "" : texto.replaceAll("\\D", "");
    }

    private static BigDecimal decimal(String valor) {
        return new BigDecimal(valor.trim().replace(',', '.'));
    }

    /** Valor em centavos: "10,00" ou "10.00"; só dígitos = centavos implícitos ("1000"). */
    private static long valor(String valor) {
        String s = valor == null ? "" : valor.trim();
        if (s.isEmpty()) {
            return 0;
        }
        long v = s.matches("\\d+") ? Long.parseLong(s)
                : decimal(s).setScale(2, RoundingMode.HALF_EVEN).movePointRight(2).longValueExact();
        if (v < 0) {
            throw erro(-2);
        }
        return v;
    }

    private static LocalDate data(String texto) {
        String d = digitos(texto);
        return LocalDate.parse(d, DateTimeFormatter.ofPattern(d.length() == 8 ? "ddMMyyyy" : "ddMMyy"));
    }

    private static boolean iss(int totalizador, boolean[] iss) {
        return totalizador < 16 ? iss[totalizador] : totalizador >= 19;
    }

    private static String nomeTotalizador(int k, List<String> aliquotas, boolean[] iss) {
        return k < 16 ? z(k + 1, 2) + (iss[k] ? "S" : "T") + aliquotas.get(k) : ESPECIAIS[k - 16];
    }

    // ---------------------------------------------------------------- impressão

    private static String rotulo(String tipo) {
        switch (tipo) {
            case "CF":
            case "CC":
                return "CCF";
            case "RG":
                return "GRG";
            case "CD":
                return "CDC";
            case "RZ":
                return "CRZ";
            default:
                return "GNF";
        }
    }

    /** Começa um documento: novo COO, cabeçalho na bobina. */
    private static Documento novo(String tipo, int contador, String titulo) throws IOException {
        if (e.movimento == null) {
            e.movimento = hoje();
        }
        e.gaveta = false;
        Documento d = new Documento();
        d.tipo = tipo;
        d.coo = ++e.coo;
        d.contador = contador;
        e.documentos.add(d);
        List<String> cabecalho = new ArrayList<>();
        cabecalho.add("=".repeat(LARGURA));
        if (!config("cliche", "").isEmpty()) {
            cabecalho.add(config("cliche", ""));
        }
        cabecalho.add("CNPJ: " + cnpj());
        cabecalho.add("IE: " + ie());
        cabecalho.add("-".repeat(LARGURA));
        cabecalho.add(f(d.quando, "dd/MM/yyyy HH:mm:ss") + "  " + rotulo(tipo) + ":" + z(contador, 6) + "  COO:" + z(d.coo, 6));
        int margem = Math.max(0, (LARGURA - titulo.length()) / 2);
        cabecalho.add(" ".repeat(margem) + titulo);
        imprime(d, cabecalho);
        return d;
    }

    private static void fecha(Documento d) throws IOException {
        imprime(d, List.of("-".repeat(LARGURA),
                config("marca", "BEMATECH") + " " + MODELO + "  ECF:" + caixa() + "  LJ:" + config("loja", "0001"),
                "FAB:" + serie() + "  VERSÃO:" + config("firmware", "01.00.01") + "  BR"));
        if (e.aberto == d) {
            e.aberto = null;
        }
    }

    /** Imprime linhas no documento e na bobina (sem sequências ESC, quebradas na largura do papel). */
    private static void imprime(Documento d, List<String> linhas) throws IOException {
        List<String> saida = new ArrayList<>();
        for (String texto : linhas) {
            for (String l : texto.replaceAll("\u001B.", "").replaceAll("[\\p{Cntrl}&&[^\n]]", "").split("\n", -1)) {
                do {
                    saida.add(l.length() > LARGURA ? l.substring(0, LARGURA) : l);
                    l = l.length() > LARGURA ? l.substring(LARGURA) : "";
                } while (!l.isEmpty());
            }
        }
        d.linhas.addAll(saida);
        e.linhasImpressas += saida.size();
        Files.write(new File(FITA).toPath(), saida, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private static void imprime(Documento d, String... linhas) throws IOException {
        imprime(d, Arrays.asList(linhas));
    }

    /** Nenhum documento aberto. */
    private static void livre() {
        if (e.aberto != null) {
            throw recusa(e.aberto.tipo.equals("CF") ? 7 : e.aberto.tipo.equals("CD") ? 82 : 9);
        }
    }

    /** Dia fiscal aberto: sem Redução Z pendente de um dia passado, nem Z já feita hoje. */
    private static void diaAberto() {
        if (e.movimento != null && e.movimento.isBefore(hoje())) {
            throw recusa(66);
        }
        if (hoje().equals(e.ultimaReducao)) {
            throw recusa(63);
        }
    }

    private static Cupom cupomAberto() {
        return e.aberto != null && e.aberto.tipo.equals("CF") ? e.aberto.cupom : null;
    }

    private static Documento aberto(String tipo) {
        return e.aberto != null && e.aberto.tipo.equals(tipo) ? e.aberto : null;
    }

    private static int forma(String nome) {
        String n = t(nome.trim(), 16).trim();
        for (int i = 0; i < e.formas.size(); i++) {
            if (e.formas.get(i).equalsIgnoreCase(n)) {
                return i;
            }
        }
        throw erro(-24);
    }

    // ---------------------------------------------------------------- cupom fiscal

    private static int totalizador(String aliquota) {
        String a = aliquota.trim().toUpperCase();
        if (a.matches("\\d{1,2}")) {
            int i = Integer.parseInt(a) - 1;
            if (i < 0 || i >= e.aliquotas.size()) {
                throw erro(-3);
            }
            return i;
        }
        if (a.matches("\\d{4}")) {
            int i = e.aliquotas.indexOf(a);
            if (i < 0) {
                throw erro(-3);
            }
            return i;
        }
        String letras = a.replaceAll("[^A-Z]", "");
        boolean servico = letras.length() == 2 && letras.indexOf('S') >= 0;
        String resto = servico ? letras.replaceFirst("S", "") : letras;
        int tipo = resto.isEmpty() ? -1 : "INF".indexOf(resto.charAt(0));
        if (tipo < 0) {
            throw erro(-3);
        }
        return 16 + tipo + (servico ? 3 : 0);
    }

    private static void abreCupom(String consumidor) throws IOException {
        livre();
        diaAberto();
        Cupom c = new Cupom();
        c.consumidor = consumidor == null ? "" : consumidor.trim();
        c.ccf = ++e.ccf;
        Documento d = novo("CF", c.ccf, "CUPOM FISCAL");
        c.coo = d.coo;
        d.cupom = c;
        e.aberto = d;
        e.ultimoCupom = c;
        if (!c.consumidor.isEmpty()) {
            imprime(d, "CPF/CNPJ consumidor: " + c.consumidor);
        }
        imprime(d, "ITEM CÓDIGO DESCRIÇÃO", "QTD.UN.VL UNIT(R$) ST VL ITEM(R$)", "-".repeat(LARGURA));
    }

    private static void iniciaFechamento(String acrescimoDesconto, String tipo, String valor) throws IOException {
        Cupom c = cupomAberto();
        if (c == null) {
            throw recusa(8);
        }
        if (c.fase > 0) {
            throw recusa(170);
        }
        long base = c.itens();
        if (base == 0) {
            throw recusa(17);
        }
        String ad = acrescimoDesconto.trim().toUpperCase();
        if (!ad.equals("A") && !ad.equals("D")) {
            throw erro(-2);
        }
        // o sentido vem de A/D; o PDV manda o desconto com sinal ("-5,00")
        String absoluto = valor.replace("-", "");
        long v = tipo.trim().equals("%") ? base * valor(absoluto) / 10000 : valor(absoluto);
        if (ad.equals("D") && v >= base) {
            throw recusa(16);
        }
        if (ad.equals("D")) {
            c.descontoSubtotal = v;
        } else {
            c.acrescimoSubtotal = v;
        }
        c.fase = 1;
        List<String> l = new ArrayList<>(List.of(linha("SUBTOTAL R$", base)));
        if (v > 0) {
            l.add(linha(ad.equals("D") ? "DESCONTO R$" : "ACRÉSCIMO R$", ad.equals("D") ? -v : v));
        }
        l.add(linha("TOTAL R$", c.total()));
        imprime(e.aberto, l);
    }

    private static void pagamento(String nome, String valor, String descricao) throws IOException {
        Cupom c = cupomAberto();
        if (c == null) {
            throw recusa(8);
        }
        if (c.fase == 0) {
            throw recusa(23);
        }
        if (c.pagamentos.size() > 0 && c.pago() >= c.total()) {
            throw recusa(22);
        }
        int i = forma(nome);
        long v = valor(valor);
        if (v == 0) {
            throw recusa(90);
        }
        Pagamento p = new Pagamento();
        p.forma = e.formas.get(i);
        p.descricao = descricao == null ? "" : descricao.trim();
        p.valor = v;
        c.pagamentos.add(p);
        c.fase = 2;
        imprime(e.aberto, linha(p.forma, v));
        if (!p.descricao.isEmpty()) {
            imprime(e.aberto, "  " + p.descricao);
        }
    }

    private static void termina(String mensagem) throws IOException {
        Cupom c = cupomAberto();
        if (c == null) {
            throw recusa(8);
        }
        if (c.fase < 2) {
            throw recusa(c.fase == 0 ? 23 : 37);
        }
        if (c.pago() < c.total()) {
            throw recusa(37);
        }
        Documento d = e.aberto;
        long troco = c.pago() - c.total();
        if (troco > 0) {
            imprime(d, linha("TROCO R$", troco));
        }
        if (mensagem != null && !mensagem.trim().isEmpty()) {
            imprime(d, "-".repeat(LARGURA), mensagem);
        }
        registraItens(c);
        rateia(c, c.acrescimoSubtotal, e.dia.acrescimo, 1);
        rateia(c, c.descontoSubtotal, e.dia.desconto, -1);
        aplica(c, 1);
        c.fase = 3;
        fecha(d);
    }

    /** Descontos e acréscimos dos itens; itens cancelados vão ao cancelamento, os outros ao seu totalizador. */
    private static void registraItens(Cupom c) {
        for (Item i : c.itens) {
            int tipo = iss(i.totalizador, e.iss) ? 1 : 0;
            e.dia.desconto[tipo] += i.desconto;
            e.dia.acrescimo[tipo] += i.acrescimo;
            if (i.cancelado || c.cancelado) {
                e.dia.cancelamento[tipo] += i.liquido();
            } else {
                c.porTotalizador[i.totalizador] += i.liquido();
            }
        }
    }

    /** Distribui o acréscimo/desconto do subtotal entre os totalizadores do cupom, na proporção de cada um. */
    private static void rateia(Cupom c, long valor, long[] total, int sinal) {
        long base = Arrays.stream(c.porTotalizador).sum();
        if (valor == 0 || base == 0) {
            return;
        }
        long resto = valor;
        int maior = 0;
        for (int k = 0; k < 22; k++) {
            long parte = valor * c.porTotalizador[k] / base;
            maior = c.porTotalizador[k] > c.porTotalizador[maior] ? k : maior;
            aplicaParte(c, k, parte, total, sinal);
            resto -= parte;
        }
        aplicaParte(c, maior, resto, total, sinal);
    }

    private static void aplicaParte(Cupom c, int k, long parte, long[] total, int sinal) {
        c.porTotalizador[k] += sinal * parte;
        total[iss(k, e.iss) ? 1 : 0] += parte;
    }

    /** Soma (sinal 1) ou estorna (sinal -1) o cupom fechado nos totalizadores do dia e nas formas de pagamento. */
    private static void aplica(Cupom c, int sinal) {
        for (int k = 0; k < 22; k++) {
            e.dia.parcial[k] += sinal * c.porTotalizador[k];
        }
        for (Item i : c.itens) {
            if (!i.cancelado) {
                e.dia.departamento[i.departamento] += sinal * i.liquido();
            }
        }
        for (Pagamento p : c.pagamentos) {
            e.dia.formas.merge(p.forma, sinal * p.valor, Long::sum);
        }
        long troco = c.pago() - c.total();
        e.dia.troco += sinal * troco;
        e.dia.formas.merge(c.pagamentos.get(c.pagamentos.size() - 1).forma, -sinal * troco, Long::sum);
    }

    /** Último cupom fechado e não cancelado, se depois dele só vieram comprovantes vinculados. */
    private static Cupom cupomCancelavel() {
        for (int i = e.documentos.size() - 1; i >= 0; i--) {
            Documento d = e.documentos.get(i);
            if (!d.tipo.equals("CD")) {
                return d.tipo.equals("CF") && d.cupom.fase == 3 && !d.cupom.cancelado ? d.cupom : null;
            }
        }
        return null;
    }

    private static void cancelaCupom() throws IOException {
        Cupom c = cupomAberto();
        if (c != null) {
            c.cancelado = true;
            registraItens(c);
            e.cfc++;
            Documento d = e.aberto;
            imprime(d, "-".repeat(LARGURA), "CUPOM FISCAL CANCELADO", linha("TOTAL CANCELADO R$", c.itens()));
            fecha(d);
            return;
        }
        livre();
        c = cupomCancelavel();
        if (c == null) {
            throw recusa(e.ultimoCupom != null && e.ultimoCupom.cancelado ? 27 : 26);
        }
        aplica(c, -1);
        for (int k = 0; k < 22; k++) {
            e.dia.cancelamento[iss(k, e.iss) ? 1 : 0] += c.porTotalizador[k];
        }
        c.cancelado = true;
        e.cfc++;
        Documento d = novo("CC", c.ccf, "CUPOM FISCAL CANCELADO");
        imprime(d, "COO do cupom cancelado: " + z(c.coo, 6), "CCF do cupom cancelado: " + z(c.ccf, 6),
                linha("VALOR CANCELADO R$", c.total()));
        fecha(d);
    }

    private static void cancelaItem(Cupom c, int numero) throws IOException {
        if (c == null) {
            throw recusa(8);
        }
        if (c.fase > 0) {
            throw recusa(170);
        }
        if (numero < 1 || numero > c.itens.size() || c.itens.get(numero - 1).cancelado) {
            throw recusa(115);
        }
        Item i = c.itens.get(numero - 1);
        i.cancelado = true;
        imprime(e.aberto, linha("CANCELAMENTO ITEM " + z(numero, 3) + " " + i.codigo, -i.liquido()));
    }

    public static int AbreCupom(String cpfCnpj) {
        return comando(() -> abreCupom(cpfCnpj));
    }

    public static int VendeItemDepartamento(String codigo, String descricao, String aliquota, String valorUnitario,
            String quantidade, String acrescimo, String desconto, String indiceDepartamento, String unidadeMedida) {
        return comando(() -> {
            Cupom c = cupomAberto();
            if (c == null) {
                throw recusa(8);
            }
            if (c.fase > 0) {
                throw recusa(170);
            }
            Item i = new Item();
            i.totalizador = totalizador(aliquota);
            i.quantidade = decimal(quantidade);
            i.unitario = decimal(valorUnitario);
            i.departamento = indiceDepartamento.trim().isEmpty() ? 0 : Integer.parseInt(indiceDepartamento.trim()) - 1;
            if (i.quantidade.signum() <= 0 || i.unitario.signum() < 0 || i.departamento < 0 || i.departamento >= 20) {
                throw erro(-2);
            }
            i.bruto = i.quantidade.multiply(i.unitario)
                    .setScale(2, e.truncamento ? RoundingMode.DOWN : RoundingMode.HALF_EVEN).movePointRight(2).longValueExact();
            if (i.bruto == 0) {
                throw recusa(85);
            }
            i.acrescimo = valor(acrescimo);
            i.desconto = valor(desconto);
            if (i.desconto >= i.bruto) {
                throw recusa(119);
            }
            i.codigo = codigo.trim();
            i.descricao = e.proximaDescricao.isEmpty() ? descricao.trim() : e.proximaDescricao;
            i.unidade = unidadeMedida == null || unidadeMedida.trim().isEmpty() ? e.proximaUnidade : unidadeMedida.trim();
            e.proximaDescricao = "";
            e.proximaUnidade = "";
            c.itens.add(i);
            e.gt += i.bruto;
            e.dia.vendaBruta += i.bruto;
            List<String> l = new ArrayList<>();
            l.add(z(c.itens.size(), 3) + " " + i.codigo + " " + i.descricao);
            l.add(linha("    " + String.format(BR, "%.3f", i.quantidade) + " " + i.unidade + " X "
                    + String.format(BR, "%.2f", i.unitario) + " " + nomeTotalizador(i.totalizador, e.aliquotas, e.iss), i.bruto));
            if (i.desconto > 0) {
                l.add(linha("    desconto item", -i.desconto));
            }
            if (i.acrescimo > 0) {
                l.add(linha("    acréscimo item", i.acrescimo));
            }
            imprime(e.aberto, l);
        });
    }

    public static int AumentaDescricaoItem(String descricao) {
        return comando(() -> e.proximaDescricao = t(descricao.trim(), 200).trim());
    }

    public static int UsaUnidadeMedida(String unidade) {
        return comando(() -> e.proximaUnidade = t(unidade.trim(), 2).trim());
    }

    public static int CancelaItemAnterior() {
        return comando(() -> {
            Cupom c = cupomAberto();
            cancelaItem(c, c == null ? 0 : c.itens.size());
        });
    }

    public static int CancelaItemGenerico(String numeroItem) {
        return comando(() -> cancelaItem(cupomAberto(), Integer.parseInt(numeroItem.trim())));
    }

    public static int IniciaFechamentoCupom(String acrescimoDesconto, String tipo, String valor) {
        return comando(() -> iniciaFechamento(acrescimoDesconto, tipo, valor));
    }

    public static int EfetuaFormaPagamento(String forma, String valor) {
        return comando(() -> pagamento(forma, valor, ""));
    }

    public static int EfetuaFormaPagamentoDescricaoForma(String forma, String valor, String descricao) {
        return comando(() -> pagamento(forma, valor, descricao));
    }

    public static int EfetuaFormaPagamentoIndice(String indice, String valor) {
        return comando(() -> {
            int i = Integer.parseInt(indice.trim()) - 1;
            if (i < 0 || i >= e.formas.size()) {
                throw erro(-24);
            }
            pagamento(e.formas.get(i), valor, "");
        });
    }

    public static int TerminaFechamentoCupom(String mensagem) {
        return comando(() -> termina(mensagem));
    }

    public static int FechaCupom(String forma, String acrescimoDesconto, String tipo, String valorAcrescimoDesconto,
            String valorPago, String mensagem) {
        return comando(() -> {
            iniciaFechamento(acrescimoDesconto, tipo, valorAcrescimoDesconto);
            pagamento(forma, valorPago.trim().isEmpty() ? String.valueOf(cupomAberto().total()) : valorPago, "");
            termina(mensagem);
        });
    }

    public static int FechaCupomResumido(String forma, String mensagem) {
        return comando(() -> {
            iniciaFechamento("A", "$", "0");
            pagamento(forma, String.valueOf(cupomAberto().total()), "");
            termina(mensagem);
        });
    }

    public static int CancelaCupom() {
        return comando(Bematech::cancelaCupom);
    }

    public static int EstornoFormasPagamento(String origem, String destino, String valor) {
        return comando(() -> {
            livre();
            Cupom c = e.ultimoCupom;
            if (c == null || c.fase < 3 || c.cancelado) {
                throw recusa(154);
            }
            int o = indiceOu(origem, 106), d = indiceOu(destino, 107);
            long v = valor(valor);
            if (v == 0) {
                throw recusa(86);
            }
            String nomeOrigem = e.formas.get(o);
            if (c.pago(nomeOrigem) < v) {
                throw recusa(108);
            }
            long falta = v;
            for (int i = c.pagamentos.size() - 1; i >= 0 && falta > 0; i--) {
                Pagamento p = c.pagamentos.get(i);
                if (p.forma.equals(nomeOrigem)) {
                    long parte = Math.min(falta, p.valor);
                    p.valor -= parte;
                    falta -= parte;
                }
            }
            Pagamento novo = new Pagamento();
            novo.forma = e.formas.get(d);
            novo.descricao = "";
            novo.valor = v;
            c.pagamentos.add(c.pagamentos.size() - 1, novo); // o troco continua saindo da última forma
            e.dia.formas.merge(nomeOrigem, -v, Long::sum);
            e.dia.formas.merge(novo.forma, v, Long::sum);
            e.gnf++;
            Documento doc = novo("CN", e.gnf, "ESTORNO DE MEIO DE PAGAMENTO");
            imprime(doc, "COO do cupom: " + z(c.coo, 6), linha("Origem: " + nomeOrigem, -v), linha("Destino: " + novo.forma, v));
            fecha(doc);
        });
    }

    private static int indiceOu(String nome, int estendido) {
        try {
            return forma(nome);
        } catch (Recusa r) {
            throw recusa(estendido);
        }
    }

    // ---------------------------------------------------------------- não fiscais

    private static void abreRelatorio(int slot) throws IOException {
        livre();
        if (slot < 0 || slot >= 30) {
            throw recusa(105);
        }
        if (e.relatorios[slot] == null) {
            throw recusa(41);
        }
        e.grg++;
        e.cer[slot]++;
        Documento d = novo("RG", e.grg, "RELATÓRIO GERENCIAL");
        imprime(d, e.relatorios[slot] + "  CER:" + z(e.cer[slot], 4));
        e.aberto = d;
    }

    private static Documento naoFiscal(String titulo) throws IOException {
        livre();
        diaAberto();
        e.gnf++;
        return novo("CN", e.gnf, titulo);
    }

    public static int AbreRelatorioGerencialMFD(String indice) {
        return comando(() -> abreRelatorio(Integer.parseInt(indice.trim()) - 1));
    }

    public static int RelatorioGerencial(String texto) {
        return comando(() -> {
            if (aberto("RG") == null) {
                abreRelatorio(0);
            }
            imprime(e.aberto, texto);
        });
    }

    public static int FechaRelatorioGerencial() {
        return comando(() -> {
            Documento d = aberto("RG") != null ? aberto("RG") : aberto("CD");
            if (d == null) {
                throw recusa(101);
            }
            fecha(d);
        });
    }

    public static int AbreComprovanteNaoFiscalVinculado(String forma, String valor, String coo) {
        return comando(() -> {
            livre();
            Cupom c = e.ultimoCupom;
            if (coo != null && !coo.trim().isEmpty()) {
                int numero = Integer.parseInt(coo.trim());
                c = e.documentos.stream().filter(d -> d.tipo.equals("CF") && d.coo == numero)
                        .map(d -> d.cupom).findFirst().orElse(null);
            }
            int i = forma(forma);
            String nome = e.formas.get(i);
            if (c == null || c.fase < 3 || c.cancelado || c.pagamentos.stream().noneMatch(p -> p.forma.equals(nome))) {
                throw recusa(28);
            }
            if (!e.vinculadas.get(i)) {
                throw recusa(29);
            }
            long v = valor == null || valor.trim().isEmpty() ? c.pago(nome) : valor(valor);
            e.cdc++;
            Documento d = novo("CD", e.cdc, "COMPROVANTE CRÉDITO OU DÉBITO");
            imprime(d, "COO do documento vinculado: " + z(c.coo, 6), linha(nome, v));
            e.aberto = d;
        });
    }

    public static int UsaComprovanteNaoFiscalVinculado(String texto) {
        return comando(() -> {
            if (aberto("CD") == null) {
                throw recusa(30);
            }
            imprime(e.aberto, texto);
        });
    }

    public static int FechaComprovanteNaoFiscalVinculado() {
        return comando(() -> {
            if (aberto("CD") == null) {
                throw recusa(30);
            }
            fecha(e.aberto);
        });
    }

    public static int RecebimentoNaoFiscal(String indiceTotalizador, String valor, String forma) {
        return comando(() -> {
            int t = Integer.parseInt(indiceTotalizador.trim()) - 1;
            if (t < 0 || t >= 30 || e.naoFiscais[t] == null) {
                throw erro(-25);
            }
            String nome = e.formas.get(forma(forma));
            long v = valor(valor);
            if (v == 0) {
                throw recusa(70);
            }
            Documento d = naoFiscal("COMPROVANTE NÃO-FISCAL");
            imprime(d, linha(z(t + 1, 2) + " " + e.naoFiscais[t], v), linha(nome, v));
            e.dia.naoFiscal[t] += v;
            e.dia.contadorNaoFiscal[t]++;
            e.dia.formas.merge(nome, v, Long::sum);
            fecha(d);
        });
    }

    private static void suprimentoOuSangria(String titulo, String valor, String forma) throws IOException {
        long v = valor(valor);
        String nome = forma == null ? "" : e.formas.get(forma(forma));
        if (v == 0) {
            throw recusa(70);
        }
        Documento d = naoFiscal("COMPROVANTE NÃO-FISCAL");
        imprime(d, linha(titulo, v));
        if (!nome.isEmpty()) {
            imprime(d, linha(nome, v));
        }
        if (titulo.equals("SANGRIA")) {
            e.dia.sangria += v;
        } else {
            e.dia.suprimento += v;
        }
        fecha(d);
    }

    public static int Sangria(String valor) {
        return comando(() -> suprimentoOuSangria("SANGRIA", valor, null));
    }

    public static int Suprimento(String valor, String forma) {
        return comando(() -> suprimentoOuSangria("SUPRIMENTO", valor, forma));
    }

    public static int AberturaDoDia(String valor, String forma) {
        return comando(() -> {
            leituraX();
            if (valor(valor) > 0) {
                suprimentoOuSangria("SUPRIMENTO", valor, forma);
            }
        });
    }

    public static int FechamentoDoDia() {
        return comando(() -> reducaoZ("", ""));
    }

    public static int Autenticacao() {
        return comando(() -> {
            if (e.documentos.isEmpty()) {
                throw recusa(92);
            }
            Documento d = e.documentos.get(e.documentos.size() - 1);
            imprime(d, "AUTENTICAÇÃO " + e.caracterAutenticacao + " " + serie() + " COO:" + z(d.coo, 6) + " "
                    + f(agora(), "dd/MM/yyyy HH:mm"));
        });
    }

    public static int ProgramaCaracterAutenticacao(String parametros) {
        return comando(() -> e.caracterAutenticacao = parametros.trim());
    }

    public static int ImpressaoCarne(String titulo, String parcelas, String datas, int quantidade, String texto,
            String cliente, String rgCpf, String cupom, int vias, int assina) {
        return comando(() -> {
            for (int via = 0; via < Math.max(1, vias); via++) {
                abreRelatorio(0);
                imprime(e.aberto, titulo, "Cliente: " + cliente + "  " + rgCpf, "Cupom: " + cupom,
                        "Parcelas (" + quantidade + "): " + parcelas, "Vencimentos: " + datas, texto);
                if (assina == 1) {
                    imprime(e.aberto, "", "_".repeat(LARGURA - 8), "Assinatura");
                }
                fecha(e.aberto);
            }
        });
    }

    public static int CodigoBarrasEAN13MFD(String codigo) {
        return comando(() -> {
            if (!codigo.trim().matches("\\d{12,13}")) {
                throw erro(-2);
            }
            Documento d = aberto("RG") != null ? aberto("RG") : aberto("CD");
            if (d == null) {
                throw recusa(101);
            }
            imprime(d, "[EAN-13 " + codigo.trim() + "]");
        });
    }

    public static int IniciaModoTEF() {
        return comando(() -> {
        });
    }

    public static int FinalizaModoTEF() {
        return comando(() -> {
        });
    }

    public static int AcionaGaveta() {
        return comando(() -> e.gaveta = true);
    }

    public static int AcionaGuilhotinaMFD(int modo) {
        return comando(() -> {
            if (modo != 0 && modo != 1) {
                throw erro(-2);
            }
        });
    }

    public static int VerificaEstadoGaveta(BemaInteger estado) {
        return consulta(() -> estado.number = e.gaveta ? 1 : 0);
    }

    // ---------------------------------------------------------------- leituras e redução

    /** Retrato dos contadores e totalizadores do momento. */
    private static Reducao retrato() {
        Reducao r = new Reducao();
        r.crz = e.crz;
        r.coo = e.coo;
        r.cro = e.cro;
        r.gnf = e.gnf;
        r.ccf = e.ccf;
        r.grg = e.grg;
        r.cfc = e.cfc;
        r.cdc = e.cdc;
        r.cer = e.cer.clone();
        r.gt = e.gt;
        r.movimento = e.movimento == null ? hoje() : e.movimento;
        r.quando = agora();
        r.totais = e.dia;
        r.aliquotas = new ArrayList<>(e.aliquotas);
        r.iss = e.iss.clone();
        return r;
    }

    private static List<String> totais(Reducao r, boolean completo) {
        Totais t = r.totais;
        List<String> l = new ArrayList<>();
        l.add("MOVIMENTO DO DIA: " + f(r.movimento, "dd/MM/yyyy"));
        l.add("CRZ:" + z(r.crz, 4) + " CRO:" + z(r.cro, 4) + " COO:" + z(r.coo, 6) + " GNF:" + z(r.gnf, 6));
        l.add("CCF:" + z(r.ccf, 6) + " GRG:" + z(r.grg, 6) + " CDC:" + z(r.cdc, 4) + " CFC:" + z(r.cfc, 4));
        l.add(linha("GRANDE TOTAL", r.gt));
        l.add(linha("VENDA BRUTA DIÁRIA", t.vendaBruta));
        if (!completo) {
            l.add(linha("VENDA LÍQUIDA", t.liquida()));
            return l;
        }
        String[] tipo = {"ICMS", "ISSQN"};
        for (int i = 0; i < 2; i++) {
            l.add(linha("CANCELAMENTO " + tipo[i], t.cancelamento[i]));
            l.add(linha("DESCONTO " + tipo[i], t.desconto[i]));
            l.add(linha("ACRÉSCIMO " + tipo[i], t.acrescimo[i]));
        }
        l.add(linha("VENDA LÍQUIDA", t.liquida()));
        l.add("TOTALIZADORES PARCIAIS");
        for (int k = 0; k < 22; k++) {
            if (k >= 16 || k < r.aliquotas.size()) {
                l.add(linha("  " + nomeTotalizador(k, r.aliquotas, r.iss), t.parcial[k]));
            }
        }
        l.add("MEIOS DE PAGAMENTO");
        t.formas.forEach((nome, valor) -> l.add(linha("  " + nome, valor)));
        l.add(linha("  TROCO", t.troco));
        l.add("NÃO FISCAIS");
        for (int i = 0; i < 30; i++) {
            if (t.contadorNaoFiscal[i] > 0) {
                l.add(linha("  " + z(i + 1, 2) + " " + e.naoFiscais[i], t.naoFiscal[i]));
            }
        }
        l.add(linha("  SANGRIA", t.sangria));
        l.add(linha("  SUPRIMENTO", t.suprimento));
        return l;
    }

    private static void leituraX() throws IOException {
        livre();
        e.gnf++;
        Documento d = novo("LX", e.gnf, "LEITURA X");
        imprime(d, totais(retrato(), true));
        fecha(d);
    }

    private static void reducaoZ(String data, String hora) throws IOException {
        if (!data.trim().isEmpty() && !hora.trim().isEmpty()) { // acerto do relógio
            LocalDateTime novo = LocalDateTime.parse(digitos(data) + digitos(hora), DateTimeFormatter.ofPattern("ddMMyyHHmmss"));
            e.minutosAjuste = Duration.between(LocalDateTime.now(), novo).toMinutes();
        }
        if (cupomAberto() != null) {
            cancelaCupom();
        }
        if (e.aberto != null) {
            fecha(e.aberto);
        }
        LocalDate movimento = e.movimento == null ? hoje() : e.movimento;
        e.crz++;
        Documento d = novo("RZ", e.crz, "REDUÇÃO Z");
        e.movimento = movimento;
        Reducao r = retrato();
        imprime(d, totais(r, true));
        fecha(d);
        e.reducoes.add(r);
        e.dia = new Totais();
        e.movimento = null;
        e.ultimaReducao = hoje();
    }

    public static int LeituraX() {
        return comando(Bematech::leituraX);
    }

    public static int LeituraXSerial() {
        return comando(() -> grava(destino("Retorno.txt"), totais(retrato(), true)));
    }

    public static int ReducaoZ(String data, String hora) {
        return comando(() -> reducaoZ(data, hora));
    }

    public static int FechaRelatorioXouZ() {
        return comando(() -> {
        });
    }

    /** Reduções Z de um intervalo: "D" por data do movimento, "C" por COO, "Z" por CRZ. */
    private static List<Reducao> reducoes(String tipo, String inicio, String fim) {
        Predicate<Reducao> filtro;
        if (tipo.equals("D")) {
            LocalDate a = data(inicio), b = data(fim);
            filtro = r -> !r.movimento.isBefore(a) && !r.movimento.isAfter(b);
        } else {
            int a = Integer.parseInt(inicio.trim()), b = Integer.parseInt(fim.trim());
            filtro = r -> (tipo.equals("C") ? r.coo : r.crz) >= a && (tipo.equals("C") ? r.coo : r.crz) <= b;
        }
        return e.reducoes.stream().filter(filtro).toList();
    }

    /** Documentos de um intervalo: "D" (ou "1") por data, "C" (ou "2") por COO. */
    private static List<Documento> documentos(String tipo, String inicio, String fim) {
        if (tipo.trim().equalsIgnoreCase("D") || tipo.trim().equals("1")) {
            LocalDate a = data(inicio), b = data(fim);
            return e.documentos.stream().filter(d -> !d.quando.toLocalDate().isBefore(a) && !d.quando.toLocalDate().isAfter(b)).toList();
        }
        int a = Integer.parseInt(inicio.trim()), b = Integer.parseInt(fim.trim());
        return e.documentos.stream().filter(d -> d.coo >= a && d.coo <= b).toList();
    }

    private static List<String> memoriaFiscal(List<Reducao> lista, boolean completa) {
        List<String> l = new ArrayList<>();
        long vendaBruta = 0;
        for (Reducao r : lista) {
            l.add("-".repeat(LARGURA));
            l.addAll(totais(r, completa));
            vendaBruta += r.totais.vendaBruta;
        }
        l.add("-".repeat(LARGURA));
        l.add(linha("VENDA BRUTA DO PERÍODO", vendaBruta));
        return l;
    }

    private static void leituraMemoriaFiscal(String tipo, String inicio, String fim, boolean completa) throws IOException {
        List<Reducao> lista = reducoes(tipo, inicio, fim);
        livre();
        e.gnf++;
        Documento d = novo("LM", e.gnf, "LEITURA DA MEMÓRIA FISCAL");
        imprime(d, (tipo.equals("D") ? "PERÍODO: " : "CRZ: ") + inicio.trim() + " a " + fim.trim());
        imprime(d, memoriaFiscal(lista, completa));
        fecha(d);
    }

    private static int leituraMemoriaFiscalSerial(String tipo, String inicio, String fim, boolean completa) {
        return comando(() -> grava(destino("Retorno.txt"), memoriaFiscal(reducoes(tipo, inicio, fim), completa)));
    }

    public static int LeituraMemoriaFiscalData(String inicio, String fim) {
        return comando(() -> leituraMemoriaFiscal("D", inicio, fim, true));
    }

    public static int LeituraMemoriaFiscalReducao(String inicio, String fim) {
        return comando(() -> leituraMemoriaFiscal("Z", inicio, fim, true));
    }

    public static int LeituraMemoriaFiscalDataMFD(String inicio, String fim, String tipo) {
        return comando(() -> leituraMemoriaFiscal("D", inicio, fim, tipo.trim().equalsIgnoreCase("c")));
    }

    public static int LeituraMemoriaFiscalReducaoMFD(String inicio, String fim, String tipo) {
        return comando(() -> leituraMemoriaFiscal("Z", inicio, fim, tipo.trim().equalsIgnoreCase("c")));
    }

    public static int LeituraMemoriaFiscalSerialData(String inicio, String fim) {
        return leituraMemoriaFiscalSerial("D", inicio, fim, true);
    }

    public static int LeituraMemoriaFiscalSerialReducao(String inicio, String fim) {
        return leituraMemoriaFiscalSerial("Z", inicio, fim, true);
    }

    public static int LeituraMemoriaFiscalSerialDataMFD(String inicio, String fim, String tipo) {
        return leituraMemoriaFiscalSerial("D", inicio, fim, tipo.trim().equalsIgnoreCase("c"));
    }

    public static int LeituraMemoriaFiscalSerialReducaoMFD(String inicio, String fim, String tipo) {
        return leituraMemoriaFiscalSerial("Z", inicio, fim, tipo.trim().equalsIgnoreCase("c"));
    }

    public static int MapaResumo() {
        return comando(() -> {
            abreRelatorio(0);
            Reducao r = e.reducoes.isEmpty() ? retrato() : e.reducoes.get(e.reducoes.size() - 1);
            imprime(e.aberto, "MAPA RESUMO");
            imprime(e.aberto, totais(r, true));
            fecha(e.aberto);
        });
    }

    public static int ImprimeConfiguracoesImpressora() {
        return comando(() -> {
            livre();
            e.gnf++;
            Documento d = novo("CN", e.gnf, "CONFIGURAÇÕES DO ECF");
            List<String> l = new ArrayList<>();
            for (int k = 0; k < e.aliquotas.size(); k++) {
                l.add("Alíquota " + nomeTotalizador(k, e.aliquotas, e.iss));
            }
            for (int i = 0; i < e.formas.size(); i++) {
                l.add("Forma " + z(i + 1, 2) + " " + e.formas.get(i) + (e.vinculadas.get(i) ? " (vinculada)" : ""));
            }
            for (int i = 0; i < 30; i++) {
                if (e.relatorios[i] != null) {
                    l.add("Relatório " + z(i + 1, 2) + " " + e.relatorios[i]);
                }
            }
            l.add("Moeda: " + e.moeda + "  " + (e.truncamento ? "Truncamento" : "Arredondamento")
                    + "  Horário de verão: " + (e.verao ? "sim" : "não"));
            l.add("Espaço entre linhas: " + e.espacoLinhas + "  Linhas entre cupons: " + e.linhasCupons);
            imprime(d, l);
            fecha(d);
        });
    }

    public static int ImprimeDepartamentos() {
        return comando(() -> {
            livre();
            e.gnf++;
            Documento d = novo("CN", e.gnf, "DEPARTAMENTOS");
            for (int i = 0; i < 20; i++) {
                imprime(d, linha(z(i + 1, 2) + " " + (e.departamentos[i] == null ? "" : e.departamentos[i]), e.dia.departamento[i]));
            }
            fecha(d);
        });
    }

    // ---------------------------------------------------------------- arquivos

    /** Nome sem pasta: na pasta da biblioteca, escrita como o programa a escreve (pasta de trabalho + "\"). */
    private static File destino(String nome) {
        boolean caminho = nome.contains("/") || nome.contains("\\") || nome.contains(":");
        return new File(caminho ? nome : new File("").getAbsolutePath() + "\\" + nome);
    }

    private static void grava(File arquivo, List<String> linhas) throws IOException {
        StringBuilder s = new StringBuilder();
        linhas.forEach(l -> s.append(l).append("\r\n"));
        Files.write(arquivo.toPath(), s.toString().getBytes(ARQUIVO));
    }

    private static PrivateKey chave(String modulo, String expoentePrivado) {
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(
                    new RSAPrivateKeySpec(new BigInteger(modulo.trim(), 16), new BigInteger(expoentePrivado.trim(), 16)));
        } catch (Exception ex) {
            throw erro(-2);
        }
    }

    /** EAD: assinatura RSA do MD5 do arquivo, em hexadecimal; com anexa, vai como último registro do arquivo. */
    private static String ead(File arquivo, PrivateKey chave, boolean anexa) throws Exception {
        byte[] conteudo = Files.readAllBytes(arquivo.toPath());
        if (conteudo.length > 0 && conteudo[conteudo.length - 1] != '\n') {
            conteudo = (new String(conteudo, ARQUIVO) + "\r\n").getBytes(ARQUIVO);
        }
        Signature s = Signature.getInstance("NONEwithRSA");
        s.initSign(chave);
        s.update(MessageDigest.getInstance("MD5").digest(conteudo));
        byte[] assinatura = s.sign();
        String hex = HexFormat.of().withUpperCase().formatHex(assinatura);
        if (anexa) {
            Files.write(arquivo.toPath(), (new String(conteudo, ARQUIVO) + "EAD" + hex + "\r\n").getBytes(ARQUIVO));
        }
        return hex;
    }

    /** Grava um arquivo assinado com a chave recebida; com uma chave que não se lê, não grava nada. */
    private static void assinado(File arquivo, List<String> linhas, String modulo, String expoentePrivado) throws Exception {
        PrivateKey k = chave(modulo, expoentePrivado);
        grava(arquivo, linhas);
        ead(arquivo, k, true);
    }

    private static List<String> espelho(List<Documento> lista, String inicio, String fim) {
        List<String> l = new ArrayList<>(List.of("ESPELHO DA MFD  " + config("marca", "BEMATECH") + " " + MODELO,
                "FAB:" + serie() + "  CNPJ:" + cnpj() + "  IE:" + ie(), "INTERVALO: " + inicio.trim() + " a " + fim.trim()));
        lista.forEach(d -> l.addAll(d.linhas));
        return l;
    }

    /** Registros do Ato Cotepe 17/04 das reduções e documentos dados. */
    private static List<String> cotepe(List<Reducao> zs, List<Documento> docs) {
        String ecf = t(serie(), 20) + " " + t(MODELO, 20);
        String usuario = ecf + "01";
        List<String> l = new ArrayList<>();
        Reducao primeira = zs.isEmpty() ? retrato() : zs.get(0), ultima = zs.isEmpty() ? primeira : zs.get(zs.size() - 1);
        l.add("E01" + t(serie(), 20) + " " + t("ECF-IF", 7) + t(config("marca", "BEMATECH"), 20) + t(MODELO, 20)
                + t(config("firmware", "01.00.01"), 10) + f(e.instalacao, "yyyyMMddHHmmss") + caixa() + z(Long.parseLong("0" + digitos(cnpj())), 14)
                + "TDM" + z(primeira.crz, 6) + z(ultima.crz, 6) + f(primeira.movimento, "yyyyMMdd") + f(ultima.movimento, "yyyyMMdd")
                + t(VERSAO_DLL, 8) + t("AC1704 01.00.00", 15));
        l.add("E02" + ecf + t(digitos(cnpj()), 14) + t(digitos(ie()), 14) + t(config("cliche", ""), 40) + "01"
                + f(e.instalacao, "yyyyMMddHHmmss") + f(e.instalacao, "yyyyMMdd"));
        for (Reducao r : zs) {
            l.add("E12" + usuario + z(r.crz, 6) + z(r.coo, 9) + z(r.cro, 6) + f(r.movimento, "yyyyMMdd")
                    + f(r.quando, "yyyyMMddHHmmss") + z(r.totais.vendaBruta, 14) + "N");
            Totais t = r.totais;
            for (int k = 0; k < 22; k++) {
                if (t.parcial[k] != 0) {
                    l.add("E13" + usuario + z(r.crz, 6) + t(nomeTotalizador(k, r.aliquotas, r.iss), 7) + z(t.parcial[k], 13));
                }
            }
            String[][] ajustes = {{"DT", "DS"}, {"AT", "AS"}, {"Can-T", "Can-S"}};
            long[][] valores = {t.desconto, t.acrescimo, t.cancelamento};
            for (int a = 0; a < 3; a++) {
                for (int i = 0; i < 2; i++) {
                    if (valores[a][i] != 0) {
                        l.add("E13" + usuario + z(r.crz, 6) + t(ajustes[a][i], 7) + z(valores[a][i], 13));
                    }
                }
            }
        }
        for (Documento d : docs) {
            Cupom c = d.cupom;
            if (c == null) {
                String rotulo = rotulo(d.tipo);
                l.add("E16" + usuario + z(d.coo, 9) + z(rotulo.equals("GNF") ? d.contador : 0, 6)
                        + z(rotulo.equals("GRG") ? d.contador : 0, 6) + z(rotulo.equals("CDC") ? d.contador : 0, 4)
                        + t(d.tipo, 2) + f(d.quando, "yyyyMMddHHmmss"));
                continue;
            }
            l.add("E14" + usuario + z(c.ccf, 9) + z(c.coo, 9) + f(d.quando, "yyyyMMdd") + z(c.itens(), 14)
                    + z(c.descontoSubtotal, 13) + "V" + z(c.acrescimoSubtotal, 13) + "V" + z(c.total(), 14)
                    + (c.cancelado ? "S" : "N") + z(0, 13) + "D" + t("", 40) + t(digitos(c.consumidor), 14));
            for (int n = 0; n < c.itens.size(); n++) {
                Item i = c.itens.get(n);
                l.add("E15" + usuario + z(c.coo, 9) + z(c.ccf, 9) + z(n + 1, 3) + t(i.codigo, 14) + t(i.descricao, 100)
                        + z(i.quantidade.movePointRight(3).longValue(), 7) + t(i.unidade, 3)
                        + z(i.unitario.movePointRight(2).longValue(), 8) + z(i.desconto, 8) + z(i.acrescimo, 8)
                        + z(i.liquido(), 14) + t(nomeTotalizador(i.totalizador, e.aliquotas, e.iss), 7)
                        + (i.cancelado ? "S" + z(i.quantidade.movePointRight(3).longValue(), 7) + z(i.liquido(), 13)
                        : "N" + z(0, 20)) + z(0, 13) + "TT32");
            }
            for (Pagamento p : c.pagamentos) {
                l.add("E21" + usuario + z(c.coo, 9) + z(c.ccf, 9) + z(0, 6) + t(p.forma, 15) + z(p.valor, 13)
                        + (c.cancelado ? "S" : "N") + z(0, 13));
            }
        }
        return l;
    }

    /** Registros 60M e 60A do Sintegra das reduções dadas. */
    private static List<String> sintegra(List<Reducao> zs) {
        List<String> l = new ArrayList<>();
        for (Reducao r : zs) {
            l.add("60M" + f(r.movimento, "yyyyMMdd") + t(serie(), 20) + caixa() + "2D" + z(r.coo, 6) + z(r.crz, 6)
                    + z(r.cro, 3) + z(r.totais.vendaBruta, 16) + z(r.gt, 16));
            for (int k = 0; k < 22; k++) {
                if (r.totais.parcial[k] != 0) {
                    l.add("60A" + f(r.movimento, "yyyyMMdd") + t(serie(), 20) + t(nomeTotalizador(k, r.aliquotas, r.iss), 4)
                            + z(r.totais.parcial[k], 12));
                }
            }
        }
        return l;
    }

    public static int EspelhoMFD(String arquivo, String inicio, String fim, String tipo, String usuario,
            String chavePublica, String chavePrivada) {
        return comando(() -> assinado(destino(arquivo), espelho(documentos(tipo, inicio, fim), inicio, fim), chavePublica, chavePrivada));
    }

    public static int ArquivoMFD(String arquivoOrigem, String inicio, String fim, String tipo, String usuario,
            int tipoGeracao, String chavePublica, String chavePrivada, int unicoArquivo) {
        return comando(() -> {
            String porData = tipo.trim().equalsIgnoreCase("D") ? "D" : "C";
            File arquivo = destino(serie() + "_" + inicio.trim().replaceAll("/", "") + "_" + fim.trim().replaceAll("/", "") + ".txt");
            assinado(arquivo, cotepe(reducoes(porData, inicio, fim), documentos(porData, inicio, fim)), chavePublica, chavePrivada);
        });
    }

    public static int DownloadMF(String arquivo) {
        return comando(() -> grava(destino(arquivo), cotepe(e.reducoes, List.of())));
    }

    public static int DownloadMFD(String arquivo, String tipo, String inicio, String fim, String usuario) {
        return comando(() -> grava(destino(arquivo), espelho(documentos(tipo, inicio, fim), inicio, fim)));
    }

    public static int GeraRegistrosCAT52MFD(String arquivo, String data) {
        return comando(() -> {
            LocalDate dia = data(data);
            File pasta = arquivo.trim().isEmpty() ? destino("") : new File(arquivo);
            pasta.mkdirs();
            int[] partes = {dia.getDayOfMonth(), dia.getMonthValue(), dia.getYear() % 100};
            StringBuilder extensao = new StringBuilder();
            for (int p : partes) {
                extensao.append(p > 9 ? String.valueOf((char) (p + 55)) : String.valueOf(p));
            }
            String d = f(dia, "ddMMyyyy");
            grava(new File(pasta, "BE" + serie().substring(Math.max(0, serie().length() - 6)) + "." + extensao),
                    cotepe(reducoes("D", d, d), documentos("D", d, d)));
        });
    }

    public static int RegistrosTipo60() {
        return comando(() -> grava(destino("Retorno.txt"),
                sintegra(e.reducoes.isEmpty() ? List.of() : e.reducoes.subList(e.reducoes.size() - 1, e.reducoes.size()))));
    }

    public static int DadosSintegra(String inicio, String fim) {
        return comando(() -> grava(destino("Retorno.txt"), sintegra(reducoes("D", inicio, fim))));
    }

    public static int generateEAD(String arquivo, String chavePublica, String chavePrivada, BemaString registroEAD, int anexa) {
        return consulta(() -> {
            PrivateKey k = chave(chavePublica, chavePrivada);
            File f = new File(arquivo);
            if (!f.isFile()) {
                throw erro(-1);
            }
            registroEAD.buffer = ead(f, k, anexa == 1);
        });
    }

    // ---------------------------------------------------------------- programação

    public static int AlteraSimboloMoeda(String moeda) {
        return comando(() -> {
            if (moeda.trim().isEmpty()) {
                throw recusa(199);
            }
            e.moeda = t(moeda.trim(), 2).trim();
        });
    }

    public static int EspacoEntreLinhas(int espaco) {
        return comando(() -> {
            if (espaco < 0 || espaco > 255) {
                throw erro(-2);
            }
            e.espacoLinhas = espaco;
        });
    }

    public static int LinhasEntreCupons(int linhas) {
        return comando(() -> {
            if (linhas < 0 || linhas > 255) {
                throw erro(-2);
            }
            e.linhasCupons = linhas;
        });
    }

    public static int NomeiaDepartamento(int indice, String nome) {
        return comando(() -> e.departamentos[indice - 1] = t(nome.trim(), 10).trim());
    }

    public static int NomeiaTotalizadorNaoSujeitoIcms(int indice, String nome) {
        return comando(() -> {
            if (e.naoFiscais[indice - 1] != null) {
                throw recusa(6);
            }
            if (nome.trim().isEmpty()) {
                throw recusa(111);
            }
            e.naoFiscais[indice - 1] = t(nome.trim(), 19).trim();
        });
    }

    public static int ProgramaAliquota(String aliquota, int vinculo) {
        return comando(() -> {
            String a = aliquota.trim();
            BigDecimal p = a.matches("\\d{4}") ? new BigDecimal(a).movePointLeft(2) : decimal(a);
            if (vinculo != 0 && vinculo != 1 || p.compareTo(BigDecimal.valueOf(100)) >= 0) {
                throw erro(-2);
            }
            if (p.signum() <= 0) {
                throw recusa(195);
            }
            String valor = z(p.setScale(2, RoundingMode.HALF_EVEN).movePointRight(2).longValueExact(), 4);
            for (int i = 0; i < e.aliquotas.size(); i++) {
                if (e.aliquotas.get(i).equals(valor) && e.iss[i] == (vinculo == 1)) {
                    return; // já programada
                }
            }
            if (e.aliquotas.size() == 16) {
                throw recusa(5);
            }
            e.iss[e.aliquotas.size()] = vinculo == 1;
            e.aliquotas.add(valor);
        });
    }

    public static int ProgramaArredondamento() {
        return comando(() -> e.truncamento = false);
    }

    public static int ProgramaTruncamento() {
        return comando(() -> e.truncamento = true);
    }

    public static int ProgramaHorarioVerao() {
        return comando(() -> {
            e.verao = !e.verao;
            e.minutosAjuste += e.verao ? 60 : -60;
        });
    }

    public static int ProgramaFormaPagamentoMFD(String nome, String vinculado) {
        return comando(() -> {
            String n = t(nome.trim(), 16).trim();
            if (n.isEmpty()) {
                throw erro(-2);
            }
            if (e.formas.stream().anyMatch(n::equalsIgnoreCase)) {
                throw recusa(155);
            }
            if (e.formas.size() == 20) {
                throw recusa(19);
            }
            e.formas.add(n);
            e.vinculadas.add(vinculado.trim().equals("1"));
        });
    }

    public static int NomeiaRelatorioGerencialMFD(String indice, String nome) {
        return comando(() -> {
            int slot = Integer.parseInt(indice.trim()) - 1;
            String n = t(nome.trim(), 17).trim();
            if (slot < 1 || slot >= 30 || n.isEmpty()) {
                throw recusa(105);
            }
            if (e.relatorios[slot] != null || Arrays.stream(e.relatorios).anyMatch(n::equalsIgnoreCase)) {
                throw recusa(40);
            }
            e.relatorios[slot] = n;
        });
    }

    public static int HabilitaDesabilitaRetornoEstendidoMFD(String flag) {
        return consulta(() -> {
            if (!flag.trim().matches("[01]")) {
                throw erro(-2);
            }
        });
    }

    public static int VerificaImpressoraLigada() {
        return consulta(() -> {
        });
    }

    public static int AbrePortaSerial() {
        return consulta(() -> {
        });
    }

    public static int FechaPortaSerial() {
        return consulta(() -> {
        });
    }

    public static int ResetaImpressora() {
        return comando(() -> {
        });
    }

    // ---------------------------------------------------------------- consultas

    private static int texto(BemaString saida, java.util.function.Supplier<String> valor) {
        return consulta(() -> saida.buffer = valor.get());
    }

    private static Cupom cupomAtual() {
        return e.ultimoCupom == null ? new Cupom() : e.ultimoCupom;
    }

    private static Reducao ultimaReducao() {
        if (!e.reducoes.isEmpty()) {
            return e.reducoes.get(e.reducoes.size() - 1);
        }
        Reducao r = new Reducao();
        r.cro = e.cro;
        r.cer = new int[30];
        r.totais = new Totais();
        r.aliquotas = List.of();
        return r;
    }

    public static int RetornoImpressoraMFD(BemaInteger ack, BemaInteger s1, BemaInteger s2, BemaInteger s3) {
        return consulta(() -> {
            ack.number = 6;
            s1.number = 0;
            s2.number = 0;
            s3.number = st3;
        });
    }

    public static int VerificaEstadoImpressora(BemaInteger ack, BemaInteger s1, BemaInteger s2) {
        return consulta(() -> {
            ack.number = 6;
            s1.number = 0;
            s2.number = 0;
        });
    }

    public static int FlagsFiscais(BemaInteger flags) {
        return consulta(() -> {
            Cupom c = cupomAberto();
            flags.number = (c != null ? 1 : 0) | (c != null && c.fase > 0 ? 2 : 0) | (e.verao ? 4 : 0)
                    | (hoje().equals(e.ultimaReducao) ? 8 : 0) | (c == null && cupomCancelavel() != null ? 32 : 0);
        });
    }

    public static int FlagsVinculacaoIss(BemaInteger flag1, BemaInteger flag2) {
        return consulta(() -> {
            flag1.number = 0;
            flag2.number = 0;
            for (int i = 0; i < e.aliquotas.size(); i++) {
                if (e.iss[i]) {
                    (i < 8 ? flag1 : flag2).number |= 1 << (7 - i % 8);
                }
            }
        });
    }

    public static int StatusEstendidoMFD(BemaInteger status) {
        return consulta(() -> status.number = aberto("RG") != null ? 1 : 0);
    }

    public static int VerificaReducaoZAutomatica(BemaInteger flag) {
        return consulta(() -> flag.number = 0);
    }

    public static int VerificaTipoImpressora(BemaInteger tipo) {
        return consulta(() -> tipo.number = 1);
    }

    public static int MonitoramentoPapel(BemaInteger linhas) {
        return consulta(() -> linhas.number = e.linhasImpressas);
    }

    public static int InfoBalanca(BemaString porta, BemaInteger modelo, BemaString peso, BemaString precoKilo, BemaString total) {
        return -5; // nenhuma balança ligada ao ECF
    }

    public static int CGCIE(BemaString cgc, BemaString ie) {
        return consulta(() -> {
            cgc.buffer = cnpj();
            ie.buffer = ie();
        });
    }

    public static int CNPJMFD(BemaString cnpj) {
        return texto(cnpj, Bematech::cnpj);
    }

    public static int UFProprietarioMFD(BemaString uf) {
        return texto(uf, () -> config("uf", "SP"));
    }

    public static int ClicheProprietario(BemaString cliche) {
        return texto(cliche, () -> config("cliche", ""));
    }

    public static int NumeroSerieMFD(BemaString serie) {
        return texto(serie, Bematech::serie);
    }

    public static int ModeloImpressora(BemaString modelo) {
        return texto(modelo, () -> MODELO);
    }

    public static int VersaoFirmware(BemaString versao) {
        return texto(versao, () -> config("firmware", "01.00.01"));
    }

    public static int VersaoDll(BemaString versao) {
        return texto(versao, () -> VERSAO_DLL);
    }

    public static int NumeroCaixa(BemaString caixa) {
        return texto(caixa, Bematech::caixa);
    }

    public static int NumeroLoja(BemaString loja) {
        return texto(loja, () -> config("loja", "0001"));
    }

    public static int NumeroCupom(BemaString coo) {
        return texto(coo, () -> z(e.coo, 6));
    }

    public static int ContadorCupomFiscalMFD(BemaString ccf) {
        return texto(ccf, () -> z(e.ccf, 6));
    }

    public static int ContadorRelatoriosGerenciaisMFD(BemaString grg) {
        return texto(grg, () -> z(e.grg, 6));
    }

    public static int ContadorComprovantesCreditoMFD(BemaString cdc) {
        return texto(cdc, () -> z(e.cdc, 4));
    }

    public static int NumeroOperacoesNaoFiscais(BemaString gnf) {
        return texto(gnf, () -> z(e.gnf, 6));
    }

    public static int NumeroReducoes(BemaString crz) {
        return texto(crz, () -> z(e.crz, 4));
    }

    public static int NumeroIntervencoes(BemaString cro) {
        return texto(cro, () -> z(e.cro, 4));
    }

    public static int NumeroCuponsCancelados(BemaString cfc) {
        return texto(cfc, () -> z(e.cfc, 4));
    }

    public static int NumeroSubstituicoesProprietario(BemaString numero) {
        return texto(numero, () -> z(1, 4));
    }

    public static int DataHoraImpressora(BemaString data, BemaString hora) {
        return consulta(() -> {
            LocalDateTime agora = agora();
            data.buffer = f(agora, "ddMMyy");
            hora.buffer = f(agora, "HHmmss");
        });
    }

    public static int DataHoraUltimoDocumentoMFD(BemaString dataHora) {
        return texto(dataHora, () -> e.documentos.isEmpty() ? "000000000000"
                : f(e.documentos.get(e.documentos.size() - 1).quando, "ddMMyyHHmmss"));
    }

    public static int DataHoraReducao(BemaString data, BemaString hora) {
        return consulta(() -> {
            Reducao r = e.reducoes.isEmpty() ? null : ultimaReducao();
            data.buffer = r == null ? "000000" : f(r.quando, "ddMMyy");
            hora.buffer = r == null ? "000000" : f(r.quando, "HHmmss");
        });
    }

    public static int DataMovimento(BemaString data) {
        return texto(data, () -> e.movimento == null ? "000000" : f(e.movimento, "ddMMyy"));
    }

    public static int DataHoraGravacaoUsuarioSWBasicoMFAdicional(BemaString usuario, BemaString softwareBasico, BemaString mfAdicional) {
        return consulta(() -> {
            usuario.buffer = f(e.instalacao, "dd/MM/yyyy HH:mm:ss");
            softwareBasico.buffer = f(e.instalacao, "dd/MM/yyyy HH:mm:ss");
            mfAdicional.buffer = " ";
        });
    }

    public static int GrandeTotal(BemaString gt) {
        return texto(gt, () -> z(e.gt, 18));
    }

    public static int VendaBruta(BemaString vendaBruta) {
        return texto(vendaBruta, () -> z(e.dia.vendaBruta, 18));
    }

    public static int SubTotal(BemaString subtotal) {
        return texto(subtotal, () -> z(cupomAtual().total(), 14));
    }

    public static int Acrescimos(BemaString acrescimos) {
        return texto(acrescimos, () -> z(e.dia.acrescimo[0] + e.dia.acrescimo[1], 14));
    }

    public static int Descontos(BemaString descontos) {
        return texto(descontos, () -> z(e.dia.desconto[0] + e.dia.desconto[1], 14));
    }

    public static int Cancelamentos(BemaString cancelamentos) {
        return texto(cancelamentos, () -> z(e.dia.cancelamento[0] + e.dia.cancelamento[1], 14));
    }

    public static int ValorPagoUltimoCupom(BemaString valor) {
        return texto(valor, () -> z(cupomAtual().pago(), 14));
    }

    public static int UltimoItemVendido(BemaString item) {
        return texto(item, () -> z(cupomAtual().itens.size(), 4));
    }

    public static int ValorFormaPagamento(String forma, BemaString valor) {
        return texto(valor, () -> z(e.dia.formas.getOrDefault(e.formas.get(forma(forma)), 0L), 14));
    }

    public static int ValorTotalizadorNaoFiscal(String totalizador, BemaString valor) {
        return texto(valor, () -> {
            for (int i = 0; i < 30; i++) {
                if (totalizador.trim().equalsIgnoreCase(e.naoFiscais[i])) {
                    return z(e.dia.naoFiscal[i], 14);
                }
            }
            throw erro(-25);
        });
    }

    public static int RetornoAliquotas(BemaString aliquotas) {
        return texto(aliquotas, () -> String.join(",", e.aliquotas));
    }

    /** Alíquotas de ISS programadas, cada uma escrita por campo(índice), separadas por vírgula. */
    private static String aliquotasIss(IntFunction<String> campo) {
        return IntStream.range(0, e.aliquotas.size()).filter(i -> e.iss[i]).mapToObj(campo).collect(Collectors.joining(","));
    }

    public static int VerificaIndiceAliquotasIss(BemaString indices) {
        return texto(indices, () -> aliquotasIss(i -> z(i + 1, 2)));
    }

    public static int VerificaAliquotasISS(BemaString aliquotas) {
        return texto(aliquotas, () -> aliquotasIss(i -> e.aliquotas.get(i)));
    }

    public static int VerificaFormasPagamento(BemaString formas) {
        return texto(formas, () -> {
            List<String> l = new ArrayList<>();
            for (int i = 0; i < e.formas.size(); i++) {
                String nome = e.formas.get(i);
                l.add(t(nome, 16) + z(e.dia.formas.getOrDefault(nome, 0L), 20) + z(cupomAtual().pago(nome), 20) + (e.vinculadas.get(i) ? "1" : "0"));
            }
            return String.join(",", l);
        });
    }

    public static int VerificaRelatorioGerencialMFD(BemaString relatorios) {
        return texto(relatorios, () -> {
            List<String> l = new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                l.add(z(e.cer[i], 4) + t(e.relatorios[i], 17));
            }
            return String.join(",", l);
        });
    }

    public static int VerificaTotalizadoresParciaisMFD(BemaString totalizadores) {
        return texto(totalizadores, () -> {
            Totais t = e.dia;
            StringBuilder s = new StringBuilder();
            for (int k = 0; k < 16; k++) {
                s.append(z(t.parcial[k], 14));
            }
            for (int k = 16; k < 22; k++) {
                s.append(',').append(z(t.parcial[k], 14));
            }
            for (int i = 0; i < 2; i++) {
                s.append(',').append(z(t.desconto[i], 14)).append(',').append(z(t.acrescimo[i], 14))
                        .append(',').append(z(t.cancelamento[i], 14));
            }
            return s.toString();
        });
    }

    public static int DadosUltimaReducaoMFD(BemaString dados) {
        return texto(dados, () -> {
            Reducao r = ultimaReducao();
            Totais t = r.totais;
            List<String> l = new ArrayList<>(List.of("00", z(r.cro, 4), z(r.crz, 4), z(r.coo, 6), z(r.gnf, 6), z(r.ccf, 6),
                    z(r.grg, 6), z(0, 6), z(0, 4), z(r.cfc, 4)));
            l.add(Arrays.stream(t.contadorNaoFiscal).mapToObj(c -> z(c, 4)).reduce("", String::concat));
            l.add(Arrays.stream(r.cer).mapToObj(c -> z(c, 4)).reduce("", String::concat));
            l.addAll(List.of(z(r.cdc, 4), z(0, 4), z(0, 4), z(r.gt, 18)));
            l.add(Arrays.stream(t.parcial, 0, 16).mapToObj(v -> z(v, 14)).reduce("", String::concat));
            Arrays.stream(t.parcial, 16, 22).forEach(v -> l.add(z(v, 14)));
            l.addAll(List.of(z(t.desconto[0], 14), z(t.desconto[1], 14), z(t.acrescimo[0], 14), z(t.acrescimo[1], 14),
                    z(t.cancelamento[0], 14), z(t.cancelamento[1], 14)));
            l.add(Arrays.stream(t.naoFiscal).mapToObj(v -> z(v, 14)).reduce("", String::concat));
            l.add(String.join("", r.aliquotas));
            l.add(r.movimento == null ? "000000" : f(r.movimento, "ddMMyy"));
            return String.join(",", l);
        });
    }

    public static int VerificaModoOperacao(BemaString modo) {
        return texto(modo, () -> "1");
    }

    public static int VerificaTotalizadoresNaoFiscais(BemaString totalizadores) {
        return texto(totalizadores, () -> String.join(",", Arrays.stream(e.naoFiscais).map(n -> t(n, 19)).toList()));
    }

    public static int VerificaRecebimentoNaoFiscal(BemaString recebimentos) {
        return texto(recebimentos, () -> {
            List<String> l = new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                if (e.naoFiscais[i] != null) {
                    l.add(z(e.dia.contadorNaoFiscal[i], 4) + z(e.dia.naoFiscal[i], 14) + t(e.naoFiscais[i], 19));
                }
            }
            return String.join(",", l);
        });
    }

    public static int ContadoresTotalizadoresNaoFiscais(BemaString contadores) {
        return texto(contadores, () -> String.join(",", Arrays.stream(e.dia.contadorNaoFiscal).mapToObj(c -> z(c, 4)).toList()));
    }

    public static int VerificaDepartamentos(BemaString departamentos) {
        return texto(departamentos, () -> {
            List<String> l = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                l.add(t(e.departamentos[i], 10) + z(e.dia.departamento[i], 14));
            }
            return String.join(",", l);
        });
    }

    public static int VerificaEpromConectada(BemaString eprom) {
        return texto(eprom, () -> "1");
    }

    public static int VerificaTruncamento(BemaString truncamento) {
        return texto(truncamento, () -> e.truncamento ? "1" : "0");
    }

    public static int SimboloMoeda(BemaString moeda) {
        return texto(moeda, () -> e.moeda);
    }

    public static int MinutosLigada(BemaString minutos) {
        return texto(minutos, () -> z(Duration.between(e.instalacao, LocalDateTime.now()).toMinutes(), 4));
    }

    public static int MinutosImprimindo(BemaString minutos) {
        return texto(minutos, () -> z(e.linhasImpressas / 60, 4)); // uma linha por segundo
    }
}
