/*
 * Substituto do Gerenciador Padrão do TEF discado (o programa do fornecedor de TEF com que o PDV troca os
 * arquivos IntPos.001 para os pagamentos com cartão e cheque), que não se tem aqui. Não fala com rede nenhuma:
 * observa a pasta de requisição e responde cada pedido na pasta de resposta como o PDV espera
 * (service/tef/Tef.java), aprovando com o valor pedido:
 * - lê e apaga o IntPos.001 do pedido e grava logo o IntPos.sts (000-000 e 001-000 do pedido);
 * - ATV, CNF e NCN: só o IntPos.sts (CNF confirma, NCN desfaz a transação do NSU 012-000);
 * - CRT, CHQ, CNC e ADM: o IntPos.001 (montado em IntPos.tmp e renomeado) com a identificação do pedido,
 *   009-000 = 0 (aprovada), o valor pedido, NSU sequencial, autorização, data, hora e finalização calculados
 *   e o comprovante (028-000, 029-nnn) montado dos dados do pedido; a transação fica pendente até o CNF,
 *   e o CNC de uma transação confirmada a dá por cancelada (situacao(nsu) diz em que pé está cada uma).
 * As pastas são prefixos de nome, como o PDV os usa: no Linux os nomes padrão do ConfigBean (C:\tef_dial\req\
 * e C:\tef_dial\resp\) são nomes de arquivo com barras invertidas na pasta de trabalho do PDV.
 * Uso, na pasta de trabalho do PDV: java -cp stubs-1.0.jar tef.GerenciadorPadrao [pasta de requisição] [pasta de resposta]
 */
