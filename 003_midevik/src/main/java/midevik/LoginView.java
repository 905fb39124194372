package midevik;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import midevik.constant.AtalhoEnum;
import midevik.controller.LoginController;
import midevik.view.BaseDialog;

/**
 * Tela de login: confere a senha informada com a senha gerada a partir do CNPJ
 * antes de exibir a tela da senha mestre.
 */
    public class LoginView extends BaseDialog<LoginController> {
       
        // Variables declaration - do not modify         
        private JButton btnLogar;
        private JButton btnSair;
        private JFormattedTextField ftfCnpj;
        private JLabel jLabel3;
        private JLabel jLabel4;
        private JLabel lbBackground;
        private JLabel lbLogo;
        private JPasswordField pfSenha;
        private JPanel pnContent;
        private JPanel pnGeral;
        private JToggleButton tbtnLogar;
        
        // End of variables declaration         
      
        public LoginView(LoginController controller) {
            super(controller);
            initComponents();
            this.setShortcut("ESC", KeyEvent.VK_ESCAPE, 0, btnSair);
            this.ftfCnpj.requestFocus();
        }
           
    //<editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        pnGeral = new JPanel();
        pnContent = new JPanel();
        jLabel3 = new JLabel();
        ftfCnpj = new JFormattedTextField();
        jLabel4 = new JLabel();
        pfSenha = new JPasswordField();
        tbtnLogar = new JToggleButton();
        btnSair = new JButton();
        btnLogar = new JButton();
        lbLogo = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Gerar Senha Mestre PDV");
        setMinimumSize(new Dimension(420, 160));
        setResizable(false);
        setUndecorated(true);
        getContentPane().setLayout(new AbsoluteLayout());

        pnGeral.setLayout(new AbsoluteLayout());

        pnContent.setOpaque(false);
        pnContent.setLayout(new AbsoluteLayout());

        jLabel3.setText("CNPJ:");
        pnContent.add(jLabel3, new AbsoluteConstraints(25, 20, -1, -1));

        ftfCnpj.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        try {
            ftfCnpj.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfCnpj.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfCnpjFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                ftfCnpjFocusLost(evt);
            }
        });
        pnContent.add(ftfCnpj, new AbsoluteConstraints(60, 18, 140, 20));

        jLabel4.setText("Senha:");
        pnContent.add(jLabel4, new AbsoluteConstraints(20, 60, -1, -1));

        pfSenha.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        pnContent.add(pfSenha, new AbsoluteConstraints(60, 58, 140, 20));

        pnGeral.add(pnContent, new AbsoluteConstraints(180, 0, 210, 130));

        tbtnLogar.setBackground(new Color(255, 255, 255));
        tbtnLogar.setIcon(new ImageIcon(getClass().getResource("/midevik/imagem/user.png"))); // NOI18N
        tbtnLogar.setText("<html><center>Logar</center></html>");
        tbtnLogar.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, new Color(196, 196, 196)));
        tbtnLogar.setBorderPainted(false);
        tbtnLogar.setContentAreaFilled(false);
        tbtnLogar.setHorizontalAlignment(SwingConstants.LEFT);
        tbtnLogar.setOpaque(true);
        pnGeral.add(tbtnLogar, new AbsoluteConstraints(5, 5, 170, 37));

        btnSair.setText(String.format(this.controller.bundle.get("button.sair"), AtalhoEnum.SAIR.getKeyChar()));
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        pnGeral.add(btnSair, new AbsoluteConstraints(290, 130, 90, -1));

        ResourceBundle bundle = ResourceBundle.getBundle("midevik/resource/bundle/logincontroller_pt_BR");
        btnLogar.setText(bundle.getString("btnEntrar"));

        btnLogar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLogarActionPerformed(evt);
            }
        });
        pnGeral.add(btnLogar, new AbsoluteConstraints(220, 130, 70, -1));

        lbLogo.setFont(new Font("Dialog", Font.PLAIN, 11));
        lbLogo.setHorizontalAlignment(SwingConstants.CENTER);
        lbLogo.setIcon(new ImageIcon(getClass().getResource("/midevik/imagem/logo_gat.png"))); // NOI18N
        pnGeral.add(lbLogo, new AbsoluteConstraints(0, 70, 154, 80));

        lbBackground.setIcon(new ImageIcon(getClass().getResource("/midevik/imagem/bg_configuracoes.png"))); // NOI18N
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        pnGeral.add(lbBackground, new AbsoluteConstraints(0, 0, 420, 160));

        getContentPane().add(pnGeral, new AbsoluteConstraints(0, 0, 420, -1));

        pack();
    }                        

    private void ftfCnpjFocusLost(FocusEvent evt) {                                  
         
    }                                 

    private void btnSairActionPerformed(ActionEvent evt) {                                     
       System.exit(0);
    }                                    

    private void ftfCnpjFocusGained(FocusEvent evt) {                                    
              
    }                                   

    private void btnLogarActionPerformed(ActionEvent evt) {                                         
       String senhaGerada = this.controller.geraSenha(ftfCnpj.getText());
       
       if(!senhaGerada.equals(String.valueOf(pfSenha.getPassword()))){
           this.controller.showAlertDialog("dialog.atencao", "erro.senha");
       } else {
           this.controller.exibiTelaSenha(ftfCnpj.getText());
       }
       
    }                                        
    //</editor-fold>
    

}
