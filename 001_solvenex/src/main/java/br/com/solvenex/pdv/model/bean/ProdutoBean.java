/*
 * Holds one product as a sale line: catalog data such as codes, descriptions, tax rates,
 * dimensions and stock, next to the line's quantity, unit price, discount and total. valorTotal is
 * refreshed only by updateValorTotal, which the priced constructors and copy call. The quantity
 * and price setters do not recompute it, so callers run updateValorTotal after changing them.
 * Discounts are computed on read by getValorDesconto according to tipoDescontoEnum, and
 * getSubtotal scales a percentage discount by quantity. The String getters format amounts with two
 * or three decimals according to casasDecimais.
 */
package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.util.NumberUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProdutoBean
{
	private int id;
	private int id_produto_principal_grade;
	private int vendido_separado;
	private int ativo;
	private int comercializavel;
	private String codigo;
	private String cod_grade;
	private String descricao;
	private String descricao_resumida;
	private String aliquota;
	private AliquotaEnum tipoAliquota;
	private TipoQuantidadeEnum tipoQuantidade;
	private float quantidade;
	/**
	 * When 3, the total, unit price and discount strings use three decimals; any other value gives
	 * two.
	 */
	private short casasDecimais;
	private float valorUnitario;
	private TipoDescontoEnum tipoDescontoEnum;
	/**
	 * Holds either a percentage or an amount, as tipoDescontoEnum says; getValorDescontoNormal
	 * returns it raw.
	 */
	private float valorDesconto;
	private String unidade;
	private float valorTotal;
	/**
	 * When true, updateValorTotal treats valorTotal as the entered figure and derives quantidade
	 * from it instead of the reverse.
	 */
	private boolean adicionadoValor;

	private boolean fracionado;
	private boolean arredondamento;
	private double peso;
	private boolean existSerie;
	private String serie;
	private String vinculacao;
	private String tipo_producao;
	private String foto;
	private double aliquota_imposto;
	private double aliq_estadual;
	private double aliq_municipal;
	private String chave = "";
	private double largura;
	private double comprimento;
	private double altura;
	private double qtd_estoque;
	private List<OutrosAtributosBean> listOutrosAtributosBean;
	
	/**
	 * Starts as a one-unit line with a zero percentage discount; valorTotal stays 0 until
	 * updateValorTotal runs.
	 */
	public ProdutoBean()
	{
		tipoDescontoEnum = TipoDescontoEnum.PORCENTAGEM;
		adicionadoValor = false;
		quantidade = 1;
		valorDesconto = 0;
	}

	/**
	 * Sets only the id, so tipoDescontoEnum stays null and quantidade 0. Set a discount type
	 * before calling getValorDesconto or the subtotal methods, because their switch on it throws
	 * NullPointerException when it is null.
	 */
	public ProdutoBean(int id)
	{	
		this.id = id;
	}

	/**
	 * Builds a priced sale line and computes valorTotal at once; with adicionadoValor false this
	 * is unit price times quantity, e.g. 2.5 at 4 units gives 10. descricao is left null.
	 */
	public ProdutoBean(final int id, final String codigo,final String descricao_resumida, final String aliquota, final AliquotaEnum tipoAliquota,
			final TipoQuantidadeEnum tipoQuantidade, final float quantidade, final short casasDecimais, final float valorUnitario, final String unidade, final float valorDesconto,
			final TipoDescontoEnum tipoDescontoEnum, final String serie, final String vinculacao)
	{
		this.id = id;

		this.unidade = unidade;
		this.codigo = codigo;
		this.aliquota = aliquota;
		this.tipoAliquota = tipoAliquota;
		this.tipoQuantidade = tipoQuantidade;
		this.quantidade = quantidade;
		this.casasDecimais = casasDecimais;
		this.valorUnitario = valorUnitario;

		this.valorDesconto = valorDesconto;
		this.tipoDescontoEnum = tipoDescontoEnum;
		this.descricao_resumida = descricao_resumida;

		this.serie = serie;
		this.vinculacao = vinculacao;


		adicionadoValor = false;
		updateValorTotal();

	}

	/**
	 * Same as the constructor above plus peso, and likewise sets valorTotal from unit price and
	 * quantity.
	 */
	public ProdutoBean(final int id,final String codigo,final String descricao_resumida, final String aliquota, final AliquotaEnum tipoAliquota,
			final TipoQuantidadeEnum tipoQuantidade, final float quantidade, final short casasDecimais, final float valorUnitario, final String unidade, final float valorDesconto,
			final TipoDescontoEnum tipoDescontoEnum, final String serie, final String vinculacao, final double peso)
	{

		this.id = id;	

		this.unidade = unidade;
		this.codigo = codigo;
		this.aliquota = aliquota;
		this.tipoAliquota = tipoAliquota;
		this.tipoQuantidade = tipoQuantidade;
		this.quantidade = quantidade;
		this.casasDecimais = casasDecimais;
		this.valorUnitario = valorUnitario;
		this.peso = peso;

		this.valorDesconto = valorDesconto;
		this.tipoDescontoEnum = tipoDescontoEnum;
		this.descricao_resumida = descricao_resumida;

		this.serie = serie;
		this.vinculacao = vinculacao;

		adicionadoValor = false;
		updateValorTotal();
	}

	/**
	 * Builds a catalog entry rather than a priced line: quantity 1, zero percentage discount and
	 * no tipoAliquota. valorTotal stays 0 because updateValorTotal is not called.
	 */
	public ProdutoBean(final int id, final String codigo, final String descricao, final String descricao_resumida, final String aliquota,
			final TipoQuantidadeEnum tipoQuantidade, final short casasDecimais, final float valorUnitario, final String unidade)
	{
		this.id = id;

		this.unidade = unidade;
		this.codigo = codigo;
		this.descricao = descricao;
		this.aliquota = aliquota;
		this.tipoQuantidade = tipoQuantidade;
		this.casasDecimais = casasDecimais;
		this.valorUnitario = valorUnitario;

		tipoDescontoEnum = TipoDescontoEnum.PORCENTAGEM;
		this.descricao_resumida = descricao_resumida;
		adicionadoValor = false;
		quantidade = 1;
		valorDesconto = 0;
	}

	public String getAliquota()
	{
		return aliquota;
	}

	public void setAliquota(String aliquota)
	{
		this.aliquota = aliquota;
	}

	public boolean isExistSerie()
	{
		return existSerie;
	}

	public void setExistSerie(boolean existSerie)
	{
		this.existSerie = existSerie;
	}

	public String getFoto()
	{
		return foto;
	}

	public void setFoto(String foto)
	{
		this.foto = foto;
	}

	public AliquotaEnum getTipoAliquota()
	{
		return tipoAliquota;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	/**
	 * Maps a numeric code to the enum through AliquotaEnum.returnTipoEnum.
	 */
	public void setTipoAliquota(int tipo)
	{
		tipoAliquota = AliquotaEnum.returnTipoEnum(tipo);
	}

	public void setTipoAliquota(AliquotaEnum AliqEnum)
	{
		this.tipoAliquota = AliqEnum;
	}

	public short getCasasDecimais()
	{
		return casasDecimais;
	}

	public void setCasasDecimais(short casasDecimais)
	{
		this.casasDecimais = casasDecimais;
	}

	public String getCodigo()
	{
		return codigo;
	}

	public void setCodigo(String codigo)
	{
		this.codigo = codigo;
	}

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public float getQuantidade()
	{
		return quantidade;
	}

	public void setQuantidade(String quantidade)
	{
		// Accepts a comma as decimal separator, so "1,5" parses as 1.5, and the result then goes
		// through getTresCasaFloat. Text that is not a number throws NumberFormatException, and
		// null throws NullPointerException.
		this.quantidade = NumberUtils.getTresCasaFloat(Float.parseFloat(quantidade.replaceAll(",", ".")));
	}

	public void setQuantidade(float quantidade)
	{
		this.quantidade = quantidade;
	}

	public TipoDescontoEnum getTipoDesconto()
	{
		return tipoDescontoEnum;
	}

	public String getTipoDescontoString()
	{
		// Delegates to getCharacter of the current discount type; a null type throws
		// NullPointerException.
		return tipoDescontoEnum.getCharacter();
	}

	public void setTipoDescontoEnum(TipoDescontoEnum tipoDescontoEnum)
	{
		this.tipoDescontoEnum = tipoDescontoEnum;
	}

	public TipoQuantidadeEnum getTipoQuantidade()
	{
		return tipoQuantidade;
	}

	public void setTipoQuantidade(TipoQuantidadeEnum tipoQuantidade)
	{
		this.tipoQuantidade = tipoQuantidade;
	}

	public float getValorDesconto()
	{
		// Returns the per-unit discount for a percentage and the stored amount for a fixed value.
		switch(tipoDescontoEnum)
		{

		case PORCENTAGEM:

			// Converts the percentage to a fraction and applies it to the unit price, e.g. 10 on a
			// price of 12.35.
			float r = NumberUtils.multFloatArredondar(((float)valorDesconto / (float)100),valorUnitario);

			// truncates the computed discount to two decimal places
			Pattern p = Pattern.compile("[-]?[0-9]*[.][0-9]{2}");
			String s = r+"";
			Matcher m = p.matcher(s);

			// The first match keeps exactly two decimals without rounding, so a value printing as
			// 1.2345 yields 1.23. With fewer than two decimals, as in 1.5, nothing matches and r
			// is returned unchanged.
			if(m.find())
				return Float.parseFloat(m.group());
			else
				return r;
		// A fixed-value discount is returned as stored, not scaled by unit price.
		case VALOR: 
			return valorDesconto;
		default: 
			return 0;

		}

	}

	public float getValorDescontoNormal()
	{
		return valorDesconto;
	}

	public void setValorDesconto(String desconto)
	{
		// Whether the parsed number means a percent or an amount is decided by tipoDescontoEnum at
		// read time.
		valorDesconto = NumberUtils.getFloat(desconto);
	}

	public void setValorDesconto(float desconto)
	{
		this.valorDesconto = desconto;
	}

	public float getValorUnitario()
	{
		return valorUnitario;
	}

	public void setValorUnitario(float valorUnitario)
	{
		this.valorUnitario = valorUnitario;
	}

	public String getUnidade()
	{
		return unidade;
	}

	public void setUnidade(String unidade)
	{
		this.unidade = unidade;
	}

	public float getValorTotal()
	{
		return valorTotal;
	}

	public void setValorTotal(float valorTotal)
	{
		this.valorTotal = valorTotal;
	}

	public void setValorTotal(String valorTotal)
	{
		this.valorTotal = NumberUtils.getFloat(valorTotal);
	}

	public boolean isAdicionadoValor() {
		return adicionadoValor;
	}

	public void setAdicionadoValor(boolean adicionadoValor) {
		this.adicionadoValor = adicionadoValor;
	}

	public float getSubtotal()
	{
		// Adds the line discount to quantity times unit price, so the result falls below the gross
		// amount only when the discount is negative. E.g. 3 units at 5.00 with -0.50 per unit
		// gives 15 - 1.50 = 13.50.
		return NumberUtils.multFloat(quantidade, valorUnitario) + getValorDescontoItem();
	}

	public String getSubtotalString()
	{
		// Computes the same sum as getSubtotal, but adds it through somaFloat and formats it with
		// getDecimalString.
		return NumberUtils.getDecimalString(NumberUtils.somaFloat(NumberUtils.multFloat(quantidade, valorUnitario), getValorDescontoItem()));
	}

	// o desconto por porcentagem é por unidade (como no total da venda e na impressora)
	private float getValorDescontoItem()
	{
		// For a percentage, multiplies the per-unit discount by quantity, e.g. 1.23 over 3 units
		// gives 3.69. A fixed value already covers the whole line and is used once.
		return tipoDescontoEnum == TipoDescontoEnum.PORCENTAGEM ? NumberUtils.multFloat(quantidade, getValorDesconto()) : getValorDesconto();
	}

	public String getValorTotalString()
	{

		// Both branches first pass the total through getDuasCasaFloat, then format it with three
		// or two decimals according to casasDecimais.
		if(casasDecimais == 3)
			return NumberUtils.getTresDecimalString(NumberUtils.getDuasCasaFloat(valorTotal));

		return NumberUtils.getDecimalString(NumberUtils.getDuasCasaFloat(valorTotal));
	}

	public String getQuantidadeString()
	{
		// Decides by tipoQuantidade, not by the fracionado flag: fractional quantities show three
		// decimals, and any other type shows an integer string.
		if(tipoQuantidade == TipoQuantidadeEnum.FRACIONADO)
			return NumberUtils.getTresDecimalString(quantidade);

		return NumberUtils.getIntegerString(quantidade);
	}

	public String getValorDescontoString()
	{
		// Formats the stored field, so a percentage discount shows the percent figure, not the
		// amount getValorDesconto computes.
		if(casasDecimais == 3)
			return NumberUtils.getTresDecimalString(valorDesconto);

		return NumberUtils.getDecimalString(valorDesconto);
	}

	public String getValorUnitarioString()
	{
		if(casasDecimais == 3)
			return NumberUtils.getTresDecimalString(NumberUtils.getDuasCasaFloat(valorUnitario));

		return NumberUtils.getDecimalString(NumberUtils.getDuasCasaFloat(valorUnitario));

	}

	public void updateValorTotal()
	{
		// When the total was entered, quantity is derived first: a total of 10 at unit price 4
		// gives 2.5, and the next line recomputes the total from it. A unit price of 0 makes this
		// float division give Infinity or NaN rather than throw.
		if(isAdicionadoValor())
			quantidade = (valorTotal / valorUnitario);

		// Leaves valorTotal as the helper's product of unit price and quantity on every call.
		valorTotal = NumberUtils.multFloat(valorUnitario, quantidade);
	}

	@Override
	public String toString() {
		// Lists only pricing and identifying fields; id, tax rates and dimensions are left out.
		return "ProdutoBean [adicionadoValor=" + adicionadoValor + ", aliquota="
				+ aliquota + ", casasDecimais=" + casasDecimais + ", codigo="
				+ codigo + ", descricao=" + descricao + ", quantidade="
				+ quantidade + ", unidade=" + unidade + ", valorDesconto="
				+ valorDesconto + ", valorTotal=" + valorTotal
				+ ", valorUnitario=" + valorUnitario + "]";
	}

	public String getDescricao_resumida(){
		return descricao_resumida;
	}

	public void setDescricao_resumida(String descricao_resumida){
		this.descricao_resumida = descricao_resumida;
	}

	public boolean isArredondamento() {
		return arredondamento;
	}

	public void setArredondamento(boolean arredondamento) {
		this.arredondamento = arredondamento;
	}


	public int getAtivo()
	{
		return ativo;
	}

	public void setAtivo(int ativo)
	{
		this.ativo = ativo;
	}

	public String getCod_grade()
	{
		return cod_grade;
	}

	public void setCod_grade(String cod_grade)
	{
		this.cod_grade = cod_grade;
	}

	public int getComercializavel()
	{
		return comercializavel;
	}

	public void setComercializavel(int comercializavel)
	{
		this.comercializavel = comercializavel;
	}

	public boolean isFracionado() {
		return fracionado;
	}

	public void setFracionado(boolean fracionado) {
		this.fracionado = fracionado;
	}

	public int getId_produto_principal_grade()
	{
		return id_produto_principal_grade;
	}

	public void setId_produto_principal_grade(int id_produto_principal_grade)
	{
		this.id_produto_principal_grade = id_produto_principal_grade;
	}

	public double getPeso()
	{
		return peso;
	}

	public void setPeso(double peso)
	{
		this.peso = peso;
	}

	public String getSerie()
	{
		return serie;
	}

	public void setSerie(String serie)
	{
		this.serie = serie;
	}

	public String getTipo_producao()
	{
		return tipo_producao;
	}

	public void setTipo_producao(String tipo_producao)
	{
		this.tipo_producao = tipo_producao;
	}

	public int getVendido_separado()
	{
		return vendido_separado;
	}

	public void setVendido_separado(int vendido_separado)
	{
		this.vendido_separado = vendido_separado;
	}

	public String getVinculacao()
	{
		return vinculacao;
	}

	public void setVinculacao(String vinculacao)
	{
		this.vinculacao = vinculacao;
	}

	public double getLargura() {
		return largura;
	}

	public void setLargura(double largura) {
		this.largura = largura;
	}

	public double getComprimento() {
		return comprimento;
	}

	public void setComprimento(double comprimento) {
		this.comprimento = comprimento;
	}

	public double getAltura() {
		return altura;
	}

	public void setAltura(double altura) {
		this.altura = altura;
	}

	public double getQtd_estoque() {
		return qtd_estoque;
	}

	public void setQtd_estoque(double qtd_estoque) {
		this.qtd_estoque = qtd_estoque;
	}

	public List<OutrosAtributosBean> getListOutrosAtributosBean() {
		return listOutrosAtributosBean;
	}

	public void setListOutrosAtributosBean(
			List<OutrosAtributosBean> listOutrosAtributosBean) {
		this.listOutrosAtributosBean = listOutrosAtributosBean;
	}

	public double getAliquota_imposto() {
		return aliquota_imposto;
	}

	public void setAliquota_imposto(double aliquota_imposto) {
		this.aliquota_imposto = aliquota_imposto;
	}

	public void copy(ProdutoBean produtoOrigem){
		// Copies catalog fields but keeps this bean's own quantity, discount, casasDecimais,
		// serie, dimensions, stock and adicionadoValor. The closing updateValorTotal recomputes
		// the total from the copied price and the kept quantity, e.g. quantity 2 at a copied price
		// of 5 gives 10. If adicionadoValor is set, the quantity is first re-derived from the old
		// total and the new price.
		setId(produtoOrigem.getId());
		setId_produto_principal_grade(produtoOrigem.getId_produto_principal_grade());
		setVendido_separado(produtoOrigem.getVendido_separado());
		setAtivo(produtoOrigem.getAtivo());
		setComercializavel(produtoOrigem.getComercializavel());
		setCodigo(produtoOrigem.getCodigo());
		setCod_grade(produtoOrigem.getCod_grade());
		setDescricao(produtoOrigem.getDescricao());
		setDescricao_resumida(produtoOrigem.getDescricao_resumida());
		setAliquota(produtoOrigem.getAliquota());
		setTipoQuantidade(produtoOrigem.getTipoQuantidade());
		setArredondamento(produtoOrigem.isArredondamento());
		setPeso(produtoOrigem.getPeso());
		setUnidade(produtoOrigem.getUnidade());
		setExistSerie(produtoOrigem.isExistSerie());
		setVinculacao(produtoOrigem.getVinculacao());
		setTipo_producao(produtoOrigem.getTipo_producao());
		setFoto(produtoOrigem.getFoto());
		setValorUnitario(produtoOrigem.getValorUnitario());
		setTipoAliquota(produtoOrigem.getTipoAliquota());
		setAliquota_imposto(produtoOrigem.getAliquota_imposto());
		setAliq_estadual(produtoOrigem.getAliq_estadual());
		setAliq_municipal(produtoOrigem.getAliq_municipal());
		setChave(produtoOrigem.getChave());
		updateValorTotal();
	}

	public double getAliq_estadual() {
		return aliq_estadual;
	}

	public void setAliq_estadual(double aliq_estadual) {
		this.aliq_estadual = aliq_estadual;
	}

	public double getAliq_municipal() {
		return aliq_municipal;
	}

	public void setAliq_municipal(double aliq_municipal) {
		this.aliq_municipal = aliq_municipal;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}
}
