/*
 * Runs as a background thread that polls a scale about every 500 ms and mirrors its readings on
 * Swing components. Each pass sets a status message and colour from the scale's result code. Only
 * for codes 1 and 2 does it also read the weight and show it with the product's total price. The
 * loop keeps going until setProduto(null) is called.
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
import javax.swing.border.TitledBorder;

/**
 * Classe utilizada para Obter o valor do Peso da Balanca
 * 
 *
 */
public class ThreadBalancaToledo extends Thread {

	private JLabel label;
	private int balanca;
	private int campo;
	private Balanca balanc;
	private JLabel preco;
	private JLabel status;
	private ProdutoBean produto;
	private JPanel pane;

	public ThreadBalancaToledo(Balanca balanc, JLabel label, JLabel label_status, int balanca, int campo, JPanel p, ProdutoBean produto) {
		this.label = label;
		this.status = label_status;
		this.balanca = balanca;
		this.campo = campo;
		this.balanc = balanc;
		// The price label is the panel's first JLabel child, or null if the panel has none.
		this.preco = retornaLabelPreco(p);
		this.produto = produto;
		pane = p;
	}

	@Override
	public void run() {
		balanc.InicializaLeitura(0);

		// The loop ends only once another caller clears the product through setProduto(null).
		while (produto != null) {
			int result = (int) balanc.ObtemInformacao(balanca, campo);
			try
			{
				sleep(500);
			}
			catch(Exception e)
			{}

			// Zero or negative codes mean a scale error; codes above 4 keep the previous text but
			// still turn red.
			if (result > 0) {
				if (result == 1) {
					status.setText("Peso Variando!");
				} else if (result == 2) {
					status.setText("Peso Estável!");
				} else if (result == 3) {
					status.setText("Sobrecarga no prato!");
				} else if (result == 4) {
					status.setText("Peso inválido!");
				}
			} else {
				status.setText("Erro na Balança!");
			}

			if (result == 2) {
				status.setForeground(new Color(0, 102, 0));
			} else {
				status.setForeground(new Color(255, 0, 0));
			}

			if ((result == 1) || (result == 2)) {
				// The reading is divided by 1000 to get kilograms, so 1250 is shown as 1.250.
				float valor = (float) (balanc.ObtemInformacao(balanca, 3) / 1000.0);
				label.setText(NumberUtils.getTresDecimalString(valor));
				
				// Checked again because the product may be cleared while this pass is running.
				if (produto != null) {
					setValores(valor);
				}
				
			}

		}
	}

	private void setValores(float valor) {
		// The total is the unit price times the weight, so 10.00 × 1.250 gives "R$ 12.50".
		float valorTotal = NumberUtils.multFloat(produto.getValorUnitario(), valor) ;
		preco.setText("R$ " + NumberUtils.getDecimalString(valorTotal));
		pane.setBorder(BorderFactory.createTitledBorder( BorderFactory.createLineBorder(new Color(234, 234, 234)),
	                "R$ "+NumberUtils.getDecimalString(produto.getValorUnitario())+" X "+NumberUtils.getTresDecimalString(valor)+" KG", 
	                TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
	                new Font("Droid Sans", Font.PLAIN, 12)));
		
	}

	private JLabel retornaLabelPreco(JPanel panel) {
		Component[] cpcount = panel.getComponents();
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
