/*
 * Static Swing helpers: arrow-key movement between toggle buttons, combo selection by ComboJItem
 * or UsuarioJItem, empty-field checks, a recursive restyling pass and modal message dialogs.
 * Restyling starts at setSytle or setSylePanel and descends through nested JPanels and JScrollPane
 * viewports. Each leaf component gets the Open Sans font, and with mudaBorda set, text fields and
 * combos also get focus borders. Colours come from the Service singleton when it exists. Each
 * message method wraps its dialog in a FullModalController overlay and can show and hide a
 * caller-given component around it.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.controller.FullModalController;
import br.com.solvenex.pdv.model.bean.MensagemConfirmacaoRetornoBean;
import br.com.solvenex.pdv.model.bean.jitem.ComboJItem;
import br.com.solvenex.pdv.model.bean.jitem.UsuarioJItem;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.venda.AlertMsgView;
import br.com.solvenex.pdv.view.venda.MsgConfirmacaoView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class SwingUtils {

    private SwingUtils() {
    }

    /**
     * Matches by reference, not equals; a button missing from the list yields 0, the same as the
     * first button.
     */
    public static int buscaPosicaoButton(JToggleButton button, List<JToggleButton> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == button) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Moves to the nearest enabled button above (VK_UP) or below (VK_DOWN) in list order, skipping
     * disabled ones; if none exists in that direction nothing happens. Only the newly focused
     * button is painted with cor, the previous one keeps its background, and acao also clicks it.
     * VK_ENTER clicks atual, and other key codes are ignored.
     */
    public static void focuButton(JToggleButton atual, int code, List<JToggleButton> list, boolean acao, Color cor) {
        int posicaoButton = buscaPosicaoButton(atual, list);
        if (code == KeyEvent.VK_UP) {
            for (int i = posicaoButton - 1; i > -1; i--) {
                JToggleButton b = list.get(i);
                if (b.isEnabled()) {
                    b.requestFocus();
                    b.setBackground(cor);
                    if (acao) {
                        b.doClick();
                    }
                    break;
                }
            }
        } else if (code == KeyEvent.VK_DOWN) {
            for (int i = posicaoButton + 1; i < list.size(); i++) {
                JToggleButton b = list.get(i);
                if (b.isEnabled()) {
                    b.requestFocus();
                    b.setBackground(cor);
                    if (acao) {
                        b.doClick();
                    }
                    break;
                }
            }
        } else if (code == KeyEvent.VK_ENTER) {
            atual.doClick();
        }
    }

    /**
     * Returns the key of the first ComboJItem whose value equals descricao, or 0 when none does,
     * so a real key of 0 looks the same as no match. Items equal to "" are skipped before the
     * cast; any other item must be a ComboJItem or a ClassCastException is thrown.
     */
    public static int getSelectedItem(JComboBox combo, String descricao) {
        for (int i = 0; i < combo.getItemCount(); i++) {
            if (!combo.getItemAt(i).equals("")) {
                ComboJItem cItem = (ComboJItem) combo.getItemAt(i);
                if (cItem.getValue().equals(descricao)) {
                    return cItem.getKey();
                }
            }
        }
        return 0;
    }

    /**
     * Selects the first ComboJItem whose key equals cod; with no match the current selection is
     * left unchanged.
     */
    public static void setSelectedItem(JComboBox combo, int cod) {
        for (int i = 0; i < combo.getItemCount(); i++) {
            if (!combo.getItemAt(i).equals("")) {
                ComboJItem cItem = (ComboJItem) combo.getItemAt(i);
                if (cItem.getKey() == cod) {
                    combo.setSelectedIndex(i);
                    return;
                }
            }
        }
    }

    /**
     * Same search as setSelectedItem but by UsuarioJItem id, so apart from "" entries the combo
     * must hold UsuarioJItem items.
     */
    public static void setSelectedItemUsuario(JComboBox combo, int cod) {
        for (int i = 0; i < combo.getItemCount(); i++) {
            if (!combo.getItemAt(i).equals("")) {
                UsuarioJItem cItem = (UsuarioJItem) combo.getItemAt(i);
                if (cItem.getId() == cod) {
                    combo.setSelectedIndex(i);
                    return;
                }
            }
        }
    }

    /**
     * Collects only direct children, in panel order, so buttons inside nested panels are left out;
     * this order is the order focuButton steps through.
     */
    public static List<JToggleButton> getListJToggleButton(JPanel panel) {
        Component[] cpcount = panel.getComponents();
        List<JToggleButton> listButton = new ArrayList<>();
        for (int i = 0; i < cpcount.length; i++) {
            if (cpcount[i] instanceof JToggleButton) {
                listButton.add((JToggleButton) cpcount[i]);
            }
        }
        return listButton;
    }

    /**
     * JToggleButton is not a JButton subclass, so this list never shares items with
     * getListJToggleButton.
     */
    public static List<JButton> getListJButton(JPanel panel) {
        Component[] cpcount = panel.getComponents();
        List<JButton> listButton = new ArrayList<>();
        for (int i = 0; i < cpcount.length; i++) {
            if (cpcount[i] instanceof JButton) {
                listButton.add((JButton) cpcount[i]);
            }
        }
        return listButton;
    }

    /**
     * Every listed button is reset to transparent with white text and no border painted, and only
     * then is activeJTButton made opaque with black text. If activeJTButton is in the list it is
     * reset first, so this order matters; activeJTButton must not be null.
     */
    public static void selectJTButton(JToggleButton activeJTButton, List<JToggleButton> listButton) {
        if (listButton != null) {
            for (JToggleButton button : listButton) {
                button.setOpaque(false);
                button.setForeground(Color.WHITE);
                button.setBorderPainted(false);
            }
        }
        activeJTButton.setOpaque(true);
        activeJTButton.setForeground(Color.BLACK);
    }

    /**
     * JFormattedTextField is tested before JTextField because it is a subclass. It counts as empty
     * with no committed value or when its text holds only spaces, parentheses, dots and hyphens,
     * e.g. "(  )    -    ". A plain JTextField counts as empty only for exactly "", so whitespace
     * counts as filled, and other component types always return false.
     */
    public static boolean verificaCampoVazio(Object objeto) {
        if (objeto instanceof JFormattedTextField) {
            JFormattedTextField aux = ((JFormattedTextField) objeto);
            if (aux.getValue() == null) {
                return true;
            }
            if (aux.getText().replaceAll("[ ().-]", "").equals("")) {
                return true;
            }
        } else if (objeto instanceof JTextField) {
            JTextField aux = ((JTextField) objeto);
            if (aux.getText().equals("")) {
                return true;
            }
        } else if (objeto instanceof JComboBox) {
            JComboBox aux = ((JComboBox) objeto);
            if (aux.getSelectedItem() == null || aux.getSelectedItem().equals("")) {
                return true;
            }
        }
        return false;
    }

    public static void setSylePanel(JPanel panel, boolean mudaBorda) {
        SwingUtils.setSyleListComponet(panel.getComponents(), mudaBorda);
    }

    /**
     * JPanels are recursed into instead of being styled, so a panel keeps its own font; every
     * other component, including JScrollPane, goes to setSyleComponet.
     */
    public static void setSyleListComponet(Component cpcount[], boolean mudaBorda) {
        for (int i = 0; i < cpcount.length; i++) {
            if (cpcount[i] instanceof JPanel) {
                SwingUtils.setSylePanel(((JPanel) cpcount[i]), mudaBorda);
            } else {
                SwingUtils.setSyleComponet(cpcount[i], mudaBorda);
            }
        }
    }

    /**
     * Returns null when the Service singleton is absent or when any Exception or Error is thrown
     * during the lookup; callers then fall back to a black focus border.
     */
    private static Color getColorSelect() {
        Color cor_select = null;
        try {
            if (Service.getInstance() == null) {
                return null;
            }
            cor_select = Service.getInstance().getLayoutBean().getColor_texto_acao();
        } catch (Exception e) {

        } catch (Error e) {

        }
        return cor_select;
    }

    /**
     * The action colour is read once per call and captured by the focus listeners, so later layout
     * changes do not reach fields that are already styled. Each call with mudaBorda set adds
     * another listener, so styling a component twice stacks listeners.
     */
    public static void setSyleComponet(Component comp, boolean mudaBorda) {

        final Color cor_select = getColorSelect();

        if (comp instanceof JLabel) {
            JLabel element = ((JLabel) comp);
            Font f = element.getFont();
            // Keeps the component's font style and size and swaps only the family; AWT substitutes
            // its default font if Open Sans is not installed.
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));

        } else if (comp instanceof JButton) {
            JButton element = ((JButton) comp);
            Font f = element.getFont();
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));

            // Only buttons whose background is exactly Constantes.COR_VERDE are recoloured. Layout
            // "orange" maps to COR_LARANJADO and "green" to COR_VERDE_RITMO. Any other layout, or
            // null opcoes, takes EmpresaPadraoUtils' getCor_butaoPrincipalRGB(). A null Service or
            // any thrown failure leaves the colour unchanged.
            if (element.getBackground().equals(Constantes.COR_VERDE)) {
                try {
                    if (Service.getInstance() != null) {
                        if (Service.getInstance().getOpcoes() != null && Service.getInstance().getOpcoes().getNomeLayout().equals("orange")) {
                            element.setBackground(Constantes.COR_LARANJADO);
                        } else if (Service.getInstance().getOpcoes() != null && Service.getInstance().getOpcoes().getNomeLayout().equals("green")) {
                            element.setBackground(Constantes.COR_VERDE_RITMO);
                        } else {
                            element.setBackground(EmpresaPadraoUtils.getEmpresaPadrao().getCor_butaoPrincipalRGB());
                        }
                    }
                } catch (Exception exception) {

                } catch (Error error) {

                }
            }
        } else if (comp instanceof JToggleButton) {
            JToggleButton element = ((JToggleButton) comp);
            Font f = element.getFont();
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));
        } else if (comp instanceof JComboBox) {
            JComboBox element = ((JComboBox) comp);
            Font f = element.getFont();
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));

            if (mudaBorda) {

                // Focus gives a one-pixel line border in the action colour, or in black without
                // one, and losing focus restores the light grey border that is also set right
                // below as the starting state.
                element.addFocusListener(new FocusAdapter() {

                    @Override
                    public void focusGained(FocusEvent e) {

                        if (cor_select != null) {
                            element.setBorder(BorderFactory.createLineBorder(cor_select));
                        } else {
                            element.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
                        }

                    }

                    @Override
                    public void focusLost(FocusEvent e) {
                        element.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
                    }

                });

                element.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
            }

        } else if (comp instanceof JScrollPane) {
            // Only the viewport's children are styled, so a JTextArea inside gets the font and
            // border handling but the scroll pane itself does not.
            JScrollPane element = ((JScrollPane) comp);
            setSyleListComponet(element.getViewport().getComponents(), mudaBorda);
        } else if (comp instanceof JTextArea) {
            JTextArea element = ((JTextArea) comp);
            Font f = element.getFont();
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));
            if (mudaBorda) {

                element.addFocusListener(new FocusAdapter() {

                    @Override
                    public void focusGained(FocusEvent e) {

                        if (cor_select != null) {
                            element.setBorder(BorderFactory.createLineBorder(cor_select));
                        } else {
                            element.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
                        }

                    }

                    @Override
                    public void focusLost(FocusEvent e) {
                        element.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
                    }

                });

                element.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
            }

        } else if (comp instanceof JTextField) {
            JTextField element = ((JTextField) comp);
            Font f = element.getFont();
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));
            if (mudaBorda) {

                element.addFocusListener(new FocusAdapter() {

                    @Override
                    public void focusGained(FocusEvent e) {

                        if (cor_select != null) {
                            element.setBorder(BorderFactory.createLineBorder(cor_select));
                        } else {
                            element.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
                        }

                    }

                    @Override
                    public void focusLost(FocusEvent e) {
                        element.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
                    }

                });

                element.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
            }

        } else if (comp instanceof JFormattedTextField) {
            JFormattedTextField element = ((JFormattedTextField) comp);
            Font f = element.getFont();
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));
            if (mudaBorda) {

                element.addFocusListener(new FocusAdapter() {

                    @Override
                    public void focusGained(FocusEvent e) {

                        if (cor_select != null) {
                            element.setBorder(BorderFactory.createLineBorder(cor_select));
                        } else {
                            element.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
                        }

                    }

                    @Override
                    public void focusLost(FocusEvent e) {
                        element.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
                    }

                });

                element.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
            }

        } else if (comp instanceof JRadioButton) {
            JRadioButton element = ((JRadioButton) comp);
            Font f = element.getFont();
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));

        } else if (comp instanceof JCheckBox) {
            JCheckBox element = ((JCheckBox) comp);
            Font f = element.getFont();
            element.setFont(new Font("Open Sans", f.getStyle(), f.getSize()));

        }

    }

    /**
     * Takes any Container, such as a content pane, and walks its children exactly as setSylePanel
     * does.
     */
    public static void setSytle(Container container, boolean mudaBorda) {
        SwingUtils.setSyleListComponet(container.getComponents(), mudaBorda);
    }

    /**
     * comp is made visible before the dialog and hidden afterwards; exceptions from toggling it
     * are swallowed so the dialog still opens.
     */
    public static void exibeMSG(String cabecario, String mensagem, Component comp, boolean setaBorda) {
        try {
            if (comp != null) {
                comp.setVisible(true);
            }
        } catch (Exception e) {

        }
        // The overlay brackets the dialog: showModal runs before dialog.setVisible(true) and
        // hideModal after that call returns.
        FullModalController modal = new FullModalController();
        AlertMsgView dialog = new AlertMsgView(new JFrame(), true, cabecario, mensagem, setaBorda);
        modal.showModal();
        dialog.setVisible(true);
        dialog.setAlwaysOnTop(true);
        dialog.setAlwaysOnTop(false);
        modal.hideModal();
        try {
            if (comp != null) {
                comp.setVisible(false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same flow as the four-argument exibeMSG; exbibi_segundo_button is only passed on to
     * AlertMsgView.
     */
    public static void exibeMSG(String cabecario, String mensagem, Component comp, boolean setaBorda, boolean exbibi_segundo_button) {

        try {

            if (comp != null) {
                comp.setVisible(true);
            }
        } catch (Exception e) {

        }
        FullModalController modal = new FullModalController();
        AlertMsgView dialog = new AlertMsgView(new JFrame(), true, cabecario, mensagem, setaBorda, exbibi_segundo_button);
        modal.showModal();
        dialog.setVisible(true);
        dialog.setAlwaysOnTop(true);
        dialog.setAlwaysOnTop(false);
        modal.hideModal();
        try {

            if (comp != null) {
                comp.setVisible(false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same show and hide flow, but with MsgConfirmacaoView and an icon; the returned bean is read
     * from the dialog after the overlay is hidden.
     */
    public static MensagemConfirmacaoRetornoBean exibeMSGConfirma(String cabecario, String mensagem, Component comp, boolean setaBorda, String icon) {
        try {

            if (comp != null) {
                comp.setVisible(true);
            }
        } catch (Exception e) {

        }
        FullModalController modal = new FullModalController();
        MsgConfirmacaoView dialog = new MsgConfirmacaoView(new JFrame(), true, cabecario, mensagem, setaBorda, icon);
        modal.showModal();
        dialog.setVisible(true);
        dialog.setAlwaysOnTop(true);
        dialog.setAlwaysOnTop(false);
        modal.hideModal();
        try {

            if (comp != null) {
                comp.setVisible(false);
            }
        } catch (Exception e) {

        }

        return dialog.getMensagem();
    }

    /**
     * Same flow again; nome_button goes to the AlertMsgView constructor, and Java tells this
     * overload from the boolean one by the type of its last argument.
     */
    public static void exibeMSG(String cabecario, String mensagem, Component comp, boolean setaBorda, String nome_button) {
        try {

            if (comp != null) {

                comp.setVisible(true);
            }
        } catch (Exception e) {

        }
        FullModalController modal = new FullModalController();
        AlertMsgView dialog = new AlertMsgView(new JFrame(), true, cabecario, mensagem, setaBorda, nome_button);
        modal.showModal();
        dialog.setVisible(true);
        dialog.setAlwaysOnTop(true);
        dialog.setAlwaysOnTop(false);
        modal.hideModal();
        try {

            if (comp != null) {
                comp.setVisible(false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * NFD splits each accented letter into a base letter plus combining marks, which the regex
     * removes, e.g. "Promoção" becomes "Promocao"; characters without a decomposition, such as
     * "ø", are kept.
     */
    public static String SemAcento(String texto) {
        String nfdNormalizedString = Normalizer.normalize(texto, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }

}
