package br.com.solvenex.pdv.view.venda;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.DestaqueEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseFrame;

import java.awt.CardLayout;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingWorker;

/**
 * Sales screen. Holds the handlers for the screen's buttons, focus and key
 * events, plus the terminal configuration, payment form and cancellation
 * helpers.
 */
public final class VendaView extends BaseFrame<VendaController> {
    /**
     * Enum to describe the text justification of the highlight view.
     */
    private static enum Alinhamento {
        CENTER,
        LEFT,
        RIGHT
    }

    private boolean reducaoZpendente = false;
    private CardLayout cardLayout;
    private List<JToggleButton> listButtonVenda;
    private List<JToggleButton> listButtonAdm;
    private List<JToggleButton> listButtoPagamento;
    private ProdutoBean ultimoProdutoVend = null;
    private JList FormaPagamento;
    private JToggleButton btnBuscarProduto;
    private JToggleButton btnCancelarCupom;
    private JToggleButton btnCancelarItem;
    private JToggleButton btnCancelarUltimoCupom;
    private JToggleButton btnCancelarVenda;
    private JToggleButton btnConfiguracaoTerminal;
    private JToggleButton btnDesconto;
    private JToggleButton btnDescontoPag;
    private JToggleButton btnExcluirFormaPgo;
    private JToggleButton btnFinalizarGerenciamento;
    private JToggleButton btnIdenficarVendedor;
    private JToggleButton btnIdentificarCliente;
    private JToggleButton btnImportar;
    private JToggleButton btnIniciarCupom;
    private JToggleButton btnIniciarGerenciamento;
    private JToggleButton btnLogout;
    private JToggleButton btnMenuFiscal;
    private JToggleButton btnOpcoesTEF;
    private JToggleButton btnReducaoZ;
    private JToggleButton btnSair;
    private JToggleButton btnSangria;
    private JToggleButton btnSuprimento;
    private JToggleButton btnTipoValor;
    private JMenuItem cancelamentoTEF;
    private JPanel pnContent;
    private JTextArea taDestaque;
    private JToggleButton tbtnAdm;
    private JToggleButton tbtnFoto;
    private JToggleButton tbtnIncluirItem;
    private JToggleButton tbtnPagamento;
    private JToggleButton tbtnVenda;
    private JTextField tfCodigo;
    // End of variables declaration

    private void buscaProduto() {
        btnBuscarProduto.requestFocus();
        controller.buscarProduto(controller.setBean(tfCodigo.getText()));
        tfCodigo.requestFocus();
    }

