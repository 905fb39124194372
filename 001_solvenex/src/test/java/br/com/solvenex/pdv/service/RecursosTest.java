package br.com.solvenex.pdv.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.solvenex.pdv.model.bean.DadosConfiguracoesEmp;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * Recursos do PDV (001) e da ferramenta Senha Mestre (002/003), lidos dos fontes:
 * cada chave que um fonte pede a um bundle existe no bundle que aquela chamada lê
 * (ou no common, para onde o {@code Bundle} recorre), e cada imagem que um fonte
 * carrega por {@code getResource} existe nos recursos da parte.
 */
class RecursosTest {

    private static final Path RAIZ = Paths.get(System.getProperty("basedir")).getParent();
    private static final Locale PT_BR = new Locale("pt", "BR");

    /** Receptor opcional da chamada: {@code ((XController) controller).}, {@code controller.}, {@code this.} */
    private static final String RECEPTOR = "(?:\\(\\(\\s*(\\w+)\\s*\\)\\s*\\w+\\s*\\)\\s*\\.\\s*|(\\w+(?:\\s*\\.\\s*\\w+)*?)\\s*\\.\\s*)?";
    private static final Pattern GET = Pattern.compile(RECEPTOR + "\\bbundle\\s*\\.\\s*get(?:String)?\\s*\\(\\s*\"([^\"]*)\"\\s*(\\+?)");
    /** Métodos que passam ao {@code bundle.get} as chaves que recebem (do setStatusBuscaCliente, só a primeira) */
    private static final Pattern DIALOGO = Pattern.compile(RECEPTOR + "\\b(show(?:Warning|Alert|Confirmation|AlertConfirmation)Dialog|setStatusBuscaCliente)\\s*\\(");
    private static final Pattern LITERAL = Pattern.compile("(\\+\\s*)?\"([^\"]*)\"(\\s*\\+)?");
    private static final Pattern PARENTESE = Pattern.compile("\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*'|[()]");
    private static final Pattern CHAVE = Pattern.compile("[a-z][\\p{L}\\d_]*(\\.[\\p{L}\\d_]+)*");
    private static final Pattern VIEW = Pattern.compile("extends\\s+Base(?:Dialog|Frame)\\s*<\\s*(\\w+)\\s*>");
    private static final Pattern BUNDLE_LOCAL = Pattern.compile("ResourceBundle\\s+bundle\\s*=\\s*(?:java\\.util\\.)?ResourceBundle\\.getBundle\\(\\s*\"([^\"]+)\"");
    private static final Pattern BUNDLE_CAMPO = Pattern.compile("\\bbundle\\s*=\\s*new\\s+Bundle\\(\\s*\"(\\w+)\"");
    private static final Pattern NOVO_BUNDLE = Pattern.compile("new\\s+Bundle\\(\\s*\"(\\w+)\"\\s*\\)\\s*\\.\\s*get\\(\\s*\"([^\"]*)\"");
    private static final Pattern IMAGEM = Pattern.compile("getResource\\(\\s*\"/([^\"]+)\"\\s*\\)");
    private static final Pattern IMAGEM_EMPRESA = Pattern.compile("getURLImgem\\([^,]+,\\s*\"([^\"]+)\"\\s*,\\s*\"/([^\"]+)\"\\s*\\)");

    /** As duas partes: a base dos bundles que o seu Bundle monta e os módulos dos seus fontes e recursos */
    private record Parte(String base, String... modulos) {
    }

    private static final List<Parte> PARTES = List.of(new Parte("br.com.solvenex.pdv.resource.bundle.", "001_solvenex"),
            new Parte("midevik.resource.bundle.", "002_midevik", "003_midevik"));

    @Test
    void todaChavePedidaExisteNoBundleQueAChamadaLe() throws IOException {
        List<String> faltas = new ArrayList<>();
        for (Parte parte : PARTES) {
            String base = parte.base();
            try (URLClassLoader recursos = recursos(parte.modulos())) {
                for (Path fonte : fontes(parte.modulos())) {
                    String texto = Files.readString(fonte);
                    String classe = fonte.getFileName().toString().replace(".java", "");
                    if (Pattern.compile("class\\s+" + classe + "\\s+extends\\s+BaseController\\b").matcher(texto).find()) {
                        confere(faltas, recursos, base + classe.toLowerCase(), null, classe);
                    }
                    Matcher m = GET.matcher(texto);
                    while (m.find()) {
                        if (m.group(4).isEmpty()) {
                            confere(faltas, recursos, bundleDaChamada(texto, classe, base, m.group(1), m.group(2), false), m.group(3), classe);
                        }
                    }
                    m = DIALOGO.matcher(texto);
                    while (m.find()) {
                        String bundle = bundleDaChamada(texto, classe, base, m.group(1), m.group(2), true);
                        String argumentos = argumentos(texto, m.end());
                        if (m.group(3).equals("setStatusBuscaCliente")) {
                            argumentos = argumentos.substring(0, argumentos.indexOf(','));
                        }
                        Matcher literal = LITERAL.matcher(argumentos.replaceAll("get(?:String)?\\(\\s*\"[^\"]*\"", ""));
                        while (literal.find()) {
                            if (literal.group(1) == null && literal.group(3) == null && CHAVE.matcher(literal.group(2)).matches()) {
                                confere(faltas, recursos, bundle, literal.group(2), classe);
                            }
                        }
                    }
                    m = NOVO_BUNDLE.matcher(texto);
                    while (m.find()) {
                        confere(faltas, recursos, base + m.group(1), m.group(2), classe);
                    }
                }
            }
        }
        assertEquals(List.of(), faltas);
    }

