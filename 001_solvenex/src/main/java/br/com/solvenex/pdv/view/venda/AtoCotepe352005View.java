/*
 * Shows a small borderless dialog where the user enters a start and an end date, checks that
 * period and generates the Ato Cotepe 35/2005 file for it. validaPeriodo gates generation: both
 * texts must pass two DateUtils checks, the end may not come before the start, and the start may
 * not fall before a fixed cutoff. Generation runs on a SwingWorker that asks the controller for
 * the file, has the service write it into the working directory and reports the outcome in a
 * dialog, with the service's process indicator shown meanwhile. ESC disposes the dialog, and the
 * fiscal-menu key opens the fiscal menu over it.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.AtoCotepe352005Controller;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;
import java.io.File;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

public class AtoCotepe352005View extends BaseDialog<AtoCotepe352005Controller> {

    /**
     * Components come first because every later call uses their fields; Enter fires btnGerar, and
     * focus starts on the start-date field.
     */
    public AtoCotepe352005View(AtoCotepe352005Controller controller) {
        super(controller);
        initComponents();
        setShortcuts();
        getRootPane().setDefaultButton(btnGerar);

        // Uses the layout bean's search-screen image when the service has one; otherwise a bundled
        // image is located through EmpresaPadraoUtils.
        if (controller.service.getLayoutBean() != null)
            btnBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        else  btnBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png",  "/br/com/solvenex/pdv/resource/image/background/")));

        ftfDataIni.requestFocus();

        SwingUtils.setSytle(getContentPane(), true);
    }

    /**
     * Registers each AtalhoEnum entry; keys other than ESC and MENU_FISCAL receive a null action.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    private AbstractAction getAction(AtalhoEnum atalho) {
        
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // ESC disposes directly rather than through btnSair; both end in
                        // dispose().
                        dispose();
                    }
                };
            case MENU_FISCAL:
                return new AbstractAction() {
                    
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // This dialog stays visible while the fiscal menu's control() runs.
                        MenuFiscalController menuFiscalController = new MenuFiscalController();                        
                        menuFiscalController.control();
                    }
                };
            default:
                return null;
      }
    }
         
    /**
     * Builds and places each component with absolute coordinates; it must run before any component
     * field is used.
     */
    private void initComponents() {

        pnPrincipal = new JPanel();
        pnPeriodo = new JPanel();
        ftfDataIni = new JFormattedTextField();
        lba = new JLabel();
        ftfDataFim = new JFormattedTextField();
        btnGerar = new JButton();
        btnSair = new JButton();
        lbInfo = new JLabel();
        jLabel1 = new JLabel();
        btnBackground = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setMinimumSize(new java.awt.Dimension(300, 220));
        pnPrincipal.setPreferredSize(new java.awt.Dimension(300, 220));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPeriodo.setBackground(new java.awt.Color(244, 244, 244));
        pnPeriodo.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), "PERÍODO", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12)));
        pnPeriodo.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        pnPeriodo.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        ftfDataIni.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        try {
            // The mask allows only digits in groups of two, two and four, with fixed slashes;
            // ParseException arises only from a malformed mask pattern, so the catch just prints
            // it.
            ftfDataIni.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfDataIni.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        ftfDataIni.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        pnPeriodo.add(ftfDataIni, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 25, 93, 30));

        lba.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        // Separator text shown between the start and end fields.
        lba.setText("à");
        pnPeriodo.add(lba, new org.netbeans.lib.awtextra.AbsoluteConstraints(132, 30, 20, -1));

        ftfDataFim.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        try {
            ftfDataFim.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        ftfDataFim.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        ftfDataFim.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N

        pnPeriodo.add(ftfDataFim, new org.netbeans.lib.awtextra.AbsoluteConstraints(160, 25, 93, 30));

        pnPrincipal.add(pnPeriodo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 95, 273, 70));

        btnGerar.setBackground(new java.awt.Color(12, 141, 175));
        btnGerar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnGerar.setForeground(new java.awt.Color(255, 255, 255));
        btnGerar.setText(String.format(controller.bundle.get("button.gerar")));
        btnGerar.setBorder(null);
        btnGerar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGerarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnGerar, new org.netbeans.lib.awtextra.AbsoluteConstraints(57, 175, 110, 35));

        btnSair.setBackground(new java.awt.Color(214, 71, 48));
        btnSair.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnSair.setForeground(new java.awt.Color(255, 255, 255));
        // The dialog.fechar bundle text is a format pattern that receives ESC's key character.
        btnSair.setText(String.format(controller.bundle.get("dialog.fechar"),AtalhoEnum.ESC.getKeyChar()));
        btnSair.setBorder(null);
        btnSair.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnSair, new org.netbeans.lib.awtextra.AbsoluteConstraints(175, 175, 110, 35));

        lbInfo.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbInfo.setForeground(new java.awt.Color(89, 85, 85));
        lbInfo.setText(String.format(controller.bundle.get("label.info")));
        pnPrincipal.add(lbInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 50, 280, -1));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Ato Cotepe 35/2005");
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        btnBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last, so Swing paints it beneath every other child of pnPrincipal.
        pnPrincipal.add(btnBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 300, 223));

        getContentPane().add(pnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 300, -1));

        pack();
    }
        
    /**
     * Runs the checks in order: format, date validity, period order, cutoff. It shows a warning
     * and returns false at the first failure, and returns true only when all of them pass.
     */
    private boolean validaPeriodo() {

        // Both texts must pass validaData before the second validity check is tried.
        if (!DateUtils.validaData(ftfDataIni.getText()) || !DateUtils.validaData(ftfDataFim.getText())) {
            controller.showWarningDialog("dialog.atencao", "alert.datasInvalidas");
            return false;
        } else {
            if (!DateUtils.verificaDataValida(ftfDataIni.getText()) || !DateUtils.verificaDataValida(ftfDataFim.getText())) {
                controller.showWarningDialog("dialog.atencao", "alert.datasInvalidas");
                return false;
            } else {

                Date dataInicial = DateUtils.getData(ftfDataIni.getText());
                Date dataFinal = DateUtils.getData(ftfDataFim.getText());

                // Equal dates are accepted; otherwise comparaAfterDate must report the end after
                // the start, so a reversed period is rejected.
                if (!DateUtils.comparaEqualsDate(dataInicial,dataFinal)) {
                    if (!DateUtils.comparaAfterDate(dataFinal, dataInicial)) {
                        controller.showWarningDialog("dialog.atencao", "alert.periodoInvalido");
                        return false;
                    }                    
                }
                
                // The calendar starts at the current moment and only year, month and day are
                // replaced, so the cutoff keeps the current time of day.
                GregorianCalendar data = new GregorianCalendar();
                data.set(Calendar.YEAR,2009);
                // Calendar months count from zero, so 1 is the second month.
                data.set(Calendar.MONTH,1);
                data.set(Calendar.DAY_OF_MONTH,1);
                Date temp = data.getTime();
                                
                // A start date that the cutoff comes after is rejected.
                if (DateUtils.comparaAfterDate(temp,dataInicial)) {            
                    controller.showWarningDialog("dialog.atencao", "alert.limitePeriodoIni");
                    return false;
                }                
            }
        }

        return true;
    }
     
    /**
     * Does nothing unless validaPeriodo passes; the file work runs on a SwingWorker so the dialog
     * keeps responding.
     */
    private void btnGerarActionPerformed(ActionEvent evt) {
        
        if(validaPeriodo()) {
            
            // The working directory's absolute path with a backslash appended; gravaArquivo
            // receives it as the destination.
            final String path = new File("").getAbsolutePath()+"\\";
            
            if (path == null || path.isEmpty()){   
                return;
            }

            controller.service.setProcesso("Gerando arquivo Ato Cotepe 35/2005");
            
            new SwingWorker<Void, Void>() {

                @Override
                protected Void doInBackground() throws Exception {
                    
                    // The controller returns the generated file's location, or null or the literal
                    // text "false" on failure; both are treated as failure.
                    final String caminho = controller.gerarAtoCotepe(ftfDataIni.getText(), ftfDataFim.getText());                   
                    if (caminho == null || caminho.equals("false")) {
                        controller.service.paraProcesso();
                        controller.showWarningDialog("dialog.atencao", "erro.gerarAtoCotepe");
                        return null;
                    }
                    
                    // gravaArquivo gets the generated location and the destination directory; a
                    // null result is reported as a generation error.
                    String nomeArqDestino = controller.service.gravaArquivo(caminho, path);
                                      
                    if (nomeArqDestino != null){
                        controller.service.paraProcesso();  
                        controller.showAlertDialog("dialog.atencao", "O Arquivo foi Gerado em "+nomeArqDestino);
                    }
                    else {
                        controller.service.paraProcesso();
                        controller.showWarningDialog("dialog.atencao", "erro.gerarAtoCotepe");
                    }

                    return null;
                }

                // done() runs after doInBackground ends, even when it throws, so the indicator is
                // also stopped on paths where no branch above reached paraProcesso.
                @Override
                protected void done() {
                    controller.service.paraProcesso();
                }

            }.execute();
        }
        
    }

    /**
     * Releases the dialog window, the same as ESC.
     */
    private void btnSairActionPerformed(ActionEvent evt) {
        dispose();
    }
    
    private JLabel btnBackground;
    private JButton btnGerar;
    private JButton btnSair;
    private JFormattedTextField ftfDataFim;
    private JFormattedTextField ftfDataIni;
    private JLabel jLabel1;
    private JLabel lbInfo;
    private JLabel lba;
    private JPanel pnPeriodo;
    private JPanel pnPrincipal;
}
