/*
 * Shows a borderless dialog with the fiscal printer's identification data, taken from the
 * controller, and offers three actions. The save and send buttons build the same
 * semicolon-separated configuration text from the controller's printer bean, tax rates, payment
 * forms and report types. Saving writes that text to a path the user picks. Sending runs on a
 * SwingWorker thread: it writes the text to a temporary file in the working directory,
 * Base64-encodes the file's bytes and submits them through ImpressoraDao. The exit button, also
 * bound to ESC, ends the logged-in user's session or terminates the JVM. The controller must
 * already hold a printer bean and a service when the dialog is built, because the constructor
 * reads both.
 */
package br.com.solvenex.pdv.view.inicializacao;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.DadosImpressoraController;
import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.model.bean.TipoRelatorioBean;
import br.com.solvenex.pdv.model.dao.ImpressoraDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.Base64;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;
import br.com.solvenex.webservice.DadosArquivoPdv;

import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.SwingWorker;

/**
 * Holds no printer data of its own: every value shown or exported is read again from the
 * controller passed to BaseDialog, so the text fields only mirror it.
 */
public class DadosImpressoraView extends BaseDialog<DadosImpressoraController> {

    /**
     * Order matters: initComponents creates the buttons and fields that setShortcut, requestFocus
     * and preencheCampos use, so it must run first; the style pass runs last so that it reaches
     * every component, including the background label.
     */
    public DadosImpressoraView(DadosImpressoraController controller) {
        super(controller);
        initComponents();
        // Binds ESC with no modifier to btnFecharPrograma, so the key runs the same handler as
        // clicking the exit button.
        setShortcut("ESC", KeyEvent.VK_ESCAPE, 0, btnFecharPrograma);

        btnEnviarERP.requestFocus();
        preencheCampos();
        // Uses the layout bean's search image when the service has one; otherwise loads a packaged
        // background through the name pattern busca_tela_%s.png, whose placeholder
        // EmpresaPadraoUtils fills.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(this.getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        SwingUtils.setSytle(this.getContentPane(), true);
    }

    /**
     * Copies the printer bean's values into the text fields; a null bean or a null brand object
     * would throw NullPointerException here, before the dialog is shown.
     */
    private void preencheCampos() {
        tfCnpj.setText(((DadosImpressoraController) controller).getImpressoraBean().getCnpj());
        tfNumSerie.setText(((DadosImpressoraController) controller).getImpressoraBean().getNumeroSerieImpressora());
        tfMarca.setText(((DadosImpressoraController) controller).getImpressoraBean().getMarcaImpressora().getMarca());
        tfGrandTotal.setText(((DadosImpressoraController) controller).getImpressoraBean().getGrandeTotal());
        // Passes "0" as the fill text and 3 as the width to StringUtils.concatEsq, with the
        // terminal number converted to a string.
        tfTerminal.setText(StringUtils.concatEsq("0", String.valueOf(((DadosImpressoraController) controller).getTerminal()), 3));

    }

