/*
 * Shows a live scale reading for one product during a sale and passes the chosen weight back to
 * the caller through a shared text field. The constructor builds the widgets first. It then starts
 * reader threads that match the scale brand set in local options. For FILIZOLA it opens reading
 * and starts separate status and weight threads; any other brand gets one Toledo thread. Those
 * threads are given the weight and status labels, the value panel and the product. Both closing
 * paths clear the thread's product, call FinalizaLeitura(0) and dispose the dialog; only Concluir
 * also writes the weight into the field.
 */
package br.com.solvenex.pdv.view.balanca;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.ThreadBalanca;
import br.com.solvenex.pdv.util.ThreadBalancaToledo;
import br.com.solvenex.pdv.util.ThreadStatusBalanca;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class BalancaView extends BaseDialog<VendaController> {

    /**
     * Text field owned by the caller; Concluir overwrites its whole text with the weight, plus the
     * product code unless telaBusca is set.
     */
    private JTextField mult;
    /**
     * Created only in the FILIZOLA branch and null for other brands, so it may only be touched
     * inside the matching brand check.
     */
    private ThreadStatusBalanca ThreadStatus;
    /**
     * Created only for non-FILIZOLA brands; null when the scale is FILIZOLA.
     */
    private ThreadBalancaToledo ThreadBalancaToledo;
    private ThreadBalanca ThreadBalanca;
    private ProdutoBean produto;
    /**
     * When true only the weight is written back; when false the text becomes weight, "*", product
     * code and grade code.
     */
    private boolean telaBusca = false;

    /**
     * initComponents must run before the threads are built, because they receive lbPeso, lbStatus
     * and pnValor, which are still null until then; produto must be non-null, since its
     * description is read below.
     */
    public BalancaView(VendaController controller, JTextField mult, ProdutoBean produto, boolean telaBusca) {
        super(controller);
        this.telaBusca = telaBusca;
        this.mult = mult;
        initComponents();
        this.produto = produto;
        setShortcuts();

        // Picks the reader threads by brand; the two button handlers repeat this same check to
        // decide which thread fields to stop.
        if (controller.service.getOpcoesLocais().getBalanca() == MarcaBalancaEnum.FILIZOLA) {
            // Only this path calls InicializaLeitura(0) before reading, but both closing paths
            // call FinalizaLeitura(0).
            controller.service.getBalanca().InicializaLeitura(0);

            ThreadStatus = new ThreadStatusBalanca(controller.service.getBalanca(), lbStatus, 0,0);
            ThreadStatus.start();

            ThreadBalanca = new ThreadBalanca(controller.service.getBalanca(), lbPeso, 0,0, pnValor, produto);
            ThreadBalanca.start();
        } else {
            ThreadBalancaToledo = new ThreadBalancaToledo(controller.service.getBalanca(), lbPeso, lbStatus, 0,0, pnValor, produto);
            ThreadBalancaToledo.start();
        }
        // Makes Enter anywhere in the dialog press Concluir, not just when pnContent has focus.
        getRootPane().setDefaultButton(btnConcluir);

        this.lbDescrProduto.setText(produto.getDescricao_resumida());
        this.btnConcluir.requestFocus();
        
        // Uses the search background image from the layout bean when one is set; otherwise loads
        // the default image that matches the file pattern from the resource folder.
        if(controller.service.getLayoutBean() != null) {
            background.setIcon(new ImageIcon(((VendaController) controller)
                .service.getLayoutBean().getImg_busca()));
        }else {
            background.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));   
        }

        SwingUtils.setSytle(getContentPane(), true);
    }
    
    /**
     * Registers every AtalhoEnum value; getAction returns null for all values except ESC, and that
     * null is passed through as the action.
     */
    private void setShortcuts() {
        for(AtalhoEnum atalho : AtalhoEnum.values())
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
    }
    
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            // Escape reuses the Sair button so it runs the same thread shutdown and dispose.
            case ESC: return new AbstractAction() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    btnSair.doClick();
                }
            };
            default: return null;
        }
    }
    
    

    /**
     * Builds a fixed 475x240 absolute layout with an undecorated window, so positions and sizes
     * are all hard-coded pixel values.
     */
    private void initComponents() {

        this.pnContent = new JPanel();
        this.btnSair = new JButton();
        this.lbAuxPeso = new JLabel();
        this.btnConcluir = new JButton();
        this.pnValor = new JPanel();
        this.lbInfValorTotal = new JLabel();
        this.pnPesoLiquido = new JPanel();
        this.lbPeso = new JLabel();
        this.pnProduto = new JPanel();
        this.lbDescrProduto = new JLabel();
        this.lbStatus = new JLabel();
        this.jLabel1 = new JLabel();
        this.background = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);

        pnContent.setBackground(new Color(255, 255, 255));
        pnContent.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                pnContentKeyPressed(evt);
            }
        });
        pnContent.setLayout(new AbsoluteLayout());

        btnSair.setBackground(new Color(214, 71, 48));
        btnSair.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnSair.setForeground(new Color(255, 255, 255));
        // The bundle text is a format pattern that receives the ESC key character, so the shortcut
        // shows on the button label.
        btnSair.setText(String.format(((VendaController) controller).bundle.get("button.sair"),
                 AtalhoEnum.ESC.getKeyChar()));
        btnSair.setBorder(null);
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        pnContent.add(btnSair, new AbsoluteConstraints(353, 195, 110, 35));

        pnContent.add(lbAuxPeso, new AbsoluteConstraints(217, 92, -1, -1));

        btnConcluir.setBackground(new Color(12, 141, 175));
        btnConcluir.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnConcluir.setForeground(new Color(255, 255, 255));
        btnConcluir.setText(String.format(((VendaController) controller).bundle.get("botao.lancar")));
        btnConcluir.setBorder(null);

        btnConcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnConcluirActionPerformed(evt);
            }
        });
        pnContent.add(btnConcluir, new AbsoluteConstraints(233, 195, 110, 35));

        pnValor.setBackground(new Color(244, 244, 244));
        pnValor.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(new Color(204, 204, 204)), 
                "VALOR TOTAL", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, 
                new Font("Open Sans", 0, 12)));

        pnValor.setLayout(new AbsoluteLayout());

        lbInfValorTotal.setFont(new Font("Open Sans", 1, 26)); // NOI18N
        // Only pnValor, not this label, is passed to the reader threads, so this label keeps its
        // starting text unless other code changes it.
        lbInfValorTotal.setText("R$ 0,00");
        pnValor.add(lbInfValorTotal, new AbsoluteConstraints(10, 25, 170, 30));

        pnContent.add(pnValor, new AbsoluteConstraints(270, 110, 193, 70));

        pnPesoLiquido.setBackground(new Color(244, 244, 244));
        pnPesoLiquido.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(new Color(204, 204, 204)), 
                "PESO TOTAL", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, 
                new Font("Open Sans", 0, 12)));

        pnPesoLiquido.setLayout(new AbsoluteLayout());

        lbPeso.setFont(new Font("Open Sans", 1, 26)); // NOI18N
        lbPeso.setText("0,000");
        pnPesoLiquido.add(lbPeso, new AbsoluteConstraints(10, 25, 220, 30));

        pnContent.add(pnPesoLiquido, new AbsoluteConstraints(13, 110, 252, 70));

        pnProduto.setBackground(new Color(244, 244, 244));
        pnProduto.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(new Color(204, 204, 204)), 
                "DESCRIÇÃO", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, 
                new Font("Open Sans", 0, 12), new Color(51, 51, 51)));

        pnProduto.setLayout(new AbsoluteLayout());

        lbDescrProduto.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        lbDescrProduto.setText("-");
        pnProduto.add(lbDescrProduto, new AbsoluteConstraints(10, 20, 420, 30));

        pnContent.add(pnProduto, new AbsoluteConstraints(13, 45, 450, 60));

        lbStatus.setFont(new Font("Open Sans", 1, 14)); // NOI18N
        lbStatus.setText("Aguardando Balança...");
        pnContent.add(lbStatus, new AbsoluteConstraints(20, 210, 180, -1));

        jLabel1.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Balança ");
        pnContent.add(jLabel1, new AbsoluteConstraints(13, 1, 160, 33));

        background.setVerticalAlignment(SwingConstants.TOP);
        background.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last so it sits at the bottom of the Swing z-order and the other components in
        // pnContent paint over it.
        pnContent.add(background, new AbsoluteConstraints(0, 0, 475, 240));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(pnContent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(pnContent, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog to pnContent's preferred size, which the absolute constraints
        // determine.
        pack();
    }

    /**
     * Clears the product on the active reader thread and ends scale reading before disposing; for
     * FILIZOLA it also tells the status thread to exit. The Toledo path has no separate status
     * thread to stop.
     */
    private void btnSairActionPerformed(ActionEvent evt) {
        if (((VendaController) controller).service.getOpcoesLocais().getBalanca() == MarcaBalancaEnum.FILIZOLA) {
            ThreadBalanca.setProduto(null);
            ThreadStatus.setSairThread(true);
            ((VendaController) controller).service.getBalanca().FinalizaLeitura(0);
        } else {
            ThreadBalancaToledo.setProduto(null);
            ((VendaController) controller).service.getBalanca().FinalizaLeitura(0);
        }
        dispose();
    }

    /**
     * Grade code is appended only for products whose vinculacao is "G"; getVinculacao must not
     * return null, or equals throws. Example: label "1.250", code 123, grade 04, telaBusca false
     * gives "1,250*12304"; with telaBusca true it gives "1,250".
     */
    private void btnConcluirActionPerformed(ActionEvent evt) {
        String codGrade = "";
        if (produto.getVinculacao().equals("G")) {
            codGrade = produto.getCod_grade();
        }
          
        // The dot is escaped because replaceAll takes a regex; each dot in the label becomes a
        // comma.
        if(telaBusca) mult.setText(lbPeso.getText().replaceAll("\\.", ","));
        else mult.setText(lbPeso.getText().replaceAll("\\.", ",") + "*" + produto.getCodigo() + codGrade);                
          

        // Runs the same teardown as Sair after the field is written, so the threads stop and
        // reading ends before the dialog closes.
        if (((VendaController) controller).service.getOpcoesLocais().getBalanca() == MarcaBalancaEnum.FILIZOLA) {
            ThreadBalanca.setProduto(null);
            ThreadStatus.setSairThread(true);
            ((VendaController) controller).service.getBalanca().FinalizaLeitura(0);
    } else {
            ThreadBalancaToledo.setProduto(null);
            ((VendaController) controller).service.getBalanca().FinalizaLeitura(0);
    }
        dispose();
    }

    /**
     * Fires only while pnContent itself has keyboard focus; the root pane's default button handles
     * Enter in all other cases.
     */
    private void pnContentKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnConcluir.doClick();
        }

    }

    private JLabel background;
    private JButton btnConcluir;
    private JButton btnSair;
    private JLabel jLabel1;

    private JLabel lbAuxPeso;

    private JLabel lbDescrProduto;
    private JLabel lbInfValorTotal;
    private JLabel lbPeso;
    private JLabel lbStatus;
    private JPanel pnContent;
    private JPanel pnPesoLiquido;
    private JPanel pnProduto;
    private JPanel pnValor;
    
}
