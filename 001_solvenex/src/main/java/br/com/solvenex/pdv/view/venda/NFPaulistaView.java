package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;

/**
 * Gera, da memória da impressora, os arquivos da Nota Fiscal Paulista (Nota
 * Estadual) de um período na pasta escolhida.
 */
public class NFPaulistaView extends BaseDialog<VendaController> {

    public NFPaulistaView(VendaController controller) {
        super(controller);
        initComponents();
        setShortcuts();
        getRootPane().setDefaultButton(btnGerar);

        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        ftfDataIni.requestFocus();
        SwingUtils.setSytle(getContentPane(), true);
    }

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
                        btnSair.doClick();
                    }
                };
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pnPrincipal = new javax.swing.JPanel();
        lbInfo = new javax.swing.JLabel();
        pnPeriodo = new javax.swing.JPanel();
        ftfDataIni = new javax.swing.JFormattedTextField();
        lba = new javax.swing.JLabel();
        ftfDataFim = new javax.swing.JFormattedTextField();
        btnGerar = new javax.swing.JButton();
        btnSair = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setPreferredSize(new java.awt.Dimension(300, 220));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbInfo.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbInfo.setForeground(new java.awt.Color(89, 85, 85));
        lbInfo.setText(controller.bundle.get("label.infoNP"));
        pnPrincipal.add(lbInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 45, 280, 40));

        pnPeriodo.setBackground(new java.awt.Color(244, 244, 244));
        pnPeriodo.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), controller.bundle.get("label.periodo"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12))); // NOI18N
        pnPeriodo.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        ftfDataIni.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        try {
            ftfDataIni.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        ftfDataIni.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        ftfDataIni.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        pnPeriodo.add(ftfDataIni, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 25, 93, 30));

        lba.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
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
        btnGerar.setText(controller.bundle.get("button.gerar"));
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
        btnSair.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnSair.setBorder(null);
        btnSair.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnSair, new org.netbeans.lib.awtextra.AbsoluteConstraints(175, 175, 110, 35));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Nota Estadual");
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 300, 223));

        getContentPane().add(pnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 300, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private boolean validaPeriodo() {
        if (!DateUtils.validaData(ftfDataIni.getText()) || !DateUtils.validaData(ftfDataFim.getText())
                || !DateUtils.verificaDataValida(ftfDataIni.getText()) || !DateUtils.verificaDataValida(ftfDataFim.getText())) {
            controller.showWarningDialog("dialog.atencao", "alert.datasInvalidas");
            return false;
        }
        Date dataInicial = DateUtils.getData(ftfDataIni.getText());
        Date dataFinal = DateUtils.getData(ftfDataFim.getText());
        if (!DateUtils.comparaEqualsDate(dataInicial, dataFinal) && !DateUtils.comparaAfterDate(dataFinal, dataInicial)) {
            controller.showWarningDialog("dialog.atencao", "alert.periodoInvalido");
            return false;
        }
        return true;
    }

    private void btnGerarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGerarActionPerformed
        if (!validaPeriodo()) {
            return;
        }
        final File pasta = ManipularFile.retornaCaminhodirNFPaulista();
        if (pasta == null) {
            return;
        }
        controller.service.setProcesso("Gerando arquivo Nota Estadual");

        new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                try {
                    controller.service.getImpressora().arqNotaFiscalPaulista(ftfDataIni.getText(), ftfDataFim.getText(),
                            pasta.getAbsolutePath() + File.separator);
                    controller.service.paraProcesso();
                    controller.showAlertDialog("dialog.atencao", "alert.arquivoNP");
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "NFPaulistaView -> btnGerarActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    controller.service.paraProcesso();
                    controller.showWarningDialog("dialog.atencao", ex.getMessage());
                } catch (Exception ex) {
                    ManipularFile.gravaLogPdv(String.valueOf(ex), "NFPaulistaView -> btnGerarActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    controller.service.paraProcesso();
                    controller.showWarningDialog("dialog.atencao", String.valueOf(ex));
                }
                return null;
            }

        }.execute();
    }//GEN-LAST:event_btnGerarActionPerformed

    private void btnSairActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSairActionPerformed
        dispose();
    }//GEN-LAST:event_btnSairActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnGerar;
    private javax.swing.JButton btnSair;
    private javax.swing.JFormattedTextField ftfDataFim;
    private javax.swing.JFormattedTextField ftfDataIni;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbInfo;
    private javax.swing.JLabel lba;
    private javax.swing.JPanel pnPeriodo;
    private javax.swing.JPanel pnPrincipal;
    // End of variables declaration//GEN-END:variables
}
