/*
 * Builds DadosCliente objects for JAX-RPC when a member value arrives only after the object itself
 * was created during SOAP deserialization. The framework gives it the target through setInstance,
 * asks memberGateType about a member index, and then calls setMember with the resolved value,
 * which is written straight onto that target. Only the String members are supported, at indices 1
 * to 3, 5, 7 to 14, 17 and 18. The indices of the int, Calendar and boolean members, and any
 * out-of-range index, throw IllegalArgumentException, while construct and initialize do nothing.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Calendar;

public class DadosCliente_SOAPBuilder implements SOAPInstanceBuilder {
   /**
    * Holds the object being completed. It is null until setInstance is called, so calling
    * setMember before that throws NullPointerException.
    */
   private DadosCliente _instance;
   private int id;
   private String razao_social;
   private String tipo;
   private String cpfcnpj;
   private int id_endereco;
   private String cep;
   private int tipo_cadastro;
   private String logradouro;
   private String numero;
   private String complemento;
   private String bairro;
   private String cidade;
   private String cod_cidade;
   private String uf;
   private String pais;
   private Calendar data_cadastro;
   private boolean ativo;
   private String telefone;
   private String email;
   /**
    * These constants number the members from id at 0 to email at 18. The case labels below use the
    * same numbers as literals.
    */
   private static final int ID_INDEX = 0;
   private static final int RAZAO_SOCIAL_INDEX = 1;
   private static final int TIPO_INDEX = 2;
   private static final int CPFCNPJ_INDEX = 3;
   private static final int ID_ENDERECO_INDEX = 4;
   private static final int CEP_INDEX = 5;
   private static final int TIPO_CADASTRO_INDEX = 6;
   private static final int LOGRADOURO_INDEX = 7;
   private static final int NUMERO_INDEX = 8;
   private static final int COMPLEMENTO_INDEX = 9;
   private static final int BAIRRO_INDEX = 10;
   private static final int CIDADE_INDEX = 11;
   private static final int COD_CIDADE_INDEX = 12;
   private static final int UF_INDEX = 13;
   private static final int PAIS_INDEX = 14;
   private static final int DATA_CADASTRO_INDEX = 15;
   private static final int ATIVO_INDEX = 16;
   private static final int TELEFONE_INDEX = 17;
   private static final int EMAIL_INDEX = 18;

   public void setId(int id) {
      this.id = id;
   }

   public void setRazao_social(String razao_social) {
      this.razao_social = razao_social;
   }

   public void setTipo(String tipo) {
      this.tipo = tipo;
   }

   public void setCpfcnpj(String cpfcnpj) {
      this.cpfcnpj = cpfcnpj;
   }

   public void setId_endereco(int id_endereco) {
      this.id_endereco = id_endereco;
   }

   public void setCep(String cep) {
      this.cep = cep;
   }

   public void setTipo_cadastro(int tipo_cadastro) {
      this.tipo_cadastro = tipo_cadastro;
   }

   public void setLogradouro(String logradouro) {
      this.logradouro = logradouro;
   }

   public void setNumero(String numero) {
      this.numero = numero;
   }

   public void setComplemento(String complemento) {
      this.complemento = complemento;
   }

   public void setBairro(String bairro) {
      this.bairro = bairro;
   }

   public void setCidade(String cidade) {
      this.cidade = cidade;
   }

   public void setCod_cidade(String cod_cidade) {
      this.cod_cidade = cod_cidade;
   }

   public void setUf(String uf) {
      this.uf = uf;
   }

   public void setPais(String pais) {
      this.pais = pais;
   }

   public void setData_cadastro(Calendar data_cadastro) {
      this.data_cadastro = data_cadastro;
   }

   public void setAtivo(boolean ativo) {
      this.ativo = ativo;
   }

   public void setTelefone(String telefone) {
      this.telefone = telefone;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   /**
    * Returns 6 for each index of a String member, the only kind this builder can set. For example,
    * index 13 (uf) gives 6.
    */
   public int memberGateType(int memberIndex) {
      switch(memberIndex) {
      case 1:
      case 2:
      case 3:
      case 5:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 17:
      case 18:
         return 6;
      case 4:
      case 6:
      case 15:
      case 16:
      // Index 0 (id) is not listed, so it also ends up here. The same applies to the int, Calendar
      // and boolean indices 4, 6, 15 and 16 and to anything above 18.
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   public void setMember(int index, Object memberValue) {
      try {
         // Dispatches on the same set of indices as memberGateType. For example, setMember(13,
         // "abc") calls setUf("abc") on the target, while setMember(4, value) throws.
         switch(index) {
         case 1:
            this._instance.setRazao_social((String)memberValue);
            return;
         case 2:
            this._instance.setTipo((String)memberValue);
            return;
         case 3:
            this._instance.setCpfcnpj((String)memberValue);
            return;
         case 4:
         case 6:
         case 15:
         case 16:
         // Index 0 and the non-String member indices end up here and raise
         // IllegalArgumentException. The RuntimeException clause below passes it through
         // unchanged.
         default:
            throw new IllegalArgumentException();
         case 5:
            this._instance.setCep((String)memberValue);
            return;
         case 7:
            this._instance.setLogradouro((String)memberValue);
            return;
         case 8:
            this._instance.setNumero((String)memberValue);
            return;
         case 9:
            this._instance.setComplemento((String)memberValue);
            return;
         case 10:
            this._instance.setBairro((String)memberValue);
            return;
         case 11:
            this._instance.setCidade((String)memberValue);
            return;
         case 12:
            this._instance.setCod_cidade((String)memberValue);
            return;
         case 13:
            this._instance.setUf((String)memberValue);
            return;
         case 14:
            this._instance.setPais((String)memberValue);
            return;
         case 17:
            this._instance.setTelefone((String)memberValue);
            return;
         case 18:
            this._instance.setEmail((String)memberValue);
         }
      } catch (RuntimeException e) {
         // Rethrows runtime exceptions unchanged, including a ClassCastException from a value that
         // is not a String. Only checked exceptions from the setters are wrapped below.
         throw e;
      } catch (Exception e) {
         // Wraps a checked exception in a DeserializationException, so it can leave a method whose
         // signature declares none.
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object instance) {
      // The cast means that passing any type other than DadosCliente fails here instead of later
      // in setMember.
      this._instance = (DadosCliente)instance;
   }

   public Object getInstance() {
      // Returns the same object given to setInstance, with whatever members setMember has filled
      // in.
      return this._instance;
   }
}
