package midevik.model.bean;

import java.util.ArrayList;
import java.util.List;

public class UsuarioBean {
    
    private int id;
    private String nome_funcionario, senha;    
    private int idEmpresa, turno;
    private String codigo_acesso;
    private List<Boolean> permissoesPerfilAcesso, permissoesUsuario;
    
    public UsuarioBean() {
    }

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
        nome_funcionario = nome;
    }

    public List<Boolean> getPermissoes() {
        return permissoesPerfilAcesso;
    }

    public void setPermissoes(List<Boolean> permissoes) {
        this.permissoesPerfilAcesso = permissoes;
    }

    /**
     * Converte as cadeias de permissões em listas, onde cada caractere
     * '1' representa uma permissão concedida
     *
     * @param permissoesPerfilAcesso
     * @param permissoesUsuario
     */
    public void setPermissoes(String permissoesPerfilAcesso, String permissoesUsuario) {
        this.permissoesPerfilAcesso = new ArrayList<>();
        for (int i = 0; i < permissoesPerfilAcesso.length(); i++) {
           this.permissoesPerfilAcesso.add((permissoesPerfilAcesso.charAt(i) == '1'));
        }
        this.permissoesUsuario = new ArrayList<>();
        for (int i = 0; i < permissoesUsuario.length(); i++) {
            this.permissoesUsuario.add((permissoesUsuario.charAt(i) == '1'));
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

        
}
