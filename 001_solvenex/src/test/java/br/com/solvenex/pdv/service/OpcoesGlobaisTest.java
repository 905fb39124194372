package br.com.solvenex.pdv.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.solvenex.webservice.DadosEmpresa;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class OpcoesGlobaisTest {

    @Test
    void leAsOpcoesDaEmpresa() {
        DadosEmpresa dados = new DadosEmpresa();
        dados.setId(3);
        dados.setTurnos(2);
        dados.setImpressao_dav("P");
        // posições: 0 vendedor, 1 cliente, 2 NF Paulista, 3-6 acréscimo/desconto, 7 tipo padrão,
        // 8-9 leitura X, 10-12 impressão, 16 nota manual
        dados.setOpcoes("01010014011000001");
        OpcoesGlobais opcoes = new OpcoesGlobais(dados);

        assertEquals(3, opcoes.getEmpresaId());
        assertEquals(2, opcoes.getNumeroTurnos());
        assertFalse(opcoes.requerIdentificacaoVendedor());
        assertTrue(opcoes.requireIdentificacaoCliente());
        assertFalse(opcoes.isNFPaulista());
        assertTrue(opcoes.isPermiteAcresValor());
        assertFalse(opcoes.isPermiteAcresPorc());
        assertFalse(opcoes.isPermiteDescValor());
        assertTrue(opcoes.isPermiteDescPorc());
        assertEquals(4, opcoes.getValorDesAcrePadrao());
        assertFalse(opcoes.isLeituraXAbreCaixa());
        assertTrue(opcoes.isLeituraXFechaCaixa());
        assertTrue(opcoes.isImprimiNomeOperador());
        assertFalse(opcoes.isImprimiNomeVendedor());
        assertTrue(opcoes.isIndicarNotaManual());
        assertTrue(opcoes.isTipoImpressaoDavPDV());
        assertEquals("null", opcoes.getLogomarca());
        assertFalse(opcoes.isHorarioVerao());
    }

    @Test
    void opcoesAusentesEPeriodoDeHorarioDeVerao() {
        DadosEmpresa dados = new DadosEmpresa();
        dados.setOpcoes("1");
        dados.setImpressao_dav("R");
        Calendar inicio = Calendar.getInstance();
        inicio.add(Calendar.DAY_OF_MONTH, -1);
        Calendar fim = Calendar.getInstance();
        fim.add(Calendar.DAY_OF_MONTH, 1);
        dados.setHorario_verao_inicio(inicio);
        dados.setHorario_verao_fim(fim);
        OpcoesGlobais opcoes = new OpcoesGlobais(dados);

        assertTrue(opcoes.requerIdentificacaoVendedor());
        assertFalse(opcoes.isIndicarNotaManual());
        assertFalse(opcoes.isTipoImpressaoDavPDV());
        assertTrue(opcoes.isHorarioVerao());

        dados.setHorario_verao_fim(inicio);
        assertFalse(opcoes.isHorarioVerao());
    }
}
