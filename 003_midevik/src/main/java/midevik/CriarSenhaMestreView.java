package midevik;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import br.com.solvenex.pdv.model.bean.jitem.ComboJItem;
import br.com.solvenex.pdv.util.SenhaMestre;
import midevik.constant.AtalhoEnum;
import midevik.controller.CriarSenhaMestreController;
import midevik.model.bean.UsuarioBean;
import midevik.view.BaseDialog;

/**
 * Tela que gera a senha mestre a partir do funcionário, do CNPJ e da data informados.
 */
    public class CriarSenhaMestreView extends BaseDialog<CriarSenhaMestreController> {
       
        //Formatador da data exibida no campo de data;
        private static DateFormat date = new SimpleDateFormat ("dd/MM/yyyy");
        
        // Variables declaration - do not modify         

        private JButton Sair;
        private JComboBox cbFunc;
        private JFormattedTextField ftfCnpj;
        private JFormattedTextField ftfData;
        private JLabel jLabel1;
        private JLabel jLabel2;
        private JLabel jLabel3;
        private JLabel jLabel4;
        private JLabel jLabel5;
        private JLabel jLabel6;
        private JLabel lbBackground;
        private JLabel lbLogo;
        private JPanel pCriarSenha;
        private JPanel pnContent;
        private JPanel pnGeral;
        private JTextField senha;
        private JToggleButton tbtnCriarSenha;
        // End of variables declaration         
        public CriarSenhaMestreView(CriarSenhaMestreController controller, List<UsuarioBean> listaUsuarios) {
            super(controller);
            initComponents();
            this.setShortcut("ESC", KeyEvent.VK_ESCAPE, 0, Sair);
            
            this.cbFunc.requestFocus();
            this.ftfData.setText(date.format(new Date()));
            
            setaListaUsuarios(listaUsuarios);
            this.ftfCnpj.setText(controller.getCnpj());
        }
       /**
         * Método popular o combo com a lista de todos os usuários existentes.
         * @param listaUsuarios 
         */
        private void setaListaUsuarios(List<UsuarioBean> listaUsuarios){
            this.cbFunc.addItem(" ");
            for(UsuarioBean usuario : listaUsuarios){
                this.cbFunc.addItem(new ComboJItem(usuario.getId(), usuario.getNome_funcionario())); 
            }
        }
    //<editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        pnGeral = new JPanel();
        pnContent = new JPanel();
        pCriarSenha = new JPanel();
        jLabel1 = new JLabel();
        cbFunc = new JComboBox<ComboJItem>();
        jLabel3 = new JLabel();
        ftfCnpj = new JFormattedTextField();
        jLabel4 = new JLabel();
        ftfData = new JFormattedTextField();
        jLabel5 = new JLabel();
        senha = new JTextField();
        jLabel2 = new JLabel();
        jLabel6 = new JLabel();
        tbtnCriarSenha = new JToggleButton();
        Sair = new JButton();
        lbLogo = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Gerar Senha Mestre PDV");
        setMinimumSize(new Dimension(480, 260));
        setResizable(false);
        setUndecorated(true);
        getContentPane().setLayout(new AbsoluteLayout());

        pnGeral.setLayout(new AbsoluteLayout());

        pnContent.setOpaque(false);
        pnContent.setLayout(new AbsoluteLayout());

        pCriarSenha.setOpaque(false);
        pCriarSenha.setLayout(new AbsoluteLayout());

        jLabel1.setText("Funcionário:");
        pCriarSenha.add(jLabel1, new AbsoluteConstraints(10, 20, -1, -1));

        cbFunc.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        cbFunc.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbFuncActionPerformed(evt);
            }
        });
        cbFunc.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                cbFuncFocusLost(evt);
            }
        });
        pCriarSenha.add(cbFunc, new AbsoluteConstraints(70, 20, 180, 17));

        jLabel3.setText("CNPJ:");
        pCriarSenha.add(jLabel3, new AbsoluteConstraints(40, 50, -1, -1));

        ftfCnpj.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        ftfCnpj.setEditable(false);
        try {
            ftfCnpj.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfCnpj.setEnabled(false);
        ftfCnpj.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfCnpjFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                ftfCnpjFocusLost(evt);
            }
        });
        pCriarSenha.add(ftfCnpj, new AbsoluteConstraints(70, 50, 180, 17));

        jLabel4.setText("Data:");
        pCriarSenha.add(jLabel4, new AbsoluteConstraints(40, 80, -1, -1));

        ftfData.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        try {
            ftfData.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfData.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                ftfDataFocusLost(evt);
            }
        });
        pCriarSenha.add(ftfData, new AbsoluteConstraints(70, 80, 180, 17));

        jLabel5.setBackground(new Color(153, 153, 153));
        jLabel5.setForeground(new Color(153, 153, 153));
        jLabel5.setText("Senha Mestre");
        pCriarSenha.add(jLabel5, new AbsoluteConstraints(10, 140, -1, -1));

        senha.setEditable(false);
        senha.setFont(new Font("Tahoma", 1, 36)); // NOI18N
        senha.setHorizontalAlignment(SwingConstants.CENTER);
        senha.setBorder(null);
        pCriarSenha.add(senha, new AbsoluteConstraints(10, 160, 280, 40));

        jLabel2.setIcon(new ImageIcon(getClass().getResource("/midevik/imagem/separador.png"))); // NOI18N
        pCriarSenha.add(jLabel2, new AbsoluteConstraints(30, 120, 250, -1));

        jLabel6.setBackground(new Color(102, 102, 102));
        jLabel6.setForeground(new Color(102, 102, 102));
        jLabel6.setText("É obrigatório o preenchimento de todos os campos.");
        pCriarSenha.add(jLabel6, new AbsoluteConstraints(10, 100, 260, -1));

        pnContent.add(pCriarSenha, new AbsoluteConstraints(10, 0, 300, 220));

        pnGeral.add(pnContent, new AbsoluteConstraints(165, 2, -1, 210));

        tbtnCriarSenha.setBackground(new Color(255, 255, 255));
        tbtnCriarSenha.setIcon(new ImageIcon(getClass().getResource("/midevik/imagem/key.png"))); // NOI18N
        tbtnCriarSenha.setText(String.format(this.controller.bundle.get("btn.criaSenha")));
        tbtnCriarSenha.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, new Color(196, 196, 196)));
        tbtnCriarSenha.setBorderPainted(false);
        tbtnCriarSenha.setContentAreaFilled(false);
        tbtnCriarSenha.setHorizontalAlignment(SwingConstants.LEFT);
        tbtnCriarSenha.setOpaque(true);
        pnGeral.add(tbtnCriarSenha, new AbsoluteConstraints(5, 5, 170, 37));

        Sair.setText(String.format(this.controller.bundle.get("button.sair"), AtalhoEnum.SAIR.getKeyChar()));
        Sair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                SairActionPerformed(evt);
            }
        });
        pnGeral.add(Sair, new AbsoluteConstraints(365, 230, 100, -1));

        lbLogo.setFont(new Font("Dialog", Font.PLAIN, 11));
        lbLogo.setHorizontalAlignment(SwingConstants.CENTER);
        lbLogo.setIcon(new ImageIcon(getClass().getResource("/midevik/imagem/logo_gat.png"))); // NOI18N
        pnGeral.add(lbLogo, new AbsoluteConstraints(10, 170, 154, 80));

        lbBackground.setIcon(new ImageIcon(getClass().getResource("/midevik/imagem/bg_configuracoes.png"))); // NOI18N
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        pnGeral.add(lbBackground, new AbsoluteConstraints(0, 0, 480, 260));

        getContentPane().add(pnGeral, new AbsoluteConstraints(0, 0, -1, -1));

        pack();
    }                        

    private void cbFuncActionPerformed(ActionEvent evt) {                                       
         gerarSenha();
    }                                      

    private void ftfCnpjFocusLost(FocusEvent evt) {                                  
         gerarSenha();
    }                                 

    private void cbFuncFocusLost(FocusEvent evt) {                                 
         gerarSenha();
    }                                

    private void SairActionPerformed(ActionEvent evt) {                                     
       System.exit(0);
    }                                    

    private void ftfDataFocusLost(FocusEvent evt) {                                  
                 gerarSenha();
    }                                 

    private void ftfCnpjFocusGained(FocusEvent evt) {                                    
              
    }                                   

                                         
    //</editor-fold>
    
    /**
     * Método para realizar a criação da senha, passando todos os dados necessários para o objeto da Senha Mestre.
     */
    private void gerarSenha(){
        
        if(verificaCampos()){
            String auxCnpj =  ftfCnpj.getText().replaceAll("[./-]", "");
            String auxData = ftfData.getText().replaceAll("/", "");

            ComboJItem cItem = (ComboJItem) cbFunc.getSelectedItem();

            SenhaMestre mestre = new SenhaMestre(auxData, cItem.getKey() , auxCnpj);
           
            senha.setText(mestre.gerarSenhaMestre());
        }  else{
            senha.setText("");
        }

    }
    
    private boolean verificaCampos(){
       
        if( cbFunc.getSelectedIndex() == 0){
            return false;
        } else if ((!ftfCnpj.getText().replaceAll("[ ./-]", "").equals(""))
                && (!ftfData.getText().replaceAll("[ /]", "").equals("")
                && (cbFunc.getSelectedItem() != null))
                && ( !cbFunc.getSelectedItem().equals("")  )
        ){
            return true;
        } else {
            return false;
        }
        
        
    }
}
