package br.com.solvenex.pdv.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CpfCnpjUtilsTest {

    @Test
    void cpfValidoEInvalido() {
        assertEquals("F", CpfCnpjUtils.getTipoFromCpfCnpj("52998224725"));
        assertNull(CpfCnpjUtils.getTipoFromCpfCnpj("52998224715"));
        assertNull(CpfCnpjUtils.getTipoFromCpfCnpj("11111111111"));
        assertTrue(StringUtils.validaCpfCnpj("529.982.247-25", true));
        assertFalse(StringUtils.validaCpfCnpj("529.982.247-52", true));
    }

    @Test
    void cnpjValidoEInvalido() {
        assertEquals("J", CpfCnpjUtils.getTipoFromCpfCnpj("11222333000181"));
        assertNull(CpfCnpjUtils.getTipoFromCpfCnpj("11222333000118"));
        assertTrue(StringUtils.validaCpfCnpj("11.222.333/0001-81", false));
        assertFalse(StringUtils.validaCpfCnpj("529.982.247-25", false));
    }
}