package tef;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GerenciadorPadrao implements AutoCloseable {

    public static final String PASTA_REQUISICAO = "C:\\tef_dial\\req\\";
    public static final String PASTA_RESPOSTA = "C:\\tef_dial\\resp\\";
    private static final String REDE = "CERTIFICACAO";
    private static final String NL = System.lineSeparator();

    private final File requisicao;
    private final File status;
    private final File resposta;
    private final File temporario;
    private final Thread observador = new Thread(this::observa, "gerenciador-padrao");
    private final Map<String, String> transacoes = Collections.synchronizedMap(new HashMap<>());
    private long nsu = System.currentTimeMillis() / 1000 % 1000000;

    private GerenciadorPadrao(String pastaRequisicao, String pastaResposta) {
        requisicao = new File(pastaRequisicao + "IntPos.001");
        status = new File(pastaResposta + "IntPos.sts");
        resposta = new File(pastaResposta + "IntPos.001");
        temporario = new File(pastaResposta + "IntPos.tmp");
        requisicao.getAbsoluteFile().getParentFile().mkdirs();
        resposta.getAbsoluteFile().getParentFile().mkdirs();
    }

    public static void main(String[] args) throws InterruptedException {
        GerenciadorPadrao gp = inicia(args.length > 0 ? args[0] : PASTA_REQUISICAO, args.length > 1 ? args[1] : PASTA_RESPOSTA);
        System.out.println("Gerenciador Padrão: pedidos em " + gp.requisicao.getAbsolutePath()
                + ", respostas em " + gp.resposta.getAbsolutePath());
        gp.observador.join();
    }

    /** Começa a atender os pedidos; close() para. */
    public static GerenciadorPadrao inicia(String pastaRequisicao, String pastaResposta) {
        GerenciadorPadrao gp = new GerenciadorPadrao(pastaRequisicao, pastaResposta);
        gp.observador.setDaemon(true);
        gp.observador.start();
        return gp;
    }

    @Override
    public void close() throws InterruptedException {
        observador.interrupt();
        observador.join();
    }

    /** Situação da transação do NSU: PENDENTE, CONFIRMADA, DESFEITA ou CANCELADA (null se não houve). */
    public String situacao(String nsu) {
        return transacoes.get(nsu);
    }

    private void observa() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                if (requisicao.exists()) {
                    atende();
                }
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            } catch (IOException e) {
                System.err.println("Gerenciador Padrão: " + e);
            }
        }
    }

    private void atende() throws IOException {
        Map<String, String> pedido = new LinkedHashMap<>();
        for (String linha : Files.readAllLines(requisicao.toPath(), StandardCharsets.ISO_8859_1)) {
            int igual = linha.indexOf('=');
            if (igual > 0) {
                pedido.put(linha.substring(0, igual).trim(), linha.substring(igual + 1).trim());
            }
        }
        Files.delete(requisicao.toPath());
        String tipo = pedido.getOrDefault("000-000", "");
        String id = pedido.getOrDefault("001-000", "0");
        String nsuPedido = pedido.get("012-000");
        String conteudo = null;
        if (tipo.equals("CNF") || tipo.equals("NCN")) {
            transacoes.replace(nsuPedido, "PENDENTE", tipo.equals("CNF") ? "CONFIRMADA" : "DESFEITA");
        } else if (!tipo.equals("ATV")) {
            if (tipo.equals("CNC") && nsuPedido != null) {
                transacoes.replace(nsuPedido, "CONFIRMADA", "CANCELADA");
            }
            conteudo = aprova(tipo, id, pedido);
        }
        grava(status, "000-000 = " + tipo + NL + "001-000 = " + id + NL + "999-999 = 0" + NL);
        if (conteudo != null) {
            grava(resposta, conteudo);
        }
        System.out.println("Gerenciador Padrão: " + pedido);
    }

    private String aprova(String tipo, String id, Map<String, String> pedido) {
        Date agora = new Date();
        String nsuNovo = String.format("%06d", nsu = (nsu + 1) % 1000000);
        String valor = pedido.get("003-000");
        String autorizacao = String.format("%06d", Math.floorMod((id + nsuNovo + valor).hashCode(), 1000000));
        StringBuilder r = new StringBuilder();
        linha(r, "000-000", tipo);
        linha(r, "001-000", id);
        linha(r, "002-000", pedido.get("002-000"));
        linha(r, "003-000", valor);
        linha(r, "004-000", pedido.get("004-000"));
        linha(r, "009-000", "0");
        linha(r, "010-000", REDE);
        linha(r, "011-000", pedido.getOrDefault("011-000", tipo.equals("CRT") ? "10" : null));
        linha(r, "012-000", nsuNovo);
        linha(r, "013-000", autorizacao);
        linha(r, "022-000", new SimpleDateFormat("ddMMyyyy").format(agora));
        linha(r, "023-000", new SimpleDateFormat("HHmmss").format(agora));
        linha(r, "027-000", id + nsuNovo);
        List<String> comprovante = new ArrayList<>(List.of(REDE, titulo(tipo, pedido.get("011-000")),
                new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(agora)));
        if (valor != null) {
            long centavos = Long.parseLong(valor);
            comprovante.add(String.format("VALOR: R$ %d,%02d", centavos / 100, centavos % 100));
        }
        if (pedido.containsKey("002-000")) {
            comprovante.add("COO: " + pedido.get("002-000"));
        }
        if (tipo.equals("CNC")) {
            comprovante.add("NSU ORIGINAL: " + pedido.get("012-000") + " DE " + pedido.get("022-000"));
        }
        comprovante.add("NSU: " + nsuNovo + "  AUT: " + autorizacao);
        comprovante.add("TRANSACAO APROVADA");
        linha(r, "028-000", String.valueOf(comprovante.size()));
        for (int i = 0; i < comprovante.size(); i++) {
            linha(r, String.format("029-%03d", i + 1), "\"" + comprovante.get(i) + "\"");
        }
        linha(r, "030-000", "TRANSACAO APROVADA");
        linha(r, "999-999", "0");
        transacoes.put(nsuNovo, "PENDENTE");
        return r.toString();
    }

    private static String titulo(String tipo, String tipoTransacao) {
        switch (tipo) {
            case "CHQ":
                return "CONSULTA DE CHEQUE";
            case "CNC":
                return "CANCELAMENTO DE VENDA";
            case "ADM":
                return "OPERACAO ADMINISTRATIVA";
            default:
                return "20".equals(tipoTransacao) ? "COMPROVANTE DE DEBITO"
                        : "13".equals(tipoTransacao) ? "PRE-AUTORIZACAO" : "COMPROVANTE DE CREDITO";
        }
    }

    private static void linha(StringBuilder r, String campo, String valor) {
        if (valor != null) {
            r.append(campo).append(" = ").append(valor).append(NL);
        }
    }

    private void grava(File destino, String conteudo) throws IOException {
        Files.writeString(temporario.toPath(), conteudo, StandardCharsets.ISO_8859_1);
        Files.move(temporario.toPath(), destino.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
