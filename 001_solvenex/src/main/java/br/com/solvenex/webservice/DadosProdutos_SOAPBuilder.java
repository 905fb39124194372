/*
 * Completes a DadosProdutos during SOAP deserialization when some of its members arrive only after
 * the object has been created. The half-filled product comes in through setInstance. Each late
 * member then arrives through setMember with its index and value, and is written through to the
 * product's own setter; getInstance returns the product. memberGateType answers for the same
 * thirteen indexes that setMember accepts, all of them string or OutrosAtributos[] members, and
 * rejects every other index.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosProdutos_SOAPBuilder implements SOAPInstanceBuilder {

    public DadosProdutos_SOAPBuilder() { }

    /**
     * Like every setter from here down to setTipo, this stores into a field of the builder, not of
     * the product held in instance, so a value set this way does not reach the object getInstance
     * returns.
     */
    public void setId(int id) { this.id = id; }

    public void setId_produto_principal_grade(int id_produto_principal_grade) { this.id_produto_principal_grade = id_produto_principal_grade; }

    public void setId_categoria(int id_categoria) { this.id_categoria = id_categoria; }

    public void setId_financeiro_setor(int id_financeiro_setor) { this.id_financeiro_setor = id_financeiro_setor; }

    public void setVendido_separado(int vendido_separado) { this.vendido_separado = vendido_separado; }

    public void setAtivo(int ativo) { this.ativo = ativo; }

    public void setFoto_principal(String foto_principal) { this.foto_principal = foto_principal; }

    public void setComercializavel(int comercializavel) { this.comercializavel = comercializavel; }

    public void setCod_barra(String cod_barra) { this.cod_barra = cod_barra; }

    public void setCod_secundario(String cod_secundario) { this.cod_secundario = cod_secundario; }

    public void setCod_grade(String cod_grade) { this.cod_grade = cod_grade; }

    public void setDescricao_resumida(String descricao_resumida) { this.descricao_resumida = descricao_resumida; }

    public void setDescricao_produto(String descricao_produto) { this.descricao_produto = descricao_produto; }

    public void setFracionado(boolean fracionado) { this.fracionado = fracionado; }

    public void setArredondamento(boolean arredondamento) { this.arredondamento = arredondamento; }

    public void setPeso(double peso) { this.peso = peso; }

    public void setAliquota_imposto(double aliquota_imposto) { this.aliquota_imposto = aliquota_imposto; }

    public void setAliq_estadual(double aliq_estadual) { this.aliq_estadual = aliq_estadual; }

    public void setAliq_municipal(double aliq_municipal) { this.aliq_municipal = aliq_municipal; }

    public void setChave(String chave) { this.chave = chave; }

    public void setLargura(double largura) { this.largura = largura; }

    public void setComprimento(double comprimento) { this.comprimento = comprimento; }

    public void setAltura(double altura) { this.altura = altura; }

    public void setQtd_estoque(double qtd_estoque) { this.qtd_estoque = qtd_estoque; }

    /**
     * Keeps the array reference exactly as passed, with no copy, so later changes to the caller's
     * array show through this field.
     */
    public void setOutros_atributos(OutrosAtributos[] outros_atributos) { this.outros_atributos = outros_atributos; }

    public void setSerie(boolean serie) { this.serie = serie; }

    public void setUnidade_saida(String unidade_saida) { this.unidade_saida = unidade_saida; }

    public void setAliquota(String aliquota) { this.aliquota = aliquota; }

    public void setVinculacao(String vinculacao) { this.vinculacao = vinculacao; }

    public void setTipo_producao(String tipo_producao) { this.tipo_producao = tipo_producao; }

    public void setTipo(String tipo) { this.tipo = tipo; }

    // every member that can be set later through setMember shares the same gate flags
    public int memberGateType(int memberIndex) {
        // The cases are exactly those setMember handles. Index 19 (myCHAVE_INDEX) yields 6, while
        // index 0 (myID_INDEX) or any other int or double member falls to the default and throws
        // IllegalArgumentException. A new late-set member must be added to both switches.
        switch (memberIndex) {
            case myFOTO_PRINCIPAL_INDEX:
                return 6;
            case myCOD_BARRA_INDEX:
                return 6;
            case myCOD_SECUNDARIO_INDEX:
                return 6;
            case myCOD_GRADE_INDEX:
                return 6;
            case myDESCRICAO_RESUMIDA_INDEX:
                return 6;
            case myDESCRICAO_PRODUTO_INDEX:
                return 6;
            case myCHAVE_INDEX:
                return 6;
            case myOUTROS_ATRIBUTOS_INDEX:
                return 6;
            case myUNIDADE_SAIDA_INDEX:
                return 6;
            case myALIQUOTA_INDEX:
                return 6;
            case myVINCULACAO_INDEX:
                return 6;
            case myTIPO_PRODUCAO_INDEX:
                return 6;
            case myTIPO_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Left empty because the product is not created here: it arrives ready-made through
     * setInstance.
     */
    public void construct() { }

    /**
     * Requires setInstance first: while instance is still null the setter call throws
     * NullPointerException, which the first catch rethrows unchanged. A value of the wrong type
     * for its index, say an Integer for myCOD_BARRA_INDEX 8, fails its cast with
     * ClassCastException, also rethrown as is. A null value passes the cast and sets that member
     * to null.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case myFOTO_PRINCIPAL_INDEX:
                    instance.setFoto_principal((String)memberValue);
                    break;
                case myCOD_BARRA_INDEX:
                    instance.setCod_barra((String)memberValue);
                    break;
                case myCOD_SECUNDARIO_INDEX:
                    instance.setCod_secundario((String)memberValue);
                    break;
                case myCOD_GRADE_INDEX:
                    instance.setCod_grade((String)memberValue);
                    break;
                case myDESCRICAO_RESUMIDA_INDEX:
                    instance.setDescricao_resumida((String)memberValue);
                    break;
                case myDESCRICAO_PRODUTO_INDEX:
                    instance.setDescricao_produto((String)memberValue);
                    break;
                case myCHAVE_INDEX:
                    instance.setChave((String)memberValue);
                    break;
                case myOUTROS_ATRIBUTOS_INDEX:
                    instance.setOutros_atributos((OutrosAtributos[])((OutrosAtributos[])memberValue));
                    break;
                case myUNIDADE_SAIDA_INDEX:
                    instance.setUnidade_saida((String)memberValue);
                    break;
                case myALIQUOTA_INDEX:
                    instance.setAliquota((String)memberValue);
                    break;
                case myVINCULACAO_INDEX:
                    instance.setVinculacao((String)memberValue);
                    break;
                case myTIPO_PRODUCAO_INDEX:
                    instance.setTipo_producao((String)memberValue);
                    break;
                case myTIPO_INDEX:
                    instance.setTipo((String)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Also empty, so nothing runs after the last setMember call and each member stays as it was
     * written.
     */
    public void initialize() { }

    /**
     * Casts straight to DadosProdutos, so any other type fails here with ClassCastException rather
     * than later in setMember. Null is accepted but leaves setMember unable to write.
     */
    public void setInstance(Object instance) {
        this.instance = (DadosProdutos)instance;
    }

    public Object getInstance() {
        return instance;
    }

    /**
     * The product being completed, and the only object that setMember writes to and getInstance
     * returns.
     */
    private DadosProdutos instance;

    private int id;
    private int id_produto_principal_grade;
    private int id_categoria;
    private int id_financeiro_setor;
    private int vendido_separado;
    private int ativo;
    private String foto_principal;
    private int comercializavel;
    private String cod_barra;
    private String cod_secundario;
    private String cod_grade;
    private String descricao_resumida;
    private String descricao_produto;
    private boolean fracionado;
    private boolean arredondamento;
    private double peso;
    private double aliquota_imposto;
    private double aliq_estadual;
    private double aliq_municipal;
    private String chave;
    private double largura;
    private double comprimento;
    private double altura;
    private double qtd_estoque;
    private OutrosAtributos[] outros_atributos;
    private boolean serie;
    private String unidade_saida;
    private String aliquota;
    private String vinculacao;
    private String tipo_producao;
    private String tipo;

    /**
     * Positions 0 to 30 follow the order of the fields above. setMember and memberGateType switch
     * on these numbers, so whoever registers a late member must pass the same value, for example
     * 24 for outros_atributos.
     */
    private static final int myID_INDEX = 0;
    private static final int myID_PRODUTO_PRINCIPAL_GRADE_INDEX = 1;
    private static final int myID_CATEGORIA_INDEX = 2;
    private static final int myID_FINANCEIRO_SETOR_INDEX = 3;
    private static final int myVENDIDO_SEPARADO_INDEX = 4;
    private static final int myATIVO_INDEX = 5;
    private static final int myFOTO_PRINCIPAL_INDEX = 6;
    private static final int myCOMERCIALIZAVEL_INDEX = 7;
    private static final int myCOD_BARRA_INDEX = 8;
    private static final int myCOD_SECUNDARIO_INDEX = 9;
    private static final int myCOD_GRADE_INDEX = 10;
    private static final int myDESCRICAO_RESUMIDA_INDEX = 11;
    private static final int myDESCRICAO_PRODUTO_INDEX = 12;
    private static final int myFRACIONADO_INDEX = 13;
    private static final int myARREDONDAMENTO_INDEX = 14;
    private static final int myPESO_INDEX = 15;
    private static final int myALIQUOTA_IMPOSTO_INDEX = 16;
    private static final int myALIQ_ESTADUAL_INDEX = 17;
    private static final int myALIQ_MUNICIPAL_INDEX = 18;
    private static final int myCHAVE_INDEX = 19;
    private static final int myLARGURA_INDEX = 20;
    private static final int myCOMPRIMENTO_INDEX = 21;
    private static final int myALTURA_INDEX = 22;
    private static final int myQTD_ESTOQUE_INDEX = 23;
    private static final int myOUTROS_ATRIBUTOS_INDEX = 24;
    private static final int mySERIE_INDEX = 25;
    private static final int myUNIDADE_SAIDA_INDEX = 26;
    private static final int myALIQUOTA_INDEX = 27;
    private static final int myVINCULACAO_INDEX = 28;
    private static final int myTIPO_PRODUCAO_INDEX = 29;
    private static final int myTIPO_INDEX = 30;
}
