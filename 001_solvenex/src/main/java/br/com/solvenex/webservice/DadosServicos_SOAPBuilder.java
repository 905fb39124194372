/*
 * Completes a DadosServicos during SOAP deserialization when one of its string members is not yet
 * available as the object is read. DadosServicos_SOAPSerializer creates this builder at the first
 * such member and registers it under that member's index. The value later arrives through
 * setMember, which passes it to the matching setter on the object given by setInstance.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosServicos_SOAPBuilder implements SOAPInstanceBuilder {

    public DadosServicos_SOAPBuilder() { }

    /**
     * This setter and the eight after it store into the builder's own fields only; the service
     * object in instance changes through setMember alone.
     */
    public void setId(int id) { this.id = id; }

    public void setAtivo(boolean ativo) { this.ativo = ativo; }

    public void setCod_servico(int cod_servico) { this.cod_servico = cod_servico; }

    public void setDescricao_servico(String descricao_servico) { this.descricao_servico = descricao_servico; }

    public void setDescricao_resumida(String descricao_resumida) { this.descricao_resumida = descricao_resumida; }

    public void setInformacao_adicional(String informacao_adicional) { this.informacao_adicional = informacao_adicional; }

    public void setVr_total_servico(double vr_total_servico) { this.vr_total_servico = vr_total_servico; }

    public void setVr_hora_servico(double vr_hora_servico) { this.vr_hora_servico = vr_hora_servico; }

    public void setTaxa_iss(double taxa_iss) { this.taxa_iss = taxa_iss; }

    // every member that can be set later through setMember shares the same gate flags
    public int memberGateType(int memberIndex) {
        // Accepts only indexes 3, 4 and 5, the string members the serializer can register. Index 0
        // for id or 8 for taxa_iss throws IllegalArgumentException.
        switch (memberIndex) {
            case myDESCRICAO_SERVICO_INDEX:
                return 6;
            case myDESCRICAO_RESUMIDA_INDEX:
                return 6;
            case myINFORMACAO_ADICIONAL_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() { }

    /**
     * Needs setInstance to have run first, otherwise the call on instance throws
     * NullPointerException, which is rethrown unchanged. The index must equal the serializer's
     * constant, so renumbering one side without the other would write the value into the wrong
     * description field.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case myDESCRICAO_SERVICO_INDEX:
                    instance.setDescricao_servico((String)memberValue);
                    break;
                case myDESCRICAO_RESUMIDA_INDEX:
                    instance.setDescricao_resumida((String)memberValue);
                    break;
                case myINFORMACAO_ADICIONAL_INDEX:
                    instance.setInformacao_adicional((String)memberValue);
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

    public void initialize() { }

    public void setInstance(Object instance) {
        // Any argument that is not a DadosServicos fails this cast with ClassCastException.
        this.instance = (DadosServicos)instance;
    }

    public Object getInstance() {
        return instance;
    }

    private DadosServicos instance;

    private int id;
    private boolean ativo;
    private int cod_servico;
    private String descricao_servico;
    private String descricao_resumida;
    private String informacao_adicional;
    private double vr_total_servico;
    private double vr_hora_servico;
    private double taxa_iss;

    /**
     * Numbered like the serializer's constants of the same names; the two lists must stay equal.
     */
    private static final int myID_INDEX = 0;
    private static final int myATIVO_INDEX = 1;
    private static final int myCOD_SERVICO_INDEX = 2;
    private static final int myDESCRICAO_SERVICO_INDEX = 3;
    private static final int myDESCRICAO_RESUMIDA_INDEX = 4;
    private static final int myINFORMACAO_ADICIONAL_INDEX = 5;
    private static final int myVR_TOTAL_SERVICO_INDEX = 6;
    private static final int myVR_HORA_SERVICO_INDEX = 7;
    private static final int myTAXA_ISS_INDEX = 8;
}
