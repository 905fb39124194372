/*
 * Shows an undecorated dialog where the operator searches products by code or name, picks one from
 * a table and sets its quantity, unit price and a discount or surcharge before confirming. A
 * SwingWorker started by atualizar polls the timestamp aux, which key, category and filter
 * handlers write, and runs the typed search once about a second has passed with no new input. A
 * second worker, CarregandoTodosProdutos, lists every product of the chosen category. The volatile
 * flags sair, buscandoTodosProd and buscandoProdEspec are shared by these workers and the event
 * handlers to end the polling loop, abandon or restart a listing, and make a listing wait for a
 * typed search. Selecting a row fills the edit fields, whose handlers recompute each other;
 * confirming packs them into the string that getSelectedProduct returns, or null after cancel.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.BuscaProdutoViewAtalhoEnum;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.CategoriaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.QtdProdutosCategoriaBean;
import br.com.solvenex.pdv.model.bean.TipoPrecoBean;
import br.com.solvenex.pdv.model.bean.jitem.ProdutoJItem;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.TableUtils;
import br.com.solvenex.pdv.util.autocomplete.Configurator;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Busca de Produto
 */
public class BuscaProdutoView extends BaseDialog<VendaController> {

    /**
     * Index of the row to select in tbProdutos. It starts at -1, is set to 0 after each completed
     * search, is moved by the UP and DOWN actions and is set from a mouse release. updateSelection
     * passes it to setRowSelectionInterval, so it must be below the row count whenever rows exist.
     */
    private int linhaAtual = -1;
    /**
     * Result handed back through getSelectedProduct: the string built by returnProduct when the
     * operator confirms, or null after cancel.
     */
    private String codigoProduto;
    /**
     * Same object as the tbProdutos model, cached by initTable; clearTable and updateTable write
     * rows through it, so initTable must run before either.
     */
    private DefaultTableModel tableModel;
    /**
     * Price types cycled by the TIPO_PRECO shortcut; set by the two-argument constructors and
     * passed to the controller's price-type lookups.
     */
    private List<TipoPrecoBean> tipoPrecoBeans;
    /**
     * Categories in the order they are added to cbCategoria after the "Todas as Categorias" entry,
     * so combo index i above 0 matches element i - 1; retornaCategoria maps a description back to
     * its id through this list.
     */
    private List<CategoriaBean> listaCategoria;
    /**
     * Product given to the product constructor; when not null, preencheCamposInfProduto and the
     * quantity handlers take the default quantity and the stored discount or surcharge from it
     * instead of the plain defaults.
     */
    private ProdutoBean produtoAux = null;
    /**
     * Time in milliseconds of the last input that should trigger a typed search; 0 means nothing
     * is pending. The polling worker runs the search once this value is more than 1000 ms old and
     * then sets it back to 0, so writing System.currentTimeMillis() here is how handlers schedule
     * a search.
     */
    private volatile long aux = 0;
    /**
     * Ends the polling loop in atualizar once set; setSelectedProduct and
     * btnCancelarActionPerformed set it before disposing the dialog.
     */
    private volatile boolean sair = false;
    /**
     * True while a CarregandoTodosProdutos listing is in progress. Handlers clear it to make a
     * waiting listing give up or before starting a replacement, and the list-all button and
     * shortcut check it so a second listing is not started.
     */
    private volatile boolean buscandoTodosProd = false;
    /**
     * True while the polling worker runs a typed search; a CarregandoTodosProdutos worker waits in
     * one-second steps until it is false again.
     */
    private volatile boolean buscandoProdEspec = false;
    /**
     * Most recent list-all worker, kept so the category and price-type handlers can cancel it and
     * start a fresh one.
     */
    private CarregandoTodosProdutos carregando = null;
    /**
     * Set when Enter is pressed in tfProduto; after the next typed search the focus moves to the
     * quantity field only if it is set and rows were found, and it is cleared after every search.
     */
    private boolean aplicouEnter = false;
    /**
     * Most recent list passed to updateTable, stored by reference.
     */
    private List<ProdutoJItem> listaProdutos_ultimo = null;

    /**
     * Selection moves for atualizaSelecaoTabela: UP and DOWN shift linhaAtual inside the table
     * bounds, UPDATE reruns the typed search.
     */
    private enum AcaoTabela {

        UP, DOWN, UPDATE
    }

