package br.com.solvenex.webservice;

/**
 * Dados dos produtos
 * 
 */
public class DadosProdutos {

    protected int id;
    protected int id_produto_principal_grade;
    protected int id_categoria;
    protected int id_financeiro_setor;
    protected int vendido_separado;
    protected int ativo;
    protected String foto_principal;
    protected int comercializavel;
    protected String cod_barra;
    protected String cod_secundario;
    protected String cod_grade;
    protected String descricao_resumida;
    protected String descricao_produto;
    protected boolean fracionado;
    protected boolean arredondamento;
    protected double peso;
    protected double aliquota_imposto;
    protected double aliq_estadual;
    protected double aliq_municipal;
    protected String chave;
    protected double largura;
    protected double comprimento;
    protected double altura;
    protected double qtd_estoque;
    protected OutrosAtributos[] outros_atributos;
    protected boolean serie;
    protected String unidade_saida;
    protected String aliquota;
    protected String vinculacao;
    protected String tipo_producao;
    protected String tipo;


    /**
     * Constructor for DadosProdutos.
     */
    public DadosProdutos() {
        super();
    }


    /**
     * Constructor for DadosProdutos.
     */
    public DadosProdutos(
        int id,
        int id_produto_principal_grade,
        int id_categoria,
        int id_financeiro_setor,
        int vendido_separado,
        int ativo,
        String foto_principal,
        int comercializavel,
        String cod_barra,
        String cod_secundario,
        String cod_grade,
        String descricao_resumida,
        String descricao_produto,
        boolean fracionado,
        boolean arredondamento,
        double peso,
        double aliquota_imposto,
        double aliq_estadual,
        double aliq_municipal,
        String chave,
        double largura,
        double comprimento,
        double altura,
        double qtd_estoque,
        OutrosAtributos[] outros_atributos,
        boolean serie,
        String unidade_saida,
        String aliquota,
        String vinculacao,
        String tipo_producao,
        String tipo) {
        super();
        this.id = id;
        this.id_produto_principal_grade = id_produto_principal_grade;
        this.id_categoria = id_categoria;
        this.id_financeiro_setor = id_financeiro_setor;
        this.vendido_separado = vendido_separado;
        this.ativo = ativo;
        this.foto_principal = foto_principal;
        this.comercializavel = comercializavel;
        this.cod_barra = cod_barra;
        this.cod_secundario = cod_secundario;
        this.cod_grade = cod_grade;
        this.descricao_resumida = descricao_resumida;
        this.descricao_produto = descricao_produto;
        this.fracionado = fracionado;
        this.arredondamento = arredondamento;
        this.peso = peso;
        this.aliquota_imposto = aliquota_imposto;
        this.aliq_estadual = aliq_estadual;
        this.aliq_municipal = aliq_municipal;
        this.chave = chave;
        this.largura = largura;
        this.comprimento = comprimento;
        this.altura = altura;
        this.qtd_estoque = qtd_estoque;
        this.outros_atributos = outros_atributos;
        this.serie = serie;
        this.unidade_saida = unidade_saida;
        this.aliquota = aliquota;
        this.vinculacao = vinculacao;
        this.tipo_producao = tipo_producao;
        this.tipo = tipo;
    }


    /**
     * Returns the id.
     * @return int
     */
    public int getId() {
        return id;
    }


    /**
     * Sets the id.
     * @param id The id to set
     */
    public void setId(int id) {
        this.id = id;
    }


    /**
     * Returns the id_produto_principal_grade.
     * @return int
     */
    public int getId_produto_principal_grade() {
        return id_produto_principal_grade;
    }


    /**
     * Sets the id_produto_principal_grade.
     * @param id_produto_principal_grade The id_produto_principal_grade to set
     */
    public void setId_produto_principal_grade(int id_produto_principal_grade) {
        this.id_produto_principal_grade = id_produto_principal_grade;
    }


    /**
     * Returns the id_categoria.
     * @return int
     */
    public int getId_categoria() {
        return id_categoria;
    }


    /**
     * Sets the id_categoria.
     * @param id_categoria The id_categoria to set
     */
    public void setId_categoria(int id_categoria) {
        this.id_categoria = id_categoria;
    }


    /**
     * Returns the id_financeiro_setor.
     * @return int
     */
    public int getId_financeiro_setor() {
        return id_financeiro_setor;
    }


