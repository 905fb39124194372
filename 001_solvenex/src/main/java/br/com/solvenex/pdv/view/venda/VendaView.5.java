package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.DadosCaixaEnum;
import br.com.solvenex.pdv.constant.DescontoEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TrataDescontoEnum;
import br.com.solvenex.pdv.constant.VendaViewAtalhoEnum;
import br.com.solvenex.pdv.controller.TratamentoDescontoVendaController;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.DescontoItemVendaBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.model.bean.jitem.FormaPagamentoJItem;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseFrame;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public final class VendaView extends BaseFrame<VendaController> {

	private List<JToggleButton> listButtoPagamento;
        DefaultListModel model = new DefaultListModel();
	private Color cor_button =Color.BLACK;
	private JList FormaPagamento;
	private JMenuItem administrativoTEF;
	private JToggleButton btnCancelarItem;
	private JToggleButton btnDesconto;
	private JToggleButton btnDescontoPag;
	private JToggleButton btnExcluirFormaPgo;
	private JToggleButton btnOpcoesTEF;
	private JLabel lbInfo;
	private JPopupMenu menuComplementos;
	private JPanel panel;
	private JPanel pnPagamento;
	private JTextArea taDestaque;
	private JTextArea taVenda;
	private JToggleButton tbtnAdm;
	private JToggleButton tbtnFoto;
	private JToggleButton tbtnIncluirItem;
	private JToggleButton tbtnPagamento;
	private JToggleButton tbtnVenda;
	private JTextField tfCodigo;

    private void tfCodigoKeyPressed(java.awt.event.KeyEvent evt) {
		float valor = 0;
		FormaPagamentoBean b = null;
		// ESC limpa o campo de código
		if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
			clearCodigoField();
		} else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			// quando for pagamento
			if (tbtnPagamento.isSelected() || controller.valorDesconto() != 0) {
				try {
					String val = tfCodigo.getText()
							.replaceAll("[R$ ]", "").replaceAll("[,]", ".");
					// se estourar o tamanho da variavel
					if (val.length() > 10) {
						this.controller.showWarningDialog(
								"dialog.atencao",
								"erro.ValorPagamentoMaximo");
						return;
					}
					valor = Float.parseFloat(val);
					valor = NumberUtils.getDuasCasaFloat(valor);
					 
                                          tfCodigo.setText(NumberUtils
                     					.getR$(valor));
                     			FormaPagamentoJItem  pag = (FormaPagamentoJItem ) model.get(FormaPagamento
							.getSelectedIndex());
                                        b = controller.bind(pag.getId(), valor);
					pnPagamento.requestFocus();
					if (controller.adicionaFormaPagamento(b)) {
						if (controller.verificaDadosPag()) {
							tbtnVenda.setEnabled(false);
							setEnableForeground(false, btnDescontoPag);
							
							tbtnFoto
									.setEnabled(false);
						
									setEnableForeground(true, btnExcluirFormaPgo);

						}
						// re calcula o valor restante
						if (controller.valorRestante() <= 0) {
							if (controller.valorRestante() < 0) {
								String troco = NumberUtils.getR$(Math
										.abs(controller.valorRestante()));
								setDestaque("TROCO " + troco);
                                                                       addTroco(troco);
								((VendaController) controller).service.getXml()
										.updateVrTroco(
												controller.valorRestante() * -1);

							}else{
						      	 setDestaque("FINALIZANDO VENDA...");
							} 
                                           
                                                        
							tfCodigo.setText("");
							controller.finalizarVenda();
						} else {
                                                       FormaPagamento.requestFocus();
							// se ainda tiver restante
							tfCodigo.setText(NumberUtils.getR$(controller.valorRestante()));
							pnPagamento.requestFocus();
							tbtnPagamento.doClick();
						}
					}
                                        
                    				} catch (NumberFormatException e) {
                    					ManipularFile.gravaLogPdv(e.getMessage(), "tfCodigoKeyPressed()",
                    							Thread.currentThread().getStackTrace()[1]
                    									.getLineNumber());
                                                        JOptionPane.showMessageDialog(null,"Valor Inválido!","Atenção",JOptionPane.WARNING_MESSAGE);
                     
				}

			}
			else if (!tfCodigo.getText().equals("")) {
				// Verifica se é balança ou produto comum
				if (tfCodigo.getText().substring(0, 1).matches("-")) {
					// Emite Mensagem de valor Negativo
					new BaseException(
							((VendaController) controller).bundle
									.get("erro.valorNegativo")).showError();

				} else if (tfCodigo.getText().length() > 1
						&& tfCodigo.getText().substring(0, 2)
								.matches("^(0\\*|\\*.)")) {
					// Verifica se o valor é nulo or zero
					if (!tfCodigo.getText().substring(0, 2)
							.matches("^(\\*.)")) {

						if (((VendaController) controller).service
                                                            .getBalanca() != null
								&& (((VendaController) controller).service
										.getOpcoesLocais().getBalanca() != MarcaBalancaEnum.CODIGO_BARRA && ((VendaController) controller).service
										.getOpcoesLocais().getBalanca() != MarcaBalancaEnum.NENHUMA)) {

                                                    
							if (((VendaController) controller).service
									.getLogin().verificaPermissao(
											PermissaoEnum.UTILIZAR_BALANCA))
								controller
										.Balanca(tfCodigo,
                                                                                                tfCodigo
												.getText(), false);
						} else {
							controller.showWarningDialog(
									((VendaController) controller).bundle
											.get("dialog.atencao"),
									((VendaController) controller).bundle
											.get("erro.balanca"));
                            tfCodigo.selectAll();
						}

					} else {
						// Emite mensagem de valor Nulo ou Zerado
						new BaseException(
								((VendaController) controller).bundle
										.get("erro.valorNuloZerado"))
								.showError();
					}

				} else {
					// se tiver algum codigo e pressionado enter
					venderProduto();
				}

			}
		} else if (evt.getKeyCode() == KeyEvent.VK_HOME) { // comando para
                                                           // selecionar todo
                                                           // campo
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					tfCodigo.selectAll();

				}
			});

		} else if (evt.getKeyCode() == KeyEvent.VK_END) { // comando para
                                                          // desselecionar todo
                                                          // campo

			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					tfCodigo.setSelectionEnd(0);

				}
			});

		} else if (evt.getModifiers() == VendaViewAtalhoEnum.ADMINISTRATIVO_TEF
				.getModificador()
				&& evt.getKeyCode() == VendaViewAtalhoEnum.ADMINISTRATIVO_TEF
						.getKeyCode()) {

			if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()){ 
				administrativoTEF.doClick();
                              
                        }
				
		}
	}

	public void setInformacao(String conteudo) {
		lbInfo.setText(conteudo);

	}

	public void setDestaque(String Texto) {
		taDestaque.setText(alignText(Alinhamento.CENTER, Texto, 28));

	}

	private enum Alinhamento {
		CENTER, LEFT, RIGHT
	}

	public void addSeparadoVendPag() {
		taVenda.append("\n  ----------------------------------------------\n");
		taVenda.append(alignText(Alinhamento.CENTER, "PAGAMENTO(s)", 48));
		taVenda
				.append("\n  ----------------------------------------------\n ");
	}

	public void addDescontoPagamento(String tipo, String texto,float desconto) {
		taVenda.append("\n  ----------------------------------------------\n");
		taVenda.append(alignText(Alinhamento.CENTER, tipo, 48));
		taVenda
				.append("\n  ----------------------------------------------\n");
		taVenda.append(alignText(Alinhamento.RIGHT, texto, 16));
		taVenda.append(alignText(Alinhamento.RIGHT, NumberUtils.getR$(desconto), 30)+"\n ");
	}


           public void addTroco(String texto) {
		taVenda.append(" ==============================================\n");
		taVenda.append(alignText(Alinhamento.LEFT,"  TROCO ", 7));
		taVenda.append(alignText(Alinhamento.RIGHT, texto, 40)+"\n");
	}


  public void addFormaPagamento(int idFormaPagamento,
			FormaPagamentoBean bean, float valorDesconto) {

		float valor = bean.getValor();
		String desconto = "";

		if (valorDesconto != 0) {
			valor= NumberUtils.somaFloat(valor, valorDesconto);
			desconto = "DESCONTO :" + NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(valorDesconto));
		}

		taVenda.append(alignText(Alinhamento.LEFT, " "
				+ String.valueOf(idFormaPagamento), 3).concat(" ")

		+ alignText(Alinhamento.LEFT, bean.getNomeBase(), 43).concat("\n ")

		+ alignText(Alinhamento.RIGHT, String
				.valueOf(bean.getNumeroParcelas()), 11).concat(" Parcela(s)")

		+ alignText(Alinhamento.RIGHT, "R$ "+NumberUtils.getDecimalString(valor),
				24).concat("\n ")

                + (desconto.isEmpty() ? "" : alignText(Alinhamento.LEFT, desconto, 24).concat(
                         alignText(Alinhamento.RIGHT, "   R$ "+ NumberUtils.getDecimalString(bean.getValor()), 22).concat("\n ")))

				+ (desconto.isEmpty() ? "" : "*******************************************************************************\n ")

		);

	}

	private void DescontoItemVenda() {

		boolean alterando_desc =false;
		boolean abaDescontoPag = true;

		// Verifica em que momento é forma gerada a tela
		// Condições para desconto de pagamento
		if (!(((!btnDesconto.isEnabled() || !tbtnVenda.isEnabled() || tbtnPagamento.isSelected())))) {
			abaDescontoPag = false;
		}

		DescontoItemVendaBean desItemVendaBean = new DescontoItemVendaBean();
		// Se tiver valor já pago retorna e não da desc
		if (controller.getValorPago() != 0)
			return;
		// se tiver desconto conceddio
		if (controller.getValorDesconto() != 0) {
			getGlassPane().setVisible(true);
			TratamentoDescontoVendaController trataDesc = new TratamentoDescontoVendaController();
			trataDesc.control();
			getGlassPane().setVisible(false);
			if (trataDesc.getTipo() == TrataDescontoEnum.REMOVE_DESCONTO) {
				removeDesconto();

				if (((VendaController) controller).service.getXml()
						.getNumeroConta().matches("^[0]*$")) {
					tbtnVenda.setEnabled(true);
					setEnableForeground(true, btnDescontoPag);
					tbtnFoto.setEnabled(true);
				}
				setEnableForeground(false, btnExcluirFormaPgo);
				return;
			} else if (trataDesc.getTipo() == TrataDescontoEnum.ALTERAR_DESCONTO) {
				removeDesconto();
				alterando_desc = true;
			} else {
				return;
			}

		}

		if (controller
				.desconto(desItemVendaBean, abaDescontoPag)) {
			if (aplicarDesconto(desItemVendaBean, alterando_desc)) {
				/**
                 * Verifica se é modo de desconto
				 * concedido por usuário master
				 */
				if (!desItemVendaBean.isModoDesc()) {
					// Desabilita Itens De Vendas
					tbtnVenda
							.setEnabled(false);
					tbtnFoto
							.setEnabled(false);
					
					// ajeita LisToggle
					listButtoPagamento = SwingUtils
							.getListJToggleButton(pnPagamento);
					// no primeiro botao da lista
					tbtnPagamento.doClick();
					
				} else {
					// Foca no campo de código
					tfCodigo.requestFocus();

				}
			}
		}

	}

	/**
         * Método respondável por remover concedido de desconto do sistema
	 */
	private void removeDesconto() {

		float aux_des_ac = 0f;

		// Verifica se e por porcentagem o acrescimo ou DESCONTO
		if (controller.getTipoDescontoEnum() == TipoDescontoEnum.VALOR) {
			aux_des_ac = controller.getValorDesconto();

		} else {
			float auxDescPorc = controller.getValorDesconto()/100;
			aux_des_ac = NumberUtils.formataDuasCasas(NumberUtils.multFloat(auxDescPorc, ((VendaController) controller).service.getXml().getSubTotal()));
		}

		// Retira desconto da tela
		removerDescontoView(aux_des_ac);

                   // Zera valor do desconto
        controller.setValorDesconto(0);
		
		// Zera valor do Tipo Desconto
        controller.setTipoDescontoEnum(null);

        ((VendaController) controller).service.getXml().removeDesconto();

		if (aux_des_ac > 0) {
              controller.setTotal(((VendaController) controller).service.getXml().getSubTotal());
		} else {
			aux_des_ac *= -1;
			controller.setTotal(((VendaController) controller).service.getXml().getSubTotal());
					
		}

		// Atualiza Valor Totas
		((VendaController) controller).service.getXml()
				.updateVrTotal(controller.getTotal());
		// Atualiza tela

		atualizaValorTotal(controller.getTotal());
	}

	/**
	 * Aplica o desconto ou acréscimo informado na venda.
	 *
	 * @param desItemVendaBean
	 * @return true se o desconto foi aplicado
	 */
	private boolean aplicarDesconto(DescontoItemVendaBean desItemVendaBean,
			boolean alterando_desc) {

                  String  desconto;
                       

		if (desItemVendaBean.isModoDesc()) {

                    desconto = NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(desItemVendaBean.getValorDesc()));

			// Adiciona simbolo de porcento no final da String
			desconto = desItemVendaBean.getTipoDesc() == TipoDescontoEnum.PORCENTAGEM ? desconto
					+ desItemVendaBean.getTipoDesc().getCharacter()
					: desconto;
			concatenarCodigoProduto(DescontoEnum.INICIO.getCharacter()
					+ desconto + DescontoEnum.FIM.getCharacter());
			return true;

			// Bloqueia acréscimo/desconto sem permissão
		} else if (((VendaController) controller).service.getLogin()
				.verificaPermissao(PermissaoEnum.CONCEDER_DESC_ACRES_VENDA)) {

			float valorDescView =0;
                        float tempControllerVrdesconto = NumberUtils.formataDuasCasas(desItemVendaBean.getValorDesc());
			float valorRestante;
			TipoDescontoEnum tempControllerTipoDesconto = desItemVendaBean.getTipoDesc();
			desconto = NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(desItemVendaBean.getValorDesc()));
		
			if (tempControllerTipoDesconto == TipoDescontoEnum.VALOR) {
				valorRestante =NumberUtils.subtrairFloat(NumberUtils.somaFloat(controller.getTotal(), tempControllerVrdesconto), controller.getValorPago());
				valorDescView = tempControllerVrdesconto;
			} else {

				try {
					float auxDescPorc = tempControllerVrdesconto/100;
					valorDescView = NumberUtils.formataDuasCasas(NumberUtils.multFloat(auxDescPorc, controller.getTotal()));
					valorRestante = NumberUtils.subtrairFloat(NumberUtils.somaFloat(controller.getTotal(), valorDescView), controller.getValorPago());

				} catch (Exception e) {
					
					 ManipularFile.gravaLogPdv(e.getMessage(),
					 "aplicarDesconto()", Thread.currentThread().getStackTrace()[1]
					 .getLineNumber());
					controller.setValorDesconto(0);
					controller.setTipoDescontoEnum(null);
					controller
							.showWarningDialog(
									((VendaController) controller).bundle
											.get("erro.Atencao"),
									((VendaController) controller).bundle
											.get("alert.descontoAcrescimoZero"));
					DescontoItemVenda();

					return false;

				}
			}

			// Adiciona simbolo de porcento no final da String
			desconto = desconto + tempControllerTipoDesconto.getCharacter();

			// Verifica Cancelamento Desconto
			if (valorDescView == 0) {
				controller.setValorDesconto(0);
				controller.setTipoDescontoEnum(null);
				controller.showWarningDialog(
						((VendaController) controller).bundle
								.get("erro.Atencao"),
						((VendaController) controller).bundle
								.get("alert.descontoAcrescimoZero"));
				DescontoItemVenda();
				return false;
			}

			// Verifica valor do Desconto for maior que valor da venda
			if (tempControllerVrdesconto != 0
					&& controller.getTotal() > valorDescView
					&& valorRestante > 0) {
				String frase = "";
				String tipo = "";
				if (tempControllerVrdesconto > 0) {
					frase = "Deseja realmente conceder o acréscimo de R$ "
                                            + NumberUtils.getDecimalString(valorDescView)
							+ " na venda?";
					tipo = " ACRÉSCIMO ";
				} else {
					frase = "Deseja realmente conceder o desconto de R$ "
                                            + NumberUtils.getDecimalString(-1 * valorDescView)
							+ " na venda?";
					tipo = " DESCONTO ";
				}

				if (controller.showConfirmationDialog(
						"dialog.atencao",
						frase)) {

				controller.setValorDesconto(NumberUtils.formataDuasCasas(desItemVendaBean.getValorDesc()));

				controller.setTipoDescontoEnum(desItemVendaBean.getTipoDesc());

					((VendaController) controller).service.getXml().addDesconto(
                                            controller.getTipoDescontoEnum().getCharacter(),
                                            String.valueOf(controller.getValorDesconto()));

					if (controller.valorDesconto() == 0
							&& controller.getValorPago() == 0) {
						// Rótula sem pagamento
						addSeparadoVendPag();

					}

                                       addDescontoPagamento(tipo,DescontoEnum.INICIO.getCharacter()+ desconto+DescontoEnum.FIM.getCharacter(),valorDescView);
                                       

					// Atualiza
                                        controller.setTotal(NumberUtils.somaFloat(controller.getTotal(),valorDescView));
					((VendaController) controller).service.getXml()
							.updateVrTotal(controller.getTotal());

					atualizaValorTotal(controller.getTotal());
					return true;
				} else {
					return false;
				}
			} else {
				if (controller.getValorDesconto()>0)
				controller
				.showWarningDialog(
						((VendaController) controller).bundle
								.get("erro.Atencao"),
						((VendaController) controller).bundle
								.get("erro.acrescimoMaiorVenda"));
				else
					controller
					.showWarningDialog(
							((VendaController) controller).bundle
									.get("erro.Atencao"),
							((VendaController) controller).bundle
									.get("erro.descontoMaiorVenda"));
				
				controller.setValorDesconto(0);
				controller.setTipoDescontoEnum(null);
				DescontoItemVenda();
				return false;
			}
		} else {
			return false;
		}

	}

	/**
	 * Cancela item vindo pelo botão(ActionListener)
	 */
	private void cancelaItem() {
		btnCancelarItem.requestFocus();
		if (((VendaController) controller).service.getLogin().verificaPermissao(
				PermissaoEnum.CANCELAR_ITEM_CUPOM))
			controller.removerItem();
                    tfCodigo.requestFocus();

	}

	private void formComponentResized(java.awt.event.ComponentEvent evt) {
    	centers(panel);
	}

	private void sairPrograma() {
		int quantAnterior = 0, i = 0;

		((VendaController) controller).service.getThreadEnviaDados()
				.setEnviaDados(true);
		setDestaque("FINALIZANDO PROGRAMA...");

		if (controller
				.showConfirmationDialog(
						((VendaController) controller).bundle
								.get("dialog.atencao"),
						((VendaController) controller).bundle
								.get("alerta.sair"))) {

			if (!((VendaController) controller).service.isModoManutencao()) {
				// Abre nova tela de fechamento do caixa
				controller.dadosCaixa(
						DadosCaixaEnum.FECHAMENTO.getValue(), "");
			}

                        ((VendaController) controller).service.Log_Usuario(EventoLogUsuarioEnum.SAIR
                                        .getEvento());
			// Leitura X ao fechar operação
                        try {
                            if (!((VendaController) controller).service.isModoManutencao()
                                                && !((VendaController) controller).service.getImpressora().verificaZPendente()) {
                                            if (((VendaController) controller).service.getOpcoes()
                                                            .isLeituraXFechaCaixa())
                                                            ((VendaController) controller).service.getImpressora().leituraX();

                                    }
                        } catch(ImpressoraException ex){
                            ManipularFile.gravaLogPdv(ex.getMessage(),  "sairPrograma()",
                                    Thread.currentThread().getStackTrace()[1]
                                    .getLineNumber());

                        }

                    ((VendaController) controller).service.getThreadEnviaDados()
                            .setEnviaDados(true);
                    ((VendaController) controller).service.sleep(1000);

                    quantAnterior = ((VendaController) controller).service
                            .getThreadEnviaDados().getQuantTransacao();

                                    while (true) {

                                            ((VendaController) controller).service.getThreadEnviaDados()
                                            .setEnviaDados(true);

                                            // Aguarda o servidor receber o xml antes de fechar  
                                            if (quantAnterior == 0) {
                                                    break;

                                            }
                                            // a cada duas tentativas para se nada foi enviado
                                            if (i == 2) {
                                                if (quantAnterior <= ((VendaController) controller).service
                                                    .getThreadEnviaDados().getQuantTransacao()) {
                                                        break;
                                                }
                                                quantAnterior = ((VendaController)controller).service
                                                                        .getThreadEnviaDados()
                                                                        .getQuantTransacao();
                                                // zera o i para a funcao do sleep
                                                i = 0;
                                            }
                                            
                                            ((VendaController) controller).service
                                                            .sleep((200*quantAnterior));
                                            i++;
                                    }
                    		
                    		Sessao.encerraSessao(((VendaController) controller).service.getLogin().getUsuarioBean());

		}
		else {
			manutencaoControls();
		}

	}

	private void selectJTButton(JToggleButton activeJTButton) {
		// Desselecionar Botoes
		tbtnIncluirItem.setOpaque(false);
		tbtnFoto.setOpaque(false);
		tbtnAdm.setOpaque(false);
		tbtnPagamento.setOpaque(false);
		tbtnVenda.setOpaque(false);

		tbtnIncluirItem.setBorderPainted(false);
		tbtnFoto.setBorderPainted(false);
		tbtnAdm.setBorderPainted(false);
		tbtnPagamento.setBorderPainted(false);
		tbtnVenda.setBorderPainted(false);

		tbtnIncluirItem.setForeground(Constantes.COR_SELECAO_BRANCA);
		tbtnFoto.setForeground(Constantes.COR_SELECAO_BRANCA);
		tbtnAdm.setForeground(Constantes.COR_SELECAO_BRANCA);
		tbtnPagamento.setForeground(Constantes.COR_SELECAO_BRANCA);
		tbtnVenda.setForeground(Constantes.COR_SELECAO_BRANCA);

		// Seleciona um
		activeJTButton.setOpaque(true);
		activeJTButton.setBorderPainted(true);
		activeJTButton.setForeground(cor_button);

		menuComplementos.setEnabled(false);
		menuComplementos.setVisible(false);

	}

	private void reducaoZ() {

		// Verifica webservice se n esta habilidade sai geração
		if (ConnectionUtils.testaWebService()) {
			controller.reducaoZ();
		} else {
			controller.showWarningDialog(((VendaController) controller).bundle
					.get("dialog.atencao"),
					((VendaController) controller).bundle
							.get("aviso.reducaoZ"));

		}

	}
        
}
