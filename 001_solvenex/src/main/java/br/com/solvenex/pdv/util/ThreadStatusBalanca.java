/*
 * Polls a scale once per second through Balanca.ObtemInformacao and shows its state as text and
 * colour on a JLabel, until setSairThread(true) is called.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdf.service.balanca.Balanca;

import java.awt.Color;

import javax.swing.JLabel;

/**
 * Classe utilizada para verificar o status da balanca
 * 
 *
 */
public class ThreadStatusBalanca extends Thread {

	private JLabel label;
	private int balanca;
	private int campo;
	private Balanca balanc;
	private boolean sairThread = false;

	public ThreadStatusBalanca(Balanca balanc, JLabel label, int balanca, int campo) {
		this.label = label;
		this.balanca = balanca;
		this.campo = campo;
		this.balanc = balanc;
	}

	@Override
	public void run() {
		try {
			// Checked once per cycle, so the thread can run up to about one more second after the
			// exit request.
			while (!sairThread) {
				sleep(1000);
				int result = (int) balanc.ObtemInformacao(balanca, campo);
				// Codes 1 to 4 map to a message, and 0 or below shows the error text; a code above
				// 4 keeps the previous text.
				if (result > 0) {
					if (result == 1) {
						label.setText("Peso Variando!");
					} else if (result == 2) {
						label.setText("Peso Estável!");
					} else if (result == 3) {
						label.setText("Sobrecarga no prato!");
					} else if (result == 4) {
						label.setText("Licença de software!");
					}
				} else {
					label.setText("Erro na Balança!");
				}

				// Only code 2, stable weight, is shown in green; every other result is red.
				if (result == 2)
					label.setForeground(new Color(0, 102, 0));
				else
					label.setForeground(new Color(255, 0, 0));

			}
		} catch (InterruptedException ex) {
			System.out.println(ex.getMessage());
		} catch (Exception e) {
			// Any exception from the scale call ends the thread after printing its message.
			System.out.println(e.getMessage());
		}
	}

	public void setSairThread(boolean sairThread) {
		this.sairThread = sairThread;
	}
	
	

}
