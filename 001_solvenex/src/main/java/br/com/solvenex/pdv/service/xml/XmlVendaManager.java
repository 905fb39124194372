/*
 * Keeps the sale being rung up at the point of sale as an XML document on disk, by default
 * venda/venda.xml, so it can be resumed and later persisted. Most methods call openDocument, read
 * or edit the inherited root element, and call save, so the sale's state lives in the file between
 * calls rather than in this object. addVendas must run first: it builds aberturaVenda with seller,
 * company, client and totals, plus the flag elements. Items, discount, client and payments are
 * then added, replaced or flagged, and enviaDadosVenda maps everything into DadosVenda,
 * DadosVendaLancamento and DadosVendaPagamento for PersisteDao. Failures are caught and logged
 * through ManipularFile.gravaLogPdv, then reported as false, zero, null or a default string
 * instead of being thrown.
 */
package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.ParcelasBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.VendaBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.webservice.DadosVenda;
import br.com.solvenex.webservice.DadosVendaLancamento;
import br.com.solvenex.webservice.DadosVendaPagamento;
import br.com.solvenex.webservice.ItensFormaPagamento;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XmlVendaManager extends XmlManager {

    /**
     * The open and closed values go in two separate root elements, statusCupom and statusVenda, so
     * cupom and venda constants can share the same text without clashing.
     */
    public static final String CUPOM_FECHADO = "closed";
    public static final String CUPOM_ABERTO = "open";
    public static final String VENDA_FECHADO = "closed";
    public static final String VENDA_ABERTO = "open";
    public static final String PASTANAME = "venda";
    private static final String BASE_NAME = "venda";
    /**
     * File extension appended to BASE_NAME to build the default path, giving "venda/venda.xml".
     */
    private static String tipoArq = ".xml";

    /**
     * Default document at "venda/venda.xml"; criarPasta is called so the folder exists before the
     * first save.
     */
    public XmlVendaManager() {
        super(BASE_NAME + "/" + BASE_NAME + tipoArq);
        this.criarPasta();
    }

    /**
     * Works on any given path, for example a temporary copy; unlike the default constructor it
     * does not call criarPasta, so the folder must already exist.
     */
    public XmlVendaManager(String pathArquivo) {
        super(pathArquivo);
    }

    /**
     * Starts or resumes a sale and leaves both statusCupom and statusVenda as "open". A fresh
     * document is built from vendaBean. If a readable file already exists, only dataHora and coo
     * are refreshed and the cancel and flag elements are reset, so items and payments already in
     * the file are kept. Returns false as soon as any step fails.
     */
    public boolean addVendas(VendaBean vendaBean) {
        try {

            // Recovery step: an existing file that cannot be parsed, or parses without a root, is
            // deleted here so the block below rebuilds it from scratch instead of editing a broken
            // document.
            if (this.exists()) {

                try {
                    this.openDocument();

                    if (this.root == null) {
                        this.removeFile();
                        ManipularFile.gravaLogPdv("Arquivo existe mais não foi possivel ler conteudo é com isso foi apagado o arquivo", "addVendas()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    } else {
                        this.save();
                    }
                } catch (Exception e) {
                    this.removeFile();
                    ManipularFile.gravaLogPdv("Arquivo existe mais não foi possivel ler conteudo é com isso foi apagado o arquivo", "addVendas()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }

            }

            // Checked again on purpose, because the recovery step above may have just removed the
            // file; in that case this branch rebuilds it.
            if (!this.exists()) {
                this.createDocument(BASE_NAME);

                // ESTADO DO CANCELAMENTO DA VENDA
                this.addElement(this.root, "canceladoVenda", "false");

                // ESTADO DO CANCELAMENTO DO DESCONTO DA VENDA
                this.addElement(this.root, "descontoCupom", "false");

                // ESTADO DO CANCELAMENTO DA FORMA DE PAGAMENTO DA VENDA
                this.addElement(this.root, "formaPagamentoCupom", "false");

                Element aberturaVenda = this.addElement(this.root, "aberturaVenda");
                this.addElement(aberturaVenda, "vendedor", String.valueOf(vendaBean.getVendedor()));
                this.addElement(aberturaVenda, "empresa", String.valueOf(vendaBean.getIdEmpresa()));
                // Only the cashier's id is stored; getVendaBean later rebuilds a UsuarioBean from
                // this single value.
                this.addElement(aberturaVenda, "funcionario", String.valueOf(vendaBean.getCaixaBean().getFuncionario().getId()));

                Element cliente = this.addElement(aberturaVenda, "cliente");
                // Placeholder client with cpfCnpj "0" and blank fields, the same shape
                // limpaCliente writes, until addCliente replaces it.
                this.addElement(cliente, "cpfCnpj", "0");
                this.addElement(cliente, "nome", "");
                this.addElement(cliente, "logradouro", "");
                this.addElement(cliente, "numero", "");
                this.addElement(cliente, "complemento", "");
                this.addElement(cliente, "cidade", "");
                this.addElement(cliente, "uf", "");
                this.addElement(cliente, "pais", "");
                this.addElement(cliente, "bairro", "");
                this.addElement(cliente, "cep", "");
                this.addElement(cliente, "cod_cidade", "");

                // The sale date is stored as epoch milliseconds, so getVendaBean can rebuild it
                // with new Date(long), and enviaDadosVenda forwards the same digits as text.
                this.addElement(aberturaVenda, "dataHora", String.valueOf(vendaBean.getDataVenda().getTime()));
                this.addElement(aberturaVenda, "terminal", String.valueOf(vendaBean.getCaixaBean().getTerminalCaixa()));
                // Totals start as "0" and are later overwritten by updateVrTotal,
                // updateVrSubTotal, updateVrPago and updateVrTroco.
                this.addElement(aberturaVenda, "vrTotal", "0");
                this.addElement(aberturaVenda, "vrSubTotal", "0");
                this.addElement(aberturaVenda, "vrPago", "0");
                this.addElement(aberturaVenda, "vrTroco", "0");
                this.addElement(aberturaVenda, "descontoMaximo", "0");
                this.addElement(aberturaVenda, "coo", vendaBean.getCoo());
                this.addElement(aberturaVenda, "dav", String.valueOf(vendaBean.getDav()));
                this.addElement(aberturaVenda, "preVenda", String.valueOf(vendaBean.getPreVenda()));
                this.addElement(aberturaVenda, "numeroNotaManual", String.valueOf(vendaBean.getNumero_nota_manual()));
                this.addElement(aberturaVenda, "ccf", String.valueOf(vendaBean.getCcf()));
                this.addElement(aberturaVenda, "davOS", String.valueOf(vendaBean.isDavOS()));
                this.addElement(aberturaVenda, "numeroConta", String.valueOf(vendaBean.getNumeroConta()));
                this.addElement(aberturaVenda, "infContaCliente", vendaBean.getInformacaoCC());
                this.save();
            } else {
                // Resuming path: updateVenda also resets canceladoVenda to "false", so a sale
                // flagged as cancelled starts clean again under the new coo.
                if (!this.updateVenda(vendaBean)) {
                    return false;
                }

                // ESTADO DO CANCELAMENTO DO DESCONTO DA VENDA
                if (!this.updateDescontoCupom("false")) {
                    return false;
                }
                // ESTADO DO CANCELAMENTO DA FORMA DE PAGAMENTO DA VENDA
                if (!this.updateFormaPagamentoCupom("false")) {
                    return false;
                }
            }

            // ESTADO DO CUPOM
            if (!this.updateCupom(CUPOM_ABERTO)) {
                return false;
            }

            // ESTADO DA VENDA
            if (!this.updateSatusVenda(VENDA_ABERTO)) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "addVendas()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Appends one item under the last itens element, creating itens on first use, with cancelado
     * "false" so cancelaItem can later flip it. The stored numeroItem is the key cancelaItem
     * searches by, while getProdutos renumbers items by position.
     */
    public boolean addItem(ItemBean bean) {
        try {
            this.openDocument();

            Element itens;
            NodeList nodeList = this.root.getElementsByTagName("itens");
            if (nodeList.getLength() == 0) {
                itens = this.addElement(this.root, "itens");
            } else {
                // With several itens elements the last one receives the new item.
                itens = (Element) nodeList.item(nodeList.getLength() - 1);
            }

            Element e = this.addElement(itens, "item");
            this.addElement(e, "numeroItem", String.valueOf(bean.getNumero()));
            this.addElement(e, "id", String.valueOf(bean.getProduto().getId()));
            this.addElement(e, "codigo", bean.getProduto().getCodigo());
            this.addElement(e, "descricaoResumida", bean.getProduto().getDescricao_resumida());
            this.addElement(e, "aliquota", String.valueOf(bean.getProduto().getAliquota()));
            this.addElement(e, "tipoQuantidade", bean.getProduto().getTipoQuantidade().getCharacter());
            this.addElement(e, "quantidade", String.valueOf(bean.getProduto().getQuantidade()));
            this.addElement(e, "unidade", String.valueOf(bean.getProduto().getUnidade()));
            this.addElement(e, "peso", String.valueOf(bean.getProduto().getPeso()));
            this.addElement(e, "aliquota_imposto", String.valueOf(bean.getProduto().getAliquota_imposto()));
            this.addElement(e, "aliq_estadual", String.valueOf(bean.getProduto().getAliq_estadual()));
            this.addElement(e, "aliq_municipal", String.valueOf(bean.getProduto().getAliq_municipal()));
            this.addElement(e, "chave", String.valueOf(bean.getProduto().getChave()));
            this.addElement(e, "casasDecimais", String.valueOf(bean.getProduto().getCasasDecimais()));
            this.addElement(e, "valorUnitario", String.valueOf(bean.getProduto().getValorUnitario()));
            this.addElement(e, "serie", bean.getProduto().getSerie());
            this.addElement(e, "vinculacao", bean.getProduto().getVinculacao());
            this.addElement(e, "tipoDesconto", String.valueOf(bean.getProduto().getTipoDesconto().getCharacter()));
            this.addElement(e, "valorDesconto", String.valueOf(bean.getProduto().getValorDescontoNormal()));
            // A missing photo is written as an empty string so every item has the same set of
            // child elements for getProdutos to read.
            if (bean.getProduto().getFoto() != null) {
                this.addElement(e, "foto", String.valueOf(bean.getProduto().getFoto()));
            } else {
                this.addElement(e, "foto", "");
            }
            // Stored as the product's formatted subtotal text; getProdutos does not read this
            // element back.
            this.addElement(e, "subTotal", bean.getProduto().getSubtotalString());
            this.addElement(e, "cancelado", "false");

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "addItem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Keeps at most one desconto block: any existing one is removed before the new type and value
     * are written. getTipoDesconto reads the type as PORCENTAGEM only when it equals that enum's
     * character, and anything else as VALOR.
     */
    public boolean addDesconto(String tipoAcrescimoDesconto, String valorAcrescimoDesconto) {
        try {
            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("desconto");
            if (nodeList.getLength() != 0) {
                this.root.removeChild(nodeList.item(0));
            }

            Element desconto = this.addElement(this.root, "desconto");
            this.addElement(desconto, "tipoDesconto", tipoAcrescimoDesconto);
            this.addElement(desconto, "vrAcrescimoDesconto", valorAcrescimoDesconto);

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "addDesconto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Drops the desconto block if present and saves either way, so calling it with no discount
     * still returns true.
     */
    public boolean removeDesconto() {
        try {
            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("desconto");
            if (nodeList.getLength() != 0) {
                this.root.removeChild(nodeList.item(0));
            }
            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "removeDesconto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Replaces the client block inside the last aberturaVenda with the given client's data.
     * Without an aberturaVenda there is nothing to attach to, and the method returns true without
     * changing the file.
     */
    public boolean addCliente(ClienteBean clienteBean) {
        try {
            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("aberturaVenda");
            if (nodeList.getLength() == 0) {
                return true;
            }

            Element aberturaVenda = (Element) nodeList.item(nodeList.getLength() - 1);
            nodeList = aberturaVenda.getElementsByTagName("cliente");
            // Only the first cliente child is removed, which is the single one addVendas and
            // limpaCliente create.
            if (nodeList.getLength() != 0) {
                aberturaVenda.removeChild(nodeList.item(0));
            }

            Element cliente = this.addElement(aberturaVenda, "cliente");
            this.addElement(cliente, "cpfCnpj", clienteBean.getCpfcnpj());
            this.addElement(cliente, "nome", clienteBean.getRazao_social());
            this.addElement(cliente, "logradouro", clienteBean.getLogradouro());
            this.addElement(cliente, "numero", clienteBean.getNumero());
            this.addElement(cliente, "complemento", clienteBean.getComplemento());
            this.addElement(cliente, "cidade", clienteBean.getCidade());
            this.addElement(cliente, "uf", clienteBean.getUf());
            this.addElement(cliente, "bairro", clienteBean.getBairro());
            this.addElement(cliente, "cep", clienteBean.getCep());
            this.addElement(cliente, "cod_cidade", clienteBean.getCod_cidade());

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "addCliente()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Adds one payment under formasPagamentoVenda, creating the container on first use. codigo is
     * stored as idPagamento, the key removeFormaPagamento and cancelaPagamento search by; bean
     * supplies the payment type id and amount. When VendaPagamento is null a single instalment for
     * the full amount due today is written, otherwise one parcela per ParcelasBean.
     */
    public boolean addFormaPagamento(int codigo, FormaPagamentoBean bean, VendaPagamentoBean VendaPagamento) {
        try {

            this.openDocument();

            Element formaPagamentoRoot;
            NodeList nodeList = this.root.getElementsByTagName("formasPagamentoVenda");
            if (nodeList.getLength() == 0) {
                formaPagamentoRoot = this.addElement(this.root, "formasPagamentoVenda");
            } else {
                // Unlike the itens lookup in addItem, the first container is reused here, matching
                // getFormasPagamento, which also reads item(0).
                formaPagamentoRoot = (Element) nodeList.item(0);
            }

            Element formaPagamento = this.addElement(formaPagamentoRoot, "formaPagamento");
            this.addElement(formaPagamento, "idPagamento", String.valueOf(codigo));
            this.addElement(formaPagamento, "idFormaPagamento", String.valueOf(bean.getId()));
            // Every new payment starts with status "false"; cancelaPagamento and
            // cancelaTodasPagamento set it to "true", and getFormasPagamento turns it into a
            // boolean.
            this.addElement(formaPagamento, "status", "false");
            if (VendaPagamento == null) {
                // Without transaction details troco_tef and tipo_transacao default to "0", so
                // getFormasPagamento can still parse them.
                this.addElement(formaPagamento, "troco_tef", "0");
                this.addElement(formaPagamento, "tipo_transacao", "0");
            } else {
                this.addElement(formaPagamento, "troco_tef", String.valueOf(VendaPagamento.getTroco_tef()));
                this.addElement(formaPagamento, "tipo_transacao", VendaPagamento.getTipo_transacao());
            }
            this.addElement(formaPagamento, "valorPago", String.valueOf(bean.getValor()));
            // adiciona parcelas
            Element parcelas = this.addElement(formaPagamento, "parcelas");
            if (VendaPagamento == null) {
                // Example: a payment of 50.0 with no VendaPagamento yields one parcela of 50.0
                // with numParcela "1", today's date and empty document and inf fields.
                Element parcela = this.addElement(parcelas, "parcela");
                this.addElement(parcela, "dataVencimento", DateUtils.getDataString(new Date()));
                this.addElement(parcela, "valorParcela", String.valueOf(bean.getValor()));
                this.addElement(parcela, "documento", "");
                this.addElement(parcela, "numParcela", String.valueOf("1"));
                this.addElement(parcela, "inf1", "");
                this.addElement(parcela, "inf2", "");
                this.addElement(parcela, "inf3", "");
            } else {
                for (ParcelasBean parc : VendaPagamento.getLista()) {
                    Element parcela = this.addElement(parcelas, "parcela");
                    this.addElement(parcela, "dataVencimento", parc.getData_vencimento());
                    this.addElement(parcela, "valorParcela", String.valueOf(parc.getVr_parcela()));
                    this.addElement(parcela, "documento", String.valueOf(parc.getDocumento()));
                    this.addElement(parcela, "numParcela", String.valueOf(parc.getNum_parcela()));
                    this.addElement(parcela, "inf1", parc.getInf1());
                    this.addElement(parcela, "inf2", parc.getInf2());
                    this.addElement(parcela, "inf3", parc.getInf3());
                }
            }
            // Save failures are logged under this method's name and reported as false, separately
            // from failures while building the block.
            try {
                this.save();
                return true;
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "addFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                return false;
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "addFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Leaves exactly one cancela element set to "true" when at most one existed before: the last
     * existing one is removed and a new one added. hasCancela only tests whether any cancela
     * element is present.
     */
    public boolean addCancelaCupom() {
        try {
            this.openDocument();
            NodeList nodeList = this.root.getElementsByTagName("cancela");

            if (nodeList.getLength() != 0) {
                this.root.removeChild(nodeList.item(nodeList.getLength() - 1));
            }

            this.addElement(this.root, "cancela", "true");
            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "addCancelaCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Replaces vrSubTotal inside aberturaVenda by removing the old element and adding a new one
     * with the float as text; for example 12.5f is stored as "12.5" and 10f as "10.0". With no
     * aberturaVenda nothing changes, yet the document is still saved and true returned. The other
     * update methods on aberturaVenda follow the same remove-then-add pattern.
     */
    public boolean updateVrSubTotal(float valorSubTotal) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "vrSubTotal"));
                this.addElement(caixa, "vrSubTotal", String.valueOf(valorSubTotal));
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateVrSubTotal()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Same remove-then-add replacement for vrTotal, which enviaDadosVenda sends as vr_total.
     */
    public boolean updateVrTotal(float valorTotal) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "vrTotal"));
                this.addElement(caixa, "vrTotal", String.valueOf(valorTotal));
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateVrTotal()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Same replacement for vrPago, the amount the customer paid, sent as vr_pago.
     */
    public boolean updateVrPago(float valorPago) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "vrPago"));
                this.addElement(caixa, "vrPago", String.valueOf(valorPago));
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateVrPago()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Same replacement for vrTroco, the change given, sent as vr_troco.
     */
    public boolean updateVrTroco(float valorTroco) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "vrTroco"));
                this.addElement(caixa, "vrTroco", String.valueOf(valorTroco));
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateVrTroco()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Rewrites the seller code; enviaDadosVenda sends it as id_venda_funcionario, and getVendaBean
     * passes it to VendaBean.
     */
    public boolean updateVendedor(int codigo) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "vendedor"));
                this.addElement(caixa, "vendedor", String.valueOf(codigo));
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateVendedor()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Rewrites numeroConta with the given text; getVendaBean and enviaDadosVenda later parse it as
     * an int.
     */
    public boolean updateContaCliente(String conta) {

        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "numeroConta"));
                this.addElement(caixa, "numeroConta", conta);
            }
            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateContaCliente()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * Stores the Boolean with String.valueOf, so only a true value later satisfies getDavOS, which
     * compares with "true".
     */
    public boolean updateDavOS(Boolean aux) {

        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "davOS"));
                this.addElement(caixa, "davOS", String.valueOf(aux));
            }
            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateDavOS()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Replaces infContaCliente with the given text; getVendaBean passes it to VendaBean.
     */
    public boolean updateInformacaoCC(String info) {
        try {
            this.openDocument();
            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "infContaCliente"));
                this.addElement(caixa, "infContaCliente", info);
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateInformacaoCC()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * Replaces dav with the given code; getVendaBean and enviaDadosVenda parse it as an int, while
     * addVendas writes it from the bean.
     */
    public boolean updateDav(String codigo) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "dav"));
                this.addElement(caixa, "dav", codigo);
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateDav()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Replaces preVenda; it is read back as an int in getVendaBean and enviaDadosVenda.
     */
    public boolean updatePreVenda(String codigo) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "preVenda"));
                this.addElement(caixa, "preVenda", codigo);
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updatePreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Replaces numeroNotaManual, which unlike dav and preVenda is always read back as a string.
     */
    public boolean updateNumeroNota(String codigo) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {
                caixa.removeChild(this.getElementByName(caixa, "numeroNotaManual"));
                this.addElement(caixa, "numeroNotaManual", codigo);
            }

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateNumeroNota()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Used only when addVendas resumes an existing file: refreshes dataHora and coo from the new
     * bean, saves, and then returns the result of resetaFlagCanceladoVenda, so a failure in that
     * second step also makes the whole call false.
     */
    private boolean updateVenda(VendaBean vendaBean) {
        try {
            this.openDocument();

            Element caixa = this.getElementByName(this.root, "aberturaVenda");
            if (caixa != null) {

                caixa.removeChild(this.getElementByName(caixa, "dataHora"));
                caixa.removeChild(this.getElementByName(caixa, "coo"));

                this.addElement(caixa, "dataHora", String.valueOf(vendaBean.getDataVenda().getTime()));
                this.addElement(caixa, "coo", vendaBean.getCoo());

            }

            this.save();

            return this.resetaFlagCanceladoVenda();
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Sets canceladoVenda back to "false", undoing cancelaVenda, by removing the first existing
     * element and adding a fresh one.
     */
    public boolean resetaFlagCanceladoVenda() {
        try {
            this.openDocument();

            NodeList cancelado = this.root.getElementsByTagName("canceladoVenda");
            if (cancelado.getLength() != 0) {
                this.root.removeChild(cancelado.item(0));
            }

            // ESTADO DO CANCELAMENTO DA VENDA
            this.addElement(this.root, "canceladoVenda", "false");

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "resetaFlagCanceladoVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Keeps a single statusVenda element holding the given text; addVendas passes "open" and
     * fechaStatuVenda passes "closed". verificaStatuVenda compares against "open".
     */
    private boolean updateSatusVenda(String status) {
        try {
            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("statusVenda");
            if (nodeList.getLength() != 0) {
                this.root.removeChild(nodeList.item(0));
            }

            this.addElement(this.root, "statusVenda", status);

            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateSatusVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * Keeps a single statusCupom element; isCupomAberto compares it with CUPOM_ABERTO.
     */
    private boolean updateCupom(String status) {
        try {
            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("statusCupom");
            if (nodeList.getLength() != 0) {
                this.root.removeChild(nodeList.item(0));
            }

            this.addElement(this.root, "statusCupom", status);
            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Replaces descontoCupom with the given text; isDescontoCupom reports true only for "true".
     * addVendas resets it to "false".
     */
    public boolean updateDescontoCupom(String status) {
        try {

            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("descontoCupom");
            if (nodeList.getLength() != 0) {
                this.root.removeChild(nodeList.item(0));
            }

            this.addElement(this.root, "descontoCupom", status);
            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateDescontoCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * Replaces formaPagamentoCupom with the given text; isFormaPagamentoCupom reports true only
     * for "true".
     */
    public boolean updateFormaPagamentoCupom(String status) {
        try {

            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("formaPagamentoCupom");
            if (nodeList.getLength() != 0) {
                this.root.removeChild(nodeList.item(0));
            }

            this.addElement(this.root, "formaPagamentoCupom", status);
            this.save();

            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "updateFormaPagamentoCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * Marks one item as cancelled without removing it, so it stays in getProdutos and is sent with
     * cancelado true. The item is found among the children of the first itens element by the text
     * of its numeroItem.
     */
    public boolean cancelaItem(String numeroItem) {
        try {
            this.openDocument();

            NodeList itens = this.getElementByName(this.root, "itens").getChildNodes();

            Element item = this.getElementByText(itens, "numeroItem", numeroItem);

            Element cancelado = this.getElementByName(item, "cancelado");
            // Edited in place with setTextContent, so the item keeps its child order.
            cancelado.setTextContent("true");
            this.save();

            return true;

        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaItem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    // -- GET'S
    public int getVendedor() {
        // Reads vendedor as an int from the current root; a failure is logged and reported as
        // seller 0.
        try {
            return this.getIntFromElement(this.root, "vendedor");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getVendedor()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return 0;
        }
    }

    /**
     * Reads numeroConta as text; "0" is returned on failure, the same fallback getContaCliente
     * uses for the same element.
     */
    public String getNumeroConta() {
        try {
            return this.getStringFromElement(this.root, "numeroConta");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getNumeroConta()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return "0";
        }
    }

    /**
     * Reads infContaCliente, with an empty string as the failure fallback.
     */
    public String getInformacaoCC() {
        try {
            return this.getStringFromElement(this.root, "infContaCliente");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getInformacaoCC()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return "";
        }

    }

    /**
     * True only when the davOS text is exactly "true"; any other text, or an error such as a
     * missing element, yields false.
     */
    public boolean getDavOS() {
        try {
            Element status = this.getElementByName(this.root, "davOS");

            if (!status.getTextContent().equals("true")) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDavOS()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Reads the same numeroConta element as getNumeroConta, with the same "0" fallback.
     */
    public String getContaCliente() {

        try {
            return this.getStringFromElement(this.root, "numeroConta");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getContaCliente()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return "0";
        }
    }

    /**
     * Returns dav as stored text, "0" when reading fails.
     */
    public String getDav() {
        try {
            return this.getStringFromElement(this.root, "dav");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDav()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return "0";
        }
    }

    /**
     * Returns preVenda as stored text, "0" when reading fails.
     */
    public String getPreVenda() {
        try {
            return this.getStringFromElement(this.root, "preVenda");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return "0";
        }
    }

    /**
     * Returns numeroNotaManual as text; the fallback is empty rather than "0".
     */
    public String getNumeroNota() {
        try {
            return this.getStringFromElement(this.root, "numeroNotaManual");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getNumeroNota()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return "";
        }
    }

    /**
     * Deletes one payment by idPagamento from the first formasPagamentoVenda. With several
     * children the match is found through getElementByText. With a single child it is removed only
     * when its idPagamento equals id. With none, nothing changes but the file is still saved and
     * true returned.
     */
    public boolean removeFormaPagamento(String id) {
        try {
            this.openDocument();

            Element formaPagamentoVenda = (Element) this.root.getElementsByTagName("formasPagamentoVenda").item(0);
            NodeList formaPagamento = formaPagamentoVenda.getChildNodes();
            // Example: with payments 1 and 2 stored, removeFormaPagamento("2") removes the second.
            // With only payment 1 stored, removeFormaPagamento("2") leaves it in place and still
            // returns true.
            if (formaPagamento.getLength() > 1) {
                formaPagamentoVenda.removeChild(this.getElementByText(formaPagamento, "idPagamento", id));
            } else if (formaPagamento.getLength() == 1) {
                String idPagamento = this.getStringFromElement((Element) formaPagamento.item(0), "idPagamento");
                if (idPagamento.equals(id)) {
                    formaPagamentoVenda.removeChild((Element) formaPagamento.item(0));
                }
            }

            try {
                this.save();
                return true;
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "removeFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                return false;
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "removeFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Marks one payment as cancelled by replacing its status with "true", keeping its amount and
     * instalments in the file. The loop stops at the first payment whose idPagamento equals id. It
     * returns nothing, so errors are only visible in the log.
     */
    public void cancelaPagamento(String id) {
        try {
            this.openDocument();

            Element formaPagamentoVenda = (Element) this.root.getElementsByTagName("formasPagamentoVenda").item(0);
            NodeList formaPagamento = formaPagamentoVenda.getChildNodes();
            for (int i = 0; i < formaPagamento.getLength(); i++) {
                Element pag = (Element) formaPagamento.item(i);
                String idPagamento = this.getStringFromElement(pag, "idPagamento");
                if (idPagamento.equals(id)) {
                    pag.removeChild(pag.getElementsByTagName("status").item(0));
                    this.addElement(pag, "status", "true");
                    break;
                }
            }
            try {
                this.save();
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Sets status to "true" on every child of the first formasPagamentoVenda. Unlike
     * cancelaPagamento, a missing container is tolerated and only the save happens.
     */
    public void cancelaTodasPagamento() {
        try {
            this.openDocument();

            Element formaPagamentoVenda = (Element) this.root.getElementsByTagName("formasPagamentoVenda").item(0);
            if (formaPagamentoVenda != null) {
                NodeList formaPagamento = formaPagamentoVenda.getChildNodes();
                for (int i = 0; i < formaPagamento.getLength(); i++) {
                    Element pag = (Element) formaPagamento.item(i);
                    pag.removeChild(pag.getElementsByTagName("status").item(0));
                    this.addElement(pag, "status", "true");
                }
            }

            try {
                this.save();
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaTodasPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }

        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaTodasPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Flags the whole sale as cancelled by setting canceladoVenda to "true"; enviaDadosVenda sends
     * this as the cancelado field, and resetaFlagCanceladoVenda clears it.
     */
    public boolean cancelaVenda() {
        try {
            this.openDocument();

            NodeList cancelado = this.root.getElementsByTagName("canceladoVenda");
            if (cancelado.getLength() != 0) {
                this.root.removeChild(cancelado.item(0));
            }

            this.addElement(this.root, "canceladoVenda", "true");

            try {
                this.save();
                return true;
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                return false;
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "cancelaVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Looks for elements named BASE_NAME ("venda") under the root, takes the last one, and inside
     * its formasPagamento removes the child whose identificadorTef equals identificador. When that
     * container has one child or none, the whole container is removed instead. An empty lookup
     * returns without saving.
     */
    public void removeFormaPagamentoTef(String identificador) {

        try {
            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName(BASE_NAME);
            if (nodeList.getLength() == 0) {
                return;
            }
            Element itemRoot = (Element) nodeList.item(nodeList.getLength() - 1);

            Element formasPagamento = this.getElementByName(itemRoot, "formasPagamento");
            NodeList formaPagamento = formasPagamento.getChildNodes();
            if (formaPagamento.getLength() > 1) {
                formasPagamento.removeChild(this.getElementByText(formasPagamento.getChildNodes(), "identificadorTef", identificador));
            } else {
                itemRoot.removeChild(formasPagamento);
            }

            try {
                this.save();
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "removeFormaPagamentoTef()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "removeFormaPagamentoTef()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Abandons the finishing step of a sale: drops the desconto block and saves, then marks every
     * payment cancelled and sets canceladoVenda to "true". The first save's failure is only
     * logged, so the later steps still run.
     */
    public void limpaFinalizacaoVendaDesconto() {
        try {
            this.openDocument();
            Element desc = this.getElementByName(this.root, "desconto");
            if (desc != null) {
                this.root.removeChild(desc);
            }

            try {
                this.save();
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "limpaFinalizacaoVendaDesconto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }

            // Each of these opens and saves the document on its own, which is why the removal
            // above is saved first.
            this.cancelaTodasPagamento();
            this.cancelaVenda();
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "limpaFinalizacaoVendaDesconto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Same sequence as limpaFinalizacaoVendaDesconto, but the removed block is
     * formasPagamentoVenda, the whole payment list.
     */
    public void limpaFinalizacaoVendaFormaPagamento() {
        try {
            this.openDocument();
            Element formaPag = this.getElementByName(this.root, "formasPagamentoVenda");
            if (formaPag != null) {
                this.root.removeChild(formaPag);
            }

            try {
                this.save();
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "limpaFinalizacaoVendaFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }

            this.cancelaTodasPagamento();
            this.cancelaVenda();
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "limpaFinalizacaoVendaFormaPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Resets the client in the last aberturaVenda to the blank placeholder addVendas starts with,
     * cpfCnpj "0" and empty fields. Without an aberturaVenda it returns true and changes nothing.
     */
    public boolean limpaCliente() {
        try {

            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("aberturaVenda");
            if (nodeList.getLength() == 0) {
                return true;
            }

            Element aberturaVenda = (Element) nodeList.item(nodeList.getLength() - 1);
            NodeList tagCliente = aberturaVenda.getElementsByTagName("cliente");
            if (tagCliente.getLength() != 0) {
                aberturaVenda.removeChild(tagCliente.item(0));
            }

            Element cliente = this.addElement(aberturaVenda, "cliente");
            this.addElement(cliente, "cpfCnpj", "0");
            this.addElement(cliente, "nome", "");
            this.addElement(cliente, "logradouro", "");
            this.addElement(cliente, "numero", "");
            this.addElement(cliente, "complemento", "");
            this.addElement(cliente, "cidade", "");
            this.addElement(cliente, "uf", "");
            this.addElement(cliente, "pais", "");
            this.addElement(cliente, "bairro", "");
            this.addElement(cliente, "cep", "");
            this.addElement(cliente, "cod_cidade", "");
            this.save();
            return true;

        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "limpaCliente()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * True only when the file exists and statusVenda reads "open". A missing file gives false
     * before any parsing, and a missing statusVenda element ends up in the catch, which also gives
     * false.
     */
    public boolean verificaStatuVenda() {
        try {

            if (!this.exists()) {
                return false;
            }

            this.openDocument();

            Element status = this.getElementByName(this.root, "statusVenda");

            if (!status.getTextContent().equals(VENDA_ABERTO)) {
                return false;
            }
            return true;

        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaStatuVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Public override that only delegates, so callers outside the package hierarchy can delete the
     * sale file.
     */
    @Override
    public void removeFile() {
        super.removeFile();
    }

    /**
     * Returns the stored discount or surcharge value, or 0 when no desconto block exists or it
     * cannot be read, so a missing discount and a zero one look the same to enviaDadosVenda.
     */
    public float getValorDesconto() {
        try {
            this.openDocument();
            Element desconto = this.getElementByName(this.root, "desconto");
            if (desconto == null) {
                return 0;
            }
            return this.getFloatFromElement(desconto, "vrAcrescimoDesconto");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getValorDesconto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return 0;
        }
    }

    /**
     * Returns null when no desconto block exists, which enviaDadosVenda checks before reading the
     * character.
     */
    public TipoDescontoEnum getTipoDesconto() {
        try {
            this.openDocument();
            Element desconto = this.getElementByName(this.root, "desconto");
            if (desconto == null) {
                return null;
            }
            // Any stored type other than PORCENTAGEM's character, including an empty one, is read
            // as VALOR.
            return (this.getStringFromElement(desconto, "tipoDesconto").equals(TipoDescontoEnum.PORCENTAGEM.getCharacter())) ? TipoDescontoEnum.PORCENTAGEM : TipoDescontoEnum.VALOR;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTipoDesconto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Rebuilds the item list from the children of the first itens element, cancelled items
     * included with their flag. Returns null when no itens element exists, and an empty list when
     * it exists with no items. A read failure in any item makes the whole call log and return
     * null.
     */
    public List<ItemBean> getProdutos() {
        try {
            this.openDocument();
            List<ItemBean> listaProdutos = new ArrayList<>();
            Element itensRoot = this.getElementByName(this.root, "itens");
            if (itensRoot == null) {
                return null;
            }
            NodeList itens = itensRoot.getChildNodes();
            Element item;
            for (int i = 0; i < itens.getLength(); i++) {
                item = (Element) itens.item(i);
                int id = this.getIntFromElement(item, "id");
                String codigo = this.getStringFromElement(item, "codigo");
                String descricaoResumida = this.getStringFromElement(item, "descricaoResumida");
                String aliquota = this.getStringFromElement(item, "aliquota");
                // Anything other than INTEIRO's character maps to FRACIONADO, and the discount
                // type below follows the same rule with PORCENTAGEM and VALOR.
                TipoQuantidadeEnum tipoQuantidadeEnum = (this.getStringFromElement(item, "tipoQuantidade").equals(TipoQuantidadeEnum.INTEIRO.getCharacter())) ? TipoQuantidadeEnum.INTEIRO : TipoQuantidadeEnum.FRACIONADO;
                short casasDecimais = this.getShortFromElement(item, "casasDecimais");
                float valorUnitario = this.getFloatFromElement(item, "valorUnitario");
                float quantidade = this.getFloatFromElement(item, "quantidade");
                TipoDescontoEnum tipoDesconto = (this.getStringFromElement(item, "tipoDesconto").equals(TipoDescontoEnum.PORCENTAGEM.getCharacter())) ? TipoDescontoEnum.PORCENTAGEM : TipoDescontoEnum.VALOR;
                Float valorDesconto = this.getFloatFromElement(item, "valorDesconto");
                String unidade = this.getStringFromElement(item, "unidade");
                double peso = this.getDoubleFromElement(item, "peso");
                double aliquota_imposto = this.getDoubleFromElement(item, "aliquota_imposto");
                double aliq_estadual = this.getDoubleFromElement(item, "aliq_estadual");
                double aliq_municipal = this.getDoubleFromElement(item, "aliq_municipal");
                String chave = this.getStringFromElement(item, "chave");
                String serie = this.getStringFromElement(item, "serie");
                String vinculacao = this.getStringFromElement(item, "vinculacao");
                String foto = this.getStringFromElement(item, "foto");
                boolean cancelado = this.getStringFromElement(item, "cancelado").equals("true");
                // The aliquota enum is always set to AliquotaEnum.ICMS here, since only the
                // aliquota text is stored per item.
                ProdutoBean prod = new ProdutoBean(id, codigo, descricaoResumida, aliquota, AliquotaEnum.ICMS, tipoQuantidadeEnum, quantidade, casasDecimais, valorUnitario, unidade, valorDesconto, tipoDesconto, serie, vinculacao, peso);
                prod.setFoto(foto);
                prod.setAliquota_imposto(aliquota_imposto);
                prod.setAliq_estadual(aliq_estadual);
                prod.setAliq_municipal(aliq_municipal);
                prod.setChave(chave);

                // Items are numbered by position, i + 1, rather than by the stored numeroItem; for
                // three stored items the numbers are 1, 2 and 3.
                listaProdutos.add(new ItemBean(i + 1, prod, cancelado));
            }
            // The document is saved even though nothing was changed while reading.
            this.save();
            return listaProdutos;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getProdutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Rebuilds every payment under the first formasPagamentoVenda with its instalments, cancelled
     * ones included with status true. Returns null when the container is missing, and an empty
     * list when it holds no formaPagamento. The stored valorPago is not read back.
     */
    public List<VendaPagamentoBean> getFormasPagamento() {
        try {
            this.openDocument();
            List<VendaPagamentoBean> lista = new ArrayList<>();
            NodeList nodeList = this.root.getElementsByTagName("formasPagamentoVenda");
            if (nodeList.getLength() == 0) {
                return null;
            }
            Element itemRoot = (Element) nodeList.item(0);
            // getElementsByTagName searches all descendants, so only elements named formaPagamento
            // are collected, in document order.
            nodeList = itemRoot.getElementsByTagName("formaPagamento");
            for (int i = 0; i < nodeList.getLength(); i++) {
                VendaPagamentoBean vendaPagamento = new VendaPagamentoBean();
                Element formaPagamento = (Element) nodeList.item(i);

                // adiciona ID forma Pagamento
                vendaPagamento.setId_forma_pagamento(this.getIntFromElement(formaPagamento, "idFormaPagamento"));
                // adiciona ID pagamento
                vendaPagamento.setId_pagamento(this.getIntFromElement(formaPagamento, "idPagamento"));
                // adiciona Status
                vendaPagamento.setStatus(this.getStringFromElement(formaPagamento, "status").equals("true"));
                // adiciona tipo transação
                vendaPagamento.setTipo_transacao(this.getStringFromElement(formaPagamento, "tipo_transacao"));
                // adiciona valor troco
                vendaPagamento.setTroco_tef(this.getFloatFromElement(formaPagamento, "troco_tef"));
                // adiciona parcelas

                Element parcelas = (Element) formaPagamento.getElementsByTagName("parcelas").item(0);
                // Each payment's first parcelas element supplies its instalments;
                // addFormaPagamento always writes at least one parcela.
                NodeList parcela = parcelas.getElementsByTagName("parcela");
                List<ParcelasBean> listaParc = new ArrayList<ParcelasBean>();
                for (int j = 0; j < parcela.getLength(); j++) {

                    Element parc = (Element) parcela.item(j);
                    ParcelasBean parcelaBean = new ParcelasBean();

                    parcelaBean.setData_vencimento(this.getStringFromElement(parc, "dataVencimento"));
                    parcelaBean.setVr_parcela(this.getFloatFromElement(parc, "valorParcela"));
                    parcelaBean.setNum_parcela(this.getIntFromElement(parc, "numParcela"));
                    parcelaBean.setDocumento(this.getStringFromElement(parc, "documento"));
                    parcelaBean.setInf1(this.getStringFromElement(parc, "inf1"));
                    parcelaBean.setInf2(this.getStringFromElement(parc, "inf2"));
                    parcelaBean.setInf3(this.getStringFromElement(parc, "inf3"));

                    listaParc.add(parcelaBean);
                }
                // adiciono parcela ao vendaPagamento
                vendaPagamento.setLista(listaParc);
                lista.add(vendaPagamento);
            }
            this.save();
            return lista;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getFormasPagamento()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Reads vrSubTotal from the first aberturaVenda, returning 0 when it is absent or unreadable.
     */
    public float getSubTotal() {
        try {
            this.openDocument();

            NodeList nodeList = this.root.getElementsByTagName("aberturaVenda");
            Element aberturaVenda = (Element) nodeList.item(0);

            return this.getFloatFromElement(aberturaVenda, "vrSubTotal");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getSubTotal()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return 0;
        }
    }

    /**
     * Rebuilds a VendaBean from aberturaVenda and its client block for resuming a sale: the
     * cashier, date, coo, company, dav, pre-sale, manual note number, account, account info,
     * davOS, ccf and seller. Returns null if any value cannot be read.
     */
    public VendaBean getVendaBean() {
        try {
            this.openDocument();
            Element aberturaVenda = this.getElementByName(this.root, "aberturaVenda");
            int idFunc = this.getIntFromElement(aberturaVenda, "funcionario");
            Date dataAbertura = new Date(this.getLongFromElement(aberturaVenda, "dataHora"));
            String coo = this.getStringFromElement(aberturaVenda, "coo");

            Element cliente = this.getElementByName(aberturaVenda, "cliente");
            String cpfCnpj = this.getStringFromElement(cliente, "cpfCnpj");
            String nome = this.getStringFromElement(cliente, "nome");
            String logradouro = this.getStringFromElement(cliente, "logradouro");
            String numero = this.getStringFromElement(cliente, "numero");
            String complemento = this.getStringFromElement(cliente, "complemento");
            String uf = this.getStringFromElement(cliente, "uf");
            String cep = this.getStringFromElement(cliente, "cep");
            String bairro = this.getStringFromElement(cliente, "bairro");
            String cidade = this.getStringFromElement(cliente, "cidade");
            String cod_cidade = this.getStringFromElement(cliente, "cod_cidade");
            ClienteBean clienteBean = new ClienteBean();
            // The client gets id 0, and the three trailing arguments are filled with 0 and empty
            // strings, since only the fields written by addCliente are stored.
            clienteBean.register(0, nome, cpfCnpj, cep, logradouro, numero, complemento, bairro, cidade, uf, cod_cidade, 0, "", "");

            int empresa = this.getIntFromElement(aberturaVenda, "empresa");

            int dav = this.getIntFromElement(aberturaVenda, "dav");
            int preVenda = this.getIntFromElement(aberturaVenda, "preVenda");
            String numeroNota = this.getStringFromElement(aberturaVenda, "numeroNotaManual");
            int numeroConta = this.getIntFromElement(aberturaVenda, "numeroConta");
            String infoCC = this.getStringFromElement(aberturaVenda, "infContaCliente");
            boolean davOS = this.getStringFromElement(aberturaVenda, "davOS").equals("true");
            int ccf = this.getIntFromElement(aberturaVenda, "ccf");
            int vendedor = this.getIntFromElement(aberturaVenda, "vendedor");
            // The cashier is rebuilt from its id alone, with empty name fields and 0 for the last
            // argument, and wrapped in a new CaixaBean.
            UsuarioBean usuario = new UsuarioBean(idFunc, "", "", 0);
            CaixaBean caixa = new CaixaBean(usuario);

            return new VendaBean(caixa, dataAbertura, clienteBean, coo, empresa, dav, preVenda, davOS, numeroConta, infoCC, vendedor, ccf, numeroNota);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getVendaBean()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * True only when a statusCupom element exists and reads "open"; a document without it counts
     * as closed.
     */
    public boolean isCupomAberto() {
        try {
            this.openDocument();
            Element status = this.getElementByName(this.root, "statusCupom");
            if (status == null) {
                return false;
            }
            return status.getTextContent().equals(CUPOM_ABERTO);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "isCupomAberto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * True only when descontoCupom reads "true"; missing or unreadable counts as false.
     */
    public boolean isDescontoCupom() {
        try {
            this.openDocument();
            Element status = this.getElementByName(this.root, "descontoCupom");
            if (status == null) {
                return false;
            }
            return status.getTextContent().equals("true");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "isDescontoCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * True only when formaPagamentoCupom reads "true"; missing or unreadable counts as false.
     */
    public boolean isFormaPagamentoCupom() {
        try {
            this.openDocument();
            Element status = this.getElementByName(this.root, "formaPagamentoCupom");
            if (status == null) {
                return false;
            }
            return status.getTextContent().equals("true");
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "isFormaPagamentoCupom()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }

    }

    /**
     * The sale counts as finishing once a desconto block or a formasPagamentoVenda block exists;
     * errors are logged and fall through to false.
     */
    public boolean isFinalizandoVenda() {
        try {
            this.openDocument();
            if (this.root.getElementsByTagName("desconto").getLength() > 0 || this.root.getElementsByTagName("formasPagamentoVenda").getLength() > 0) {
                return true;
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "isFinalizandoVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return false;
    }

    /**
     * True when any cancela element exists, regardless of its text.
     */
    public boolean hasCancela() {
        try {
            this.openDocument();
            return this.root.getElementsByTagName("cancela").getLength() > 0;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "hasCancela()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Closes the sale by setting statusVenda to "closed"; verificaStatuVenda then reports false.
     */
    public boolean fechaStatuVenda() {
        return this.updateSatusVenda(VENDA_FECHADO);
    }

    /**
     * Closes the receipt by setting statusCupom to "closed"; isCupomAberto then reports false.
     */
    public boolean fechaCupom() {
        return this.updateCupom(CUPOM_FECHADO);
    }

    /**
     * Checks the file on disk rather than the parsed document; addVendas and verificaStatuVenda
     * rely on this to tell a new sale from one being resumed.
     */
    public boolean exists() {
        return this.file.exists();
    }

    /**
     * Public entry point that only delegates to the inherited renomearArqTemp.
     */
    public void renomearXmlTemp() {
        super.renomearArqTemp();
    }

    /**
     * Public entry point that only delegates to the inherited copyArqTemp.
     */
    public void copyXmlTemp() {
        super.copyArqTemp();
    }

    /**
     * Override that only delegates, returning whatever list of XML files the superclass loads.
     */
    @Override
    public List<File> loadXMLFiles() {
        return super.loadXMLFiles();
    }

    /**
     * Gathers the whole sale from the file and hands it to PersisteDao.saveVenda, returning its
     * result. The header comes from the first aberturaVenda plus the root flags and discount. Item
     * lines come from getProdutos and payments with instalments from getFormasPagamento. Each
     * helper reopens the document, and any exception while reading or mapping yields false.
     */
    public boolean enviaDadosVenda() {
        try {
            this.openDocument();
            NodeList nodeList = this.root.getElementsByTagName("aberturaVenda");
            Element aberturaVenda = (Element) nodeList.item(0);

            // inicializa  DadosVenda
            DadosVenda dadosVenda = new DadosVenda();
            // canceladoVenda is read from the root, not from aberturaVenda; it is "true" only
            // after cancelaVenda.
            dadosVenda.setCancelado(this.getStringFromElement(this.root, "canceladoVenda").equals("true"));
            dadosVenda.setId_empresa(this.getIntFromElement(aberturaVenda, "empresa"));
            dadosVenda.setId_venda_funcionario(this.getIntFromElement(aberturaVenda, "vendedor"));
            Element cliente = (Element) aberturaVenda.getElementsByTagName("cliente").item(0);
            dadosVenda.setCpf_cliente(this.getStringFromElement(cliente, "cpfCnpj"));
            dadosVenda.setId_funcionario(this.getIntFromElement(aberturaVenda, "funcionario"));
            dadosVenda.setDav(this.getIntFromElement(aberturaVenda, "dav"));
            dadosVenda.setCcf(this.getIntFromElement(aberturaVenda, "ccf"));
            dadosVenda.setPre_venda(this.getIntFromElement(aberturaVenda, "preVenda"));
            dadosVenda.setNumero_nota_manual(this.getStringFromElement(aberturaVenda, "numeroNotaManual"));
            // coo is stored from vendaBean.getCoo() as text but parsed as an int here, so
            // non-numeric text ends in the catch and false.
            dadosVenda.setCoo(this.getIntFromElement(aberturaVenda, "coo"));
            dadosVenda.setVr_troco(this.getFloatFromElement(aberturaVenda, "vrTroco"));
            dadosVenda.setVr_pago(this.getFloatFromElement(aberturaVenda, "vrPago"));
            dadosVenda.setVr_total(this.getFloatFromElement(aberturaVenda, "vrTotal"));
            dadosVenda.setVr_subtotal(this.getFloatFromElement(aberturaVenda, "vrSubTotal"));
            dadosVenda.setTerminal_caixa(this.getIntFromElement(aberturaVenda, "terminal"));
            // dataHora is sent as the stored epoch-millisecond digits, not as a formatted date.
            dadosVenda.setData_hora(this.getStringFromElement(aberturaVenda, "dataHora"));
            dadosVenda.setConta_cliente(this.getIntFromElement(aberturaVenda, "numeroConta"));
            dadosVenda.setVr_acrescimo_desconto(this.getValorDesconto());
            // getTipoDesconto is called twice, reopening the document each time; a null result,
            // meaning no discount block, is sent as an empty type.
            if (this.getTipoDesconto() != null) {
                dadosVenda.setTipo_deconto(this.getTipoDesconto().getCharacter());
            } else {
                dadosVenda.setTipo_deconto("");
            }

            try {
                this.save();
            } catch (Exception e) {
                // falha ao salvar não impede o envio
            }
            // vendaLancamento
            List<ItemBean> listItem = this.getProdutos();
            // Stays null when getProdutos returns null, so saveVenda can receive null for the item
            // lines, and likewise for payments below.
            DadosVendaLancamento[] listVendaLancamento = null;
            DadosVendaLancamento dadosLancamento;

            int i = 0;
            if (listItem != null) {
                listVendaLancamento = new DadosVendaLancamento[listItem.size()];
                for (ItemBean itemBean : listItem) {

                    dadosLancamento = new DadosVendaLancamento();
                    // The item number sent is the positional number assigned by getProdutos,
                    // counting cancelled items, not the stored numeroItem.
                    dadosLancamento.setItem(itemBean.getNumero());
                    dadosLancamento.setId_produto(itemBean.getProduto().getId());
                    dadosLancamento.setAliquota_icms(itemBean.getProduto().getAliquota());
                    dadosLancamento.setCancelado(itemBean.isCancelado());
                    dadosLancamento.setQuantidade(itemBean.getProduto().getQuantidade());
                    dadosLancamento.setVr_produto(itemBean.getProduto().getValorUnitario());
                    dadosLancamento.setVr_subtotal(itemBean.getProduto().getSubtotal());
                    dadosLancamento.setSerie(itemBean.getProduto().getSerie());
                    dadosLancamento.setVr_acrescimo_desconto(itemBean.getProduto().getValorDesconto());
                    dadosLancamento.setVinculacao(itemBean.getProduto().getVinculacao());

                    listVendaLancamento[i] = dadosLancamento;
                    i++;
                }

            }

            // vendaPagamento
            List<VendaPagamentoBean> listaPagamento = this.getFormasPagamento();
            // parcelas is rebuilt for each payment, so every DadosVendaPagamento gets its own
            // array sized to that payment's instalment list.
            DadosVendaPagamento[] listVendaPag = null;
            DadosVendaPagamento dadosVendaPag;
            ItensFormaPagamento[] parcelas = null;
            i = 0;
            if (listaPagamento != null) {
                listVendaPag = new DadosVendaPagamento[listaPagamento.size()];
                for (VendaPagamentoBean vendaPag : listaPagamento) {

                    dadosVendaPag = new DadosVendaPagamento();
                    dadosVendaPag.setId_forma_pagamento(vendaPag.getId_forma_pagamento());
                    // The idPagamento given to addFormaPagamento is sent as item_fatura.
                    dadosVendaPag.setItem_fatura(vendaPag.getId_pagamento());
                    dadosVendaPag.setTipo_transacao(vendaPag.getTipo_transacao());
                    dadosVendaPag.setTroco_tef(vendaPag.getTroco_tef());
                    parcelas = new ItensFormaPagamento[vendaPag.getLista().size()];

                    int j = 0;
                    ItensFormaPagamento parc;
                    for (ParcelasBean p : vendaPag.getLista()) {
                        parc = new ItensFormaPagamento();
                        parc.setData_vencimento(p.getData_vencimento());
                        parc.setNumero_documento(p.getDocumento());
                        parc.setVr_parcela(p.getVr_parcela());
                        parc.setInf1(p.getInf1());
                        parc.setInf2(p.getInf2());
                        parc.setInf3(p.getInf3());
                        parc.setNum_parcela(p.getNum_parcela());
                        parcelas[j] = parc;
                        j++;
                    }
                    dadosVendaPag.setParcelas(parcelas);

                    listVendaPag[i] = dadosVendaPag;
                    i++;
                }
            }
            // enviar para PersisteDao

            PersisteDao p = new PersisteDao();
            // A new PersisteDao is created per call; its boolean result becomes this method's
            // return value.
            return p.saveVenda(dadosVenda, listVendaLancamento, listVendaPag);

        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "enviaDadosVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

}
