/*
 * Holds shared constants for the application: file and folder names (mostly relative paths),
 * support addresses, font names, UI colours, message button labels, operation codes, column
 * widths, limits and integer option indexes. Main reads PASTA_CONFIG, PASTA_DB, NOME_ARQUIVO_LOCK,
 * the four font file names and FONTE_SISTEMA during start-up. The String and primitive fields are
 * compile-time constants, which the Java compiler inlines into the classes that use them. So
 * changing a value requires recompiling every class that reads it, not just this one. The private
 * constructor blocks instantiation.
 */
package br.com.solvenex.pdv.constant;

import java.awt.Color;

/**
 * Constantes utilizadas no projeto.
 */
public class Constantes {
    /*
     ***************************
     * EXCEÇÕES IMPRESSORAS
     ****************************
     */

    public static final boolean HOMOLOGACAO_PAF = true;
    
    /*
     * ***********************
     * | FONTE DO SISTEMA |
     * ***********************
     */
    public static final String FONTE_SISTEMA = "Open Sans";

    /*
     * ************************
     * ARQUIVOS GERADOS
     * *************************
     */
    public static final String CONEXAO = "conexao.gat";
    public static final String CONEXAO_PATH = "path_conect.gat";
    /**
     * Relative folder names. Main creates each one in the working directory when it is missing,
     * and the config/ and db/ paths below depend on that.
     */
    public static final String PASTA_CONFIG = "config";
    public static final String PASTA_DB = "db";
    public static final String CNPJ_SENHA_OFF = "12345678000199";

    /**
     * NOME PADRAO PARA O ARQUIVO DE ATUALIZAÇÃO.
     */
    public static final String NOME_ARQUIVO_ATUALIZADO = "PDV_Update.exe";
    public static final String ENCRIPTION_KEY = "";

    /*
     * ************************
     * CONSULTAR BANCO
     * *************************
     */
    public static final int SQLITE_USER_VERSION = 1;

    /**
     * PADRAO DE BOTAO PARA MENSAGENS.
     */
    public static final String REINICIAR = "Reiniciar (Esc)";
    /**
     * All button labels end with "(Esc)", so they read consistently in message dialogs.
     */
    public static final String CONTINUAR = "Continuar (Esc)";
    public static final String SAIR = "Sair (Esc)";
    public static final String VOLTAR = "Voltar (Esc)";

    /**
     * QUANTIDADE DE PRODUTOS PARA EXIBIR A MSG DE QUANDIDADE PARA O PDV COM
     * FALHA AO CONTACTAR O WEBSERVICE.
     */
    public static final int QTD_PRODUTO_CAD_EXIBIR_MSG = 200000;

    /**
     * NUMERO DA QUANDIDADE DE CAPACIDADES QUE O PDV POSSUI.
     */
    public static final String CAPACIDADES_AUTOMACAO = "2";

    public static final String SITE_GAT = "http://pdv-suporte.example/suporte";

    public static final String ARQUIVO_NOME_EXECUTAVEl = "PDV";
    public static final String ENDERECO_APLICATIVO_REMOTO =
            "http://downloads.example/Suporte%20Remoto/Suporte_Remoto.exe";

    /**
     * NOME PADRAO PARA O ARQUIVO DE ACESSO REMOTO.
     */
    public static final String NOME_ARQUIVO_ACESSO_REMOTO = "Suporte_Remoto.exe";
    /**
     * Ends with '/', so a log file name can be appended directly.
     */
    public static final String LOG_PDV = "logs/";

    /*
     * *************************
     * |ATRIBUTOS DE CONSTRUÇÃO|
     * *************************
     */
    public static final String FORMATO_GAT = ".gat";
    public static final String REQUISICAO_WEBSERVICE = "/request/";

    /*
     * ****************************
     * *CONSTANTES CAMINHO ARQUIVOS
     * *****************************
     */
    public static final String NOME_ARQUIVO_LOCK = "lock.tmp";
    public static final String NOME_WEBSERVICE = "/ws/pdv";
    /**
     * These paths use '/' as the separator, which java.io.File also accepts on Windows. They
     * resolve against the working directory.
     */
    public static final String ARQUIVO_CONFIGURACAO = "config/config.gat";
    public static final String ARQUIVO_IMAGEM = "imagem/";
    public static final String ARQUIVO_IMP_PADRAO = "config/imp_padrao.gat";
    public static final String ARQUIVO_LAYOUT = "config/layout.gat";
    public static final String ARQUIVO_SQLITE = "db/dados.gat";
    public static final String ARQUIVO_SQLITE_ENDERECO = "db/endereco.gat";
    public static final String ARQUIVO_CONFIGURACAO_IMPRESSORA = "config/impressora.gat";
    public static final String ARQUIVO_INFO_EMPRESA = "config/info.gat";
    public static final String ARQUIVO_LISTA_IMPRESSORAS = "config/ecfs.gat";
    public static final String ARQUIVO_CHAVE_ASSINATURA = "config/assinatura.gat";

