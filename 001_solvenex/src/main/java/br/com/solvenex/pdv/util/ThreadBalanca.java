/*
 * Background thread that keeps polling a scale through Balanca and shows the current weight and
 * the computed price in Swing components. Clearing the product with setProduto(null) ends the
 * loop. The panel passed in supplies the price label, which is its first JLabel child, and its
 * titled border is redrawn on each reading.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdf.service.balanca.Balanca;
import br.com.solvenex.pdv.model.bean.ProdutoBean;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ThreadBalanca extends Thread {

    private JLabel peso, preco;
    private int balanca;
    private int campo;
    private br.com.solvenex.pdf.service.balanca.Balanca balanc;
    private ProdutoBean produto;
    private JPanel pane;

    public ThreadBalanca(Balanca balanc, JLabel peso, int balanca, int campo, JPanel p, ProdutoBean produto) {
        this.peso = peso;
        this.balanca = balanca;
        this.campo = campo;
        this.balanc = balanc;
        this.preco = retornaLabelPreco(p);
        this.produto = produto;
        this.pane = p;
    }

    public void run() {
        // The loop keeps polling while a product is set, with no pause between calls;
        // setProduto(null) from another thread makes it exit.
        while (produto != null) {
            int result = (int) this.balanc.ObtemInformacao(balanca, campo);
            // A status of 1 or 2 from the polled field triggers a read of field 3, which is
            // divided by 1000: 1250 becomes 1.250.
            if (result == 1 || result == 2) {
                float valor = (float) (this.balanc.ObtemInformacao(balanca, 3) / 1000.0);
                this.peso.setText(NumberUtils.getTresDecimalString(valor));
                // Checked again because produto can be cleared from outside between the loop test
                // and this point.
                if (produto != null) {
                    setValores(valor);
                }
            }
        }
    }

    private void setValores(float valor) {
        // Total is unit price times weight, for example 10.00 × 1.250 gives R$ 12,50.
        float valorTotal = NumberUtils.multFloat(produto.getValorUnitario(), valor);
        this.preco.setText("R$ " + NumberUtils.getDecimalString(valorTotal));
        this.pane.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(234, 234, 234)), "R$ " + NumberUtils.getDecimalString(produto.getValorUnitario()) + " X "
                + NumberUtils.getTresDecimalString(valor) + " KG", 0, 0, new Font("Droid Sans", 0, 12)));
    }

    /**
     * Returns the first JLabel among the panel's direct children, or null if there is none.
     */
    private JLabel retornaLabelPreco(JPanel panel) {
        Component cpcount[] = panel.getComponents();

        for (int i = 0; i < cpcount.length; i++) {
            if (cpcount[i] instanceof JLabel) {
                return (JLabel) cpcount[i];
            }
        }
        return null;
    }

    public void setProduto(ProdutoBean produto) {
        this.produto = produto;
    }
}
