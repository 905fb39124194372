/*
 * Builds the fiscal menu dialog, whose buttons run printer readings, fiscal file exports and
 * web-service reports through the controller's service, and whose range selector (period, CRZ or
 * COO) picks a CardLayout card of input fields and changes which buttons are usable. Each time the
 * dialog is shown, formComponentShown calls trataButtonHabDes, which fills the OnLine,
 * reducaoZpendente, listButoes and listaEcf fields; the action handlers later read these as
 * guards. Long operations run on SwingWorker threads: most handlers set a process label with
 * service.setProcesso before starting the worker, and every worker calls paraProcesso again in
 * done(). Arrow keys move focus across the buttons in listButoes through focuButton.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.controller.EscolhaLMFEstoqueController;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.controller.OpcaoEstoqueController;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.DadosEcfBean;
import br.com.solvenex.pdv.model.bean.DadosImpressoraBean;
import br.com.solvenex.pdv.model.bean.DadosSintegraBean;
import br.com.solvenex.pdv.model.bean.DadosTransferenciasMesasBean;
import br.com.solvenex.pdv.model.bean.ItensTransferidosBean;
import br.com.solvenex.pdv.model.bean.MesasAbertasBean;
import br.com.solvenex.pdv.model.bean.jitem.ComboJItem;
import br.com.solvenex.pdv.model.dao.ImpressoraDao;
import br.com.solvenex.pdv.model.dao.PafDao;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.printer.ImpressoraSync;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;
import br.com.solvenex.webservice.DadosEcf;
import br.com.solvenex.webservice.DadosEfdSintegra;
import br.com.solvenex.webservice.DadosImpressora;
import br.com.solvenex.webservice.DadosMesasAbertas;
import br.com.solvenex.webservice.DadosTransferenciasMesas;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The controller field is typed through BaseDialog, but the code casts it to MenuFiscalController
 * wherever it needs service or bundle; the warning and alert dialogs are called on the controller
 * without the cast.
 */
public class MenuFiscalView extends BaseDialog<MenuFiscalController> {

    /**
     * Set by ConnectionUtils.testaWebService each time the dialog is shown and false before that.
     * It gates the network actions, and it also changes impressoraInvalida: while false, that
     * method reports the printer as valid without checking it.
     */
    private boolean OnLine = false;
    /**
     * Taken from pnTipoDados in the constructor after initComponents has created it. The card
     * names "Periodo", "Crz" and "Coo" must match those used in pnTipoDados.add and in
     * cardLayout.show.
     */
    private CardLayout cardLayout;
    /**
     * Absolute path of the working directory, because new File("") resolves against it, followed
     * by a fixed backslash separator. Generated file names are appended to it, and it is passed to
     * the service as the destination directory.
     */
    private String path = new File("").getAbsolutePath() + "\\";
    /**
     * Null until the first show, when it is filled from pnMenu. focuButton's index arithmetic
     * depends on the order of this list.
     */
    private List<JButton> listButoes;
    /**
     * Cached once per show from the printer's verificaZPendente and set to false if that call
     * throws. Guards and colours read this cached value, not a fresh query.
     */
    private boolean reducaoZpendente = false;
    /**
     * Null when the web service returned no array, otherwise one bean per ECF, possibly an empty
     * list.
     */
    private List<DadosEcfBean> listaEcf;

    /**
     * The order matters: initComponents must create every component before shortcuts, the default
     * button and the cardLayout cast use them. The background image comes from the service's
     * layout bean when one exists, otherwise from the default resource found by
     * EmpresaPadraoUtils.
     */
    public MenuFiscalView(MenuFiscalController controller) {
        super(controller);
        initComponents();
        setShortcuts();
        // Enter triggers btnFecha when the focused component does not consume the key itself.
        getRootPane().setDefaultButton(btnFecha);
        cardLayout = (CardLayout) pnTipoDados.getLayout();
        cbFaixa.requestFocus();
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        SwingUtils.setSytle(getContentPane(), true);
        // These three buttons and the terminal panel start hidden. cbTipoImpressora is still
        // filled and F3 still cycles it while its panel is invisible.
        btnConferenciaMesa.setVisible(false);
        btnTransMesa.setVisible(false);
        btnMesaAberta.setVisible(false);
        pnImpressora.setVisible(false);
    }

    /**
     * Asks the web service for the company's ECF list and copies each DadosEcf into a DadosEcfBean
     * through ReflectUtils.copy. A null array gives null, an empty array gives an empty list. The
     * call runs on the caller's thread, and from trataButtonHabDes that is the event thread.
     */
    private List<DadosEcfBean> getListaEcf() {
        DadosEcf[] lista = WebService.getInstance().listEcf(((MenuFiscalController) controller).service.getOpcoes().getEmpresaId());
        List<DadosEcfBean> listEcf = new ArrayList<>();
        if (lista != null) {
            for (DadosEcf ecf : lista) {
                DadosEcfBean dados = new DadosEcfBean();
                ReflectUtils.copy(dados, ecf);
                listEcf.add(dados);
            }
            return listEcf;
        } else {
            return null;
        }

    }

    /**
     * Clears the terminal combo. If there are ECFs, it adds a blank String at index 0 and then one
     * ComboJItem per ECF, holding its id and the terminal number formatted through
     * StringUtils.concatEsq with "0" and 3. It then selects index 1, the first terminal, so the
     * blank-entry check in btnRegistroPAFActionPerformed passes without any user input. A null or
     * empty list leaves the combo empty.
     */
    private void preencheListaEcf() {
        if (cbTipoImpressora.getItemCount() > 0) {
            cbTipoImpressora.removeAllItems();
        }
        if ((listaEcf != null) && !listaEcf.isEmpty()) {
            cbTipoImpressora.addItem("");
            for (DadosEcfBean ecf : listaEcf) {
                cbTipoImpressora.addItem(new ComboJItem(ecf.getId_ecf(), StringUtils.concatEsq("0", "" + ecf.getTerminal(), 3)));
            }
            cbTipoImpressora.setSelectedIndex(1);
        }

    }