    /*
     * *************************************
     * *CONSTANTES BACKUP ARQUIVOS XMLS
     * *************************************
     */
    public static final String NOME_PASTA_TRANSACOES = "transacoes";
    public static final String ARQUIVO_VENDA = "venda.xml";

    /*
     * ****************************************
     * *CONSTANTES RELATO INTEGRAÇÃO GMF
     * ****************************************
     */
    public static final String CARACTERE_SEPARADOR = ";";


    /*
     * ********************************
     * * CONSTANTES NÃO LIGADAS AO MFD *
     * ********************************
     */
    public static final long DIFERENCA_MAXIMA = 60L;

    /*
     * ********************
     * *BACKUP MFD *
     * ********************
     */
    public static final String ARQUIVO_BACKUP_MFD = "RETORNO.TXT";
    public static final String NOME_BEMATECH_INI = "BemaFI32.ini";
    public static final String ARQUIVO_MD5 = "MD5_PAF.txt";
    public static final String ARQUIVO_EXECUTAVEl = "PDV.jar";
    public static final String CAMINHO_ARQUIVOS_DLL = "WINDOWS/system32";
    public static final String CAMINHO_ARQUIVOS_ERP = "lib/erp";
    public static final String CAMINHO_ARQUIVOS_OPENNFE = "lib/opennfe";

    /*
     * ****************************
     * *FONTES
     * ****************************
     */
    public static final String NOME_ARQUIVO_LAYOUT_BOLD = "Lucida Sans Typewriter Bold.ttf";
    /**
     * Main copies each of these four files by exact name, spaces included, so the names must match
     * the shipped font files.
     */
    public static final String NOME_ARQUIVO_LAYOUT_REGULAR = "LucidaTypewriterRegular.ttf";
    public static final String NOME_ARQUIVO_DROID_SANS = "DroidSans.ttf";
    public static final String NOME_ARQUIVO_DROID_SANS_BOLD = "DroidSans-Bold.ttf";

    /*
     * ****************************
     * * ENUM CORES TELA BUSCA
     * ****************************
     */
    public static final Color COR_SELECAO_BRANCA = new Color(255, 255, 255);
    /**
     * COR_SELECAO_BRANCA has the same RGB values as COR_BRANCA: 255, 255, 255.
     */
    public static final Color COR_SELECAO_VENDA = new Color(235, 235, 235);
    public static final int TAMANHO_MINIMO_BUSCA_PRODUTO =3;

    /*
     * ****************************
     * * CORES
     * ****************************
     */
    public static final Color COR_VERDE = new Color(12, 141, 175);
    public static final Color COR_VERDE_RITMO = new Color(0, 169, 157);
    public static final Color COR_AZUL_RITMO = new Color(5, 123, 190);
    public static final Color COR_BRANCA = new Color(255, 255, 255);
    public static final Color COR_VERMELHO = new Color(214, 71, 48);
    public static final Color COR_CINZA = new Color(206, 206, 206);
    public static final Color COR_CINZA_CLARO = new Color(153, 153, 153);
    public static final Color COR_CINZA_ESCURO = new Color(87, 87, 87);
    public static final Color COR_AMARELO = new Color(243, 174, 2);
    public static final Color COR_LARANJADO = new Color(230, 121, 22);
    public static final Color COR_CINZA_BUTTON = new Color(131, 131, 131);

    /**
     * These are HTML-style "#RRGGBB" strings. COR_HEX_AZUL is 0x05, 0x7B, 0xBE, which equals
     * COR_AZUL_RITMO (5, 123, 190). COR_HEX_CINZA is 0x57 three times, which equals
     * COR_CINZA_ESCURO (87, 87, 87).
     */
    public static final String COR_HEX_VERDE = "#098A66";
    public static final String COR_HEX_VERMELHO = "#F67273";
    public static final String COR_HEX_PRETO = "#000000";
    public static final String COR_HEX_CINZA = "#575757";
    public static final String COR_HEX_AZUL = "#057BBE";

