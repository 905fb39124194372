package midevik.service;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import midevik.controller.BaseController;

/**
 * A classe {@code Bundle} tem a responsabilidade de carregar
 * as mensagens de cada aplicação no idioma {@code pt_BR}.
 * O caminho até o bundle é montado dinamicamente com base no metodo
 * {@code getSimpleName().toLowerCase()} do {@code Controller} 
 * invocador da instância da classe. Desta forma é necessário
 * que o nome do {@code bundle} seja o mesmo do {@code Controller}.
 * <p>
 * Exemplo de com o {@code LoginController}:
 * <p>
 * {@code Class.getSimpleName().toLowerCase()} = {@code logincontroller}
 * <p>
 * Logo, o {@code bundle} desta classe deverá conter o mesmo nome
 *  {@code logincontroller}.
 * 
 */
public class Bundle {
    
    /**
     * As palavras contidas neste {@code bundle} são comuns e
     * são invocadas em caso de não ter a chave no {@code bundle}
     * específico da classe
     */    
    private static ResourceBundle commonBundle = ResourceBundle.
            getBundle("midevik.resource.bundle.common", new Locale("pt", "BR"));
        
    /**
     * {@code bundle}
     */
    private ResourceBundle bundle;
    
    /**
     * O {@code bundle} será montado dinamicamente com o nome do recurso
     * informado.
     * 
     * @param resource nome do recurso a ser carregado
     * 
     */
    public Bundle(String resource) {
        this.bundle = ResourceBundle.getBundle(
                "midevik.resource.bundle."+resource, new Locale("pt", "BR"));
    }
    
    /**
     * Conforme explicado acima o {@code bundle} será montado dinamicamente como
     * o nome da classe {@code Controller} invocadora.
     * <p>
     * ... <code>Class.getSimpleName().toLowerCase()</code> ...
     * 
     * @param controller controlador a ser carregado
     * 
     */    
    public Bundle(BaseController controller) {
        this.bundle = ResourceBundle.getBundle(
                "midevik.resource.bundle." + controller.getClass().getSimpleName().toLowerCase(),
                new Locale("pt", "BR"));
    }
    
    /**
     * Busca a mensagem no {@code bundle} e, caso não exista, procura
     * no {@code commonBundle}, se não encontrar novamente, ele retorna a
     * própria chave como mensagem.
     * 
     * @param key mensagem a ser retornada
     * @return mensagem correspondente a chave do {@code bundle}
     */
    public String get(String key) {
        String value;
        try {
            try {
                value = bundle.getString(key);
            } catch (MissingResourceException ex) {
                value = commonBundle.getString(key);
            }
        } catch (Exception ex) {
            value = key;
        }
        return value;
    }
    
}
