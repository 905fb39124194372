package br.com.solvenex.pdv.service;

import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.TipoImpressaoDAVEnum;
import br.com.solvenex.webservice.DadosEmpresa;

import java.util.Calendar;

/**
 * Opções da empresa, lidas do {@code DadosEmpresa} do servidor (ou da cópia
 * {@code config/empresa.gat}).
 * <p>
 * {@code DadosEmpresa.opcoes} é um texto em que cada posição é uma opção, na
 * posição dada pelas constantes de {@link Constantes}: {@code '1'} ligada,
 * qualquer outro caractere desligada; a posição
 * {@link Constantes#VALOR_PADRAO_DESC_ACRESC} traz o dígito do tipo padrão de
 * acréscimo/desconto ({@link Constantes#ACRESCIMO_VALOR} a
 * {@link Constantes#DESCONTO_PORCETAGEM}). Posições além do fim do texto são
 * opções desligadas.
 */
public class OpcoesGlobais {

    private final DadosEmpresa dadosEmpresa;

    public OpcoesGlobais(DadosEmpresa dadosEmpresa) {
        this.dadosEmpresa = dadosEmpresa;
    }

    private char getOpcao(int posicao) {
        String opcoes = dadosEmpresa.getOpcoes();
        if (opcoes == null || opcoes.length() <= posicao) {
            return '0';
        }
        return opcoes.charAt(posicao);
    }

    private boolean isOpcao(int posicao) {
        return getOpcao(posicao) == '1';
    }

    public int getEmpresaId() {
        return dadosEmpresa.getId();
    }

    public int getCod_Uf() {
        return dadosEmpresa.getCod_uf();
    }

    /**
     * @return a logomarca em Base64, ou {@code "null"} quando a empresa não
     * tem logomarca
     */
    public String getLogomarca() {
        return String.valueOf(dadosEmpresa.getLogomarca());
    }

    public String getNomeLayout() {
        return dadosEmpresa.getLayout();
    }

    public short getNumeroCasasDecimais() {
        return (short) dadosEmpresa.getCasas_decimais_moeda();
    }

    public int getNumeroTurnos() {
        return dadosEmpresa.getTurnos();
    }

    public int getQtd_formas_Pgto_venda() {
        return dadosEmpresa.getQtd_formas_pgto_venda();
    }

    public String getTextoFinalCupom() {
        return dadosEmpresa.getTexto_final_cupom();
    }

    /**
     * @return o tipo padrão de acréscimo/desconto, de
     * {@link Constantes#ACRESCIMO_VALOR} a {@link Constantes#DESCONTO_PORCETAGEM}
     */
    public int getValorDesAcrePadrao() {
        return Character.getNumericValue(getOpcao(Constantes.VALOR_PADRAO_DESC_ACRESC));
    }

    public double getVr_Maximo_Venda() {
        return dadosEmpresa.getVr_maximo_venda();
    }

    /**
     * @return se agora está dentro do período de horário de verão da empresa
     */
    public boolean isHorarioVerao() {
        Calendar inicio = dadosEmpresa.getHorario_verao_inicio();
        Calendar fim = dadosEmpresa.getHorario_verao_fim();
        Calendar agora = Calendar.getInstance();
        return inicio != null && fim != null && !agora.before(inicio) && !agora.after(fim);
    }

    public boolean isTipoImpressaoDavPDV() {
        return TipoImpressaoDAVEnum.getEnum(dadosEmpresa.getImpressao_dav()) == TipoImpressaoDAVEnum.PDV;
    }

    public boolean requerIdentificacaoVendedor() {
        return isOpcao(Constantes.INDICIAR_VENDEDOR);
    }

    public boolean requireIdentificacaoCliente() {
        return isOpcao(Constantes.INDICAR_CLIENTE);
    }

    public boolean isNFPaulista() {
        return isOpcao(Constantes.NF_PAULISTA);
    }

    public boolean isPermiteAcresValor() {
        return isOpcao(Constantes.PERMITIR_ACRESC_VALOR);
    }

    public boolean isPermiteAcresPorc() {
        return isOpcao(Constantes.PERMITIR_ACRESC_PORCENT);
    }

    public boolean isPermiteDescValor() {
        return isOpcao(Constantes.PERMITIR_DESC_VALOR);
    }

    public boolean isPermiteDescPorc() {
        return isOpcao(Constantes.PERMITIR_DESC_PORCENT);
    }

    public boolean isLeituraXAbreCaixa() {
        return isOpcao(Constantes.SMP_REALIZAR_LEITURAX_ABRIR_CAIXA);
    }

    public boolean isLeituraXFechaCaixa() {
        return isOpcao(Constantes.SMP_REALIZAR_LEITURAX_FECHAR_CAIXA);
    }

    public boolean isImprimiNomeOperador() {
        return isOpcao(Constantes.IMPRIMI_OPERADOR_CUPOM_FISCAL);
    }

    public boolean isImprimiNomeVendedor() {
        return isOpcao(Constantes.IMPRIMI_VENDEDOR_CUPOM_FISCAL);
    }

    public boolean isImprimiConsecaoCredito() {
        return isOpcao(Constantes.IMPRIMI_CONSECAO_CREDITO_NL);
    }

    public boolean isIndicarNotaManual() {
        return isOpcao(Constantes.INDICIAR_NOTA_MANUAL);
    }
}
