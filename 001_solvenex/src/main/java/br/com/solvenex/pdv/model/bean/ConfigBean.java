/*
 * Serializable settings object holding the web service configuration plus flags and defaults for
 * TEF, scale, drawer, upload interval, daylight saving, default tab, screen mode and product
 * counts. Every field starts from an inline default, and the single constructor only supplies the
 * web service bean and stamps the last-backup date with the time of construction. Settings are
 * read and changed through plain getters and setters; no method checks values or links fields
 * together.
 */
package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.AbaPadraoEnum;
import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ConfigBean implements Serializable {

    private WebServiceConfigBean webServiceConfigBean; //configuração da API
    private Date ultimoBackup; //ultimo backup feito
    /**
     * Enum defaults use the NENHUM and NENHUMA constants, so a new config has no TEF type and no
     * scale brand chosen until set.
     */
    private TipoSoftwareTefEnum tipoSoftwareTef = TipoSoftwareTefEnum.NENHUM; //Tipo do Tef ativada
    /**
     * Defaults are Windows paths (each doubled backslash in the literal is one character); the two
     * directory values end in a separator, so a file name appended directly lands inside the
     * folder.
     */
    private String tefDiscReqDir = "C:\\tef_dial\\req\\"; //Diretorio de requisição de pagamento no TEF discado
    private String tefDiscRespDir = "C:\\tef_dial\\resp\\"; //Diretorio de resposta de pagamento no TEF discado
    private String tefDiscGerenciadorPadraoDir = "C:\\tef_dial\\tef_dial.exe"; //Diretorio do arquivo principal do tef discado
    private MarcaBalancaEnum balanca = MarcaBalancaEnum.NENHUMA; //Guarda o tipo de balança
    /**
     * Upper-case field name with hasGaveta as accessor instead of isGaveta or getGaveta, so bean
     * tools that look for is/get names do not see it as a property.
     */
    private boolean Gaveta = false; //Se possui gaveta
    /**
     * Defaults to 1; the setter accepts any int, including zero or negative values.
     */
    private int intervaloEnvio = 1; //Intervalo para upload
    private boolean zeraBaseDados = false; //Se a base de dados está zerada
    private boolean horarioVerao = false;
    private boolean justifSangriaSuprimento = false;
    /**
     * abaPadrao starts at F10 and telaCheia at true when nothing else is set.
     */
    private AbaPadraoEnum abaPadrao = AbaPadraoEnum.F10;
    private boolean telaCheia = true;
    /**
     * qtd_total_produto and list start at 0 and null, so getList returns null, not an empty list,
     * until setList is called.
     */
    private int qtd_total_produto = 0;
    private List<QtdProdutosCategoriaBean> list = null;

    public ConfigBean(WebServiceConfigBean webServiceConfigBean) {
        this.webServiceConfigBean = webServiceConfigBean;
        // A new config therefore reports a backup at creation time rather than no date;
        // getUltimoBackup returns null only after setUltimoBackup(null).
        this.ultimoBackup = new Date();
    }

    public WebServiceConfigBean getWebServiceConfigBean() {
        return webServiceConfigBean;
    }

    public void setWebServiceConfigBean(WebServiceConfigBean webServiceConfigBean) {
        this.webServiceConfigBean = webServiceConfigBean;
    }

    public Date getUltimoBackup() {
        return ultimoBackup;
    }

    public void setUltimoBackup(Date ultimoBackup) {
        this.ultimoBackup = ultimoBackup;
    }

    public TipoSoftwareTefEnum getTipoSoftwareTef() {
        return tipoSoftwareTef;
    }

    public void setTipoSoftwareTef(TipoSoftwareTefEnum tipoSoftwareTef) {
        this.tipoSoftwareTef = tipoSoftwareTef;
    }

    public String getTefDiscGerenciadorPadraoDir() {
        return tefDiscGerenciadorPadraoDir;
    }

    public void setTefDiscGerenciadorPadraoDir(String tefDiscGerenciadorPadraoDir) {
        this.tefDiscGerenciadorPadraoDir = tefDiscGerenciadorPadraoDir;
    }

    public String getTefDiscReqDir() {
        return tefDiscReqDir;
    }

    public void setTefDiscReqDir(String tefDiscReqDir) {
        this.tefDiscReqDir = tefDiscReqDir;
    }

    public String getTefDiscRespDir() {
        return tefDiscRespDir;
    }

    public void setTefDiscRespDir(String tefDiscRespDir) {
        this.tefDiscRespDir = tefDiscRespDir;
    }

    public MarcaBalancaEnum getBalanca() {
        return balanca;
    }

    public void setBalanca(MarcaBalancaEnum Balanca) {
        this.balanca = Balanca;
    }

    public boolean hasGaveta() {
        return Gaveta;
    }

    public void setGaveta(boolean Gaveta) {
        this.Gaveta = Gaveta;
    }

    public int getIntervaloEnvio() {
        return intervaloEnvio;
    }

    public void setIntervaloEnvio(int intervaloEnvio) {
        this.intervaloEnvio = intervaloEnvio;
    }

    public boolean hasZeraBaseDados() {
        return zeraBaseDados;
    }

    public void setZeraBaseDados(boolean zeraBaseDados) {
        this.zeraBaseDados = zeraBaseDados;
    }

    public boolean isHorarioVerao() {
        return horarioVerao;
    }

    public void setHorarioVerao(boolean horarioVerao) {
        this.horarioVerao = horarioVerao;
    }

    public AbaPadraoEnum getAbaPadrao() {
        return abaPadrao;
    }

    public void setAbaPadrao(AbaPadraoEnum abaPadrao) {
        this.abaPadrao = abaPadrao;
    }

    public boolean isJustifSangriaSuprimento() {
        return justifSangriaSuprimento;
    }

    public void setJustifSangriaSuprimento(boolean justifSangriaSuprimento) {
        this.justifSangriaSuprimento = justifSangriaSuprimento;
    }

    public boolean isTelaCheia() {
        return telaCheia;
    }

    public void setTelaCheia(boolean telaCheia) {
        this.telaCheia = telaCheia;
    }

    public int getQtd_total_produto() {
        return qtd_total_produto;
    }

    public void setQtd_total_produto(int qtd_total_produto) {
        this.qtd_total_produto = qtd_total_produto;
    }

    public List<QtdProdutosCategoriaBean> getList() {
        return list;
    }

    public void setList(List<QtdProdutosCategoriaBean> list) {
        this.list = list;
    }

}
