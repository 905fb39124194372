/*
 * Lets any of the eight string members of a DadosLayout be filled in after its SOAP value
 * resolves. setInstance takes the object to fill, and setMember routes each value by index to the
 * matching setter. Indexes 0 to 7 follow the DadosLayout field order, with nome first and img_logo
 * last, and memberGateType reports the same type code for each of them.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosLayout_SOAPBuilder
    implements SOAPInstanceBuilder
{
    /**
     * The object that setMember writes to; it is null until setInstance is called.
     */
    private br.com.solvenex.webservice.DadosLayout _instance;
    private java.lang.String nome;
    private java.lang.String cor_fundo;
    private java.lang.String cor_texto;
    private java.lang.String cor_texto_acao;
    private java.lang.String img_fundo;
    private java.lang.String img_janela;
    private java.lang.String img_busca;
    private java.lang.String img_logo;
    /**
     * The index constants are the numbers callers pass to memberGateType and setMember;
     * renumbering one changes which setter a value reaches.
     */
    private static final int myNOME_INDEX = 0;
    
    public void setNome(java.lang.String nome) {
        this.nome = nome;
    }
    
    private static final int myCOR_FUNDO_INDEX = 1;
    
    public void setCor_fundo(java.lang.String cor_fundo) {
        this.cor_fundo = cor_fundo;
    }
    
    private static final int myCOR_TEXTO_INDEX = 2;
    
    public void setCor_texto(java.lang.String cor_texto) {
        this.cor_texto = cor_texto;
    }
    
    private static final int myCOR_TEXTO_ACAO_INDEX = 3;
    
    public void setCor_texto_acao(java.lang.String cor_texto_acao) {
        this.cor_texto_acao = cor_texto_acao;
    }
    
    private static final int myIMG_FUNDO_INDEX = 4;
    
    public void setImg_fundo(java.lang.String img_fundo) {
        this.img_fundo = img_fundo;
    }
    
    private static final int myIMG_JANELA_INDEX = 5;
    
    public void setImg_janela(java.lang.String img_janela) {
        this.img_janela = img_janela;
    }
    
    private static final int myIMG_BUSCA_INDEX = 6;
    
    public void setImg_busca(java.lang.String img_busca) {
        this.img_busca = img_busca;
    }
    
    private static final int myIMG_LOGO_INDEX = 7;
    
    public void setImg_logo(java.lang.String img_logo) {
        this.img_logo = img_logo;
    }
    
    public DadosLayout_SOAPBuilder() {
    }
    
    /**
     * All eight members return 6; index 8, a negative index or any other out-of-range value throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myNOME_INDEX:
                return 6;
            case myCOR_FUNDO_INDEX:
                return 6;
            case myCOR_TEXTO_INDEX:
                return 6;
            case myCOR_TEXTO_ACAO_INDEX:
                return 6;
            case myIMG_FUNDO_INDEX:
                return 6;
            case myIMG_JANELA_INDEX:
                return 6;
            case myIMG_BUSCA_INDEX:
                return 6;
            case myIMG_LOGO_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    /**
     * Empty because the target object is supplied whole through setInstance rather than built
     * here.
     */
    public void construct() {
        
    }
    
    /**
     * Each index maps to one setter on _instance; for example, 5 goes to setImg_janela. _instance
     * must be set beforehand, and a value that is not a String fails the cast.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                
                case myNOME_INDEX:
                    this._instance.setNome((java.lang.String)memberValue);
                break;
                case myCOR_FUNDO_INDEX:
                    this._instance.setCor_fundo((java.lang.String)memberValue);
                break;
                case myCOR_TEXTO_INDEX:
                    this._instance.setCor_texto((java.lang.String)memberValue);
                break;
                case myCOR_TEXTO_ACAO_INDEX:
                    this._instance.setCor_texto_acao((java.lang.String)memberValue);
                break;
                case myIMG_FUNDO_INDEX:
                    this._instance.setImg_fundo((java.lang.String)memberValue);
                break;
                case myIMG_JANELA_INDEX:
                    this._instance.setImg_janela((java.lang.String)memberValue);
                break;
                case myIMG_BUSCA_INDEX:
                    this._instance.setImg_busca((java.lang.String)memberValue);
                break;
                case myIMG_LOGO_INDEX:
                    this._instance.setImg_logo((java.lang.String)memberValue);
                break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime errors, including a failed cast or a bad index, are rethrown unchanged, so
            // only checked exceptions reach the wrapping below.
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    /**
     * Has no setup step; the builder is ready once setInstance has run.
     */
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        // Any object that is not a DadosLayout fails this cast with ClassCastException.
        this._instance = (br.com.solvenex.webservice.DadosLayout)instance;
    }
    
    /**
     * Returns the same object given to setInstance, carrying whatever setMember has written so
     * far.
     */
    public Object getInstance() {
        return this._instance;
    }
}
