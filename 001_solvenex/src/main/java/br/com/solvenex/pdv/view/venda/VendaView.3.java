package br.com.solvenex.pdv.view.venda;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.constant.VendaViewAtalhoEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.view.BaseFrame;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.net.MalformedURLException;
import java.net.URL;
import javax.swing.AbstractAction;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public final class VendaView extends BaseFrame<VendaController> {

    private boolean reducaoZpendente = false;
    private ProdutoBean ultimoProdutoVend = null;
    private JMenuItem administrativoTEF;
    private JToggleButton btnCancelarCupom;
    private JToggleButton btnCancelarItem;
    private JToggleButton btnCancelarItensConta;
    private JToggleButton btnCancelarUltimoCupom;
    private JToggleButton btnComplementos;
    private JToggleButton btnDesconto;
    private JToggleButton btnDescontoPag;
    private JToggleButton btnExcluirFormaPgo;
    private JToggleButton btnFinalizarGerenciamento;
    private JToggleButton btnIdenficarVendedor;
    private JToggleButton btnIdentificarCliente;
    private JToggleButton btnImportar;
    private JToggleButton btnIniciarCupom;
    private JToggleButton btnIniciarGerenciamento;
    private JToggleButton btnOpcoesTEF;
    private JToggleButton btnReducaoZ;
    private JToggleButton btnSangria;
    private JToggleButton btnSuprimento;
    private JToggleButton btnTransfConta;
    private JMenuItem cancelamentoTEF;
    private JLabel dlbTotal;
    private JPopupMenu menuComplementos;
    private JPopupMenu opcoesTEF;
    private JPanel pnAdm;
    private JMenuItem preautorizacaoTEF;
    private JScrollPane spVenda;
    private JTextArea taDestaque;
    private JTextArea taVenda;
    private JToggleButton tbtnAdm;
    private JToggleButton tbtnFoto;
    private JToggleButton tbtnIncluirItem;
    private JToggleButton tbtnPagamento;
    private JToggleButton tbtnVenda;
    private JTextField tfCodigo;
    private JMenuItem vale;
    private void sincronizacao() {
        controller.Sincronizacao();
    }


    private void desabilitaSubMenus(){
        menuComplementos.setEnabled(false);
        menuComplementos.setVisible(false);

        opcoesTEF.setEnabled(false);
        opcoesTEF.setVisible(false);
    }

    public void adicionarItemView(ProdutoBean produto, float precoTotal) {
        String desconto = "";
        if (produto.getValorDesconto() != 0) {
            desconto = getDescontoString(produto);
        }

        taVenda.append(alignText(Alinhamento.RIGHT, String.valueOf(controller.getItemAtual() - 1), 3) + " "
                + alignText(Alinhamento.RIGHT, produto.getCodigo(), 14) + " "
                + alignText(Alinhamento.LEFT, produto.getDescricao_resumida(), 30) + "\n"
                + alignText(Alinhamento.RIGHT, produto.getQuantidadeString(), 12) + " "
                + alignText(Alinhamento.LEFT, produto.getUnidade(), 4) + " X "
                + alignText(Alinhamento.RIGHT, produto.getValorUnitarioString(), 12) + " = "
                + alignText(Alinhamento.RIGHT, produto.getValorTotalString(), 13) + "\n"
                + desconto);
        if (!desconto.equals("")) {
            taVenda.append(" ***********************************************\n");
        }
        taVenda.setCaretPosition(taVenda.getText().length());

        atualizaValorTotal(precoTotal);
        ultimoProdutoVend = produto;
        destaqueVendaView(ultimoProdutoVend);

    }

    public void destaqueVendaView(ProdutoBean produto) {
        taDestaque.setText(""); // limpa

        // DESCRIÇÃO DO PRODUTO
        taDestaque.append(alignText(Alinhamento.LEFT, produto.getDescricao_resumida(), 28) + "\n"
                + alignText(Alinhamento.RIGHT, produto.getQuantidadeString() + " " + produto.getUnidade() + " X "
                        + produto.getValorUnitarioString() + " = " + produto.getValorTotalString(), 28));
        if (produto.getFoto() != null) {
            try {
                if (ConnectionUtils.testaWebService()) {
                    setFotoProduto(ManipularFile.redimencionaImagem(new URL(produto.getFoto())));
                } else {
                    setLogoMarcaEmpresa();
                }

            } catch (MalformedURLException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "destaqueVendaView()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                setLogoMarcaEmpresa();

            }
        } else {
            setLogoMarcaEmpresa();
        }
    }

    private String getDescontoString(ProdutoBean produto) {
        String valorDesconto = "";
        String retorno;
        if (produto.getValorDesconto() < 0) {
            retorno = " DESCONTO: " + produto.getValorDescontoString();
        } else {
            retorno = " ACRÉSCIMO: +" + NumberUtils.getDecimalString(produto.getValorDescontoNormal());
        }
        if (produto.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
            retorno += "%";

            valorDesconto = NumberUtils.getDecimalString(NumberUtils.multFloat(produto.getQuantidade(),
                    NumberUtils.somaFloat(produto.getValorUnitario(), produto.getValorDesconto())));
        } else {
            valorDesconto = NumberUtils.getDecimalString(NumberUtils.somaFloat(
                    NumberUtils.multFloat(produto.getValorUnitario(), produto.getQuantidade()),
                    produto.getValorDesconto()));
        }
        int tamanhoValorDesconto = 48 - retorno.length();
        retorno += alignText(Alinhamento.RIGHT, valorDesconto, tamanhoValorDesconto);
        retorno += "\n";
        return retorno;
    }

    public void atualizaValorTotal(float valorTotal) {
        dlbTotal.setText("R$ " + NumberUtils.getDecimalString(valorTotal));
        if ((valorTotal > 0) && (!controller.isAddItemPreVenda())) {
            tbtnPagamento.setEnabled(true);
            if (tbtnPagamento.isSelected()) {
                tbtnPagamento.setForeground(new Color(0, 0, 0));
            } else {
                tbtnPagamento.setForeground(Constantes.COR_SELECAO_BRANCA);
            }
            setEnableForeground(true, btnDescontoPag);
        } else {
            tbtnPagamento.setEnabled(false);
            setEnableForeground(false, btnDescontoPag);
        }
    }

    private String alignText(Alinhamento alinhamento, String texto, int tamanho) {
        StringBuilder buffer = new StringBuilder(texto);
        switch (alinhamento) {
            case LEFT:
                for (int i = texto.length(); i < tamanho; i++) {
                    buffer.append(" ");
                }
                break;
            case RIGHT:
                while (buffer.length() < tamanho) {
                    buffer.insert(0, " ");
                }
                break;
            case CENTER:
                boolean right = true;
                // adiciona espaços até atingir o tamanho máximo;
                while (buffer.length() < tamanho) {
                    if (right) {
                        buffer.append(" ");
                    } else {
                        buffer.insert(0, " ");
                    }
                    right = !right;
                }
                break;
            default:
                break;
        }
        buffer.setLength(tamanho);
        return buffer.toString();
    }

    private enum Alinhamento {
        CENTER,
        LEFT,
        RIGHT
    }

    private void setMenuItens() {
        setEnableForeground(false, btnOpcoesTEF);

        if (controller.service.getOpcoesLocais().getTipoSoftwareTef() != TipoSoftwareTefEnum.NENHUM) {
            if (!controller.service.isModoManutencao() && !reducaoZpendente) {
                setEnableForeground(true, btnOpcoesTEF);
            }
        }
    }

    public void iniciaVenda() {
        btnIniciarCupom.requestFocus();
        if (controller.iniciandoVenda()) {
        }
        tfCodigo.requestFocus();
    }

    private AbstractAction getAction(VendaViewAtalhoEnum atalho) {

        switch (atalho) {
            case CAMPO_CODIGO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnPagamento.isSelected()) {
                            return;
                        }
                        tfCodigo.requestFocus();
                        desabilitaSubMenus();
                    }

                };
            case ABA_FOTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnFoto.doClick();
                    }

                };
            case ABA_ITEM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnIncluirItem.doClick();
                    }

                };
            case ABA_PAGAMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnPagamento.doClick();
                    }

                };
            case ABA_VENDA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnVenda.doClick();
                    }

                };

            case ABA_ADM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnAdm.doClick();
                    }

                };
            case VOLTA_SUB_MENU:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (opcoesTEF.isVisible() || menuComplementos.isVisible()) {
                            if (menuComplementos.isVisible()) {
                                btnComplementos.requestFocus();
                            } else {
                                btnOpcoesTEF.requestFocus();
                            }
                            desabilitaSubMenus();
                        }
                    }

                };
            case AJUDA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        getGlassPane().setVisible(true);
                        controller.ajuda();
                        getGlassPane().setVisible(false);
                    }

                };
            case GAVETA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (controller.service.getOpcoesLocais().hasGaveta()) {
                            acionarGaveta();
                        }
                    }

                };
            case VALE:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        controller.vale();
                    }

                };

            case INICIAR_VENDA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnIniciarCupom.isEnabled() && tbtnVenda.isEnabled()) {
                            iniciaVenda();
                        }
                    }

                };

            case BUSCAR_PRODUTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnVenda.isEnabled() || controller.isAddItemPreVenda()) {
                            if (tbtnPagamento.isSelected() && tbtnPagamento.isEnabled()) {
                                tbtnVenda.doClick();
                            }
                            buscaProduto();
                        }
                    }

                };

            case DESCONTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnDesconto.isEnabled() && tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            DescontoItemVenda();
                        } else if (btnDescontoPag.isEnabled() && tbtnPagamento.isSelected()) {
                            DescontoItemVenda();
                        }
                    }

                };

            case CANCELAR_ITEM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnVenda.isEnabled() && btnCancelarItem.isEnabled()) {
                            cancelaItem();
                        }
                    }

                };

            case NOTA_PAULISTA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (controller.service.getOpcoes().isNFPaulista()) {
                            controller.NFPaulista();
                        }

                    }

                };

            case SCROOL_VENDA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (spVenda.getVerticalScrollBarPolicy() == JScrollPane.VERTICAL_SCROLLBAR_NEVER) {
                            spVenda.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                        } else {
                            spVenda.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
                        }
                    }

                };

            case CANCELAR_CUPOM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            if (btnCancelarCupom.isEnabled()) {
                                cancelarCupom();
                            }
                        } else if (tbtnPagamento.isSelected()) {
                            cancelarVendaPagamento();
                        }
                    }

                };

            case CANCELAR_ULTIMO_CUPOM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnCancelarUltimoCupom.isEnabled() && tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            controller.cancelaUltimoCupomEmitido();
                        }

                    }

                };

            case IDENTIFICAR_CLIENTE:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnIdentificarCliente.isEnabled() && tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            controller.identificarCliente();
                            controller.inserirClienteXml();
                        }
                    }

                };

            case IDENTIFICAR_VENDEDOR:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnIdenficarVendedor.isEnabled() && tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            controller.identificarVendedor();
                        }
                    }

                };

            case IMPORTAR:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnImportar.isEnabled() && tbtnVenda.isEnabled()) {
                            btnImportar.doClick();
                        }
                    }

                };

            case SANGRIA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnSangria.isEnabled()) {
                            controller.RetiradaSuprimento(false);
                        }
                    }

                };

            case SUPRIMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnSuprimento.isEnabled()) {
                            controller.RetiradaSuprimento(true);
                        }
                    }

                };

            case REDUCAO_Z:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnReducaoZ.isEnabled()) {
                            reducaoZ();
                        }
                    }

                };

            case OPCOES_TEF:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
                            abriMenuOpcoesTEF();
                        }
                    }

                };

            case ADMINISTRATIVO_TEF:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
                            administrativoTEF.doClick();
                        }
                    }

                };
            case PRE_AUTORIZACAO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
                            preautorizacaoTEF.doClick();
                        }
                    }

                };

            case CANCELAMENETO_TEF:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
                            cancelamentoTEF.doClick();
                        }
                    }

                };

            case CONFIGURACAO_TERMINAL:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled()) {
                            configurarTerminal();
                        }
                    }

                };

            case LOGOUT:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled()) {
                            logout();
                        }
                    }

                };

            case REMOVE_FORMA_PAGAMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnExcluirFormaPgo.isEnabled() && tbtnPagamento.isSelected()) {
                            removerFormaPagamento();
                        }
                    }

                };

            case TIPO_PRECO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ESCOLHER_PRECO_VENDA)) {
                            trocarTipoValor();
                        }
                    }

                };

            case COMPLEMENTOS:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled()) {
                            if (!pnAdm.isShowing()) {
                                tbtnAdm.doClick();
                            }
                            abriMenuComplementos();
                        }
                    }

                };

            case SAIR:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled()) {
                            sairPrograma();
                        }
                    }

                };


            case INICIAR_GERENCIAMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnIncluirItem.isEnabled() && btnIniciarGerenciamento.isEnabled()) {
                        }
                    }

                };

            case FECHAR_GERENCIAMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnIncluirItem.isEnabled() && btnFinalizarGerenciamento.isEnabled()) {
                        }
                    }

                };

            case TRANSF_ITENS_CONTAS:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnIncluirItem.isEnabled() && btnTransfConta.isEnabled()) {
                        }
                    }

                };

            case CANCELAR_ITENS_CONTAS:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnIncluirItem.isEnabled() && btnCancelarItensConta.isEnabled()) {
                        }
                    }

                };

            case SINCRONIZACAO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        sincronizacao();
                    }

                };

            default:
                return null;
        }
    }
}
