/*
 * Swing dialog used at the point of sale to identify a customer by CPF or CNPJ, or by name, and
 * then register or update that customer and pass the data to the sale through
 * CadastroClienteController. The constructor builds the layout, loads the city and address-type
 * choices into combo boxes, binds the AtalhoEnum shortcut keys and leaves the address and contact
 * fields disabled. Typing in or leaving a document field runs verificaCpfCnpj, which validates the
 * number and asks the controller for a match. A match fills the form in edit mode; no match opens
 * empty fields for a new record. The fields flag, clienteFound and cpfCnpjUltimpPesq carry that
 * result to the save, edit and use-in-sale buttons, which read the form back through bind().
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoClienteEnum;
import br.com.solvenex.pdv.controller.CadastroClienteController;
import br.com.solvenex.pdv.controller.EnderecoClienteController;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.DadosTipoCadastroBean;
import br.com.solvenex.pdv.model.bean.LocalidadeCidadeBean;
import br.com.solvenex.pdv.model.bean.jitem.ComboJItem;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.model.dao.LocalidadeCidadeDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.JTextFieldLimit;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.autocomplete.Configurator;
import br.com.solvenex.pdv.view.BaseDialog;
import br.com.solvenex.webservice.DadosTipoCadastro;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Its handlers are Swing listeners and so run on the event dispatch thread, where they read and
 * change the form fields directly; the typed controller comes from BaseDialog and is also cast
 * explicitly to CadastroClienteController wherever its service or bundle is read.
 */
public class CadastroClienteView extends BaseDialog<CadastroClienteController> {

    /**
     * flag becomes true after a lookup loads an existing customer (id other than 0), and it makes
     * the save and use-in-sale actions call editarCliente instead of salvaCliente. Only the two
     * lookups change flag. clienteFound is set alongside it but is also reset to false by
     * cleanForm.
     */
    boolean clienteFound, flag;
    /**
     * CardLayout of jnCpfCnpj, read once in the constructor; habCpfCnpj switches the "Cpf" and
     * "Cnpj" cards through it, so it has to be assigned before the first habCpfCnpj call.
     */
    private CardLayout cardLayout;
    /**
     * Localities read from the address database by setComboBox. The same list feeds the city combo
     * and is handed to EnderecoClienteController for CEP lookups. It stays null when the query
     * throws, because the assignment never completes.
     */
    private List<LocalidadeCidadeBean> listaCidade;
    /**
     * Address/registration types copied from the ClienteDao result; setComboBox iterates over this
     * list to fill cbTipoEndereco.
     */
    private List<DadosTipoCadastroBean> listaTipoCad;
    /**
     * Variável de controle para impedir que uma mesma pesquisa de CPF/CNPJ seja
     * feito 2 vezes seguidas.
     */
    private String cpfCnpjUltimpPesq = "";

    /**
     * Creates new form CadastroClienteView
     *
     * @param controller
     */
    public CadastroClienteView(CadastroClienteController controller) {
        super(controller);
        initComponents();
        // Must run before initForm, because setComboBox iterates listaTipoCad, which is still null
        // until this assignment.
        listaTipoCad = getTipoCadastro();
        // initForm fills the combos, clears the form and disables the address and contact fields,
        // so the operator starts at the document number.
        initForm();
        setShortcuts();
        // Read after initComponents has installed the CardLayout on jnCpfCnpj and before
        // habCpfCnpj below, which dereferences cardLayout.
        cardLayout = (CardLayout) jnCpfCnpj.getLayout();
        // id_cliente only carries the loaded customer's id for bind(), so it is never shown.
        id_cliente.setVisible(false);
        ftfCpf.requestFocus();
        // A layout bean from the service supplies the background image; without one,
        // EmpresaPadraoUtils builds a default image URL from the busca_tela_%s.png pattern in the
        // background resource folder.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new javax.swing.ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new javax.swing.ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        // Replaces the phone field's document with a JTextFieldLimit built with 14, so the field's
        // text model is this object from here on.
        JTextFieldLimit t = new JTextFieldLimit(14);
        tfTelefone.setDocument(t);
        // Overrides the bundle text set in initComponents with a fixed label; verificaCpfCnpj,
        // buscarCliente and tfNomeKeyTyped later switch it between Cadastrar and Alterar with the
        // same F7 key character.
        btnCadAlt.setText(String.format("Cadastrar(%s)", AtalhoEnum.F7.getKeyChar()));
        // rbFisica starts selected, so this shows the CPF card, retitles the document border and
        // clears the form.
        habCpfCnpj();
        // Focus is requested again here because habCpfCnpj, in its Pessoa Fisica branch, moves
        // focus to the CNPJ field.
        ftfCpf.setRequestFocusEnabled(true);
        ftfCpf.requestFocus();
        // Applies the shared SwingUtils styling to the whole content pane as the last step, once
        // every component exists.
        SwingUtils.setSytle(this.getContentPane(), true);

    }

    /**
     * Upper-cases the whole text in place. setText can move the caret, so the selection end is
     * saved first and restored afterwards. Example: with the caret at 3 in "rua a", the text
     * becomes "RUA A" and the caret returns to position 3.
     */
    public void toUpper(JTextField jt) {
        int curso = jt.getSelectionEnd();
        String s = jt.getText().toUpperCase();
        jt.setText(s);
        jt.setSelectionEnd(curso);
    }

    /**
     * Resets clienteFound and fills both combos, then enables autocompletion on the city combo
     * only when it has items, since a failed SQL load leaves it empty. It ends with the form
     * cleared and the data fields disabled.
     */
    private void initForm() {
        clienteFound = false;
        setComboBox();
        if (cbCidadeEstado.getItemCount() > 0) {
            Configurator.enableAutoCompletion(cbCidadeEstado);
        }
        cleanForm();
        HabDesCampos(false);
    }

    /**
     * Registers one shortcut per AtalhoEnum constant through BaseDialog.setShortcut, passing key
     * character, key code, modifier and the action from getAction; a constant with no case in
     * getAction gets null.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * Maps each shortcut to an action. Most of them call a button's doClick, so the keyboard goes
     * through the same handler and the same checks as a mouse click.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            // F2 toggles the person type by selecting the other radio directly. setSelected does
            // not fire the radios' action listeners, so habCpfCnpj is called here by hand, and
            // cleanForm runs again when no name has been typed.
            case F2:
                return new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        if (rbFisica.isSelected()) {
                            rbJuridica.setSelected(true);
                        } else {
                            rbFisica.setSelected(true);
                        }
                        habCpfCnpj();
                        if (tfNome.getText().isEmpty()) {
                            cleanForm();
                        }
                    }
                };
            // F3 focuses whichever document field's card is visible; the hidden card reports
            // isShowing false, so at most one branch applies.
            case F3:
                return new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        if (jnCnpj.isShowing()) {
                            ftfCnpj.requestFocus();
                        } else if (jnCpf.isShowing()) {
                            ftfCpf.requestFocus();
                        }
                    }
                };
            // ESC clicks the close button, so the controller's customer bean is reset and the
            // dialog disposed exactly as with the mouse.
            case ESC:
                return new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        btnCancelar.doClick();
                    }
                };
            // F4 runs the search by name only while its button is enabled, reusing
            // btnBuscaClienteActionPerformed.
            case F4:
                return new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        if (btnBuscaCliente.isEnabled()) {
                            btnBuscaCliente.doClick();
                        }
                    }
                };
            // F6 runs the address lookup only while btnBuscaEndereco is enabled, which
            // HabDesCampos ties to the address fields; it passes the CEP text as displayed, hyphen
            // included, whereas the button handler strips the hyphen first.
            case F6:
                return new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        if (btnBuscaEndereco.isEnabled()) {
                            buscaEndereco(ftfCep.getText());
                        }
                    }
                };
            // F5 clicks the use-in-sale button, so all of its validation and the dispose happen as
            // with a click.
            case F5:
                return new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        btnUtilizarCupom.doClick();
                    }
                };
            // F7 clicks the register/alter button, whose label tracks flag.
            case F7:
                return new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        btnCadAlt.doClick();
                    }
                };
        }
        // Returned for any AtalhoEnum constant not handled above.
        return null;
    }

    /**
     * Fetches the registration types from ClienteDao and copies each web service DadosTipoCadastro
     * into a new DadosTipoCadastroBean with ReflectUtils.copy. A null array yields an empty list,
     * so the caller can iterate without a null check.
     */
    private List<DadosTipoCadastroBean> getTipoCadastro() {
        List<DadosTipoCadastroBean> list = new ArrayList<>();
        DadosTipoCadastro tipoCad[] = new ClienteDao().getTipoCadastro();
        if (tipoCad != null) {
            for (DadosTipoCadastro t : tipoCad) {
                DadosTipoCadastroBean tipocadBean = new DadosTipoCadastroBean();
                ReflectUtils.copy(tipocadBean, t);
                list.add(tipocadBean);
            }
        }
        return list;
    }

