package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.DadosCaixaEnum;
import br.com.solvenex.pdv.constant.DestaqueEnum;
import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.DadosProdBean;
import br.com.solvenex.pdv.model.bean.FechamentoMesaBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.ItemContaBean;
import br.com.solvenex.pdv.model.bean.LocalidadeCidadeBean;
import br.com.solvenex.pdv.model.bean.MemoriaImpressoraBean;
import br.com.solvenex.pdv.model.bean.MesasAbertasBean;
import br.com.solvenex.pdv.model.bean.PreVendaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.model.dao.PafDao;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.synchronizer.ProdutoItensSynchronizer;
import br.com.solvenex.pdv.service.synchronizer.ValorItensSynchronizer;
import br.com.solvenex.pdv.service.xml.XmlCaixaManager;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.view.venda.ImportarView;
import br.com.solvenex.pdv.view.venda.VendaView;
import br.com.solvenex.webservice.DadosCaixa;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.DadosEcf;
import br.com.solvenex.webservice.DadosMesasAbertas;
import br.com.solvenex.webservice.FechamentoMesa;

import java.io.File;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;

public class VendaController extends BaseController {

    private List<ItemBean> itensVendidos;
    private CaixaBean caixaBean;
    private ClienteBean clienteBean;
    private VendaView vendaView;
    private float total;
    private int idTipoPreco;
    private int itemAtual = 1;
    private boolean cupomAberto = false;
    private List<LocalidadeCidadeBean> listaCidade;


    public int getItemAtual() {
        return itemAtual;
    }

    public ItemBean getItem(int item) {
        return itensVendidos.get(item);
    }
    
    /**
     * Verifica se existe item a cancelar na lista de itens vendidos.
     *
     * @param item
     */
    private boolean itemExiste(String item) {
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(item);
        if (m.find()) {
            return false;
        }
        int posicao = Integer.parseInt(item);
        if (posicao <= itensVendidos.size()) {
            return !itensVendidos.get(posicao - 1).isCancelado();
        } else {
            return false;
        }
    }