    /**
     * Builds what both two-argument constructors share, since they call it first: layout, table
     * setup, initial button states, the ESC and CTRL+M bindings, the Tab order of the price fields
     * and the polling worker. Only ESC and CTRL+M are bound here; the shortcut enum is bound by
     * setShortcuts and the category combo is filled in the other constructors.
     */
    public BuscaProdutoView(VendaController controller) {
        super(controller);

        initComponents();

        // Makes the scroll pane's viewport transparent so it does not paint its own background
        // over the list area.
        spProdutos.getViewport().setOpaque(false);

        // Must follow initComponents, because initTable reads the table model that initComponents
        // installs.
        initTable();

        // The spinner starts hidden and the scale and information buttons start disabled and grey;
        // trataBalanca, updateTable and clearTable switch the buttons later as rows appear or are
        // selected.
        lbRotacao.setVisible(false);
        btnBalanca.setEnabled(false);
        btnInformacoes.setEnabled(false);
        btnInformacoes.setBackground(Constantes.COR_CINZA);
        btnBalanca.setBackground(Constantes.COR_CINZA);

        setShortcut("ESC", KeyEvent.VK_ESCAPE, 0, btnCancelar);

        // Hides the dialog while MenuFiscalController.control() runs and shows it again once that
        // call returns.
        setShortcut("CTRL+M", KeyEvent.VK_M, KeyEvent.CTRL_MASK, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                MenuFiscalController menuFiscalController = new MenuFiscalController();

                setVisibily(false);

                menuFiscalController.control();

                setVisibily(true);
            }
        });

        tfProduto.requestFocus();

        // Changes the quantity field's border while it has focus; this listener runs alongside the
        // jtQtdFocusGained and jtQtdFocusLost listener added in initComponents.
        jtQtd.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                jtQtd.setBorder(BorderFactory.createLineBorder(new Color(230, 121, 22)));
            }

            public void focusLost(FocusEvent e) {
                jtQtd.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
            }
        });

        //Setar os tipos de desconto e acrescimo:
        if (controller.service.getOpcoes().getValorDesAcrePadrao() == Constantes.ACRESCIMO_VALOR || controller.service.getOpcoes().getValorDesAcrePadrao() == Constantes.DESCONTO_VALOR) {
            // Value mode is preselected when the configured default is a value surcharge or a
            // value discount; every other default selects percentage, overriding the percentage
            // preselection made in initComponents.
            jrValor.setSelected(true);
        } else {
            jrPorcentagem.setSelected(true);
        }

        //Ordem do TAB conforme o padrão de desconto/acréscimo configurado
        if (controller.service.getOpcoes().getValorDesAcrePadrao() != Constantes.ACRESCIMO_VALOR && controller.service.getOpcoes().getValorDesAcrePadrao() != Constantes.ACRESCIMO_PORCENTAGEM) {
            //Pressionar o TAB no ValorUnitário:
            jfValorUnitario.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
            //Monitorar se foi pressionado tab
            jfValorUnitario.addKeyListener(new KeyAdapter() {
                // In this branch, taken when the default is not a surcharge, Tab moves from unit
                // price to discount, then to surcharge when it is enabled, then to quantity, and
                // Enter moves to btnOk. Forward traversal keys are removed from each field first
                // so that Tab reaches these keyPressed listeners instead of being taken by the
                // focus manager.
                public void keyPressed(KeyEvent evt) {
                    if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                        jfDesconto.requestFocus();
                        jfDesconto.grabFocus();
                    } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                        btnOk.requestFocus();
                    }
                }
            });

            // From the surcharge field Tab returns to the quantity field.
            jfAcrescimo.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
            jfAcrescimo.addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent evt) {
                    if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                        jtQtd.requestFocus();
                        jtQtd.grabFocus();
                    } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                        btnOk.requestFocus();
                    }
                }
            });

            jfDesconto.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
            jfDesconto.addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent evt) {
                    if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                        // A disabled surcharge field is skipped, so Tab from the discount goes
                        // straight to the quantity.
                        if (jfAcrescimo.isEnabled()) {
                            jfAcrescimo.requestFocus();
                            jfAcrescimo.grabFocus();
                        } else {
                            jtQtd.requestFocus();
                            jtQtd.grabFocus();
                        }
                    } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                        btnOk.requestFocus();
                    }
                }
            });
        } else {
            // When the default is a surcharge, the surcharge field and label move to x = 130 and
            // the discount pair to x = 230, swapping the positions set in initComponents; adding a
            // component to the container that already holds it places it again with the new
            // constraints.
            pnDesconto.add(jfDesconto, new AbsoluteConstraints(230, 30, 90, 30));
            pnDesconto.add(lbDesconto, new AbsoluteConstraints(230, 10, 90, -1));
            pnDesconto.add(jfAcrescimo, new AbsoluteConstraints(130, 30, 90, 30));
            pnDesconto.add(lbAcrescimo, new AbsoluteConstraints(130, 10, 90, -1));

            //Tratar o TAB
            //Pressionar o TAB no ValorUnitário:
            jfValorUnitario.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
            //Monitorar se foi pressionado tab
            jfValorUnitario.addKeyListener(new KeyAdapter() {
                // Here Tab runs unit price, surcharge, discount when enabled, then quantity,
                // matching the swapped layout.
                public void keyPressed(KeyEvent evt) {
                    if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                        jfAcrescimo.requestFocus();
                        jfAcrescimo.grabFocus();
                    } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                        btnOk.requestFocus();
                    }
                }
            });

            jfAcrescimo.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
            jfAcrescimo.addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent evt) {
                    if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                        if (jfDesconto.isEnabled()) {
                            jfDesconto.requestFocus();
                            jfDesconto.grabFocus();
                        } else {
                            jtQtd.requestFocus();
                            jtQtd.grabFocus();
                        }
                    } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                        btnOk.requestFocus();
                    }
                }
            });

            jfDesconto.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
            jfDesconto.addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent evt) {
                    if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                        jtQtd.requestFocus();
                        jtQtd.grabFocus();
                    } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                        btnOk.requestFocus();
                    }
                }
            });
        }

        // Runs after the radio selection above because it reads jrPorcentagem to decide which
        // permissions apply; the labels are then set to match the chosen mode.
        desabilitaTipoDesAcr();
        trataLabelTipoDescAsc();
        pnCarregando.setVisible(false);

        // Starts the polling worker for the life of the dialog; it ends only when sair becomes
        // true.
        atualizar();

        SwingUtils.setSytle(getContentPane(), true);

        tfProduto.setMargin(new Insets(0, 20, 0, 0));

        //Remover header tabela produtos
        tbProdutos.setTableHeader(null);

        // The loading animation is resolved through EmpresaPadraoUtils from a file name pattern
        // and a resource folder.
        lbCarregando.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "loader_%s.gif", "/br/com/solvenex/pdv/resource/image/icon/")));
    }

    /**
     * Opens the dialog with filtro already in the search field. filtro must not be null, since
     * isEmpty is called on it. The price type shown is the one whose id the controller currently
     * holds.
     */
    public BuscaProdutoView(VendaController controller, String filtro, List<TipoPrecoBean> tiposPreco) {
        this(controller);

        listaCategoria = controller.getLitaCategoria();
        // preencheCategorias needs listaCategoria assigned first; otherwise only the "Todas as
        // Categorias" entry would be added.
        preencheCategorias();
        tfProduto.setText(filtro);
        this.tipoPrecoBeans = tiposPreco;
        TipoPrecoBean tipoPreco = controller.getTipoValor(tipoPrecoBeans, controller.getIdTipoPreco());
        jtValorVenda.setText(tipoPreco.getDescricao());

        // Binds every BuscaProdutoViewAtalhoEnum shortcut through getAction.
        setShortcuts();

        ListSelectionModel selectionModel = tbProdutos.getSelectionModel();
        // Keeps the selected row visible whenever the selection changes, including moves made by
        // the Up and Down keys in tfProduto.
        selectionModel.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                tbProdutos.scrollRectToVisible(tbProdutos.getCellRect(tbProdutos.getSelectedRow(), 0, true));
            }
        });

        //Pegar as cores da tela do layout:
        if (controller.service.getLayoutBean() != null) {
            // With a layout configured, the background image and the text colours of the category
            // combo and search field come from it.
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
            cbCategoria.setForeground(controller.service.getLayoutBean().getColor_texto());
            tfProduto.setForeground(controller.service.getLayoutBean().getColor_texto());
        } else {
            //Se não tiver cor configurada, setar a cor padrão.
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        // Passes btnCancelar to the autocomplete Configurator and then turns on autocompletion for
        // the category combo.
        Configurator.setButtonSair(btnCancelar);

        //Para mudar a cor dos itens no combobox
        Configurator.enableAutoCompletion(cbCategoria);

        if (!filtro.isEmpty()) {
            // A non-empty filter schedules a search through the polling worker, which runs it
            // about a second later, instead of searching inside the constructor.
            aux = System.currentTimeMillis();
        }
    }

    /**
     * Same as the filter constructor, but the search field starts with the product's code and
     * produtoAux keeps the product, so once its row is selected the quantity and stored discount
     * or surcharge are prefilled. produto.getCodigo() must not be null.
     */
    public BuscaProdutoView(VendaController controller, ProdutoBean produto, List<TipoPrecoBean> tiposPreco) {
        this(controller);

        listaCategoria = controller.getLitaCategoria();
        preencheCategorias();
        tfProduto.setText(produto.getCodigo());
        this.produtoAux = produto;
        this.tipoPrecoBeans = tiposPreco;
        TipoPrecoBean tipoPreco = controller.getTipoValor(tipoPrecoBeans, controller.getIdTipoPreco());
        jtValorVenda.setText(tipoPreco.getDescricao());

        setShortcuts();

        ListSelectionModel selectionModel = tbProdutos.getSelectionModel();
        selectionModel.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent event) {
                tbProdutos.scrollRectToVisible(tbProdutos.getCellRect(tbProdutos.getSelectedRow(), 0, true));
            }
        });

        //Pegar as cores da tela do layout:
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
            cbCategoria.setForeground(controller.service.getLayoutBean().getColor_texto());
            tfProduto.setForeground(controller.service.getLayoutBean().getColor_texto());
        } else {
            //Se não tiver cor configurada, setar a cor padrão.
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        Configurator.setButtonSair(btnCancelar);

        //Para mudar a cor dos itens no combobox
        Configurator.enableAutoCompletion(cbCategoria);

        // Same scheduling as the filter constructor: a non-empty code makes the polling worker
        // search for it about a second later.
        if (!produto.getCodigo().isEmpty()) {
            aux = System.currentTimeMillis();
        }
    }

    /**
     * Worker that lists every product of the selected category, limited by the active checkbox. It
     * clears the table and fields, waits for any running typed search, asks for confirmation on
     * large categories and then calls the controller. buscandoTodosProd doubles as its abandon
     * signal: clearing it while the worker waits makes it return early.
     */
    class CarregandoTodosProdutos extends SwingWorker<Object, Object> {

        @Override
        protected Object doInBackground() throws Exception {
            try {
                // The worker raises the flag itself, which covers the list-all button path that
                // starts it without raising the flag first.
                buscandoTodosProd = true;
                clearTable();
                clearCampos();
                tfProduto.setText("");
                lbRotacao.setVisible(false);
                lbQuantItens.setText("Pesquisando...");
                tfProduto.requestFocus();

                // Category id for the combo's current description; ID_TODAS_CATEGORIAS when "Todas
                // as Categorias" is selected.
                int categoria = retornaCategoria();

                //Total de produtos cadastrados.
                int total_produto = controller.service.getOpcoesLocais().getQtd_total_produto();

                //Tela de carregando se for mais que 500 produtos.
                if (total_produto > 500) {
                    // The loading panel is shown based on the total product count, not on the
                    // count of the chosen category.
                    pnCarregando.setVisible(true);
                }

                List<QtdProdutosCategoriaBean> ListQtdProdutosCat = controller.service.getOpcoesLocais().getList();

                // Size of the listing: the per-category count from the local options when a single
                // category is selected, or the total otherwise. A category missing from that list
                // leaves 0, so no confirmation is asked; for example a category id with no entry
                // gives qtd_produto 0.
                int qtd_produto = 0;
                if (categoria != Constantes.ID_TODAS_CATEGORIAS && ListQtdProdutosCat != null) {
                    for (QtdProdutosCategoriaBean bean : ListQtdProdutosCat) {
                        if (bean.getCategoria() == categoria) {
                            qtd_produto = bean.getQtdTodosProdutos();
                            break;
                        }
                    }
                } else {
                    //Se não usar categoria, seta todos os produtos.
                    qtd_produto = total_produto;
                }

                //Verificar se existe alguma pesquisa.
                while (buscandoProdEspec) {
                    // The enclosing loop waits while a typed search runs, checking once per
                    // second. If buscandoTodosProd was cleared meanwhile, because the operator
                    // confirmed a typed search or a handler restarted the listing, the loading
                    // panel is hidden and the worker ends without listing.
                    if (!buscandoTodosProd) {
                        pnCarregando.setVisible(false);
                        return null;
                    }
                    Thread.sleep(1000);
                }
                
                 // At or above QTD_PRODUTO_CAD_EXIBIR_MSG products the operator must confirm;
                 // declining hides the loading panel, shows zero items and clears
                 // buscandoTodosProd.
                 if (qtd_produto >= Constantes.QTD_PRODUTO_CAD_EXIBIR_MSG) {
                    if(!controller.showConfirmationDialog("Atenção", "Esta pesquisa pode demorar alguns minutos. Tem certeza que deseja realizá-la?")) {
                        pnCarregando.setVisible(false);
                        lbQuantItens.setText("0 itens encontrados");
                        buscandoTodosProd = false;
                        return null;
                    }
                }

                // jcAtivos decides whether only active products are requested. After the call, row
                // 0 is selected, the fields filled and the count refreshed from whatever rows the
                // table then holds.
                controller.updateTableAll(categoria, jcAtivos.isSelected());

                linhaAtual = 0;
                updateSelection();
                setQuantItens();
                pnCarregando.setVisible(false);
                buscandoTodosProd = false;
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
            return null;
        }
    }

    /**
     * Starts the worker that turns the aux timestamp into a typed search. While nothing is pending
     * it sleeps 1000 ms per turn, so a new keystroke can wait up to about a second before being
     * seen; while a search is pending it checks the clock on every turn without sleeping.
     */
    private void atualizar() {
        SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                while (sair == false) {
                    if (aux != 0) {
                        long timeAtual = System.currentTimeMillis();
                        //Conferir se está a 1 segundo que esta sem digitar nada, e mandar executar a ação.
                        if (aux + 1000 < timeAtual) {
                            lbRotacao.setVisible(true);
                            // aux is reset before the search starts, so input arriving during the
                            // search writes a new timestamp and schedules one more search
                            // afterwards.
                            aux = 0;
                            // Raising buscandoProdEspec makes a waiting list-all worker hold off
                            // until this search is done.
                            buscandoProdEspec = true;
                            lbQuantItens.setText("Pesquisando...");
                            clearTable();
                            clearCampos();

                            // UPDATE only queries the controller when the search text has more
                            // than two characters; shorter text leaves the table cleared.
                            atualizaSelecaoTabela(AcaoTabela.UPDATE);

                            buscandoProdEspec = false;
                            lbRotacao.setVisible(false);

                            // Só passa o foco para a quantidade se a pesquisa foi confirmada com enter.
                            if (tbProdutos.getRowCount() > 0 && aplicouEnter) {
                                jtQtd.requestFocus();
                                jtQtd.selectAll();
                            }
                            aplicouEnter = false;
                        }
                    } else {
                        Thread.sleep(1000);
                    }
                }
                return null;
            }

            @Override
            protected void done() {
            }
        };

        worker.execute();
    }

    /**
     * Se col = true a cor ativa se não desativa.
     */
    private void setColorFocusValores(boolean col) {
        // Highlights the item panel and the adjustment panel while one of the quantity, price or
        // adjustment fields has focus, and restores the neutral colours when focus leaves. The
        // titled border is rebuilt each time with the TIPO_DESCONTO shortcut character in its
        // title.
        if (col) {
            pnDadosItens.setBackground(new Color(255, 240, 170));
            jrValor.setBackground(new Color(248, 226, 120));
            jrPorcentagem.setBackground(new Color(248, 226, 120));
            pnDesconto.setBackground(new Color(248, 226, 120));
            pnDesconto.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(248, 226, 120)), String.format(((VendaController) controller).bundle.get("label.AplicarPor"), BuscaProdutoViewAtalhoEnum.TIPO_DESCONTO.getKeyChar()), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Droid Sans", Font.PLAIN, 12), new Color(102, 102, 102)));
        } else {
            pnDadosItens.setBackground(new Color(240, 240, 240));
            jrValor.setBackground(new Color(234, 234, 234));
            jrPorcentagem.setBackground(new Color(234, 234, 234));
            pnDesconto.setBackground(new Color(234, 234, 234));
            pnDesconto.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(234, 234, 234)), String.format(((VendaController) controller).bundle.get("label.AplicarPor"), BuscaProdutoViewAtalhoEnum.TIPO_DESCONTO.getKeyChar()), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Droid Sans", Font.PLAIN, 12), new Color(102, 102, 102)));
        }
    }

    /**
     * Enables or disables the discount and surcharge fields from the permissions of the current
     * mode. When the controller reports a pre-sale item, both fields, both mode radios and the
     * unit price are disabled regardless of permissions. Fields are only disabled; their text is
     * left as it is.
     */
    private void desabilitaTipoDesAcr() {

        if (controller.isAddItemPreVenda()) {

            jfDesconto.setEnabled(false);
            jfAcrescimo.setEnabled(false);
            jrPorcentagem.setEnabled(false);
            jrValor.setEnabled(false);
            jfValorUnitario.setEnabled(false);

        } else if (jrPorcentagem.isSelected()) {

            if (!controller.service.getOpcoes().isPermiteDescPorc()) {
                jfDesconto.setEnabled(false);
            } else {
                jfDesconto.setEnabled(true);
            }

            if (!controller.service.getOpcoes().isPermiteAcresPorc()) {
                jfAcrescimo.setEnabled(false);
            } else {
                jfAcrescimo.setEnabled(true);
            }

            if (!jfAcrescimo.isEnabled() && !jfDesconto.isEnabled()) {
            }
        } else {

            if (!controller.service.getOpcoes().isPermiteDescValor()) {
                jfDesconto.setEnabled(false);
            } else {
                jfDesconto.setEnabled(true);
            }

            if (!controller.service.getOpcoes().isPermiteAcresValor()) {
                jfAcrescimo.setEnabled(false);
            } else {
                jfAcrescimo.setEnabled(true);
            }

            if (!jfAcrescimo.isEnabled() && !jfDesconto.isEnabled()) {
            }
        }
    }

    /**
     * Calls the inherited setVisible directly; used by the CTRL+M action to hide and then reshow
     * the dialog.
     */
    private void setVisibily(boolean value) {
        super.setVisible(value);
    }

    /**
     * Adds the "Todas as Categorias" entry first and then each category description in list order,
     * so combo index 0 means all categories. A null listaCategoria leaves only that first entry.
     */
    private void preencheCategorias() {
        cbCategoria.addItem("Todas as Categorias");
        if (listaCategoria != null) {
            for (CategoriaBean cat : listaCategoria) {
                cbCategoria.addItem(cat.getDescricao());
            }
        }
    }

    /**
     * Linear search by description. When descriptions repeat, the first matching category wins; an
     * unknown description, including "Todas as Categorias", or a null list returns
     * ID_TODAS_CATEGORIAS.
     */
    private int retornaCategoria(String descricao) {
        if (listaCategoria != null) {
            for (CategoriaBean cat : listaCategoria) {
                if (cat.getDescricao().equals(descricao)) {
                    return cat.getId();
                }
            }
        }
        return Constantes.ID_TODAS_CATEGORIAS;
    }

    /**
     * Sets only the content pane background; the inner panels keep their own colours.
     */
    public void setColors(Color background) {
        this.getContentPane().setBackground(background);
    }

    /**
     * Aligns the seven visible columns: code, unit and the three columns after the price centred,
     * name left and price right. Columns 7 to 11 hold values read back by index (fractional flag,
     * id and three status flags) and get no alignment.
     */
    private void initTable() {
        this.tableModel = (DefaultTableModel) tbProdutos.getModel();

        TableUtils.setAlinhamento(tbProdutos, 0, SwingConstants.CENTER);
        TableUtils.setAlinhamento(tbProdutos, 1, SwingConstants.LEFT);
        TableUtils.setAlinhamento(tbProdutos, 2, SwingConstants.CENTER);
        TableUtils.setAlinhamento(tbProdutos, 3, SwingConstants.RIGHT);
        TableUtils.setAlinhamento(tbProdutos, 4, SwingConstants.CENTER);
        TableUtils.setAlinhamento(tbProdutos, 5, SwingConstants.CENTER);
        TableUtils.setAlinhamento(tbProdutos, 6, SwingConstants.CENTER);
    }

    /**
     * Binds each BuscaProdutoViewAtalhoEnum constant to the action that getAction returns, which
     * is null for constants its switch does not list.
     */
    private void setShortcuts() {
        for (BuscaProdutoViewAtalhoEnum atalho : BuscaProdutoViewAtalhoEnum.values()) {
            JButton button = null;
            if (button != null) {
                setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), button);
            } else {
                setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
            }
        }
    }

    /**
     * Only users with ESCOLHER_PRECO_VENDA can switch. The controller picks the price type after
     * the current one in tipoPrecoBeans, its id becomes the current one and its description is
     * shown; without the permission nothing changes.
     */
    private void trocarTipoValor() {
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ESCOLHER_PRECO_VENDA)) {
            TipoPrecoBean tipoPreco = controller.getProximoTipoValor(tipoPrecoBeans, controller.getIdTipoPreco());
            controller.setIdTipoPreco(tipoPreco.getId());
            jtValorVenda.setText(tipoPreco.getDescricao());
        }
    }

    /**
     * Shows the row count in bold, for example "<b>12</b> itens encontrados" inside HTML tags.
     */
    private void setQuantItens() {
        lbQuantItens.setText("<html><b>" + tbProdutos.getRowCount() + "</b> itens encontrados</html>");
    }

    /**
     * Maps each shortcut constant to a Swing action; most of them trigger the same button or field
     * handler as the mouse, so both paths share the same state checks.
     */
    private AbstractAction getAction(BuscaProdutoViewAtalhoEnum atalho) {
        switch (atalho) {

            case ESC:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        btnCancelar.doClick();
                    }
                };

            // Flips between value and percentage only when both radios are enabled, which is not
            // the case for a pre-sale item, then refreshes permissions, labels and the derived
            // discount or surcharge as the radio handlers do, without the highlight colour.
            case TIPO_DESCONTO:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (jrPorcentagem.isEnabled() && jrValor.isEnabled()) {
                            if (jrPorcentagem.isSelected()) {
                                jrValor.setSelected(true);
                            } else {
                                jrPorcentagem.setSelected(true);
                            }
                            desabilitaTipoDesAcr();
                            trataLabelTipoDescAsc();
                            calculaDesAcr();
                        }
                    }
                };

            case CODIGO_NOME:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tfProduto.requestFocus();
                    }
                };

            // After switching price type the results are refreshed: with search text the typed
            // search reruns at once through atualizaSelecaoTabela; a running listing is cancelled
            // and restarted; a listing already shown with an empty search field is restarted after
            // the event thread pauses 1000 ms. With no text and no rows nothing is reloaded.
            case TIPO_PRECO:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        trocarTipoValor();

                        if (tfProduto.getText().length() != 0) {
                            atualizaSelecaoTabela(AcaoTabela.UPDATE);
                        } else if (carregando != null && buscandoTodosProd) {
                            //Reiniciar a pesquisa do zero
                            buscandoTodosProd = false;
                            carregando.cancel(true);
                            carregando = new CarregandoTodosProdutos();
                            carregando.execute();
                        } else if (tbProdutos.getRowCount() > 0) {
                            //Reiniciar a pesquisa do zero
                            buscandoTodosProd = false;
                            try{ Thread.sleep(1000); } catch(InterruptedException ex){}
                            carregando = new CarregandoTodosProdutos();
                            carregando.execute();
                        }
                    }
                };

            // Moves to the next category. setSelectedIndex also fires the combo's action listener,
            // so cbCategoriaActionPerformed handles typed searches and running listings before
            // this action checks buscandoTodosProd.
            case TROCA_CATEGORIA:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        trocarCategoria();

                        if (carregando != null && buscandoTodosProd) {
                            //Reiniciar a pesquisa do zero
                            buscandoTodosProd = false;
                            carregando.cancel(true);
                            carregando = new CarregandoTodosProdutos();
                            carregando.execute();
                        }
                    }
                };

            // Raises buscandoTodosProd before starting the worker so a repeated key press does
            // nothing while the listing runs; the worker raises it again itself.
            case BUSCA_ALL_PRODUTO:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (buscandoTodosProd == false) {
                            buscandoTodosProd = true;
                            carregando = new CarregandoTodosProdutos();
                            carregando.execute();
                            tfProduto.requestFocus();
                        }
                    }
                };

            // The scale shortcut only clicks the button when trataBalanca has enabled it, so
            // keyboard and mouse follow the same rule.
            case ACIONAR_BALANCA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnBalanca.isEnabled()) {
                            btnBalanca.doClick();
                        }
                    }
                };

            // Same for information, which updateTable enables only when at least one row exists.
            case INFORMACOES:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnInformacoes.isEnabled()) {
                            btnInformacoes.doClick();
                        }
                    }
                };
                
            // doClick toggles the checkbox and runs jcAtivosActionPerformed, which reschedules a
            // typed search when the text is long enough.
            case ATIVO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        jcAtivos.doClick();
                    }
                };

            default:
                return null;
        }

    }

    /**
     * Cycles through the combo entries and wraps: with three entries, index 2 moves back to 0.
     */
    private void trocarCategoria() {
        if ((cbCategoria.getSelectedIndex() + 1) < cbCategoria.getItemCount()) {
            cbCategoria.setSelectedIndex((cbCategoria.getSelectedIndex() + 1));
        } else {
            cbCategoria.setSelectedIndex(0);
        }
    }

    /**
     * Replaces the table content with listaProdutos, one row per product whose aliquota is not
     * null; products without aliquota are skipped. Columns 0 to 6 are shown, while 7 to 11 keep
     * the fractional flag, id and the active, sold-separately and sellable flags for later lookups
     * by index. A null or empty list leaves the table empty and the information button disabled.
     */
    public void updateTable(List<ProdutoJItem> listaProdutos) {
        clearTable();
        clearCampos();
        this.listaProdutos_ultimo = listaProdutos;

        if (listaProdutos != null) {
            for (ProdutoJItem produtosBean : listaProdutos) {
                if (produtosBean.getAliquota() != null) {
                    Object[] produto = new Object[12];
                    produto[0] = produtosBean.getCodigo();

                    // A product with any of the three flags false still appears, but its name gets
                    // the "[INATIVO] " prefix.
                    if (produtosBean.isAtivo() && produtosBean.isComercializavel() && produtosBean.isVendido_separado()) {
                        produto[1] = produtosBean.getNome();
                    } else {
                        produto[1] = "[INATIVO] " + produtosBean.getNome();
                    }

                    produto[2] = produtosBean.getUnidade();
                    produto[3] = produtosBean.getPrecoString();

                    // An aliquota of one or two digits, optionally followed by a dot and two
                    // decimals (such as "7" or "18.00"), is shown as "T"; any other value shows
                    // its second character, so such values need at least two characters.
                    if (produtosBean.getAliquota().matches("[0-9]{1,2}([.][0-9]{2})?")) {
                        produto[4] = "T";
                    } else {
                        produto[4] = produtosBean.getAliquota().charAt(1);
                    }

                    // Column 5 is "A" when the product rounds and "T" otherwise.
                    produto[5] = produtosBean.isArredondamento() ? "A" : "T";
                    produto[6] = produtosBean.getTipo_producao();
                    produto[7] = produtosBean.isFracionado();
                    produto[8] = produtosBean.getId();
                    produto[9] = produtosBean.isAtivo();
                    produto[10] = produtosBean.isVendido_separado();
                    produto[11] = produtosBean.isComercializavel();

                    this.tableModel.addRow(produto);
                }
            }
            // The information button is enabled only when at least one row was added.
            if (tableModel.getRowCount() > 0) {
                btnInformacoes.setEnabled(true);
                btnInformacoes.setBackground(Constantes.COR_CINZA_ESCURO);
            }
        }
    }

    /**
     * Subtotal as quantity times unit price, after commas become dots: quantity "2" and price
     * "3,50" give 2 × 3.5 = 7, shown as "R$ " plus the NumberUtils decimal text of 7. An empty
     * quantity, or text that does not parse, such as "1.234,56" which becomes "1.234.56", leaves
     * the subtotal unchanged.
     */
    private void calculaValorTotal() {
        try {
            if (!jtQtd.getText().isEmpty()) {
                float auxQtd = Float.parseFloat(jtQtd.getText().replaceAll(",", "\\."));
                float valorUnitario = Float.parseFloat(jfValorUnitario.getText().replaceAll(",", "\\."));
                float result = NumberUtils.multFloat(auxQtd, valorUnitario);
                lbSubTotal.setText("R$ " + NumberUtils.getDecimalString(result));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Derives the discount or surcharge from the gap between the selected row's table price
     * (column 3) and the typed unit price, writing it to one field and zeroing the other. In
     * percentage mode the result is (price − unit) / price × 100, so price 10 typed as 9 gives a
     * discount of 10. No gap leaves both fields untouched, and a negative gap becomes a positive
     * surcharge.
     */
    private void calculaDesAcr() {
        try {
            float auxQtd = Float.parseFloat(jtQtd.getText().replaceAll(",", "\\."));
            float valorUnitario = Float.parseFloat(jfValorUnitario.getText().replaceAll(",", "\\."));

            String preco = (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 3);
            float valor = Float.parseFloat(preco.replaceAll(",", "\\."));
            float vr_porc = 0;

            float diferenca = valor - valorUnitario;

            boolean desconto_sucesso = true;

            if (jrPorcentagem.isSelected()) {
                float razao = diferenca / valor;

                vr_porc = NumberUtils.multFloat(razao, 100);

                if (vr_porc > 0) {
                    if (controller.service.getOpcoes().isPermiteDescPorc()) {
                        jfDesconto.setText(NumberUtils.getDecimalString(vr_porc));
                        jfAcrescimo.setText("0,00");
                    } else {
                        controller.showWarningDialog("dialog.atencao", "Não é permitido aplicar Desconto por Porcentagem.");
                        desconto_sucesso = false;
                    }
                } else if (vr_porc < 0) {
                    if (controller.service.getOpcoes().isPermiteAcresPorc()) {
                        vr_porc *= -1;
                        jfAcrescimo.setText(NumberUtils.getDecimalString(vr_porc));
                        jfDesconto.setText("0,00");
                    } else {
                        controller.showWarningDialog("dialog.atencao", "Não é permitido aplicar Acréscimo por Porcentagem.");
                        desconto_sucesso = false;
                    }
                }
            } else { //De valor.

                // In value mode the per-unit gap is multiplied by the quantity, so the amount
                // covers the whole line: price 10 typed as 9 with quantity 3 gives a discount of
                // 3.
                diferenca = NumberUtils.multFloatArredondar(diferenca, auxQtd);

                if (diferenca < 0) { //Acrecimo
                    if (controller.service.getOpcoes().isPermiteAcresValor()) {
                        diferenca *= -1;
                        jfAcrescimo.setText(NumberUtils.getDecimalString(diferenca));
                        jfDesconto.setText("0,00");
                    } else {
                        controller.showWarningDialog("dialog.atencao", "Não é permitido aplicar Acréscimo por Valor.");
                        desconto_sucesso = false;
                    }
                } else if (diferenca > 0) { //Desconto

                    if (controller.service.getOpcoes().isPermiteDescValor()) {
                        jfDesconto.setText(NumberUtils.getDecimalString(diferenca));
                        jfAcrescimo.setText("0,00");
                    } else {
                        controller.showWarningDialog("dialog.atencao", "Não é permitido aplicar Desconto por Valor.");
                        desconto_sucesso = false;
                    }

                }
            }

            // When the required permission is missing, a warning is shown and the unit price
            // returns to the table price with focus on it. A parse failure, or no selected row,
            // ends in the empty catch with nothing changed.
            if (!desconto_sucesso) {
                //Resetar o valor da diferença para o valor anterior
                jfValorUnitario.setText(preco);
                jfValorUnitario.requestFocus();
            }
        } catch (Exception ex) {

        }

    }

    /**
     * Labels follow the mode: "($)" for value, "(%)" for percentage.
     */
    private void trataLabelTipoDescAsc() {
        if (jrValor.isSelected()) {
            lbAcrescimo.setText("Acréscimo ($)");
            lbDesconto.setText("Desconto ($)");
        } else {
            lbAcrescimo.setText("Acréscimo (%)");
            lbDesconto.setText("Desconto (%)");
        }
    }

    /**
     * Removes rows from the top one at a time until none remain, then disables the information
     * button because no row is left to inspect.
     */
    private void clearTable() {
        while (tableModel.getRowCount() > 0) {
            tableModel.removeRow(0);
        }
        btnInformacoes.setEnabled(false);
        btnInformacoes.setBackground(Constantes.COR_CINZA);
    }

    /**
     * Null until a product is confirmed and again after cancel; otherwise the string built by
     * returnProduct, such as "(-10,00%)3*789".
     */
    public String getSelectedProduct() {
        return this.codigoProduto;
    }

    /**
     * Resolves the combo's current text, so the combo must have a selected item, which
     * preencheCategorias provides in the two-argument constructors.
     */
    private int retornaCategoria() {
        return retornaCategoria(cbCategoria.getSelectedItem().toString());
    }

    /**
     * Moves or refreshes the selection, then reselects linhaAtual and updates the count label. UP
     * stops at row 0 and DOWN at the last row: with 5 rows and linhaAtual 4, DOWN leaves it at 4.
     * UPDATE queries the controller with the search text, category and active filter and resets to
     * row 0; two characters or fewer only clear the table and fields.
     */
    private void atualizaSelecaoTabela(AcaoTabela acao) {

        switch (acao) {

            case UP:
                if (linhaAtual > 0) {
                    linhaAtual--;
                } else {
                    linhaAtual = 0;
                }
                break;

            case DOWN:
                if (tbProdutos.getRowCount() > (linhaAtual + 1)) {
                    linhaAtual++;
                }
                break;

            case UPDATE:
                if (tfProduto.getText().length() > 2) {
                    controller.updateTable(tfProduto.getText(), retornaCategoria(), jcAtivos.isSelected());
                    linhaAtual = 0;
                } else {
                    clearTable();
                    clearCampos();
                }
                break;
        }

        updateSelection();
        setQuantItens();
    }

    /**
     * Resets every edit field to its zero text and the product name to "-"; the calculations parse
     * these texts, so they stay parseable once commas become dots.
     */
    private void clearCampos() {
        jfAcrescimo.setText("0,00");
        jfDesconto.setText("0,00");
        jtQtd.setText("0");
        jfValorUnitario.setText("0,00");
        lbSubTotal.setText("R$ 0,00");
        lbNomeProduto.setText("-");
    }

    /**
     * Recomputes the unit price from the table price and the current adjustment, then the
     * subtotal. A surcharge is used when its field is enabled and not all zeros ("0,00" counts as
     * zero); otherwise an enabled non-zero discount; with neither the table price stands.
     * Percentage: price 20 with 10 % surcharge gives 22, with 10 % discount 18. Value mode spreads
     * the amount over the quantity: price 10, quantity 2 and surcharge 3 give (20 + 3) / 2 = 11.5;
     * a discount of 4 gives (20 − 4) / 2 = 8.
     */
    private void ajustaValorUnitario() {
        try {
            float auxQtd = Float.parseFloat(jtQtd.getText().replaceAll(",", "\\."));

            String valor = (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 3);
            float preco = Float.parseFloat(valor.replaceAll(",", "\\."));
            float result = preco;
            if (!jfAcrescimo.getText().isEmpty() && !jfAcrescimo.getText().matches("[0]+[,.]?[0]*?$") && jfAcrescimo.isEnabled()) { //Verificar se deve calcular Acrescimo, se sim entrar nesse if
                float acrescimo = Float.parseFloat(jfAcrescimo.getText().replaceAll(",", "\\."));

                if (jrPorcentagem.isSelected()) {
                    float aux_acrecimo = (acrescimo / 100) + 1;
                    result = NumberUtils.multFloatArredondar(preco, aux_acrecimo);

                } else if (jrValor.isSelected()) {
                    float valorTotal = NumberUtils.multFloat(auxQtd, preco);
                    result = NumberUtils.somaFloat(valorTotal, acrescimo);
                    result = NumberUtils.divFloat(result, auxQtd);
                }
            } else if (!jfDesconto.getText().isEmpty() && !jfDesconto.getText().matches("[0]+[,.]?[0]*?$") && jfDesconto.isEnabled()) { //Senão verificar se deve calcular desconto
                float desconto = Float.parseFloat(jfDesconto.getText().replaceAll(",", "\\."));
                if (jrPorcentagem.isSelected()) {
                    float aux_desconto = 1 - (desconto / 100);
                    result = NumberUtils.getDuasCasaFloat(preco * aux_desconto);
                } else if (jrValor.isSelected()) {
                    float valorTotal = NumberUtils.multFloat(auxQtd, preco);
                    result = NumberUtils.subtrairFloat(valorTotal, desconto);
                    result = NumberUtils.divFloat(result, auxQtd);
                }
            }

            // The unit price and the subtotal (quantity × new unit price) are written only when
            // every parse succeeded; any failure is swallowed and both fields keep their text.
            jfValorUnitario.setText(NumberUtils.getDecimalString(result));
            float valorTotal = NumberUtils.multFloat(auxQtd, result);
            lbSubTotal.setText("R$ " + NumberUtils.getDecimalString(valorTotal));
        } catch (Exception e) {
        }
    }

    /**
     * True only when column 7 of the selected row reads "true"; with no selection getSelectedRow
     * gives -1, getValueAt throws and the catch returns false.
     */
    private boolean verificaProdutoSelectFracionado() {
        try {
            if (!tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 7).toString().equals("true")) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Preenche a quantidade com a do produto informado.
     *
     * @param frac se o produto é fracionado
     */
    private void setQtdProduto(boolean frac) {
        if (frac) {
            jtQtd.setText(NumberUtils.getTresDecimalString(produtoAux.getQuantidade()));
        } else {
            // For non-fractional products the text before the first '.' of
            // String.valueOf(quantity) is used, and an all-zero result becomes "1": 2.0 gives "2",
            // while 0.5 gives "0" and then "1". produtoAux must not be null here, and the text
            // must contain a '.', otherwise substring receives -1 and throws.
            String aux_qtd = String.valueOf(produtoAux.getQuantidade());
            aux_qtd = aux_qtd.toString().substring(0, aux_qtd.indexOf("."));
            if (aux_qtd.matches("[0]+")) {
                jtQtd.setText("1");
            } else {
                jtQtd.setText(aux_qtd);
            }
        }
    }

    /**
     * The scale button is usable only when the service has a scale, the local option names a brand
     * other than NENHUMA or CODIGO_BARRA, and the selected product is fractional; in every other
     * case it is disabled and grey.
     */
    private void trataBalanca(boolean frac) {
        //Tratar a balança
        if (controller.service.getBalanca() == null || controller.service.getOpcoesLocais().getBalanca() == MarcaBalancaEnum.NENHUMA || controller.service.getOpcoesLocais().getBalanca() == MarcaBalancaEnum.CODIGO_BARRA) {
            btnBalanca.setEnabled(false);
            btnBalanca.setBackground(Constantes.COR_CINZA);
        } else {
            if (frac) {
                btnBalanca.setEnabled(true);
                btnBalanca.setBackground(Constantes.COR_CINZA_ESCURO);
            } else {
                btnBalanca.setEnabled(false);
                btnBalanca.setBackground(Constantes.COR_CINZA);
            }
        }
    }

    /**
     * Fills the edit area from the selected row and, when produtoAux is set, applies its quantity
     * and stored adjustment. The colour check below reads the selected row before the -1 test, so
     * callers must have a row selected, as updateSelection ensures.
     */
    private void preencheCamposInfProduto() {
        /**
         * Trocar a cor do item quando não estiver ativo, comercializável ou
         * vendido separadamente, para o usuário utilizar a função informações.
         */
        if (tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 9).toString().equals("false")
                || tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 10).toString().equals("false")
                || tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 11).toString().equals("false")) {
            // Rows whose active, sold-separately or sellable flag is false get a different
            // selection text colour.
            tbProdutos.setSelectionForeground(new Color(112, 217, 245));
        } else {
            tbProdutos.setSelectionForeground(Color.WHITE);
        }

        boolean frac = verificaProdutoSelectFracionado();

        if (tbProdutos.getSelectedRow() != -1) {
            lbNomeProduto.setText("<html>" + (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 1));
            // The default quantity is "1,000" for fractional products and "1" otherwise; unit
            // price and subtotal start at the table price with no adjustment.
            if (frac) {
                jtQtd.setText("1,000");
            } else {
                jtQtd.setText("1");
            }
            String valor = (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 3);
            jfValorUnitario.setText(valor);
            lbSubTotal.setText("R$ " + valor);
            jfAcrescimo.setText("0,00");
            jfDesconto.setText("0,00");
            if (produtoAux != null) {
                setQtdProduto(frac);
                // A stored value of zero keeps the defaults. Its sign picks the field: negative
                // fills the discount with the minus sign stripped, positive fills the surcharge,
                // and the type picks percentage or value mode. Each case applies only when that
                // kind of adjustment is permitted, otherwise the field stays at zero;
                // ajustaValorUnitario then derives the unit price from the filled field.
                if (produtoAux.getValorDescontoNormal() != 0) {

                    if (produtoAux.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {

                        if (produtoAux.getValorDescontoNormal() < 0) {
                            if (controller.service.getOpcoes().isPermiteDescPorc()) {
                                jrPorcentagem.setSelected(true);
                                trataLabelTipoDescAsc();
                                jfDesconto.setText(produtoAux.getValorDescontoString().replaceAll("-", ""));
                            }
                        } else {
                            if (controller.service.getOpcoes().isPermiteAcresPorc()) {
                                jrPorcentagem.setSelected(true);
                                trataLabelTipoDescAsc();
                                jfAcrescimo.setText(produtoAux.getValorDescontoString());
                            }
                        }

                    } else { //VR em Real

                        if (produtoAux.getValorDescontoNormal() < 0) {
                            if (controller.service.getOpcoes().isPermiteDescValor()) {
                                jrValor.setSelected(true);
                                trataLabelTipoDescAsc();
                                jfDesconto.setText(produtoAux.getValorDescontoString().replaceAll("-", ""));
                            }
                        } else {
                            if (controller.service.getOpcoes().isPermiteAcresValor()) {
                                jrValor.setSelected(true);
                                trataLabelTipoDescAsc();
                                jfAcrescimo.setText(produtoAux.getValorDescontoString());
                            }
                        }
                    }

                    ajustaValorUnitario();
                }

                // Subtotal from the prefilled quantity and price, run even when no adjustment was
                // stored.
                calculaValorTotal();
            }
        }

        // The scale button follows the fractional flag of the row just read.
        trataBalanca(frac);
    }

    /**
     * Encodes the confirmed item as an optional adjustment in parentheses, an optional quantity
     * ending in "*", then the code from column 0. Discount "10,00" in percentage mode, quantity
     * "3" and code "789" give "(-10,00%)3*789"; a value surcharge "2,50" with quantity 1 gives
     * "(2,50)789". Any discount text other than exactly "0,00" is used ahead of the surcharge.
     */
    private String returnProduct() {
        String auxDesconto = "";

        if (!jfDesconto.getText().equals("0,00")) {
            auxDesconto = "(-" + jfDesconto.getText();
        } else if (!jfAcrescimo.getText().equals("0,00")) {
            auxDesconto = "(" + jfAcrescimo.getText();
        }
        if (!auxDesconto.isEmpty()) {
            if (jrPorcentagem.isSelected()) {
                auxDesconto = auxDesconto + "%)";
            } else {
                auxDesconto = auxDesconto + ")";
            }
        }

        String qtd = "";

        // Quantities equal to one in any accepted spelling ("1", "001", "1,000", "1.0") add no
        // prefix; anything else, such as "2" or "0,5", is written as "2*" or "0,5*".
        if (!jtQtd.getText().matches("[0]*[1]([,.][0]+)?$") && !jtQtd.getText().equals("01")) { //Só prefixa a quantidade quando for diferente de 1
            qtd = jtQtd.getText() + "*";
        }

        String auxCodigo = (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 0);

        return auxDesconto + qtd + auxCodigo;
    }

    /**
     * With a row selected the result is stored, polling stops and the dialog is disposed. Without
     * one a warning explains why: text shorter than TAMANHO_MINIMO_BUSCA_PRODUTO gives the
     * invalid-search message formatted with that minimum, longer text gives the not-found message.
     */
    private void setSelectedProduct() {
        if (tbProdutos.getSelectedRow() != -1) {
            codigoProduto = returnProduct();
            sair = true;
            this.dispose();
        } else {
            if (tfProduto.getText().length() < Constantes.TAMANHO_MINIMO_BUSCA_PRODUTO) {
                controller.showWarningDialog("erro", String.format(((VendaController) controller).bundle.get("erro.pesquisaInvalida"), Constantes.TAMANHO_MINIMO_BUSCA_PRODUTO));
            } else {
                controller.showWarningDialog("erro", "erro.produto.naoEncontrado");
            }
        }
    }

    /**
     * Selects linhaAtual and fills the edit fields, doing nothing on an empty table. linhaAtual
     * must be a valid row index, or setRowSelectionInterval throws IllegalArgumentException.
     */
    private void updateSelection() {
        if (tbProdutos.getRowCount() > 0) {
            tbProdutos.setRowSelectionInterval(linhaAtual, linhaAtual);
            preencheCamposInfProduto();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The
     * content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        lbRotacao = new JLabel();
        btnOk = new JButton();
        btnCancelar = new JButton();
        btnBalanca = new JButton();
        lbUnidade = new JTextField();
        lbNome = new JTextField();
        lbCodigo = new JTextField();
        lbPrecoTitulo = new JTextField();
        lbPrecoTitulo1 = new JTextField();
        lbPrecoTitulo2 = new JTextField();
        lbPrecoTitulo3 = new JTextField();
        pnCarregando = new JPanel();
        jLabel2 = new JLabel();
        lbCarregando = new JLabel();
        pnBuscaProdutos = new JPanel();
        jcAtivos = new JCheckBox();
        lbCodDescProduto1 = new JLabel();
        lbCategoria = new JLabel();
        tfProduto = new JTextField();
        cbCategoria = new JComboBox<String>();
        lbTipoPreco = new JLabel();
        jLabel1 = new JLabel();
        btnListarTodos = new JButton();
        btnInformacoes = new JButton();
        pnDadosItens = new JPanel();
        lbItem = new JLabel();
        lbNomeProduto = new JLabel();
        lbQtd = new JLabel();
        jtQtd = new JTextField();
        lbPreco = new JLabel();
        jfValorUnitario = new JFormattedTextField();
        pnDesconto = new JPanel();
        jrValor = new JRadioButton();
        jrPorcentagem = new JRadioButton();
        lbDesconto = new JLabel();
        lbAcrescimo = new JLabel();
        jfDesconto = new JFormattedTextField();
        jfAcrescimo = new JFormattedTextField();
        lbSub = new JLabel();
        lbSubTotal = new JLabel();
        pnListagem = new JPanel();
        spProdutos = new JScrollPane();
        tbProdutos = new JTable();
        pnQtdItens = new JPanel();
        lbQuantItens = new JLabel();
        jtValorVenda = new JTextField();
        lbBusca = new JLabel();
        lbBackground = new JLabel();

        // Closing through the window is ignored, so the dialog only closes through btnCancelar or
        // a confirmation, which also stop the polling worker.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(((VendaController) controller).bundle.get("dialog.buscaProdutos.title"));
        setMinimumSize(new Dimension(940, 500));
        setUndecorated(true);
        getContentPane().setLayout(new AbsoluteLayout());

        lbRotacao.setHorizontalAlignment(SwingConstants.CENTER);
        lbRotacao.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/loading.gif"))); // NOI18N
        // Components added to the content pane before pnBuscaProdutos, such as this spinner, the
        // buttons, the column titles and pnCarregando, sit above it in Swing's z-order, so they
        // show over the panel and its background image.
        getContentPane().add(lbRotacao, new AbsoluteConstraints(335, 60, 40, 30));

        btnOk.setBackground(new Color(12, 141, 175));
        btnOk.setFont(new Font("Open Sans", 0, 13));
        btnOk.setForeground(new Color(255, 255, 255));
        btnOk.setText(((VendaController) controller).bundle.get("button.confirmar"));

        btnOk.setBorder(null);
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        getContentPane().add(btnOk, new AbsoluteConstraints(725, 625, 110, 35));

        btnCancelar.setBackground(new Color(214, 71, 48));
        btnCancelar.setFont(new Font("Open Sans", 0, 13));
        btnCancelar.setForeground(new Color(255, 255, 255));
        btnCancelar.setText(String.format(((VendaController) controller).bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(btnCancelar, new AbsoluteConstraints(843, 625, 110, 35));

        btnBalanca.setBackground(new Color(87, 87, 87));
        btnBalanca.setFont(new Font("Open Sans", 0, 13));
        btnBalanca.setForeground(new Color(255, 255, 255));
        btnBalanca.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/balanca.png"))); // NOI18N
        btnBalanca.setText(String.format(((VendaController) controller).bundle.get("botao.balanca"), BuscaProdutoViewAtalhoEnum.ACIONAR_BALANCA.getKeyChar()));
        btnBalanca.setBorder(null);
        btnBalanca.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBalancaActionPerformed(evt);
            }
        });
        getContentPane().add(btnBalanca, new AbsoluteConstraints(13, 625, 160, 35));

        // These read-only fields draw the column titles in place of the removed table header;
        // their x positions and widths line up with the fixed column widths set on tbProdutos. The
        // field named lbNome shows the code title and lbCodigo the name title.
        lbUnidade.setEditable(false);
        lbUnidade.setBackground(new Color(224, 224, 224));
        lbUnidade.setFont(new Font("Open Sans", 0, 10));
        lbUnidade.setHorizontalAlignment(SwingConstants.CENTER);
        lbUnidade.setText("UNIDADE");
        lbUnidade.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        lbUnidade.setRequestFocusEnabled(false);
        getContentPane().add(lbUnidade, new AbsoluteConstraints(623, 140, 60, 23));

        lbNome.setEditable(false);
        lbNome.setBackground(new Color(224, 224, 224));
        lbNome.setFont(new Font("Open Sans", 0, 10));
        lbNome.setHorizontalAlignment(SwingConstants.CENTER);
        lbNome.setText("CÓDIGO");
        lbNome.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        lbNome.setRequestFocusEnabled(false);
        getContentPane().add(lbNome, new AbsoluteConstraints(13, 140, 180, 23));

        lbCodigo.setEditable(false);
        lbCodigo.setBackground(new Color(224, 224, 224));
        lbCodigo.setFont(new Font("Open Sans", 0, 10));
        lbCodigo.setHorizontalAlignment(SwingConstants.CENTER);
        lbCodigo.setText("NOME");
        lbCodigo.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        lbCodigo.setRequestFocusEnabled(false);
        getContentPane().add(lbCodigo, new AbsoluteConstraints(192, 140, 432, 23));

        lbPrecoTitulo.setEditable(false);
        lbPrecoTitulo.setBackground(new Color(224, 224, 224));
        lbPrecoTitulo.setFont(new Font("Open Sans", 0, 10));
        lbPrecoTitulo.setHorizontalAlignment(SwingConstants.CENTER);
        lbPrecoTitulo.setText("PREÇO");
        lbPrecoTitulo.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        lbPrecoTitulo.setRequestFocusEnabled(false);
        getContentPane().add(lbPrecoTitulo, new AbsoluteConstraints(682, 140, 121, 23));

        lbPrecoTitulo1.setEditable(false);
        lbPrecoTitulo1.setBackground(new Color(224, 224, 224));
        lbPrecoTitulo1.setFont(new Font("Open Sans", 0, 10));
        lbPrecoTitulo1.setHorizontalAlignment(SwingConstants.CENTER);
        lbPrecoTitulo1.setText("SIT. TRIB");
        lbPrecoTitulo1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        lbPrecoTitulo1.setRequestFocusEnabled(false);
        getContentPane().add(lbPrecoTitulo1, new AbsoluteConstraints(802, 140, 51, 23));

        lbPrecoTitulo2.setEditable(false);
        lbPrecoTitulo2.setBackground(new Color(224, 224, 224));
        lbPrecoTitulo2.setFont(new Font("Open Sans", 0, 10));
        lbPrecoTitulo2.setHorizontalAlignment(SwingConstants.CENTER);
        lbPrecoTitulo2.setText("IAT");
        lbPrecoTitulo2.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        lbPrecoTitulo2.setRequestFocusEnabled(false);
        getContentPane().add(lbPrecoTitulo2, new AbsoluteConstraints(852, 140, 42, 23));

        lbPrecoTitulo3.setEditable(false);
        lbPrecoTitulo3.setBackground(new Color(224, 224, 224));
        lbPrecoTitulo3.setFont(new Font("Open Sans", 0, 10));
        lbPrecoTitulo3.setHorizontalAlignment(SwingConstants.CENTER);
        lbPrecoTitulo3.setText("IPPT");
        lbPrecoTitulo3.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        lbPrecoTitulo3.setRequestFocusEnabled(false);
        getContentPane().add(lbPrecoTitulo3, new AbsoluteConstraints(893, 140, 60, 23));

        pnCarregando.setBackground(new Color(255, 255, 255));
        pnCarregando.setLayout(new AbsoluteLayout());

        jLabel2.setFont(new Font("Open Sans", 1, 14)); // NOI18N
        jLabel2.setText("Carregando...");
        pnCarregando.add(jLabel2, new AbsoluteConstraints(408, 230, 110, 20));

        lbCarregando.setBackground(new Color(255, 255, 255));
        lbCarregando.setHorizontalAlignment(SwingConstants.CENTER);
        pnCarregando.add(lbCarregando, new AbsoluteConstraints(0, 0, 920, 360));

        // pnCarregando covers about the same area as the product list and is shown only while a
        // large listing loads.
        getContentPane().add(pnCarregando, new AbsoluteConstraints(14, 162, 921, 360));

        pnBuscaProdutos.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        pnBuscaProdutos.setOpaque(false);
        pnBuscaProdutos.setLayout(new AbsoluteLayout());

        jcAtivos.setBackground(new Color(244, 244, 244));
        jcAtivos.setFont(new Font("Open Sans", 0, 10));
        jcAtivos.setForeground(new Color(102, 102, 102));
        // Selected from the start, so the first searches pass true for the active filter.
        jcAtivos.setSelected(true);
        jcAtivos.setText(String.format(((VendaController) controller).bundle.get("radio.ativo"), BuscaProdutoViewAtalhoEnum.ATIVO.getKeyChar()));
        jcAtivos.setToolTipText("<html>Marcando essa opção serão pesquisados somentes <br>pordutos ATIVOS, COMERCIALIZÁVEIS e VENDIDOS SEPARADAMENTE.");
        jcAtivos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jcAtivosActionPerformed(evt);
            }
        });
        pnBuscaProdutos.add(jcAtivos, new AbsoluteConstraints(240, 40, -1, 20));

        lbCodDescProduto1.setFont(new Font("Open Sans", 0, 13));
        lbCodDescProduto1.setForeground(new Color(102, 102, 102));
        lbCodDescProduto1.setText(String.format(((VendaController) controller).bundle.get("vendaView.lbCodigo"), BuscaProdutoViewAtalhoEnum.CODIGO_NOME.getKeyChar()));
        pnBuscaProdutos.add(lbCodDescProduto1, new AbsoluteConstraints(13, 40, 190, -1));

        lbCategoria.setFont(new Font("Open Sans", 0, 13));
        lbCategoria.setForeground(new Color(102, 102, 102));
        lbCategoria.setText(String.format(((VendaController) controller).bundle.get("dialog.buscaProduto.categoria"), BuscaProdutoViewAtalhoEnum.TROCA_CATEGORIA.getKeyChar()));
        pnBuscaProdutos.add(lbCategoria, new AbsoluteConstraints(380, 40, 180, -1));

        tfProduto.setFont(new Font("Open Sans", 0, 16));
        tfProduto.setForeground(new Color(41, 40, 40));
        tfProduto.setHorizontalAlignment(SwingConstants.LEFT);
        tfProduto.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfProduto.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                tfProdutoFocusGained(evt);
            }
        });
        tfProduto.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tfProdutoKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                tfProdutoKeyReleased(evt);
            }
        });
        pnBuscaProdutos.add(tfProduto, new AbsoluteConstraints(43, 60, 330, 30));

        cbCategoria.setFont(new Font("Open Sans", 0, 14));
        cbCategoria.setForeground(new Color(41, 40, 40));
        cbCategoria.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        cbCategoria.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbCategoriaActionPerformed(evt);
            }
        });
        pnBuscaProdutos.add(cbCategoria, new AbsoluteConstraints(380, 60, 222, 30));

        lbTipoPreco.setFont(new Font("Open Sans", 0, 13));
        lbTipoPreco.setForeground(new Color(102, 102, 102));
        lbTipoPreco.setHorizontalAlignment(SwingConstants.LEFT);
        lbTipoPreco.setText(String.format(((VendaController) controller).bundle.get("dialog.buscaProdutos.preco"), BuscaProdutoViewAtalhoEnum.TIPO_PRECO.getKeyChar()));
        pnBuscaProdutos.add(lbTipoPreco, new AbsoluteConstraints(610, 40, 180, -1));

        jLabel1.setFont(new Font("Open Sans", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Pesquisar/Lançar Item");
        pnBuscaProdutos.add(jLabel1, new AbsoluteConstraints(13, 1, 160, 33));

        btnListarTodos.setBackground(new Color(87, 87, 87));
        btnListarTodos.setFont(new Font("Open Sans", 0, 13));
        btnListarTodos.setForeground(new Color(255, 255, 255));
        btnListarTodos.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca.png"))); // NOI18N
        btnListarTodos.setText(String.format(((VendaController) controller).bundle.get("button.listaTodosProdutos"), BuscaProdutoViewAtalhoEnum.BUSCA_ALL_PRODUTO.getKeyChar()));
        btnListarTodos.setBorder(null);
        btnListarTodos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnListarTodosActionPerformed(evt);
            }
        });
        pnBuscaProdutos.add(btnListarTodos, new AbsoluteConstraints(803, 60, 150, 30));

        btnInformacoes.setBackground(new Color(87, 87, 87));
        btnInformacoes.setFont(new Font("Open Sans", 0, 13));
        btnInformacoes.setForeground(new Color(255, 255, 255));
        btnInformacoes.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/produto.png"))); // NOI18N
        btnInformacoes.setText(String.format(((VendaController) controller).bundle.get("button.informacao"), BuscaProdutoViewAtalhoEnum.INFORMACOES.getKeyChar()));
        btnInformacoes.setBorder(null);
        btnInformacoes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnInformacoesActionPerformed(evt);
            }
        });
        // Placed at y = 625 inside pnBuscaProdutos, beside the scale button, which lies on the
        // content pane at the same height.
        pnBuscaProdutos.add(btnInformacoes, new AbsoluteConstraints(180, 625, 170, 35));

        pnDadosItens.setBorder(BorderFactory.createLineBorder(new Color(230, 230, 230)));
        pnDadosItens.setLayout(new AbsoluteLayout());

        lbItem.setFont(new Font("Open Sans", 0, 13));
        lbItem.setForeground(new Color(102, 102, 102));
        lbItem.setText("Item");
        pnDadosItens.add(lbItem, new AbsoluteConstraints(13, 10, -1, -1));

        lbNomeProduto.setFont(new Font("Open Sans", 0, 15));
        lbNomeProduto.setText("- ");
        lbNomeProduto.setVerticalAlignment(SwingConstants.TOP);
        lbNomeProduto.setVerticalTextPosition(SwingConstants.TOP);
        pnDadosItens.add(lbNomeProduto, new AbsoluteConstraints(13, 30, 265, 45));

        lbQtd.setFont(new Font("Open Sans", 0, 13));
        lbQtd.setForeground(new Color(102, 102, 102));
        lbQtd.setText("Quantidade");
        pnDadosItens.add(lbQtd, new AbsoluteConstraints(280, 10, 80, -1));

        jtQtd.setFont(new Font("Open Sans", 0, 16));
        jtQtd.setHorizontalAlignment(JTextField.CENTER);
        jtQtd.setText("0");
        jtQtd.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        jtQtd.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jtQtdFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jtQtdFocusLost(evt);
            }
        });
        jtQtd.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jtQtdKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jtQtdKeyReleased(evt);
            }
        });
        pnDadosItens.add(jtQtd, new AbsoluteConstraints(280, 30, 80, 30));

        lbPreco.setFont(new Font("Open Sans", 0, 13));
        lbPreco.setForeground(new Color(102, 102, 102));
        lbPreco.setText("Valor de Venda");
        pnDadosItens.add(lbPreco, new AbsoluteConstraints(370, 10, 100, -1));

        jfValorUnitario.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Unit price uses a grouping pattern while discount and surcharge use "#0.00"; the
        // handlers set and read the text directly with comma decimals.
        jfValorUnitario.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        jfValorUnitario.setHorizontalAlignment(JTextField.RIGHT);
        jfValorUnitario.setText("0,00");
        jfValorUnitario.setFont(new Font("Open Sans", 0, 16));
        jfValorUnitario.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jfValorUnitarioFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jfValorUnitarioFocusLost(evt);
            }
        });
        jfValorUnitario.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jfValorUnitarioKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jfValorUnitarioKeyReleased(evt);
            }
        });
        pnDadosItens.add(jfValorUnitario, new AbsoluteConstraints(370, 30, 100, 30));

        pnDesconto.setBackground(new Color(234, 234, 234));
        pnDesconto.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(234, 234, 234)), String.format(((VendaController) controller).bundle.get("label.AplicarPor"), BuscaProdutoViewAtalhoEnum.TIPO_DESCONTO.getKeyChar()), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12), new Color(102, 102, 102)));
        pnDesconto.setLayout(new AbsoluteLayout());

        jrValor.setBackground(new Color(234, 234, 234));
        // Both radios share buttonGroup1, so selecting one clears the other; percentage is
        // preselected here and the constructor may switch to value.
        buttonGroup1.add(jrValor);
        jrValor.setFont(new Font("Open Sans", 0, 12));
        jrValor.setText("Valor");
        jrValor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jrValorActionPerformed(evt);
            }
        });
        pnDesconto.add(jrValor, new AbsoluteConstraints(10, 18, -1, 20));

        jrPorcentagem.setBackground(new Color(234, 234, 234));
        buttonGroup1.add(jrPorcentagem);
        jrPorcentagem.setFont(new Font("Open Sans", 0, 12));
        jrPorcentagem.setSelected(true);
        jrPorcentagem.setText("Porcentagem");
        jrPorcentagem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jrPorcentagemActionPerformed(evt);
            }
        });
        pnDesconto.add(jrPorcentagem, new AbsoluteConstraints(10, 41, -1, 20));

        lbDesconto.setFont(new Font("Open Sans", 0, 13));
        lbDesconto.setForeground(new Color(102, 102, 102));
        lbDesconto.setText("Desconto ($)");
        // Default layout puts the discount at x = 130 and the surcharge at x = 230; the
        // constructor swaps them when the configured default is a surcharge.
        pnDesconto.add(lbDesconto, new AbsoluteConstraints(130, 10, 90, -1));

        lbAcrescimo.setFont(new Font("Open Sans", 0, 13));
        lbAcrescimo.setForeground(new Color(102, 102, 102));
        lbAcrescimo.setText("Acréscimo ($)");
        pnDesconto.add(lbAcrescimo, new AbsoluteConstraints(230, 10, 90, -1));

        jfDesconto.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        jfDesconto.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0.00"))));
        jfDesconto.setHorizontalAlignment(JTextField.RIGHT);
        jfDesconto.setText("0,00");
        jfDesconto.setFont(new Font("Open Sans", 0, 16));
        jfDesconto.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jfDescontoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jfDescontoFocusLost(evt);
            }
        });
        jfDesconto.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jfDescontoKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jfDescontoKeyReleased(evt);
            }
        });
        pnDesconto.add(jfDesconto, new AbsoluteConstraints(130, 30, 90, 30));

        jfAcrescimo.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        jfAcrescimo.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0.00"))));
        jfAcrescimo.setHorizontalAlignment(JTextField.RIGHT);
        jfAcrescimo.setText("0,00");
        jfAcrescimo.setFont(new Font("Open Sans", 0, 16));
        jfAcrescimo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jfAcrescimoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jfAcrescimoFocusLost(evt);
            }
        });
        jfAcrescimo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jfAcrescimoKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jfAcrescimoKeyReleased(evt);
            }
        });
        pnDesconto.add(jfAcrescimo, new AbsoluteConstraints(230, 30, 90, 30));

        pnDadosItens.add(pnDesconto, new AbsoluteConstraints(480, 5, 330, 70));

        lbSub.setFont(new Font("Open Sans", 0, 13));
        lbSub.setForeground(new Color(102, 102, 102));
        lbSub.setText("Subtotal");
        pnDadosItens.add(lbSub, new AbsoluteConstraints(880, 10, -1, -1));

        lbSubTotal.setFont(new Font("Open Sans", 1, 18)); // NOI18N
        lbSubTotal.setForeground(new Color(51, 51, 51));
        lbSubTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbSubTotal.setText("R$ 0,00");
        pnDadosItens.add(lbSubTotal, new AbsoluteConstraints(810, 33, 120, -1));
        lbSubTotal.getAccessibleContext().setAccessibleName("");

        pnBuscaProdutos.add(pnDadosItens, new AbsoluteConstraints(13, 520, 940, 80));

        pnListagem.setBackground(new Color(255, 255, 255));
        pnListagem.setLayout(new AbsoluteLayout());

        spProdutos.setBackground(new Color(255, 255, 255));
        spProdutos.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        spProdutos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        spProdutos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        spProdutos.setOpaque(false);

        tbProdutos.setFont(new Font("Open Sans", 0, 14));
        // Twelve columns, none editable; columns 7, 9, 10 and 11 are declared Boolean and the rest
        // String. Cells are read by index in updateTable, returnProduct, preencheCamposInfProduto,
        // verificaProdutoSelectFracionado and btnInformacoesActionPerformed, so reordering columns
        // here would break those reads.
        tbProdutos.setModel(new DefaultTableModel(
                new Object [][] {

                },
                new String [] {
                    "Código", "Nome", "Unidade", "Preço", "Sit.Trib", "IAT", "IPPT", "fracionado",
                    "id", "ativo", "vendido_separado","comercializavel"
                }
                ) {
                    Class[] types = new Class [] {
                        String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, String.class, Boolean.class, Boolean.class, Boolean.class
                    };
                    boolean[] canEdit = new boolean [] {
                        false, false, false, false, false, false, false, false, false, false, false, false
                    };

                    public Class getColumnClass(int columnIndex) {
                        return types [columnIndex];
                    }

                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit [columnIndex];
                    }
                });
        tbProdutos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The table cannot take focus, so typing and the arrow keys stay in tfProduto, whose
        // handler moves the selection.
        tbProdutos.setFocusable(false);
        tbProdutos.setIntercellSpacing(new Dimension(0, 1));
        tbProdutos.setRowHeight(22);
        tbProdutos.setSelectionBackground(new Color(12, 141, 175));
        tbProdutos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbProdutos.setShowHorizontalLines(false);
        tbProdutos.setShowVerticalLines(false);
        tbProdutos.setTableHeader(null);
        tbProdutos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tbProdutosMouseClicked(evt);
            }
            public void mouseReleased(MouseEvent evt) {
                tbProdutosMouseReleased(evt);
            }
        });
        tbProdutos.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tbProdutosKeyPressed(evt);
            }
        });
        spProdutos.setViewportView(tbProdutos);
        // Fixed widths for columns 0 to 6 total 920 px; with auto-resize off and no horizontal
        // scroll bar, the remaining data columns lie beyond the visible width.
        if (tbProdutos.getColumnModel().getColumnCount() > 0) {
            tbProdutos.getColumnModel().getColumn(0).setMinWidth(180);
            tbProdutos.getColumnModel().getColumn(0).setPreferredWidth(180);
            tbProdutos.getColumnModel().getColumn(0).setMaxWidth(180);
            tbProdutos.getColumnModel().getColumn(0).setHeaderValue(((VendaController) controller).bundle.get("dialog.buscaProduto.codigo"));
            tbProdutos.getColumnModel().getColumn(1).setMinWidth(430);
            tbProdutos.getColumnModel().getColumn(1).setPreferredWidth(430);
            tbProdutos.getColumnModel().getColumn(1).setMaxWidth(430);
            tbProdutos.getColumnModel().getColumn(1).setHeaderValue(((VendaController) controller).bundle.get("dialog.buscaProduto.nome"));
            tbProdutos.getColumnModel().getColumn(2).setMinWidth(60);
            tbProdutos.getColumnModel().getColumn(2).setPreferredWidth(60);
            tbProdutos.getColumnModel().getColumn(2).setMaxWidth(60);
            tbProdutos.getColumnModel().getColumn(3).setMinWidth(120);
            tbProdutos.getColumnModel().getColumn(3).setPreferredWidth(120);
            tbProdutos.getColumnModel().getColumn(3).setMaxWidth(120);
            tbProdutos.getColumnModel().getColumn(3).setHeaderValue(((VendaController) controller).bundle.get("dialog.buscaProduto.preco"));
            tbProdutos.getColumnModel().getColumn(4).setMinWidth(50);
            tbProdutos.getColumnModel().getColumn(4).setPreferredWidth(50);
            tbProdutos.getColumnModel().getColumn(4).setMaxWidth(50);
            tbProdutos.getColumnModel().getColumn(5).setMinWidth(40);
            tbProdutos.getColumnModel().getColumn(5).setPreferredWidth(40);
            tbProdutos.getColumnModel().getColumn(5).setMaxWidth(40);
            tbProdutos.getColumnModel().getColumn(6).setMinWidth(40);
            tbProdutos.getColumnModel().getColumn(6).setPreferredWidth(40);
            tbProdutos.getColumnModel().getColumn(6).setMaxWidth(40);
            tbProdutos.getColumnModel().getColumn(7).setResizable(false);
            tbProdutos.getColumnModel().getColumn(8).setResizable(false);
            tbProdutos.getColumnModel().getColumn(9).setResizable(false);
            tbProdutos.getColumnModel().getColumn(10).setResizable(false);
        }

        pnListagem.add(spProdutos, new AbsoluteConstraints(0, 0, 940, 357));

        pnBuscaProdutos.add(pnListagem, new AbsoluteConstraints(13, 163, -1, 359));

        pnQtdItens.setBackground(new Color(234, 234, 234));
        pnQtdItens.setBorder(BorderFactory.createLineBorder(new Color(230, 230, 230)));
        pnQtdItens.setForeground(new Color(204, 204, 204));
        pnQtdItens.setLayout(new AbsoluteLayout());

        lbQuantItens.setBackground(new Color(204, 204, 204));
        lbQuantItens.setFont(new Font("Open Sans", 0, 14));
        lbQuantItens.setHorizontalAlignment(SwingConstants.CENTER);
        lbQuantItens.setText("0 itens encontrados");
        pnQtdItens.add(lbQuantItens, new AbsoluteConstraints(10, 0, 920, 30));

        pnBuscaProdutos.add(pnQtdItens, new AbsoluteConstraints(13, 110, 940, 30));

        jtValorVenda.setEditable(false);
        jtValorVenda.setFont(new Font("Open Sans", 0, 14));
        jtValorVenda.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        jtValorVenda.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jtValorVendaActionPerformed(evt);
            }
        });
        pnBuscaProdutos.add(jtValorVenda, new AbsoluteConstraints(610, 60, 185, 30));

        lbBusca.setBackground(new Color(204, 204, 204));
        lbBusca.setHorizontalAlignment(SwingConstants.CENTER);
        lbBusca.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca.png"))); // NOI18N
        lbBusca.setOpaque(true);
        pnBuscaProdutos.add(lbBusca, new AbsoluteConstraints(13, 60, 30, 30));

        lbBackground.setBackground(new Color(255, 255, 255));
        lbBackground.setHorizontalAlignment(SwingConstants.RIGHT);
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last, so the background image lies beneath every other component of the panel.
        pnBuscaProdutos.add(lbBackground, new AbsoluteConstraints(0, 0, 965, 670));

        getContentPane().add(pnBuscaProdutos, new AbsoluteConstraints(0, 0, 965, 670));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnOkActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnOkActionPerformed
        setSelectedProduct();
    }//GEN-LAST:event_btnOkActionPerformed

    /**
     * While a listing runs the operator must confirm closing. Clearing buscandoTodosProd and
     * setting sair stop the listing's wait loop and the polling worker, and the null result tells
     * the caller nothing was chosen.
     */
    private void btnCancelarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        System.gc();
        if (buscandoTodosProd) {
            if (!controller.showConfirmationDialog("dialog.atenção", "Fechar a tela enquanto a pesquisa está sendo realizada pode causar uma lentidão momentânea. Tem certeza que deseja Fechar?")) {
                return;
            }
        }

        buscandoTodosProd = false;
        sair = true;
        this.codigoProduto = null;
        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Consumes the key release for Backspace, the vertical arrows and F2 to F6 in the search
     * field, so those releases go no further.
     */
    private void tfProdutoKeyReleased(KeyEvent evt) {//GEN-FIRST:event_tfProdutoKeyReleased
        switch (evt.getKeyCode()) {

            case KeyEvent.VK_BACK_SPACE:
                evt.consume();
                break;

            case KeyEvent.VK_UP:
                evt.consume();
                break;

            case KeyEvent.VK_DOWN:
                evt.consume();
                break;

            case KeyEvent.VK_F2:
                evt.consume();
                break;

            case KeyEvent.VK_F3:
                evt.consume();
                break;

            case KeyEvent.VK_F4:
                evt.consume();
                break;

            case KeyEvent.VK_F5:
                evt.consume();
                break;

            case KeyEvent.VK_F6:
                evt.consume();
                break;

            default:
                break;

        }
    }//GEN-LAST:event_tfProdutoKeyReleased

    /**
     * Decides whether a key press schedules a search. Alt, navigation keys and F2 to F8 return
     * without scheduling, and Up and Down move the selection. Enter marks aplicouEnter and, when
     * the text reaches TAMANHO_MINIMO_BUSCA_PRODUTO or more than one row is listed, moves to the
     * quantity without rescheduling; a search still pending from earlier typing will then also
     * move the focus there, because aplicouEnter is set.
     */
    private void tfProdutoKeyPressed(KeyEvent evt) {//GEN-FIRST:event_tfProdutoKeyPressed
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_ALT:
                evt.consume();
                return;
            //Nesses casos vai parar a execução:
            case KeyEvent.VK_END:
            case KeyEvent.VK_HOME:
            case KeyEvent.VK_LEFT:
            case KeyEvent.VK_RIGHT:
            case KeyEvent.VK_F2:
            case KeyEvent.VK_F3:
            case KeyEvent.VK_F4:
            case KeyEvent.VK_F5:
            case KeyEvent.VK_F6:
            case KeyEvent.VK_F7:
            case KeyEvent.VK_F8:
                return;
            case KeyEvent.VK_UP:
                atualizaSelecaoTabela(AcaoTabela.UP);
                return;
            case KeyEvent.VK_DOWN:
                atualizaSelecaoTabela(AcaoTabela.DOWN);
                return;
            case KeyEvent.VK_ENTER:
                aplicouEnter = true;
                if (tfProduto.getText().length() >= Constantes.TAMANHO_MINIMO_BUSCA_PRODUTO || tbProdutos.getRowCount() > 1) {
                    jtQtd.requestFocus();
                    jtQtd.selectAll();
                    return;
                }
                break;
        }

        // Any other key, including Enter on short text, first asks to abandon a running listing;
        // declining leaves the listing running and schedules nothing. Accepting clears
        // buscandoTodosProd, which the listing worker checks while waiting, hides the loading
        // panel and empties the table.
        if (buscandoTodosProd) {
            if (!controller.showConfirmationDialog("Atenção", "Pesquisar um item enquanto outra pesquisa está sendo realizada pode causar uma lentidão momentânea. Tem certeza que deseja Pesquisar?")) {
                return;
            }
            buscandoTodosProd = false;
            pnCarregando.setVisible(false);

            clearTable();
            clearCampos();
        }

        // The key press arrives before the text changes, but the search reads tfProduto when the
        // polling worker fires about a second later, so it uses the updated text.
        aux = System.currentTimeMillis();
    }//GEN-LAST:event_tfProdutoKeyPressed

    private void tbProdutosMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tbProdutosMouseClicked
    }//GEN-LAST:event_tbProdutosMouseClicked

    /**
     * Selecting all text on focus lets the next typed code replace the previous one.
     */
    private void tfProdutoFocusGained(FocusEvent evt) {//GEN-FIRST:event_tfProdutoFocusGained
        tfProduto.selectAll();
    }//GEN-LAST:event_tfProdutoFocusGained

    /**
     * With search text present, a new typed search is scheduled for the new category; with none, a
     * running listing is cancelled and restarted for it. A listing that already finished is not
     * reloaded here.
     */
    private void cbCategoriaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cbCategoriaActionPerformed
        if (tfProduto.getText().length() != 0) {
            aux = System.currentTimeMillis();
        } else if (carregando != null && buscandoTodosProd) {
            //Reiniciar a pesquisa do zero
            buscandoTodosProd = false;
            carregando.cancel(true);
            carregando = new CarregandoTodosProdutos();
            carregando.execute();
        }
        setQuantItens();
    }//GEN-LAST:event_cbCategoriaActionPerformed

    private void tbProdutosKeyPressed(KeyEvent evt) {//GEN-FIRST:event_tbProdutosKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            jtQtd.requestFocus();
        }
    }//GEN-LAST:event_tbProdutosKeyPressed

    /**
     * Starts a listing unless one is running; the worker raises buscandoTodosProd once it begins,
     * unlike the BUSCA_ALL_PRODUTO shortcut, which raises it before starting.
     */
    private void btnListarTodosActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnListarTodosActionPerformed
        if (buscandoTodosProd == false) {
            carregando = new CarregandoTodosProdutos();
            carregando.execute();
            tfProduto.requestFocus();
        }
    }//GEN-LAST:event_btnListarTodosActionPerformed

    private void jtValorVendaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jtValorVendaActionPerformed
    }//GEN-LAST:event_jtValorVendaActionPerformed

    /**
     * Switching mode highlights the panel, reapplies the permissions of the new mode, updates the
     * labels and re-derives the adjustment from the current unit price in that mode.
     */
    private void jrValorActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jrValorActionPerformed
        setColorFocusValores(true);
        desabilitaTipoDesAcr();
        trataLabelTipoDescAsc();
        calculaDesAcr();
    }//GEN-LAST:event_jrValorActionPerformed

    /**
     * Same steps as jrValorActionPerformed for the percentage radio.
     */
    private void jrPorcentagemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jrPorcentagemActionPerformed
        setColorFocusValores(true);
        desabilitaTipoDesAcr();
        trataLabelTipoDescAsc();
        calculaDesAcr();
    }//GEN-LAST:event_jrPorcentagemActionPerformed

    /**
     * selectAll is queued on the event thread so it runs after the focus event has been fully
     * processed by the formatted field.
     */
    private void jfValorUnitarioFocusGained(FocusEvent evt) {//GEN-FIRST:event_jfValorUnitarioFocusGained
        setColorFocusValores(true);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                jfValorUnitario.selectAll();
            }
        });
    }//GEN-LAST:event_jfValorUnitarioFocusGained

    private void jfDescontoFocusGained(FocusEvent evt) {//GEN-FIRST:event_jfDescontoFocusGained
        setColorFocusValores(true);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                jfDesconto.selectAll();
            }
        });
    }//GEN-LAST:event_jfDescontoFocusGained

    private void jtQtdFocusGained(FocusEvent evt) {//GEN-FIRST:event_jtQtdFocusGained
        setColorFocusValores(true);
    }//GEN-LAST:event_jtQtdFocusGained

    private void jfAcrescimoFocusGained(FocusEvent evt) {//GEN-FIRST:event_jfAcrescimoFocusGained
        setColorFocusValores(true);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                jfAcrescimo.selectAll();
            }
        });
    }//GEN-LAST:event_jfAcrescimoFocusGained

    /**
     * A Tab press received here goes to the unit price and Enter moves to btnOk.
     */
    private void jtQtdKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jtQtdKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_TAB) {
            jfValorUnitario.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        }
    }//GEN-LAST:event_jtQtdKeyPressed

    private void jfValorUnitarioKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jfValorUnitarioKeyPressed
    }//GEN-LAST:event_jfValorUnitarioKeyPressed

    private void jfDescontoKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jfDescontoKeyPressed
    }//GEN-LAST:event_jfDescontoKeyPressed

    private void jfAcrescimoKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jfAcrescimoKeyPressed
    }//GEN-LAST:event_jfAcrescimoKeyPressed

    /**
     * Validates the quantity when leaving the field. Text that is not digits with an optional
     * separator and up to three decimals, such as "abc" or "1,2345", becomes "1" or "1,000" by the
     * fractional flag. An all-zero quantity such as "0" or "0,000" returns to the produtoAux
     * quantity when set, or the same default, and focus is pulled back to the field.
     */
    private void jtQtdFocusLost(FocusEvent evt) {//GEN-FIRST:event_jtQtdFocusLost
        setColorFocusValores(false);
        boolean frac = verificaProdutoSelectFracionado();
        if (!jtQtd.getText().matches("[0-9]{1,}[,.]?([,.][0-9]{1,3})?$")) {
            if (frac) {
                jtQtd.setText("1,000");
            } else {
                jtQtd.setText("1");
            }
        } else if (jtQtd.getText().isEmpty() || jtQtd.getText().matches("[0]+[,.]?[0]*?$")) {
            //Quantidade zerada volta para a quantidade padrão
            if (produtoAux != null) {
                setQtdProduto(frac);
            } else if (frac) {
                jtQtd.setText("1,000");
            } else {
                jtQtd.setText("1");
            }
            jtQtd.requestFocus();
        }
    }//GEN-LAST:event_jtQtdFocusLost

    private void jfValorUnitarioFocusLost(FocusEvent evt) {//GEN-FIRST:event_jfValorUnitarioFocusLost
        setColorFocusValores(false);
    }//GEN-LAST:event_jfValorUnitarioFocusLost

    private void jfDescontoFocusLost(FocusEvent evt) {//GEN-FIRST:event_jfDescontoFocusLost
        setColorFocusValores(false);
    }//GEN-LAST:event_jfDescontoFocusLost

    private void jfAcrescimoFocusLost(FocusEvent evt) {//GEN-FIRST:event_jfAcrescimoFocusLost
        setColorFocusValores(false);
    }//GEN-LAST:event_jfAcrescimoFocusLost

    /**
     * Cleans the quantity while typing and then recomputes. When the text fails the pattern, its
     * first "digits, separator, one to three decimals" part is kept: "2,5x" becomes "2,5" and
     * "2,3456" becomes "2,345". With no such part, as in "12a", the default quantity is restored
     * and selected.
     */
    private void jtQtdKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jtQtdKeyReleased
        boolean frac = verificaProdutoSelectFracionado();
        if (!jtQtd.getText().matches("[0-9]{1,}[,.]?([,.][0-9]{1,3})?$")) {
            //Aproveitar a parte válida do texto digitado
            Pattern p = Pattern.compile("[0-9]{1,}[,.][0-9]{1,3}");
            Matcher m = p.matcher(jtQtd.getText());
            if (m.find()) {
                jtQtd.setText(m.group());
            } else {
                if (produtoAux != null) {
                    setQtdProduto(frac);
                } else if (frac) {
                    jtQtd.setText("1,000");
                } else {
                    jtQtd.setText("1");
                }
                jtQtd.requestFocus();
                jtQtd.selectAll();
            }
        }
        calculaDesAcr();
        calculaValorTotal();
    }//GEN-LAST:event_jtQtdKeyReleased

    /**
     * When the typed price equals the table price both adjustments are cleared first, because
     * calculaDesAcr leaves them untouched when there is no gap and they would otherwise keep their
     * old values.
     */
    private void jfValorUnitarioKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jfValorUnitarioKeyReleased
        try {
            float valorUnitario = Float.parseFloat(jfValorUnitario.getText().replaceAll(",", "\\."));
            String preco = (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 3);
            float valorProd = Float.parseFloat(preco.replaceAll(",", "\\."));
            if (valorUnitario == valorProd) {
                jfAcrescimo.setText("0,00");
                jfDesconto.setText("0,00");
            }
        } catch (Exception e) {
        }
        calculaDesAcr();
        calculaValorTotal();
    }//GEN-LAST:event_jfValorUnitarioKeyReleased

    /**
     * Reacts only to digits and separators, while Backspace that empties the field resets it to
     * "0,00". Value mode allows up to five integer digits and three decimals, percentage up to
     * three and two; failing text keeps its first valid part ("12,345" in percentage becomes
     * "12,34") or resets to "0,00". A positive surcharge zeroes the discount, so only one
     * adjustment is active; with both zero the unit price returns to the table price before
     * ajustaValorUnitario recomputes it and the subtotal.
     */
    private void jfAcrescimoKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jfAcrescimoKeyReleased
        String caracter = String.valueOf(evt.getKeyChar());
        if (caracter.matches("[.,0-9]+")) {
            String expressao_validacao = "";
            String expressao = "";
            if (jrValor.isSelected()) {
                expressao_validacao = "[0-9]{1,5}[,.]?([,.][0-9]{1,3})?$";
                expressao = "[0-9]{1,5}[,.][0-9]{1,3}";
            } else {
                expressao_validacao = "[0-9]{1,3}[,.]?([,.][0-9]{1,2})?$";
                expressao = "[0-9]{1,3}[,.][0-9]{1,2}";
            }
            if (!jfAcrescimo.getText().matches(expressao_validacao)) {
                Pattern p = Pattern.compile(expressao);
                Matcher m = p.matcher(jfAcrescimo.getText());
                if (m.find()) {
                    jfAcrescimo.setText(m.group());
                } else {
                    jfAcrescimo.setText("0,00");
                    jfAcrescimo.selectAll();
                }
            }
            float acrescimo = Float.parseFloat(jfAcrescimo.getText().replaceAll(",", "\\."));
            if (acrescimo > 0) {
                jfDesconto.setText("0,00");
            } else {
                float desconto = Float.parseFloat(jfDesconto.getText().replaceAll(",", "\\."));
                if (desconto == 0) {
                    String valor = (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 3);
                    jfValorUnitario.setText(valor);
                }
            }
            ajustaValorUnitario();
            calculaValorTotal();
        } else if (jfAcrescimo.getText().equals("")) {
            jfAcrescimo.setText("0,00");
            jfAcrescimo.selectAll();
            ajustaValorUnitario();
            calculaValorTotal();
        }
    }//GEN-LAST:event_jfAcrescimoKeyReleased

    /**
     * Mirror of the surcharge handler: same limits per mode, a positive discount zeroes the
     * surcharge, and with both zero the unit price returns to the table price before the
     * recomputation.
     */
    private void jfDescontoKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jfDescontoKeyReleased
        String caracter = String.valueOf(evt.getKeyChar());
        if (caracter.matches("[.,0-9]+")) {
            String expressao_validacao = "";
            String expressao = "";
            if (jrValor.isSelected()) {
                expressao_validacao = "[0-9]{1,5}[,.]?([,.][0-9]{1,3})?$";
                expressao = "[0-9]{1,5}[,.][0-9]{1,3}";
            } else {
                expressao_validacao = "[0-9]{1,3}[,.]?([,.][0-9]{1,2})?$";
                expressao = "[0-9]{1,3}[,.][0-9]{1,2}";
            }
            if (!jfDesconto.getText().matches(expressao_validacao)) {
                Pattern p = Pattern.compile(expressao);
                Matcher m = p.matcher(jfDesconto.getText());
                if (m.find()) {
                    jfDesconto.setText(m.group());
                } else {
                    jfDesconto.setText("0,00");
                    jfDesconto.selectAll();
                }
            }
            float desconto = Float.parseFloat(jfDesconto.getText().replaceAll(",", "\\."));
            if (desconto > 0) {
                jfAcrescimo.setText("0,00");
            } else {
                float acrescimo = Float.parseFloat(jfAcrescimo.getText().replaceAll(",", "\\."));
                if (acrescimo == 0) {
                    String valor = (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 3);
                    jfValorUnitario.setText(valor);
                }
            }
            ajustaValorUnitario();
            calculaValorTotal();
        } else if (jfDesconto.getText().equals("")) {
            jfDesconto.setText("0,00");
            jfDesconto.selectAll();
            ajustaValorUnitario();
            calculaValorTotal();
        }
    }//GEN-LAST:event_jfDescontoKeyReleased

    /**
     * Requires UTILIZAR_BALANCA; passes the quantity field and the selected row's code to the
     * controller, then recomputes the subtotal from whatever jtQtd holds afterwards.
     */
    private void btnBalancaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnBalancaActionPerformed
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.UTILIZAR_BALANCA)) {
            String codigo = (String) tbProdutos.getValueAt(tbProdutos.getSelectedRow(), 0);
            controller.Balanca(jtQtd, codigo, true);
            jtQtd.requestFocus();
            calculaValorTotal();
        }
    }//GEN-LAST:event_btnBalancaActionPerformed

    /**
     * Without a RowSorter the view index passes through unchanged, so no selection gives -1 and
     * nothing happens. The details need the web service to answer and the INFO_PRODUTOS
     * permission; the product id comes from column 8, and the dialog is hidden while the
     * controller shows them.
     */
    private void btnInformacoesActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnInformacoesActionPerformed
        int linha = tbProdutos.convertRowIndexToModel(tbProdutos.getSelectedRow());
        if (linha != -1) {
            if (ConnectionUtils.testaWebService()) {
                if (controller.service.getLogin().verificaPermissao(PermissaoEnum.INFO_PRODUTOS)) {
                    int idProduto = Integer.parseInt(tbProdutos.getValueAt(linha, 8).toString());
                    setVisible(false);
                    controller.detalhamentoItens(idProduto);
                    setVisible(true);
                }
            } else {
                controller.showWarningDialog(((VendaController) controller).bundle.get("alert.Atencao"), "Informações disponível somente com conexão com a internet.");
            }
        }
    }//GEN-LAST:event_btnInformacoesActionPerformed

    /**
     * Only text long enough to search reschedules; a listing, running or finished, is not
     * refreshed by this toggle.
     */
    private void jcAtivosActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jcAtivosActionPerformed
        if (tfProduto.getText().length() >= Constantes.TAMANHO_MINIMO_BUSCA_PRODUTO) {
            aux = System.currentTimeMillis();
        }
    }//GEN-LAST:event_jcAtivosActionPerformed

    /**
     * Takes the clicked row as linhaAtual and fills the fields from it; a double click also moves
     * focus to the quantity with its text selected.
     */
    private void tbProdutosMouseReleased(MouseEvent evt) {//GEN-FIRST:event_tbProdutosMouseReleased
        linhaAtual = tbProdutos.convertRowIndexToModel(tbProdutos.getSelectedRow());
        updateSelection();
        preencheCamposInfProduto();
        if (evt.getClickCount() == 2) {
            jtQtd.requestFocus();
            jtQtd.selectAll();
        }
    }//GEN-LAST:event_tbProdutosMouseReleased

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnBalanca;
    private JButton btnCancelar;
    private JButton btnInformacoes;
    private JButton btnListarTodos;
    private JButton btnOk;
    private ButtonGroup buttonGroup1;
    private JComboBox<String> cbCategoria;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JCheckBox jcAtivos;
    private JFormattedTextField jfAcrescimo;
    private JFormattedTextField jfDesconto;
    private JFormattedTextField jfValorUnitario;
    private JRadioButton jrPorcentagem;
    private JRadioButton jrValor;
    private JTextField jtQtd;
    private JTextField jtValorVenda;
    private JLabel lbAcrescimo;
    private JLabel lbBackground;
    private JLabel lbBusca;
    private JLabel lbCarregando;
    private JLabel lbCategoria;
    private JLabel lbCodDescProduto1;
    private JTextField lbCodigo;
    private JLabel lbDesconto;
    private JLabel lbItem;
    private JTextField lbNome;
    private JLabel lbNomeProduto;
    private JLabel lbPreco;
    private JTextField lbPrecoTitulo;
    private JTextField lbPrecoTitulo1;
    private JTextField lbPrecoTitulo2;
    private JTextField lbPrecoTitulo3;
    private JLabel lbQtd;
    private JLabel lbQuantItens;
    private JLabel lbRotacao;
    private JLabel lbSub;
    private JLabel lbSubTotal;
    private JLabel lbTipoPreco;
    private JTextField lbUnidade;
    private JPanel pnBuscaProdutos;
    private JPanel pnCarregando;
    private JPanel pnDadosItens;
    private JPanel pnDesconto;
    private JPanel pnListagem;
    private JPanel pnQtdItens;
    private JScrollPane spProdutos;
    private JTable tbProdutos;
    private JTextField tfProduto;
    // End of variables declaration//GEN-END:variables
}
