package br.com.solvenex.pdv.service;

import br.com.solvenex.pdv.controller.BaseController;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A classe {@code Bundle} carrega as mensagens do PDV no idioma {@code pt_BR},
 * em {@code br/com/solvenex/pdv/resource/bundle/<nome>_pt_BR.properties}.
 * O nome do {@code bundle} de um {@code Controller} é o
 * {@code getSimpleName().toLowerCase()} da sua classe (ex.:
 * {@code logincontroller}); os demais são carregados pelo nome (ex.:
 * {@code common}, {@code tef}).
 * <p>
 * Uma chave que não está no {@code bundle} é buscada no {@code bundle}
 * {@code common}; se também não estiver lá, a própria chave é a mensagem.
 */
public class Bundle {

    private static final String BASE = "br.com.solvenex.pdv.resource.bundle.";

    private static final Locale LOCALE = new Locale("pt", "BR");

    /**
     * Mensagens comuns, buscadas quando a chave não está no {@code bundle}
     * específico.
     */
    private static final ResourceBundle commonBundle = ResourceBundle.getBundle(BASE + "common", LOCALE);

    private ResourceBundle bundle;

    /**
     * @param resource nome do recurso a ser carregado
     */
    public Bundle(String resource) {
        this.bundle = ResourceBundle.getBundle(BASE + resource, LOCALE);
    }

    /**
     * @param controller controlador cujo {@code bundle} será carregado
     */
    public Bundle(BaseController controller) {
        this(controller.getClass().getSimpleName().toLowerCase());
    }

    /**
     * Busca a mensagem no {@code bundle}, depois no {@code commonBundle}; se
     * não encontrar, retorna a própria chave.
     *
     * @param key chave da mensagem
     * @return mensagem correspondente à chave
     */
    public String get(String key) {
        for (ResourceBundle b : new ResourceBundle[]{bundle, commonBundle}) {
            if (key != null && b.containsKey(key)) {
                return b.getString(key);
            }
        }
        return key;
    }
}
