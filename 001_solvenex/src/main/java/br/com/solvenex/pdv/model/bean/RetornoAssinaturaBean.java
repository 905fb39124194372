package br.com.solvenex.pdv.model.bean;

public class RetornoAssinaturaBean {

    private int retorno;
    private String assinatura;

    public RetornoAssinaturaBean(int retorno, String assinatura) {
        this.retorno = retorno;
        this.assinatura = assinatura;
    }

    public int getRetorno() {
        return retorno;
    }

    public String getAssinatura() {
        return assinatura;
    }
}
