/*
 * Swing dialog that splits one payment amount of a sale into instalments, lets the user pick the
 * count, the first due date and per-row details, and hands the result back as a
 * VendaPagamentoBean. The constructor computes one per-instalment value for every allowed count
 * (listaParcelas) and fills the combo from it. Each combo change or valid first-date edit then
 * clears the table, rebuilds one row per instalment through calcularReajusteValor and gerarDoc,
 * copies the shared info fields back in and refreshes the total. The ALTERAR_INF_PARCELAS
 * permission and the carnê flag decide which columns can be edited, their renderers and which
 * controls are enabled. Callers read retorno() after the dialog closes, and it stays null unless
 * the OK button passes every check and the confirmation.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.BancoCodigoEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.ParcelasBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.DefaultTableCellRenderer;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.TableUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * The type parameter ties the dialog to VendaController, whose service supplies the login
 * permissions and layout and whose bundle supplies the button and label texts.
 */
public class ParcelaView extends BaseDialog<VendaController> {

    /**
     * Column indexes into the table model. They must match the header order used in bloqueaEdicao
     * and initComponents (Parcela, Valor, Vencimento, Documento, then the three info columns),
     * because every cell read and write in this class goes through them.
     */
    private static int NUMERO_PARCELA = 0;
    private static int NUMERO_DOCUMENTO = 3;
    private static int VALOR = 1;
    private static int VECIMENTO = 2;
    private static int INFO1 = 4;
    private static int INFO2 = 5;
    private static int INFO3 = 6;
    /**
     * Sum of the Valor cells as last computed by calculaValorTotal. It can differ from
     * valorPagamento once interest, fees or user edits change the rows.
     */
    private float valorTotalPagar = 0;
    /**
     * Amount of the payment method, copied from the bean in the constructor. calcularReajusteValor
     * uses it as the expected total when no interest applies.
     */
    private float valorPagamento = 0;
    /**
     * Per-instalment value for each selectable count. Index i holds the value of one instalment
     * when paying in i + 1 instalments, and the combo entries are built in the same order, so the
     * combo index doubles as the array index.
     */
    private float listaParcelas[];
    /**
     * The table's current model, cast and stored once bloqueaEdicao has installed it. Every row
     * operation goes through this reference, so it would have to be taken again if the model were
     * replaced later.
     */
    private DefaultTableModel pagamentoEfetuadoModel;
    private FormaPagamentoBean formaPagamentoBean;
    /**
     * Result returned by retorno(). It stays null unless btnOkActionPerformed runs to the end.
     */
    private VendaPagamentoBean VendaPagamento = null;
    private TableColumn tc;
    /**
     * Gray renderer shared by every read-only column. Because it is one instance, an alignment
     * change on it applies to every column already using it.
     */
    private DefaultTableCellRenderer defaultTable = new DefaultTableCellRenderer();
    /**
     * Pale-yellow renderer that marks the Valor and Vencimento columns as editable when the user
     * holds the permission.
     */
    private DefaultTableCellRenderer defaultTableEdit = new DefaultTableCellRenderer();