    @Test
    void todaImagemCarregadaExiste() throws IOException {
        List<String> faltas = new ArrayList<>();
        String empresaPadrao = new DadosConfiguracoesEmp().getNome_empresa();
        for (Parte parte : PARTES) {
            try (URLClassLoader recursos = recursos(parte.modulos())) {
                for (Path fonte : fontes(parte.modulos())) {
                    String texto = Files.readString(fonte);
                    List<String> caminhos = new ArrayList<>();
                    Matcher m = IMAGEM.matcher(texto);
                    while (m.find()) {
                        caminhos.add(m.group(1));
                    }
                    m = IMAGEM_EMPRESA.matcher(texto);
                    while (m.find()) {
                        caminhos.add(m.group(2) + String.format(m.group(1), empresaPadrao));
                    }
                    for (String caminho : caminhos) {
                        if (recursos.findResource(caminho) == null) {
                            faltas.add(fonte.getFileName() + ": " + caminho);
                        }
                    }
                }
            }
        }
        assertEquals(List.of(), faltas);
    }

    /**
     * O bundle que a chamada lê: o do controller do cast, o do controller da view (também
     * nos métodos da própria view), o {@code ResourceBundle} local do fonte, o campo
     * {@code bundle} próprio, o common no {@code BaseController} e, nos demais, o do próprio nome.
     */
    private static String bundleDaChamada(String texto, String classe, String base, String cast, String receptor, boolean metodo) {
        if (cast != null) {
            return base + cast.toLowerCase();
        }
        String quem = receptor == null ? "this" : receptor.replaceAll("\\s", "");
        Matcher m = VIEW.matcher(texto);
        if ((quem.matches("(this\\.)?controller") || metodo && quem.equals("this")) && m.find()) {
            return base + m.group(1).toLowerCase();
        }
        if ((m = BUNDLE_LOCAL.matcher(texto)).find()) {
            return m.group(1);
        }
        if ((m = BUNDLE_CAMPO.matcher(texto)).find()) {
            return base + m.group(1);
        }
        return base + (classe.equals("BaseController") ? "common" : classe.toLowerCase());
    }

    /**
     * Carrega o bundle como o Bundle o carrega e procura a chave nele e, nos bundles do Bundle,
     * no common; um texto pronto no lugar da chave o Bundle devolve como está.
     */
    private static void confere(List<String> faltas, ClassLoader recursos, String bundle, String chave, String classe) {
        if (chave != null && !CHAVE.matcher(chave).matches()) {
            return;
        }
        boolean local = bundle.contains("/");
        try {
            ResourceBundle lido = ResourceBundle.getBundle(bundle, local ? Locale.getDefault() : PT_BR, recursos);
            if (chave != null && !lido.containsKey(chave) && (local || !ResourceBundle.getBundle(
                    bundle.substring(0, bundle.lastIndexOf('.') + 1) + "common", PT_BR, recursos).containsKey(chave))) {
                faltas.add(classe + ": " + bundle + " / " + chave);
            }
        } catch (MissingResourceException ex) {
            faltas.add(classe + ": " + ex.getClassName());
        }
    }

    /** Os argumentos da chamada que começa em {@code inicio}, até o parêntese que a fecha */
    private static String argumentos(String texto, int inicio) {
        Matcher m = PARENTESE.matcher(texto).region(inicio, texto.length());
        int nivel = 1;
        int fim = inicio;
        while (nivel > 0 && m.find()) {
            nivel += m.group().equals("(") ? 1 : m.group().equals(")") ? -1 : 0;
            fim = m.end();
        }
        return texto.substring(inicio, fim);
    }

    private static List<Path> fontes(String... modulos) throws IOException {
        List<Path> fontes = new ArrayList<>();
        for (String modulo : modulos) {
            try (Stream<Path> arquivos = Files.walk(RAIZ.resolve(modulo).resolve("src/main/java"))) {
                fontes.addAll(arquivos.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList()));
            }
        }
        return fontes;
    }

    private static URLClassLoader recursos(String... modulos) throws IOException {
        List<URL> urls = new ArrayList<>();
        for (String modulo : modulos) {
            urls.add(RAIZ.resolve(modulo).resolve("src/main/resources").toUri().toURL());
        }
        return new URLClassLoader(urls.toArray(new URL[0]), null);
    }
}
