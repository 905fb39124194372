/*
 * Base for every screen controller. It gives each controller a message bundle, the shared Service
 * instance, one splash screen shared by all controllers, a full-screen modal, and Yes/No dialogs
 * whose titles and texts are resolved through the bundle.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.view.SplashScreen;

import javax.swing.JOptionPane;

/**
 * <p>Title: BaseController.java</p>
 */

public abstract class BaseController {

	/**
	 * The bundle is built with this controller instance, so message lookups are tied to the
	 * concrete subclass.
	 */
	public Bundle bundle = new Bundle(this);
	public Service service = Service.getInstance();
	/**
	 * The splash screen is static, so every controller shows and hides the same splash screen.
	 */
	protected static SplashScreen splashScreen = new SplashScreen();
	private FullModalController modal = new FullModalController();
	/**
	 * The button labels are filled in the constructor, after the bundle field above exists,
	 * because they come from bundle lookups.
	 */
	private Object[] options;

	protected BaseController() {
		Object[] opt = { bundle.get("option.sim"), bundle.get("option.nao") };
		options = opt;
	}

	public abstract void control();

	/**
	 * Returns true only if the first button ("sim") is chosen. Its index 0 equals YES_OPTION.
	 * Closing the dialog returns CLOSED_OPTION (-1), which counts as false.
	 */
	public boolean showConfirmationDialog(String title, String text) {
		return (JOptionPane.showOptionDialog(null, bundle.get(text),
				bundle.get(title), JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]) == JOptionPane.YES_OPTION);
	}

	/**
	 * Works like showConfirmationDialog but shows the warning icon.
	 */
	public boolean showAlertConfirmationDialog(String title, String text) {
		return (JOptionPane.showOptionDialog(null, bundle.get(text),
				bundle.get(title), JOptionPane.YES_NO_OPTION,
				JOptionPane.WARNING_MESSAGE, null, options, options[0]) == JOptionPane.YES_OPTION);
	}

	/**
	 * The title and text arguments are bundle keys. They are resolved with bundle.get before
	 * display.
	 */
	public void showWarningDialog(String title, String text) {
		JOptionPane.showMessageDialog(null, bundle.get(text),
				bundle.get(title), JOptionPane.WARNING_MESSAGE);
	}

	public void showAlertDialog(String title, String text) {
		JOptionPane.showMessageDialog(null, bundle.get(text),
				bundle.get(title), JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Passing true shows the full-screen modal, and passing false hides it.
	 */
	protected void setModalVisibility(boolean visibility) {
		if (visibility) {
			modal.showModal();
		} else {
			modal.hideModal();
		}
	}
}
