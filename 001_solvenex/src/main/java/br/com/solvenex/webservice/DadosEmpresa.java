/*
 * Holds one company record as nineteen mutable fields (strings, ints, a double and two Calendar
 * values), with a no-argument constructor, an all-fields constructor and a getter and setter for
 * each field. No method validates or converts anything: each setter stores its argument and each
 * getter returns the stored value, so nulls, zeros and negative numbers pass through unchanged.
 * The builder class in this package fills an instance of it through these setters while reading a
 * SOAP message.
 */
package br.com.solvenex.webservice;

import java.util.Calendar;

/**
 * Tabela de dados da empresa
 */

public class DadosEmpresa {
   /**
    * The fields are protected rather than private, so code in this package or in subclasses can
    * read and write them directly, bypassing the accessors below.
    */
   protected int id;
   protected String razao_social;
   protected String nome_fantasia;
   protected String cnpj;
   protected int cod_uf;
   protected String logomarca;
   protected String chave_registro;
   protected String texto_fim_impressao_venda;
   protected int turnos;
   protected int casas_decimais_moeda;
   protected String impressao_dav;
   protected String opcoes;
   /**
    * Both Calendar fields hold the caller's object by reference, so a later change to that
    * Calendar made elsewhere shows up here, and the getters hand out that same object.
    */
   protected Calendar horario_verao_inicio;
   protected Calendar horario_verao_fim;
   protected String texto_final_cupom;
   protected String valores_venda;
   protected double vr_maximo_venda;
   protected int qtd_formas_pgto_venda;
   protected String layout;

   /**
    * Leaves every int field at 0, the double at 0.0 and every String and Calendar at null until a
    * setter or the other constructor assigns them.
    */
   public DadosEmpresa() {
   }

   /**
    * Parameters follow the field declaration order one for one; swapping two arguments of the same
    * type, such as cnpj and logomarca, still compiles and stores each value in the other's field.
    */
   public DadosEmpresa(int id, String razao_social, String nome_fantasia, String cnpj, int cod_uf, String logomarca, String chave_registro, String texto_fim_impressao_venda, int turnos, int casas_decimais_moeda, String impressao_dav, String opcoes, Calendar horario_verao_inicio, Calendar horario_verao_fim, String texto_final_cupom, String valores_venda, double vr_maximo_venda, int qtd_formas_pgto_venda, String layout) {
      this.id = id;
      this.razao_social = razao_social;
      this.nome_fantasia = nome_fantasia;
      this.cnpj = cnpj;
      this.cod_uf = cod_uf;
      this.logomarca = logomarca;
      this.chave_registro = chave_registro;
      this.texto_fim_impressao_venda = texto_fim_impressao_venda;
      this.turnos = turnos;
      this.casas_decimais_moeda = casas_decimais_moeda;
      this.impressao_dav = impressao_dav;
      this.opcoes = opcoes;
      this.horario_verao_inicio = horario_verao_inicio;
      this.horario_verao_fim = horario_verao_fim;
      this.texto_final_cupom = texto_final_cupom;
      this.valores_venda = valores_venda;
      this.vr_maximo_venda = vr_maximo_venda;
      this.qtd_formas_pgto_venda = qtd_formas_pgto_venda;
      this.layout = layout;
   }

   public int getId() {
      return this.id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getRazao_social() {
      return this.razao_social;
   }

   public void setRazao_social(String razao_social) {
      this.razao_social = razao_social;
   }

   public String getNome_fantasia() {
      return this.nome_fantasia;
   }

   public void setNome_fantasia(String nome_fantasia) {
      this.nome_fantasia = nome_fantasia;
   }

   public String getCnpj() {
      return this.cnpj;
   }

   public void setCnpj(String cnpj) {
      this.cnpj = cnpj;
   }

   public int getCod_uf() {
      return this.cod_uf;
   }

   public void setCod_uf(int cod_uf) {
      this.cod_uf = cod_uf;
   }

   public String getLogomarca() {
      return this.logomarca;
   }

   public void setLogomarca(String logomarca) {
      this.logomarca = logomarca;
   }

   public String getChave_registro() {
      return this.chave_registro;
   }

   public void setChave_registro(String chave_registro) {
      this.chave_registro = chave_registro;
   }

   public String getTexto_fim_impressao_venda() {
      return this.texto_fim_impressao_venda;
   }

   public void setTexto_fim_impressao_venda(String texto_fim_impressao_venda) {
      this.texto_fim_impressao_venda = texto_fim_impressao_venda;
   }

   public int getTurnos() {
      return this.turnos;
   }

   public void setTurnos(int turnos) {
      this.turnos = turnos;
   }

   /**
    * Any int is kept as given, including negative values; nothing here limits it to a range.
    */
   public int getCasas_decimais_moeda() {
      return this.casas_decimais_moeda;
   }

   public void setCasas_decimais_moeda(int casas_decimais_moeda) {
      this.casas_decimais_moeda = casas_decimais_moeda;
   }

   public String getImpressao_dav() {
      return this.impressao_dav;
   }

   public void setImpressao_dav(String impressao_dav) {
      this.impressao_dav = impressao_dav;
   }

   public String getOpcoes() {
      return this.opcoes;
   }

   public void setOpcoes(String opcoes) {
      this.opcoes = opcoes;
   }

   public Calendar getHorario_verao_inicio() {
      return this.horario_verao_inicio;
   }

   /**
    * Stores the reference without copying it, so passing null clears the value and passing a
    * shared Calendar ties this record to it.
    */
   public void setHorario_verao_inicio(Calendar horario_verao_inicio) {
      this.horario_verao_inicio = horario_verao_inicio;
   }

   public Calendar getHorario_verao_fim() {
      return this.horario_verao_fim;
   }

   public void setHorario_verao_fim(Calendar horario_verao_fim) {
      this.horario_verao_fim = horario_verao_fim;
   }

   public String getTexto_final_cupom() {
      return this.texto_final_cupom;
   }

   public void setTexto_final_cupom(String texto_final_cupom) {
      this.texto_final_cupom = texto_final_cupom;
   }

   public String getValores_venda() {
      return this.valores_venda;
   }

   public void setValores_venda(String valores_venda) {
      this.valores_venda = valores_venda;
   }

   public double getVr_maximo_venda() {
      return this.vr_maximo_venda;
   }

   /**
    * Accepts any double, including negative values, NaN or infinity; nothing here checks the
    * amount.
    */
   public void setVr_maximo_venda(double vr_maximo_venda) {
      this.vr_maximo_venda = vr_maximo_venda;
   }

   public int getQtd_formas_pgto_venda() {
      return this.qtd_formas_pgto_venda;
   }

   public void setQtd_formas_pgto_venda(int qtd_formas_pgto_venda) {
      this.qtd_formas_pgto_venda = qtd_formas_pgto_venda;
   }

   public String getLayout() {
      return this.layout;
   }

   public void setLayout(String layout) {
      this.layout = layout;
   }
}
