package br.com.solvenex.pdv.service.tef;

import static br.com.solvenex.pdv.Pdv.fita;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.Pdv;
import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoMoedaEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.constant.TipoTransacaoTEFEnum;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.DadosLayoutBean;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoCartaoBean;
import br.com.solvenex.pdv.model.bean.tef.RespostaTefBean;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.printer.Impressora;

import java.awt.Window;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import tef.GerenciadorPadrao;

/**
 * TEF discado como o PDV o usa, nas pastas padrão do ConfigBean, com o substituto do Gerenciador Padrão
 * e a impressora fiscal Bematech substituta; os avisos (JOptionPane) são respondidos com OK, como o operador.
 */
class TefTest {

    private static final List<Object> avisos = new CopyOnWriteArrayList<>();
    private static Service service;
    private static Impressora ecf;

    @BeforeAll
    static void pdvComTefDiscado() throws Exception {
        Pdv.pastaNovaEServidor();
        ConfigBean config = new ConfigBean(new WebServiceConfigBean(
                "http://127.0.0.1:" + Pdv.servidor.getAddress().getPort(), "admin", "admin", "1"));
        config.setTipoSoftwareTef(TipoSoftwareTefEnum.DISCADO);
        service = Service.newInstance(config);
        service.setLayoutBean(new DadosLayoutBean("padrao", "255,255,255", "0,0,0", "0,0,0", null, null, null, null));
        assertTrue(service.testarConexaoImpressora());
        ecf = service.getImpressora();
        ecf.programaAliquota("18.00", 0);
        ecf.programaFormaPagamento("Cartao");
        service.savePrinterConfig();
        Set<Window> respondidas = new HashSet<>();
        new Timer(200, e -> {
            // o teste mostra os avisos fora da EDT: a caixa escondida antes que o show() entre na espera modal deixaria
            // a thread do teste parada; esconder de novo a caixa respondida, até o JOptionPane a descartar, a solta
            respondidas.removeIf(w -> !w.isDisplayable());
            respondidas.stream().filter(w -> !w.isShowing()).forEach(w -> w.setVisible(false));
            for (Window w : Window.getWindows()) {
                for (JOptionPane aviso : w.isShowing() ? Pdv.componentes(w, JOptionPane.class) : List.<JOptionPane>of()) {
                    if (aviso.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
                        avisos.add(aviso.getMessage());
                        respondidas.add(w);
                        aviso.setValue(JOptionPane.OK_OPTION);
                    }
                }
            }
        }).start();
    }

    @BeforeEach
    void semAvisos() {
        avisos.clear();
    }

    private static GerenciadorPadrao iniciaGerenciador() {
        return GerenciadorPadrao.inicia(service.getOpcoesLocais().getTefDiscReqDir(), service.getOpcoesLocais().getTefDiscRespDir());
    }

    /** Abre o cupom e vende um item, como o VendaController (que guarda o GT a cada item); devolve o COO. */
    private static int cupomComItem(String valor) throws Exception {
        ecf.abreCupom("");
        ecf.vendeItem("001", "PRODUTO 001", "01", "F", "1", (short) 2, valor, "$", "-0,00", "UN");
        service.saveImpressoraGrandeTotal();
        return Integer.parseInt(ecf.ultimoCoo());
    }

    private static RespostaTefBean pagaComCartao(int coo, float valor) {
        RequisicaoCartaoBean pedido = new RequisicaoCartaoBean(coo, valor, "Cartao", RedeCartaoEnum.NENHUMA,
                TipoMoedaEnum.REAL, TipoRequisicaoTEF.CRT);
        pedido.setTipoTransacao(TipoTransacaoTEFEnum.CARTAO_CREDITO_AVISTA.getValue());
        return service.getTef().transacao(pedido);
    }

    @Test
    void verificaStatusDoGerenciadorPadrao() throws Exception {
        Bundle bundle = new Bundle("tef");
        // parado: avisa, tenta iniciar o programa configurado (não há no Linux) e informa a falha
        assertFalse(service.getTef().isTefDiscadoAtivo());
        assertEquals(List.of(bundle.get("tef.gerenciadoPadrao"), bundle.get("tef.caminhoArquivos")), avisos);

        try (GerenciadorPadrao gp = iniciaGerenciador()) {
            assertTrue(service.getTef().isTefDiscadoAtivo());
        }
    }

    /** Venda com dois cartões desfeita: o 1º, confirmado ao pedir o 2º, é cancelado (CNC); o 2º é desfeito (NCN). */
    @Test
    @Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void vendaDesfeitaCancelaOCartaoConfirmadoEDesfazOPendente() throws Exception {
        try (GerenciadorPadrao gp = iniciaGerenciador()) {
            int coo = cupomComItem("30,00");
            String primeiro = pagaComCartao(coo, 10f).getNumeroTransacao();
            String segundo = pagaComCartao(coo, 20f).getNumeroTransacao();
            assertEquals("CONFIRMADA", gp.situacao(primeiro));

            assertTrue(service.getTef().cancelaTransacoesPendentes());

            assertEquals("DESFEITA", gp.situacao(segundo));
            assertEquals("CANCELADA", gp.situacao(primeiro));
            assertFalse(service.getTef().hasTransacoesPendentes() || ecf.isCupomFiscalAberto());
            String relatorio = fita().substring(fita().lastIndexOf("RELATÓRIO GERENCIAL"));
            assertTrue(relatorio.contains("CANCELAMENTO DE VENDA") && relatorio.contains("NSU ORIGINAL: " + primeiro), relatorio);
            assertEquals(1, avisos.size());
            assertTrue(avisos.get(0).toString().contains("NSU: " + segundo), avisos.toString());
        }
    }
}