    /**
     * Linear scan by reference identity (==), not equals. A button missing from the list yields 0,
     * so focuButton then behaves as if the first button had the focus.
     */
    private int buscaPosicaoButton(JButton button, List<JButton> list) {

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == button) {
                return i;
            }
        }
        return 0;
    }

    /**
     * UP and DOWN walk backward or forward from the current index and focus the first enabled
     * button, stopping at either end without wrapping. LEFT and RIGHT jump by a fixed index step
     * and focus the target only if it is enabled, with no further search. Any other key code does
     * nothing. All callers pass listButoes, so the list is expected to be filled.
     */
    private void focuButton(JButton atual, int code, List<JButton> list) {
        int posicaoButton = buscaPosicaoButton(atual, list);
        JButton b;
        if (code == KeyEvent.VK_UP) {
            for (int i = posicaoButton - 1; i > -1; i--) {
                b = list.get(i);
                if (b.isEnabled()) {
                    b.requestFocus();
                    return;
                }
            }
        } else if (code == KeyEvent.VK_DOWN) {
            for (int i = posicaoButton + 1; i < list.size(); i++) {
                b = list.get(i);
                if (b.isEnabled()) {
                    b.requestFocus();
                    return;
                }
            }
        } else if (code == KeyEvent.VK_LEFT) {
            // Indexes 0 to 3 pass this test (index 2 gives 2+1-4 = -1) and jump forward by 7, so
            // index 2 goes to 9. Higher indexes step back by 4, for example 6 goes to 2. The two
            // branches that follow perform the same step.
            if ((posicaoButton + 1 - 4) <= 0) {
                b = list.get(posicaoButton + 7);
                if (b.isEnabled()) {
                    b.requestFocus();
                }
            } else if ((posicaoButton >= 4) && (posicaoButton <= 7)) {
               
                b = list.get(posicaoButton - 4);
                if (b.isEnabled()) {
                    b.requestFocus();
                }
                
            } else {
                b = list.get(posicaoButton - 4);
                if (b.isEnabled()) {
                    b.requestFocus();
                }
            }

        } else if (code == KeyEvent.VK_RIGHT) {
            // Steps forward by 4 when that index still lies inside listButoes, otherwise steps
            // back by 7. With 14 buttons the last index is 13: index 5 gives 5+4 = 9, which is
            // within 13, so the focus goes to 9. Index 11 gives 15, which is past 13, so the focus
            // goes to 4.
            if ((posicaoButton + 1 + 3) <= listButoes.size() - 1) {
                if ((posicaoButton >= 0) && (posicaoButton <= 4)) {
                    
                   b = list.get(posicaoButton + 4);
                    if (b.isEnabled()) {
                        b.requestFocus();
                    }
                } else {
                    b = list.get(posicaoButton + 4);
                    if (b.isEnabled()) {
                        b.requestFocus();
                    }
                }
            } else {
                b = list.get(posicaoButton - 7);
                if (b.isEnabled()) {
                    b.requestFocus();
                }
            }

        }

    }

    /**
     * Registers one binding per AtalhoEnum constant through BaseDialog.setShortcut, with the
     * action built by getAction. Constants that getAction does not handle are registered with a
     * null action.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * ESC closes the dialog, F5 cycles the range, F4 focuses the start field of the visible range
     * and F3 cycles the terminal. F6 and F7 get actions with empty bodies, so those keys are bound
     * here but do nothing. Every other constant returns null.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        MenuFiscalView.this.dispose();
                    }
                };
            case F5:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        trocaOpcao();
                    }
                };
            case F4:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        setFocoIntervalo();
                    }
                };
            case F7:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                    }
                };
            case F6:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                    }
                };
            case F3:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        trocaTipoImpressora();
                    }
                };
            default:
                return null;
        }
    }

    /**
     * isShowing is true only for the card currently displayed on a visible dialog, so the period
     * and CRZ tests pick the active card. Anything else falls through to the COO start field.
     */
    private void setFocoIntervalo() {
        if (pnPeriodo.isShowing()) {
            ftfDataIni.requestFocus();
        } else if (pCrz.isShowing()) {
            tfCrzIni.requestFocus();
        } else {
            tfCooIni.requestFocus();
        }

    }

    /**
     * Advances the range by one and wraps. With three items, index 2 gives 2+1 = 3, which is not
     * below 3, so the selection goes back to 0. setSelectedIndex fires cbFaixa's action listener,
     * so habDesabCampos reruns and switches the card.
     */
    private void trocaOpcao() {
        if ((cbFaixa.getSelectedIndex() + 1) < cbFaixa.getItemCount()) {
            cbFaixa.setSelectedIndex(cbFaixa.getSelectedIndex() + 1);
        } else {
            cbFaixa.setSelectedIndex(0);
        }
    }

    /**
     * Same wrap-around as trocaOpcao. With one terminal plus the blank entry there are two items:
     * from index 1, 1+1 = 2 is not below 2, so the selection returns to index 0, the blank entry.
     */
    private void trocaTipoImpressora() {
        if ((cbTipoImpressora.getSelectedIndex() + 1) < cbTipoImpressora.getItemCount()) {
            cbTipoImpressora.setSelectedIndex(cbTipoImpressora.getSelectedIndex() + 1);
        } else {
            cbTipoImpressora.setSelectedIndex(0);
        }
    }

    /**
     * Lays out pnMenu with absolute coordinates. Buttons sit in three columns at x 13, 230 and 447
     * and rows 35 pixels apart, and the three range cards are stacked in pnTipoDados. Each button
     * gets an action listener for its handler and a key listener that forwards arrow keys to
     * focuButton.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        pnMenu = new JPanel();
        pnFaixaDados = new JPanel();
        lbIntervalo = new JLabel();
        cbFaixa = new JComboBox<>();
        lbAcao = new JLabel();
        pnTipoDados = new JPanel();
        pnPeriodo = new JPanel();
        ftfDataFim = new JFormattedTextField();
        ftfDataIni = new JFormattedTextField();
        lba = new JLabel();
        pCrz = new JPanel();
        lbCrza = new JLabel();
        tfCrzIni = new JTextField();
        tfCrzFim = new JTextField();
        pnCoo = new JPanel();
        lbCooa = new JLabel();
        tfCooIni = new JTextField();
        tfCooFim = new JTextField();
        pnImpressora = new JPanel();
        cbTipoImpressora = new JComboBox<>();
        btnLx = new JButton();
        btnLmfc = new JButton();
        btnArqMFD = new JButton();
        btnArqMF = new JButton();
        btnParamConfig = new JButton();
        btnAtoCotepe = new JButton();
        btnRegistroPAF = new JButton();
        btnIdentificacaoPAFECF = new JButton();
        btnVendaPeriodo = new JButton();
        btnTabInidiceTecnicoProducao = new JButton();
        btnTransMesa = new JButton();
        btnMesaAberta = new JButton();
        btnConferenciaMesa = new JButton();
        btnFecha = new JButton();
        jLabel1 = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        // The listener runs on every transition to visible, including the re-show at the end of
        // btnConferenciaMesaActionPerformed, so the guard state is refreshed each time.
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        pnMenu.setBackground(new Color(255, 255, 255));
        pnMenu.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        pnMenu.setLayout(new AbsoluteLayout());

        pnFaixaDados.setBackground(new Color(244, 244, 244));
        pnFaixaDados.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)), "FAIXA DE DADOS", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12))); // NOI18N
        pnFaixaDados.setLayout(new AbsoluteLayout());

        lbIntervalo.setFont(new Font("Open Sans", 0, 12)); // NOI18N
        lbIntervalo.setForeground(new Color(102, 102, 102));
        // Label texts come from the controller's bundle, with the shortcut's key character
        // inserted through String.format, so the displayed key always follows AtalhoEnum.
        lbIntervalo.setText(String.format(((MenuFiscalController) controller).bundle.get("label.intervalo"), AtalhoEnum.F4.getKeyChar()));
        pnFaixaDados.add(lbIntervalo, new AbsoluteConstraints(252, 18, -1, 20));

        cbFaixa.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        // The item order is what every getSelectedIndex test in this class relies on: 0 is period,
        // 1 is CRZ, 2 is COO. Reordering these items changes the meaning of all those checks.
        cbFaixa.setModel(new DefaultComboBoxModel<String> (new String[] { "Periodo", "CRZ", "COO" }));
        cbFaixa.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The model is set before this listener is added, so building the combo does not trigger
        // habDesabCampos. The first call happens only when the user changes the range.
        cbFaixa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbFaixaActionPerformed(evt);
            }
        });
        cbFaixa.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                cbFaixaKeyPressed(evt);
            }
        });
        pnFaixaDados.add(cbFaixa, new AbsoluteConstraints(20, 40, 180, 30));

        lbAcao.setFont(new Font("Open Sans", 0, 12)); // NOI18N
        lbAcao.setForeground(new Color(102, 102, 102));
        lbAcao.setText(String.format(((MenuFiscalController) controller).bundle.get("label.acao"), AtalhoEnum.F5.getKeyChar()));
        pnFaixaDados.add(lbAcao, new AbsoluteConstraints(20, 18, -1, 20));

        pnTipoDados.setBackground(new Color(234, 234, 234));
        pnTipoDados.setLayout(new CardLayout());

        pnPeriodo.setBackground(new Color(244, 244, 244));
        pnPeriodo.setLayout(new AbsoluteLayout());

        ftfDataFim.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        try {
            // The mask takes digits only, in fixed day/month/year positions. A ParseException
            // could come only from the mask pattern; if it did, the stack trace is printed and the
            // field keeps working without a formatter.
            ftfDataFim.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfDataFim.setHorizontalAlignment(JTextField.CENTER);
        ftfDataFim.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        // When the end date loses focus, the focus moves on to btnLx; the CRZ and COO end fields
        // do the same.
        ftfDataFim.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                ftfDataFimFocusLost(evt);
            }
        });
        pnPeriodo.add(ftfDataFim, new AbsoluteConstraints(132, 0, 85, 30));

        ftfDataIni.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        try {
            ftfDataIni.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfDataIni.setHorizontalAlignment(JTextField.CENTER);
        ftfDataIni.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        pnPeriodo.add(ftfDataIni, new AbsoluteConstraints(21, 0, 85, 30));

        lba.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        lba.setText("à");
        pnPeriodo.add(lba, new AbsoluteConstraints(113, 5, -1, -1));

        // The first card added is the one CardLayout shows first, so the period fields are visible
        // before habDesabCampos ever runs.
        pnTipoDados.add(pnPeriodo, "Periodo");

        pCrz.setBackground(new Color(244, 244, 244));
        pCrz.setLayout(new AbsoluteLayout());

        lbCrza.setFont(new Font("Dialog", 0, 16)); // NOI18N
        lbCrza.setText("à");
        pCrz.add(lbCrza, new AbsoluteConstraints(113, 5, 10, -1));

        tfCrzIni.setFont(new Font("Droid Sans", 0, 16)); // NOI18N
        tfCrzIni.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfCrzIni.setPreferredSize(new Dimension(34, 16));
        pCrz.add(tfCrzIni, new AbsoluteConstraints(21, 0, 83, 30));

        tfCrzFim.setFont(new Font("Droid Sans", 0, 16)); // NOI18N
        tfCrzFim.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfCrzFim.setPreferredSize(new Dimension(34, 16));
        tfCrzFim.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                tfCrzFimFocusLost(evt);
            }
        });
        pCrz.add(tfCrzFim, new AbsoluteConstraints(132, 0, 83, 30));

        pnTipoDados.add(pCrz, "Crz");

        pnCoo.setBackground(new Color(244, 244, 244));
        pnCoo.setLayout(new AbsoluteLayout());

        lbCooa.setFont(new Font("Dialog", 0, 16)); // NOI18N
        lbCooa.setText("à");
        pnCoo.add(lbCooa, new AbsoluteConstraints(113, 5, 10, -1));

        tfCooIni.setFont(new Font("Droid Sans", 0, 16)); // NOI18N
        tfCooIni.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfCooIni.setPreferredSize(new Dimension(34, 16));
        pnCoo.add(tfCooIni, new AbsoluteConstraints(21, 0, 83, 30));

        tfCooFim.setFont(new Font("Droid Sans", 0, 16)); // NOI18N
        tfCooFim.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfCooFim.setPreferredSize(new Dimension(34, 16));
        tfCooFim.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                tfCooFimFocusLost(evt);
            }
        });
        pnCoo.add(tfCooFim, new AbsoluteConstraints(132, 0, 83, 30));

        pnTipoDados.add(pnCoo, "Coo");

        pnFaixaDados.add(pnTipoDados, new AbsoluteConstraints(230, 40, 220, 30));

        pnMenu.add(pnFaixaDados, new AbsoluteConstraints(12, 40, 493, 90));

        pnImpressora.setBackground(new Color(244, 244, 244));
        // The terminal panel title is built from the bundle with the F3 key character, the key
        // that cycles cbTipoImpressora.
        pnImpressora.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)), String.format(((MenuFiscalController) controller).bundle.get("label.Terminal"), AtalhoEnum.F3.getKeyChar()), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12))); // NOI18N
        pnImpressora.setLayout(new AbsoluteLayout());

        cbTipoImpressora.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        cbTipoImpressora.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        cbTipoImpressora.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                cbTipoImpressoraKeyPressed(evt);
            }
        });
        pnImpressora.add(cbTipoImpressora, new AbsoluteConstraints(20, 40, 110, 30));

        pnMenu.add(pnImpressora, new AbsoluteConstraints(508, 40, 150, 90));

        btnLx.setBackground(new Color(12, 141, 175));
        btnLx.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnLx.setForeground(new Color(255, 255, 255));
        btnLx.setText("LX");
        btnLx.setBorder(null);
        btnLx.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLxActionPerformed(evt);
            }
        });
        btnLx.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnLxKeyPressed(evt);
            }
        });
        pnMenu.add(btnLx, new AbsoluteConstraints(13, 140, 210, 30));

        btnLmfc.setBackground(new Color(12, 141, 175));
        btnLmfc.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnLmfc.setForeground(new Color(255, 255, 255));
        btnLmfc.setText("LMF");
        btnLmfc.setBorder(null);
        btnLmfc.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLmfcActionPerformed(evt);
            }
        });
        btnLmfc.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnLmfcKeyPressed(evt);
            }
        });
        pnMenu.add(btnLmfc, new AbsoluteConstraints(13, 175, 210, 30));

        btnArqMFD.setBackground(new Color(12, 141, 175));
        btnArqMFD.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnArqMFD.setForeground(new Color(255, 255, 255));
        btnArqMFD.setText("Arq. MFD");
        btnArqMFD.setBorder(null);
        btnArqMFD.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnArqMFDActionPerformed(evt);
            }
        });
        btnArqMFD.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnArqMFDKeyPressed(evt);
            }
        });
        pnMenu.add(btnArqMFD, new AbsoluteConstraints(13, 210, 210, 30));

        btnArqMF.setBackground(new Color(12, 141, 175));
        btnArqMF.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnArqMF.setForeground(new Color(255, 255, 255));
        btnArqMF.setText("Arq. MF");
        btnArqMF.setBorder(null);
        btnArqMF.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnArqMFActionPerformed(evt);
            }
        });
        btnArqMF.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnArqMFKeyPressed(evt);
            }
        });
        pnMenu.add(btnArqMF, new AbsoluteConstraints(230, 140, 210, 30));

        btnParamConfig.setBackground(new Color(12, 141, 175));
        btnParamConfig.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnParamConfig.setForeground(new Color(255, 255, 255));
        btnParamConfig.setText("Parâmentros de Configuração");
        btnParamConfig.setBorder(null);
        btnParamConfig.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnParamConfigActionPerformed(evt);
            }
        });
        btnParamConfig.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnParamConfigKeyPressed(evt);
            }
        });
        pnMenu.add(btnParamConfig, new AbsoluteConstraints(230, 175, 210, 30));

        btnAtoCotepe.setBackground(new Color(12, 141, 175));
        btnAtoCotepe.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnAtoCotepe.setForeground(new Color(255, 255, 255));
        btnAtoCotepe.setText("Arq. AC 17/04");
        btnAtoCotepe.setBorder(null);
        btnAtoCotepe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAtoCotepeActionPerformed(evt);
            }
        });
        btnAtoCotepe.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnAtoCotepeKeyPressed(evt);
            }
        });
        pnMenu.add(btnAtoCotepe, new AbsoluteConstraints(230, 210, 210, 30));

        btnRegistroPAF.setBackground(new Color(12, 141, 175));
        btnRegistroPAF.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnRegistroPAF.setForeground(new Color(255, 255, 255));
        btnRegistroPAF.setText("Registros do PAF-ECF");
        btnRegistroPAF.setBorder(null);
        btnRegistroPAF.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRegistroPAFActionPerformed(evt);
            }
        });
        btnRegistroPAF.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnRegistroPAFKeyPressed(evt);
            }
        });
        pnMenu.add(btnRegistroPAF, new AbsoluteConstraints(13, 245, 210, 30));

        btnIdentificacaoPAFECF.setBackground(new Color(12, 141, 175));
        btnIdentificacaoPAFECF.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnIdentificacaoPAFECF.setForeground(new Color(255, 255, 255));
        btnIdentificacaoPAFECF.setText("Identificação do PAF-ECF");
        btnIdentificacaoPAFECF.setBorder(null);
        btnIdentificacaoPAFECF.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIdentificacaoPAFECFActionPerformed(evt);
            }
        });
        btnIdentificacaoPAFECF.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnIdentificacaoPAFECFKeyPressed(evt);
            }
        });
        pnMenu.add(btnIdentificacaoPAFECF, new AbsoluteConstraints(230, 245, 210, 30));

        btnVendaPeriodo.setBackground(new Color(12, 141, 175));
        btnVendaPeriodo.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnVendaPeriodo.setForeground(new Color(255, 255, 255));
        btnVendaPeriodo.setText("Vendas do Período");
        btnVendaPeriodo.setBorder(null);
        btnVendaPeriodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVendaPeriodoActionPerformed(evt);
            }
        });
        btnVendaPeriodo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnVendaPeriodoKeyPressed(evt);
            }
        });
        pnMenu.add(btnVendaPeriodo, new AbsoluteConstraints(447, 140, 210, 30));

        btnTabInidiceTecnicoProducao.setBackground(new Color(12, 141, 175));
        btnTabInidiceTecnicoProducao.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnTabInidiceTecnicoProducao.setForeground(new Color(255, 255, 255));
        btnTabInidiceTecnicoProducao.setText("Tab. Índice Técnico Produção");
        btnTabInidiceTecnicoProducao.setBorder(null);
        btnTabInidiceTecnicoProducao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTabInidiceTecnicoProducaoActionPerformed(evt);
            }
        });
        btnTabInidiceTecnicoProducao.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnTabInidiceTecnicoProducaoKeyPressed(evt);
            }
        });
        pnMenu.add(btnTabInidiceTecnicoProducao, new AbsoluteConstraints(447, 175, 210, 30));

        btnTransMesa.setBackground(new Color(12, 141, 175));
        btnTransMesa.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnTransMesa.setForeground(new Color(255, 255, 255));
        btnTransMesa.setText("Transf. Contas de Clientes");
        btnTransMesa.setBorder(null);
        btnTransMesa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTransMesaActionPerformed(evt);
            }
        });
        btnTransMesa.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnTransMesaKeyPressed(evt);
            }
        });
        pnMenu.add(btnTransMesa, new AbsoluteConstraints(10, 280, 210, 30));

        btnMesaAberta.setBackground(new Color(12, 141, 175));
        btnMesaAberta.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnMesaAberta.setForeground(new Color(255, 255, 255));
        btnMesaAberta.setText("Contas de Clientes Abertas");
        btnMesaAberta.setBorder(null);
        btnMesaAberta.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnMesaAbertaActionPerformed(evt);
            }
        });
        btnMesaAberta.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnMesaAbertaKeyPressed(evt);
            }
        });
        pnMenu.add(btnMesaAberta, new AbsoluteConstraints(230, 280, 210, 30));

        btnConferenciaMesa.setBackground(new Color(12, 141, 175));
        btnConferenciaMesa.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnConferenciaMesa.setForeground(new Color(255, 255, 255));
        btnConferenciaMesa.setText("Conferência Contas de Clientes");
        btnConferenciaMesa.setBorder(null);
        btnConferenciaMesa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnConferenciaMesaActionPerformed(evt);
            }
        });
        btnConferenciaMesa.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnConferenciaMesaKeyPressed(evt);
            }
        });
        pnMenu.add(btnConferenciaMesa, new AbsoluteConstraints(447, 245, 210, 30));

        btnFecha.setBackground(new Color(214, 71, 48));
        btnFecha.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnFecha.setForeground(new Color(255, 255, 255));
        // The close button label includes the ESC key character, matching the ESC shortcut, which
        // also disposes the dialog.
        btnFecha.setText(String.format(((MenuFiscalController) controller).bundle.get("dialog.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnFecha.setBorder(null);
        btnFecha.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFechaActionPerformed(evt);
            }
        });
        btnFecha.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnFechaKeyPressed(evt);
            }
        });
        pnMenu.add(btnFecha, new AbsoluteConstraints(548, 295, 110, 35));

        jLabel1.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Menu Fiscal");
        pnMenu.add(jLabel1, new AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setBackground(new Color(255, 255, 255));
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last with the full 670x350 bounds, so it is lowest in Swing's z-order and the
        // earlier components paint over it.
        pnMenu.add(lbBackground, new AbsoluteConstraints(0, 0, 670, 350));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnMenu, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnMenu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // Sizes the undecorated window to pnMenu's preferred size. The vertical group uses
        // PREFERRED_SIZE, so the height does not stretch.
        pack();
    }

    /**
     * Checks only when the period range (index 0) is selected; for CRZ and COO it returns true at
     * once. Both dates must pass DateUtils.validaData and then verificaDataValida, and the end
     * date must equal or follow the start. For example, 10/05/2020 to 09/05/2020 is rejected,
     * while the same date on both ends is accepted. The first two warnings pass literal text and
     * the last passes a bundle key.
     */
    private boolean validaPeriodo() {
        if (cbFaixa.getSelectedIndex() == 0) {
            //Validar periodo
            if (!DateUtils.validaData(ftfDataIni.getText()) || !DateUtils.validaData(ftfDataFim.getText())) {
                controller.showWarningDialog("dialog.atencao", "Periodo inválido!");
                return false;
            } else {
                if (!DateUtils.verificaDataValida(ftfDataIni.getText()) || !DateUtils.verificaDataValida(ftfDataFim.getText())) {
                    controller.showWarningDialog("dialog.atencao", "Periodo inválido!");

                    return false;
                } else {
                    Date dataInicial = DateUtils.getData(ftfDataIni.getText());
                    Date dataFinal = DateUtils.getData(ftfDataFim.getText());
                    if (!DateUtils.comparaEqualsDate(dataInicial, dataFinal) && !DateUtils.comparaAfterDate(dataFinal, dataInicial)) {
                       controller.showWarningDialog("dialog.atencao", "alert.periodoInvalido");

                        return false;
                    }
                }
            }
        }
        return true;
    }

    //Verifica se os campos de CRZ ou COO da faixa escolhida estão preenchidos.
    private boolean validaCampos() {
        //Test de qual faixa de dados
        if (cbFaixa.getSelectedIndex() == 1) {
            // Only empty text counts as missing; a space counts as filled. The workers later
            // convert these fields with Integer.parseInt.
            if (tfCrzIni.getText().equals("") || tfCrzFim.getText().equals("")) {
                return false;
            }
        } else if (cbFaixa.getSelectedIndex() == 2) {
            if (tfCooIni.getText().equals("") || tfCooFim.getText().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true, after warning, when the service is in maintenance mode or has no
     * impressoraBean. It returns false only when neither holds.
     */
    private boolean modoManutencao() {
        if (!((MenuFiscalController) controller).service.isModoManutencao() && !(((MenuFiscalController) controller).service.getImpressoraBean() == null)) {
            return false;
        } else {
            controller.showWarningDialog("dialog.atencao", "erro.modoManutencao");
            return true;
        }
    }

    /**
     * Reads the value cached at show time and does not query the printer again.
     */
    private boolean reducaoZPendente() {
        if (reducaoZpendente) {
            controller.showWarningDialog("dialog.atencao", "erro.reduzaoZpendente");
            return true;
        }
        return false;
    }

    /**
     * Offline, it always reports the printer as valid. Online, a missing printer or bean means
     * invalid, and a matching serial number means valid. A different serial builds a
     * DadosImpressoraBean from the connected printer's model, serial and box number, copies it
     * into the web-service type and asks ImpressoraDao for its status, where true means valid. Any
     * exception is logged and treated as invalid. Each call can reach both the printer and the
     * DAO.
     */
    private boolean impressoraInvalida() {

        try {
            if (!OnLine) {
                return false;
            } else {
                if (((MenuFiscalController) controller).service.getImpressora() == null || ((MenuFiscalController) controller).service.getImpressoraBean() == null) {
                    return true;
                } else if (((MenuFiscalController) controller).service.getImpressora().numeroSerie().equals(((MenuFiscalController) controller).service.getImpressoraBean().getNumeroSerieImpressora())) {
                    return false;
                } else {
                    DadosImpressoraBean dados = new DadosImpressoraBean();
                    dados.setModelo_ecf(((MenuFiscalController) controller).service.getImpressora().modeloImpressora());
                    dados.setSerial_impressora(((MenuFiscalController) controller).service.getImpressora().numeroSerie());
                    dados.setTerminal(((MenuFiscalController) controller).service.getImpressora().numeroCaixa());
                    DadosImpressora dadosImp = new DadosImpressora();
                    ReflectUtils.copy(dadosImp, dados);
                    if (new ImpressoraDao().getStatusImpressora(dadosImp)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        } catch (ImpressoraException e) {
            // Index 1 of the current thread's stack trace normally refers to this method's own
            // frame, so the logged line number is the line of this logging call.
            ManipularFile.gravaLogPdv(e.getMessage(), "impressoraInvalida()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return true;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "impressoraInvalida()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return true;
        }

    }

    /**
     * This only toggles buttons tied to the range. btnLx, btnArqMF, btnParamConfig,
     * btnIdentificacaoPAFECF and btnTabInidiceTecnicoProducao are never enabled or disabled here.
     * It runs only when the range combo fires, so until the user first changes the range the
     * buttons keep their designer state.
     */
    private void habDesabCampos() {
        //Sem manutenção, sem redução Z pendente e com impressora válida, habilita os botões conforme a faixa
        if (!((MenuFiscalController) controller).service.isModoManutencao() && (reducaoZpendente == false) && !impressoraInvalida()) {
            //Seleção do periodo
            if (cbFaixa.getSelectedIndex() == 0) {
                // Period range: the five range-based buttons become enabled and are painted white
                // on green.
                btnLmfc.setEnabled(true);
                btnArqMFD.setEnabled(true);
                btnAtoCotepe.setEnabled(true);
                btnRegistroPAF.setEnabled(true);
                btnVendaPeriodo.setEnabled(true);
                btnLmfc.setForeground(Constantes.COR_BRANCA);
                btnArqMFD.setForeground(Constantes.COR_BRANCA);
                btnAtoCotepe.setForeground(Constantes.COR_BRANCA);
                btnRegistroPAF.setForeground(Constantes.COR_BRANCA);
                btnVendaPeriodo.setForeground(Constantes.COR_BRANCA);
                btnLmfc.setBackground(Constantes.COR_VERDE);
                btnArqMFD.setBackground(Constantes.COR_VERDE);
                btnAtoCotepe.setBackground(Constantes.COR_VERDE);
                btnRegistroPAF.setBackground(Constantes.COR_VERDE);
                btnVendaPeriodo.setBackground(Constantes.COR_VERDE);
                cardLayout.show(pnTipoDados, "Periodo");
            } else if (cbFaixa.getSelectedIndex() == 1) {
                // CRZ range: only the LMF button stays usable. MFD, AC, Registro PAF and Vendas
                // are disabled and painted grey.
                btnLmfc.setEnabled(true);
                btnLmfc.setForeground(Constantes.COR_BRANCA);
                btnLmfc.setBackground(Constantes.COR_VERDE);
                //Se não estiver em modo manutenção
                if (!((MenuFiscalController) controller).service.isModoManutencao()) {
                    btnArqMFD.setEnabled(false);
                    btnAtoCotepe.setEnabled(false);
                    btnArqMFD.setBackground(Constantes.COR_CINZA);
                    btnAtoCotepe.setBackground(Constantes.COR_CINZA);
                } else {
                    btnLmfc.setForeground(Constantes.COR_CINZA_CLARO);
                    btnLmfc.setBackground(Constantes.COR_CINZA);
                }

                btnRegistroPAF.setEnabled(false);
                btnRegistroPAF.setBackground(Constantes.COR_CINZA);
                btnVendaPeriodo.setEnabled(false);
                btnVendaPeriodo.setBackground(Constantes.COR_CINZA);
                cardLayout.show(pnTipoDados, "Crz");
            } else {
                // COO range: MFD and AC are enabled and LMF is disabled. Registro PAF and Vendas
                // are disabled as in the CRZ case.
                btnArqMFD.setEnabled(true);
                btnAtoCotepe.setEnabled(true);
                btnArqMFD.setForeground(Constantes.COR_BRANCA);
                btnAtoCotepe.setForeground(Constantes.COR_BRANCA);
                btnArqMFD.setBackground(Constantes.COR_VERDE);
                btnAtoCotepe.setBackground(Constantes.COR_VERDE);
                if (!((MenuFiscalController) controller).service.isModoManutencao()) {
                    btnLmfc.setBackground(Constantes.COR_CINZA);
                    btnLmfc.setEnabled(false);
                } else {
                    btnArqMFD.setForeground(Constantes.COR_CINZA_CLARO);
                    btnAtoCotepe.setForeground(Constantes.COR_CINZA_CLARO);
                    btnArqMFD.setBackground(Constantes.COR_CINZA);
                    btnAtoCotepe.setBackground(Constantes.COR_CINZA);
                }
                btnRegistroPAF.setEnabled(false);
                btnRegistroPAF.setBackground(Constantes.COR_CINZA);
                btnVendaPeriodo.setEnabled(false);
                btnVendaPeriodo.setBackground(Constantes.COR_CINZA);
                cardLayout.show(pnTipoDados, "Coo");
            }
        } else {
            // Restricted state (maintenance, pending Z or invalid printer): trataCoresHabDesButton
            // repaints some buttons grey without disabling them. Here only Registro PAF's enabled
            // state follows the range, allowed only for period.
            trataCoresHabDesButton();
            if (cbFaixa.getSelectedIndex() == 0) {
                btnRegistroPAF.setEnabled(true);
                btnRegistroPAF.setForeground(Constantes.COR_BRANCA);
                btnRegistroPAF.setBackground(Constantes.COR_VERDE);
                cardLayout.show(pnTipoDados, "Periodo");
            } else if (cbFaixa.getSelectedIndex() == 1) {
                btnRegistroPAF.setEnabled(false);
                btnRegistroPAF.setBackground(Constantes.COR_CINZA);
                cardLayout.show(pnTipoDados, "Crz");
            } else {
                btnRegistroPAF.setEnabled(false);
                btnRegistroPAF.setBackground(Constantes.COR_CINZA);
                cardLayout.show(pnTipoDados, "Coo");
            }
        }
    }

    private void btnFechaActionPerformed(ActionEvent evt) {
        this.dispose();
    }

    private void cbFaixaActionPerformed(ActionEvent evt) {
        habDesabCampos();
    }

    /**
     * Runs the X reading synchronously on the event thread through the controller, with no worker
     * and no maintenance-mode check.
     */
    private void btnLxActionPerformed(ActionEvent evt) {
        if (reducaoZPendente()) {
            return;
        }
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        controller.leituraX();
    }

    /**
     * Guard order: pending Z, printer validity, required fields, then period. Index 0 reads by
     * date range. Any other index reads by CRZ, whose text is parsed and zero-filled to width 4
     * through NumberUtils.getZeroFillString, so "12" becomes the number 12 before formatting. Only
     * ImpressoraException is caught inside the worker. paraProcesso runs in the body and again in
     * done().
     */
    public void LMFC() {

        if (reducaoZPendente()) {
            return;
        }
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        if (!validaCampos()) {
            controller.showWarningDialog("dialog.atencao", "menu.camposObrigatorio");
            return;
        }
        if (!validaPeriodo()) {
            return;
        }
        ((MenuFiscalController) controller).service.setProcesso("Imprimindo LMFC");
        // The worker reads the Swing fields from its background thread and shows its warning from
        // there.
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                try {
                    //Por Data
                    if (cbFaixa.getSelectedIndex() == 0) {
                        ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                        ((MenuFiscalController) controller).service.getImpressora().LeituraMemoriaFiscalDataMFDCompleto(ftfDataIni.getText(), ftfDataFim.getText());
                        ((MenuFiscalController) controller).service.paraProcesso();
                    } else {
                        //Por reduções
                        String crzIni = NumberUtils.getZeroFillString(Integer.parseInt(tfCrzIni.getText()), 4);
                        String crzFim = NumberUtils.getZeroFillString(Integer.parseInt(tfCrzFim.getText()), 4);
                        ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                        ((MenuFiscalController) controller).service.getImpressora().LMFSReducaoCompleta(crzIni, crzFim);
                        ((MenuFiscalController) controller).service.paraProcesso();
                    }

                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "lmfcActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("dialog.atencao", ex.getMessage());

                }
                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }

        }.execute();
    }

    /**
     * Same guards and structure as LMFC, but calls the simplified date and reduction readings
     * instead of the complete ones.
     */
    public void LMFS() {

        if (reducaoZPendente()) {
            return;
        }
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        if (!validaCampos()) {
            controller.showWarningDialog("dialog.atencao", "menu.camposObrigatorio");
            return;
        }
        if (!validaPeriodo()) {
            return;
        }
        ((MenuFiscalController) controller).service.setProcesso("Imprimindo LMFS");
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                try {
                    //Por Data
                    if (cbFaixa.getSelectedIndex() == 0) {
                        ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                        ((MenuFiscalController) controller).service.getImpressora().LeituraMemoriaFiscalDataMFDSimplificado(ftfDataIni.getText(), ftfDataFim.getText());
                        ((MenuFiscalController) controller).service.paraProcesso();

                    } else {
                        //Por reduções
                        String crzIni = NumberUtils.getZeroFillString(Integer.parseInt(tfCrzIni.getText()), 4);
                        String crzFim = NumberUtils.getZeroFillString(Integer.parseInt(tfCrzFim.getText()), 4);
                        ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                        ((MenuFiscalController) controller).service.getImpressora().LMFSReducaoSimplificado(crzIni, crzFim);
                        ((MenuFiscalController) controller).service.paraProcesso();

                    }

                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "lmfsActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("dialog.atencao", ex.getMessage());

                }
                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }

        }.execute();
    }

    /**
     * Opens the choice through EscolhaLMFEstoqueController.control and reads the result after
     * control() returns: complete calls LMFC, simplified calls LMFS, and if neither flag is set
     * nothing happens.
     */
    private void btnLmfcActionPerformed(ActionEvent evt) {
        EscolhaLMFEstoqueController escolha = new EscolhaLMFEstoqueController();
        escolha.control();
        if (escolha.isCompleta()) {
            LMFC();
        } else if (escolha.isSimplificada()) {
            LMFS();
        }

    }

    /**
     * Unlike LX and LMF, this handler skips the pending-Z and maintenance checks. Index 0 exports
     * by date to Arq.MFD_DATA.bin. Any other index parses the COO fields and zero-fills them to
     * width 6, so 123 is formatted to six digits, and exports to Arq.MFD_COO.bin. Both the .bin
     * and .txt names are announced under path, although this code asks the printer only for the
     * .bin name.
     */
    private void btnArqMFDActionPerformed(ActionEvent evt) {
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        if (!validaCampos()) {
            controller.showWarningDialog("dialog.atencao", "menu.camposObrigatorio");
            return;
        }
        if (!validaPeriodo()) {
            return;
        }
        //Gerar indicativo no painel
        ((MenuFiscalController) controller).service.setProcesso("Gerando Arq. MFD");
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                try {
                    String nomeArq = "";
                    String nomeArq_txt = "";
                    if (cbFaixa.getSelectedIndex() == 0) {
                        nomeArq = "Arq.MFD_DATA.bin";
                        nomeArq_txt = "Arq.MFD_DATA.txt";
                        ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                        ((MenuFiscalController) controller).service.getImpressora().arqMFDDataBin(ftfDataIni.getText(), ftfDataFim.getText(), nomeArq);
                    } else {
                        nomeArq = "Arq.MFD_COO.bin";
                        nomeArq_txt = "Arq.MFD_COO.txt";
                        String cooIni = NumberUtils.getZeroFillString(Integer.parseInt(tfCooIni.getText()), 6);
                        String cooFim = NumberUtils.getZeroFillString(Integer.parseInt(tfCooFim.getText()), 6);
                        ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                        ((MenuFiscalController) controller).service.getImpressora().arqMFDCOOBin(cooIni, cooFim, nomeArq);
                    }
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showAlertDialog("dialog.atencao", "Arquivo Gerado em " + path + nomeArq);
                    controller.showAlertDialog("dialog.atencao", "Arquivo Gerado em " + path + nomeArq_txt);

                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "arqMFDActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("Erro", ex.getMessage());

                }
                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }
        }.execute();
    }

    /**
     * Exports the whole memory without using the range fields, so only printer validity is
     * checked. The .bin and .txt messages are two separate dialogs shown in turn.
     */
    private void btnArqMFActionPerformed(ActionEvent evt) {
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        //Gerar indicativo no painel
        ((MenuFiscalController) controller).service.setProcesso("Gerando Arq. MF");
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                try {
                    ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                    ((MenuFiscalController) controller).service.getImpressora().arqMF("Arq.MF.bin");
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showAlertDialog("dialog.atencao", "Arquivo Gerado em " + path + "Arq.MF.bin");
                    controller.showAlertDialog("dialog.atencao", "Arquivo Gerado em " + path + "Arq.MF.txt");

                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "espelhoMFDActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("Erro", ex.getMessage());

                }
                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }
        }.execute();
    }

    /**
     * Requires the network, a valid period and a selected terminal other than the blank entry at
     * index 0. The stock option dialog opens on the event thread before the worker starts. If it
     * returns null codes, the worker does nothing. The chosen terminal only gates the action: the
     * service receives the serial of the current impressoraBean (or "") and an id of 0.
     */
    private void btnRegistroPAFActionPerformed(ActionEvent evt) {
        boolean aux = false;
        if (!OnLine) {
            controller.showWarningDialog("dialog.atencao", "alert.semRede");

            return;
        }
        if (!validaPeriodo()) {
            return;
        }

        if (cbTipoImpressora.getSelectedIndex() == 0) {
            controller.showWarningDialog("dialog.atencao", "alert.escTerminal");

            return;
        }
        final OpcaoEstoqueController opcaoEstoque = new OpcaoEstoqueController();
        opcaoEstoque.control();

        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                if (opcaoEstoque.getCodigos() != null) {
                    ((MenuFiscalController) controller).service.setProcesso("Gerando Registro do PAF");
                    String serial="";
                    if (((MenuFiscalController)controller).service.getImpressoraBean()!=null){
                        serial=((MenuFiscalController)controller).service.getImpressoraBean().getNumeroSerieImpressora();
                    }
                    int idEcf=0;
                    // gravaRequisitos receives "P", both date texts, the serial, the id, the
                    // output directory, 0 and the stock codes. A false result produces the
                    // warning. The success path shows no message here.
                    if (!((MenuFiscalController) controller).service.gravaRequisitos("P", ftfDataIni.getText(), ftfDataFim.getText(), serial , idEcf, path, 0, opcaoEstoque.getCodigos())) {
                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showWarningDialog("dialog.atencao", "alert.arqRegPaf");
                    }
                }

                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }

        }.execute();
    }

    /**
     * The button is hidden in the constructor, but the handler still checks network, maintenance,
     * pending Z and printer. The worker fetches transfers for argument 0, converts each record and
     * its item array into beans, and prints them through the controller. Each outcome (printed,
     * not printed, none found) stops the process label and shows its own message.
     */
    private void btnTransMesaActionPerformed(ActionEvent evt) {
        if (!OnLine) {
            controller.showWarningDialog("dialog.atencao", "alert.semRede");

            return;
        }
        if (modoManutencao()) {
            return;
        }
        if (reducaoZPendente()) {
            return;
        }
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        ((MenuFiscalController) controller).service.setProcesso("Imprimindo Transf. Contas de Clientes");
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                PafDao paf = new PafDao();
                DadosTransferenciasMesas[] transMesas = paf.getTransferenciasMesas(0);
                if (transMesas.length > 0) {
                    List<DadosTransferenciasMesasBean> lista = new ArrayList<>();
                    for (DadosTransferenciasMesas dados : transMesas) {
                        DadosTransferenciasMesasBean trans = new DadosTransferenciasMesasBean();
                        ReflectUtils.copy(trans, dados);
                        List<ItensTransferidosBean> listaItens = new ArrayList<>();
                        for (int i = 0; i < dados.getItens().length; i++) {
                            ItensTransferidosBean transfItens = new ItensTransferidosBean();
                            ReflectUtils.copy(transfItens, dados.getItens()[i]);
                            listaItens.add(transfItens);
                        }
                        trans.setItens(listaItens);
                        lista.add(trans);
                    }
                    if (((MenuFiscalController) controller).imprimeTransMesa(lista)) {

                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showAlertDialog("dialog.atencao", "alert.transMesaImp");

                    } else {

                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showWarningDialog("dialog.atencao", "alert.transMesaNImp");

                    }
                } else {
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("dialog.atencao", "alert.nTransMesa");

                }
                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }
        }.execute();
    }

    /**
     * Same guard chain as the transfer handler. A null or empty array from getMesasAbertas both
     * lead to the "no open accounts" warning. Otherwise each record is copied into a bean and
     * printed through the controller.
     */
    private void btnMesaAbertaActionPerformed(ActionEvent evt) {
        if (!OnLine) {
            controller.showWarningDialog("dialog.atencao", "alert.semRede");

            return;
        }
        if (modoManutencao()) {
            return;
        }
        if (reducaoZPendente()) {
            return;
        }
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }

        ((MenuFiscalController) controller).service.setProcesso("Imprimindo Contas de Clientes Abertas");

        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                PafDao paf = new PafDao();
                DadosMesasAbertas[] mesaAbertas = paf.getMesasAbertas();
                if ((mesaAbertas != null) && (mesaAbertas.length > 0)) {
                    List<MesasAbertasBean> listaMesas = new ArrayList<>();
                    MesasAbertasBean mesas;
                    for (DadosMesasAbertas mesaAbert : mesaAbertas) {
                        mesas = new MesasAbertasBean();
                        ReflectUtils.copy(mesas, mesaAbert);
                        listaMesas.add(mesas);
                    }
                    if (((MenuFiscalController) controller).imprimeMesasAbertas(listaMesas)) {

                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showAlertDialog("dialog.atencao", "alert.mesaAbertImp");

                    } else {

                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showWarningDialog("dialog.atencao", "alert.mesaAbertNImp");

                    }
                } else {
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("dialog.atencao", "alert.nMesaAbert");

                }
                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }
        }.execute();

    }

    /**
     * Guards are maintenance, pending Z and printer. The worker generates the MD5 through the
     * service before printing the identification. There is no try block, so an exception from
     * either call stays inside the SwingWorker and the success alert is skipped; done() still
     * clears the process.
     */
    private void btnIdentificacaoPAFECFActionPerformed(ActionEvent evt) {
        if (modoManutencao()) {
            return;
        }
        if (reducaoZPendente()) {
            return;
        }
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        ((MenuFiscalController) controller).service.setProcesso("Imprimindo Identificação do PAF-ECF");

        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                ((MenuFiscalController) controller).service.geraMD5();
                ((MenuFiscalController) controller).identificacaoPAF();

                ((MenuFiscalController) controller).service.paraProcesso();
                controller.showAlertDialog("dialog.atencao", "alert.identifImp");

                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }
        }.execute();
    }

    /**
     * Requires the network. After the field and period checks, one worker produces two files in
     * sequence, EFD and then Sintegra, both using the same dates and company id. For each, a null
     * path or the literal string "false" from PafDao means failure. Otherwise service.gravaArquivo
     * copies the file into path and returns the destination name, or null on failure.
     */
    private void btnVendaPeriodoActionPerformed(ActionEvent evt) {
        if (OnLine) {
            if (!validaCampos()) {
                controller.showWarningDialog("dialog.atencao", "menu.camposObrigatorio");
                return;
            }
            if (!validaPeriodo()) {
                return;
            }

            ((MenuFiscalController) controller).service.setProcesso("Gerando Arquivo Vendas do Período EFD");

            new SwingWorker<Void, Void>() {
                @Override
                protected Void doInBackground() throws Exception {
                    DadosSintegraBean beanEfd = new DadosSintegraBean();
                    beanEfd.setData_inicial(ftfDataIni.getText());
                    beanEfd.setData_final(ftfDataFim.getText());
                    beanEfd.setId_empresa(((MenuFiscalController) controller).service.getOpcoes().getEmpresaId());
                    DadosEfdSintegra dadosEfd = new DadosEfdSintegra();
                    ReflectUtils.copy(dadosEfd, beanEfd);
                    PafDao paf = new PafDao();
                    String caminho = paf.getEfd(dadosEfd);
                    if ((caminho != null) && !caminho.equals("false")) {
                        String nomeArqDestino = ((MenuFiscalController) controller).service.gravaArquivo(caminho, path);;
                        if (nomeArqDestino != null) {

                            ((MenuFiscalController) controller).service.paraProcesso();
                            controller.showAlertDialog("dialog.atencao", "Arquivo gerado no diretório \n " + nomeArqDestino);

                        } else {

                            ((MenuFiscalController) controller).service.paraProcesso();
                            controller.showWarningDialog("dialog.atencao", "menu.vendaPeriodoEfd");

                        }
                    } else {

                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showWarningDialog("dialog.atencao", "menu.vendaPeriodoEfd");

                    }

                    ((MenuFiscalController) controller).service.setProcesso("Gerando Arquivo Vendas do Período Sintegra");
                    DadosSintegraBean sintegraBean = new DadosSintegraBean();

                    sintegraBean.setData_inicial(ftfDataIni.getText());
                    sintegraBean.setData_final(ftfDataFim.getText());
                    sintegraBean.setId_empresa(((MenuFiscalController) controller).service.getOpcoes().getEmpresaId());
                    DadosEfdSintegra dadosSintegra = new DadosEfdSintegra();
                    ReflectUtils.copy(dadosSintegra, sintegraBean);
                    caminho = paf.getSintegra(dadosSintegra);
                    if ((caminho != null) && !caminho.equals("false")) {
                        String nomeArqDestino = ((MenuFiscalController) controller).service.gravaArquivo(caminho, path);
                        if (nomeArqDestino != null) {

                            ((MenuFiscalController) controller).service.paraProcesso();
                            controller.showAlertDialog("dialog.atencao", "Arquivo gerado no diretório \n " + nomeArqDestino);

                            return null;
                        }
                    } else {
                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showWarningDialog("dialog.atencao", "menu.vendaPeriodoSintegra");

                        return null;
                    }
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("dialog.atencao", "menu.vendaPeriodoSintegra");
                    return null;
                }

                @Override
                protected void done() {
                    ((MenuFiscalController) controller).service.paraProcesso();
                }
            }.execute();
        } else {
            controller.showWarningDialog("dialog.atencao", "alert.semRede");

        }
    }

    /**
     * Requires the network only; no printer or range checks. The worker asks PafDao for the file
     * path, copies the file into path under its extracted name, applies
     * ImpressoraSync.assinaturaDigital to the copy and reports the location. The DatabaseException
     * branch does not call paraProcesso in the body, but done() still does.
     */
    private void btnTabInidiceTecnicoProducaoActionPerformed(ActionEvent evt) {
        if (!OnLine) {
            controller.showWarningDialog("dialog.atencao", "alert.semRede");

            return;
        }
        ((MenuFiscalController) controller).service.setProcesso("Gerando Arquivo Tab. Índice Técnico Produção");
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                PafDao indice = new PafDao();
                try {
                    String caminho = indice.getIndiceTecProducao();
                    if (caminho != null) {

                        //Extrai o nome do arquivo .txt do caminho retornado
                        Pattern p = Pattern.compile("[0-9a-zA-Z_]+\\.(txt|TXT)$");
                        Matcher m = p.matcher(caminho);

                        String nomeArq = path;
                        if (m.find()) {
                            nomeArq += m.group();
                        }
                        ManipularFile.copiaArquivo(caminho, nomeArq);
                        ImpressoraSync.assinaturaDigital(nomeArq);

                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showAlertDialog("dialog.atencao", "Arquivo de Tab. Índice Técnico Produção gerado no diretório\n" + nomeArq);

                    } else {

                        ((MenuFiscalController) controller).service.paraProcesso();
                        controller.showWarningDialog("dialog.atencao", "erro.trabIndiceProd");

                    }

                } catch (ImpressoraException e) {
                    ManipularFile.gravaLogPdv(e.getMessage(), "tabInidiceTecnicoProducaoActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("dialog.atencao", "erro.trabIndiceProd");

                } catch (DatabaseException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "tabInidiceTecnicoProducaoActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    controller.showWarningDialog("dialog.atencao", "erro.trabIndiceProd");

                }
                return null;

            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }
        }.execute();
    }

    /**
     * Each button's key handler passes itself and the key code to focuButton. The handlers below
     * differ only in the button they pass.
     */
    private void btnLxKeyPressed(KeyEvent evt) {
        focuButton(btnLx, evt.getKeyCode(), listButoes);
    }

    private void btnLmfcKeyPressed(KeyEvent evt) {
        focuButton(btnLmfc, evt.getKeyCode(), listButoes);
    }

    private void btnArqMFDKeyPressed(KeyEvent evt) {
        focuButton(btnArqMFD, evt.getKeyCode(), listButoes);
    }

    private void btnArqMFKeyPressed(KeyEvent evt) {
        focuButton(btnArqMF, evt.getKeyCode(), listButoes);
    }

    private void btnRegistroPAFKeyPressed(KeyEvent evt) {
        focuButton(btnRegistroPAF, evt.getKeyCode(), listButoes);
    }

    private void btnTransMesaKeyPressed(KeyEvent evt) {
        focuButton(btnTransMesa, evt.getKeyCode(), listButoes);

    }

    private void btnMesaAbertaKeyPressed(KeyEvent evt) {
        focuButton(btnMesaAberta, evt.getKeyCode(), listButoes);

    }

    private void btnIdentificacaoPAFECFKeyPressed(KeyEvent evt) {
        focuButton(btnIdentificacaoPAFECF, evt.getKeyCode(), listButoes);

    }

    private void btnVendaPeriodoKeyPressed(KeyEvent evt) {
        focuButton(btnVendaPeriodo, evt.getKeyCode(), listButoes);

    }

    private void btnTabInidiceTecnicoProducaoKeyPressed(KeyEvent evt) {
        focuButton(btnTabInidiceTecnicoProducao, evt.getKeyCode(), listButoes);

    }

    private void btnFechaKeyPressed(KeyEvent evt) {
        focuButton(btnFecha, evt.getKeyCode(), listButoes);

    }

    /**
     * Leaving any range end field sends the focus to btnLx, whatever component the focus was
     * heading for.
     */
    private void ftfDataFimFocusLost(FocusEvent evt) {
        btnLx.requestFocus();
    }

    private void tfCrzFimFocusLost(FocusEvent evt) {
        btnLx.requestFocus();
    }

    private void tfCooFimFocusLost(FocusEvent evt) {
        btnLx.requestFocus();
    }

    /**
     * Handles F4 while the range combo has focus, focusing the start field of the active card.
     */
    private void cbFaixaKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == AtalhoEnum.F4.getKeyCode()) {
            setFocoIntervalo();
        }
    }

    /**
     * Guards are maintenance, pending Z and printer. The worker prints through
     * controller.paramentrosConfiguracao and then shows the alert, with no catch. The process
     * label is cleared only in done().
     */
    private void btnParamConfigActionPerformed(ActionEvent evt) {
        if (modoManutencao()) {
            return;
        }
        if (reducaoZPendente()) {
            return;
        }
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        ((MenuFiscalController) controller).service.setProcesso("Imprimindo Parâmentros de Configuração");
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                ((MenuFiscalController) controller).paramentrosConfiguracao();

                controller.showAlertDialog("dialog.atencao", "alert.paramentrosConfig");

                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }
        }.execute();
    }

    private void btnParamConfigKeyPressed(KeyEvent evt) {
        focuButton(btnParamConfig, evt.getKeyCode(), listButoes);
    }

    /**
     * Changes colours only, never the enabled state, so grey buttons still respond to clicks and
     * rely on their handlers' own guards. Maintenance mode takes precedence: when maintenance and
     * a pending Z coincide, only the maintenance group is repainted.
     */
    public void trataCoresHabDesButton() {
        //Em modo de manutenção ou com redução Z pendente, pinta esses botões como desabilitados

        if (((MenuFiscalController) controller).service.isModoManutencao()) {
            btnTransMesa.setForeground(Constantes.COR_CINZA_CLARO);
            btnMesaAberta.setForeground(Constantes.COR_CINZA_CLARO);
            btnIdentificacaoPAFECF.setForeground(Constantes.COR_CINZA_CLARO);
            btnParamConfig.setForeground(Constantes.COR_CINZA_CLARO);
            btnConferenciaMesa.setForeground(Constantes.COR_CINZA_CLARO);
            btnTransMesa.setBackground(Constantes.COR_CINZA);
            btnMesaAberta.setBackground(Constantes.COR_CINZA);
            btnIdentificacaoPAFECF.setBackground(Constantes.COR_CINZA);
            btnParamConfig.setBackground(Constantes.COR_CINZA);
            btnConferenciaMesa.setBackground(Constantes.COR_CINZA);
        } else if (reducaoZpendente) {
            //Pinta LX e Leitura de Memória Fiscal como desabilitados
            btnLx.setForeground(Constantes.COR_CINZA_CLARO);
            btnLmfc.setForeground(Constantes.COR_CINZA_CLARO);
            btnLx.setBackground(Constantes.COR_CINZA);
            btnLmfc.setBackground(Constantes.COR_CINZA);
        }

    }

    /**
     * Order matters: OnLine must be set before impressoraInvalida runs below, because that method
     * reads it. The button list is collected from pnMenu for focuButton. The pending-Z state is
     * read from the printer, and any failure is logged and counted as not pending. The ECF list is
     * fetched from the web service even when the connectivity test failed. Everything runs on the
     * event thread when the dialog is shown.
     */
    private void trataButtonHabDes() {
        OnLine = ConnectionUtils.testaWebService();
        listButoes = SwingUtils.getListJButton(pnMenu);
        // This focus request happens on every show and overrides the constructor's focus on
        // cbFaixa.
        ftfDataIni.requestFocus();
        try {
            reducaoZpendente = ((MenuFiscalController) controller).service.getImpressora().verificaZPendente();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "MenuFiscalView->formComponentShown()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            reducaoZpendente = false;
        } catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "MenuFiscalView->formComponentShown()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            reducaoZpendente = false;
        }
        // The || short-circuits, so impressoraInvalida, which may reach the printer and the DAO,
        // runs only when maintenance mode is off and no Z is pending.
        if (((MenuFiscalController) controller).service.isModoManutencao() || (reducaoZpendente == true) || impressoraInvalida()) {
            trataCoresHabDesButton();
        }
        listaEcf = getListaEcf();
        preencheListaEcf();
    }

    private void formComponentShown(ComponentEvent evt) {
        trataButtonHabDes();
    }

    /**
     * Same guard chain as the other table-account buttons. The dialog hides while
     * controller.conferenciaContaCliente runs and becomes visible again afterwards. The re-show
     * fires componentShown, so trataButtonHabDes refreshes OnLine, the pending-Z flag and the
     * terminal list.
     */
    private void btnConferenciaMesaActionPerformed(ActionEvent evt) {
        if (!OnLine) {
            controller.showWarningDialog("dialog.atencao", "alert.semRede");

            return;
        }
        if (modoManutencao()) {
            return;
        }
        if (reducaoZPendente()) {
            return;
        }
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        setVisible(false);
        controller.conferenciaContaCliente();
        setVisible(true);
    }

    private void btnConferenciaMesaKeyPressed(KeyEvent evt) {
        focuButton(btnConferenciaMesa, evt.getKeyCode(), listButoes);
    }

    /**
     * Checks printer, fields and period, but not pending Z or maintenance. Unlike the other
     * workers, it sets the process label inside the worker, with different text for the date and
     * COO branches. The COO values are zero-filled to width 6. The message shows the path returned
     * by the printer call instead of one built from path.
     */
    private void btnAtoCotepeActionPerformed(ActionEvent evt) {
        if (impressoraInvalida()) {
            controller.showWarningDialog("dialog.atencao", "erro.modoImpInvalido");
            return;
        }
        if (!validaCampos()) {
            controller.showWarningDialog("dialog.atencao", "menu.camposObrigatorio");
            return;
        }
        if (!validaPeriodo()) {
            return;
        }

        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                try {
                    String caminho = "";
                    if (cbFaixa.getSelectedIndex() == 0) {
                        ((MenuFiscalController) controller).service.setProcesso("Gerando Arq. AC 17/04 por Data");
                        ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                        caminho = ((MenuFiscalController) controller).service.getImpressora().arqMFDPAFData(ftfDataIni.getText(), ftfDataFim.getText());

                    } else {
                        ((MenuFiscalController) controller).service.setProcesso("Gerando Arq. AC 17/04 por COO");
                        String cooIni = NumberUtils.getZeroFillString(Integer.parseInt(tfCooIni.getText()), 6);
                        String cooFim = NumberUtils.getZeroFillString(Integer.parseInt(tfCooFim.getText()), 6);
                        ((MenuFiscalController) controller).service.getImpressora().validaStatusImpressora();
                        caminho = ((MenuFiscalController) controller).service.getImpressora().arqMFDPAFCOO(cooIni, cooFim);
                    }
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showAlertDialog("dialog.atencao", "Arquivo Gerado em " + caminho);

                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "btnAtoCotepeActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    ((MenuFiscalController) controller).service.paraProcesso();
                    controller.showWarningDialog("Erro", ex.getMessage());

                }
                return null;
            }

            @Override
            protected void done() {
                ((MenuFiscalController) controller).service.paraProcesso();
            }
        }.execute();
    }

    private void btnAtoCotepeKeyPressed(KeyEvent evt) {
        focuButton(btnAtoCotepe, evt.getKeyCode(), listButoes);
    }

    /**
     * F4 pressed while the terminal combo has focus moves the focus to the active range's start
     * field, as it does from cbFaixa.
     */
    private void cbTipoImpressoraKeyPressed(KeyEvent evt) {

        if (evt.getKeyCode() == AtalhoEnum.F4.getKeyCode()) {
            setFocoIntervalo();
        }
    }

    /**
     * Designer-created components, all assigned in initComponents.
     */
    private JButton btnArqMF;
    private JButton btnArqMFD;
    private JButton btnAtoCotepe;
    private JButton btnConferenciaMesa;
    private JButton btnFecha;
    private JButton btnIdentificacaoPAFECF;
    private JButton btnLmfc;
    private JButton btnLx;
    private JButton btnMesaAberta;
    private JButton btnParamConfig;
    private JButton btnRegistroPAF;
    private JButton btnTabInidiceTecnicoProducao;
    private JButton btnTransMesa;
    private JButton btnVendaPeriodo;
    private JComboBox cbFaixa;
    /**
     * A raw JComboBox: it holds a blank String at index 0 followed by ComboJItem entries.
     */
    private JComboBox cbTipoImpressora;
    private JFormattedTextField ftfDataFim;
    private JFormattedTextField ftfDataIni;
    private JLabel jLabel1;
    private JLabel lbAcao;
    private JLabel lbBackground;
    private JLabel lbCooa;
    private JLabel lbCrza;
    private JLabel lbIntervalo;
    private JLabel lba;
    private JPanel pCrz;
    private JPanel pnCoo;
    private JPanel pnFaixaDados;
    private JPanel pnImpressora;
    private JPanel pnMenu;
    private JPanel pnPeriodo;
    private JPanel pnTipoDados;
    private JTextField tfCooFim;
    private JTextField tfCooIni;
    private JTextField tfCrzFim;
    private JTextField tfCrzIni;
}
