package br.com.solvenex.pdv.view;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Classe utilizada para poder travar o frame enquanto o Dialog esta aberto
 */
public class ModalGlassPane extends JComponent {

	private Color background;

	public ModalGlassPane() {
		this.background = new Color(0, 0, 0, 128);
	}
	
	public ModalGlassPane(int alpha){
		this.background = new Color(0, 0, 0, alpha);
	}
	
	public ModalGlassPane(Color color){
		this.background = color;
	}

	@Override
	protected void paintComponent(Graphics g) {
		g.setColor(background);
		g.fillRect(0, 0, getSize().width, getSize().height);
	}
}