    /**
     * Verifica status da impressora e quantidade de papel.
     */
    public void verificaQuantidadePapel() {
        try {
            int flags = service.getImpressora().flagsFiscais();
            if (flags >= 128) {
                new BaseException(bundle.get("erro.impressora.semPapel"))
                        .showError();
                verificaQuantidadePapel();
            }
            if (flags >= 64) {
                new BaseException(bundle.get("erro.impressora.poucoPapel"))
                        .showError();
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaQuantidadePapel()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Grava os valores do caixa do dia.
     *
     * @param usuarioBean
     */
    public void setCaixaBean(UsuarioBean usuarioBean) {
        try {
            if (service.isModoManutencao()) {
                caixaBean = new CaixaBean(usuarioBean);
            } else {
                caixaBean = new CaixaBean(usuarioBean,
                        new Timestamp(System.currentTimeMillis()), 0,
                        service.getImpressora().numeroCaixa(),
                        service.getImpressora().numeroSerie());
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setCaixaBean()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            Sessao.encerraSessao(service.getLogin().getUsuarioBean());
        }
    }
    
    /**
     * Retorna dados da impressora para gravar no caixa.
     *
     * @param situacao
     * @param dataMovimentoZ .- Data do movimento quando fechar um Z
     */
    public void dadosCaixa(String situacao, String dataMovimentoZ) {
        try {
            MemoriaImpressoraBean memoriaImpressora = service.getImpressora()
                    .retornaInformacao();
            memoriaImpressora.setId_empresa(
                    service.getOpcoes().getEmpresaId());
            memoriaImpressora.setId_funcionario(
                    caixaBean.getFuncionario().getId());
            memoriaImpressora.setTurno(caixaBean.getFuncionario().getTurno());
            memoriaImpressora.setFlag_situacao(situacao);
            if (dataMovimentoZ != null) {
                memoriaImpressora.setData_mov_reducao_z(dataMovimentoZ);
                memoriaImpressora.setData_hora("" + service.getImpressora()
                        .dataHora()
                        .getTime());
            } else {
                memoriaImpressora.setData_mov_reducao_z("");
            }
            if (situacao.equals("Z")) {
                memoriaImpressora.setCrz(memoriaImpressora.getCrz() + 1);
                memoriaImpressora.setCoo(memoriaImpressora.getCoo() + 1);
            }
            DadosCaixa caixa = new DadosCaixa();
            ReflectUtils.copy(caixa, memoriaImpressora);
            XmlCaixaManager x = new XmlCaixaManager();
            x.addCaixa(caixa);
            x.renomearXmlTemp();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "dadosCaixa()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Imprime o RG com conta aberta
     */
    private void impresseRGMesasAbertas() {
        PafDao paf = new PafDao();
        DadosMesasAbertas[] mesaAbertas = paf.getMesasAbertas();
        if (mesaAbertas != null && mesaAbertas.length > 0) {
            List<MesasAbertasBean> listaMesas = new ArrayList<>();
            MesasAbertasBean mesas;
            for (DadosMesasAbertas mesaAbert : mesaAbertas) {
                mesas = new MesasAbertasBean();
                ReflectUtils.copy(mesas, mesaAbert);
                listaMesas.add(mesas);
            }
            if (new MenuFiscalController().imprimeMesasAbertas(listaMesas)) {
                JOptionPane.showMessageDialog(null,
                        "Impressão Contas de Clientes Abertas realizada com sucesso!",
                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(null,
                        "Não foi possivel imprimi Contas de Cliente em Aberta!",
                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }


    /**
     * Trata dados para imprimir a redução Z.
     *
     * @param dataMovimento
     */
    private void trataDadosReducaoZ(String dataMovimento) {
        if (dataMovimento != null) {
               // VERIFICA SE POSSUI PRÉ-VENDA CANCELADA PARA SER INFORMADO NA REDUÇÃO Z
            List<PreVendaBean> listaPreVenda = buscaPreVendCanc(dataMovimento);
            if (listaPreVenda != null) {
                for (PreVendaBean pv : listaPreVenda) {
                    cancelaPreVenda(pv, true);
                }
            }
        }
    }

    /**
     * Controla o fechamento diário por redução Z
     */
    public void reducaoZ() {
        try {
            service.getImpressora().validaStatusImpressora();
            if (service.getLogin().verificaPermissao(PermissaoEnum.REALIZAR_REDUCAOZ)) {
                int preVenda = (service.getImpressora().verificaZPendente()) ? -2 : -1;
                if (showConfirmationDialog("reducaoZ", (preVenda == -2) ? "reducaoZ.aviso.nodiaseguinte" : "reducaoZ.aviso.nodia")) {
                    if (showConfirmationDialog(bundle.get("reducaoZ"), bundle
                            .get("reducaoZ.mensagem"))) {
                        vendaView.setDestaque(DestaqueEnum.REDUCAOZ_REALIZANDO.getTexto());
                        service.message(DestaqueEnum.REDUCAOZ_REALIZANDO.getTexto());
                        Date movimento;
                        String dataM = service.getImpressora().dataMovimento();
                        if (dataM.matches("^[0]{6}")) {
                            movimento = service.getImpressora().dataHora();
                        } else {
                            movimento = DateUtils
                                    .getDataMovimento(service
                                            .getImpressora()
                                            .dataMovimento());
                        }
                        String dataMovimento = DateUtils.getDataString(movimento);
                        if ((preVenda == -1)) { //SE NÃO POSSUI Z PENDENTE
                            trataDadosReducaoZ(dataMovimento);
                        }
                        dadosCaixa(DadosCaixaEnum.REDUCAOZ.getValue(),
                                dataMovimento);
                        service.getThreadEnviaDados().setEnviaDados(true);
                        service.getImpressora().reducaoZ("", "");
                        service.setEcfImpressao(DocumentoImpressoECFEnum.REDUCAO_Z,
                                "", 0, 0);
                        service.Log_Usuario(EventoLogUsuarioEnum.REDUCAOZ
                                .getEvento());

                        service.getThreadEnviaDados().setEnviaDados(true);
                        if(preVenda == -2){//se possuir Z pendente
                            trataDadosReducaoZ(dataMovimento);
                        }
                        DadosEcf[] lista = WebService
                                .getInstance()
                                .listEcf(service.getOpcoes().getEmpresaId());
                        int idEcf = 0;
                        if (lista != null) {
                            for (DadosEcf dados : lista) {
                                if (dados.getTerminal() == service
                                        .getImpressora()
                                        .numeroCaixa()) {
                                    idEcf = dados.getId_ecf();
                                    break;
                                }
                            }
                            if (idEcf == 0 || !service.gravaRequisitos("R",
                                    dataMovimento, dataMovimento, service
                                            .getImpressora()
                                            .numeroSerie(), idEcf, new File("").getAbsolutePath() + "\\", 0,
                                    new DadosProdBean[]{})) {
                                showWarningDialog("Erro", "Não possui movimento ECF para ultimo dia do movimento!");
                            }
                        }
                        service.Log_Usuario(EventoLogUsuarioEnum.SAIR.getEvento());
                        service.getThreadEnviaDados().setEnviaDados(true);
                        service.saveImpressoraCRO(service
                                .getImpressora()
                                .contadorReinicioOperacao());
                        Sessao.encerraSessao(service.getLogin().getUsuarioBean());

                    }
                }
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "reducaoZ()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            showWarningDialog("dialog.atencao", ex.getMessage());
        }
    }

    /**
     * Mostra a tela de importação.
     */
    public void importar() {
        if (ConnectionUtils.testaWebService()) {
            vendaView.getGlassPane()
                    .setVisible(true);
            ImportarView importar = new ImportarView(this);
            importar.showView();
            vendaView.getGlassPane()
                    .setVisible(false);
        } else {
            showWarningDialog(bundle.get("dialog.atencao"), bundle
                    .get("alert.semRedeImporta"));
        }
    }

    /**
     * Fecha contas dos clientes
     *
     * @param fechamento
     */
    public void fecharContaCliente(FechamentoMesaBean fechamento) {
        try {
            if (fechamento.getCpfcnpj_cliente() != null) {
                //Busca cliente.
                ClienteDao cliente = new ClienteDao();
                DadosCliente dadosCliente = cliente.getCliente(fechamento.getCpfcnpj_cliente());
                if (dadosCliente != null) {
                    clienteBean = new ClienteBean();
                    clienteBean.register(dadosCliente.getId(),
                            dadosCliente.getRazao_social(),
                            dadosCliente.getCpfcnpj(),
                            dadosCliente.getCep(),
                            dadosCliente.getLogradouro(),
                            dadosCliente.getNumero(),
                            dadosCliente.getComplemento(),
                            dadosCliente.getBairro(),
                            dadosCliente.getCidade(),
                            dadosCliente.getUf(),
                            dadosCliente.getCod_cidade(),
                            dadosCliente.getTipo_cadastro(),
                            dadosCliente.getEmail(),
                            dadosCliente.getTelefone());
                    if(clienteBean.getCod_cidade() != null && !clienteBean.getCod_cidade().equals("")){
                        clienteBean.setLocalidade_cidade_estado(getEnderecoCidadeEstado(Integer.parseInt(clienteBean.getCod_cidade())));
                    }
                }
            }
            ProdutoBean produtoBean = new ProdutoBean();
            ItemContaBean bean;
            for (int i = 0; i < fechamento.getListitens().size(); i++) {
                bean = fechamento.getListitens().get(i);
                produtoBean.setId(bean.getId_produto());
                String codigoProduto = "";
                if (bean.getCod_grade() != null && !bean.getCod_grade().equals("") && Integer.parseInt(bean.getCod_grade()) > 0) {
                    codigoProduto = bean.getCod_barra() + "" + bean.getCod_grade();
                } else {
                    codigoProduto = bean.getCod_barra();
                }
                produtoBean.setCodigo(codigoProduto);
                ProdutoDao produtoDao = new ProdutoDao();
                produtoDao.setProduto(produtoBean, idTipoPreco);
                produtoBean.setQuantidade(new Double(bean
                        .getQuantidade()).floatValue());
                if (bean.getVr_acrescimo() != 0
                        || bean.getVr_desconto() != 0) {
                    produtoBean.setValorDesconto("" + (-1.0 * ((bean
                            .getVr_acrescimo() - bean
                            .getVr_desconto()))));
                }
                produtoBean.setValorTotal(new Double(bean
                        .getVr_venda()).floatValue());
                produtoBean.setValorUnitario(new Double(bean
                        .getVr_unitario()).floatValue());
                // Inicia cupom.
                if (!cupomAberto) {
                    iniciarVenda();
                }
                // Efetua a venda.
                try {
                    realizaVenda(produtoBean);
                     if (bean.isCancelado()) {
                        String produto = "" + (i + 1);//add +1 por conta da lista itensVendidos começar em 0. 
                        if (itemExiste(produto)) {
                            try {
                                service.getImpressora().cancelaItemGenerico(produto);
                                if (service.getXml().cancelaItem(produto)) {
                                    vendaView.removerItem(produto);
                                    ItemBean item = itensVendidos.get(Integer.
                                            parseInt(produto) - 1);
                                    total = NumberUtils.subtrairFloat(total,
                                            NumberUtils.subtrairFloat(item.
                                                    getProduto().getValorTotal(),
                                                    item.getProduto().getValorDesconto()));
                                    vendaView.atualizaValorTotal(total);
                                    item.setCancelado(true);
                                } else {
                                    showWarningDialog("dialog.atencao", "erro.xmlVazio");
                                    cancelarCupom();
                                    return;
                                }
                            } catch (ImpressoraException ex) {
                                ManipularFile.gravaLogPdv(ex.getMessage(), "fecharContaCliente()",
                                        Thread.currentThread().getStackTrace()[1].getLineNumber());
                                ex.showError();
                            }
                        }
                    }
                } catch (IllegalArgumentException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "fecharContaCliente()",
                            Thread.currentThread().getStackTrace()[1].getLineNumber());
                    new BaseException(ex.getMessage()).showError();
                }
            } // fim for
            //Adiciona Cliente CNPJ / CPF
            if (clienteBean != null && !service.getXml().addCliente(clienteBean)) {
 
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
             }
             //Adiciona Vendedor.
             if (!service.getXml().updateVendedor(fechamento.getId_funcionario())) {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
             }
             //Grava numero conta cliente
             if (!service.getXml().updateContaCliente(String.valueOf(fechamento.getNumero_conta()))) {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
             }
             //Grava informações adicionais da conta do cliente
            if (!service.getXml().updateInformacaoCC("ECF:"+ NumberUtils.getZeroFillString(fechamento
                    .getTerminal(), 3)+" - Conferência de Mesa - CER nº "
                    +NumberUtils.getZeroFillString(fechamento.getCer(), 6)
                    + " - COO nº "+ NumberUtils.getZeroFillString(fechamento.getCoo(), 6))) {
                showWarningDialog("dialog.atencao", "erro.xmlVazio");
                cancelarCupom();
                return;
             }

            service.Log_Usuario(EventoLogUsuarioEnum.FECHAMENTO_CLINETE.getEvento()
                        + " numero " + fechamento.getNumero_conta());
            if (fechamento.getVr_total_conta() == 0) {//conta integral
                try {
                    iniciaFechamentoCupom();
                    service.getImpressora().terminaFechamentoCupom(getTextoFechamentoVenda());
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "fecharContaCliente()",
                            Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
                service.getXml().cancelaVenda();
                service.getXml().renomearXmlTemp();
                service.getXml().removeFile();
                service.getThreadEnviaDados().setEnviaDados(true);
                service.sleep(100L);
                resetVenda();
            } else {//conta parcial
                 vendaView.setAbasContaCliente();
            }
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "fecharContaCliente()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            service.getXml().cancelaVenda();
            cancelarCupom();
            return;
        }
    }


    public void trataContaCliente(FechamentoMesa fechamento) {
        FechamentoMesaBean fechamentoMesaBean = null;
        fechamentoMesaBean = new FechamentoMesaBean();
        ReflectUtils.copy(fechamentoMesaBean, fechamento);
        List<ItemContaBean> listItem = new ArrayList<>();

        if (fechamento.getItens() != null) {
            //verifica se produto esta cadastrado!
            int[] listIdProduto = new int[fechamento
                    .getItens().length];
            ItemContaBean item;
            for (int i = 0; i < fechamento.getItens().length; i++) {
                item = new ItemContaBean();
                ReflectUtils.copy(item, fechamento.getItens()[i]);
                item.setCancelado(fechamento.getItens()[i].isCancelado());
                listIdProduto[i] = item.getId_produto();
                listItem.add(item);
            }
            fechamentoMesaBean.setListitens(listItem);
            atualizaProduto(listIdProduto);
            atualizaValorItensProduto(listIdProduto);
        }
        fecharContaCliente(fechamentoMesaBean);
    }

    /**
     * Metodo depois de importar a conta,caso o produto não exista no banco de dados
     * e chamado o metodo de sincronização e chamado para atualizar o banco.
     *
     * @param listaIdProduto
     */
    public boolean atualizaProduto(int[] listaIdProduto) {
        try {
            new ProdutoItensSynchronizer(listaIdProduto)
                    .syncronize(null);
            return true;
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "atualizaProduto()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Atualiza os valores dos itens dos produtos informados.
     * @param listaIdProduto
     */
    
    public boolean atualizaValorItensProduto(int[] listaIdProduto) {
        try {
            new ValorItensSynchronizer(listaIdProduto)
                    .syncronize(null);
            return true;
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "atualizaValorItensProduto()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }
    
     /**
     * Seta vendedor
     *
     * @param idFuncionarioAtual
     */
    public void setaVendedor(int idFuncionarioAtual) {
         UsuarioBean vendedorAtual = new UsuarioBean();
         vendedorAtual.setId(idFuncionarioAtual);

         if (vendedorAtual == null) {
             return;
         }

         try {
             new UsuarioDao().setFuncionario(vendedorAtual);
             if (service.getXml().getVendedor() == 0) {
                 if (!service.getXml().updateVendedor(idFuncionarioAtual)) {
                  showWarningDialog("dialog.atencao", "erro.xmlVazio");
                  cancelarCupom();
                  return;
                 }
             } else if (service.getXml().getVendedor() == idFuncionarioAtual) {
                 return;
             } else {
                 vendaView.getGlassPane().setVisible(true);
                 UsuarioBean vendedorAnteiror = new UsuarioBean();
                 vendedorAnteiror.setId(service.getXml().getVendedor());
                 new UsuarioDao().setFuncionario(vendedorAnteiror);

                 IndicarVendedorDVPVController indicarVendedor = new IndicarVendedorDVPVController();
                 indicarVendedor.setVendedor1(vendedorAnteiror);
                 indicarVendedor.setVendedor2(vendedorAtual);
                 indicarVendedor.control();

                 UsuarioBean vendedorFinal = indicarVendedor.retornaUsuarioFinal();
                 if (vendedorFinal != null) {
                     if (!service.getXml().updateVendedor(vendedorFinal.getId())) {
                          showWarningDialog("dialog.atencao", "erro.xmlVazio");
                             cancelarCupom();
                          return;
                     }
                 }
                 vendaView.getGlassPane().setVisible(false);
             }
         } catch (DatabaseException ex) {
             ManipularFile.gravaLogPdv(ex.getMessage(), "setaVendedor()",
                     Thread.currentThread().getStackTrace()[1].getLineNumber());
         }
     }

     private String getEnderecoCidadeEstado(int codigoCidade) {
        for (LocalidadeCidadeBean l : listaCidade) {
            if (l.getCod() == codigoCidade) {
                return l.getLocalidade();
            }
        }
        return "";
    }

}