    /**
     * Call order matters. initComponents creates the widgets and initTable installs the model. The
     * first date is written before preencheParcelas because adding the first combo entry selects
     * it and fires cbParcelasActionPerformed, which needs listaParcelas, the date text and the
     * model to be ready.
     */
    public ParcelaView(VendaController controller, FormaPagamentoBean formaPagamentoBean) {
        super(controller);
        initComponents();
        this.formaPagamentoBean = formaPagamentoBean;

        // Must run before any renderer is assigned: replacing the model makes the JTable recreate
        // its columns, which would drop renderers set earlier.
        initTable();

        valorPagamento = formaPagamentoBean.getValor();

        lbJuros.setText(NumberUtils.getDecimalString(formaPagamentoBean.getJuros_Loja()) + "%");

        lbTaxaParcela.setText(NumberUtils.getDecimalString(formaPagamentoBean.getTaxa_Parcela()));
        lbValorFormaPag.setText(formataValorForma(formaPagamentoBean.getValor()));

        // Fills the date field before the combo, since the first combo event parses this text in
        // preencheTabela.
        preencheDataPrimeraParcela();

        preenchiListaParcelas();

        // Adding the first item to the empty combo selects it, which fires the combo's action
        // listener and builds the initial one-instalment table and total.
        preencheParcelas();

        defaultTable.setBackground(new Color(230, 230, 230));
        tabela.setEditingColumn(1);
        // Parcela is never editable, so it always uses the gray shared renderer.
        tc = tabela.getColumn("Parcela");

        defaultTable.setHorizontalAlignment(SwingConstants.LEFT);
        tc.setCellRenderer(defaultTable);
        getRootPane().setDefaultButton(btnOk);

        tc.setPreferredWidth(4);
        // Documento is read-only for carnê payments or without the permission, so it also gets the
        // gray renderer. Because defaultTable is the same object, switching it to RIGHT also
        // right-aligns the Parcela column. The cast unboxes the stored permission value, so that
        // entry must be present.
        if (formaPagamentoBean.isCarne() || !(boolean) controller.service.getLogin().getUsuarioBean().getPermissoes().get(PermissaoEnum.ALTERAR_INF_PARCELAS.getCode())) {
            tc = tabela.getColumn("Documento");
            defaultTable.setHorizontalAlignment(SwingConstants.RIGHT);
            tc.setCellRenderer(defaultTable);
            tc.setPreferredWidth(4);
        }

        // Without the permission every data column gets the gray look. With it, only Valor and
        // Vencimento get the yellow editable renderer, and the info columns keep what initTable
        // set.
        if (!(boolean) controller.service.getLogin().getUsuarioBean().getPermissoes().get(PermissaoEnum.ALTERAR_INF_PARCELAS.getCode())) {
            tc = tabela.getColumn("Valor");
            tc.setCellRenderer(defaultTable);
            tc = tabela.getColumn("Vencimento");
            tc.setCellRenderer(defaultTable);
            tc = tabela.getColumn("Informação 1");
            tc.setCellRenderer(defaultTable);
            tc = tabela.getColumn("Informação 2");
            tc.setCellRenderer(defaultTable);
            tc = tabela.getColumn("Informação 3");
            tc.setCellRenderer(defaultTable);

        } else {
            defaultTableEdit.setBackground(new Color(253, 244, 201));
            tc = tabela.getColumn("Valor");
            tc.setCellRenderer(defaultTableEdit);
            tc = tabela.getColumn("Vencimento");
            tc.setCellRenderer(defaultTableEdit);
        }

        setShortcuts();

        tabela.setCellSelectionEnabled(true);
        
        // The select-all is deferred with invokeLater so it runs after the focus request is
        // processed, leaving the whole date selected and ready to be overtyped.
        ftfPrimeiraParcela.requestFocus();
        
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                ftfPrimeiraParcela.selectAll();
            }
        });

        // A non-empty label configured on the payment method replaces the default header of the
        // matching info column. An empty label keeps the default "Informação N" header.
        if (!formaPagamentoBean.getInf1().equals("")) {
            tabela.getColumnModel().getColumn(INFO1).setHeaderValue(formaPagamentoBean.getInf1());
        }

        if (!formaPagamentoBean.getInf2().equals("")) {
            tabela.getColumnModel().getColumn(INFO2).setHeaderValue(formaPagamentoBean.getInf2());
        }

        if (!formaPagamentoBean.getInf3().equals("")) {
            tabela.getColumnModel().getColumn(INFO3).setHeaderValue(formaPagamentoBean.getInf3());
        }

        // Without the permission, the default-info checkbox and the whole table are disabled, so
        // the rows cannot be changed from the dialog.
        if (!(boolean) controller.service.getLogin().getUsuarioBean().getPermissoes().get(PermissaoEnum.ALTERAR_INF_PARCELAS.getCode())) {
            cbInformacao.setEnabled(false);
            tabela.setEnabled(false);
        }
        
        
        // Uses the loaded layout's background image when one exists, otherwise the company default
        // resource found by name pattern.
        if(controller.service.getLayoutBean()!=null){
            this.lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(),"busca_tela_%s.png","/br/com/solvenex/pdv/resource/image/background/")));
        }

        lbFormaPagNomeBase.setText(formaPagamentoBean.getNome());
        // The document field starts disabled. cbInformacaoActionPerformed enables it only for
        // non-carnê payments when the user has the permission.
        tfDoc.setEnabled(false);
        
        SwingUtils.setSytle(getContentPane(), true);
        
    }

    /**
     * Sum of the Valor column as of the most recent calculaValorTotal call.
     */
    public float getValorTotalPagar() {
        return valorTotalPagar;
    }

    public void setValorTotalPagar(float valorTotalPagar) {
        this.valorTotalPagar = valorTotalPagar;
    }
    
    DefaultTableCellRenderer letras = new DefaultTableCellRenderer() {
        @Override
        public void setValue(Object value) {
            setBackground(new java.awt.Color(204, 204, 204));
            super.setValue(value);
        }
    };

    /**
     * Installs a fresh, empty model whose editability per column comes from the flags, and whose
     * Parcela column is never editable; any existing rows are discarded. The JTable rebuilds its
     * columns from the new model, so the fixed widths are applied again here. Min and max are
     * equal, so the user cannot resize the columns. Example: bloqueaEdicao(false, true, true,
     * true) leaves only Parcela and Documento read-only.
     */
    private void bloqueaEdicao(boolean documento, boolean valor, boolean datas, boolean inf) {

        tabela.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "Parcela", "Valor", "Vencimento", "Documento", "Informação 1", "Informação 2", "Informação 3"
                }) {
                    Class[] types = new Class[]{
                        String.class, String.class, String.class, String.class, String.class, String.class, String.class
                    };
                    boolean[] canEdit = new boolean[]{
                        false, valor, datas, documento, inf, inf, inf
                    };

                    @Override
                    public Class getColumnClass(int columnIndex) {
                        return types[columnIndex];
                    }

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });

        tabela.getColumnModel().getColumn(0).setMinWidth(60);
        tabela.getColumnModel().getColumn(0).setMaxWidth(60);
        tabela.getColumnModel().getColumn(1).setMinWidth(90);
        tabela.getColumnModel().getColumn(1).setMaxWidth(90);
        tabela.getColumnModel().getColumn(2).setMinWidth(110);
        tabela.getColumnModel().getColumn(2).setMaxWidth(110);
        tabela.getColumnModel().getColumn(3).setMinWidth(140);
        tabela.getColumnModel().getColumn(3).setMaxWidth(140);
        tabela.getColumnModel().getColumn(4).setMinWidth(145);
        tabela.getColumnModel().getColumn(4).setMaxWidth(145);
        tabela.getColumnModel().getColumn(5).setMinWidth(145);
        tabela.getColumnModel().getColumn(5).setMaxWidth(145);
        tabela.getColumnModel().getColumn(6).setMinWidth(145);
        tabela.getColumnModel().getColumn(6).setMaxWidth(145);
    }

    /**
     * Picks the editability. Without the permission nothing is editable. With it, values, dates
     * and info are editable, and the document only when the payment is not a carnê. The model
     * reference is taken afterwards because bloqueaEdicao has just replaced it.
     */
    private void initTable() {
        jsPagamentoScroll.getViewport().setBackground(Color.WHITE);
        boolean carne = formaPagamentoBean.isCarne();
        if (!(boolean) ((VendaController) controller).service.getLogin().getUsuarioBean().getPermissoes().get(PermissaoEnum.ALTERAR_INF_PARCELAS.getCode())) {
            bloqueaEdicao(false, false, false, false);
        } else {
            bloqueaEdicao(!carne, true, true, true);
        }

        pagamentoEfetuadoModel = (DefaultTableModel) tabela.getModel();
        TableUtils.setAlinhamento(tabela, NUMERO_PARCELA, SwingConstants.CENTER);
        TableUtils.setAlinhamento(tabela, NUMERO_DOCUMENTO, SwingConstants.RIGHT);
        TableUtils.setAlinhamento(tabela, VALOR, SwingConstants.RIGHT);
        TableUtils.setAlinhamento(tabela, VECIMENTO, SwingConstants.CENTER);
        TableUtils.setAlinhamento(tabela, INFO1, SwingConstants.LEFT);
        TableUtils.setAlinhamento(tabela, INFO2, SwingConstants.LEFT);
        TableUtils.setAlinhamento(tabela, INFO3, SwingConstants.LEFT);
    }

    /**
     * Fills one value per allowed count. Index 0 is the full amount plus one fee, with no
     * interest. Index i is calculaJuros(i + 1) plus one fee, so each entry is the price of a
     * single instalment. getMaxParcelas must be at least 1, since index 0 is always written.
     * Example: with an amount of 100, no fee and no interest, index 2 holds the 100 / 3 result of
     * dividFloatArredondar, about 33.33.
     */
    private void preenchiListaParcelas() {
        listaParcelas = new float[formaPagamentoBean.getMaxParcelas()];
        // The fee is formatted to a decimal string and its commas turned into dots so
        // Float.parseFloat can read it.
        String taxa = NumberUtils.getDecimalString(formaPagamentoBean.getTaxa_Parcela()).replaceAll(",", "\\.");
        listaParcelas[0] = NumberUtils.formataDuasCasas(NumberUtils.somaFloat(formaPagamentoBean.getValor(), Float.parseFloat(taxa)));
        for (int i = 1; i < formaPagamentoBean.getMaxParcelas(); i++) {
            listaParcelas[i] = NumberUtils.getDuasCasaFloat(NumberUtils.somaFloat(calculaJuros(i + 1), Float.parseFloat(taxa)));
        }
    }

    /**
     * Returns the value of one instalment out of parcelas. With a positive store rate r, it
     * divides the amount by the annuity factor (1 - (1 + r)^-n) / r, giving equal payments that
     * include compound interest. Otherwise it divides the amount evenly. Example: 100 at 2% over 3
     * gives a factor of about 2.8839 and an instalment of about 34.68; at 0% it gives 100 / 3.
     */
    private float calculaJuros(double parcelas) {
        if (formaPagamentoBean.getJuros_Loja() > 0) {
            double jurosLoja = formaPagamentoBean.getJuros_Loja() / 100.0;
            double jurosL = 1 + jurosLoja;
            double result = (1 - Math.pow(jurosL, -parcelas)) / jurosLoja;
            return NumberUtils.dividFloatArredondar(formaPagamentoBean.getValor(), result);
        }
        return NumberUtils.dividFloatArredondar(formaPagamentoBean.getValor(), parcelas);
    }

    /**
     * Builds the combo labels as "Nx de value" from listaParcelas, so combo index i always means i
     * + 1 instalments. The first add selects that entry and fires the combo listener.
     */
    private void preencheParcelas() {
        if (cbParcelas.getItemCount() != 0) {
            cbParcelas.removeAllItems();
        }
        for (int i = 0; i < listaParcelas.length; i++) {
            cbParcelas.addItem((i + 1) + "x de " + formataValorForma(listaParcelas[i]));
        }
    }

    /**
     * When the method counts days before the first instalment, the first due date is today plus
     * intervalo_parcelas days; otherwise it is today. The text goes into the masked field in the
     * day/month/year order that preencheTabela splits.
     */
    private void preencheDataPrimeraParcela() {
        if (formaPagamentoBean.isDias_comp_parcela()) {
            Date parcela = DateUtils.getAddDiasData(formaPagamentoBean.getIntervalo_parcelas(), new GregorianCalendar());
            ftfPrimeiraParcela.setText(DateUtils.getDataString(parcela));
        } else {
            ftfPrimeiraParcela.setText(DateUtils.getDataString(new Date()));
        }
    }

    /**
     * Single place where money is formatted for labels, combo entries and cells. Code elsewhere
     * replaces commas with dots before parsing this output.
     */
    private String formataValorForma(float campo) {
        return NumberUtils.getDecimalString(campo);
    }

    /**
     * Returns the values of the quantParcela + 1 rows. Every row except the last equals the
     * rounded per-instalment value vp, and the last one absorbs the rounding difference so the
     * rows add up to the expected total. That total is calculaJuros times the count plus one fee
     * per instalment when interest applies and there is more than one instalment; otherwise it is
     * the plain amount plus the fees.
     */
    private float[] calcularReajusteValor(float vp, int quantParcela) {
        // quantParcela is the combo index, so the real instalment count is one more.
        float quant = quantParcela + 1;
        // Fee for all instalments, rounded to two places and converted to dot-decimal text for
        // parsing. For example, a fee of 1.50 over 3 instalments gives 4.50.
        String taxaTotal = NumberUtils.getDecimalString(NumberUtils.getDuasCasaDouble(formaPagamentoBean.getTaxa_Parcela() * quant)).replaceAll(",", "\\.");
        float valorPagTotal = 0;
        if (formaPagamentoBean.getJuros_Loja() > 0 && quantParcela > 0) {

            // Rebuilds the interest-bearing total from the per-instalment value, so the last row's
            // adjustment covers the interest total as well.
            float auxJuros = NumberUtils.getDuasCasaFloat(calculaJuros(quant) * quant);
            valorPagTotal = NumberUtils.getDuasCasaFloat(NumberUtils.somaFloat(auxJuros, Float.parseFloat(taxaTotal)));

        } else {
            // With no interest or a single instalment, the target is the base amount plus all
            // fees. For index 0, vp already equals this target, so the one row gets the full
            // value.
            valorPagTotal = NumberUtils.getDuasCasaFloat(NumberUtils.somaFloat(valorPagamento, Float.parseFloat(taxaTotal)));
        }

        float listaParc[] = new float[quantParcela + 1];
        vp = NumberUtils.getDuasCasaFloat(vp);

        // Each step goes through the two-place decimal string, so float noise is cut off before
        // the next subtraction. Example with 100, no interest and no fee, quantParcela 2: total
        // 100, vp 33.33, vq 99.99, Vso 0.01, giving rows 33.33, 33.33 and 33.34.
        float vq = Float.parseFloat(NumberUtils.getDecimalString(vp * quant).replaceAll(",", "\\."));

        String VSobString = NumberUtils.getDecimalString(valorPagTotal - vq);
        float Vso = Float.parseFloat(VSobString.replaceAll(",", "\\."));
        float resultReajuste = Float.parseFloat(NumberUtils.getDecimalString(vp + Vso).replaceAll(",", "\\."));

        for (int i = 0; i < quantParcela; i++) {
            listaParc[i] = vp;
        }
        // The last slot gets vp plus the remainder, which is negative when vp was rounded up.
        listaParc[quantParcela] = resultReajuste;
        return listaParc;
    }

    /**
     * Produces a document number for one row. Carnê payments get the value of
     * StringUtils.getEAN13(). Generated bank slips get that value passed through
     * retirarCaracterEsqDir with the bank's digit count, unless that count is 13. Any other method
     * gets an empty string. Callers invoke it anew for each row.
     */
    private String gerarDoc() {
        String doc = "";
        if (formaPagamentoBean.isCarne()) {
            doc = StringUtils.getEAN13();
        } else if (formaPagamentoBean.isGera_numero_boleto()) {
            BancoCodigoEnum numCod = BancoCodigoEnum.returnEnum(formaPagamentoBean.getNumero_banco());

            if (numCod.getQuantUltimoDigitos() != 13) {
                doc = StringUtils.retirarCaracterEsqDir(numCod.getQuantUltimoDigitos(), StringUtils.getEAN13());
            } else {
                doc = StringUtils.getEAN13();
            }
        }
        return doc;
    }

    /**
     * Appends one row per instalment for the selected combo index, starting from whatever rows
     * already exist, so callers run limparTabela first. The date text is split on "/" and passed
     * as year, month, day. Each later row's due date moves forward by intervalo_parcelas days on
     * the same Calendar; with an interval of 30, the third row falls 60 days after the first.
     */
    private void preencheTabela() {
        String[] data = ftfPrimeiraParcela.getText().split("/");
        Calendar c = DateUtils.getData(data[2], data[1], data[0]);
        float[] listP = calcularReajusteValor(listaParcelas[cbParcelas.getSelectedIndex()],
                cbParcelas.getSelectedIndex());
        for (int i = 0; i <= cbParcelas.getSelectedIndex(); i++) {
            String doc = gerarDoc();
            // The Parcela cell holds an Integer, which btnOkActionPerformed reads back through
            // toString and parseInt.
            pagamentoEfetuadoModel.addRow(new Object[]{(i + 1), formataValorForma(listP[i]),
                DateUtils.getDataString(c.getTime()), doc, "", "", ""});
            c.add(Calendar.DATE, formaPagamentoBean.getIntervalo_parcelas());
        }
    }

    /**
     * Removes rows from last to first so the indexes still to be removed stay valid as rows shift.
     */
    private void limparTabela() {
        if (((tabela.getRowCount() - 1) >= 0)) {
            for (int i = (tabela.getRowCount() - 1); i >= 0; i--) {
                pagamentoEfetuadoModel.removeRow(i);
            }
        }
    }

    /**
     * Runs after each table rebuild to reapply the shared info. With the checkbox on, the three
     * texts are copied into every new row. For non-carnê payments with the permission, a typed
     * document also replaces the generated ones. With the checkbox off, the fields are cleared and
     * disabled, the info columns are blanked, and every document is regenerated through gerarDoc,
     * replacing the ones preencheTabela wrote.
     */
    private void limparCamposInfo() {
        if (cbInformacao.isSelected()) {
            preencheInformacoes(tfInfo1.getText(), INFO1);
            preencheInformacoes(tfInfo2.getText(), INFO2);
            preencheInformacoes(tfInfo3.getText(), INFO3);

            if (!formaPagamentoBean.isCarne() && (boolean) ((VendaController) controller).service.getLogin().getUsuarioBean().getPermissoes().get(PermissaoEnum.ALTERAR_INF_PARCELAS.getCode())
                    && !tfDoc.getText().isEmpty()) {
                preencheInformacaoDocs(tfDoc.getText(), NUMERO_DOCUMENTO);
            }
        } else {
            cbInformacao.setSelected(false);
            tfInfo1.setText("");
            tfInfo2.setText("");
            tfInfo3.setText("");
            tfInfo1.setEnabled(false);
            tfInfo2.setEnabled(false);
            tfInfo3.setEnabled(false);
            tfInfo1.setBackground(new Color(238, 238, 238));
            tfInfo2.setBackground(new Color(238, 238, 238));
            tfInfo3.setBackground(new Color(238, 238, 238));

            preencheInformacoes("", INFO1);
            preencheInformacoes("", INFO2);
            preencheInformacoes("", INFO3);
            preencheInformacaoDocs("", NUMERO_DOCUMENTO);
        }
    }

    /**
     * Parses each Valor cell, writes it back in the standard format, and then adds the reformatted
     * value to the sum, so user-typed values are normalized as a side effect. An empty table gives
     * 0.
     */
    private float retornaValorTotal() {
        int linha = pagamentoEfetuadoModel.getRowCount();
        float total = 0;
        for (int i = 0; i < linha; i++) {
            String pagamento = pagamentoEfetuadoModel.getValueAt(i, VALOR).toString();

            float pag = NumberUtils.getFloat(pagamento);

            pagamentoEfetuadoModel.setValueAt(formataValorForma(pag), i, VALOR);

            total = NumberUtils.somaFloat(total,
                    NumberUtils.getFloat(pagamentoEfetuadoModel.getValueAt(i, VALOR).toString()));

        }
        return total;
    }

    /**
     * Recomputes and shows the total. It runs after every rebuild and on Enter, click or focus
     * loss in the table area, so edited values show up in the total.
     */
    private void calculaValorTotal() {
        valorTotalPagar = retornaValorTotal();
        lbInfoValorTotal.setText(formataValorForma(valorTotalPagar));
    }

    /**
     * Widgets created by initComponents; the constructor calls it first because every other method
     * uses these references.
     */
    private javax.swing.JButton btnCancela;
    private javax.swing.JButton btnOk;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JCheckBox cbInformacao;
    private javax.swing.JComboBox cbParcelas;
    private javax.swing.JFormattedTextField ftfPrimeiraParcela;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JPanel jnPrincipal;
    private javax.swing.JScrollPane jsPagamentoScroll;
    private javax.swing.JLabel lb1Parcela;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbDolar;
    private javax.swing.JLabel lbDolarPag;
    private javax.swing.JLabel lbDolarValorTotal;
    private javax.swing.JLabel lbFormaPagNomeBase;
    private javax.swing.JLabel lbInfoValorTotal;
    private javax.swing.JLabel lbJuros;
    private javax.swing.JLabel lbJurosMes;
    private javax.swing.JLabel lbParcelas;
    private javax.swing.JLabel lbTaxaParcela;
    private javax.swing.JLabel lbTaxaParcelas;
    private javax.swing.JLabel lbValorFormaPag;
    private javax.swing.JLabel lbValorPagamento;
    private javax.swing.JLabel lbValorTotal;
    private javax.swing.JPanel pnInfoPag;
    private javax.swing.JPanel pnNomeFormPag;
    private javax.swing.JPanel pnSubTotal;
    private javax.swing.JPanel pnTabela;
    private javax.swing.JTable tabela;
    private javax.swing.JTextField tfDoc;
    private javax.swing.JTextField tfInfo1;
    private javax.swing.JTextField tfInfo2;
    private javax.swing.JTextField tfInfo3;


    /**
     * Builds the undecorated dialog with absolute positions: a title strip, an info strip with
     * rate, fee, count combo and first-date field, the table area with the shared-info inputs, and
     * a footer with the total and the buttons. Each listener only forwards to a handler method
     * further down.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jnPrincipal = new javax.swing.JPanel();
        pnSubTotal = new javax.swing.JPanel();
        lbValorTotal = new javax.swing.JLabel();
        lbDolarValorTotal = new javax.swing.JLabel();
        lbInfoValorTotal = new javax.swing.JLabel();
        btnOk = new javax.swing.JButton();
        btnCancela = new javax.swing.JButton();
        pnNomeFormPag = new javax.swing.JPanel();
        lbFormaPagNomeBase = new javax.swing.JLabel();
        pnInfoPag = new javax.swing.JPanel();
        lbDolarPag = new javax.swing.JLabel();
        lbValorFormaPag = new javax.swing.JLabel();
        lbValorPagamento = new javax.swing.JLabel();
        lbJurosMes = new javax.swing.JLabel();
        lbTaxaParcelas = new javax.swing.JLabel();
        lbJuros = new javax.swing.JLabel();
        lbTaxaParcela = new javax.swing.JLabel();
        lbDolar = new javax.swing.JLabel();
        lbParcelas = new javax.swing.JLabel();
        cbParcelas = new javax.swing.JComboBox<>();
        lb1Parcela = new javax.swing.JLabel();
        ftfPrimeiraParcela = new javax.swing.JFormattedTextField();
        jLabel2 = new javax.swing.JLabel();
        pnTabela = new javax.swing.JPanel();
        tfInfo3 = new javax.swing.JTextField();
        tfInfo2 = new javax.swing.JTextField();
        tfInfo1 = new javax.swing.JTextField();
        tfDoc = new javax.swing.JTextField();
        cbInformacao = new javax.swing.JCheckBox();
        jLabel1 = new javax.swing.JLabel();
        jsPagamentoScroll = new javax.swing.JScrollPane();
        tabela = new javax.swing.JTable();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnSubTotal.setBackground(new java.awt.Color(255, 255, 255));
        pnSubTotal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbValorTotal.setFont(new java.awt.Font("Open Sans", 1, 18)); // NOI18N
        lbValorTotal.setText("Valor Total:");
        pnSubTotal.add(lbValorTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 19, -1, 40));

        lbDolarValorTotal.setFont(new java.awt.Font("Open Sans", 1, 34)); // NOI18N
        lbDolarValorTotal.setText("R$");
        pnSubTotal.add(lbDolarValorTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 8, -1, 50));

        lbInfoValorTotal.setFont(new java.awt.Font("Open Sans", 1, 36)); // NOI18N
        // Placeholder text; calculaValorTotal overwrites it once the first table is built.
        lbInfoValorTotal.setText("450,00");
        pnSubTotal.add(lbInfoValorTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(173, 10, 296, -1));

        btnOk.setBackground(new java.awt.Color(12, 141, 175));
        btnOk.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnOk.setForeground(new java.awt.Color(255, 255, 255));
        // Button captions come from the controller's bundle. The close caption receives the ESC
        // key character through String.format.
        btnOk.setText(String.format(((VendaController) controller).bundle.get("botao.lancar")));
        btnOk.setBorder(null);
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        pnSubTotal.add(btnOk, new org.netbeans.lib.awtextra.AbsoluteConstraints(605, 18, 110, 35));

        btnCancela.setBackground(new java.awt.Color(214, 71, 48));
        btnCancela.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancela.setForeground(new java.awt.Color(255, 255, 255));
        btnCancela.setText(String.format(((VendaController) controller).bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancela.setBorder(null);
        btnCancela.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelaActionPerformed(evt);
            }
        });
        pnSubTotal.add(btnCancela, new org.netbeans.lib.awtextra.AbsoluteConstraints(725, 18, 110, 35));

        jnPrincipal.add(pnSubTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 458, 860, 65));

        pnNomeFormPag.setBackground(new java.awt.Color(255, 255, 255));
        pnNomeFormPag.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbFormaPagNomeBase.setBackground(new java.awt.Color(255, 255, 255));
        lbFormaPagNomeBase.setFont(new java.awt.Font("Open Sans", 1, 24)); // NOI18N
        lbFormaPagNomeBase.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lbFormaPagNomeBase.setText("Cartao VISA XXXXXXXXXXXXXXXXXXXXXXXX");
        lbFormaPagNomeBase.setFocusable(false);
        lbFormaPagNomeBase.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        pnNomeFormPag.add(lbFormaPagNomeBase, new org.netbeans.lib.awtextra.AbsoluteConstraints(1, 0, 850, 40));

        jnPrincipal.add(pnNomeFormPag, new org.netbeans.lib.awtextra.AbsoluteConstraints(1, 36, 860, 40));

        pnInfoPag.setBackground(new java.awt.Color(219, 219, 219));
        pnInfoPag.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbDolarPag.setFont(new java.awt.Font("Open Sans", 1, 18)); // NOI18N
        lbDolarPag.setText("R$");
        pnInfoPag.add(lbDolarPag, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 40, -1, -1));

        lbValorFormaPag.setFont(new java.awt.Font("Open Sans", 1, 18)); // NOI18N
        lbValorFormaPag.setText("000000,00");
        pnInfoPag.add(lbValorFormaPag, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 40, 160, -1));

        lbValorPagamento.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbValorPagamento.setText("Valor Pagamento:");
        pnInfoPag.add(lbValorPagamento, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 47, -1, -1));

        lbJurosMes.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbJurosMes.setText("Juros ao Mês:");
        pnInfoPag.add(lbJurosMes, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 10, 100, -1));

        lbTaxaParcelas.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbTaxaParcelas.setText("Taxa por parcela:");
        pnInfoPag.add(lbTaxaParcelas, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 10, -1, -1));

        lbJuros.setFont(new java.awt.Font("Dialog", 0, 14)); // NOI18N
        lbJuros.setText("0,00");
        pnInfoPag.add(lbJuros, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 10, -1, -1));

        lbTaxaParcela.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbTaxaParcela.setText("0,00");
        pnInfoPag.add(lbTaxaParcela, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 10, 40, -1));

        lbDolar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbDolar.setText("R$");
        pnInfoPag.add(lbDolar, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 10, -1, -1));

        lbParcelas.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        // These labels show the F5 and F6 keys that getAction binds to cycling the count and
        // focusing the date.
        lbParcelas.setText(String.format(((VendaController) controller).bundle.get("label.parcelas"), AtalhoEnum.F5.getKeyChar()));
        pnInfoPag.add(lbParcelas, new org.netbeans.lib.awtextra.AbsoluteConstraints(453, 10, -1, -1));

        cbParcelas.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        cbParcelas.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        cbParcelas.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbParcelasActionPerformed(evt);
            }
        });
        pnInfoPag.add(cbParcelas, new org.netbeans.lib.awtextra.AbsoluteConstraints(452, 40, 170, 30));

        lb1Parcela.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lb1Parcela.setText(String.format(((VendaController) controller).bundle.get("label.primeiraParcela"), AtalhoEnum.F6.getKeyChar()));
        pnInfoPag.add(lb1Parcela, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 10, -1, -1));

        ftfPrimeiraParcela.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        try {
            // The mask keeps the text in ##/##/#### form, which the split on "/" in preencheTabela
            // relies on. If the mask cannot be built, the error is only printed and the field
            // keeps no mask.
            ftfPrimeiraParcela.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfPrimeiraParcela.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        ftfPrimeiraParcela.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        ftfPrimeiraParcela.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                ftfPrimeiraParcelaFocusLost(evt);
            }
        });
        ftfPrimeiraParcela.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                ftfPrimeiraParcelaKeyPressed(evt);
            }
        });
        pnInfoPag.add(ftfPrimeiraParcela, new org.netbeans.lib.awtextra.AbsoluteConstraints(640, 40, 100, 30));

        jnPrincipal.add(pnInfoPag, new org.netbeans.lib.awtextra.AbsoluteConstraints(1, 76, 856, 90));

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("Parcela");
        jLabel2.setToolTipText("");
        jnPrincipal.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        pnTabela.setBackground(new java.awt.Color(255, 255, 255));
        pnTabela.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        tfInfo3.setBackground(new java.awt.Color(238, 238, 238));
        tfInfo3.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        tfInfo3.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        tfInfo3.setEnabled(false);
        tfInfo3.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                tfInfo3FocusLost(evt);
            }
        });
        pnTabela.add(tfInfo3, new org.netbeans.lib.awtextra.AbsoluteConstraints(695, 10, 135, 30));

        tfInfo2.setBackground(new java.awt.Color(238, 238, 238));
        tfInfo2.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        tfInfo2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        tfInfo2.setEnabled(false);
        tfInfo2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tfInfo2ActionPerformed(evt);
            }
        });
        tfInfo2.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                tfInfo2FocusLost(evt);
            }
        });
        pnTabela.add(tfInfo2, new org.netbeans.lib.awtextra.AbsoluteConstraints(548, 10, 140, 30));

        tfInfo1.setBackground(new java.awt.Color(238, 238, 238));
        tfInfo1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        tfInfo1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        tfInfo1.setEnabled(false);
        tfInfo1.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                tfInfo1FocusLost(evt);
            }
        });
        pnTabela.add(tfInfo1, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 10, 140, 30));

        tfDoc.setBackground(new java.awt.Color(238, 238, 238));
        tfDoc.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        tfDoc.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));
        tfDoc.setEnabled(false);
        tfDoc.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                tfDocFocusLost(evt);
            }
        });
        pnTabela.add(tfDoc, new org.netbeans.lib.awtextra.AbsoluteConstraints(263, 10, 130, 30));

        cbInformacao.setBackground(new java.awt.Color(255, 255, 255));
        cbInformacao.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        cbInformacao.setText("Informações Padrão");
        cbInformacao.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbInformacaoActionPerformed(evt);
            }
        });
        pnTabela.add(cbInformacao, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 10, -1, -1));

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/information.png"))); // NOI18N
        jLabel1.setToolTipText("Clique aqui para indicar informações nos campos ao lado, que devem ser replicadas em todas as parcelas.");
        pnTabela.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(223, 9, -1, 30));

        jsPagamentoScroll.setBackground(new java.awt.Color(255, 255, 255));
        jsPagamentoScroll.setBorder(BorderFactory
                .createEmptyBorder(2, 2, 2, 2));
        jsPagamentoScroll.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jsPagamentoScroll
                .setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jsPagamentoScroll.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                jsPagamentoScrollFocusLost(evt);
            }
        });

        tabela.setBackground(new java.awt.Color(249, 249, 249));
        tabela.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        tabela.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        // Placeholder model. initTable replaces it through bloqueaEdicao, so the editability set
        // here does not last.
        tabela.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "Parcela", "Valor", "Vencimento", "Documento", "Informação 1", "Informação 2", "Informação 3"
                }) {
                    Class[] types = new Class[]{
                        String.class, String.class, String.class, String.class, String.class, String.class, String.class
                    };
                    boolean[] canEdit = new boolean[]{
                        false, true, true, true, true, true, true
                    };

                    @Override
                    public Class getColumnClass(int columnIndex) {
                        return types[columnIndex];
                    }

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
        tabela.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
        tabela.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        tabela.setOpaque(false);
        tabela.setRowHeight(22);
        tabela.setSelectionBackground(new java.awt.Color(208, 223, 239));
        // Only one row can be selected at a time; the constructor later turns on cell selection as
        // well.
        tabela.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tabela.setShowHorizontalLines(false);
        tabela.setShowVerticalLines(false);
        tabela.getTableHeader().setReorderingAllowed(false);
        tabela.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tabelaMouseClicked(evt);
            }
        });
        tabela.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                tabelaFocusLost(evt);
            }
        });
        tabela.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tabelaKeyPressed(evt);
            }

            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                tabelaKeyReleased(evt);
            }
        });
        jsPagamentoScroll.setViewportView(tabela);
        // Fixed widths for the placeholder columns; bloqueaEdicao sets the same widths again after
        // replacing the model.
        if (tabela.getColumnModel().getColumnCount() > 0) {
            tabela.getColumnModel().getColumn(0).setMinWidth(60);
            tabela.getColumnModel().getColumn(0).setMaxWidth(60);
            tabela.getColumnModel().getColumn(1).setMinWidth(90);
            tabela.getColumnModel().getColumn(1).setMaxWidth(90);
            tabela.getColumnModel().getColumn(2).setMinWidth(110);
            tabela.getColumnModel().getColumn(2).setMaxWidth(110);
            tabela.getColumnModel().getColumn(3).setMinWidth(140);
            tabela.getColumnModel().getColumn(3).setPreferredWidth(140);
            tabela.getColumnModel().getColumn(3).setMaxWidth(140);
            tabela.getColumnModel().getColumn(4).setMinWidth(145);
            tabela.getColumnModel().getColumn(4).setMaxWidth(145);
            tabela.getColumnModel().getColumn(5).setMinWidth(145);
            tabela.getColumnModel().getColumn(5).setMaxWidth(145);
            tabela.getColumnModel().getColumn(6).setMinWidth(145);
            tabela.getColumnModel().getColumn(6).setMaxWidth(145);
        }

        pnTabela.add(jsPagamentoScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 50, 860, 240));

        jnPrincipal.add(pnTabela, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 167, 860, 290));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last so it sits behind the other panels, since Swing paints a container's later
        // children underneath earlier ones.
        jnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 860, 510));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The content pane holds the main panel at a fixed width of 858 and lets it fill the
        // height.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout
                        .createSequentialGroup()
                        .addComponent(jnPrincipal, javax.swing.GroupLayout.PREFERRED_SIZE, 858,
                                javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jnPrincipal,
                        javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        pack();
    }

    private void btnCancelaActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Null when the dialog closed without a confirmed OK; otherwise the payment built from the
     * rows.
     */
    public VendaPagamentoBean retorno() {
        return VendaPagamento;
    }

    /**
     * Checks run in order, and the first failure shows its warning and keeps the dialog open:
     * valid first-date text, a valid due date in every row, a positive value in every row, and
     * then the user's confirmation. Only after all of them is VendaPagamento built, with one
     * ParcelasBean per row read back from the cell text, and the dialog disposed.
     */
    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {
        if (!DateUtils.validaData(ftfPrimeiraParcela.getText())) {
            controller.showWarningDialog("erro.Atencao", "erro.dataPrimeiraParc");
            return;
        }
        if (!verificaData()) {
            controller.showWarningDialog("erro.Atencao", "erro.dataVenc");
            return;
        }

        if (!verificaValor()) {
            controller.showWarningDialog("erro.Atencao", "erro.valorParc");
            return;
        }

        if (!controller.showAlertConfirmationDialog("erro.Atencao", "alert.confirmaParcelamento")) {
            return;
        }

        int linha = pagamentoEfetuadoModel.getRowCount();
        VendaPagamento = new VendaPagamentoBean();

        VendaPagamento.setId_forma_pagamento(formaPagamentoBean.getId());

        VendaPagamento.setStatus(true);
        List<ParcelasBean> listaParc = new ArrayList<ParcelasBean>();

        for (int i = 0; i < linha; i++) {
            ParcelasBean parc = new ParcelasBean();

            parc.setNum_parcela(Integer.parseInt(pagamentoEfetuadoModel.getValueAt(i, NUMERO_PARCELA).toString()));
            parc.setDocumento(pagamentoEfetuadoModel.getValueAt(i, NUMERO_DOCUMENTO).toString());
            // Reads the value with the same NumberUtils.getFloat parsing that the totals and the
            // value check use.
            parc.setVr_parcela(NumberUtils.getFloat(pagamentoEfetuadoModel.getValueAt(i, VALOR).toString()));
            parc.setData_vencimento(pagamentoEfetuadoModel.getValueAt(i, VECIMENTO).toString());
            parc.setInf1(" " + pagamentoEfetuadoModel.getValueAt(i, INFO1).toString());
            parc.setInf2(pagamentoEfetuadoModel.getValueAt(i, INFO2).toString());
            parc.setInf3(pagamentoEfetuadoModel.getValueAt(i, INFO3).toString());
            listaParc.add(parc);
        }

        VendaPagamento.setLista(listaParc);

        dispose();
    }

    /**
     * Returns false at the first row whose due-date text fails DateUtils.validaData; an empty
     * table passes.
     */
    private boolean verificaData() {
        int linha = pagamentoEfetuadoModel.getRowCount();
        for (int i = 0; i < linha; i++) {
            String data = pagamentoEfetuadoModel.getValueAt(i, VECIMENTO).toString();
            if (!DateUtils.validaData(data)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects any row with a zero or negative value. It checks only the sign, not whether the rows
     * add up to the computed total.
     */
    private boolean verificaValor() {
        int linha = pagamentoEfetuadoModel.getRowCount();
        for (int i = 0; i < linha; i++) {
            float valor = NumberUtils.getFloat(pagamentoEfetuadoModel.getValueAt(i, VALOR).toString());
            if (valor <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every count change discards the rows, manual edits included, and rebuilds them. The order
     * matters: limparCamposInfo writes into the rows preencheTabela just added, and the total is
     * read last.
     */
    private void cbParcelasActionPerformed(java.awt.event.ActionEvent evt) {
        limparTabela();

        preencheTabela();
        limparCamposInfo();
        calculaValorTotal();

    }

    /**
     * Rebuilds only when the typed date is valid; invalid text leaves the current rows untouched
     * until OK rejects it.
     */
    private void ftfPrimeiraParcelaFocusLost(java.awt.event.FocusEvent evt) {
        if (DateUtils.validaData(ftfPrimeiraParcela.getText())) {
            limparTabela();
            preencheTabela();
            limparCamposInfo();
            calculaValorTotal();
        }
    }

    /**
     * Registers every AtalhoEnum entry with BaseDialog's setShortcut. getAction supplies the
     * behaviour and returns null for entries it does not handle.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * F7 turns cell selection back on, F5 cycles the instalment count, F6 moves focus to the
     * first-date field, and ESC closes without a result.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case F7:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tabela.setCellSelectionEnabled(true);
                    }
                };
            case F5:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        trocarOpcao();
                    }
                };
            case F6:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        ftfPrimeiraParcela.requestFocus();
                    }
                };
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        dispose();
                    }
                };
            default:
                return null;
        }
    }

    /**
     * Advances to the next count and wraps around to the first; with three entries, index 2 goes
     * back to 0. The selection change fires the combo listener, which rebuilds the table.
     */
    private void trocarOpcao() {
        if (cbParcelas.getSelectedIndex() + 1 < cbParcelas.getItemCount()) {
            cbParcelas.setSelectedIndex(cbParcelas.getSelectedIndex() + 1);
        } else {
            cbParcelas.setSelectedIndex(0);
        }
    }

    /**
     * Checking the box enables the three info fields, and the document field only for non-carnê
     * payments with the permission. The typed text reaches the rows through each field's
     * focus-lost handler. Unchecking clears and disables all four fields, blanks the info columns
     * and regenerates every row's document.
     */
    private void cbInformacaoActionPerformed(java.awt.event.ActionEvent evt) {
        if (cbInformacao.isSelected()) {
            tfInfo2.setEnabled(true);
            tfInfo3.setEnabled(true);
            tfInfo1.setEnabled(true);
            if (!formaPagamentoBean.isCarne()
                    && (boolean) ((VendaController) controller).service.getLogin().getUsuarioBean().getPermissoes().get(PermissaoEnum.ALTERAR_INF_PARCELAS.getCode())) {
                tfDoc.setEnabled(true);
                tfDoc.setBackground(new java.awt.Color(255, 255, 255));
            }
            tfInfo3.setEnabled(true);
            tfInfo1.setBackground(new java.awt.Color(255, 255, 255));
            tfInfo2.setBackground(new java.awt.Color(255, 255, 255));
            tfInfo3.setBackground(new java.awt.Color(255, 255, 255));
        } else {
            tfInfo1.setText("");
            tfInfo2.setText("");
            tfInfo3.setText("");
            tfDoc.setText("");

            tfInfo1.setEnabled(false);
            tfInfo2.setEnabled(false);
            tfInfo3.setEnabled(false);
            tfDoc.setEnabled(false);

            tfInfo1.setBackground(new Color(238, 238, 238));
            tfInfo2.setBackground(new Color(238, 238, 238));
            tfInfo3.setBackground(new Color(238, 238, 238));
            tfDoc.setBackground(new Color(238, 238, 238));

            preencheInformacoes("", INFO1);
            preencheInformacoes("", INFO2);
            preencheInformacoes("", INFO3);
            preencheInformacaoDocs("", NUMERO_DOCUMENTO);
        }
    }

    /**
     * Writes the same text into the given column of every row; an empty table is left unchanged.
     */
    private void preencheInformacoes(String info, int coluna) {
        int linha = pagamentoEfetuadoModel.getRowCount();
        for (int i = 0; i < linha; i++) {
            pagamentoEfetuadoModel.setValueAt(info, i, coluna);
        }
    }

    /**
     * An empty doc gives every row its own gerarDoc call, while a non-empty doc is copied into
     * every row. Because tfDoc's focus-lost handler calls this, leaving that field empty
     * regenerates all documents.
     */
    private void preencheInformacaoDocs(String doc, int coluna) {
        int linha = pagamentoEfetuadoModel.getRowCount();
        for (int i = 0; i < linha; i++) {
            if (doc.isEmpty()) {
                pagamentoEfetuadoModel.setValueAt(gerarDoc(), i, coluna);
            } else {
                pagamentoEfetuadoModel.setValueAt(doc, i, coluna);
            }
        }
    }

    /**
     * Copies the field into every row when focus leaves it, so the change reaches the existing
     * rows without a rebuild.
     */
    private void tfInfo1FocusLost(java.awt.event.FocusEvent evt) {
        preencheInformacoes(tfInfo1.getText(), INFO1);
    }

    private void tfInfo2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void tfInfo2FocusLost(java.awt.event.FocusEvent evt) {
        preencheInformacoes(tfInfo2.getText(), INFO2);
    }

    private void tfInfo3FocusLost(java.awt.event.FocusEvent evt) {
        preencheInformacoes(tfInfo3.getText(), INFO3);
    }

    /**
     * Enter in the table moves focus to the OK button; the key-release handler then recomputes the
     * total.
     */
    private void tabelaKeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        }
    }

    /**
     * ESC closes the dialog with no result. Enter moves focus to OK, and the focus leaving this
     * field triggers ftfPrimeiraParcelaFocusLost, which rebuilds the rows when the date is valid.
     */
    private void ftfPrimeiraParcelaKeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        }
    }

    /**
     * Recomputes on Enter release so a value finished with Enter shows up in the total.
     */
    private void tabelaKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            calculaValorTotal();
        }
    }

    private void tabelaFocusLost(java.awt.event.FocusEvent evt) {

    }

    /**
     * A click anywhere in the table refreshes the total, picking up values edited in other cells.
     */
    private void tabelaMouseClicked(java.awt.event.MouseEvent evt) {
        calculaValorTotal();
        System.out.println("");
    }

    /**
     * Leaving the scroll pane refreshes the total, just as a click in the table does.
     */
    private void jsPagamentoScrollFocusLost(java.awt.event.FocusEvent evt) {
        calculaValorTotal();
    }

    /**
     * Pushes the typed document into every row; an empty field instead gives each row a newly
     * generated document.
     */
    private void tfDocFocusLost(java.awt.event.FocusEvent evt) {
        preencheInformacaoDocs(tfDoc.getText(), NUMERO_DOCUMENTO);
    }

}
