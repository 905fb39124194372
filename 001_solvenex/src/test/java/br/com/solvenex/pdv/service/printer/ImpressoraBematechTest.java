package br.com.solvenex.pdv.service.printer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.VerificaImpressoraBean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A impressora fiscal Bematech como os controladores a usam, sobre o substituto de bemajava
 * (estado em ecf_estado.dat e bobina em ecf_fita.txt, na pasta de trabalho).
 */
class ImpressoraBematechTest {

    private ImpressoraBematech impressora;

    @BeforeEach
    void impressoraNova() throws Exception {
        new File("ecf_estado.dat").delete();
        new File("ecf_fita.txt").delete();
        impressora = new ImpressoraBematech();
        impressora.verificaImpressoraLigada();
        impressora.programaAliquota("18.00", 0);
        impressora.programaFormaPagamento("Cartao");
    }

    /** Como o VendaController vende um item: desconto do item já sem o sinal. */
    private void vende(String codigo, String quantidade, String valor, String desconto) throws ImpressoraException {
        impressora.vendeItem(codigo, "PRODUTO " + codigo, "01", "F", quantidade, (short) 2, valor, "$", desconto, "UN");
    }

    @Test
    void cupomComDescontosEDuasFormasDePagamento() throws Exception {
        impressora.abreCupom("");
        String coo = impressora.ultimoCoo();
        String ccf = impressora.contadorCupomFiscal();
        vende("001", "2", "10,00", "0,50");
        vende("002", "1,500", "6,00", "-0,00");
        impressora.iniciaFechamentoCupom("D", "$", "1,50");
        assertEquals("00000000002700", impressora.subTotal());
        impressora.efetuaFormaPagamento("Cartao", "20,00");
        impressora.efetuaFormaPagamento("Dinheiro", "10,00");
        impressora.terminaFechamentoCupom("Obrigado pela preferência");

        assertFalse(impressora.isCupomFiscalAberto());
        assertEquals("000001", coo);
        assertEquals("000001", ccf);
        assertEquals(coo, impressora.ultimoCoo());
        assertEquals("00000000002700", impressora.subTotal());
        assertEquals("000000000000002900", impressora.grandeTotal());
        assertEquals("00000000000200", impressora.descontos());
        assertEquals("00000000000700", impressora.valorFormaPagamento("Dinheiro")); // 10,00 menos o troco
        assertEquals("00000000002000", impressora.valorFormaPagamento("Cartao"));
    }

    @Test
    void cancelamentoDoCupomAberto() throws Exception {
        impressora.abreCupom("");
        vende("001", "1", "10,00", "-0,00");
        impressora.cancelaCupom();

        assertFalse(impressora.isCupomFiscalAberto());
        assertEquals("000001", impressora.ultimoCoo());
        assertEquals("0001", impressora.numeroCuponsCancelados());
        assertEquals("00000000001000", impressora.cancelamentos());
        ImpressoraException ex = assertThrows(ImpressoraException.class, () -> new ImpressoraBematech().cancelaCupom());
        assertTrue(ex.getMessage().contains("CANCELAMENTO JÁ EFETUADO"), ex.getMessage());
    }

    @Test
    void recusasDoEcfChegamComOMotivo() throws Exception {
        ImpressoraException fechado = assertThrows(ImpressoraException.class, () -> vende("001", "1", "10,00", "-0,00"));
        assertTrue(fechado.getMessage().contains("CUPOM FISCAL FECHADO"), fechado.getMessage());

        impressora.abreCupom("");
        ImpressoraException aliquota = assertThrows(ImpressoraException.class,
                () -> impressora.vendeItem("002", "PRODUTO 002", "07", "F", "1", (short) 2, "1,00", "$", "-0,00", "UN"));
        assertEquals("Alíquota não programada !", aliquota.getMessage());
        vende("001", "1", "10,00", "-0,00");
        impressora.iniciaFechamentoCupom("A", "%", "0,00");
        ImpressoraException semPagamento = assertThrows(ImpressoraException.class, () -> impressora.terminaFechamentoCupom(""));
        assertTrue(semPagamento.getMessage().contains("MEIO DE PAGAMENTO NÃO INDICADO"), semPagamento.getMessage());
        assertTrue(impressora.isCupomFiscalAberto());
    }

    @Test
    void leituraX() throws Exception {
        impressora.leituraX();

        assertEquals("000001", impressora.ultimoCoo());
        assertEquals("000001", impressora.contadorGeralNaoFiscal());
        assertTrue(Files.readString(new File("ecf_fita.txt").toPath(), StandardCharsets.UTF_8).contains("LEITURA X"));
    }

    @Test
    void reducaoZ() throws Exception {
        impressora.abreCupom("");
        vende("001", "3", "5,00", "-0,00");
        impressora.iniciaFechamentoCupom("A", "%", "0,00");
        impressora.efetuaFormaPagamento("Dinheiro", "15,00");
        impressora.terminaFechamentoCupom("");
        assertEquals(new SimpleDateFormat("ddMMyy").format(impressora.dataHora()), impressora.dataMovimento());
        impressora.reducaoZ("", "");

        assertEquals("0001", impressora.numeroReducoes());
        VerificaImpressoraBean ultima = impressora.dadosUltimaReducao();
        assertEquals(1, ultima.getCrz());
        assertEquals(15.0, ultima.getVenda_bruta(), 0.001);
        assertEquals("000000000000000000", impressora.vendaBruta());
        assertEquals("000000", impressora.dataMovimento());
        assertFalse(impressora.verificaZPendente());
        assertEquals(8, impressora.flagsFiscais() & 8); // Z do dia já feita
    }
}
