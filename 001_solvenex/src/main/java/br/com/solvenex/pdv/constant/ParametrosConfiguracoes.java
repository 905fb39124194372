/*
 * Keeps a fixed table of configuration parameters as label/value pairs, exposed as a static array,
 * together with the marker strings used to tell rows apart. Rows tagged with TITULO hold section
 * names and dashed separator lines. Other rows pair a requirement or feature name with SIM, NÃO,
 * or an empty value. The class cannot be instantiated, and callers read the table through
 * getParamConfig() and compare row values against getTITULO() and getVAZIO().
 */
package br.com.solvenex.pdv.constant;

public class ParametrosConfiguracoes {

    /**
     * Marks a row as a section name or separator rather than a parameter, so a real parameter
     * value equal to "T" would be read as a heading.
     */
    private static final String TITULO = "T"; //$NON-NLS-1$
    /**
     * SIM and NAO are the answers shown for yes/no parameters; only TITULO and VAZIO have getters.
     */
    private static final String SIM = "SIM"; //$NON-NLS-1$
    private static final String NAO = "NÃO"; //$NON-NLS-1$
    /**
     * Used for requirement rows whose answer sits on the following row, for example "Requisito
     * XLI" followed by "Oficina de Conserto" with SIM, and for the "\n" spacer rows.
     */
    private static final String VAZIO = ""; //$NON-NLS-1$

    /**
     * Every row has exactly two entries, label then value, and row order is significant. Each
     * section name is followed by its dashed separator and then its parameters, and inside the
     * special-applications section the "\n" rows separate one requirement group from the next.
     */
    private static final String[][] paramConfig = new String[][]{
            {"Funcionalidades", TITULO}, //$NON-NLS-1$
            {"------------------------------------------------", TITULO}, //$NON-NLS-1$
            {"Tipo de Funcionamento", "Parametrizavel"}, //$NON-NLS-1$ //$NON-NLS-2$
            {"Tipo de Desenvolvimento", "Comercializável"}, //$NON-NLS-1$ //$NON-NLS-2$
            {"Integração PAF-ECF", "Retaguarda"}, //$NON-NLS-1$ //$NON-NLS-2$
            {"Parametros para Não Concomitância", TITULO}, //$NON-NLS-1$
            {"------------------------------------------------", TITULO}, //$NON-NLS-1$
            {"Requisito V item 1 - Pré-Venda", SIM}, //$NON-NLS-1$
            {"Requisito IV item 4 - DAV por ECF", SIM}, //$NON-NLS-1$
            {"Requisito IV item 3 - DAV Imp Não Fiscal", SIM}, //$NON-NLS-1$ 
            {"Requisito IV item 6 - DAV-OS ", SIM}, //$NON-NLS-1$
            {"Aplicações Especiais", TITULO}, //$NON-NLS-1$
            {"------------------------------------------------", TITULO}, //$NON-NLS-1$
            {"Requisito VII item 20 ", VAZIO}, //$NON-NLS-1$
            {"Tab. Índice Técnico Produção", SIM}, //$NON-NLS-1$
            {"\n", VAZIO}, //$NON-NLS-1$
            {"Requisito XXXII a XXXVI", VAZIO}, //$NON-NLS-1$
            {"Posto Revendedor de Combustíveis", NAO}, //$NON-NLS-1$
            {"\n", VAZIO}, //$NON-NLS-1$
            {"Requisito XXXVII", VAZIO}, //$NON-NLS-1$
            {"Bar, Restaurantes e Similar-ECF-Restaurante", NAO}, //$NON-NLS-1$
            {"\n", VAZIO}, //$NON-NLS-1$
            {"Requisito XXXVIII", VAZIO}, //$NON-NLS-1$
            {"Bar, Restaurantes e Similar-ECF-Comum e Balança", NAO}, //$NON-NLS-1$
            {"\n", VAZIO}, //$NON-NLS-1$
            {"Requisito XL", VAZIO}, //$NON-NLS-1$
            {"Fármacia de Manipulação", NAO}, //$NON-NLS-1$
            {"\n", VAZIO}, //$NON-NLS-1$
            {"Requisito XLI", VAZIO}, //$NON-NLS-1$
            {"Oficina de Conserto", SIM}, //$NON-NLS-1$
            {"\n", VAZIO}, //$NON-NLS-1$
            {"Requisito XLII", VAZIO}, //$NON-NLS-1$
            {"Trasnporte de Passageiros", NAO}, //$NON-NLS-1$
            {"Critérios por Unidade Federada", TITULO}, //$NON-NLS-1$
            {"------------------------------------------------", TITULO}, //$NON-NLS-1$
            {"Requisito XVII - Tela Consulta Preço", VAZIO}, //$NON-NLS-1$
            {"Totalização dos Valores da Lista", NAO}, //$NON-NLS-1$
            {"Transformação das Informações em Pré-Venda", NAO}, //$NON-NLS-1$
            {"Transformação das Informações em DAV", NAO}, //$NON-NLS-1$
            {"Requisito XXII - PAF-ECF Integrado ao ECF", TITULO}, //$NON-NLS-1$
            {"------------------------------------------------", TITULO}, //$NON-NLS-1$
            {"Não coincidência GT(ECF) x Arquivo Criptografado", VAZIO}, //$NON-NLS-1$
            {"Recompõe Valor do GT Arquivo Criptografado", SIM}, //$NON-NLS-1$
            {"Requisito XXXVI-A  PAF-ECF Combustível", TITULO}, //$NON-NLS-1$
            {"------------------------------------------------", TITULO}, //$NON-NLS-1$
            {"Impedir Registro de Venda com Valor Zero ou Negativo", NAO}, //$NON-NLS-1$
            {"Requisito VIII-A PAF-ECF Imp.Código Cupom Fisc.", TITULO}, //$NON-NLS-1$
            {"------------------------------------------------", TITULO}, //$NON-NLS-1$
            {"Minas Legal - Requisito VIII - Item 2", SIM}, //$NON-NLS-1$ 
            {"Cupom Mania - Requisito VIII - Item 2-A", SIM}, //$NON-NLS-1$
            {"Nota Legal - Requisito VIII - Item 2-B", SIM}, //$NON-NLS-1$
            {"Paraíba Legal - Requisito VIII - Item 2-C", SIM}}; //$NON-NLS-1$

    /**
     * The private constructor means the class only holds static data and is never instantiated.
     */
    private ParametrosConfiguracoes() {}

    public static String getTITULO() {
        return TITULO;
    }

    /**
     * Returns the shared array itself, not a copy, so any change a caller writes into it is seen
     * by every later caller.
     */
    public static String[][] getParamConfig() {
        return paramConfig;
    }

    public static String getVAZIO() {
        return VAZIO;
    }

}
