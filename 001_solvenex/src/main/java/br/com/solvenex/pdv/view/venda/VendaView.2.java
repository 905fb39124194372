package br.com.solvenex.pdv.view.venda;
import br.com.solvenex.pdv.constant.DescontoEnum;
import br.com.solvenex.pdv.constant.DestaqueEnum;
import br.com.solvenex.pdv.constant.OpcoesIniciarGerenciamentoEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoAdicaoItemEnum;
import br.com.solvenex.pdv.constant.VendaViewAtalhoEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.DavBean;
import br.com.solvenex.pdv.model.bean.PreVendaBean;
import br.com.solvenex.pdv.model.bean.TipoPrecoBean;
import br.com.solvenex.pdv.model.bean.jitem.PagamentoEfeuatoJItem;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.view.BaseFrame;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public final class VendaView extends BaseFrame<VendaController> {
    private List<TipoPrecoBean> tipoPrecoBeans;
    private boolean reducaoZpendente = false;
    private JToggleButton btnImportar;
    private JToggleButton btnTipoValor;
    private JLabel lbFotoProduto;
    private JLabel lbNumeroPV;
    private JTextArea taDestaque;
    private JTextArea taVenda;
    private JTextField tfCodigo;

    public void removerPagamento(int item) {
        PagamentoEfeuatoJItem pagamento = controller.retornaFormaPag(item);
        String valor = " " + pagamento.getPagamento().getNome();
        valor += alignText(Alinhamento.RIGHT,
                "" + NumberUtils.getR$(pagamento.getPagamento().getValor() * -1), 48 - valor.length());
        valor += "\n";
        taVenda.append(" ***********************************************\n ESTORNO PAGAMENTO: "
                + alignText(Alinhamento.RIGHT, "" + item, 3) + "\n"
                + valor + " ***********************************************\n");
        taVenda.setCaretPosition(taVenda.getText().length());
        taDestaque.setText(
                alignText(Alinhamento.LEFT, pagamento.getPagamento().getNome(), 28) + "\n"
                + alignText(Alinhamento.LEFT, DestaqueEnum.ESTORNO.getTexto(), 13)
                + alignText(Alinhamento.RIGHT, " " + NumberUtils.getR$(pagamento.getPagamento().getValor() * -1), 15));
    }

    public void removerDescontoView(float vlr) {
        String aux = "";
        if (vlr > 0) {
            aux = "   ESTORNO ACR\u00c9SCIMO: \n";
        } else {
            aux = "   ESTORNO DESCONTO: \n";
            vlr *= -1;
        }
        final String valor = alignText(Alinhamento.RIGHT, "" + NumberUtils.getR$(vlr), 46) + "\n";
        taVenda.append(" ***********************************************\n" + aux
                + valor + "  ***********************************************\n");
        taVenda.setCaretPosition(taVenda.getText().length());
    }

    private boolean tratamentoAddItensPreVenda(String tipo, String valor) {
        if (!controller.isCupomAberto()) {
            if (tipo.toUpperCase().equals("ACC") || tipo.toUpperCase().equals(OpcoesIniciarGerenciamentoEnum.CONTA_CLIENTE.getTipo())) {
                if (valor.matches("[0-9]+")) {
                    if (controller.abreDadosPreVenda(OpcoesIniciarGerenciamentoEnum.CONTA_CLIENTE.getTipo(), Integer.parseInt(valor))) {
                        initPreVenda(Integer.parseInt(valor), "CONTA DE CLIENTE", DestaqueEnum.ADD_CONTA_CLIENTE);
                        initPreVendaControls(false);
                        lbNumeroPV.setText("CONTA ABERTA: " + Integer.parseInt(valor));
                        clearCodigoField();
                        tfCodigo.requestFocus();
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.jaAbertaCC"));
                    }
                } else {
                    controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.numeroContaInvalida"));
                }
                return true;
            } else if (tipo.toUpperCase().equals("FCC")) {
                if (valor.matches("[0-9]+")) {
                    fechaPreVenda(Integer.parseInt(valor));
                } else {
                    controller.showAlertDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.numeroContaInvalido"));
                }
                return true;
            } else if (controller.isAddItemPreVenda() && tipo.toUpperCase().matches("[A-Z]+")) {
                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.fecharGerenciamentoCC"));
                return true;
            }
        } else if (controller.isAddItemPreVenda()) {
            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.incluiItemCCCupomAberto"));
            return false;
        } else {
            return false;
        }
        return false;
    }

    private void fechaPreVenda(int num) {
        if (controller.getNumeroPreVenda() != num && num != -1) {
            controller.showAlertDialog("dialog.atencao", "erro.naoAbertoConta");
        } else {
            setDestaque(DestaqueEnum.CAIXA_LIVRE.getTexto());
            controller.fechadadosPreVenda();
            resetGerenciamentoItens();
        }
    }

    // Entradas no formato COMANDO*NUMERO tratam DAV e pre-venda; as demais adicionam um item.
    private void venderProduto() {
        String[] conteudoCampCodigo = tfCodigo.getText().split("\\*");
        if (conteudoCampCodigo.length > 1) {
            if (!controller.service.isModoManutencao() && !reducaoZpendente) {
                if (conteudoCampCodigo[0].toUpperCase().equals("DVV")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV)) {
                        return;
                    }
                    if (controller.isCupomAberto()) {
                        if (!controller.service.getXml().exists() || !controller.service.getXml().getDav().equals("0")) {
                            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.umaDavOR"));
                            return;
                        }

                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderDavOrcamento") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            DavBean davBean = controller.buscaDav(Integer.parseInt(conteudoCampCodigo[1]), true);
                            if (davBean != null) {
                                controller.davVendaOrcamentoCupomAberto(davBean);
                                setEnableForeground(false, btnImportar);
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDav"));

                            }
                        }
                    } else if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderDavOrcamento") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                        DavBean davBean = controller.buscaDav(Integer.parseInt(conteudoCampCodigo[1]), true);
                        if (davBean != null) {
                            controller.davVendaCupomFechado(davBean, true, false);
                            setEnableForeground(false, btnImportar);
                        } else {
                            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDav"));
                        }
                    }
                    return;
                } else if (conteudoCampCodigo[0].toUpperCase().equals("DVI")) {

                    if (!controller.service.getOpcoes().isTipoImpressaoDavPDV()) {
                        controller.showAlertDialog("dialog.atencao", "alert.tipoImpDavPdv");
                        return;
                    }
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.imprimDavOrcamento") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            DavBean davBean = controller.buscaDav(Integer.parseInt(conteudoCampCodigo[1]), false);
                            if (davBean != null) {
                                controller.davVendaCupomFechado(davBean, false, false);
                                controller.showAlertDialog("dialog.atencao", "alert.davImprimir");
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDavImp"));
                            }
                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.davImpCupomAberto"));
                    }
                    return;

                } else if (conteudoCampCodigo[0].toUpperCase().equals("DVOSV")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV_OS)) {
                        return;
                    }
                    if (controller.isCupomAberto()) {
                        if (!controller.service.getXml().exists() || !controller.service.getXml().getDav().equals("0")) {
                            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.umaDavOS"));
                            return;

                        }
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderDavOS") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            DavBean davBean = controller.buscaDavOS(Integer.parseInt(conteudoCampCodigo[1]), true);
                            if (davBean != null) {
                                controller.davVendaOrcamentoCupomAberto(davBean);
                                controller.service.getXml().updateDavOS(true);
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDavOs"));
                            }
                        }
                    } else if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderDavOS") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                        DavBean davBean = controller.buscaDavOS(Integer.parseInt(conteudoCampCodigo[1]), true);
                        if (davBean != null) {
                            controller.davVendaCupomFechado(davBean, true, true);
                            setEnableForeground(false, btnImportar);
                        } else {
                            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDavOs"));
                        }
                    }
                    return;
                } else if (conteudoCampCodigo[0].toUpperCase().equals("DVOSI")) {
                    if (!controller.service.getOpcoes().isTipoImpressaoDavPDV()) {
                        controller.showAlertDialog("dialog.atencao", "alert.tipoImpDavPdv");
                        return;
                    }
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV_OS)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.imprimiDavOs") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            DavBean davBean = controller.buscaDavOS(Integer.parseInt(conteudoCampCodigo[1]), false);
                            if (davBean != null) {
                                controller.davVendaCupomFechado(davBean, false, true);
                                controller.showAlertDialog("dialog.atencao", "alert.davOsImprimir");
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDavOsImp"));
                            }
                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.davOsImpCupomAberto"));
                    }
                    return;

                } else if (conteudoCampCodigo[0].toUpperCase().equals("PVV")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULAR_PRE_VENDA)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderPreVenda") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            PreVendaBean preVendaBean = controller.buscaPreVend(Integer.parseInt(conteudoCampCodigo[1]));
                            if (preVendaBean == null) {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVenda"));
                            } else {
                                controller.venderPreVenda(preVendaBean);
                            }
                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVendaVenderCupomAberto"));
                    }
                    return;
                } else if (conteudoCampCodigo[0].toUpperCase().equals("PVC")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULAR_PRE_VENDA)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"),
                                controller.bundle.get("alert.cancelarPreVenda") + " " + StringUtils.concatEsq("0",
                                        conteudoCampCodigo[1], 10) + "?")) {
                            if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_PRE_VENDA)) {
                                return;
                            }
                            PreVendaBean preVendaBean = controller.buscaPreVend(Integer.parseInt(conteudoCampCodigo[1]));
                            if (preVendaBean != null) {
                                controller.cancelaUmaPreVenda(preVendaBean);
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVenda"));
                            }
                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVendaCancelarCupomAberto"));
                    }
                    return;
                } else if (conteudoCampCodigo[0].toUpperCase().equals("PVCT")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULAR_PRE_VENDA)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"),
                                controller.bundle.get("preVenda.cancTodas"))) {
                            if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELA_TODAS_PRE_VENDA)) {
                                return;
                            }
                            List<PreVendaBean> lisPreVenda = controller.buscaPreVendCanc("");
                            if (!lisPreVenda.isEmpty()) {
                                controller.cancelarTodasPrevenda(lisPreVenda);
                                controller.showAlertDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("preVenda"));
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.cancTodasPreVenda"));
                            }

                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVendaCancelarTodosCupomAberto"));
                    }
                    return;
                }
            } else if (!controller.isAddItemPreVenda()) {
                controller.showWarningDialog("dialog.atencao", "erro.modoManutencao");
                return;
            } else {
                controller.adicionarItem(controller.setBean(tfCodigo.getText()), false);
                return;
            }
        }

        if (reducaoZpendente && !controller.isAddItemPreVenda()) {
            controller.showWarningDialog("dialog.atencao", "alert.vendaReducaoZpendente");
        } else {
            controller.adicionarItem(controller.setBean(tfCodigo.getText()), false);
        }
    }

    public void concatenarCodigoProduto(final String value) {
        tfCodigo.setText(getCodigos() + value);
    }

    public void setFotoProduto(final ImageIcon icon) {
        if (icon != null) {
            lbFotoProduto.setIcon(icon);
        }
    }

    private String getCodigos() {
        for (TipoAdicaoItemEnum value : TipoAdicaoItemEnum.values()) {
            if (tfCodigo.getText().contains(value.getCaractere())) {
                return tfCodigo.getText().substring(0, tfCodigo.getText().lastIndexOf(value.getCaractere()) + 1);
            }
        }
        if (tfCodigo.getText().contains(DescontoEnum.FIM.getCharacter())) {
            return tfCodigo.getText().substring(0, tfCodigo.getText().lastIndexOf(DescontoEnum.FIM.getCharacter()) + 1);
        }
        return "";
    }

    private String getNomeProduto() {
        for (TipoAdicaoItemEnum value : TipoAdicaoItemEnum.values()) {
            if (tfCodigo.getText().contains(value.getCaractere())) {
                return tfCodigo.getText().substring(tfCodigo.getText().lastIndexOf(value.getCaractere()) + 1);
            }
        }
        if (tfCodigo.getText().contains(DescontoEnum.FIM.getCharacter())) {
            return tfCodigo.getText().substring(tfCodigo.getText().lastIndexOf(DescontoEnum.FIM.getCharacter()) + 1);
        }
        return tfCodigo.getText();
    }

    public void clearCodigoField() {
        tfCodigo.setText(null);
    }

    private void setShortcuts() {
        for (VendaViewAtalhoEnum value : VendaViewAtalhoEnum.values()) {
            setShortcut(value.getKeyChar(), value.getKeyCode(), value.getModificador(), getAction(value));
        }
    }

    public void trocarTipoValor() {
        TipoPrecoBean tipodr = controller.getProximoTipoValor(tipoPrecoBeans, controller.getIdTipoPreco());
        final String aux = tipodr.getDescricao().length() >= 30 ? ".." : "";
        controller.setIdTipoPreco(tipodr.getId());
        btnTipoValor.setText("<html>Vr. Venda: <b>"
                + StringUtils.subString(tipodr.getDescricao(), 30) + aux
                + "</b> (" + VendaViewAtalhoEnum.TIPO_PRECO.getKeyChar() + ")");
    }

    public void atualizarListTipoPreco() {
        final List<TipoPrecoBean> listPreco = controller.getTipoPreco();
        if (listPreco != null) {
            tipoPrecoBeans = listPreco;
        }
    }

    public void atualizarTipoValorAtual() {
        final TipoPrecoBean TipoPreco = controller.getTipoValor(tipoPrecoBeans, controller.getIdTipoPreco());
        final String aux = TipoPreco.getDescricao().length() >= 30 ? ".." : "";
        btnTipoValor.setText("<html>Vr. Venda: <b>"
                + StringUtils.subString(TipoPreco.getDescricao(), 30) + aux
                + "</b> (" + VendaViewAtalhoEnum.TIPO_PRECO.getKeyChar() + ")");
    }

    private void acionarGaveta() {
        if (controller.service.getOpcoesLocais().hasGaveta()) {
            if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ACIONA_GAVETA)) {
                try {
                    controller.service.getImpressora().acionaGaveta();
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "acionarGaveta()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
            }
        } else {
            System.out.println("nao aciona gaveta");
        }
    }

    private enum Alinhamento {
        CENTER,
        LEFT,
        RIGHT;
    }
}