    /**
     * Sets the id_financeiro_setor.
     * @param id_financeiro_setor The id_financeiro_setor to set
     */
    public void setId_financeiro_setor(int id_financeiro_setor) {
        this.id_financeiro_setor = id_financeiro_setor;
    }


    /**
     * Returns the vendido_separado.
     * @return int
     */
    public int getVendido_separado() {
        return vendido_separado;
    }


    /**
     * Sets the vendido_separado.
     * @param vendido_separado The vendido_separado to set
     */
    public void setVendido_separado(int vendido_separado) {
        this.vendido_separado = vendido_separado;
    }


    /**
     * Returns the ativo.
     * @return int
     */
    public int getAtivo() {
        return ativo;
    }


    /**
     * Sets the ativo.
     * @param ativo The ativo to set
     */
    public void setAtivo(int ativo) {
        this.ativo = ativo;
    }


    /**
     * Returns the foto_principal.
     * @return String
     */
    public String getFoto_principal() {
        return foto_principal;
    }


    /**
     * Sets the foto_principal.
     * @param foto_principal The foto_principal to set
     */
    public void setFoto_principal(String foto_principal) {
        this.foto_principal = foto_principal;
    }


    /**
     * Returns the comercializavel.
     * @return int
     */
    public int getComercializavel() {
        return comercializavel;
    }


    /**
     * Sets the comercializavel.
     * @param comercializavel The comercializavel to set
     */
    public void setComercializavel(int comercializavel) {
        this.comercializavel = comercializavel;
    }


    /**
     * Returns the cod_barra.
     * @return String
     */
    public String getCod_barra() {
        return cod_barra;
    }


    /**
     * Sets the cod_barra.
     * @param cod_barra The cod_barra to set
     */
    public void setCod_barra(String cod_barra) {
        this.cod_barra = cod_barra;
    }


    /**
     * Returns the cod_secundario.
     * @return String
     */
    public String getCod_secundario() {
        return cod_secundario;
    }


    /**
     * Sets the cod_secundario.
     * @param cod_secundario The cod_secundario to set
     */
    public void setCod_secundario(String cod_secundario) {
        this.cod_secundario = cod_secundario;
    }


    /**
     * Returns the cod_grade.
     * @return String
     */
    public String getCod_grade() {
        return cod_grade;
    }


    /**
     * Sets the cod_grade.
     * @param cod_grade The cod_grade to set
     */
    public void setCod_grade(String cod_grade) {
        this.cod_grade = cod_grade;
    }


    /**
     * Returns the descricao_resumida.
     * @return String
     */
    public String getDescricao_resumida() {
        return descricao_resumida;
    }


    /**
     * Sets the descricao_resumida.
     * @param descricao_resumida The descricao_resumida to set
     */
    public void setDescricao_resumida(String descricao_resumida) {
        this.descricao_resumida = descricao_resumida;
    }


    /**
     * Returns the descricao_produto.
     * @return String
     */
    public String getDescricao_produto() {
        return descricao_produto;
    }


    /**
     * Sets the descricao_produto.
     * @param descricao_produto The descricao_produto to set
     */
    public void setDescricao_produto(String descricao_produto) {
        this.descricao_produto = descricao_produto;
    }


    /**
     * Returns the fracionado.
     * @return boolean
     */
    public boolean isFracionado() {
        return fracionado;
    }


    /**
     * Sets the fracionado.
     * @param fracionado The fracionado to set
     */
    public void setFracionado(boolean fracionado) {
        this.fracionado = fracionado;
    }


    /**
     * Returns the arredondamento.
     * @return boolean
     */
    public boolean isArredondamento() {
        return arredondamento;
    }


    /**
     * Sets the arredondamento.
     * @param arredondamento The arredondamento to set
     */
    public void setArredondamento(boolean arredondamento) {
        this.arredondamento = arredondamento;
    }


    /**
     * Returns the peso.
     * @return double
     */
    public double getPeso() {
        return peso;
    }


    /**
     * Sets the peso.
     * @param peso The peso to set
     */
    public void setPeso(double peso) {
        this.peso = peso;
    }


    /**
     * Returns the aliquota_imposto.
     * @return double
     */
    public double getAliquota_imposto() {
        return aliquota_imposto;
    }


    /**
     * Sets the aliquota_imposto.
     * @param aliquota_imposto The aliquota_imposto to set
     */
    public void setAliquota_imposto(double aliquota_imposto) {
        this.aliquota_imposto = aliquota_imposto;
    }


