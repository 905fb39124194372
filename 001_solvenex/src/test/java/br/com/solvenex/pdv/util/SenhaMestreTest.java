package br.com.solvenex.pdv.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SenhaMestreTest {

    /**
     * Data 15/03/2024, funcionário 7, CNPJ 12.345.678/0001-95: soma dos dígitos da data 17 -> 7;
     * blocos 1+1+2=4, 5+3+4=12, 0+5+6=11, 3+7+8=18 e o funcionário -> 41211187;
     * 7 * 41211187 * 7 = 2019348163 -> os 8 últimos dígitos.
     */
    @Test
    void gerarSenhaMestreFicaComOsOitoUltimosDigitos() {
        assertEquals("19348163", new SenhaMestre("15032024", 7, "12345678000195").gerarSenhaMestre());
    }

    /**
     * Data 01/01/2000, funcionário 1, CNPJ zerado: soma 4; blocos 0,1,0,1 e o funcionário -> 01011;
     * 1 * 1011 * 4 = 4044, completado com zeros à esquerda.
     */
    @Test
    void gerarSenhaMestreCompletaComZerosOResultadoCurto() {
        assertEquals("00004044", new SenhaMestre("01012000", 1, "00000000000000").gerarSenhaMestre());
    }
}
