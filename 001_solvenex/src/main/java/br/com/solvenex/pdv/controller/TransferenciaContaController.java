/*
 * Drives moving items from one table account to another. control() opens the transfer view, and
 * callers set the origin account, destination account, employee and item list through the setters.
 * enviaTransfConta() then packs those four fields into a TransferenciaMesaBean, writes it to the
 * transfer XML, flags the sending thread and records a user log entry, so the setters must run
 * before it. getFechamentoMesaBean turns a web-service FechamentoMesa into a local bean with its
 * items. getDadosProduto loads a product and falls back to an empty whole-unit product when the
 * lookup fails.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.FechamentoMesaBean;
import br.com.solvenex.pdv.model.bean.ItemContaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.TransferenciaMesaBean;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.xml.XmlTransferenciaItensContaManager;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.view.venda.TransferenciaContaView;
import br.com.solvenex.webservice.FechamentoMesa;

import java.util.ArrayList;
import java.util.List;

public class TransferenciaContaController extends BaseController {

    private TransferenciaContaView transferenciaContaView;
    /**
     * Origin, destination and employee start at 0, and enviaTransfConta sends that 0 for any value
     * that was never set.
     */
    private int contaOrigem = 0;
    private int contaDestino = 0;
    private int idFuncionario = 0;
    /**
     * Null until setListItens is called; the same list reference is handed to the transfer bean.
     */
    private List<ItemContaBean> listItens;

    @Override
    public void control() {
        transferenciaContaView = new TransferenciaContaView(this);
        transferenciaContaView.showView();
    }

    public void atalhos() {
        AtalhosController atalhosController = new AtalhosController();
        atalhosController.control();
    }

    public FechamentoMesaBean getFechamentoMesaBean(FechamentoMesa fechamento) {

        FechamentoMesaBean fechamentoMesaBean = null;

        //Copia o fechamento para um novo FechamentoMesaBean
        fechamentoMesaBean = new FechamentoMesaBean();
        ReflectUtils.copy(fechamentoMesaBean, fechamento);

        //copia os itens da conta
        List<ItemContaBean> listItem = new ArrayList<ItemContaBean>();
        // When the web-service bean has no items, listitens is left unset on the local bean rather
        // than set to an empty list.
        if (fechamento.getItens() != null) {
            int lista_id_produto[] = new int[fechamento.getItens().length];
            for (int i = 0; i < fechamento.getItens().length; i++) {
                ItemContaBean item = new ItemContaBean();
                ReflectUtils.copy(item, fechamento.getItens()[i]);
                // The cancel flag is set explicitly from isCancelado() after the reflective copy.
                item.setCancelado(fechamento.getItens()[i].isCancelado());
                lista_id_produto[i] = item.getId_produto();

                listItem.add(item);
            }
            fechamentoMesaBean.setListitens(listItem);
        }
        return fechamentoMesaBean;
    }

    public ProdutoBean getDadosProduto(int id) {
        ProdutoBean produtoBean = new ProdutoBean(id);

        try {
            new ProdutoDao().setProduto(produtoBean);
        } catch (DatabaseException ex) {
            // Index 1 of the stack trace is this method's own frame, so the logged line number
            // points here.
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDadosProduto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            // On a database error the partly loaded bean is replaced with an empty one counted in
            // whole units, so callers still receive a non-null product.
            produtoBean = new ProdutoBean();
            produtoBean.setTipoQuantidade(TipoQuantidadeEnum.INTEIRO);
        }

        if (produtoBean == null) {
            produtoBean = new ProdutoBean();
            produtoBean.setTipoQuantidade(TipoQuantidadeEnum.INTEIRO);
        }

        return produtoBean;
    }

    public void enviaTransfConta() {
        TransferenciaMesaBean transf = new TransferenciaMesaBean();
        transf.setConta_origem(contaOrigem);
        transf.setConta_destino(contaDestino);
        transf.setId_funcionario(idFuncionario);
        transf.setItens(listItens);

        //Salva o xml
        XmlTransferenciaItensContaManager xmlTransfItens = new XmlTransferenciaItensContaManager();
        xmlTransfItens.addTransferenciaItens(transf);
        xmlTransfItens.renomearXmlTemp();

        //Força o envio dos dados
        service.getThreadEnviaDados().setEnviaDados(true);

        // The event text carries the placeholders "xxx" and "yyy"; with origin 3 and destination 7
        // they become "3" and "7". Plain digits carry no regex replacement characters, so
        // replaceAll inserts them literally.
        String texto = EventoLogUsuarioEnum.TRANSF_CONTA_CLIENTE.getEvento();
        texto = texto.replaceAll("xxx", String.valueOf(contaOrigem));
        texto = texto.replaceAll("yyy", String.valueOf(contaDestino));

        //Log usuario
        service.Log_Usuario(texto);
    }

    public int getContaDestino() {
        return contaDestino;
    }

    public void setContaDestino(int contaDestino) {
        this.contaDestino = contaDestino;
    }

    public int getContaOrigem() {
        return contaOrigem;
    }

    public void setContaOrigem(int contaOrigem) {
        this.contaOrigem = contaOrigem;
    }

    public int getIdFuncionario() {
        return idFuncionario;
    }

    public void setIdFuncionario(int idFuncionario) {
        this.idFuncionario = idFuncionario;
    }

    public List<ItemContaBean> getListItens() {
        return listItens;
    }

    public void setListItens(List<ItemContaBean> listItens) {
        this.listItens = listItens;
    }
}
