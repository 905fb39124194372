package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.EstadosEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.model.bean.MensagemConfirmacaoRetornoBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.TipoPrecoBean;
import br.com.solvenex.pdv.model.bean.VendaBean;
import br.com.solvenex.pdv.model.bean.jitem.PagamentoEfeuatoJItem;
import br.com.solvenex.pdv.model.bean.jitem.ProdutoJItem;
import br.com.solvenex.pdv.model.dao.AliquotaDao;
import br.com.solvenex.pdv.model.dao.ListaProdutosDao;
import br.com.solvenex.pdv.model.dao.LocalidadeEstadoDao;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.venda.BuscaProdutoView;
import br.com.solvenex.pdv.view.venda.NumeroNotaManualView;
import br.com.solvenex.pdv.view.venda.RemoverFormaPagamentoView;
import br.com.solvenex.pdv.view.venda.VendaView;
import java.sql.SQLException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VendaController extends BaseController {

    private VendaView vendaView;
    private BuscaProdutoView buscaProdutoView;
    private CaixaBean caixaBean;
    private ClienteBean clienteBean;
    private float total;
    private float subTotal;
    private int idTipoPreco;
    private boolean cupomAberto = false;
    private float valorPago = 0.0f;
    private List<PagamentoEfeuatoJItem> pagamentoEfetuado;
    private boolean addItemPreVenda = false;

    private boolean ExcluirFormaPag(int indice) {
        for (int i = 0; i < pagamentoEfetuado.size(); i++) {
            PagamentoEfeuatoJItem item = pagamentoEfetuado.get(i);
            if (item.getId() == indice && !item.isExcluido()) {
                pagamentoEfetuado.get(i).setExcluido(true);
                return true;
            }
        }
        return false;
    }
    
    public PagamentoEfeuatoJItem retornaFormaPag(int indice) {
        for (PagamentoEfeuatoJItem efetuado : pagamentoEfetuado) {
            if (efetuado.getId() == indice && !efetuado.isExcluido()) {
                return efetuado;
            }
        }
        return null;
    }
    
    public void removerFormaPagamento() {
        vendaView.getGlassPane().setVisible(true);
        RemoverFormaPagamentoView rfpv = new RemoverFormaPagamentoView(this,retornaUltimoIdFormaPag()+1);
        rfpv.showView();
        vendaView.getGlassPane().setVisible(false);
        if(rfpv.getItem() != null && !rfpv.getItem().equals("")){   
            Pattern p = Pattern.compile("[^0-9]");
            Matcher m = p.matcher(rfpv.getItem());
            if(m.find()){
                new BaseException(bundle.get("erro.formaPagamentoNaoExiste")).showError();
                return ;
            }
            final int item = Integer.parseInt(rfpv.getItem());
            PagamentoEfeuatoJItem bean = retornaFormaPag(item);
            if (bean != null) {
                if (bean.getPagamento().getTipoTef().getValue().equals("C")) {
                    showWarningDialog(bundle.get("alert.Atencao"),bundle.get("dialog.removerFormaPagamentoTef.alerta"));
                } else if (showConfirmationDialog("alert.Atencao", "dialog.removerFormaPagamento.alerta")) {
                    if (service.getXml().exists() && service.getXml().isFinalizandoVenda()) {
                        service.getXml().removeFormaPagamento(String.valueOf(bean.getId()));
                    }
                    vendaView.removerPagamento(item);
                    ExcluirFormaPag(item);
                    valorPago -= bean.getPagamento().getValor();
                }
            }else{
                new BaseException(bundle.get("erro.formaPagamentoNaoExiste")).showError();
            }
        }
    }
 
    /**
     * Metodo para adicionar um produto à venda
     * 
     */
    public void adicionarItem(ProdutoBean produtoBean, boolean buscaBalanca) {
        try {
            if (produtoBean.getCodigo().length() <= 2 ) {
                 showWarningDialog(bundle.get("erro"),String.format(bundle.get("erro.tamanhoMinimoConsulta"),3));                
                return;
            }
            
            ProdutoDao produtoDao = new ProdutoDao();
            
            produtoDao.setProduto(produtoBean, idTipoPreco);
            
            if ((total + produtoBean.getSubtotal()) > service.getOpcoes().getVr_Maximo_Venda()) {
                if (!service.isModoManutencao()) {
                    showWarningDialog(bundle.get("erro"),String.format(bundle.get("erro.valorMaximoExcedido"),service.getOpcoes().getVr_Maximo_Venda()));
                }
                return;
            }
            if (produtoDao.getRowCount() != 1) {
                if (produtoBean.getCodigo().length() > 2) {                    
                    if (produtoDao.getRowCount() > 1) {
                        
                        if(produtoBean.getCod_grade() != null && produtoBean.getCod_grade().equals("000")){
                            new BaseException(bundle.get("erro.paigrade")).showError();
                        } 
                        
                        
                        buscarProduto(produtoBean);
                    } else {
                        // Código de barras da balança: código do produto seguido da quantidade
                        if (service.getOpcoesLocais().getBalanca() == MarcaBalancaEnum.CODIGO_BARRA && !buscaBalanca && produtoBean.getCodigo().length() >= 9) {
                            String codigo = "";
                            String qtd = "";
                            Pattern p = Pattern.compile("^(.{7})(.{2})(.{3})(.{1})?$");
                            Matcher m = p.matcher(produtoBean.getCodigo());
                            if (m.find()) {
                                codigo = m.group(1);
                                qtd = m.group(2) + "," +  m.group(3);                                                        
                            } else {
                                codigo = produtoBean.getCodigo();
                                qtd = produtoBean.getQuantidadeString();
                            }
                           
                            adicionarItem(setBean(qtd+"*"+codigo), true);                            
                            return;
                        }
                        new BaseException(bundle.get("erro.produto.naoEncontrado")).showError();
                    }
                    
                } else {
                    showWarningDialog(bundle.get("erro"),String.format(bundle.get("erro.tamanhoMinimoConsulta"),3));
                }
                return;
            }
            
            if (produtoBean.getValorDescontoNormal() != 0) {
                if (!service.getLogin().verificaPermissao(PermissaoEnum.CONCEDER_DESC_ACRES_ITEM)) {
                    return;
                }
                if (produtoBean.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
                    if (!service.getOpcoes().isPermiteDescPorc() && produtoBean.getValorDescontoNormal() < 0) {
                        showWarningDialog("dialog.atencao","Não é permitido aplicar Desconto por Porcentagem. Por favor verifique as Opções do PDV no Retaguarda.");
                        return ;
                    }
                    
                    if(!service.getOpcoes().isPermiteAcresPorc() && produtoBean.getValorDescontoNormal() > 0) {
                        showWarningDialog("dialog.atencao","Não é permitido aplicar Acréscimo por Porcentagem. Por favor verifique as Opções do PDV no Retaguarda.");
                        return ;
                    }
                } else {
                    if (!service.getOpcoes().isPermiteDescValor() && produtoBean.getValorDescontoNormal() < 0) {
                        showWarningDialog("dialog.atencao","Não é permitido aplicar Desconto por Valor. Por favor verifique as Opções do PDV no Retaguarda.");
                        return;
                    }
                    
                    if(!service.getOpcoes().isPermiteAcresValor() && produtoBean.getValorDescontoNormal() > 0) {
                        showWarningDialog("dialog.atencao","Não é permitido aplicar Acréscimo por Valor. Por favor verifique as Opções do PDV no Retaguarda.");
                        return;
                    } 
                }
            }
            
            if(addItemPreVenda) {
                if(produtoBean.getValorDesconto() == 0) {
                    addItensPreVenda(produtoBean);
                } else {
                    showAlertDialog("dialog.atencao","alert.naoPermitDescAcresc");
                }
                return;
            }
            
            if (!service.isModoManutencao()) {
                if (!cupomAberto) {
                    if (!iniciandoVenda())
                        return;
                    if (service.isModoManutencao()) {
                        return;
                    }
                }
               
                final String conta = service.getXml().getNumeroConta();

                if(conta.matches("^[0]*$")){
                    realizaVenda(produtoBean);
                }else{
                    showAlertDialog("dialog.atencao","alert.naoVendeItens");
                }
            }else{
                showAlertDialog("dialog.atencao", "alert.vendaModoManuteção");
            }
        } catch (IllegalArgumentException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "adicionarItem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            new BaseException(ex.getMessage()).showError();
            exibirTelaProduto(produtoBean);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "adicionarItem()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }
    
    public void identificarVendedor() {
        if (service.getLogin().verificaPermissao(
                PermissaoEnum.INDICAR_VENDEDOR) && cupomAberto) {
            isVendedorIdentificado();
        }
    }

    public void identificarCliente() {
        if (service.getLogin().verificaPermissao(
                PermissaoEnum.INDICAR_CLIENTE) && cupomAberto) {
            if (clienteBean != null) {
                showAlertDialog(bundle.get("dialog.atencao"), bundle.get("dialog.clientejaidentificado"));
            } else {
                if (!isClienteIdentificado(false)) {
                    showAlertDialog(bundle.get("dialog.atencao"), bundle.get("dialog.clientenaoidentificado"));
                }
            }
        }
    }

    public void inserirClienteXml() {
        if (clienteBean != null) {
            if (!service.getXml().addCliente(clienteBean)) {
                showWarningDialog("dialog.atencao","erro.xmlVazio");
                cancelarCupom();
                return;
            }
        }
    }

    private boolean isVendedorIdentificado() {
        vendaView.getGlassPane().setVisible(true);
        IndicarVendedorController indicarVendedor = new IndicarVendedorController();
        indicarVendedor.control();
        vendaView.getGlassPane().setVisible(false);
        if (indicarVendedor.getUsuario() != null) {
            if (!service.getXml().updateVendedor(
                    indicarVendedor.getUsuario().getId())) {
                showWarningDialog("dialog.atencao","erro.xmlVazio");
                cancelarCupom();
                return false;
            }
            return true;
        } else if (service.getXml().getVendedor() == 0) {
            showAlertDialog(bundle.get("dialog.atencao"), bundle.get("dialog.vendedornaoidentificao"));
        }
        return false;
    }

    private boolean isClienteIdentificado(boolean antesInicioCupom) {
        vendaView.getGlassPane().setVisible(true);
        CadastroClienteController cadastroCliente = new CadastroClienteController();
        cadastroCliente.setAntesInicioCupom(antesInicioCupom);
        cadastroCliente.control();
        vendaView.getGlassPane().setVisible(false);
        if (cadastroCliente.getClienteBean() != null) {
            clienteBean = cadastroCliente.getClienteBean();
            showAlertDialog(bundle.get("dialog.atencao"), bundle.get("dialog.clienteidentificado"));
            return true;
        }
        return false;
    }

    private boolean venderItemImpressora(ProdutoBean produtoBean) throws ImpressoraException, DatabaseException {
        
        String Aliquota = produtoBean.getAliquota();
        String indiceAliquota = "";
        
        if(Aliquota.matches("^[0-9.]+$")){
            Aliquota = NumberUtils.getImpressoraFormattedValue(Float.parseFloat(Aliquota));
            
            try {              
                AliquotaDao aliquotadao = new AliquotaDao();                
                indiceAliquota = NumberUtils.getZeroFillString(aliquotadao.getIndiceAliquotas(Aliquota,produtoBean.getTipoAliquota().getValorDb()), 2);
            } catch (DatabaseException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "venderItemImpressora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                return false;
             }   
        }else{
            indiceAliquota = Aliquota;
        }
        
        if(indiceAliquota.matches("^[0]{1,2}$"))
        {
           return false;  
        }
        
        if (produtoBean.getDescricao_resumida().length() > 29) {
            produtoBean.setDescricao_resumida(produtoBean.getDescricao_resumida().substring(0, 29));
        }

        String desconto = "";
        if (produtoBean.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
            desconto = NumberUtils.getTresDecimalVendaString(produtoBean.getValorDesconto() * produtoBean.getQuantidade());
        } else {
            desconto = produtoBean.getValorDescontoString();
        }
        
        if (desconto.charAt(0) == '-') {
            desconto = desconto.replace("-", "");
        } else {
            desconto = desconto.replace("+", "-");
            desconto = "-" + desconto;
        }
        
        service.getImpressora()
               .vendeItem(produtoBean.getCodigo(),
                       produtoBean.getDescricao_resumida(), 
                       indiceAliquota,
                       produtoBean.getTipoQuantidade().getCharacter(),
                       produtoBean.getQuantidadeString(), 
                       service.getOpcoes().getNumeroCasasDecimais(),
                       produtoBean.getValorUnitarioString(), 
                       "$", 
                       desconto, 
                       produtoBean.getUnidade());
        service.saveImpressoraGrandeTotal();
        return true;
    }

    private void atualizarPrecoTotal(ProdutoBean produtoBean) {
        if (produtoBean.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
            float result = NumberUtils
                    .multFloat(
                            produtoBean.getQuantidade(),
                            NumberUtils.somaFloat(
                                    produtoBean.getValorUnitario(),
                                    produtoBean.getValorDesconto()));
            total = NumberUtils.somaFloat(result, total);
        } else {
            float result = NumberUtils.somaFloat(NumberUtils
                    .multFloat(produtoBean.getValorUnitario(),
                            produtoBean.getQuantidade()), produtoBean
                    .getValorDesconto());
            total = NumberUtils.somaFloat(result, total);
        }
        total = NumberUtils.getDuasCasaFloat(total);
        subTotal = total;
    }

    public void buscarProduto(String filtro) {
        vendaView.getGlassPane().setVisible(true);
        List<TipoPrecoBean> listPreco = getTipoPreco();
        if(listPreco != null) {
            buscaProdutoView = new BuscaProdutoView(this,filtro,listPreco);
            buscaProdutoView.showView();
            if (buscaProdutoView.getSelectedProduct() != null) {
                vendaView.clearCodigoField();
                vendaView.concatenarCodigoProduto(buscaProdutoView.getSelectedProduct());
            }
            vendaView.getGlassPane().setVisible(false);
            vendaView.atualizarTipoValorAtual();
        }
    }
    
    public void buscarProduto(ProdutoBean produto) {
        vendaView.getGlassPane().setVisible(true);
        List<TipoPrecoBean> listPreco = getTipoPreco();
        if(listPreco != null) {
            buscaProdutoView = new BuscaProdutoView(this,produto,listPreco);
            buscaProdutoView.showView();
            if (buscaProdutoView.getSelectedProduct() != null) {
                vendaView.clearCodigoField();
                vendaView.concatenarCodigoProduto(buscaProdutoView.getSelectedProduct());
            }
            vendaView.getGlassPane().setVisible(false);
            vendaView.atualizarTipoValorAtual();
        }
    }

    public void updateTable(final String filtro,final int categoria, final boolean ativo) {
        buscaProdutoView.updateTable(getListaProdutos(filtro,categoria,ativo));
    }

    private List<ProdutoJItem> getListaProdutos(String filtro,int categoria, boolean ativo) {
        try {          
            ListaProdutosDao produtoDao =  new ListaProdutosDao();         
            return produtoDao.getprodutos(filtro,idTipoPreco,categoria,ativo);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getListaProdutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }
    
    public int getCountAllIdProdutos(int categoria) {
        try {
            return new ListaProdutosDao().countAllidprodutos(categoria);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getListaAllIdProdutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return 0;
        }
    }
       
    public void updateTableAll(final int categoria, final boolean ativo) {
        if(buscaProdutoView != null) {
            buscaProdutoView.updateTable(getListaAllProdutos(categoria,ativo));
        }
    }
    
    private List<ProdutoJItem> getListaAllProdutos(int categoria, boolean ativo) {
        try {          
            ListaProdutosDao produtoDao =  new ListaProdutosDao();           
            return produtoDao.getAllprodutos(idTipoPreco,categoria,ativo);
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getListaAllProdutos()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }
    
    public boolean iniciarVenda() {
        try {
            String nota_manual = "";
            if (!service.getLogin().verificaPermissao(PermissaoEnum.BLOQUEAR_ABRIR_CUPOM)) {
                return false;
            }
            
            if(service.getOpcoes().isIndicarNotaManual()) { 
                LocalidadeEstadoDao localidade = new LocalidadeEstadoDao(service.getDatabaseEndereco());
                LocalidadeEstadoBean estado = null;
                try {
                    estado = localidade.getLocalidade(service.getOpcoes().getCod_Uf());
                } catch (SQLException ex) {
                   ManipularFile.gravaLogPdv(ex.getMessage(), "getTextoFechamentoPreVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
                if(estado != null && !estado.getSigla().equals(EstadosEnum.ES.getValue())
                                  && !estado.getSigla().equals(EstadosEnum.BA.getValue())
                                  && !estado.getSigla().equals(EstadosEnum.PB.getValue())){
                    
                    MensagemConfirmacaoRetornoBean msg = SwingUtils.exibeMSGConfirma(bundle.get("label.titulo.TipoVenda"),bundle.get("label.nfceEscolhaTipoVenda"), vendaView.getGlassPane(), false, "/br/com/solvenex/pdv/resource/image/icon/question.png");
                    if(msg != null ) {
                        if(!msg.isPrimeira_opcao()){
                            if(!msg.isSegunda_opcao()){
                                return false;
                            }else{
                                vendaView.getGlassPane().setVisible(true);
                                NumeroNotaManualView nota = new NumeroNotaManualView(this);
                                nota.showView();
                                vendaView.getGlassPane().setVisible(false);
                                nota_manual = nota.getNumeroNota();
                                
                            }
                        } 
                    }
                }
            }
            
            if (service.getOpcoes().requireIdentificacaoCliente()) {   
                if(clienteBean == null){
                    isClienteIdentificado(true);
                }
            }
            try {
            
              if ( service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().fechaRelatorioGerencial(); 
            }
              
              if ( service.getImpressora().statusComprovanteNaoFiscalVinculado()) {
                service.getImpressora().fechaComprovanteNaoFiscalVinculado();
            }
              
            } catch (Exception ex) {
               
            }
            // Abre a Venda na Impressora
            if (clienteBean != null) {
                service.getImpressora().abreCupom(clienteBean.getCpfcnpj());
            } else {
                service.getImpressora().abreCupom("");
            }

            service.Log_Usuario(EventoLogUsuarioEnum.ABRIU_VENDA.getEvento()
                    + " COO " + service.getImpressora().ultimoCoo());
            VendaBean bean = new VendaBean(caixaBean, service.getImpressora()
                    .dataHora(), clienteBean, service.getImpressora()
                    .ultimoCoo(), service.getOpcoes().getEmpresaId(),nota_manual);
            bean.setCcf(Integer.parseInt(service.getImpressora().contadorCupomFiscal()));
           
            // Inseri a Venda no Xml
            if (!service.getXml().addVendas(bean)) {
                showWarningDialog("dialog.atencao","erro.xmlVazio");
                cancelarCupom();
                return false;
            }

            // Adiciona dados do cliente
            inserirClienteXml();

            // Iniciar a venda e GUI 
            vendaView.initVenda(bean);

            // Marca o cupom como aberto
            cupomAberto = true;

            // Registra o evento
            service.setEcfImpressao(
                    DocumentoImpressoECFEnum.REGISTRO_VENDA, "", (float) 0.00, 0);

            if (service.getOpcoes().requerIdentificacaoVendedor()) {               
                identificarVendedor();
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "iniciarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            try {
                service.getXml().fechaStatuVenda();
                service.getImpressora().cancelaCupom();
                
            } catch (ImpressoraException ex1) {
               ManipularFile.gravaLogPdv(ex1.getMessage(), "iniciarVenda()", Thread.currentThread().getStackTrace()[1].getLineNumber());   
               return false;
            }
            return false;
            
        }
        return true;
    }
}
