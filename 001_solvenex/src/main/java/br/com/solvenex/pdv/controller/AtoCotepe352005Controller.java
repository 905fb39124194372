/*
 * Shows the Ato Cotepe report screen and produces the report text for a date range through the PAF
 * data access layer.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.model.bean.DadosSintegraBean;
import br.com.solvenex.pdv.model.dao.PafDao;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.view.venda.AtoCotepe352005View;
import br.com.solvenex.webservice.DadosEfdSintegra;

/**
 * <p>Title: AtoCotepe352005Controller.java</p>
 * 
 * @see AtoCotepe352005View
 */

public class AtoCotepe352005Controller extends BaseController {

	private AtoCotepe352005View atoView;
	
	@Override
	public void control() {
		atoView = new AtoCotepe352005View(this);
		atoView.showView();
	}
	
	/**
	 * Builds a DadosSintegraBean from the two dates and the current company id, and copies its
	 * fields into a web service DadosEfdSintegra. The report text comes from PafDao for that
	 * object.
	 */
	public String gerarAtoCotepe(String dataIni, String dataFim){
		DadosSintegraBean efdBean = new DadosSintegraBean(dataIni, dataFim, service.getOpcoes().getEmpresaId());
		DadosEfdSintegra efd = new DadosEfdSintegra();
		ReflectUtils.copy(efd, efdBean);
		return new PafDao().getAtoCotepe(efd);
	}

}
