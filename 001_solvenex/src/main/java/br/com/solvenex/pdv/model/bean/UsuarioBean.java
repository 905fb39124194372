/*
 * Mutable holder for a user: numeric ids, a name, a password string, a turn number, an access
 * code, a terminal number, a double discount limit, and two lists of Boolean flags. The flag lists
 * are built by the two-string setPermissoes, which turns each character into one flag.
 * getPermissoes and the list-taking setPermissoes read and replace only the first list.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.ArrayList;
import java.util.List;

public class UsuarioBean {

    private int id;
    private int terminal_caixa;
    private String nome_funcionario;
    private String senha;
    private int idEmpresa;
    private double desconto_maximo_permitido;

    private String codigo_acesso;
    private int turno;
    private List<Boolean> permissoesPerfilAcesso;
    private List<Boolean> permissoesUsuario;

    public UsuarioBean() {

    }

    /**
     * Leaves idEmpresa, terminal_caixa, codigo_acesso and the discount at their defaults, and both
     * flag lists null.
     */
    public UsuarioBean(int id, String nome, String senha, int turno) {
        this.id = id;
        this.nome_funcionario = nome;
        this.senha = senha;
        this.turno = turno;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public String getNome_funcionario() {
        return nome_funcionario;
    }

    public void setNome_funcionario(String nome) {
        this.nome_funcionario = nome;
    }

    /**
     * Returns permissoesPerfilAcesso, the same list the list-taking setter replaces.
     */
    public List<Boolean> getPermissoes() {
        return this.permissoesPerfilAcesso;
    }

    public void setPermissoes(List<Boolean> permissoes) {
        this.permissoesPerfilAcesso = permissoes;
    }

    /**
     * Rebuilds both lists: position i of each string becomes flag i, true only for the character
     * '1', so "1021" gives [true, false, false, true], and an empty string gives an empty list. If
     * the first string is null, the first list is already replaced by an empty one when length()
     * throws NullPointerException, and the second list keeps its old value. If only the second is
     * null, the first is rebuilt and the second ends up empty.
     */
    public void setPermissoes(String permissoesPerfilAcesso, String permissoesUsuario) {

        this.permissoesPerfilAcesso = new ArrayList<>();

        for (int i = 0; i < permissoesPerfilAcesso.length(); i++) {
            this.permissoesPerfilAcesso.add(permissoesPerfilAcesso.charAt(i) == '1');
        }

        this.permissoesUsuario = new ArrayList<>();

        for (int i = 0; i < permissoesUsuario.length(); i++) {
            this.permissoesUsuario.add(permissoesUsuario.charAt(i) == '1');
        }

    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public int getTurno() {
        return turno;
    }

    public void setTurno(int turno) {
        this.turno = turno;
    }

    public String getCodigo_acesso() {
        return codigo_acesso;
    }

    public void setCodigo_acesso(String codigo_acesso) {
        this.codigo_acesso = codigo_acesso;
    }

    public int getTerminal_caixa() {
        return terminal_caixa;
    }

    public void setTerminal_caixa(int terminal_caixa) {
        this.terminal_caixa = terminal_caixa;
    }

    public double getDesconto_maximo_permitido() {
        return desconto_maximo_permitido;
    }

    public void setDesconto_maximo_permitido(double desconto_maximo_permitido) {
        this.desconto_maximo_permitido = desconto_maximo_permitido;
    }
}
