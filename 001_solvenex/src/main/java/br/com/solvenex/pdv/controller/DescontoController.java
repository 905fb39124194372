/*
 * Shows the discount screen and receives the discount value, discount type and mode chosen there.
 * The two flags are passed in at construction so the view can adjust itself.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.view.venda.DescontoView;

/**
 * <p>
 * Title: DescontoController.java
 * </p>
 * 
 * @see DescontoView
 */
public class DescontoController extends BaseController {
	private TipoDescontoEnum tipoDescontoEnum;
	/**
	 * Value, type and mode keep their defaults (0, null and false) until bind is called.
	 */
	private float valor;
	private DescontoView view;
	private boolean modo;
	private boolean habilitaPag;
	private boolean abaDescontoPag;

	/**
	 * The flags are assigned before the view is created, so the view can read them while it is
	 * being constructed.
	 */
	public DescontoController(boolean habilitaPag, boolean abaDescontoPag) {
		this.habilitaPag = habilitaPag;
		this.abaDescontoPag = abaDescontoPag;		
		view = new DescontoView(this);
	}

	@Override
	public void control() {
		view.showView();
	}

	public boolean isHabilitaPag() {
		return habilitaPag;
	}

	public void setHabilitaPag(boolean habilitaPag) {
		this.habilitaPag = habilitaPag;
	}
	
	

	public boolean isAbaDescontoPag() {
		return abaDescontoPag;
	}

	/**
	 * Stores the chosen discount and closes the screen. Callers read the result through the
	 * getters afterwards.
	 */
	public void bind(float valor, TipoDescontoEnum tipoDescontoEnum,
			boolean modo) {
		this.valor = valor;
		this.tipoDescontoEnum = tipoDescontoEnum;
		this.modo = modo;
		view.dispose();
	}

	public TipoDescontoEnum getTipoDescontoEnum() {
		return tipoDescontoEnum;
	}

	public float getValorDesconto() {
		return valor;
	}

	public boolean isModo() {
		return modo;
	}

}
