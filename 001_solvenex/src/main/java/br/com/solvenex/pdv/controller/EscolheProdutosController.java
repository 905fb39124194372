package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.CategoriaBean;
import br.com.solvenex.pdv.model.bean.DadosProdBean;
import br.com.solvenex.pdv.model.bean.jitem.ProdutoJItem;
import br.com.solvenex.pdv.model.dao.CategoriaDao;
import br.com.solvenex.pdv.model.dao.ListaProdutosDao;
import br.com.solvenex.pdv.model.dao.TipoPrecoDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.view.estoque.EscolheProdutosView;

import java.sql.SQLException;
import java.util.List;

/**
 *
 * Interface para escolha de produto, utilizando como base 
 * todos os produtos atuais na base do Cliente
 * 
 */
public class EscolheProdutosController extends BaseController{
 
    private EscolheProdutosView escolheProdutosView;
    private TipoPrecoDao tipoPrecoDao = new TipoPrecoDao();
    private DadosProdBean[] codigos = null;

    @Override
    public void control() {
        escolheProdutosView = new EscolheProdutosView(this);
        escolheProdutosView.showView();
    }
    
    public void atalhos(){
        new AtalhosController().control();
    }

    /**
     * Atualiza a tabela de produtos de acordo com o texto
     * e categoria. 
     * @param texto
     * @param cod_cat
     */
    public void updateTable(String texto, int cod_cat) {
        escolheProdutosView.updateTable(getListaProdutos(texto, cod_cat));
    }
    
    /**
     * Retorna a lista de produtos de acordo com o texto
     * e categoria.
     * @param texto
     * @param cod_cat
     * @return lista de produtos
     */
     
    private List<ProdutoJItem> getListaProdutos(String texto, int cod_cat) {
        try {
            return new ListaProdutosDao().getprodutos(texto, tipoPrecoDao.getIdTipoPrecoPadrao(), cod_cat, false);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "getListaProdutos",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        } catch (SQLException e) {
            ManipularFile.gravaLogPdv(e.getMessage(),
                    "getListaProdutos",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }

    /**
     * retorna uma lista de Categorias
     * @return lista de categorias
     */
    public List<CategoriaBean> getLitaCategoria() {
        CategoriaDao cat = new CategoriaDao();
        try {
            return cat.retornaCategorias();
        } catch (SQLException ex) {
             ManipularFile.gravaLogPdv(ex.getMessage(),
                        "getLitaCategoria()",
                        Thread.currentThread().getStackTrace()[1].getLineNumber());
             return null;
        }
    }

    /**
     * Recebe a lista de codigos
     * @return o codigos
     */
    public DadosProdBean[] getCodigos() {
        return codigos;
    }

    /**
     * Seta um array de código de produtos selecionó
     * @param codigos o codigos para setar
     */
    public void setCodigos(DadosProdBean[] codigos) {
        this.codigos = codigos;
    }

    /**
     * Seta uma lista de produtos a ser captura o código para o array
     * <code>private DadosProdBean[] codigos;</code>
     * @param codigos lista de codigo a ser setada
     */
    public void setCodigos(List<DadosProdBean> codigos) {
        DadosProdBean[] cod = new DadosProdBean[codigos.size()];
        int i = 0;
        for(DadosProdBean dados : codigos){
            cod[i] = dados;
            i++;
        }
        
        this.codigos = cod;
    }
}
