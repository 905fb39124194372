/*
 * A plain data holder that pairs an array of RetornoMeiosPagamento with an array of
 * TotalizadoresMeiosPagamento; the SOAP serializer and builder in this package read and write it
 * through its getters and setters.
 */
package br.com.solvenex.webservice;

public class DadosMeiosDePagamentos {
    protected RetornoMeiosPagamento[] meios_pagamento;
    protected TotalizadoresMeiosPagamento[] totalizadores;
    
	public DadosMeiosDePagamentos() {
	}

	/**
	 * Keeps the given arrays by reference without copying them; either may be null.
	 */
	public DadosMeiosDePagamentos(RetornoMeiosPagamento[] meios_pagamento, TotalizadoresMeiosPagamento[] totalizadores) {
	    this.meios_pagamento = meios_pagamento;
	    this.totalizadores = totalizadores;
	}

	public RetornoMeiosPagamento[] getMeios_pagamento() {
		return this.meios_pagamento;
	}

	public void setMeios_pagamento(RetornoMeiosPagamento[] meios_pagamento) {
		this.meios_pagamento = meios_pagamento;
	}

	public TotalizadoresMeiosPagamento[] getTotalizadores() {
		return this.totalizadores;
	}

	public void setTotalizadores(TotalizadoresMeiosPagamento[] totalizadores) {
		this.totalizadores = totalizadores;
	}

}
