/*
 * Supplies fixed identification values for the software and its developer through getters only,
 * plus one settable list of file names. The constant fields are final with literal initialisers,
 * so every instance returns the same values and changing one means editing this class.
 */
package br.com.solvenex.pdv.model.bean;

import java.io.Serializable;
import java.util.List;

public class InfoBean implements Serializable {

    private final String numLaudo = "POL0952015";
    private final String cnpjDesenv = "12.345.678/0001-90";
    private final String inscricaoMunicipalDesenv = "000.000/000-0";
    private final String inscricaoEstatualDesenv = "00000000000000";
    private final String denominacaoEmpresaDesenv = "Empresa Exemplo S/A";
    private final String nomePafECF = "Caixa Exemplo";
    private final String versaoPAFECF = "2.1";
    private final String endereco = "RUA EXEMPLO, 100 - CENTRO";
    private final String Telefone = "0000000000";
    private final String Contato = "contato@empresa.example";
    /**
     * Version values are stored as strings, so they are returned with their exact formatting,
     * including leading zeros.
     */
    private final String versaoAtoCotepe = "02.02";
    private final String compatibilidadeERP = "GestaoExemplo v1.6.9";
    /**
     * The only mutable field; it is null until setNome_arquivo runs, and the setter keeps the
     * caller's list reference, so later changes to that list show through getNome_arquivo.
     */
    private List<String> nome_arquivo;

    public String getCnpjDesenv() {
        return cnpjDesenv;
    }

    public String getDenominacaoEmpresaDesenv() {
        return denominacaoEmpresaDesenv;
    }

    public String getInscricaoEstatualDesenv() {
        return inscricaoEstatualDesenv;
    }

    public String getInscricaoMunicipalDesenv() {
        return inscricaoMunicipalDesenv;
    }

    public String getNomePafECF() {
        return nomePafECF;
    }

    public String getNumLaudo() {
        return numLaudo;
    }

    public String getVersaoPAFECF() {
        return versaoPAFECF;
    }

    public String getContato() {
        return Contato;
    }

    public String getTelefone() {
        return Telefone;
    }

    public String getEndereco() {
        return endereco;
    }

    public String getVersaoAtoCotepe() {
        return versaoAtoCotepe;
    }

    public List<String> getNome_arquivo() {
        return nome_arquivo;
    }

    public void setNome_arquivo(List<String> nome_arquivo) {
        this.nome_arquivo = nome_arquivo;
    }

    public String getCompatibilidadeERP() {
        return compatibilidadeERP;
    }

}