    public static final int QUANTIDADE_CASAS_PAG = 10;
    /**
     * All the operation codes here are distinct. PREVENDA_CANCELAR ("PVC") is a prefix of
     * PREVENDA_CANCELAR_TODAS ("PVCT"), so the codes must be compared with equals, not startsWith.
     */
    public static final String PREVENDA_VENDA = "PVV";
    public static final String PREVENDA_CANCELAR = "PVC";
    public static final String PREVENDA_CANCELAR_TODAS = "PVCT";
    public static final String DAVORC_VENDA = "DVV";
    public static final String DAVORC_IMPRIMIR = "DVI";
    public static final String DAVOS_VENDA = "DVOSV";
    public static final String DAVOS_IMPRIMIR = "DVOSI";
    public static final String CONTA_CLIENTE_CONFERENCIA = "CCC";
    public static final String CONTA_CLIENTE_FECHAR = "CCF";
    public static final String CONTA_CLIENTE_ADD_ABERTA = "ACC";
    public static final String CONTA_CLIENTE_ADD_ITEM = "ADCC";
    public static final String CONTA_CLIENTE_ADD_FECHAR = "FCC";
    public static final String CONTA_CLIENTE_TRANSF_ITENS = "TCC";

    /**
     * **************************
     * * ARQUIVOS DE CONFIGURAÇÃO
     * **************************.
     */
    public static final String CABECARIO_ARQUIVO_CONFIG = "ARQUIVO CONFIGURACAO GAT TECNOLOGIA";
    public static final int QUANTIDADE_MAXIMA_PRODUTOS = 999;
    /**
     * A float limit; values up to 20000 with two decimal places are not all exactly representable
     * in binary.
     */
    public static final float VALOR_MAXIMO_PRODUTOS = 20000f;
  
    /**
     * Widths in characters; the five together add up to 30 + 4 + 12 + 12 + 13 = 71.
     */
    public static final int CARACTERES_DESCRICAO = 30;
    public static final int CARACTERES_UNIDADE = 4;
    public static final int CARACTERES_QUANTIDADE = 12;
    public static final int CARACTERES_VALOR_UNITARIO = 12;
    public static final int CARACTERES_SUBTOTAL = 13;

    public static final int LIMITE_MAXIMO_DESCRICAO_PRODUTO = 29;
    public static final int QUANTIDADE_CARACTERE_DESTAQUE = 28;

    public static final int TEMPO_PING_USER = 1;
    /**
     * -1 stands for all categories, so it must never collide with a real category id.
     */
    public static final int ID_TODAS_CATEGORIAS = -1;
    /**
     * As a float, .10f is stored as about 0.1000000015, so comparisons against computed amounts
     * can differ in the last bits.
     */
    public static final float PAGTO_MIN_CARTAO = .10f;

    public static final int QUANTIDADE_ZEROFILL_XML = 5;

    /**
     * Option indexes run from 0 to 12 and then jump to 16; 13 to 15 are not assigned in this
     * class, and a new option must not reuse an existing index.
     */
    public static final int INDICIAR_VENDEDOR = 0;
    public static final int INDICAR_CLIENTE = 1;
    public static final int NF_PAULISTA = 2;
    public static final int PERMITIR_ACRESC_VALOR = 3;
    public static final int PERMITIR_ACRESC_PORCENT = 4;
    public static final int PERMITIR_DESC_VALOR = 5;
    public static final int PERMITIR_DESC_PORCENT = 6;
    public static final int VALOR_PADRAO_DESC_ACRESC = 7;
    public static final int SMP_REALIZAR_LEITURAX_ABRIR_CAIXA = 8;
    public static final int SMP_REALIZAR_LEITURAX_FECHAR_CAIXA = 9;
    public static final int IMPRIMI_OPERADOR_CUPOM_FISCAL = 10;
    public static final int IMPRIMI_VENDEDOR_CUPOM_FISCAL = 11;
    public static final int IMPRIMI_CONSECAO_CREDITO_NL = 12;
    public static final int INDICIAR_NOTA_MANUAL = 16;
    
    //UTILIZADA PARA ACRESCIMO OU DESCONTO DE VALOR
    public static final int ACRESCIMO_VALOR = 1;
    /**
     * The four codes 1 to 4 are distinct, so one int tells both increase versus discount and value
     * versus percentage.
     */
    public static final int ACRESCIMO_PORCENTAGEM = 2;
    //UTILIZADA PARA DESCONTO OU ACRESCIMO A PORCENTAGEM
    public static final int DESCONTO_VALOR = 3;
    public static final int DESCONTO_PORCETAGEM = 4;
    
    /**
     * The trailing space in FlAG_LOG_PDV and the spaces around FLAG_LOG_NUM let them be
     * concatenated with other text without extra separators.
     */
    public static final String FlAG_LOG_PDV = "[PDV] ";
    public static final String FLAG_LOG_NUM = " numero ";

    /**
     * Private so that only the static constants are used.
     */
    private Constantes() {
    }
}
