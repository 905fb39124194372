package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.model.bean.DadosPreVendaBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.PreVendaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.webservice.DadosPreVenda;
import br.com.solvenex.webservice.ItemPreVenda;
import br.com.solvenex.webservice.PreVenda;

import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Pré-venda (itens lançados numa conta cliente) gravada na fila de envio,
 * raiz {@code prevenda}, e enviada depois ao servidor.
 */
public class XmlPreVendaManager extends XmlTransacaoManager {

    public XmlPreVendaManager(String PathArquivo) {
        super(PathArquivo);
    }

    public XmlPreVendaManager() {
    }

    public void renomearXmlTemp() {
        super.renomearArqTemp();
    }

    public boolean addPreVenda(DadosPreVendaBean dados) {
        try {
            PreVendaBean preVenda = dados.getPre_venda();
            createDocument("prevenda");
            addElement(root, "tipo", dados.getTipo());
            addElement(root, "id", String.valueOf(preVenda.getId()));
            addElement(root, "id_funcionario", String.valueOf(preVenda.getId_funcionario()));
            addElement(root, "id_vendedor", String.valueOf(preVenda.getId_vendedor()));
            addElement(root, "numero_controle", String.valueOf(preVenda.getNumero_controle()));
            addElement(root, "id_pre_venda_originada", String.valueOf(preVenda.getId_pre_venda_originada()));
            addElement(root, "cpfcnpj_cliente", preVenda.getCpfcnpj_cliente());
            addElement(root, "nome_cliente", preVenda.getNome_cliente());
            addElement(root, "status", preVenda.getStatus());
            addElement(root, "conta_cliente", String.valueOf(preVenda.getConta_cliente()));

            Element itens = addElement(root, "itens");
            List<ItemBean> lista = preVenda.getItens();
            for (int i = 0; i < lista.size(); i++) {
                ProdutoBean produto = lista.get(i).getProduto();
                float acrescimoDesconto = produto.getValorDesconto();
                Element item = addElement(itens, "item");
                addElement(item, "id_produto", String.valueOf(produto.getId()));
                addElement(item, "cod_barra", produto.getCodigo());
                addElement(item, "cod_grade", produto.getCod_grade());
                addElement(item, "vr_desconto", String.valueOf(Math.max(-acrescimoDesconto, 0f)));
                addElement(item, "vr_acrescimo", String.valueOf(Math.max(acrescimoDesconto, 0f)));
                addElement(item, "vr_venda", String.valueOf(produto.getSubtotal()));
                addElement(item, "quantidade", String.valueOf(produto.getQuantidade()));
                addElement(item, "vr_unitario", String.valueOf(produto.getValorUnitario()));
                addElement(item, "numero", String.valueOf(i + 1));
                addElement(item, "cancelado", String.valueOf(lista.get(i).isCancelado()));
            }
            save();
            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "addPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    public boolean enviaDadosPreVenda() {
        try {
            openDocument();
            PreVenda preVenda = new PreVenda();
            preVenda.setId(getIntFromElement(root, "id"));
            preVenda.setId_funcionario(getIntFromElement(root, "id_funcionario"));
            preVenda.setId_vendedor(getIntFromElement(root, "id_vendedor"));
            preVenda.setNumero_controle(getIntFromElement(root, "numero_controle"));
            preVenda.setId_pre_venda_originada(getIntFromElement(root, "id_pre_venda_originada"));
            preVenda.setCpfcnpj_cliente(getStringFromElement(root, "cpfcnpj_cliente"));
            preVenda.setNome_cliente(getStringFromElement(root, "nome_cliente"));
            preVenda.setStatus(getStringFromElement(root, "status"));
            preVenda.setConta_cliente(getIntFromElement(root, "conta_cliente"));

            NodeList itens = getElementByName(root, "itens").getChildNodes();
            ItemPreVenda[] listaItens = new ItemPreVenda[itens.getLength()];
            for (int i = 0; i < itens.getLength(); i++) {
                Element item = (Element) itens.item(i);
                ItemPreVenda itemPreVenda = new ItemPreVenda();
                itemPreVenda.setId_produto(getIntFromElement(item, "id_produto"));
                itemPreVenda.setCod_barra(getStringFromElement(item, "cod_barra"));
                itemPreVenda.setCod_grade(getStringFromElement(item, "cod_grade"));
                itemPreVenda.setVr_desconto(getFloatFromElement(item, "vr_desconto"));
                itemPreVenda.setVr_acrescimo(getFloatFromElement(item, "vr_acrescimo"));
                itemPreVenda.setVr_venda(getFloatFromElement(item, "vr_venda"));
                itemPreVenda.setQuantidade(getFloatFromElement(item, "quantidade"));
                itemPreVenda.setVr_unitario(getFloatFromElement(item, "vr_unitario"));
                itemPreVenda.setItem(getIntFromElement(item, "numero"));
                itemPreVenda.setCancelado(Boolean.parseBoolean(getStringFromElement(item, "cancelado")));
                listaItens[i] = itemPreVenda;
            }
            preVenda.setItens(listaItens);

            return new PersisteDao().addPreVenda(new DadosPreVenda(getStringFromElement(root, "tipo"), preVenda));
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "enviaDadosPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }
}