    /**
     * Returns the aliq_estadual.
     * @return double
     */
    public double getAliq_estadual() {
        return aliq_estadual;
    }


    /**
     * Sets the aliq_estadual.
     * @param aliq_estadual The aliq_estadual to set
     */
    public void setAliq_estadual(double aliq_estadual) {
        this.aliq_estadual = aliq_estadual;
    }


    /**
     * Returns the aliq_municipal.
     * @return double
     */
    public double getAliq_municipal() {
        return aliq_municipal;
    }


    /**
     * Sets the aliq_municipal.
     * @param aliq_municipal The aliq_municipal to set
     */
    public void setAliq_municipal(double aliq_municipal) {
        this.aliq_municipal = aliq_municipal;
    }


    /**
     * Returns the chave.
     * @return String
     */
    public String getChave() {
        return chave;
    }


    /**
     * Sets the chave.
     * @param chave The chave to set
     */
    public void setChave(String chave) {
        this.chave = chave;
    }


    /**
     * Returns the largura.
     * @return double
     */
    public double getLargura() {
        return largura;
    }


    /**
     * Sets the largura.
     * @param largura The largura to set
     */
    public void setLargura(double largura) {
        this.largura = largura;
    }


    /**
     * Returns the comprimento.
     * @return double
     */
    public double getComprimento() {
        return comprimento;
    }


    /**
     * Sets the comprimento.
     * @param comprimento The comprimento to set
     */
    public void setComprimento(double comprimento) {
        this.comprimento = comprimento;
    }


    /**
     * Returns the altura.
     * @return double
     */
    public double getAltura() {
        return altura;
    }


    /**
     * Sets the altura.
     * @param altura The altura to set
     */
    public void setAltura(double altura) {
        this.altura = altura;
    }


    /**
     * Returns the qtd_estoque.
     * @return double
     */
    public double getQtd_estoque() {
        return qtd_estoque;
    }


    /**
     * Sets the qtd_estoque.
     * @param qtd_estoque The qtd_estoque to set
     */
    public void setQtd_estoque(double qtd_estoque) {
        this.qtd_estoque = qtd_estoque;
    }


    /**
     * Returns the outros_atributos.
     * @return OutrosAtributos[]
     */
    public OutrosAtributos[] getOutros_atributos() {
        return outros_atributos;
    }


    /**
     * Sets the outros_atributos.
     * @param outros_atributos The outros_atributos to set
     */
    public void setOutros_atributos(OutrosAtributos[] outros_atributos) {
        this.outros_atributos = outros_atributos;
    }


    /**
     * Returns the serie.
     * @return boolean
     */
    public boolean isSerie() {
        return serie;
    }


    /**
     * Sets the serie.
     * @param serie The serie to set
     */
    public void setSerie(boolean serie) {
        this.serie = serie;
    }


    /**
     * Returns the unidade_saida.
     * @return String
     */
    public String getUnidade_saida() {
        return unidade_saida;
    }


    /**
     * Sets the unidade_saida.
     * @param unidade_saida The unidade_saida to set
     */
    public void setUnidade_saida(String unidade_saida) {
        this.unidade_saida = unidade_saida;
    }


    /**
     * Returns the aliquota.
     * @return String
     */
    public String getAliquota() {
        return aliquota;
    }


    /**
     * Sets the aliquota.
     * @param aliquota The aliquota to set
     */
    public void setAliquota(String aliquota) {
        this.aliquota = aliquota;
    }


    /**
     * Returns the vinculacao.
     * @return String
     */
    public String getVinculacao() {
        return vinculacao;
    }


    /**
     * Sets the vinculacao.
     * @param vinculacao The vinculacao to set
     */
    public void setVinculacao(String vinculacao) {
        this.vinculacao = vinculacao;
    }


    /**
     * Returns the tipo_producao.
     * @return String
     */
    public String getTipo_producao() {
        return tipo_producao;
    }


    /**
     * Sets the tipo_producao.
     * @param tipo_producao The tipo_producao to set
     */
    public void setTipo_producao(String tipo_producao) {
        this.tipo_producao = tipo_producao;
    }


    /**
     * Returns the tipo.
     * @return String
     */
    public String getTipo() {
        return tipo;
    }


    /**
     * Sets the tipo.
     * @param tipo The tipo to set
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
