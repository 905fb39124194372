/*
 * Fills a DadosEcfInfo whose member values arrive as SOAP references that are resolved after the
 * object itself is created. The deserializer first passes in the target through setInstance. It
 * then calls setMember once per member as each value becomes available, naming members by the
 * indices 0 to 9 listed at the end, and memberGateType answers for the same indices. The builder
 * never creates the object, so construct and initialize do nothing.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosEcfInfo_SOAPBuilder
    implements SOAPInstanceBuilder
{

    /**
     * The target object. setMember writes through it, so it must be set before the first setMember
     * call.
     */
    private DadosEcfInfo instance;
    private String serial_impressora;
    private String desenvolvedora_cnpj;
    private String desenvolvedora_ie;
    private String desenvolvedora_im;
    private String desenvolvedora_nome;
    private String paf_laudo;
    private String paf_nome;
    private String paf_versao;
    private String paf_md5;
    private String principal_md5;

    public void setSerial_impressora(String serial_impressora)
    {
        this.serial_impressora = serial_impressora;
    }

    public void setDesenvolvedora_cnpj(String desenvolvedora_cnpj)
    {
        this.desenvolvedora_cnpj = desenvolvedora_cnpj;
    }

    public void setDesenvolvedora_ie(String desenvolvedora_ie)
    {
        this.desenvolvedora_ie = desenvolvedora_ie;
    }

    public void setDesenvolvedora_im(String desenvolvedora_im)
    {
        this.desenvolvedora_im = desenvolvedora_im;
    }

    public void setDesenvolvedora_nome(String desenvolvedora_nome)
    {
        this.desenvolvedora_nome = desenvolvedora_nome;
    }

    public void setPaf_laudo(String paf_laudo)
    {
        this.paf_laudo = paf_laudo;
    }

    public void setPaf_nome(String paf_nome)
    {
        this.paf_nome = paf_nome;
    }

    public void setPaf_versao(String paf_versao)
    {
        this.paf_versao = paf_versao;
    }

    public void setPaf_md5(String paf_md5)
    {
        this.paf_md5 = paf_md5;
    }

    public void setPrincipal_md5(String principal_md5)
    {
        this.principal_md5 = principal_md5;
    }

    /**
     * Returns 6 for every valid index from 0 to 9, so the runtime treats all ten members the same
     * way. Any other index throws IllegalArgumentException, matching the range that setMember
     * accepts.
     */
    public int memberGateType(int memberIndex)
    {
        switch(memberIndex)
        {
        case 0:
            return 6;

        case 1:
            return 6;

        case 2:
            return 6;

        case 3:
            return 6;

        case 4:
            return 6;

        case 5:
            return 6;

        case 6:
            return 6;

        case 7:
            return 6;

        case 8:
            return 6;

        case 9:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Empty because the instance comes in through setInstance rather than being built here.
     */
    public void construct()
    {
    }

    /**
     * The index chooses the setter, from 0 for serial_impressora to 9 for principal_md5, in the
     * order of the constants at the end. Each value is cast to String, so a value of any other
     * type throws ClassCastException.
     */
    public void setMember(int index, Object memberValue)
    {
        try
        {
            switch(index)
            {
            case 0:
                instance.setSerial_impressora((String)memberValue);
                break;

            case 1:
                instance.setDesenvolvedora_cnpj((String)memberValue);
                break;

            case 2:
                instance.setDesenvolvedora_ie((String)memberValue);
                break;

            case 3:
                instance.setDesenvolvedora_im((String)memberValue);
                break;

            case 4:
                instance.setDesenvolvedora_nome((String)memberValue);
                break;

            case 5:
                instance.setPaf_laudo((String)memberValue);
                break;

            case 6:
                instance.setPaf_nome((String)memberValue);
                break;

            case 7:
                instance.setPaf_versao((String)memberValue);
                break;

            case 8:
                instance.setPaf_md5((String)memberValue);
                break;

            case 9:
                instance.setPrincipal_md5((String)memberValue);
                break;

            default:
                throw new IllegalArgumentException();
            }
            return;
        }
        catch(RuntimeException e)
        {
            // Runtime exceptions pass through unchanged, including the IllegalArgumentException
            // for an unknown index and any ClassCastException.
            throw e;
        }
        catch(Exception e)
        {
            // Checked exceptions are wrapped, so callers only ever see DeserializationException
            // for them.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    /**
     * The cast rejects anything that is not a DadosEcfInfo; this call has to come before any
     * setMember call.
     */
    public void setInstance(Object instance)
    {
        this.instance = (DadosEcfInfo)instance;
    }

    public Object getInstance()
    {
        return instance;
    }

    /**
     * Member numbering shared by setMember and memberGateType; changing a number means changing
     * both switches to match.
     */
    private static final int SERIAL_IMPRESSORA_INDEX = 0;
    private static final int DESENVOLVEDORA_CNPJ_INDEX = 1;
    private static final int DESENVOLVEDORA_IE_INDEX = 2;
    private static final int DESENVOLVEDORA_IM_INDEX = 3;
    private static final int DESENVOLVEDORA_NOME_INDEX = 4;
    private static final int PAF_LAUDO_INDEX = 5;
    private static final int PAF_NOME_INDEX = 6;
    private static final int PAF_VERSAO_INDEX = 7;
    private static final int PAF_MD5_INDEX = 8;
    private static final int PRINCIPAL_MD5_INDEX = 9;
}
