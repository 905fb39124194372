/*
 * Substituto do servidor GatWS, o ERP retaguarda do PDV (serviço SOAP RPC/encoded, namespace urn:GatWS),
 * que não pode ser obtido. Servidor HTTP em 127.0.0.1 que responde a todas as operações que o cliente
 * br.com.solvenex.webservice chama (POST em /ws/pdv/...), a partir de um arquivo de dados XML
 * (gatws/dados.xml), e guarda nele o que recebe (vendas, cancelamentos, caixa, clientes, impressoras,
 * pré-vendas...), para que as respostas seguintes o reflitam. Os arquivos do PAF que monta são servidos
 * por GET em /ws/pdv/arquivo/<nome>. Nunca responde SOAP Fault.
 * Uso: java -cp stubs-1.0.jar gatws.ServidorGatWS <porta> [arquivo de dados]
 * Sem arquivo usa os dados embutidos e guarda só em memória; com arquivo, grava nele cada alteração.
 */
package gatws;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class ServidorGatWS {

    private static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final int POR_PAGINA = 50;
    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter HORA = DateTimeFormatter.ofPattern("HH:mm:ss");

    /** Operação: parte da resposta e seu tipo (boolean, string, tipo ou tipo[]). */
    private static final Map<String, String[]> OPERACOES = tabela(
            "getProdutos return retornoProdutos", "getProdutosItens return dadosProdutos[]",
            "getCategorias return dadosCategoria[]", "getProdutosValoresVenda return retornoValoresVenda",
            "getProdutosItensValoresVenda return dadosValorVenda[]", "getTiposValorVenda return dadosTipoValorVenda[]",
            "getInfProdutos return dadosProdutos", "getUsuarios return dadosUsuario[]", "getUsuario return dadosUsuario",
            "getUsuarioTemp return dadosUsuario", "pingUser return boolean", "logoutUser return boolean",
            "logAcesso return boolean", "getPreVenda result detailPreVendas", "getPreVendaLista result preVenda[]",
            "addPreVenda result boolean", "getFormasPagamento return dadosFormasPagamento[]",
            "getFormasPagamentoBase return dadosFormasPagamentoBase[]", "getMesasAbertas return dadosMesasAbertas[]",
            "getTransferenciasMesas return dadosTransferenciasMesas[]", "getConferenciaMesa return conferenciaMesa",
            "getFechamentoMesa return fechamentoMesa", "getMesaOrigem return fechamentoMesa",
            "setDadosConferenciaMesa return boolean", "setTransferenciaMesa return boolean",
            "getItensMesa return itemConta[]", "setStatusItensMesa return boolean", "getAtoCotepe return string",
            "getEfd return string", "getSintegra return string", "getIndiceTecProducao return string",
            "getDadosCaixa retorno retornoCaixa", "getDadosCaixaMovimento result boolean",
            "getMeiosDePagamento result dadosMeiosDePagamentos", "getVerificaImpressora result boolean",
            "getEmpresa return dadosEmpresa", "getEstadoBanco return boolean",
            "getLayout return dadosLayout", "getAliquotas return dadosAliquotas[]",
            "getClienteByCpfcnpj return dadosCliente", "getClienteByFiltro return dadosCliente[]",
            "getEnderecoCep return dadosEndereco[]", "getTipoCadastro return dadosTipoCadastro[]",
            "saveCliente return boolean", "finalizaVenda result boolean", "cancelVenda result boolean",
            "getDav result dav", "getDavOs result dav", "cancel_dav resultado boolean",
            "set_coo_impressao resultado boolean", "getRelatorioDav resultado relatorioGerencialDav[]",
            "getDavOsEmitidos resultado periodoDavOs[]", "getUfs return dadosUf[]", "getArquivosPaf return arquivoPaf[]",
            "getRequisitos return string", "enviaDadosImpressora return boolean", "listEcf return dadosEcf[]",
            "setEcfImpressao return string", "setEcfInfos return boolean", "getStatusImpressora return boolean",
            "verificaVersaoDetalhada return dadosVersoes", "setDataSincronizacao return boolean");

    /** Membros de cada tipo respondido, como o serializador do cliente os aceita ("membro:tipo" se composto). */
    private static final Map<String, String[]> TIPOS = tabela(
            "dadosCategoria id descricao", "dadosTipoCadastro id descricao", "dadosFormasPagamentoBase descricao",
            "dadosProdutos id id_produto_principal_grade id_categoria id_financeiro_setor vendido_separado ativo"
                    + " foto_principal comercializavel cod_barra cod_secundario cod_grade descricao_resumida"
                    + " descricao_produto fracionado arredondamento peso aliquota_imposto aliq_estadual aliq_municipal"
                    + " chave largura comprimento altura qtd_estoque outros_atributos:outrosAtributos[] serie"
                    + " unidade_saida aliquota vinculacao tipo_producao tipo",
            "outrosAtributos nome_atributo valor_atributo",
            "retornoProdutos total_pagina pagina_atual produtos:dadosProdutos[]",
            "retornoValoresVenda total_pagina pagina_atual valores_venda:dadosValorVenda[]",
            "dadosValorVenda id_produto id_tipo_valor vr_venda", "dadosTipoValorVenda id nome padrao",
            "dadosUsuario id id_cargo id_entidade id_perfil id_empresa terminal_caixa desconto_maximo_permitido"
                    + " nome_funcionario codigo_acesso senha descricao opcoes opcoes_pdv erro",
            "detailPreVendas sucesso pre_venda:preVenda vinculadas:preVenda[]",
            "preVenda id id_funcionario id_vendedor numero_controle id_pre_venda_originada cpfcnpj_cliente"
                    + " nome_cliente status conta_cliente itens:itemPreVenda[]",
            "itemPreVenda id_produto cod_barra cod_grade vr_desconto vr_acrescimo vr_venda quantidade vr_unitario"
                    + " item cancelado",
            "dadosFormasPagamento id id_forma_pagamento_base descricao tef max_parcelas intervalo_parcelas carne"
                    + " dias_comp_parcela juros_loja taxa_operacao taxa_banco numero_banco gera_numero_boleto"
                    + " taxa_parcela troco detalhamento label_inf1 label_inf2 label_inf3 forma_base rede_tef"
                    + " considerar_primeira_parcela",
            "dadosMesasAbertas conta data_abertura hr_abertura",
            "dadosTransferenciasMesas conta_destino conta_originada itens:itensTransferidos[]",
            "itensTransferidos descricao vr_venda quantidade_transferida",
            "conferenciaMesa numero_conta qtd_clientes vr_total_conta cpfcnpj_cliente nome_cliente data_abertura"
                    + " hr_abertura data_atual hr_atual itens:itemConta[]",
            "itemConta id_produto cod_barra cod_grade descricao_resumida quantidade informacao_produto vr_unitario"
                    + " vr_venda vr_acrescimo vr_desconto cancelado",
            "fechamentoMesa id_funcionario id_vendedor conferencia_mesa nova_conferencia numero_conta qtd_clientes coo"
                    + " cer terminal cpfcnpj_cliente nome_cliente vr_total_conta itens:itemConta[]",
            "retornoCaixa imp_cadastrada func_autorizado caixa",
            "dadosMeiosDePagamentos meios_pagamento:retornoMeiosPagamento[]"
                    + " totalizadores:totalizadoresMeiosPagamento[]",
            "retornoMeiosPagamento data vr_total_data valores:retornoPagamentoAcumuladoDia[]",
            "retornoPagamentoAcumuladoDia nome_forma_pagamento modelo valor_fiscal valor_nao_fiscal",
            "totalizadoresMeiosPagamento nome_forma_pagamento valor_total",
            "dadosEmpresa id razao_social nome_fantasia cnpj cod_uf logomarca chave_registro texto_fim_impressao_venda"
                    + " turnos casas_decimais_moeda impressao_dav opcoes horario_verao_inicio horario_verao_fim"
                    + " texto_final_cupom valores_venda vr_maximo_venda qtd_formas_pgto_venda layout",
            "dadosLayout nome cor_fundo cor_texto cor_texto_acao img_fundo img_janela img_busca img_logo",
            "dadosAliquotas id tipo_imposto taxa",
            "dadosCliente id razao_social tipo cpfcnpj id_endereco cep tipo_cadastro logradouro numero complemento"
                    + " bairro cidade cod_cidade uf pais data_cadastro ativo telefone email",
            "dadosEndereco id_endereco cep logradouro bairro cod_cidade cidade tipo_cadastro numero complemento uf"
                    + " pais_cod",
            "dav id id_funcionario id_vendedor id_pre_venda_originada modificacoes numero_controle status"
                    + " razao_social_emitente cnpj_emitente cpfcnpj_cliente nome_cliente observacoes itens:itemDav[]",
            "itemDav id_produto descricao_resumida cod_barra cod_grade vr_desconto vr_acrescimo vr_venda quantidade"
                    + " vr_unitario item informacao cancelado",
            "relatorioGerencialDav numero data titulo valor coo_impressao coo_cupom",
            "periodoDavOs numero_controle vr_total", "dadosUf id cod nome sigla", "arquivoPaf nome conteudo",
            "dadosEcf id_ecf serial_impressora terminal", "dadosVersoes valido endereco_download");

    private final Document dados;
    private final File arquivo;
    private final Map<String, String> arquivosPaf = new LinkedHashMap<>();
    private boolean alterado;
    private String endereco;

    private ServidorGatWS(Document dados, File arquivo) {
        this.dados = dados;
        this.arquivo = arquivo;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("Uso: java -cp stubs-1.0.jar gatws.ServidorGatWS <porta> [arquivo de dados]");
            System.exit(2);
        }
        HttpServer servidor = inicia(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
        System.out.println("GatWS em http://127.0.0.1:" + servidor.getAddress().getPort() + "/ws/pdv");
    }

    /** Sobe o servidor em 127.0.0.1:porta (0 = porta livre) com o arquivo de dados (null = os embutidos). */
    public static HttpServer inicia(int porta, File arquivo) throws Exception {
        Document dados;
        try (InputStream in = arquivo != null ? new FileInputStream(arquivo)
                : ServidorGatWS.class.getResourceAsStream("dados.xml")) {
            dados = parse(in);
        }
        ServidorGatWS gatws = new ServidorGatWS(dados, arquivo);
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        servidor.createContext("/ws/pdv/", gatws::atende);
        servidor.start();
        return servidor;
    }

    private synchronized void atende(HttpExchange troca) throws IOException {
        String caminho = troca.getRequestURI().getPath();
        endereco = "http://" + troca.getRequestHeaders().getFirst("Host");
        byte[] resposta;
        int status = 200;
        if ("POST".equals(troca.getRequestMethod())) {
            resposta = responde(troca.getRequestBody().readAllBytes()).getBytes(StandardCharsets.UTF_8);
            troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        } else {
            String conteudo = caminho.startsWith("/ws/pdv/arquivo/") ? arquivosPaf.get(caminho.substring(16)) : null;
            status = conteudo == null ? 404 : 200;
            resposta = conteudo == null ? new byte[0] : conteudo.getBytes(StandardCharsets.US_ASCII);
            troca.getResponseHeaders().set("Content-Type", "text/plain");
        }
        troca.sendResponseHeaders(status, resposta.length == 0 ? -1 : resposta.length);
        try (OutputStream out = troca.getResponseBody()) {
            out.write(resposta);
        }
    }

    /** Lê a chamada RPC/encoded (resolvendo os href), executa e monta a resposta; erro vira resposta neutra. */
    private String responde(byte[] pedido) {
        String op = "";
        Object valor;
        try {
            Element corpo = elementos(parse(new ByteArrayInputStream(pedido)).getDocumentElement()).stream()
                    .filter(e -> "Body".equals(e.getLocalName())).findFirst().get();
            List<Element> filhos = elementos(corpo);
            Map<String, Element> ids = new HashMap<>();
            for (Element e : filhos) {
                if (e.hasAttribute("id")) {
                    ids.put(e.getAttribute("id"), e);
                }
            }
            op = filhos.get(0).getLocalName();
            Map<String, Object> p = new HashMap<>();
            for (Element parte : elementos(filhos.get(0))) {
                p.put(parte.getLocalName(), valor(parte, ids));
            }
            valor = executa(op, p);
        } catch (Exception ex) {
            System.err.println("GatWS " + op + ": " + ex);
            valor = null;
        }
        if (alterado && arquivo != null) {
            salva();
        }
        alterado = false;
        String[] saida = OPERACOES.getOrDefault(op, new String[]{"return", "string"});
        if (valor == null && saida[1].equals("boolean")) {
            valor = false;
        } else if (valor == null && saida[1].endsWith("[]")) {
            valor = List.of();
        }
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope"
                + " SOAP-ENV:encodingStyle=\"" + ENC + "\" xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"" + XSI + "\" xmlns:SOAP-ENC=\"" + ENC
                + "\" xmlns:tns=\"urn:GatWS\"><SOAP-ENV:Body><tns:" + op + "Response>");
        escreve(s, saida[0], saida[1], valor);
        return s.append("</tns:").append(op).append("Response></SOAP-ENV:Body></SOAP-ENV:Envelope>").toString();
    }

    /** Valor de uma parte: texto, registro (elemento com os membros simples em atributos) ou lista de registros. */
    private Object valor(Element e, Map<String, Element> ids) {
        if (e.hasAttribute("href")) {
            e = ids.get(e.getAttribute("href").substring(1));
        }
        if (e == null || e.getAttributeNS(XSI, "nil").matches("1|true")) {
            return null;
        }
        String tipo = e.getAttributeNS(XSI, "type").replaceAll(".*:", "");
        if (e.hasAttributeNS(ENC, "arrayType") || tipo.equals("Array")) {
            List<Element> lista = new ArrayList<>();
            for (Element item : elementos(e)) {
                if (valor(item, ids) instanceof Element registro) {
                    lista.add(registro);
                }
            }
            return lista;
        }
        List<Element> membros = elementos(e);
        if (membros.isEmpty()) {
            return e.getTextContent();
        }
        Element registro = dados.createElement(tipo.isEmpty() ? e.getLocalName() : tipo);
        for (Element m : membros) {
            Object v = valor(m, ids);
            if (v instanceof String texto) {
                registro.setAttribute(m.getLocalName(), texto);
            } else if (v != null) {
                Element membro = (Element) registro.appendChild(dados.createElement(m.getLocalName()));
                for (Element item : v instanceof Element unico ? List.of(unico) : lista(v)) {
                    membro.appendChild(item);
                }
            }
        }
        return registro;
    }

    /** Escreve um valor no formato que o serializador do cliente lê (só os membros do tipo). */
    private static void escreve(StringBuilder s, String nome, String tipo, Object valor) {
        if (valor == null) {
            s.append('<').append(nome).append(" xsi:nil=\"true\"/>");
            return;
        }
        s.append('<').append(nome);
        if (tipo.endsWith("[]")) {
            String item = tipo.substring(0, tipo.length() - 2);
            List<Element> lista = lista(valor);
            s.append(" SOAP-ENC:arrayType=\"tns:").append(item).append('[').append(lista.size()).append("]\">");
            for (Element e : lista) {
                escreve(s, "item", item, e);
            }
        } else if (valor instanceof Element e) {
            s.append('>');
            for (String membro : TIPOS.get(tipo)) {
                String[] m = membro.split(":");
                Element filho = filho(e, m[0]);
                if (m.length == 1 && e.hasAttribute(m[0])) {
                    s.append('<').append(m[0]).append('>').append(esc(e.getAttribute(m[0]))).append("</").append(m[0]).append('>');
                } else if (m.length == 2 && filho != null) {
                    escreve(s, m[0], m[1], m[1].endsWith("[]") ? elementos(filho) : elementos(filho).get(0));
                }
            }
        } else {
            s.append('>').append(esc(valor.toString()));
        }
        s.append("</").append(nome).append('>');
    }

    private Object executa(String op, Map<String, Object> p) {
        Element d = p.get("dados") instanceof Element e ? e : null;
        switch (op) {
            case "getEstadoBanco":
                return true;
            case "verificaVersaoDetalhada": {
                Element versao = um("versao");
                return novo("dadosVersoes", "valido", versao.getAttribute("numero").equals(p.get("versao_pdv")),
                        "endereco_download", versao.getAttribute("download"));
            }
            case "getEmpresa":
                return um("dadosEmpresa", "id", p.get("id_empresa"));
            case "getLayout": {
                Element empresa = um("dadosEmpresa", "id", p.get("id_empresa"));
                return empresa == null ? null : um("dadosLayout", "nome", empresa.getAttribute("layout"));
            }
            case "getAliquotas": case "getFormasPagamentoBase": case "getFormasPagamento":
            case "getCategorias": case "getTipoCadastro": case "getUfs": case "getTiposValorVenda": case "listEcf":
                return todos(OPERACOES.get(op)[1].replace("[]", ""));
            case "getUsuarios":
                return onde("dadosUsuario", "id_empresa", p.get("id_empresa"));
            case "getProdutos":
                return pagina("retornoProdutos", "produtos", todos("dadosProdutos"), num(p.get("pagina")));
            case "getProdutosValoresVenda":
                return pagina("retornoValoresVenda", "valores_venda", todos("dadosValorVenda"), num(p.get("pagina")));
            case "getProdutosItens": case "getProdutosItensValoresVenda": {
                boolean valores = op.endsWith("ValoresVenda");
                List<Element> r = new ArrayList<>();
                for (Element item : lista(p.get("produtos"))) {
                    r.addAll(valores ? onde("dadosValorVenda", "id_produto", item.getAttribute("id"))
                            : onde("dadosProdutos", "id", item.getAttribute("id")));
                }
                return r;
            }
            case "getInfProdutos":
                return um("dadosProdutos", "id", p.get("id_produto"));
            case "getUsuario": case "getUsuarioTemp":
                return login((Element) p.get("dadosUsuario"), op.equals("getUsuario"));
            case "pingUser":
                return um("dadosUsuario", "id", p.get("idUsuario")) != null;
            case "logoutUser":
                guarda(novo("dadosUsuarioLog", "funcionario_id", p.get("idUsuario"), "data_hora", agora(), "evento", "logout"));
                return um("dadosUsuario", "id", p.get("idUsuario")) != null;
            case "logAcesso":
                guarda((Element) p.get("dadosUsuarioLog"));
                return true;
            case "getDadosCaixa": {
                Element caixa = guarda((Element) p.get("dados_caixa"));
                boolean impressora = um("dadosEcf", "serial_impressora", caixa.getAttribute("serial_impressora")) != null;
                boolean funcionario = um("dadosUsuario", "id", caixa.getAttribute("id_funcionario"),
                        "id_empresa", caixa.getAttribute("id_empresa")) != null;
                return novo("retornoCaixa", "imp_cadastrada", impressora, "func_autorizado", funcionario, "caixa", true);
            }
            case "getDadosCaixaMovimento":
                guarda((Element) p.get("dados_movimentacao"));
                return true;
            case "finalizaVenda": {
                Element venda = (Element) p.get("dados_venda");
                if (um("dadosVenda", "coo", venda.getAttribute("coo"), "terminal_caixa", venda.getAttribute("terminal_caixa"),
                        "data_hora", venda.getAttribute("data_hora")) != null) {
                    return true;
                }
                venda.setAttribute("id", "" + proximo("dadosVenda", "id"));
                membro(venda, "lancamentos", lista(p.get("dados_venda_lancamento")));
                membro(venda, "pagamentos", lista(p.get("dados_venda_pagamento")));
                if (um("dadosCancel", "coo", venda.getAttribute("coo"), "terminal", venda.getAttribute("terminal_caixa")) != null) {
                    venda.setAttribute("cancelado", "true");
                }
                marcaOrigem(guarda(venda));
                return true;
            }
            case "cancelVenda": {
                Element cancel = guarda((Element) p.get("dados_cancel"));
                Element venda = um("dadosVenda", "coo", cancel.getAttribute("coo"), "terminal_caixa", cancel.getAttribute("terminal"));
                if (venda != null) {
                    venda.setAttribute("cancelado", "true");
                    marcaOrigem(venda);
                }
                return true;
            }
            case "setEcfImpressao": {
                int id = proximo("dadosEcfImpressao", "id");
                guarda(d).setAttribute("id", "" + id);
                return "" + id;
            }
            case "setEcfInfos":
                onde("dadosEcfInfo", "serial_impressora", d.getAttribute("serial_impressora")).forEach(this::remove);
                guarda(d);
                return true;
            case "enviaDadosImpressora": {
                String[] linhas = new String(Base64.getMimeDecoder().decode(d.getAttribute("conteudo")),
                        StandardCharsets.ISO_8859_1).split("\r?\n");
                String[] c = linhas[1].split(";");
                if (!digitos(c[0]).equals(digitos(empresa().getAttribute("cnpj")))) {
                    return false;
                }
                guarda(d);
                if (um("dadosEcf", "serial_impressora", c[1]) == null) {
                    guarda(novo("dadosEcf", "id_ecf", proximo("dadosEcf", "id_ecf"), "serial_impressora", c[1],
                            "terminal", c[9], "modelo", c[8]));
                }
                return true;
            }
            case "getVerificaImpressora": case "getStatusImpressora": {
                Element impressora = d != null ? d : (Element) p.get("dados_impressora");
                return um("dadosEcf", "serial_impressora", impressora.getAttribute("serial_impressora")) != null;
            }
            case "setDataSincronizacao": {
                Element sincronizacao = um("sincronizacao", "terminal", p.get("terminal"));
                if (sincronizacao == null) {
                    sincronizacao = guarda(novo("sincronizacao", "terminal", p.get("terminal")));
                }
                sincronizacao.setAttribute("concluida", "" + p.get("tipo"));
                sincronizacao.setAttribute("data_hora", agora());
                alterado = true;
                return true;
            }
            case "getClienteByCpfcnpj":
                return cliente((String) p.get("cpfcnpj"));
            case "getClienteByFiltro": {
                String filtro = normal((String) p.get("filtro"));
                return filtra(todos("dadosCliente"), c -> normal(c.getAttribute("razao_social")).contains(filtro)
                        || !digitos(filtro).isEmpty() && digitos(c.getAttribute("cpfcnpj")).contains(digitos(filtro)));
            }
            case "saveCliente": {
                Element cliente = (Element) p.get("dadoscliente");
                Element anterior = cliente(cliente.getAttribute("cpfcnpj"));
                cliente.setAttribute("id", anterior != null ? anterior.getAttribute("id") : "" + proximo("dadosCliente", "id"));
                if (anterior != null) {
                    remove(anterior);
                }
                guarda(cliente);
                return true;
            }
            case "getEnderecoCep":
                return filtra(todos("dadosEndereco"), e -> digitos(e.getAttribute("cep")).equals(digitos((String) p.get("endereco"))));
            case "getDav": case "getDavOs":
                return dav(num(p.get("numero_controle")), op.equals("getDavOs"), "true".equals(p.get("acao")));
            case "cancel_dav": {
                int numero = num(p.get("numero_controle"));
                List<Element> davs = filtra(todos("dav"), v -> v.getAttribute("status").equals("A")
                        && (numero == 0 ? v.getAttribute("os").equals("true") : num(v.getAttribute("numero_controle")) == numero));
                davs.forEach(v -> v.setAttribute("status", "C"));
                alterado = true;
                return !davs.isEmpty();
            }
            case "set_coo_impressao": {
                Element dav = um("dav", "numero_controle", guarda(d).getAttribute("numero_controle"));
                if (dav != null) {
                    dav.setAttribute("coo_impressao", d.getAttribute("coo"));
                }
                return dav != null;
            }
            case "getRelatorioDav": {
                LocalDate inicio = dia(d.getAttribute("data_inicial")), fim = dia(d.getAttribute("data_final"));
                List<Element> r = new ArrayList<>();
                for (Element v : filtra(todos("dav"), v -> !v.getAttribute("os").equals("true") && noPeriodo(v.getAttribute("data"), inicio, fim))) {
                    r.add(novo("relatorioGerencialDav", "numero", v.getAttribute("numero_controle"), "data", v.getAttribute("data"),
                            "titulo", "ORCAMENTO", "valor", total(v, "itens"), "coo_impressao", num(v.getAttribute("coo_impressao")),
                            "coo_cupom", num(v.getAttribute("coo_cupom"))));
                }
                return r;
            }
            case "getDavOsEmitidos": {
                LocalDate data = dia((String) p.get("data"));
                List<Element> r = new ArrayList<>();
                for (Element v : filtra(todos("dav"), v -> v.getAttribute("os").equals("true") && noPeriodo(v.getAttribute("data"), data, data))) {
                    r.add(novo("periodoDavOs", "numero_controle", v.getAttribute("numero_controle"), "vr_total", total(v, "itens")));
                }
                return r;
            }
            case "getPreVenda": {
                Element pv = um("preVenda", "numero_controle", p.get("numero_controle"), "conta_cliente", "0", "status", "A");
                Element r = novo("detailPreVendas", "sucesso", pv != null);
                if (pv != null) {
                    membro(r, "pre_venda", List.of(pv));
                    membro(r, "vinculadas", onde("preVenda", "id_pre_venda_originada", pv.getAttribute("id"), "status", "A"));
                }
                return r;
            }
            case "getPreVendaLista": {
                LocalDate ate = dia((String) p.get("data_movimento"));
                return filtra(onde("preVenda", "conta_cliente", "0", "status", "A"), v -> noPeriodo(v.getAttribute("data"), null, ate));
            }
            case "addPreVenda": {
                Element pv = elementos(filho(d, "pre_venda")).get(0);
                pv.setAttribute("id", "" + proximo("preVenda", "id"));
                if (num(pv.getAttribute("numero_controle")) == 0) {
                    pv.setAttribute("numero_controle", "" + proximo("preVenda", "numero_controle"));
                }
                pv.setAttribute("tipo", d.getAttribute("tipo"));
                abre(pv);
                guarda(pv);
                return true;
            }
            case "getMesasAbertas": {
                Map<String, Element> contas = new TreeMap<>();
                for (Element pv : filtra(onde("preVenda", "status", "A"), v -> num(v.getAttribute("conta_cliente")) != 0)) {
                    contas.putIfAbsent(pv.getAttribute("conta_cliente"), novo("dadosMesasAbertas", "conta", pv.getAttribute("conta_cliente"),
                            "data_abertura", pv.getAttribute("data"), "hr_abertura", pv.getAttribute("hora")));
                }
                return new ArrayList<>(contas.values());
            }
            case "getConferenciaMesa":
                return conta(num(p.get("mesa")), "conferenciaMesa");
            case "getFechamentoMesa": case "getMesaOrigem":
                return conta(num(p.get("mesa")), "fechamentoMesa");
            case "getItensMesa":
                return itens(conta(num(p.get("mesa")), "fechamentoMesa"), "itens");
            case "setDadosConferenciaMesa": {
                Element conta = conta(num(d.getAttribute("numero_conta")), "fechamentoMesa");
                d.setAttribute("vr_total", conta.getAttribute("vr_total_conta"));
                return num(conta.getAttribute("numero_conta")) != 0 && guarda(d) != null;
            }
            case "setStatusItensMesa":
                for (Element enviado : filtra(lista(p.get("itens")), i -> i.getAttribute("cancelado").equals("true"))) {
                    filtra(itensConta(num(p.get("mesa"))), i -> i.getAttribute("id_produto").equals(enviado.getAttribute("id_produto"))
                            && !i.getAttribute("cancelado").equals("true")).stream().findFirst()
                            .ifPresent(i -> i.setAttribute("cancelado", "true"));
                }
                alterado = true;
                return true;
            case "setTransferenciaMesa":
                return transfere(d);
            case "getTransferenciasMesas": {
                List<Element> r = new ArrayList<>();
                for (Element t : todos("transferenciaMesa")) {
                    List<Element> itens = new ArrayList<>();
                    for (Element i : itens(t, "itens")) {
                        itens.add(novo("itensTransferidos", "descricao", descricao(i), "vr_venda", i.getAttribute("vr_venda"),
                                "quantidade_transferida", i.getAttribute("quantidade")));
                    }
                    r.add(membro(novo("dadosTransferenciasMesas", "conta_destino", t.getAttribute("conta_destino"),
                            "conta_originada", t.getAttribute("conta_origem")), "itens", itens));
                }
                return r;
            }
            case "getMeiosDePagamento":
                return meiosPagamento((Element) p.get("dados_pagamento"));
            case "getRequisitos":
                return arquivo("Requisitos", requisitos((Element) p.get("dados_requisitos")));
            case "getEfd":
                return arquivo("EFD", efd(d));
            case "getSintegra":
                return arquivo("Sintegra", sintegra(d));
            case "getAtoCotepe":
                return arquivo("AtoCotepe352005", sintegra(d));
            case "getIndiceTecProducao":
                return arquivo("IndiceTecnicoProducao", indiceTecnico());
            case "getArquivosPaf": {
                List<Element> r = new ArrayList<>();
                arquivosPaf.forEach((nome, conteudo) -> r.add(novo("arquivoPaf", "nome", nome, "conteudo", conteudo)));
                return r;
            }
            default:
                return null;
        }
    }

    /** Login: usuário pelo id (ou código de acesso), senha em SHA-1; erro em texto. */
    private Element login(Element pedido, boolean abreCaixa) {
        Element usuario = num(pedido.getAttribute("id")) != 0 ? um("dadosUsuario", "id", pedido.getAttribute("id"))
                : filtra(todos("dadosUsuario"), u -> normal(u.getAttribute("codigo_acesso")).equals(normal(pedido.getAttribute("codigo_acesso"))))
                        .stream().findFirst().orElse(null);
        String senha = pedido.getAttribute("senha"), erro = null;
        if (usuario == null) {
            erro = "Usuário não cadastrado.";
        } else if (!senha.equalsIgnoreCase(usuario.getAttribute("senha"))) {
            erro = "Senha incorreta.";
        } else if (abreCaixa) {
            List<Element> caixas = onde("dadosCaixa", "id_funcionario", usuario.getAttribute("id"));
            Element ultimo = caixas.isEmpty() ? null : caixas.get(caixas.size() - 1);
            int terminal = num(pedido.getAttribute("terminal_caixa"));
            if (ultimo != null && ultimo.getAttribute("flag_situacao").equals("A") && terminal != 0
                    && num(ultimo.getAttribute("terminal_caixa")) != terminal) {
                erro = "Usuário com caixa aberto no terminal " + ultimo.getAttribute("terminal_caixa") + ".";
            }
        }
        return erro != null ? novo("dadosUsuario", "erro", erro) : usuario;
    }

    private Element dav(int numero, boolean os, boolean geraMovimento) {
        Element dav = filtra(onde("dav", "numero_controle", numero), v -> v.getAttribute("os").equals("" + os)).stream().findFirst().orElse(null);
        if (dav == null || dav.getAttribute("status").equals("C") || geraMovimento && !dav.getAttribute("status").equals("A")) {
            return null;
        }
        Element r = (Element) dav.cloneNode(true);
        r.setAttribute("razao_social_emitente", empresa().getAttribute("razao_social"));
        r.setAttribute("cnpj_emitente", empresa().getAttribute("cnpj"));
        return r;
    }

    /** A venda fatura (ou, cancelada, cancela) o DAV, a pré-venda ou a conta de cliente de onde veio. */
    private void marcaOrigem(Element venda) {
        String status = venda.getAttribute("cancelado").equals("true") ? "C" : "F";
        for (Element dav : onde("dav", "numero_controle", num(venda.getAttribute("dav")))) {
            dav.setAttribute("status", status);
            dav.setAttribute("coo_cupom", venda.getAttribute("coo"));
        }
        onde("preVenda", "numero_controle", num(venda.getAttribute("pre_venda")), "conta_cliente", "0")
                .forEach(pv -> pv.setAttribute("status", status));
        int conta = num(venda.getAttribute("conta_cliente"));
        if (conta != 0 && status.equals("F")) {
            onde("preVenda", "conta_cliente", conta, "status", "A").forEach(pv -> pv.setAttribute("status", "F"));
            onde("dadosConferenciaMesa", "numero_conta", conta).forEach(c -> c.setAttribute("fechada", "true"));
        }
        alterado = true;
    }

    /** Conta de cliente (mesa): as pré-vendas abertas com esse número de conta, no formato pedido. */
    private Element conta(int numero, String tipo) {
        List<Element> pvs = numero == 0 ? List.of() : onde("preVenda", "conta_cliente", numero, "status", "A");
        Element r = novo(tipo, "numero_conta", pvs.isEmpty() ? 0 : numero);
        if (pvs.isEmpty()) {
            return r;
        }
        Element pv = pvs.get(0);
        for (String a : List.of("id_funcionario", "id_vendedor", "cpfcnpj_cliente", "nome_cliente")) {
            if (pv.hasAttribute(a)) {
                r.setAttribute(a, pv.getAttribute(a));
            }
        }
        LocalDateTime agora = LocalDateTime.now();
        r.setAttribute("qtd_clientes", "1");
        r.setAttribute("data_abertura", pv.getAttribute("data"));
        r.setAttribute("hr_abertura", pv.getAttribute("hora"));
        r.setAttribute("data_atual", agora.format(DIA));
        r.setAttribute("hr_atual", agora.format(HORA));
        List<Element> itens = new ArrayList<>();
        for (Element item : itensConta(numero)) {
            Element copia = (Element) item.cloneNode(true);
            copia.setAttribute("descricao_resumida", descricao(item));
            itens.add(copia);
        }
        r.setAttribute("vr_total_conta", total(membro(r, "itens", itens), "itens"));
        Element conferencia = filtra(onde("dadosConferenciaMesa", "numero_conta", numero), c -> !c.hasAttribute("fechada"))
                .stream().reduce((a, b) -> b).orElse(null);
        r.setAttribute("conferencia_mesa", "" + (conferencia != null));
        r.setAttribute("nova_conferencia", "" + (conferencia != null
                && !conferencia.getAttribute("vr_total").equals(r.getAttribute("vr_total_conta"))));
        if (conferencia != null) {
            r.setAttribute("coo", conferencia.getAttribute("coo"));
            r.setAttribute("terminal", conferencia.getAttribute("terminal"));
        }
        return r;
    }

    private List<Element> itensConta(int numero) {
        List<Element> itens = new ArrayList<>();
        for (Element pv : onde("preVenda", "conta_cliente", numero, "status", "A")) {
            itens.addAll(itens(pv, "itens"));
        }
        return itens;
    }

    /** Transferência de itens entre contas: move (ou divide) os itens da conta de origem para a de destino. */
    private boolean transfere(Element t) {
        int origem = num(t.getAttribute("conta_origem")), destino = num(t.getAttribute("conta_destino"));
        List<Element> daOrigem = itensConta(origem);
        if (daOrigem.isEmpty() || destino == 0) {
            return false;
        }
        List<Element> contaDestino = onde("preVenda", "conta_cliente", destino, "status", "A");
        Element alvo = contaDestino.isEmpty() ? guarda(abre(novo("preVenda", "id", proximo("preVenda", "id"),
                "numero_controle", proximo("preVenda", "numero_controle"), "conta_cliente", destino,
                "id_funcionario", t.getAttribute("id_funcionario")))) : contaDestino.get(0);
        Element itensAlvo = filho(alvo, "itens") != null ? filho(alvo, "itens") : (Element) alvo.appendChild(dados.createElement("itens"));
        for (Element enviado : itens(t, "itens")) {
            Element item = filtra(daOrigem, i -> i.getAttribute("id_produto").equals(enviado.getAttribute("id_produto"))
                    && !i.getAttribute("cancelado").equals("true") && i.getParentNode() != itensAlvo).stream().findFirst().orElse(null);
            if (item == null) {
                continue;
            }
            double quantidade = dec(item.getAttribute("quantidade")), parte = dec(enviado.getAttribute("quantidade"));
            if (parte > 0 && parte < quantidade) {
                Element novoItem = (Element) item.cloneNode(true);
                double unitario = dec(item.getAttribute("vr_unitario"));
                item.setAttribute("quantidade", "" + (quantidade - parte));
                item.setAttribute("vr_venda", String.format("%.2f", unitario * (quantidade - parte)).replace(',', '.'));
                novoItem.setAttribute("quantidade", "" + parte);
                novoItem.setAttribute("vr_venda", String.format("%.2f", unitario * parte).replace(',', '.'));
                item = novoItem;
            }
            itensAlvo.appendChild(item);
        }
        guarda(t);
        return true;
    }

    private Element meiosPagamento(Element pedido) {
        Map<String, Double> totais = new TreeMap<>();
        List<Element> meios = new ArrayList<>();
        pagamentosPorDia(vendas(dia(pedido.getAttribute("data_inicial")), dia(pedido.getAttribute("data_final")),
                num(pedido.getAttribute("terminal_caixa")))).forEach((dia, formas) -> {
            List<Element> valores = new ArrayList<>();
            formas.forEach((forma, valor) -> {
                valores.add(novo("retornoPagamentoAcumuladoDia", "nome_forma_pagamento", forma,
                        "modelo", "2D", "valor_fiscal", valor, "valor_nao_fiscal", 0));
                totais.merge(forma, valor, Double::sum);
            });
            meios.add(membro(novo("retornoMeiosPagamento", "data", dia.format(DIA), "vr_total_data",
                    formas.values().stream().mapToDouble(Double::doubleValue).sum()), "valores", valores));
        });
        List<Element> totalizadores = new ArrayList<>();
        totais.forEach((forma, valor) -> totalizadores.add(novo("totalizadoresMeiosPagamento", "nome_forma_pagamento", forma, "valor_total", valor)));
        return membro(membro(novo("dadosMeiosDePagamentos"), "meios_pagamento", meios), "totalizadores", totalizadores);
    }

    /** Valor pago em cada forma de pagamento, dia a dia, nas vendas não canceladas. */
    private Map<LocalDate, Map<String, Double>> pagamentosPorDia(List<Element> vendas) {
        Map<LocalDate, Map<String, Double>> porDia = new TreeMap<>();
        for (Element venda : filtra(vendas, v -> !v.getAttribute("cancelado").equals("true"))) {
            pagamentos(venda).forEach((forma, valor) -> porDia.computeIfAbsent(dia(venda.getAttribute("data_hora")),
                    k -> new TreeMap<>()).merge(forma, valor, Double::sum));
        }
        return porDia;
    }

    /** Valor pago em cada forma de pagamento de uma venda (o troco sai da forma que dá troco). */
    private Map<String, Double> pagamentos(Element venda) {
        Map<String, Double> r = new LinkedHashMap<>();
        double troco = dec(venda.getAttribute("vr_troco"));
        for (Element pagamento : itens(venda, "pagamentos")) {
            Element forma = um("dadosFormasPagamento", "id", pagamento.getAttribute("id_forma_pagamento"));
            double valor = itens(pagamento, "parcelas").stream().mapToDouble(x -> dec(x.getAttribute("vr_parcela"))).sum();
            if (forma != null && forma.getAttribute("troco").equals("true")) {
                valor -= troco;
                troco = 0;
            }
            r.merge(forma != null ? forma.getAttribute("descricao") : "Forma " + pagamento.getAttribute("id_forma_pagamento"), valor, Double::sum);
        }
        return r;
    }

    private List<Element> vendas(LocalDate inicio, LocalDate fim, int terminal) {
        return filtra(todos("dadosVenda"), v -> noPeriodo(v.getAttribute("data_hora"), inicio, fim)
                && (terminal == 0 || num(v.getAttribute("terminal_caixa")) == terminal));
    }

    private List<Element> reducoes(String serial, LocalDate inicio, LocalDate fim) {
        return filtra(onde("dadosCaixa", "flag_situacao", "Z"), z -> (serial == null || z.getAttribute("serial_impressora").equals(serial))
                && noPeriodo(dataReducao(z), inicio, fim));
    }

    private static String dataReducao(Element z) {
        return z.getAttribute("data_mov_reducao_z").isEmpty() ? z.getAttribute("data_hora") : z.getAttribute("data_mov_reducao_z");
    }

    // ---- Arquivos do PAF-ECF, na forma mais simples dos seus registros ----

    /** Registros do PAF-ECF (tipo P: U1, A2, P2, E2 e R) ou Movimento por ECF (tipo R: R01 a R07). */
    private String requisitos(Element r) {
        Element empresa = empresa();
        String cnpj = empresa.getAttribute("cnpj");
        LocalDate inicio = dia(r.getAttribute("data_inicial")), fim = dia(r.getAttribute("data_final"));
        StringBuilder s = new StringBuilder();
        if (r.getAttribute("tipo").equals("P")) {
            linha(s, "U1", n(cnpj, 14), a(digitos(empresa.getAttribute("ie")), 14), a(digitos(empresa.getAttribute("im")), 14),
                    a(empresa.getAttribute("razao_social"), 50));
            pagamentosPorDia(vendas(inicio, fim, 0)).forEach((dia, formas) -> formas.forEach((forma, valor) ->
                    linha(s, "A2", d8(dia), a(forma, 25), "1", v(valor, 12, 2))));
            int tipoValor = num(r.getAttribute("tipo_valor_venda"));
            for (Element produto : todos("dadosProdutos")) {
                Element preco = filtra(onde("dadosValorVenda", "id_produto", produto.getAttribute("id")), x -> tipoValor == 0
                        || num(x.getAttribute("id_tipo_valor")) == tipoValor).stream().findFirst().orElse(null);
                String aliquota = produto.getAttribute("aliquota");
                linha(s, "P2", n(cnpj, 14), a(produto.getAttribute("cod_barra"), 14), a(produto.getAttribute("descricao_produto"), 50),
                        a(produto.getAttribute("unidade_saida"), 6), produto.getAttribute("arredondamento").equals("true") ? "A" : "T",
                        produto.getAttribute("tipo_producao").equals("P") ? "P" : "T",
                        aliquota.matches("[0-9.]+") ? "T" : (aliquota + "T").substring(0, 1), v(dec(aliquota.replaceAll("[^0-9.]", "")), 4, 2),
                        v(preco == null ? 0 : dec(preco.getAttribute("vr_venda")), 12, 2));
            }
            List<String> parcial = itens(r, "estoque_parcial").stream().map(x -> x.getAttribute("id_prod")).collect(Collectors.toList());
            for (Element produto : filtra(todos("dadosProdutos"), x -> parcial.isEmpty() || parcial.contains(x.getAttribute("id")))) {
                double estoque = dec(produto.getAttribute("qtd_estoque"));
                linha(s, "E2", n(cnpj, 14), a(produto.getAttribute("cod_barra"), 14), a(produto.getAttribute("descricao_produto"), 50),
                        a(produto.getAttribute("unidade_saida"), 6), estoque < 0 ? "-" : "+", v(Math.abs(estoque), 9, 3));
            }
        }
        for (Element ecf : todos("dadosEcf")) {
            String serial = ecf.getAttribute("serial_impressora");
            if ((num(r.getAttribute("id_ecf")) == 0 || ecf.getAttribute("id_ecf").equals(r.getAttribute("id_ecf")))
                    && (r.getAttribute("serial_impressora").isEmpty() || r.getAttribute("serial_impressora").equals(serial))) {
                movimentoEcf(s, r, ecf, inicio, fim);
            }
        }
        return s.toString();
    }

    private void movimentoEcf(StringBuilder s, Element r, Element ecf, LocalDate inicio, LocalDate fim) {
        String serial = ecf.getAttribute("serial_impressora");
        Element info = um("dadosEcfInfo", "serial_impressora", serial);
        Element paf = info != null ? info : r;
        linha(s, "R01", a(serial, 20), a("ECF-IF", 7), a(ecf.getAttribute("modelo"), 20), n(empresa().getAttribute("cnpj"), 14),
                n(info != null ? info.getAttribute("desenvolvedora_cnpj") : "", 14), a(info != null ? info.getAttribute("paf_nome") : "", 40),
                a(paf.getAttribute("paf_versao"), 10), a(paf.getAttribute("paf_md5"), 32), d8(inicio), d8(fim));
        for (Element z : reducoes(serial, inicio, fim)) {
            linha(s, "R02", a(serial, 20), n(z.getAttribute("crz"), 6), n(z.getAttribute("coo"), 9), n(z.getAttribute("cro"), 6),
                    d8(dia(dataReducao(z))), d8(dia(z.getAttribute("data_hora"))), hora(z.getAttribute("data_hora")),
                    v(dec(z.getAttribute("vr_venda_bruta")), 14, 2));
            for (Element t : itens(z, "totalizadores")) {
                linha(s, "R03", a(serial, 20), n(z.getAttribute("crz"), 6), a(t.getAttribute("aliquota"), 7),
                        v(dec(t.getAttribute("base_calculo")), 13, 2));
            }
        }
        List<Element> vendas = vendas(inicio, fim, num(ecf.getAttribute("terminal")));
        for (Element venda : vendas) {
            String cancelado = venda.getAttribute("cancelado").equals("true") ? "S" : "N";
            linha(s, "R04", a(serial, 20), n(venda.getAttribute("ccf"), 9), n(venda.getAttribute("coo"), 9),
                    d8(dia(venda.getAttribute("data_hora"))), v(dec(venda.getAttribute("vr_subtotal")), 14, 2),
                    v(Math.abs(dec(venda.getAttribute("vr_acrescimo_desconto"))), 13, 2), v(dec(venda.getAttribute("vr_total")), 14, 2),
                    cancelado, n(venda.getAttribute("cpf_cliente"), 14));
            for (Element item : itens(venda, "lancamentos")) {
                Element produto = um("dadosProdutos", "id", item.getAttribute("id_produto"));
                linha(s, "R05", a(serial, 20), n(venda.getAttribute("coo"), 9), n(venda.getAttribute("ccf"), 9),
                        n(item.getAttribute("item"), 3), a(produto != null ? produto.getAttribute("cod_barra") : item.getAttribute("id_produto"), 14),
                        a(descricao(item), 100), v(dec(item.getAttribute("quantidade")), 7, 3),
                        a(produto != null ? produto.getAttribute("unidade_saida") : "", 3), v(dec(item.getAttribute("vr_produto")), 8, 2),
                        v(Math.abs(dec(item.getAttribute("vr_acrescimo_desconto"))), 8, 2), v(dec(item.getAttribute("vr_subtotal")), 14, 2),
                        a(item.getAttribute("aliquota_icms"), 7), item.getAttribute("cancelado").equals("true") ? "S" : "N");
            }
        }
        for (Element doc : filtra(onde("dadosEcfImpressao", "serial_impressora", serial), x -> !x.getAttribute("identificador_emissao").equals("RV")
                && noPeriodo(x.getAttribute("data_hr"), inicio, fim))) {
            linha(s, "R06", a(serial, 20), n(doc.getAttribute("coo"), 9), n(doc.getAttribute("cgonf"), 6), n(doc.getAttribute("cgrg"), 6),
                    n(doc.getAttribute("ccdc"), 4), a(doc.getAttribute("identificador_emissao"), 2), d8(dia(doc.getAttribute("data_hr"))),
                    hora(doc.getAttribute("data_hr")));
        }
        for (Element venda : vendas) {
            pagamentos(venda).forEach((forma, valor) -> linha(s, "R07", a(serial, 20), n(venda.getAttribute("coo"), 9),
                    n(venda.getAttribute("ccf"), 9), a(forma, 15), v(valor, 13, 2),
                    venda.getAttribute("cancelado").equals("true") ? "S" : "N", v(0, 13, 2)));
        }
    }

    /** EFD ICMS/IPI: abertura, produtos (0200), ECF (C400), reduções (C405), cupons (C460) e itens (C470). */
    private String efd(Element pedido) {
        Element empresa = empresa();
        LocalDate inicio = dia(pedido.getAttribute("data_inicial")), fim = dia(pedido.getAttribute("data_final"));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("ddMMyyyy");
        List<String> linhas = new ArrayList<>();
        linhas.add(efd("0000", "009", "0", inicio == null ? "" : inicio.format(f), fim == null ? "" : fim.format(f),
                empresa.getAttribute("razao_social"), digitos(empresa.getAttribute("cnpj")), "", empresa.getAttribute("uf"),
                digitos(empresa.getAttribute("ie")), "", empresa.getAttribute("im"), "", "A", "1"));
        linhas.add(efd("0001", "0"));
        for (Element produto : todos("dadosProdutos")) {
            linhas.add(efd("0200", produto.getAttribute("cod_barra"), produto.getAttribute("descricao_produto"), "", "",
                    produto.getAttribute("unidade_saida"), "00"));
        }
        linhas.add(efd("0990", "" + (linhas.size() + 1)));
        int blocoC = linhas.size();
        linhas.add(efd("C001", "0"));
        for (Element ecf : todos("dadosEcf")) {
            linhas.add(efd("C400", "2D", ecf.getAttribute("modelo"), ecf.getAttribute("serial_impressora"), ecf.getAttribute("terminal")));
            for (Element z : reducoes(ecf.getAttribute("serial_impressora"), inicio, fim)) {
                LocalDate dia = dia(dataReducao(z));
                linhas.add(efd("C405", dia.format(f), z.getAttribute("cro"), z.getAttribute("crz"), z.getAttribute("coo"),
                        efdValor(z.getAttribute("totalizador_geral"), 2), efdValor(z.getAttribute("vr_venda_bruta"), 2)));
                for (Element venda : vendas(dia, dia, num(ecf.getAttribute("terminal")))) {
                    boolean cancelado = venda.getAttribute("cancelado").equals("true");
                    linhas.add(efd("C460", "2D", cancelado ? "02" : "00", venda.getAttribute("coo"), dia.format(f),
                            cancelado ? "" : efdValor(venda.getAttribute("vr_total"), 2), "", "", digitos(venda.getAttribute("cpf_cliente")), ""));
                    for (Element item : cancelado ? List.<Element>of() : itens(venda, "lancamentos")) {
                        Element produto = um("dadosProdutos", "id", item.getAttribute("id_produto"));
                        linhas.add(efd("C470", produto != null ? produto.getAttribute("cod_barra") : item.getAttribute("id_produto"),
                                efdValor(item.getAttribute("quantidade"), 3), "0", produto != null ? produto.getAttribute("unidade_saida") : "",
                                efdValor(item.getAttribute("vr_subtotal"), 2), "", "5102", efdValor(item.getAttribute("aliquota_icms"), 2), "", ""));
                    }
                }
            }
        }
        linhas.add(efd("C990", "" + (linhas.size() - blocoC + 1)));
        linhas.add(efd("9001", "0"));
        linhas.add(efd("9999", "" + (linhas.size() + 1)));
        return String.join("\r\n", linhas) + "\r\n";
    }

    /** Número com vírgula decimal, como a EFD pede (texto não numérico, como FF, vale zero). */
    private static String efdValor(String valor, int casas) {
        return String.format("%." + casas + "f", dec(valor.replace(',', '.'))).replace('.', ',');
    }

    private static String efd(String... campos) {
        return "|" + String.join("|", campos) + "|";
    }

    /** Sintegra (Conv. 57/95; também o layout do Ato Cotepe 35/2005): 10, 11, 60M, 60A, 60R, 75 e 90. */
    private String sintegra(Element pedido) {
        Element empresa = empresa();
        LocalDate inicio = dia(pedido.getAttribute("data_inicial")), fim = dia(pedido.getAttribute("data_final"));
        StringBuilder s = new StringBuilder();
        linha(s, "10", n(empresa.getAttribute("cnpj"), 14), a(digitos(empresa.getAttribute("ie")), 14), a(empresa.getAttribute("razao_social"), 35),
                a(empresa.getAttribute("municipio"), 30), a(empresa.getAttribute("uf"), 2), n("", 10), d8(inicio), d8(fim), "331");
        linha(s, "11", a(empresa.getAttribute("logradouro"), 34), n(empresa.getAttribute("numero"), 5), a("", 22),
                a(empresa.getAttribute("bairro"), 15), n(empresa.getAttribute("cep"), 8), a(empresa.getAttribute("razao_social"), 28),
                n(empresa.getAttribute("telefone"), 12));
        int registros60 = 0;
        Map<String, double[]> porProduto = new TreeMap<>();
        for (Element ecf : todos("dadosEcf")) {
            for (Element z : reducoes(ecf.getAttribute("serial_impressora"), inicio, fim)) {
                LocalDate dia = dia(dataReducao(z));
                List<Element> vendas = vendas(dia, dia, num(ecf.getAttribute("terminal")));
                linha(s, "60M", d8(dia), a(ecf.getAttribute("serial_impressora"), 20), n(ecf.getAttribute("terminal"), 3), "2D",
                        n(vendas.isEmpty() ? "" : vendas.get(0).getAttribute("coo"), 6), n(z.getAttribute("coo"), 6),
                        n(z.getAttribute("crz"), 6), n(z.getAttribute("cro"), 3), v(dec(z.getAttribute("vr_venda_bruta")), 16, 2),
                        v(dec(z.getAttribute("totalizador_geral").replace(",", ".")), 16, 2), a("", 37));
                registros60++;
                for (Element t : itens(z, "totalizadores")) {
                    linha(s, "60A", d8(dia), a(ecf.getAttribute("serial_impressora"), 20), a(t.getAttribute("aliquota"), 4),
                            v(dec(t.getAttribute("base_calculo")), 12, 2), a("", 79));
                    registros60++;
                }
                for (Element venda : filtra(vendas, v -> !v.getAttribute("cancelado").equals("true"))) {
                    for (Element item : filtra(itens(venda, "lancamentos"), i -> !i.getAttribute("cancelado").equals("true"))) {
                        double[] soma = porProduto.computeIfAbsent(dia.getMonthValue() + "/" + dia.getYear() + "/" + item.getAttribute("id_produto"),
                                k -> new double[2]);
                        soma[0] += dec(item.getAttribute("quantidade"));
                        soma[1] += dec(item.getAttribute("vr_subtotal"));
                    }
                }
            }
        }
        porProduto.forEach((chave, soma) -> {
            String[] c = chave.split("/");
            Element produto = um("dadosProdutos", "id", c[2]);
            linha(s, "60R", n(c[0], 2) + c[1], a(produto != null ? produto.getAttribute("cod_barra") : c[2], 14), v(soma[0], 13, 3),
                    v(soma[1], 16, 2), v(soma[1], 16, 2), a(produto != null ? produto.getAttribute("aliquota").replace(".", "") : "", 4), a("", 54));
        });
        registros60 += porProduto.size();
        List<Element> produtos = todos("dadosProdutos");
        for (Element produto : produtos) {
            String aliquota = produto.getAttribute("aliquota");
            linha(s, "75", d8(inicio), d8(fim), a(produto.getAttribute("cod_barra"), 14), a("", 8), a(produto.getAttribute("descricao_produto"), 53),
                    a(produto.getAttribute("unidade_saida"), 6), v(0, 5, 2), v(aliquota.matches("[0-9.]+") ? dec(aliquota) : 0, 4, 2),
                    v(0, 5, 2), v(0, 13, 2));
        }
        linha(s, "90", n(empresa.getAttribute("cnpj"), 14), a(digitos(empresa.getAttribute("ie")), 14), "60", n("" + registros60, 8),
                "75", n("" + produtos.size(), 8), "99", n("" + (registros60 + produtos.size() + 3), 8), a("", 45), "1");
        return s.toString();
    }

    /** Tabela de Índice Técnico de Produção: produtos de fabricação própria e seus insumos (outros_atributos). */
    private String indiceTecnico() {
        Element empresa = empresa();
        StringBuilder s = new StringBuilder();
        linha(s, "T1", n(empresa.getAttribute("cnpj"), 14), a(digitos(empresa.getAttribute("ie")), 14), a(empresa.getAttribute("razao_social"), 50));
        for (Element produto : onde("dadosProdutos", "tipo_producao", "P")) {
            linha(s, "T2", a(produto.getAttribute("cod_barra"), 14), a(produto.getAttribute("descricao_produto"), 50),
                    a(produto.getAttribute("unidade_saida"), 6));
            for (Element insumo : itens(produto, "outros_atributos")) {
                linha(s, "T3", a(produto.getAttribute("cod_barra"), 14), a(insumo.getAttribute("nome_atributo"), 50),
                        v(dec(insumo.getAttribute("valor_atributo")), 9, 3));
            }
        }
        return s.toString();
    }

    /** Guarda o arquivo montado e devolve o endereço de onde o PDV o baixa. */
    private String arquivo(String prefixo, String conteudo) {
        String nome = prefixo + "_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "_"
                + (arquivosPaf.size() + 1) + ".txt";
        arquivosPaf.put(nome, Normalizer.normalize(conteudo, Normalizer.Form.NFD).replaceAll("[^\\x00-\\x7F]", ""));
        return endereco + "/ws/pdv/arquivo/" + nome;
    }

    private static void linha(StringBuilder s, String... campos) {
        s.append(String.join("", campos)).append("\r\n");
    }

    /** Campo alfanumérico: maiúsculo, alinhado à esquerda, com brancos até o tamanho. */
    private static String a(String valor, int tamanho) {
        String texto = normal(valor);
        return String.format("%-" + tamanho + "s", texto.length() > tamanho ? texto.substring(0, tamanho) : texto);
    }

    /** Campo numérico: só os dígitos, zeros à esquerda. */
    private static String n(String valor, int tamanho) {
        String texto = "0".repeat(tamanho) + digitos(valor);
        return texto.substring(texto.length() - tamanho);
    }

    /** Valor com casas decimais implícitas. */
    private static String v(double valor, int tamanho, int casas) {
        return n("" + Math.round(valor * Math.pow(10, casas)), tamanho);
    }

    private static String d8(LocalDate dia) {
        return dia == null ? "00000000" : dia.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static String hora(String millis) {
        return millis.matches("\\d{10,}") ? Instant.ofEpochMilli(Long.parseLong(millis)).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("HHmmss")) : "000000";
    }

    // ---- Dados ----

    private Element empresa() {
        return um("dadosEmpresa");
    }

    private Element cliente(String cpfcnpj) {
        return filtra(todos("dadosCliente"), c -> !digitos(cpfcnpj).isEmpty() && digitos(c.getAttribute("cpfcnpj")).equals(digitos(cpfcnpj)))
                .stream().findFirst().orElse(null);
    }

    private String descricao(Element item) {
        Element produto = um("dadosProdutos", "id", item.getAttribute("id_produto"));
        return produto != null ? produto.getAttribute("descricao_resumida") : item.getAttribute("descricao_resumida");
    }

    private Element pagina(String tipo, String membro, List<Element> todos, int pagina) {
        int paginas = Math.max(1, (todos.size() + POR_PAGINA - 1) / POR_PAGINA);
        List<Element> parte = todos.subList(Math.min(todos.size(), pagina * POR_PAGINA), Math.min(todos.size(), (pagina + 1) * POR_PAGINA));
        return membro(novo(tipo, "total_pagina", paginas, "pagina_atual", pagina), membro, parte);
    }

    private static String total(Element registro, String membro) {
        double total = 0;
        for (Element item : itens(registro, membro)) {
            total += item.getAttribute("cancelado").equals("true") ? 0 : dec(item.getAttribute("vr_venda"));
        }
        return String.format("%.2f", total).replace(',', '.');
    }

    private Element abre(Element preVenda) {
        LocalDateTime agora = LocalDateTime.now();
        preVenda.setAttribute("status", "A");
        preVenda.setAttribute("data", agora.format(DIA));
        preVenda.setAttribute("hora", agora.format(HORA));
        return preVenda;
    }

    private List<Element> todos(String tag) {
        return filtra(elementos(dados.getDocumentElement()), e -> e.getTagName().equals(tag));
    }

    /** Registros do tipo com os atributos iguais aos valores dados (pares nome, valor). */
    private List<Element> onde(String tag, Object... pares) {
        return filtra(todos(tag), e -> {
            for (int i = 0; i < pares.length; i += 2) {
                if (!e.getAttribute((String) pares[i]).equals(String.valueOf(pares[i + 1]))) {
                    return false;
                }
            }
            return true;
        });
    }

    private Element um(String tag, Object... pares) {
        List<Element> r = onde(tag, pares);
        return r.isEmpty() ? null : r.get(0);
    }

    private Element guarda(Element registro) {
        Element raiz = dados.getDocumentElement();
        raiz.appendChild(dados.createTextNode("  "));
        raiz.appendChild(registro);
        raiz.appendChild(dados.createTextNode("\n"));
        alterado = true;
        return registro;
    }

    private void remove(Element registro) {
        registro.getParentNode().removeChild(registro);
        alterado = true;
    }

    private int proximo(String tag, String atributo) {
        return todos(tag).stream().mapToInt(e -> num(e.getAttribute(atributo))).max().orElse(0) + 1;
    }

    /** Registro novo (fora dos dados), com os atributos dados em pares nome, valor. */
    private Element novo(String tag, Object... pares) {
        Element e = dados.createElement(tag);
        for (int i = 0; i < pares.length; i += 2) {
            Object valor = pares[i + 1] instanceof Double x ? String.format("%.2f", x).replace(',', '.') : pares[i + 1];
            e.setAttribute((String) pares[i], String.valueOf(valor));
        }
        return e;
    }

    /** Acrescenta ao registro o membro composto com cópias dos itens. */
    private Element membro(Element registro, String nome, List<Element> itens) {
        Element membro = (Element) registro.appendChild(dados.createElement(nome));
        for (Element item : itens) {
            membro.appendChild(item.getParentNode() == null ? item : item.cloneNode(true));
        }
        return registro;
    }

    private void salva() {
        try {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(dados), new StreamResult(arquivo));
        } catch (Exception ex) {
            System.err.println("GatWS: não gravou " + arquivo + ": " + ex);
        }
    }

    // ---- Auxiliares ----

    private static Map<String, String[]> tabela(String... linhas) {
        Map<String, String[]> m = new HashMap<>();
        for (String linha : linhas) {
            String[] p = linha.split(" ");
            m.put(p[0], Arrays.copyOfRange(p, 1, p.length));
        }
        return m;
    }

    private static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(in);
    }

    private static List<Element> elementos(Node pai) {
        List<Element> r = new ArrayList<>();
        for (Node n = pai == null ? null : pai.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e) {
                r.add(e);
            }
        }
        return r;
    }

    private static Element filho(Element e, String nome) {
        return filtra(elementos(e), f -> f.getTagName().equals(nome)).stream().findFirst().orElse(null);
    }

    private static List<Element> itens(Element registro, String membro) {
        return elementos(filho(registro, membro));
    }

    @SuppressWarnings("unchecked")
    private static List<Element> lista(Object valor) {
        return valor == null ? List.of() : (List<Element>) valor;
    }

    private static List<Element> filtra(List<Element> lista, Predicate<Element> condicao) {
        return lista.stream().filter(condicao).collect(Collectors.toList());
    }

    private static int num(Object valor) {
        try {
            return Integer.parseInt(String.valueOf(valor).trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static double dec(String valor) {
        try {
            return Double.parseDouble(valor.trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static String digitos(String valor) {
        return valor == null ? "" : valor.replaceAll("\\D", "");
    }

    /** Texto sem acentos, em maiúsculas, para comparar. */
    private static String normal(String valor) {
        return valor == null ? "" : Normalizer.normalize(valor, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase().trim();
    }

    private static String esc(String texto) {
        return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String agora() {
        return "" + System.currentTimeMillis();
    }

    /** Dia de uma data em milissegundos, dd/MM/yyyy, yyyy-MM-dd, ddMMyyyy ou ddMMyy; null se vazia. */
    private static LocalDate dia(String data) {
        String d = data == null ? "" : data.trim();
        try {
            if (d.matches("\\d{10,}")) {
                return Instant.ofEpochMilli(Long.parseLong(d)).atZone(ZoneId.systemDefault()).toLocalDate();
            } else if (d.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
                return LocalDate.parse(d.substring(0, 10), DIA);
            } else if (d.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(d.substring(0, 10));
            } else if (d.matches("\\d{6}|\\d{8}")) {
                return LocalDate.parse(d, DateTimeFormatter.ofPattern(d.length() == 6 ? "ddMMyy" : "ddMMyyyy"));
            }
        } catch (RuntimeException ex) {
            return null;
        }
        return null;
    }

    private static boolean noPeriodo(String data, LocalDate inicio, LocalDate fim) {
        LocalDate d = dia(data);
        return d == null ? inicio == null && fim == null : (inicio == null || !d.isBefore(inicio)) && (fim == null || !d.isAfter(fim));
    }
}
