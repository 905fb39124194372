package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.model.bean.OutrosAtributosBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.webservice.DadosProdutos;
import br.com.solvenex.webservice.OutrosAtributos;

import java.util.ArrayList;
import java.util.List;

/**
 * Consultas avulsas ao servidor.
 */
public class UtilsDao extends BaseDao {

    /**
     * Informações completas do produto no servidor (descrições, foto, medidas,
     * estoque e outros atributos).
     *
     * @return o produto, ou {@code null} se o servidor não o retornou
     */
    public ProdutoBean getInformacaoProduto(int idProduto) {
        DadosProdutos dados = ws.getInfomacaoProduto(idProduto);
        if (dados == null) {
            return null;
        }
        ProdutoBean produto = new ProdutoBean();
        produto.setId(dados.getId());
        produto.setDescricao_resumida(dados.getDescricao_resumida());
        produto.setDescricao(dados.getDescricao_produto());
        produto.setFoto(dados.getFoto_principal());
        produto.setPeso(dados.getPeso());
        produto.setAltura(dados.getAltura());
        produto.setLargura(dados.getLargura());
        produto.setComprimento(dados.getComprimento());
        produto.setQtd_estoque(dados.getQtd_estoque());
        List<OutrosAtributosBean> outros = new ArrayList<>();
        if (dados.getOutros_atributos() != null) {
            for (OutrosAtributos atributo : dados.getOutros_atributos()) {
                OutrosAtributosBean bean = new OutrosAtributosBean();
                ReflectUtils.copy(bean, atributo);
                outros.add(bean);
            }
        }
        produto.setListOutrosAtributosBean(outros);
        return produto;
    }
}