    private void configurarTerminal() {
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ACESSA_CONFIG)) {
            this.getGlassPane().setVisible(true);
            boolean result = controller.configTerminalView();
            this.getGlassPane().setVisible(false);
            if (result) {
                atualizaLayout();
            }
            atualizarListTipoPreco();
        }

        setMenuItens();
        abaPadrao();
    }

    private void cancelamentoTEF() {
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.REALIZAR_CANCEL_TRANSACAO_CARTAO)) {
            SwingWorker task = new SwingWorker<Void, Void>() {

                @Override
                protected Void doInBackground() throws Exception {
                    controller.showAlertDialog("dialog.atencao", "alert.cancelamentoTEF");
                    controller.cancelamentoTEF();
                    return null;
                }

                @Override
                protected void done() {
                }
            };

            task.execute();
        }
    }

    private void logout() {
        if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("alert.acaoLogout"))) {
            SwingWorker task = new SwingWorker<Void, Void>() {

                @Override
                protected Void doInBackground() throws Exception {
                    controller.service.setProcesso("Efetuando Logout");
                    setDestaque("Reiniciando...");
                    dispose();
                    Thread.sleep(100);
                    controller.logout();
                    return null;
                }

                @Override
                protected void done() {
                }
            };

            task.execute();
        }
    }

    private void removerFormaPagamento() {
        controller.removerFormaPagamento();
        tfCodigo.setText(NumberUtils.getR$(controller.valorRestante()));
        if (!controller.verificaDadosPag()) {
            if (controller.service.getXml().getNumeroConta().matches("^[0]*$")) {
                tbtnVenda.setEnabled(true);
                setEnableForeground(true, btnDescontoPag);
                tbtnFoto.setEnabled(true);
            }
            setEnableForeground(false, btnExcluirFormaPgo);
        } else {
            if (controller.getValorDesconto() != 0.0F) {
                setEnableForeground(true, btnDescontoPag);
                setEnableForeground(false, btnExcluirFormaPgo);
            }
        }
        tbtnPagamento.doClick();
    }

    private void cancelarVendaPagamento() {
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_CUPOM_ATUAL)) {
            if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("alert.cancelarCupom"))) {
                controller.cancelarCupomPagamento();
                tbtnFoto.doClick();
            }
        }
    }

    private void valorformaPag() {
        String valorRest = NumberUtils.getR$(controller.valorRestante());
        tfCodigo.setText(valorRest);
        taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.DIGITE_VALOR.getTexto(), 28));
        tfCodigo.requestFocus();
    }

    private void cancelarCupom() {
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_CUPOM_ATUAL)) {
            if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("alert.cancelarCupom"))) {
                btnCancelarCupom.requestFocus();
                controller.cancelarCupom();
                tfCodigo.requestFocus();
            }
        }
    }

    private void tbtnIncluirItemActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(pnContent, "IncluiItem");
        selectJTButton(tbtnIncluirItem);
        setInformacao("Digite o nome ou código do produto e pressione ENTER");
        if (btnIniciarGerenciamento.isEnabled()) {
            btnIniciarGerenciamento.requestFocus();
        } else {
            btnFinalizarGerenciamento.requestFocus();
        }
    }

    private void tbtnAdmActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(pnContent, "Adm");
        selectJTButton(tbtnAdm);
        if (reducaoZpendente) {
            btnReducaoZ.requestFocus();
            btnReducaoZ.setBackground(Constantes.COR_SELECAO_VENDA);
        } else {
            btnSangria.requestFocus();
            btnSangria.setBackground(Constantes.COR_SELECAO_VENDA);
        }
    }

    private void tbtnPagamentoActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(pnContent, "Pagamento");
        selectJTButton(tbtnPagamento);
        FormaPagamento.requestFocus();
        FormaPagamento.setSelectedIndex(0);
        setInformacao("Digite o valor e pressione ENTER");
        tfCodigo.setText("");
    }

    private void tbtnVendaActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(pnContent, "Venda");
        selectJTButton(tbtnVenda);
        btnBuscarProduto.requestFocus();
        btnBuscarProduto.setBackground(Constantes.COR_SELECAO_VENDA);
        if (ultimoProdutoVend != null) {
            destaqueVendaView(ultimoProdutoVend);
        }
        setInformacao("Digite o nome ou código do produto e pressione ENTER");
        tfCodigo.setText("");
    }

    private void btnIniciarCupomActionPerformed(java.awt.event.ActionEvent evt) {
        iniciaVenda();
    }

    private void btnBuscarProdutoActionPerformed(java.awt.event.ActionEvent evt) {
        buscaProduto();
    }

    private void btnDescontoActionPerformed(java.awt.event.ActionEvent evt) {
        DescontoItemVenda();
    }

    private void btnCancelarItemActionPerformed(java.awt.event.ActionEvent evt) {
        cancelaItem();
    }

    private void btnCancelarCupomActionPerformed(java.awt.event.ActionEvent evt) {
        cancelarCupom();
    }

    private void btnIniciarCupomKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnIniciarCupom, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnBuscarProdutoKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnBuscarProduto, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnDescontoKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnDesconto, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnCancelarCupomKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnCancelarCupom, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnCancelarItemKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnCancelarItem, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnIniciarCupomFocusLost(java.awt.event.FocusEvent evt) {
        btnIniciarCupom.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnBuscarProdutoFocusLost(java.awt.event.FocusEvent evt) {
        btnBuscarProduto.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnDescontoFocusLost(java.awt.event.FocusEvent evt) {
        btnDesconto.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnCancelarItemFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelarItem.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnCancelarCupomFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelarCupom.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnSangriaActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }
        controller.RetiradaSuprimento(false);
    }

    private void btnSangriaFocusLost(java.awt.event.FocusEvent evt) {
        btnSangria.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnSangriaKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnSangria, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnSuprimentoActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }

        controller.RetiradaSuprimento(true);
    }

    private void btnSuprimentoFocusLost(java.awt.event.FocusEvent evt) {
        btnSuprimento.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnSuprimentoKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnSuprimento, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnReducaoZActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            } else {
                reducaoZ();
            }
        } else {
            reducaoZ();
        }
    }

    private void btnReducaoZFocusLost(java.awt.event.FocusEvent evt) {
        btnReducaoZ.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnReducaoZKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnReducaoZ, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnMenuFiscalActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }
        controller.menuFiscal();
    }

    private void btnMenuFiscalFocusLost(java.awt.event.FocusEvent evt) {
        btnMenuFiscal.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnMenuFiscalKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnMenuFiscal, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnConfiguracaoTerminalActionPerformed(java.awt.event.ActionEvent evt) {
        configurarTerminal();
    }

    private void btnConfiguracaoTerminalFocusLost(java.awt.event.FocusEvent evt) {
        btnConfiguracaoTerminal.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnConfiguracaoTerminalKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnConfiguracaoTerminal, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnOpcoesTEFActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }
        abriMenuOpcoesTEF();
    }

    private void btnOpcoesTEFFocusLost(java.awt.event.FocusEvent evt) {
        btnOpcoesTEF.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnOpcoesTEFKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnOpcoesTEF, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
        if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_RIGHT) {
            btnOpcoesTEF.doClick();
        }
    }

    private void btnCancelarUltimoCupomActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }
        controller.cancelaUltimoCupomEmitido();
    }

    private void btnCancelarUltimoCupomFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelarUltimoCupom.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnCancelarUltimoCupomKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnCancelarUltimoCupom, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnIdentificarClienteActionPerformed(java.awt.event.ActionEvent evt) {
        controller.identificarCliente();
        controller.inserirClienteXml();

    }

    private void btnIdentificarClienteFocusLost(java.awt.event.FocusEvent evt) {
        btnIdentificarCliente.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnIdentificarClienteKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnIdentificarCliente, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnImportarActionPerformed(java.awt.event.ActionEvent evt) {
        // com o arquivo XML existente, um DAV informado e o cupom aberto,
        // o botão importar é desabilitado
        if (controller.service.getXml().exists()) {
            if (!controller.service.getXml().getDav().equals("0") && controller.isCupomAberto()) {
                setEnableForeground(false, btnImportar);
            } else {
                setEnableForeground(true, btnImportar);
                controller.importar();
            }
        } else {
            setEnableForeground(true, btnImportar);
            controller.importar();
        }
    }

    private void btnImportarFocusLost(java.awt.event.FocusEvent evt) {
        btnImportar.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnImportarKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnImportar, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnLogoutActionPerformed(java.awt.event.ActionEvent evt) {
        logout();
    }

    private void btnLogoutFocusLost(java.awt.event.FocusEvent evt) {
        btnLogout.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnLogoutKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnLogout, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnSairActionPerformed(java.awt.event.ActionEvent evt) {
        sairPrograma();
    }

    private void btnSairFocusLost(java.awt.event.FocusEvent evt) {
        btnSair.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnSairKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnSair, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnDescontoPagActionPerformed(java.awt.event.ActionEvent evt) {
        DescontoItemVenda();
    }

    private void btnDescontoPagFocusGained(java.awt.event.FocusEvent evt) {
        btnDescontoPag.requestFocus();
        btnDescontoPag.setBackground(Constantes.COR_SELECAO_VENDA);
    }

    private void btnDescontoPagFocusLost(java.awt.event.FocusEvent evt) {
        btnDescontoPag.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnDescontoPagKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnDescontoPag, evt.getKeyCode(), listButtoPagamento, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnExcluirFormaPgoActionPerformed(java.awt.event.ActionEvent evt) {
        removerFormaPagamento();
    }

    private void btnExcluirFormaPgoFocusGained(java.awt.event.FocusEvent evt) {
        btnExcluirFormaPgo.requestFocus();
        btnExcluirFormaPgo.setBackground(Constantes.COR_SELECAO_VENDA);
    }

    private void btnExcluirFormaPgoFocusLost(java.awt.event.FocusEvent evt) {
        btnExcluirFormaPgo.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnExcluirFormaPgoKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnExcluirFormaPgo, evt.getKeyCode(), listButtoPagamento, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnCancelarVendaActionPerformed(java.awt.event.ActionEvent evt) {
        cancelarVendaPagamento();
    }

    private void btnCancelarVendaFocusGained(java.awt.event.FocusEvent evt) {
        btnCancelarVenda.requestFocus();
        btnCancelarVenda.setBackground(Constantes.COR_SELECAO_VENDA);
    }

    private void btnCancelarVendaFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelarVenda.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnCancelarVendaKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnCancelarVenda, evt.getKeyCode(), listButtoPagamento, false, Constantes.COR_SELECAO_VENDA);
    }

    private void FormaPagamentoKeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            valorformaPag();
        }
    }

    private void FormaPagamentoFocusGained(java.awt.event.FocusEvent evt) {
        taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.SELECIONE_FORMA_PAG.getTexto(), 28));
        taDestaque.append("\n" + alignText(Alinhamento.CENTER, DestaqueEnum.VALOR_RESTANTE.getTexto() + NumberUtils.getR$(controller.valorRestante()), 28));
    }

    private void btnTipoValorActionPerformed(java.awt.event.ActionEvent evt) {
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ESCOLHER_PRECO_VENDA)) {
            trocarTipoValor();
        }
    }

    private void tfCodigoFocusGained(java.awt.event.FocusEvent evt) {
        // quantity/discount prefixes like "(…)" or "*" keep the caret instead of selecting the text
        Pattern p = Pattern.compile("(^[(][-]?[0-9]*[,]?[0-9%]*[)]$)|([*])");
        Matcher m = p.matcher(tfCodigo.getText());
        if (!m.find()) {
            tfCodigo.selectAll();
        }
    }                                        

    private void lbTabelaValorVendaMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void btnTipoValorKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnTipoValor, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnTipoValorFocusLost(java.awt.event.FocusEvent evt) {
        btnTipoValor.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnIdenficarVendedorActionPerformed(java.awt.event.ActionEvent evt) {
        controller.identificarVendedor();
    }

    private void btnIdenficarVendedorFocusLost(java.awt.event.FocusEvent evt) {
        btnIdenficarVendedor.setBackground(Constantes.COR_SELECAO_BRANCA);
    }                                        
}