    /**
     * Builds the form with absolute positions: every child of pnAlerta gets fixed x, y, width and
     * height, so moving or resizing a component means editing its constraints here.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        pnAlerta = new javax.swing.JPanel();
        lbCnpj = new javax.swing.JLabel();
        btnFecharPrograma = new javax.swing.JButton();
        lbMarca = new javax.swing.JLabel();
        lbNumeroSerie = new javax.swing.JLabel();
        lbGrandeTotal = new javax.swing.JLabel();
        lbInfo = new javax.swing.JLabel();
        tfCnpj = new javax.swing.JTextField();
        tfNumSerie = new javax.swing.JTextField();
        tfMarca = new javax.swing.JTextField();
        tfGrandTotal = new javax.swing.JTextField();
        tfTerminal = new javax.swing.JTextField();
        btnGerarArq = new javax.swing.JButton();
        btnEnviarERP = new javax.swing.JButton();
        lbTerminal = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        // The window has no title bar and is disposed rather than hidden when closed, so leaving
        // happens through the exit button or ESC.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnAlerta.setBackground(new java.awt.Color(255, 255, 255));
        // The 10-pixel white border gives the panel a margin around the absolutely placed
        // children.
        pnAlerta.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255), 10));
        pnAlerta.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbCnpj.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbCnpj.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lbCnpj.setText("CNPJ:");
        pnAlerta.add(lbCnpj, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 150, 100, 30));

        btnFecharPrograma.setBackground(new java.awt.Color(214, 71, 48));
        btnFecharPrograma.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnFecharPrograma.setForeground(new java.awt.Color(255, 255, 255));
        // The caption comes from the bundle key button.sair, formatted with the ESC key character
        // so the label shows its shortcut.
        btnFecharPrograma.setText(String.format(((DadosImpressoraController) controller).bundle.get("button.sair"),AtalhoEnum.ESC.getKeyChar()));
        btnFecharPrograma.setBorder(null);
        btnFecharPrograma.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharProgramaActionPerformed(evt);
            }
        });
        pnAlerta.add(btnFecharPrograma, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 370, 110, 35));

        lbMarca.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbMarca.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lbMarca.setText("Marca:");
        pnAlerta.add(lbMarca, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 230, 100, 30));

        lbNumeroSerie.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbNumeroSerie.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lbNumeroSerie.setText("Número Serie:");
        pnAlerta.add(lbNumeroSerie, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 190, 100, 30));

        lbGrandeTotal.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbGrandeTotal.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lbGrandeTotal.setText("Grande Total:");
        pnAlerta.add(lbGrandeTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 270, 100, 30));

        lbInfo.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbInfo.setForeground(new java.awt.Color(89, 85, 85));
        // The HTML text lets the label wrap inside its 350-pixel width instead of cutting off on
        // one line.
        lbInfo.setText("<html><b>Atenção: </b>O arquivo de configuração necessário para inicialização do sistema não foi encontrado.<br/> Por favor, entre em contato com a Acme Sistemas informando os dados abaixo: ");
        pnAlerta.add(lbInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 40, 350, 100));

        // These four fields are read-only; their content comes only from preencheCampos.
        tfCnpj.setEditable(false);
        tfCnpj.setFont(new java.awt.Font("Open Sans", 1, 16));
        tfCnpj.setForeground(new java.awt.Color(89, 85, 85));
        // This text is only an initial value; preencheCampos overwrites it with the bean's CNPJ
        // during construction.
        tfCnpj.setText("00.000.000/0000-00");
        tfCnpj.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnAlerta.add(tfCnpj, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 150, 230, 30));

        tfNumSerie.setEditable(false);
        tfNumSerie.setFont(new java.awt.Font("Open Sans", 1, 16));
        tfNumSerie.setForeground(new java.awt.Color(89, 85, 85));
        tfNumSerie.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnAlerta.add(tfNumSerie, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 190, 230, 30));

        tfMarca.setEditable(false);
        tfMarca.setFont(new java.awt.Font("Open Sans", 1, 16));
        tfMarca.setForeground(new java.awt.Color(89, 85, 85));
        tfMarca.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnAlerta.add(tfMarca, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 230, 230, 30));

        tfGrandTotal.setEditable(false);
        tfGrandTotal.setFont(new java.awt.Font("Open Sans", 1, 16));
        tfGrandTotal.setForeground(new java.awt.Color(89, 85, 85));
        tfGrandTotal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnAlerta.add(tfGrandTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 270, 230, 30));

        // Unlike the four fields above, this one keeps the default editable state and has a grey
        // background.
        tfTerminal.setBackground(new java.awt.Color(212, 208, 200));
        tfTerminal.setFont(new java.awt.Font("Open Sans", 1, 16));
        tfTerminal.setForeground(new java.awt.Color(89, 85, 85));
        tfTerminal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnAlerta.add(tfTerminal, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 310, 110, 30));

        btnGerarArq.setBackground(new java.awt.Color(12, 141, 175));
        btnGerarArq.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnGerarArq.setForeground(new java.awt.Color(255, 255, 255));
        btnGerarArq.setText("Salvar Arquivo");
        btnGerarArq.setBorder(null);
        btnGerarArq.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGerarArqActionPerformed(evt);
            }
        });
        pnAlerta.add(btnGerarArq, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 370, 120, 35));

        btnEnviarERP.setBackground(new java.awt.Color(87, 87, 87));
        btnEnviarERP.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnEnviarERP.setForeground(new java.awt.Color(255, 255, 255));
        btnEnviarERP.setText("Enviar ao ERP");
        btnEnviarERP.setBorder(null);
        btnEnviarERP.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEnviarERPActionPerformed(evt);
            }
        });
        // Sits at y 308, beside the terminal field, rather than in the bottom row with the other
        // two buttons.
        pnAlerta.add(btnEnviarERP, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 308, 110, 35));

        lbTerminal.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbTerminal.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lbTerminal.setText("Terminal:");
        pnAlerta.add(lbTerminal, new org.netbeans.lib.awtextra.AbsoluteConstraints(7, 310, 100, 30));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Dados da Impressora");
        pnAlerta.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last, so Swing paints it beneath every child added earlier; the image therefore
        // acts as a backdrop behind the labels and fields.
        pnAlerta.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 370, 420));

        // A height of -1 in AbsoluteConstraints makes the panel use its preferred height, which
        // its absolutely placed children determine.
        getContentPane().add(pnAlerta, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 370, -1));

        // Sizes the window to the content pane's preferred size, so the dialog ends up 370 pixels
        // wide.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * With a logged-in user, hands that user to Sessao.encerraSessao; without one, the handler
     * exits the JVM directly.
     */
    private void btnFecharProgramaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFecharProgramaActionPerformed
        if (((DadosImpressoraController) controller).service.getLogin() != null) {
            Sessao.encerraSessao(((DadosImpressoraController) controller).service.getLogin().getUsuarioBean());
        } else {
            // Status 1 ends the whole process with a non-zero code, not just this dialog.
            System.exit(1);
        }
    }//GEN-LAST:event_btnFecharProgramaActionPerformed

    /**
     * The suggested file name is the CNPJ with dots, commas, slashes and hyphens removed, then the
     * serial number; for example, 12.345.678/0001-90 with serial AB123 gives
     * 12345678000190AB123.txt.
     */
    private void btnGerarArqActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGerarArqActionPerformed
        String nomearquivo = controller.getImpressoraBean().getCnpj().replaceAll("[.,/-]", "") + "" + controller.getImpressoraBean().getNumeroSerieImpressora() + ".txt";
        // Asks for a save location with the suggested name and a .txt filter; when this returns
        // null, nothing is written and the alert.semDiretorio message is shown.
        File f = ManipularFile.dirArqSalvar("Escolha do caminho", nomearquivo, "Documento de texto (*.txt)", "txt");
        if (f != null) {
            // The content is a header line, then one line of ten printer and controller fields,
            // then one line each for tax rates, payment forms and report types, with CRLF line
            // endings and semicolons after the values.
            String conteudo = "ARQUIVO CONFIGURACAO ACME SISTEMAS\r\n";//0
            conteudo += "" + controller.getImpressoraBean().getCnpj() + ";"; //1
            conteudo += "" + controller.getImpressoraBean().getNumeroSerieImpressora() + ";";//2
            conteudo += "" + controller.getImpressoraBean().getMarcaImpressora().getMarca() + ";";//3
            conteudo += "" + controller.getImpressoraBean().getGrandeTotal() + ";";//4
            conteudo += "" + controller.getImpressoraBean().getMfAdicional() + ";";//5
            conteudo += "" + controller.getData_Hora_instalacao_Ecf() + ";";//6
            conteudo += "" + controller.getVersao_Ecf() + ";";//7
            conteudo += "" + controller.getNumeroOrdemUsuario() + ";";//8
            conteudo += "" + controller.getModelo() + ";";//9
            // The terminal is the last field of its line, so no semicolon follows it before the
            // line break.
            conteudo += "" + controller.getTerminal();//10
            conteudo += "\r\n";//11
            // A null list is skipped, but the CRLF after it is still written, so each section
            // stays on the same line number even when it is empty.
            if (((DadosImpressoraController) controller).getListaAliquota() != null) {
                for (AliquotaBean aliquota : ((DadosImpressoraController) controller).getListaAliquota()) {
                    // Each rate is its tax value followed directly by its enum's database value; a
                    // tax of 18.00 with database value T becomes 18.00T;.
                    conteudo += "" + aliquota.getTaxa() + (aliquota.getAliquotaEnum().getValorDb()) + ";";
                }
            }
            conteudo += "\r\n";
            if (((DadosImpressoraController) controller).getListaFormaPagamentoBase() != null) {
                for (String s : ((DadosImpressoraController) controller).getListaFormaPagamentoBase()) {
                    conteudo += "" + s + ";";
                }
            }
            // The report section is the last one and gets no trailing line break.
            conteudo += "\r\n";
            if (((DadosImpressoraController) controller).getListaRelatorioBean() != null) {
                for (TipoRelatorioBean relatorio : ((DadosImpressoraController) controller).getListaRelatorioBean()) {
                    conteudo += "" + relatorio.getNome() + ";";
                }
            }
            // Writes the finished text to the absolute path of the chosen file.
            ManipularFile.gravaArquivo(conteudo, f.getAbsolutePath());
            // This message passes literal text containing the path, while the other alerts pass
            // message keys.
            controller.showAlertDialog("dialog.atencao", "Arquivo gerado com sucesso em " + f.getAbsolutePath());
        } else {
            controller.showAlertDialog("dialog.atencao", "alert.semDiretorio");
        }


    }//GEN-LAST:event_btnGerarArqActionPerformed

    /**
     * Runs the export and upload in doInBackground so the file and network work stay off the event
     * thread; done() then clears the progress state.
     */
    private void btnEnviarERPActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnEnviarERPActionPerformed
        new SwingWorker< Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                File fileArqImp = null;
                try {
                    ((DadosImpressoraController) controller).service.setProcesso("Enviando arquivo ao ERP. Aguarde");
                    // The name follows the same rule as in btnGerarArqActionPerformed, but it is a
                    // relative path, so the temporary file lands in the process's working
                    // directory.
                    String nomeArquivo = ((DadosImpressoraController) controller).getImpressoraBean().getCnpj().replaceAll("[.,/-]", "") + "" + ((DadosImpressoraController) controller).getImpressoraBean().getNumeroSerieImpressora() + ".txt";
                    fileArqImp = new File(nomeArquivo);
                    // Builds the same content, section for section, as btnGerarArqActionPerformed;
                    // any change to the format has to be made in both places to keep the saved and
                    // sent files identical.
                    String conteudo = "ARQUIVO CONFIGURACAO ACME SISTEMAS\r\n";//0
                    conteudo += "" + ((DadosImpressoraController) controller).getImpressoraBean().getCnpj() + ";"; //1
                    conteudo += "" + ((DadosImpressoraController) controller).getImpressoraBean().getNumeroSerieImpressora() + ";";//2
                    conteudo += "" + ((DadosImpressoraController) controller).getImpressoraBean().getMarcaImpressora().getMarca() + ";";//3
                    conteudo += "" + ((DadosImpressoraController) controller).getImpressoraBean().getGrandeTotal() + ";";//4
                    conteudo += "" + ((DadosImpressoraController) controller).getImpressoraBean().getMfAdicional() + ";";//5
                    conteudo += "" + ((DadosImpressoraController) controller).getData_Hora_instalacao_Ecf() + ";";//6
                    conteudo += "" + ((DadosImpressoraController) controller).getVersao_Ecf() + ";";//7
                    conteudo += "" + ((DadosImpressoraController) controller).getNumeroOrdemUsuario() + ";";//8
                    conteudo += "" + ((DadosImpressoraController) controller).getModelo() + ";";//9
                    conteudo += "" + ((DadosImpressoraController) controller).getTerminal();//10
                    conteudo += "\r\n";//11
                    if (((DadosImpressoraController) controller).getListaAliquota() != null) {
                        for (AliquotaBean aliquota : ((DadosImpressoraController) controller).getListaAliquota()) {
                            conteudo += "" + aliquota.getTaxa() + (aliquota.getAliquotaEnum().getValorDb()) + ";";
                        }
                    }
                    conteudo += "\r\n";
                    if (((DadosImpressoraController) controller).getListaFormaPagamentoBase() != null) {
                        for (String s : ((DadosImpressoraController) controller).getListaFormaPagamentoBase()) {
                            conteudo += "" + s + ";";
                        }
                    }
                    conteudo += "\r\n";
                    if (((DadosImpressoraController) controller).getListaRelatorioBean() != null) {
                        for (TipoRelatorioBean relatorio : ((DadosImpressoraController) controller).getListaRelatorioBean()) {
                            conteudo += "" + relatorio.getNome() + ";";
                        }
                    }
                    // The text goes to disk first, because the upload reads the file back as bytes
                    // instead of encoding the string directly.
                    ManipularFile.gravaArquivo(conteudo, fileArqImp.getAbsolutePath());

                    // A null result means the file could not be read, and the upload is reported
                    // as failed without contacting the web service.
                    byte[] arrayByteArqImp = ManipularFile.loadBytes(fileArqImp.getAbsolutePath());
                    if (arrayByteArqImp != null) {
                        DadosArquivoPdv arq = new DadosArquivoPdv();
                        arq.setNome(fileArqImp.getName());
                        arq.setConteudo(Base64.encode(arrayByteArqImp));
                        // Checks the web service before sending; when it is unreachable, the
                        // branch shows only a network alert, and the processing state is cleared
                        // later by done().
                        if (ConnectionUtils.testaWebService()) {
                            // The DAO's boolean result chooses between the success and the failure
                            // alert.
                            if (new ImpressoraDao().enviaDadosImp(arq)) {
                                ((DadosImpressoraController) controller).showAlertDialog("dialog.atencao", "alert.enviadoSucesso");
                                ((DadosImpressoraController) controller).service.paraProcesso();
                            } else {
                                ((DadosImpressoraController) controller).showAlertDialog("dialog.atencao", "alert.erroEnvioArq");
                                ((DadosImpressoraController) controller).service.paraProcesso();
                            }
                        } else {
                            ((DadosImpressoraController) controller).showAlertDialog("dialog.atencao", "alert.erroSemRedeEnviaArq");
                        }

                    } else {
                        ((DadosImpressoraController) controller).showAlertDialog("dialog.atencao", "alert.erroEnvioArq");
                        ((DadosImpressoraController) controller).service.paraProcesso();
                    }
                    // The temporary file is removed after every path through the send;
                    // deleteOnExit asks the JVM to retry at shutdown if the immediate delete does
                    // not succeed.
                    if (fileArqImp.exists()) {
                        fileArqImp.deleteOnExit();
                        fileArqImp.delete();
                    }
                } catch (Exception ex) {
                    // Index 1 of the stack trace is the frame of doInBackground itself, so the log
                    // records the line number inside this method.
                    ManipularFile.gravaLogPdv(ex.getMessage(), "btnEnviarERPActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    ((DadosImpressoraController) controller).showAlertDialog("dialog.atencao", "alert.erroEnvioArq");
                    ((DadosImpressoraController) controller).service.paraProcesso();
                    // The null check covers an exception thrown before the File object was
                    // created, such as a failure while building the file name.
                    if (fileArqImp != null && fileArqImp.exists()) {
                        fileArqImp.deleteOnExit();
                        fileArqImp.delete();
                    }

                }
                // The worker produces no result; its only outputs are the alerts and the file side
                // effects.
                return null;
            }

            // Runs on the event thread once doInBackground has finished, whether or not it caught
            // an exception, so the processing state is always cleared at the end.
            @Override
            protected void done() {
                ((DadosImpressoraController) controller).service.paraProcesso();
            }
        }.execute();
    }//GEN-LAST:event_btnEnviarERPActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnEnviarERP;
    /**
     * Bound to the ESC shortcut in the constructor as well as to its own click handler.
     */
    private javax.swing.JButton btnFecharPrograma;
    private javax.swing.JButton btnGerarArq;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    /**
     * Its icon is set in the constructor, from the layout bean or from the packaged default image.
     */
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbCnpj;
    private javax.swing.JLabel lbGrandeTotal;
    private javax.swing.JLabel lbInfo;
    private javax.swing.JLabel lbMarca;
    private javax.swing.JLabel lbNumeroSerie;
    private javax.swing.JLabel lbTerminal;
    /**
     * The single container holding every visible component; the content pane holds only this
     * panel.
     */
    private javax.swing.JPanel pnAlerta;
    private javax.swing.JTextField tfCnpj;
    private javax.swing.JTextField tfGrandTotal;
    private javax.swing.JTextField tfMarca;
    private javax.swing.JTextField tfNumSerie;
    /**
     * Displays the controller's terminal number; the exported content reads the terminal from the
     * controller, not from this field.
     */
    private javax.swing.JTextField tfTerminal;
    // End of variables declaration//GEN-END:variables
}