    /**
     * Fills the city combo from the address database and the address-type combo from listaTipoCad.
     * Each starts with a blank entry: a plain String "" in the city combo and ComboJItem(0, "") in
     * the type combo. Index 0 therefore means no choice, which cleanEndereco and bind rely on.
     */
    private void setComboBox() {
        LocalidadeCidadeDao localidade = new LocalidadeCidadeDao(((CadastroClienteController) controller).service.getDatabaseEndereco());
        try {
            listaCidade = localidade.getLocalidades();
            // Added only after getLocalidades returns, so when the query throws the city combo
            // stays completely empty.
            cbCidadeEstado.addItem("");
            for (LocalidadeCidadeBean l : listaCidade) {
                cbCidadeEstado.addItem(new ComboJItem(l.getCod(), l.getLocalidade()));
            }
        } catch (SQLException ex) {
            // A failed query is logged to the PDV log with this method's name and current line,
            // and the dialog goes on without cities.
            ManipularFile.gravaLogPdv(ex.getMessage(), "CadastroClienteView -> setComboBox()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        new ClienteDao().getTipoCadastro();
        // The blank type entry uses id 0, the value bind reads when no address type is chosen.
        cbTipoEndereco.addItem(new ComboJItem(0, ""));
        for (DadosTipoCadastroBean tipo : listaTipoCad) {
            cbTipoEndereco.addItem(new ComboJItem(tipo.getId(), tipo.getDescricao()));
        }
    }

    /**
     * Builds a new ClienteBean from the current form. Untouched masked input becomes an empty
     * string: an empty CEP reads "     -   " and is stored as "". The document comes from the CPF
     * field when Pessoa Fisica is selected, otherwise from the CNPJ field, with its mask
     * separators kept.
     */
    private ClienteBean bind() {
        ClienteBean bean = new ClienteBean();
        String cep = ftfCep.getText().equals("     -   ") ? "" : ftfCep.getText();
        String telefone = tfTelefone.getText().equals("(  )    -    ") ? "" : tfTelefone.getText();
        String cpfCnpj = this.rbFisica.isSelected() ? ftfCpf.getText() : ftfCnpj.getText();
        // With an empty address-type combo the type is -1; otherwise SwingUtils resolves an int
        // from the selected entry.
        int tipoEnd = cbTipoEndereco.getItemCount() > 0 ? SwingUtils.getSelectedItem(cbTipoEndereco, cbTipoEndereco.getSelectedItem().toString()) : -1;
        // The city is resolved the same way and turned into text; a result of 0 is changed to an
        // empty code below.
        String cod_cidade = String.valueOf(SwingUtils.getSelectedItem(cbCidadeEstado, cbCidadeEstado.getSelectedItem().toString()));
        if (cod_cidade.equals("0")) {
            cod_cidade = "";
        }

        // A blank hidden id becomes 0, the same id the lookups treat as not found. Street and
        // neighbourhood pass through StringUtils.trim, while name, number, complement and e-mail
        // are passed as typed, and two positional arguments after the neighbourhood are always
        // empty strings.
        bean.register(Integer.parseInt((id_cliente.getText().equals("") ? "0" : id_cliente.getText())), this.tfNome.getText(),
                cpfCnpj, cep, StringUtils.trim(this.tfLogradouro.getText()),
                this.tfNumero.getText(), this.tfComplemento.getText(), StringUtils.trim(this.tfBairro.getText()),
                "", "", cod_cidade, tipoEnd, tfEmail.getText(), telefone);

        // Stores the city combo's display text alongside the code, so the bean carries both the
        // code and the readable locality.
        bean.setLocalidade_cidade_estado(this.cbCidadeEstado.getSelectedItem().toString());
        return bean;
    }

    /**
     * Clears name, CEP, street, number, complement, neighbourhood, city, address type, e-mail and
     * phone, and shows the initial information status. It leaves the CPF/CNPJ fields, the hidden
     * id and flag untouched.
     */
    private void cleanForm() {
        this.tfNome.setText("");
        // Both value and text are reset: a formatted field keeps a value apart from its text, and
        // with only the text cleared the old value could be restored when focus leaves.
        this.ftfCep.setValue("");
        this.ftfCep.setText("");
        cleanEndereco();
        this.tfEmail.setText("");
        this.tfTelefone.setText("");
        this.lbStatusIdentificacaoCliente.setVisible(false);
        setStatusBuscaCliente("alert.busca", "information");
        clienteFound = false;
    }

    /**
     * Index 0 of the city combo is the blank entry from setComboBox; the address-type combo is
     * reset only when it has entries.
     */
    private void cleanEndereco() {
        this.tfLogradouro.setText("");
        this.tfNumero.setText("");
        this.tfComplemento.setText("");
        this.tfBairro.setText("");
        this.cbCidadeEstado.setSelectedIndex(0);
        if (this.cbTipoEndereco.getItemCount() > 0) {
            this.cbTipoEndereco.setSelectedIndex(0);
        }
    }

    /**
     * Enables or disables the name, address and contact fields and the address search as one
     * group, then paints the address and contact fields white when enabled or grey when disabled.
     * The name field's background is not changed. The document fields, the name search and the
     * action buttons are outside this group.
     */
    private void HabDesCampos(boolean escolha) {
        this.tfNome.setEnabled(escolha);
        this.ftfCep.setEnabled(escolha);
        this.tfLogradouro.setEnabled(escolha);
        this.tfNumero.setEnabled(escolha);
        this.tfComplemento.setEnabled(escolha);
        this.tfBairro.setEnabled(escolha);
        this.cbCidadeEstado.setEnabled(escolha);
        this.cbTipoEndereco.setEnabled(escolha);
        this.tfEmail.setEnabled(escolha);
        this.tfTelefone.setEnabled(escolha);
        this.tfEmail.setEnabled(escolha);
        this.tfTelefone.setEnabled(escolha);
        this.btnBuscaEndereco.setEnabled(escolha);

        if (escolha) {
            this.ftfCep.setBackground(new java.awt.Color(255, 255, 255));
            this.tfLogradouro.setBackground(new java.awt.Color(255, 255, 255));
            this.tfNumero.setBackground(new java.awt.Color(255, 255, 255));
            this.tfComplemento.setBackground(new java.awt.Color(255, 255, 255));
            this.tfBairro.setBackground(new java.awt.Color(255, 255, 255));
            this.cbCidadeEstado.setBackground(new java.awt.Color(255, 255, 255));
            this.cbTipoEndereco.setBackground(new java.awt.Color(255, 255, 255));
            this.tfEmail.setBackground(new java.awt.Color(255, 255, 255));
            this.tfTelefone.setBackground(new java.awt.Color(255, 255, 255));
            this.tfEmail.setBackground(new java.awt.Color(255, 255, 255));
            this.tfTelefone.setBackground(new java.awt.Color(255, 255, 255));
        } else {
            this.ftfCep.setBackground(new java.awt.Color(204, 204, 204));
            this.tfLogradouro.setBackground(new java.awt.Color(204, 204, 204));
            this.tfNumero.setBackground(new java.awt.Color(204, 204, 204));
            this.tfComplemento.setBackground(new java.awt.Color(204, 204, 204));
            this.tfBairro.setBackground(new java.awt.Color(204, 204, 204));
            this.cbCidadeEstado.setBackground(new java.awt.Color(204, 204, 204));
            this.cbTipoEndereco.setBackground(new java.awt.Color(204, 204, 204));
            this.tfEmail.setBackground(new java.awt.Color(204, 204, 204));
            this.tfTelefone.setBackground(new java.awt.Color(204, 204, 204));
            this.tfEmail.setBackground(new java.awt.Color(204, 204, 204));
            this.tfTelefone.setBackground(new java.awt.Color(204, 204, 204));
        }
    }

    private void setaBackgroundCampo(JTextField campo, Color c) {
        campo.setBackground(c);
    }

    /**
     * Replaces the field's border with a one-pixel line border in the given colour.
     */
    private void setaBordaCampo(JTextField campo, Color c) {
        Border b = BorderFactory.createLineBorder(c);
        campo.setBorder(b);
    }

    /**
     * Shows a status message in the banner above the form. bundle is a resource-bundle key;
     * iconName picks an icon from the /br/com/solvenex/pdv/resource/image/icon/ folder and also
     * selects the palette. "sucess", "registro24" and "cross_c" each get their own text,
     * background and border colours at 16pt; any other name, such as "information" from cleanForm,
     * falls to the last branch, which also drops the font to 14pt.
     */
    private void setStatusBuscaCliente(String bundle, String iconName) {
        lbStatusIdentificacaoCliente.setText(((CadastroClienteController) controller).bundle.get(bundle));
        lbStatusIdentificacaoCliente.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/" + iconName + ".png")));
        lbStatusIdentificacaoCliente.setVisible(true);
        lbStatusIdentificacaoCliente.setFont(new Font("Open Sans", 0, 16));
        if (iconName.equals("sucess")) {
            lbStatusIdentificacaoCliente.setForeground(new Color(0, 102, 51));
            jnInfo.setBackground(new Color(222, 255, 222));
            jnInfo.setBorder(BorderFactory.createLineBorder(new Color(186, 234, 186)));
        } else if (iconName.equals("registro24")) {
            lbStatusIdentificacaoCliente.setForeground(new Color(102, 65, 0));
            jnInfo.setBackground(new Color(255, 253, 222));
            jnInfo.setBorder(BorderFactory.createLineBorder(new Color(234, 217, 170)));
        } else if (iconName.equals("cross_c")) {
            lbStatusIdentificacaoCliente.setForeground(new Color(168, 20, 20));
            jnInfo.setBackground(new Color(244, 228, 228));
            jnInfo.setBorder(BorderFactory.createLineBorder(new Color(233, 176, 176)));
        } else {
            lbStatusIdentificacaoCliente.setFont(new Font("Open Sans", 0, 14));
            lbStatusIdentificacaoCliente.setForeground(new Color(41, 86, 154)); // #29569A
            jnInfo.setBackground(new Color(231, 243, 252));
            jnInfo.setBorder(BorderFactory.createLineBorder(new Color(222, 234, 252)));
        }
    }

    /**
     * Treats the five address parts (CEP, street, neighbourhood, number, city) as all-or-nothing:
     * true when all are empty or all filled, false for any mix. Example: CEP and street filled but
     * number empty returns false, which btnCadAlt reports as erro.campEnd. Complement and address
     * type are not checked.
     */
    private boolean verificaCampoEndObrigatorio() {
        if (SwingUtils.verificaCampoVazio(this.ftfCep) && SwingUtils.verificaCampoVazio(this.tfLogradouro)
                && SwingUtils.verificaCampoVazio(this.tfBairro) && SwingUtils.verificaCampoVazio(this.tfNumero)
                && SwingUtils.verificaCampoVazio(this.cbCidadeEstado)) {
            return true;
        } else if (!SwingUtils.verificaCampoVazio(this.ftfCep) && !SwingUtils.verificaCampoVazio(this.tfLogradouro)
                && !SwingUtils.verificaCampoVazio(this.tfBairro) && !SwingUtils.verificaCampoVazio(this.tfNumero)
                && !SwingUtils.verificaCampoVazio(this.cbCidadeEstado)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Accepts a fully empty address; otherwise the street needs at least three characters of raw
     * text, spaces included. "AV" fails with false, "RUA" passes with true.
     */
    private boolean verificaCampoLogradouro() {
        if (SwingUtils.verificaCampoVazio(this.ftfCep) && SwingUtils.verificaCampoVazio(this.tfLogradouro)
                && SwingUtils.verificaCampoVazio(this.tfBairro) && SwingUtils.verificaCampoVazio(this.tfNumero)
                && SwingUtils.verificaCampoVazio(this.cbCidadeEstado)) {
            return true;
        } else if (this.tfLogradouro.getText().length() < 3) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks a different requirement in each mode. With utilizarCupom true only the visible
     * document field counts: after removing spaces, dots, slashes and hyphens it must be
     * non-empty, and the name is ignored. With false the document is ignored and only a non-blank
     * name is required. So an empty CPF with name "ANA" gives false for true and true for false.
     */
    public boolean VerificaCampObrigatorio(boolean utilizarCupom) {
        if (rbFisica.isSelected()) {
            if (ftfCpf.getText().replaceAll("[ ./-]", "").isEmpty() && utilizarCupom) {
                return false;
            }
        } else if (ftfCnpj.getText().replaceAll("[ ./-]", "").isEmpty() && utilizarCupom) {
            return false;
        }

        if (!utilizarCupom && (tfNome.getText().trim().isEmpty())) {
            return false;
        }
        return true;
    }

    /**
     * Creates every component, places it on absolute coordinates and wires each listener to a
     * handler method below; the constructor calls it first because everything else reads these
     * fields. Labels and button texts come from the controller's bundle, with the AtalhoEnum key
     * character filled into their %s placeholder.
     */
    private void initComponents() {
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        jTabbedPane1 = new JTabbedPane();
        pnCadastro = new JPanel();
        jnInfo1 = new JPanel();
        lbStatusNotaPaulista1 = new JLabel();
        pnFundo = new JPanel();
        pnDadosPessoais = new JPanel();
        pnTipoCliente = new JPanel();
        rbFisica = new JRadioButton();
        rbJuridica = new JRadioButton();
        pnPrincipalCPFCNPJ = new JPanel();
        jnCpfCnpj = new JPanel();
        jnCnpj = new JPanel();
        ftfCnpj = new JFormattedTextField();
        jnCpf = new JPanel();
        ftfCpf = new JFormattedTextField();
        id_cliente = new JLabel();
        jnInfo = new JPanel();
        lbStatusIdentificacaoCliente = new JLabel();
        pnRazao = new JPanel();
        tfNome = new JTextField();
        btnBuscaCliente = new JButton();
        pnEndereco = new JPanel();
        ftfCep = new JFormattedTextField();
        cbTipoEndereco = new JComboBox<>();
        tfLogradouro = new JTextField();
        tfNumero = new JTextField();
        tfBairro = new JTextField();
        tfComplemento = new JTextField();
        lbTipoEndereco2 = new JLabel();
        lbCep = new JLabel();
        lbTipoEndereco = new JLabel();
        lbLogradouro = new JLabel();
        lbBairro = new JLabel();
        lbCidade = new JLabel();
        lbComplemento = new JLabel();
        cbCidadeEstado = new JComboBox<>();
        btnBuscaEndereco = new JButton();
        pnContatos = new JPanel();
        tfEmail = new JTextField();
        lbEmail = new JLabel();
        lbTelefone = new JLabel();
        tfTelefone = new JTextField();
        btnUtilizarCupom = new JButton();
        btnCancelar = new JButton();
        btnCadAlt = new JButton();
        jLabel1 = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(((CadastroClienteController) controller).bundle.get("title.cadastro"));
        setUndecorated(true);
        setResizable(false);
        // componentShown fires each time the dialog becomes visible, so the notice banner is
        // re-evaluated on every showing, including after lbStatusNotaPaulista1MouseClicked hides
        // and shows the dialog again.
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        pnCadastro.setBackground(new Color(255, 255, 255));
        pnCadastro.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        pnCadastro.setLayout(new AbsoluteLayout());

        jnInfo1.setBackground(new Color(244, 228, 228));
        jnInfo1.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        jnInfo1.setLayout(new AbsoluteLayout());

        lbStatusNotaPaulista1.setBackground(new Color(244, 228, 228));
        lbStatusNotaPaulista1.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        lbStatusNotaPaulista1.setForeground(new Color(168, 20, 20));
        lbStatusNotaPaulista1.setHorizontalAlignment(SwingConstants.CENTER);
        lbStatusNotaPaulista1.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/alert24.png"))); // NOI18N
        lbStatusNotaPaulista1.setText("O CPF deste cliente não constará no arquivo de Notas Estaduais. Para mais informações, clique aqui.");
        lbStatusNotaPaulista1.setBorder(BorderFactory.createLineBorder(new Color(233, 176, 176)));
        // Clicking the notice label opens the explanatory message handled in
        // lbStatusNotaPaulista1MouseClicked.
        lbStatusNotaPaulista1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbStatusNotaPaulista1MouseClicked(evt);
            }
        });
        jnInfo1.add(lbStatusNotaPaulista1, new AbsoluteConstraints(0, 0, 732, 33));

        // The notice banner sits just below pnFundo's content, at y 511 inside pnCadastro.
        pnCadastro.add(jnInfo1, new AbsoluteConstraints(14, 511, 732, 33));

        pnFundo.setBackground(new Color(255, 255, 255));
        pnFundo.setLayout(new AbsoluteLayout());

        pnDadosPessoais.setFont(new Font("Dialog", 0, 11));
        pnDadosPessoais.setOpaque(false);
        pnDadosPessoais.setLayout(new AbsoluteLayout());

        pnTipoCliente.setBackground(new Color(255, 255, 255));
        // The title includes the F2 key character, matching the shortcut that toggles between the
        // two radios.
        pnTipoCliente.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(238, 238, 238)), String.format(((CadastroClienteController) controller).bundle.get("label.tipoCliente"), AtalhoEnum.F2.getKeyChar()), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12)));
        pnTipoCliente.setLayout(new AbsoluteLayout());

        rbFisica.setBackground(new Color(255, 255, 255));
        // Both radios share buttonGroup2, so selecting one deselects the other.
        buttonGroup2.add(rbFisica);
        rbFisica.setFont(new Font("Open Sans", 0, 14));
        rbFisica.setSelected(true);
        rbFisica.setText("Pessoa Fisica");
        rbFisica.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbFisicaActionPerformed(evt);
            }
        });
        pnTipoCliente.add(rbFisica, new AbsoluteConstraints(10, 32, -1, 20));

        rbJuridica.setBackground(new Color(255, 255, 255));
        buttonGroup2.add(rbJuridica);
        rbJuridica.setFont(new Font("Open Sans", 0, 14));
        rbJuridica.setText("Pessoa Juridica");
        rbJuridica.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rbJuridicaActionPerformed(evt);
            }
        });
        pnTipoCliente.add(rbJuridica, new AbsoluteConstraints(130, 32, -1, 20));

        pnDadosPessoais.add(pnTipoCliente, new AbsoluteConstraints(0, 0, 280, 70));

        pnPrincipalCPFCNPJ.setLayout(new AbsoluteLayout());
        pnDadosPessoais.add(pnPrincipalCPFCNPJ, new AbsoluteConstraints(0, 0, -1, -1));
        jnCpfCnpj.setBackground(new Color(255, 255, 255));
        jnCpfCnpj.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(238, 238, 238)), String.format(((CadastroClienteController) controller).bundle.get("pnTipo.Cpnj"), AtalhoEnum.F3.getKeyChar()), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12))));
        // The document panel holds both fields as cards named "Cnpj" and "Cpf"; habCpfCnpj shows
        // them by these exact names.
        jnCpfCnpj.setLayout(new CardLayout());
        jnCnpj.setBackground(new Color(255, 255, 255));
        jnCnpj.setLayout(new AbsoluteLayout());
        ftfCnpj.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        try {
            // '#' accepts only digits, so the CNPJ field takes 14 digits with its separators
            // fixed. A ParseException would come only from an invalid pattern; it is printed and
            // the field keeps its default formatter.
            ftfCnpj.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfCnpj.setFont(new Font("Open Sans", 0, 14));
        ftfCnpj.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfCnpjFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfCnpjFocusLost(evt);
            }
        });
        ftfCnpj.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfCnpjKeyPressed(evt);
            }
        });
        jnCnpj.add(ftfCnpj, new AbsoluteConstraints(10, 5, 167, 30));

        jnCpfCnpj.add(jnCnpj, "Cnpj");

        jnCpf.setBackground(new Color(255, 255, 255));
        jnCpf.setLayout(new AbsoluteLayout());

        ftfCpf.setBorder(BorderFactory.createLineBorder(new Color(203, 203, 203)));
        try {
            // CPF mask of 11 digits; its empty display "   .   .   -  " strips to "" in
            // verificaCpfCnpjPreenchido.
            ftfCpf.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("###.###.###-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfCpf.setFont(new Font("Open Sans", 0, 14));
        ftfCpf.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfCpfFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfCpfFocusLost(evt);
            }
        });
        ftfCpf.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfCpfKeyPressed(evt);
            }
        });
        jnCpf.add(ftfCpf, new AbsoluteConstraints(10, 5, 167, 30));

        jnCpfCnpj.add(jnCpf, "Cpf");

        pnDadosPessoais.add(jnCpfCnpj, new AbsoluteConstraints(285, 0, 197, 70));
        // Positioned but hidden by the constructor; it only stores the loaded customer's id.
        pnDadosPessoais.add(id_cliente, new AbsoluteConstraints(210, 10, 40, 20));

        pnFundo.add(pnDadosPessoais, new AbsoluteConstraints(13, 58, 740, -1));

        jnInfo.setBackground(new Color(244, 228, 228));
        jnInfo.setBorder(BorderFactory.createLineBorder(new Color(233, 176, 176)));
        jnInfo.setLayout(new AbsoluteLayout());

        lbStatusIdentificacaoCliente.setFont(new Font("Open Sans", 0, 16));
        lbStatusIdentificacaoCliente.setForeground(new Color(168, 20, 20));
        lbStatusIdentificacaoCliente.setHorizontalAlignment(SwingConstants.CENTER);
        // The sample text and icon are overwritten when initForm's cleanForm sets the initial
        // status.
        lbStatusIdentificacaoCliente.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/sucess.png"))); // NOI18N
        lbStatusIdentificacaoCliente.setText("texto exemplo");
        jnInfo.add(lbStatusIdentificacaoCliente, new AbsoluteConstraints(0, 0, 732, 40));

        pnFundo.add(jnInfo, new AbsoluteConstraints(13, 13, 734, -1));

        pnRazao.setBackground(new Color(255, 255, 255));
        pnRazao.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(238, 238, 238)), "NOME / RAZÃO SOCIAL", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12)));
        pnRazao.setLayout(new AbsoluteLayout());

        tfNome.setFont(new Font("Open Sans", 0, 14));
        tfNome.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfNome.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                tfNomeFocusLost(evt);
            }
        });
        tfNome.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tfNomeKeyPressed(evt);
            }

            public void keyTyped(KeyEvent evt) {
                tfNomeKeyTyped(evt);
            }
        });
        pnRazao.add(tfNome, new AbsoluteConstraints(10, 30, 661, 30));

        btnBuscaCliente.setBackground(new Color(131, 131, 131));
        btnBuscaCliente.setFont(new Font("Open Sans", 0, 11));
        btnBuscaCliente.setForeground(new Color(255, 255, 255));
        btnBuscaCliente.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca_1.png"))); // NOI18N
        // The name search button sits at the right edge of the name panel and searches by whatever
        // is typed in tfNome.
        btnBuscaCliente.setText(String.format(((CadastroClienteController) controller).bundle.get("button.buscaDadosCliente"), AtalhoEnum.F4.getKeyChar()));
        btnBuscaCliente.setBorder(null);
        btnBuscaCliente.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnBuscaCliente.setIconTextGap(1);
        btnBuscaCliente.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBuscaClienteActionPerformed(evt);
            }
        });
        pnRazao.add(btnBuscaCliente, new AbsoluteConstraints(670, 30, 50, 30));

        pnFundo.add(pnRazao, new AbsoluteConstraints(13, 132, 734, 80));

        pnEndereco.setBackground(new Color(255, 255, 255));
        pnEndereco.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(238, 238, 238)), ((CadastroClienteController) controller).bundle.get("title.endereco"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12)));
        pnEndereco.setFont(new Font("Dialog", 0, 11));
        pnEndereco.setLayout(new AbsoluteLayout());

        ftfCep.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        try {
            // CEP mask of 8 digits; its empty display of five spaces, a hyphen and three spaces is
            // what bind and ftfCepFocusLost compare against.
            ftfCep.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("#####-###")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfCep.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        ftfCep.setFont(new Font("Open Sans", 0, 14));
        ftfCep.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfCepFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfCepFocusLost(evt);
            }
        });
        pnEndereco.add(ftfCep, new AbsoluteConstraints(10, 40, 85, 30));

        cbTipoEndereco.setFont(new Font("Open Sans", 0, 14));
        cbTipoEndereco.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        pnEndereco.add(cbTipoEndereco, new AbsoluteConstraints(570, 110, 150, 30));
        cbTipoEndereco.getAccessibleContext().setAccessibleParent(cbTipoEndereco);

        tfLogradouro.setFont(new Font("Open Sans", 0, 14));
        tfLogradouro.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfLogradouro.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                tfLogradouroFocusLost(evt);
            }
        });
        tfLogradouro.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                tfLogradouroKeyTyped(evt);
            }
        });
        pnEndereco.add(tfLogradouro, new AbsoluteConstraints(160, 40, 380, 30));

        tfNumero.setFont(new Font("Open Sans", 0, 14));
        tfNumero.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfNumero.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                tfNumeroKeyTyped(evt);
            }
        });
        pnEndereco.add(tfNumero, new AbsoluteConstraints(545, 40, 60, 30));

        tfBairro.setFont(new Font("Open Sans", 0, 14));
        tfBairro.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfBairro.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                tfBairroFocusLost(evt);
            }
        });
        tfBairro.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                tfBairroKeyTyped(evt);
            }
        });
        pnEndereco.add(tfBairro, new AbsoluteConstraints(10, 110, 210, 30));

        tfComplemento.setFont(new Font("Open Sans", 0, 14));
        tfComplemento.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfComplemento.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                tfComplementoFocusLost(evt);
            }
        });
        tfComplemento.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                tfComplementoKeyTyped(evt);
            }
        });
        pnEndereco.add(tfComplemento, new AbsoluteConstraints(610, 40, 110, 30));

        lbTipoEndereco2.setFont(new Font("Open Sans", 0, 14));
        lbTipoEndereco2.setText(((CadastroClienteController) controller).bundle.get("label.numero"));
        pnEndereco.add(lbTipoEndereco2, new AbsoluteConstraints(545, 20, -1, -1));

        lbCep.setFont(new Font("Open Sans", 0, 14));
        lbCep.setText(((CadastroClienteController) controller).bundle.get("label.cep"));
        pnEndereco.add(lbCep, new AbsoluteConstraints(11, 20, -1, -1));

        lbTipoEndereco.setFont(new Font("Open Sans", 0, 14));
        lbTipoEndereco.setText(((CadastroClienteController) controller).bundle.get("label.tipoEndereco"));
        pnEndereco.add(lbTipoEndereco, new AbsoluteConstraints(570, 90, -1, -1));

        lbLogradouro.setFont(new Font("Open Sans", 0, 14));
        lbLogradouro.setText(((CadastroClienteController) controller).bundle.get("label.logradouro"));
        pnEndereco.add(lbLogradouro, new AbsoluteConstraints(160, 20, -1, -1));

        lbBairro.setFont(new Font("Open Sans", 0, 14));
        lbBairro.setText(((CadastroClienteController) controller).bundle.get("label.bairro"));
        pnEndereco.add(lbBairro, new AbsoluteConstraints(10, 90, -1, -1));

        lbCidade.setFont(new Font("Open Sans", 0, 14));
        lbCidade.setText(((CadastroClienteController) controller).bundle.get("label.cidade"));
        pnEndereco.add(lbCidade, new AbsoluteConstraints(230, 90, -1, -1));

        lbComplemento.setFont(new Font("Open Sans", 0, 14));
        lbComplemento.setText(((CadastroClienteController) controller).bundle.get("label.complemento"));
        pnEndereco.add(lbComplemento, new AbsoluteConstraints(610, 20, -1, -1));

        cbCidadeEstado.setFont(new Font("Open Sans", 0, 14));
        cbCidadeEstado.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        pnEndereco.add(cbCidadeEstado, new AbsoluteConstraints(230, 110, 330, 30));

        btnBuscaEndereco.setBackground(new Color(131, 131, 131));
        btnBuscaEndereco.setFont(new Font("Open Sans", 0, 11));
        btnBuscaEndereco.setForeground(new Color(255, 255, 255));
        btnBuscaEndereco.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca_1.png"))); // NOI18N
        // Address search by CEP, enabled and disabled together with the address fields by
        // HabDesCampos.
        btnBuscaEndereco.setText(String.format(((CadastroClienteController) controller).bundle.get("btn.BuscaEnter"), AtalhoEnum.F6.getKeyChar()));
        btnBuscaEndereco.setBorder(null);
        btnBuscaEndereco.setIconTextGap(1);
        btnBuscaEndereco.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBuscaEnderecoActionPerformed(evt);
            }
        });
        pnEndereco.add(btnBuscaEndereco, new AbsoluteConstraints(94, 40, 55, 30));

        pnFundo.add(pnEndereco, new AbsoluteConstraints(13, 217, 734, 160));

        pnContatos.setBackground(new Color(255, 255, 255));
        pnContatos.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(238, 238, 238)), ((CadastroClienteController) controller).bundle.get("title.contatos"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12)));
        pnContatos.setLayout(new AbsoluteLayout());

        tfEmail.setFont(new Font("Open Sans", 0, 14));
        tfEmail.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        pnContatos.add(tfEmail, new AbsoluteConstraints(10, 44, 490, 30));

        lbEmail.setFont(new Font("Open Sans", 0, 14));
        lbEmail.setText(((CadastroClienteController) controller).bundle.get("label.email"));
        pnContatos.add(lbEmail, new AbsoluteConstraints(10, 23, -1, -1));

        lbTelefone.setFont(new Font("Open Sans", 0, 14));
        lbTelefone.setText(((CadastroClienteController) controller).bundle.get("label.telefone"));
        pnContatos.add(lbTelefone, new AbsoluteConstraints(510, 23, -1, -1));

        tfTelefone.setFont(new Font("Open Sans", 0, 14));
        tfTelefone.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfTelefone.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tfTelefoneKeyPressed(evt);
            }

            public void keyReleased(KeyEvent evt) {
                tfTelefoneKeyReleased(evt);
            }

            public void keyTyped(KeyEvent evt) {
                tfTelefoneKeyTyped(evt);
            }
        });
        pnContatos.add(tfTelefone, new AbsoluteConstraints(510, 44, 210, 30));

        pnFundo.add(pnContatos, new AbsoluteConstraints(13, 382, 734, 90));

        pnCadastro.add(pnFundo, new AbsoluteConstraints(0, 35, 758, 515));

        btnUtilizarCupom.setBackground(new Color(12, 141, 175));
        btnUtilizarCupom.setFont(new Font("Open Sans", 0, 13));
        btnUtilizarCupom.setForeground(new Color(255, 255, 255));
        // Label includes the F5 key character, the shortcut that clicks this button.
        btnUtilizarCupom.setText(String.format(((CadastroClienteController) controller).bundle.get("button.utilizarNoCupom"), AtalhoEnum.F5.getKeyChar()));
        btnUtilizarCupom.setBorder(null);
        btnUtilizarCupom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUtilizarCupomActionPerformed(evt);
            }
        });
        pnCadastro.add(btnUtilizarCupom, new AbsoluteConstraints(465, 561, 160, 35));

        btnCancelar.setBackground(new Color(214, 71, 48));
        btnCancelar.setFont(new Font("Open Sans", 0, 13));
        btnCancelar.setForeground(new Color(255, 255, 255));
        btnCancelar.setText(String.format(((CadastroClienteController) controller).bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        pnCadastro.add(btnCancelar, new AbsoluteConstraints(635, 561, 110, 35));

        btnCadAlt.setBackground(new Color(87, 87, 87));
        btnCadAlt.setFont(new Font("Open Sans", 0, 13));
        btnCadAlt.setForeground(new Color(255, 255, 255));
        btnCadAlt.setText(String.format(((CadastroClienteController) controller).bundle.get("button.cadastrar"), AtalhoEnum.F7.getKeyChar()));
        btnCadAlt.setBorder(null);
        btnCadAlt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCadAltActionPerformed(evt);
            }
        });
        pnCadastro.add(btnCadAlt, new AbsoluteConstraints(13, 561, 120, 35));

        jLabel1.setFont(new Font("Open Sans", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Identificação Cliente ");
        pnCadastro.add(jLabel1, new AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last, so it is painted beneath the panels added earlier: Swing draws the most
        // recently added child first, leaving earlier children on top.
        pnCadastro.add(lbBackground, new AbsoluteConstraints(0, 0, 759, 610));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(pnCadastro, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        // GroupLayout keeps pnCadastro at its preferred width and a fixed height of 608; pack then
        // sizes the undecorated dialog to it.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addComponent(pnCadastro, GroupLayout.PREFERRED_SIZE, 608, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, Short.MAX_VALUE))
        );

        pack();
    }

    /**
     * Asks the controller to reset its customer bean and disposes the dialog; ESC reaches here
     * through the shortcut and through the document fields' key handlers.
     */
    private void btnCancelarActionPerformed(ActionEvent evt) {
        controller.resetClienteBean();
        dispose();
    }

    /**
     * Requires a document number. With one present, it first tries to persist the form, editing
     * when flag is set and saving otherwise, but only if the name, the address rules and the
     * GRAVAR_ALTERAR_CLIENTE_PDV permission all pass. Whatever the outcome, including a save
     * returning false, the form is then bound and handed to utilizarCupom, and the dialog closes.
     * Without a document it shows erro.campoObrigCPFCNPJ and stays open.
     */
    private void btnUtilizarCupomActionPerformed(ActionEvent evt) {
        if (VerificaCampObrigatorio(true)) {
            if (VerificaCampObrigatorio(false) && verificaCampoEndObrigatorio() && verificaCampoLogradouro()
                    && ((CadastroClienteController) controller).service.getLogin().verificaPermissao(PermissaoEnum.GRAVAR_ALTERAR_CLIENTE_PDV)) {
                if (flag) {
                    controller.editarCliente(bind());
                } else {
                    controller.salvaCliente(bind());
                }
            }

            // bind runs again here, so the sale receives a new bean built from the same form state
            // rather than the one that was saved.
            controller.utilizarCupom(bind());
            dispose();
        } else {
            controller.showAlertDialog("dialog.atencao", "erro.campoObrigCPFCNPJ");
        }

    }

    /**
     * Handles a key pressed in a document field that already holds at least one digit. Every key
     * first clears cpfCnpjUltimpPesq, so the check below always queries again. Backspace and
     * Delete clear and lock the form and stop. Digits and Tab re-focus the visible field and reach
     * validation together with Enter; any other key is consumed and also clears and locks the
     * form. Because this runs on keyPressed, the text checked is the one before the pressed
     * character is inserted.
     */
    private void cpfCnpjKey(KeyEvent evt) {
        cpfCnpjUltimpPesq = "";
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_BACK_SPACE:
            case KeyEvent.VK_DELETE:
                cleanForm();
                HabDesCampos(false);
                return;
            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:
            case KeyEvent.VK_TAB:
                if (rbFisica.isSelected()) {
                    ftfCpf.requestFocus();
                } else {
                    ftfCnpj.requestFocus();
                }
            // Digits and Tab arrive here by fall-through and share Enter's break, so they also
            // reach the validation below.
            case KeyEvent.VK_ENTER:

                break;
            default:
                // Any other key is consumed and resets the form, which also drops a previously
                // loaded customer's fields.
                evt.consume();
                HabDesCampos(false);
                cleanForm();
                return;

        }

        // Validates the field matching the selected person type, passing true for CPF.
        if (rbFisica.isSelected()) {
            verificaCpfCnpj(ftfCpf.getText(), true);
        } else {
            verificaCpfCnpj(ftfCnpj.getText(), false);
        }
    }

    /**
     * Validates the number with StringUtils.validaCpfCnpj and shows cross_c on failure, leaving
     * the fields as they are. A valid number equal to cpfCnpjUltimpPesq only moves focus to the
     * name, so leaving the field right after a successful lookup does not query again. Otherwise
     * the controller lookup decides the mode: an id other than 0 fills the form and switches to
     * edit, and id 0 opens empty fields for a new customer.
     */
    public void verificaCpfCnpj(String cpfcnpj, boolean tipoCPF) {
        if (!StringUtils.validaCpfCnpj(cpfcnpj, tipoCPF)) {
            setStatusBuscaCliente("erro.tipoCpfCnpjInvalido", "cross_c");
        } else {
            // Verifica se a ultima pequisa foi o mesmo CPF/CNPJ, caso for ele pula a consulta no banco e muda o foco.
            if (cpfCnpjUltimpPesq.equals(cpfcnpj)) {
                tfNome.requestFocus();
                return;
            }

            // Caso ainda não tenha sido buscado o CPF/CNPJ ele fará a consulta no banco.
            ClienteBean cb = controller.getClienteByCpfCnpj(cpfcnpj);
            // The lookup result is read without a null check; its id alone decides the branch, 0
            // meaning not found.
            if (cb.getId() != 0) {
                HabDesCampos(true);
                flag = true;
                clienteFound = true;
                setStatusBuscaCliente("status.clienteencontrado", "sucess");
                id_cliente.setText(String.valueOf(cb.getId()));
                tfNome.setText(cb.getRazao_social());
                ftfCep.setText(cb.getCep());
                tfLogradouro.setText(cb.getLogradouro());
                tfNumero.setText(cb.getNumero());
                tfComplemento.setText(cb.getComplemento());
                tfBairro.setText(cb.getBairro());
                // The city is selected only for a non-empty code, which Integer.parseInt then
                // needs to be numeric; the phone is overwritten only when the stored one is
                // non-empty, so a typed phone survives a lookup that returns none.
                if (cb.getCod_cidade() != null && !cb.getCod_cidade().equals("")) {
                    SwingUtils.setSelectedItem(cbCidadeEstado, Integer.parseInt(cb.getCod_cidade()));
                }
                if (cb.getTelefone() != null && !cb.getTelefone().isEmpty()) {
                    tfTelefone.setText(cb.getTelefone());
                }
                tfEmail.setText(cb.getEmail());
                SwingUtils.setSelectedItem(cbTipoEndereco, cb.getTipo_cadastro());

                // Focus goes to the name when the CEP text is empty once its hyphen is removed, so
                // the operator can complete the record; otherwise it goes straight to the
                // use-in-sale button.
                if (ftfCep.getText().replaceAll("-", "").equals("")) {
                    tfNome.requestFocus();
                } else {
                    btnUtilizarCupom.requestFocus();
                }
                // The action button becomes Alterar with the edit icon, matching flag being true.
                btnCadAlt.setText(String.format("Alterar(%s)", AtalhoEnum.F7.getKeyChar()));
                btnCadAlt.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/editar_cad.png")));

                // Atribui o ultimo CPF/CNPJ pesquisado.
                cpfCnpjUltimpPesq = cpfcnpj;
            } else {
                // Not found: flag is cleared so the next save creates a record, and
                // cpfCnpjUltimpPesq is not set, so every later check of this number queries the
                // controller again.
                flag = false;
                clienteFound = false;
                setStatusBuscaCliente("status.clientenaoencontrado", "registro24");
                HabDesCampos(true);
                tfNome.requestFocus();
                btnCadAlt.setText(String.format("Cadastrar(%s)", AtalhoEnum.F7.getKeyChar()));
                btnCadAlt.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cad_cliente.png")));
            }
        }
    }

    /**
     * True when the visible document field holds anything besides mask characters; an untouched
     * CPF reads "   .   .   -  ", strips to "" and gives false.
     */
    private boolean verificaCpfCnpjPreenchido() {
        String cpfCnpj = this.rbFisica.isSelected() ? ftfCpf.getText() : ftfCnpj.getText();
        if (cpfCnpj.replaceAll("[./ -]", "").length() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Runs the checks in order, each failure showing its own warning: name present
     * (erro.campObrig), address all-or-nothing (erro.campEnd), street length
     * (alert.limiteLogradouro), then permission, where a refusal shows nothing from this method.
     * flag picks editarCliente or salvaCliente; only a true result shows the confirmation and
     * moves focus to the use-in-sale button. The dialog stays open either way.
     */
    private void btnCadAltActionPerformed(ActionEvent evt) {
        if (VerificaCampObrigatorio(false)) {
            if (verificaCampoEndObrigatorio()) {
                if (verificaCampoLogradouro()) {
                    if (((CadastroClienteController) controller).service.getLogin().verificaPermissao(PermissaoEnum.GRAVAR_ALTERAR_CLIENTE_PDV)) {
                        if (flag) {
                            if (controller.editarCliente(bind())) {
                                controller.showWarningDialog("dialog.atencao", "alert.altCliente");
                                btnUtilizarCupom.requestFocus();
                            }
                        } else {
                            if (controller.salvaCliente(bind())) {
                                controller.showWarningDialog("dialog.atencao", "alert.cadCliente");
                                btnUtilizarCupom.requestFocus();
                            }
                        }
                    }
                } else {
                    controller.showWarningDialog("dialog.atencao", "alert.limiteLogradouro");
                }
            } else {
                controller.showWarningDialog("dialog.atencao", "erro.campEnd");
            }
        } else {
            controller.showWarningDialog("dialog.atencao", "erro.campObrig");
        }
    }

    /**
     * When the CEP holds only mask characters, its text and value are both reset, so the
     * placeholder is not kept as the field's value.
     */
    private void ftfCepFocusLost(FocusEvent evt) {
        if (ftfCep.getText().replaceAll("[ -]", "").equals("")) {
            this.ftfCep.setText("");
            this.ftfCep.setValue(null);
            this.ftfCep.setValue("");
        }
    }

    /**
     * selectAll is deferred with invokeLater so it runs after the current focus event has been
     * fully handled, including the formatted field's own processing; typing then replaces the
     * whole CEP.
     */
    private void ftfCepFocusGained(FocusEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                ftfCep.selectAll();
            }

        });
    }

    /**
     * Looks up a customer by the typed name through the controller and, when one comes back with
     * an id other than 0, loads it in edit mode; a null or id 0 result leaves the screen
     * unchanged. The radio doClick comes first because it runs habCpfCnpj and cleanForm, which
     * would wipe any status and fields set before it.
     */
    private void buscarCliente(String razao) {

        ClienteBean cb = controller.buscaCliente(razao);
        if (cb != null && cb.getId() != 0) {
            flag = true;
            clienteFound = true;
            // The type is compared with TipoClienteEnum.F's string form; any other value is
            // treated as a company and goes to the CNPJ field.
            if (cb.getTipo().equals(TipoClienteEnum.F.toString())) {
                rbFisica.doClick();
                ftfCpf.setText(cb.getCpfcnpj());
            } else {
                rbJuridica.doClick();
                ftfCnpj.setText(cb.getCpfcnpj());
            }

            setStatusBuscaCliente("status.clienteencontrado", "sucess");
            id_cliente.setText(String.valueOf(cb.getId()));
            tfNome.setText(cb.getRazao_social());
            ftfCep.setText(cb.getCep());
            tfLogradouro.setText(cb.getLogradouro());
            tfNumero.setText(cb.getNumero());
            tfComplemento.setText(cb.getComplemento());
            tfBairro.setText(cb.getBairro());
            if (cb.getCod_cidade() != null && !cb.getCod_cidade().equals("")) {
                SwingUtils.setSelectedItem(cbCidadeEstado, Integer.parseInt(cb.getCod_cidade()));
            }
            if (cb.getTelefone() != null && !cb.getTelefone().isEmpty()) {
                tfTelefone.setText(cb.getTelefone());
            }
            tfEmail.setText(cb.getEmail());
            SwingUtils.setSelectedItem(cbTipoEndereco, cb.getTipo_cadastro());

            if (ftfCep.getText().replaceAll("-", "").equals("")) {
                tfNome.requestFocus();
            } else {
                btnUtilizarCupom.requestFocus();
            }
            btnCadAlt.setText(String.format("Alterar(%s)", AtalhoEnum.F7.getKeyChar()));
            btnCadAlt.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/editar_cad.png")));
            // Fields are enabled only after everything has been filled in.
            HabDesCampos(true);

        }
    }

    /**
     * Typing stops at 255 characters: keyTyped runs before the character is inserted, so once the
     * text has 255 characters the next key is consumed.
     */
    private void tfLogradouroKeyTyped(KeyEvent evt) {
        if (tfLogradouro.getText().length() > 254) {
            evt.consume();
        }
    }

    /**
     * Same typing limit at 150 characters for the neighbourhood.
     */
    private void tfBairroKeyTyped(KeyEvent evt) {
        if (tfBairro.getText().length() > 149) {
            evt.consume();
        }
    }

    /**
     * Same typing limit at 5 characters for the number.
     */
    private void tfNumeroKeyTyped(KeyEvent evt) {
        if (tfNumero.getText().length() > 4) {
            evt.consume();
        }
    }

    /**
     * Same typing limit at 20 characters for the complement.
     */
    private void tfComplementoKeyTyped(KeyEvent evt) {
        if (tfComplemento.getText().length() > 19) {
            evt.consume();
        }
    }

    /**
     * Street, complement and neighbourhood are upper-cased when the operator leaves them, so the
     * saved text is uniform.
     */
    private void tfLogradouroFocusLost(FocusEvent evt) {
        toUpper(tfLogradouro);
    }

    private void tfComplementoFocusLost(FocusEvent evt) {
        toUpper(tfComplemento);
    }

    private void tfBairroFocusLost(FocusEvent evt) {
        toUpper(tfBairro);
    }

    /**
     * Looks up an address by CEP through EnderecoClienteController only when
     * ConnectionUtils.testaWebService reports the service reachable; otherwise it shows
     * alert.buscaEnderecoOff. On a result, CEP, street and neighbourhood are replaced and number
     * and complement are cleared. The city is selected only for a non-empty code and when the
     * combo holds more than its blank first entry; with no result every field is left as it was.
     */
    private void buscaEndereco(String cep) {
        if (ConnectionUtils.testaWebService()) {
            EnderecoClienteController end = new EnderecoClienteController(listaCidade, cep);
            end.control();
            if (end.getDadosEnd() != null) {
                this.ftfCep.setText(end.getDadosEnd().getCep());
                this.tfLogradouro.setText(end.getDadosEnd().getLogradouro());
                this.tfNumero.setText("");
                this.tfBairro.setText(end.getDadosEnd().getBairro());
                if (end.getDadosEnd().getCod_cidade() != null && !end.getDadosEnd().getCod_cidade().equals("") && this.cbCidadeEstado.getItemCount() > 1) {
                    SwingUtils.setSelectedItem(cbCidadeEstado, Integer.parseInt(end.getDadosEnd().getCod_cidade()));
                }
                this.tfComplemento.setText("");
            }

        } else {
            controller.showAlertDialog("dialog.atencao", "alert.buscaEnderecoOff");
        }
    }

    private void btnBuscaEnderecoActionPerformed(ActionEvent evt) {
        // Strips the hyphen before the lookup, so "12345-678" is sent as "12345678".
        buscaEndereco(this.ftfCep.getText().replaceAll("-", ""));
    }

    private void tfTelefoneKeyTyped(KeyEvent evt) {

    }

    private void tfTelefoneKeyReleased(KeyEvent evt) {

    }

    private void tfTelefoneKeyPressed(KeyEvent evt) {

    }

    /**
     * Swaps to the CPF card through habCpfCnpj, which also clears the form.
     */
    private void rbFisicaActionPerformed(ActionEvent evt) {
        habCpfCnpj();
        if (tfNome.getText().isEmpty()) {
            cleanForm();
        }
    }

    /**
     * Swaps to the CNPJ card through habCpfCnpj, which also clears the form.
     */
    private void rbJuridicaActionPerformed(ActionEvent evt) {
        habCpfCnpj();
        if (tfNome.getText().isEmpty()) {
            cleanForm();
        }
    }

    /**
     * Deferred selectAll, as for the CEP, so typing replaces the whole CNPJ.
     */
    private void ftfCnpjFocusGained(FocusEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                ftfCnpj.selectAll();
            }

        });
    }

    /**
     * Leaving the CNPJ field validates and looks up a filled number; an empty one has its text and
     * value reset so the mask placeholder is not kept. Thanks to cpfCnpjUltimpPesq, a focus loss
     * right after a successful lookup of the same number skips the query.
     */
    private void ftfCnpjFocusLost(FocusEvent evt) {
        if (verificaCpfCnpjPreenchido()) {
            verificaCpfCnpj(ftfCnpj.getText(), false);
        } else {
            ftfCnpj.setText("");
            ftfCnpj.setValue("");
            ftfCnpj.setValue(null);
        }
    }

    /**
     * ESC closes the dialog through btnCancelar. Any other key reaches cpfCnpjKey only when the
     * field already has digits, so the first digit typed into an empty field triggers nothing.
     */
    private void ftfCnpjKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == AtalhoEnum.ESC.getKeyCode()) {
            btnCancelar.doClick();
        } else {

            if (verificaCpfCnpjPreenchido()) {
                cpfCnpjKey(evt);
            }
        }
    }

    /**
     * Deferred selectAll, as for the CEP, so typing replaces the whole CPF.
     */
    private void ftfCpfFocusGained(FocusEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                ftfCpf.selectAll();
            }

        });
    }

    /**
     * Same as the CNPJ focus loss, but validates as a CPF.
     */
    private void ftfCpfFocusLost(FocusEvent evt) {
        if (verificaCpfCnpjPreenchido()) {
            verificaCpfCnpj(ftfCpf.getText(), true);
        } else {
            ftfCpf.setText("");
            ftfCpf.setValue("");
            ftfCpf.setValue(null);
        }
    }

    /**
     * Same as the CNPJ key handler: ESC closes, and other keys are handled only once the field
     * holds digits.
     */
    private void ftfCpfKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == AtalhoEnum.ESC.getKeyCode()) {
            btnCancelar.doClick();
        } else {
            if (verificaCpfCnpjPreenchido()) {
                cpfCnpjKey(evt);
            }
        }
    }

    private void tfNomeFocusLost(FocusEvent evt) {
    }

    private void tfNomeKeyPressed(KeyEvent evt) {
    }

    /**
     * Limits the name to 100 typed characters. On the first character typed into an empty name it
     * resets the action label: Cadastrar when both document fields are empty or no customer is
     * loaded (flag false), otherwise Alterar.
     */
    private void tfNomeKeyTyped(KeyEvent evt) {
        if (tfNome.getText().length() > 99) {
            evt.consume();
        } else if (tfNome.getText().length() == 0) {
            if ((ftfCpf.getText().replaceAll("[ .,/-]", "").isEmpty() && ftfCnpj.getText().replaceAll("[ .,/-]", "").isEmpty()) || !flag) {
                btnCadAlt.setText(String.format("Cadastrar(%s)", AtalhoEnum.F7.getKeyChar()));
                btnCadAlt.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cad_cliente.png")));
            } else {
                btnCadAlt.setText(String.format("Alterar(%s)", AtalhoEnum.F7.getKeyChar()));
                btnCadAlt.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/editar_cad.png")));
            }
        }

    }

    /**
     * The typed name doubles as the search term; a match replaces every field.
     */
    private void btnBuscaClienteActionPerformed(ActionEvent evt) {
        buscarCliente(tfNome.getText());
    }

    /**
     * Hides the dialog while SwingUtils shows the explanatory message over the glass pane, then
     * shows it again, which runs formComponentShown once more.
     */
    private void lbStatusNotaPaulista1MouseClicked(MouseEvent evt) {
        this.setVisible(false);
        SwingUtils.exibeMSG(((CadastroClienteController) controller).bundle.get("label.tituloNotaPaulista"), ((CadastroClienteController) controller).bundle.get("label.contuedoNP"), getGlassPane(), false);
        this.setVisible(true);
    }

    /**
     * The notice banner is hidden while the controller reports isAntesInicioCupom and shown
     * otherwise, checked again on every showing.
     */
    private void formComponentShown(ComponentEvent evt) {
        if (controller.isAntesInicioCupom()) {
            jnInfo1.setVisible(false);
            lbStatusNotaPaulista1.setVisible(false);
        } else {
            jnInfo1.setVisible(true);
            lbStatusNotaPaulista1.setVisible(true);
        }
    }

    /**
     * Método que faz a troca entre o campo de CPF e CNPJ.
     */
    private void habCpfCnpj() {

        // Picks the card from the radio state and clears the other field's value, so a number
        // typed for the other person type is not kept; cleanForm at the end resets the rest of the
        // form.
        if (rbFisica.isSelected()) {
            cardLayout.show(jnCpfCnpj, "Cpf");

            jnCpfCnpj.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(234, 234, 234)),
                    String.format(((CadastroClienteController) controller).bundle.get("pnTipo.Cpf"), AtalhoEnum.F3.getKeyChar()), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                    new Font("Open Sans", 0, 12)), "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                    new Font("Open Sans", 0, 12)));

            ftfCnpj.setValue(null);
            ftfCnpj.requestFocus();
        } else {
            cardLayout.show(jnCpfCnpj, "Cnpj");

            jnCpfCnpj.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(234, 234, 234)),
                    String.format(((CadastroClienteController) controller).bundle.get("pnTipo.Cpnj"), AtalhoEnum.F3.getKeyChar()), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                    new Font("Open Sans", 0, 12)), "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                    new Font("Open Sans", 0, 12)));

            ftfCpf.setValue(null);
            ftfCpf.requestFocus();
        }
        // Runs on every switch, including the radio doClick in buscarCliente, which is why that
        // method fills the fields only afterwards.
        cleanForm();
    }

    // Variables declaration - do not modify
    private ButtonGroup buttonGroup1;
    /**
     * Groups rbFisica and rbJuridica so exactly one person type is selected at a time.
     */
    private ButtonGroup buttonGroup2;
    private JButton btnBuscaCliente;
    private JButton btnBuscaEndereco;
    private JButton btnCadAlt;
    private JButton btnCancelar;
    private JButton btnUtilizarCupom;
    /**
     * Raw combo holding a leading "" String followed by ComboJItem entries, so code reading the
     * selection goes through SwingUtils or toString instead of casting.
     */
    private JComboBox cbCidadeEstado;
    /**
     * Holds ComboJItem entries only, the first with id 0 and empty text.
     */
    private JComboBox cbTipoEndereco;
    private JFormattedTextField ftfCep;
    private JFormattedTextField ftfCnpj;
    private JFormattedTextField ftfCpf;
    /**
     * Hidden; its text is the loaded customer's id, which bind parses, and it is blank until a
     * customer is loaded.
     */
    private JLabel id_cliente;
    private JLabel jLabel1;
    private JTabbedPane jTabbedPane1;
    private JPanel jnCnpj;
    private JPanel jnCpf;
    /**
     * Card container switched by habCpfCnpj between the CPF and CNPJ panels.
     */
    private JPanel jnCpfCnpj;
    /**
     * Status banner whose colours and border setStatusBuscaCliente changes for each message.
     */
    private JPanel jnInfo;
    /**
     * Notice banner that formComponentShown shows or hides.
     */
    private JPanel jnInfo1;
    private JLabel lbBackground;
    private JLabel lbBairro;
    private JLabel lbCep;
    private JLabel lbCidade;
    private JLabel lbComplemento;
    private JLabel lbEmail;
    private JLabel lbLogradouro;
    private JLabel lbStatusIdentificacaoCliente;
    private JLabel lbStatusNotaPaulista1;
    private JLabel lbTelefone;
    private JLabel lbTipoEndereco;
    private JLabel lbTipoEndereco2;
    private JPanel pnCadastro;
    private JPanel pnContatos;
    private JPanel pnDadosPessoais;
    private JPanel pnEndereco;
    private JPanel pnFundo;
    private JPanel pnPrincipalCPFCNPJ;
    private JPanel pnRazao;
    private JPanel pnTipoCliente;
    private JRadioButton rbFisica;
    private JRadioButton rbJuridica;
    private JTextField tfBairro;
    private JTextField tfComplemento;
    private JTextField tfEmail;
    private JTextField tfLogradouro;
    /**
     * Holds the name to save and also the search term for buscarCliente.
     */
    private JTextField tfNome;
    private JTextField tfNumero;
    private JTextField tfTelefone;
    // End of variables declaration

}
