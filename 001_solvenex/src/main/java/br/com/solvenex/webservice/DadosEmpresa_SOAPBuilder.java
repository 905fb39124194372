/*
 * Lets a JAX-RPC deserializer fill a DadosEmpresa object member by member as the elements of a
 * SOAP message are read. The caller first passes the target object to setInstance, asks
 * memberGateType about a member index, then hands each decoded value to setMember, and finally
 * takes the same object back from getInstance; construct and initialize do no work. Indices follow
 * the field order of DadosEmpresa, from 0 for id through 18 for layout. Only the String members
 * are accepted: the int, double and Calendar indices throw IllegalArgumentException in both
 * memberGateType and setMember.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Calendar;

public class DadosEmpresa_SOAPBuilder implements SOAPInstanceBuilder {
   /**
    * Target of every setMember call; it stays null until setInstance runs, and setMember then
    * fails with a NullPointerException, which the catch in setMember rethrows unchanged.
    */
   private DadosEmpresa _instance;
   /**
    * These fields are written only by the builder's own setters below; setting them does not
    * change _instance.
    */
   private int id;
   private String razao_social;
   private String nome_fantasia;
   private String cnpj;
   private int cod_uf;
   private String logomarca;
   private String chave_registro;
   private String texto_fim_impressao_venda;
   private int turnos;
   private int casas_decimais_moeda;
   private String impressao_dav;
   private String opcoes;
   private Calendar horario_verao_inicio;
   private Calendar horario_verao_fim;
   private String texto_final_cupom;
   private String valores_venda;
   private double vr_maximo_venda;
   private int qtd_formas_pgto_venda;
   private String layout;
   /**
    * The constants match the case labels in both switch statements; for example, myCNPJ_INDEX is
    * 3, and case 3 in setMember calls setCnpj.
    */
   private static final int myID_INDEX = 0;
   private static final int myRAZAO_SOCIAL_INDEX = 1;
   private static final int myNOME_FANTASIA_INDEX = 2;
   private static final int myCNPJ_INDEX = 3;
   private static final int myCOD_UF_INDEX = 4;
   private static final int myLOGOMARCA_INDEX = 5;
   private static final int myCHAVE_REGISTRO_INDEX = 6;
   private static final int myTEXTO_FIM_IMPRESSAO_VENDA_INDEX = 7;
   private static final int myTURNOS_INDEX = 8;
   private static final int myCASAS_DECIMAIS_MOEDA_INDEX = 9;
   private static final int myIMPRESSAO_DAV_INDEX = 10;
   private static final int myOPCOES_INDEX = 11;
   private static final int myHORARIO_VERAO_INICIO_INDEX = 12;
   private static final int myHORARIO_VERAO_FIM_INDEX = 13;
   private static final int myTEXTO_FINAL_CUPOM_INDEX = 14;
   private static final int myVALORES_VENDA_INDEX = 15;
   private static final int myVR_MAXIMO_VENDA_INDEX = 16;
   private static final int myQTD_FORMAS_PGTO_VENDA_INDEX = 17;
   private static final int myLAYOUT_INDEX = 18;

   public void setId(int id) {
      this.id = id;
   }

   public void setRazao_social(String razao_social) {
      this.razao_social = razao_social;
   }

   public void setNome_fantasia(String nome_fantasia) {
      this.nome_fantasia = nome_fantasia;
   }

   public void setCnpj(String cnpj) {
      this.cnpj = cnpj;
   }

   public void setCod_uf(int cod_uf) {
      this.cod_uf = cod_uf;
   }

   public void setLogomarca(String logomarca) {
      this.logomarca = logomarca;
   }

   public void setChave_registro(String chave_registro) {
      this.chave_registro = chave_registro;
   }

   public void setTexto_fim_impressao_venda(String texto_fim_impressao_venda) {
      this.texto_fim_impressao_venda = texto_fim_impressao_venda;
   }

   public void setTurnos(int turnos) {
      this.turnos = turnos;
   }

   public void setCasas_decimais_moeda(int casas_decimais_moeda) {
      this.casas_decimais_moeda = casas_decimais_moeda;
   }

   public void setImpressao_dav(String impressao_dav) {
      this.impressao_dav = impressao_dav;
   }

   public void setOpcoes(String opcoes) {
      this.opcoes = opcoes;
   }

   public void setHorario_verao_inicio(Calendar horario_verao_inicio) {
      this.horario_verao_inicio = horario_verao_inicio;
   }

   public void setHorario_verao_fim(Calendar horario_verao_fim) {
      this.horario_verao_fim = horario_verao_fim;
   }

   public void setTexto_final_cupom(String texto_final_cupom) {
      this.texto_final_cupom = texto_final_cupom;
   }

   public void setValores_venda(String valores_venda) {
      this.valores_venda = valores_venda;
   }

   public void setVr_maximo_venda(double vr_maximo_venda) {
      this.vr_maximo_venda = vr_maximo_venda;
   }

   public void setQtd_formas_pgto_venda(int qtd_formas_pgto_venda) {
      this.qtd_formas_pgto_venda = qtd_formas_pgto_venda;
   }

   public void setLayout(String layout) {
      this.layout = layout;
   }

   /**
    * Returns 6 for each String member index (1, 2, 3, 5, 6, 7, 10, 11, 14, 15, 18); index 0, the
    * int, double and Calendar indices (4, 8, 9, 12, 13, 16, 17) and any value outside 0 to 18 all
    * reach the shared throw.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case 1:
            return 6;
         case 2:
            return 6;
         case 3:
            return 6;
         case 4:
         case 8:
         case 9:
         case 12:
         case 13:
         case 16:
         case 17:
         default:
            throw new IllegalArgumentException();
         case 5:
            return 6;
         case 6:
            return 6;
         case 7:
            return 6;
         case 10:
            return 6;
         case 11:
            return 6;
         case 14:
            return 6;
         case 15:
            return 6;
         case 18:
            return 6;
      }
   }

   /**
    * Empty because the object is not built here; setInstance supplies a DadosEmpresa that already
    * exists.
    */
   public void construct() {
   }

   /**
    * Casts memberValue to String and passes it to the matching setter on _instance, so
    * setMember(3, "x") ends in setCnpj("x"); a null value is stored as null, and a value of any
    * other type raises ClassCastException.
    */
   public void setMember(int index, Object memberValue) {
      try {
         switch (index) {
            // Index 0 shares the default throw with out-of-range indices, so this method never
            // sets id.
            case 0:
            default:
               throw new IllegalArgumentException();
            case 1:
               this._instance.setRazao_social((String)memberValue);
               break;
            case 2:
               this._instance.setNome_fantasia((String)memberValue);
               break;
            case 3:
               this._instance.setCnpj((String)memberValue);
               break;
            case 4:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
               throw new IllegalArgumentException();
            case 5:
               this._instance.setLogomarca((String)memberValue);
               break;
            case 6:
               this._instance.setChave_registro((String)memberValue);
               break;
            case 7:
               this._instance.setTexto_fim_impressao_venda((String)memberValue);
               break;
            case 10:
               this._instance.setImpressao_dav((String)memberValue);
               break;
            case 11:
               this._instance.setOpcoes((String)memberValue);
               break;
            case 14:
               this._instance.setTexto_final_cupom((String)memberValue);
               break;
            case 15:
               this._instance.setValores_venda((String)memberValue);
               break;
            case 18:
               this._instance.setLayout((String)memberValue);
         }

      } catch (RuntimeException e) {
         // Runtime exceptions, such as the ClassCastException or IllegalArgumentException above,
         // pass through unwrapped.
         throw e;
      } catch (Exception e) {
         // A checked exception is wrapped in a DeserializationException through
         // LocalizableExceptionAdapter, so it leaves as the runtime's deserialization error type.
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   /**
    * Does nothing; all state comes from setInstance and setMember.
    */
   public void initialize() {
   }

   public void setInstance(Object instance) {
      // Throws ClassCastException if the object is not a DadosEmpresa; null passes the cast and
      // leaves the builder with no target.
      this._instance = (DadosEmpresa)instance;
   }

   public Object getInstance() {
      // Returns the same object given to setInstance, now carrying the members set so far, or null
      // if none was given.
      return this._instance;
   }
}
