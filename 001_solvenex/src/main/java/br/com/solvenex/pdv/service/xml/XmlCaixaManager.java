/*
 * Keeps a cash-register snapshot as an XML file and later sends it to a persistence service.
 * addCaixa writes a DadosCaixa into a new file, with one element per field and a totalizadores
 * list. enviaDadosCaixa reads the same element names back, rebuilds a DadosCaixa and hands it to
 * PersisteDao. Both methods must agree on element names and on number formats, because text
 * written with String.valueOf is parsed back by getIntFromElement or Double.parseDouble. The
 * parent manager supplies the file location, temporary renaming and removal.
 */
package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.webservice.DadosCaixa;
import br.com.solvenex.webservice.RetornoCaixa;
import br.com.solvenex.webservice.TotalizadoresCaixa;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XmlCaixaManager extends XmlTransacaoManager {

    public XmlCaixaManager(final String PathArquivo) {
        super(PathArquivo);
    }

    public XmlCaixaManager(final String pasta, final String nome) {
        super(pasta, nome);
    }

    public XmlCaixaManager() {
    }

    /**
     * Reports whether the backing file is already on disk; addCaixa relies on this to avoid
     * overwriting it.
     */
    public boolean exists() {
        return file.exists();
    }

    public void renomearXmlTemp() {
        super.renomearArqTemp();
    }

    /**
     * Adiciona dados no xml
     *
     *
     * @param caixa
     */
    public void addCaixa(DadosCaixa caixa) {
        try {
            // Writes only when no file exists yet. If a snapshot is already on disk the call does
            // nothing, so an earlier unsent snapshot is not replaced.
            if (!exists()) {
                createDocument("caixa");
                addElement(root, "Cro", String.valueOf(caixa.getCro()));
                addElement(root, "Serial_impressora", String.valueOf(caixa.getSerial_impressora()));
                addElement(root, "Modelo_ecf", String.valueOf(caixa.getModelo_ecf()));
                addElement(root, "Coo", String.valueOf(caixa.getCoo()));
                addElement(root, "Turno", String.valueOf(caixa.getTurno()));
                addElement(root, "Crz", String.valueOf(caixa.getCrz()));
                addElement(root, "Data_hora", String.valueOf(caixa.getData_hora()));
                // A missing reduction date is stored as an empty element rather than skipped, so
                // the element is still there for enviaDadosCaixa to read.
                if (caixa.getData_mov_reducao_z() != null) {
                    addElement(root, "Data_mov_reducao_z", caixa.getData_mov_reducao_z());
                } else {
                    addElement(root, "Data_mov_reducao_z", "");
                }
                addElement(root, "Flag_situacao", String.valueOf(caixa.getFlag_situacao()));
                addElement(root, "Id_empresa", String.valueOf(caixa.getId_empresa()));
                addElement(root, "Id_funcionario", String.valueOf(caixa.getId_funcionario()));
                addElement(root, "Terminal_caixa", String.valueOf(caixa.getTerminal_caixa()));
                addElement(root, "Totalizador_geral", caixa.getTotalizador_geral());
                addElement(root, "Vr_acrescimo", String.valueOf(caixa.getVr_acrescimo()));
                addElement(root, "Vr_desconto", String.valueOf(caixa.getVr_desconto()));
                addElement(root, "Vr_sangria", String.valueOf(caixa.getVr_sangria()));
                addElement(root, "Vr_suprimento", String.valueOf(caixa.getVr_suprimento()));
                addElement(root, "Vr_venda_bruta", String.valueOf(caixa.getVr_venda_bruta()));
                addElement(root, "Vr_cancelamento", String.valueOf(caixa.getVr_cancelamento()));
                addElement(root, "Vr_acrescimo_iss", String.valueOf(caixa.getVr_acrescimo_iss()));
                addElement(root, "Vr_cancelamento_iss", String.valueOf(caixa.getVr_cancelamento_iss()));
                addElement(root, "Vr_desconto_iss", String.valueOf(caixa.getVr_desconto_iss()));

                // Reuses a totalizadores element if the root already has one and otherwise creates
                // it, so all totalizador entries share one parent.
                NodeList nodeList = root.getElementsByTagName("totalizadores");
                Element totalizadoresRoot;
                if (nodeList.getLength() == 0) {
                    totalizadoresRoot = addElement(root, "totalizadores");
                } else {
                    totalizadoresRoot = (Element) nodeList.item(0);
                }
                Element totalizador;
                TotalizadoresCaixa c;
                // Adds one totalizador element per array entry, in array order. A null array
                // throws inside the try, so save is skipped and the error is only logged.
                for (int i = 0; i < caixa.getTotalizadores().length; i++) {
                    c = caixa.getTotalizadores()[i];
                    totalizador = addElement(totalizadoresRoot, "totalizador");
                    addElement(totalizador, "tipo", c.getTipo());
                    addElement(totalizador, "posicao", String.valueOf(c.getPosicao()));
                    addElement(totalizador, "aliquota", c.getAliquota());
                    addElement(totalizador, "base_calculo", String.valueOf(c.getBase_calculo()));
                    addElement(totalizador, "vr_imposto", String.valueOf(c.getVr_imposto()));
                }
                save();
            }
        } catch (Exception ex) {
            // Failures are logged with the method name and the current line number, and the caller
            // gets no signal.
            ManipularFile.gravaLogPdv(ex.getMessage(), "addCaixa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    public boolean enviaDadosCaixa() {
        DadosCaixa caixa = new DadosCaixa();
        try {
            // Loads the file written by addCaixa. A missing or malformed file throws, reaches the
            // catch below and makes the method return false.
            openDocument();
            caixa.setCro(getIntFromElement(root, "Cro"));
            caixa.setSerial_impressora(getStringFromElement(root, "Serial_impressora"));
            caixa.setModelo_ecf(getStringFromElement(root, "Modelo_ecf"));
            caixa.setCoo(getIntFromElement(root, "Coo"));
            caixa.setTurno(getIntFromElement(root, "Turno"));
            caixa.setCrz(getIntFromElement(root, "Crz"));
            caixa.setData_hora(getStringFromElement(root, "Data_hora"));
            caixa.setData_mov_reducao_z(getStringFromElement(root, "Data_mov_reducao_z"));
            caixa.setFlag_situacao(getStringFromElement(root, "Flag_situacao"));
            caixa.setId_empresa(getIntFromElement(root, "Id_empresa"));
            caixa.setId_funcionario(getIntFromElement(root, "Id_funcionario"));
            caixa.setTerminal_caixa(getIntFromElement(root, "Terminal_caixa"));
            caixa.setTotalizador_geral(getStringFromElement(root, "Totalizador_geral"));
            // Money fields are parsed with Double.parseDouble, which accepts the dot-decimal form
            // that String.valueOf gives for a double, such as 12.5. An empty value throws and
            // leads to a false result.
            caixa.setVr_acrescimo(Double.parseDouble(getStringFromElement(root, "Vr_acrescimo")));
            caixa.setVr_desconto(Double.parseDouble(getStringFromElement(root, "Vr_desconto")));
            caixa.setVr_sangria(Double.parseDouble(getStringFromElement(root, "Vr_sangria")));
            caixa.setVr_suprimento(Double.parseDouble(getStringFromElement(root, "Vr_suprimento")));
            caixa.setVr_venda_bruta(Double.parseDouble(getStringFromElement(root, "Vr_venda_bruta")));
            caixa.setVr_cancelamento(Double.parseDouble(getStringFromElement(root, "Vr_cancelamento")));
            caixa.setVr_acrescimo_iss(Double.parseDouble(getStringFromElement(root, "Vr_acrescimo_iss")));
            caixa.setVr_cancelamento_iss(Double.parseDouble(getStringFromElement(root, "Vr_cancelamento_iss")));
            caixa.setVr_desconto_iss(Double.parseDouble(getStringFromElement(root, "Vr_desconto_iss")));

            Element itemRoot = null;
            // The totalizadores block is optional when reading; without it, no totalizadores are
            // set on the rebuilt caixa.
            NodeList nodeList = root.getElementsByTagName("totalizadores");
            if (nodeList.getLength() != 0) {
                itemRoot = (Element) nodeList.item(0);
            }

            if (itemRoot != null) {
                // getElementsByTagName searches all descendants, so every totalizador below the
                // block is collected in document order.
                nodeList = itemRoot.getElementsByTagName("totalizador");

                Element total;
                TotalizadoresCaixa totalizadorCaixa;
                // Sized to the number of totalizador elements found, so a block with none yields
                // an empty array rather than no array.
                TotalizadoresCaixa[] listaTotalizador = new TotalizadoresCaixa[nodeList.getLength()];
                for (int i = 0; i < nodeList.getLength(); i++) {
                    totalizadorCaixa = new TotalizadoresCaixa();
                    total = (Element) nodeList.item(i);
                    totalizadorCaixa.setTipo(getStringFromElement(total, "tipo"));
                    totalizadorCaixa.setPosicao(getIntFromElement(total, "posicao"));
                    totalizadorCaixa.setAliquota(getStringFromElement(total, "aliquota"));
                    totalizadorCaixa.setBase_calculo(Double.parseDouble(getStringFromElement(total, "base_calculo")));
                    totalizadorCaixa.setVr_imposto(Double.parseDouble(getStringFromElement(total, "vr_imposto")));
                    listaTotalizador[i] = totalizadorCaixa;
                }
                caixa.setTotalizadores(listaTotalizador);
            }
            PersisteDao p = new PersisteDao();
            // Success means only that PersisteDao returned a non-null RetornoCaixa; its contents
            // are not inspected.
            RetornoCaixa r = p.dadosCaixa(caixa);
            if (r == null) {
                return false;
            } else {
                return true;
            }
        } catch (Exception ex) {
            // Any exception, including a number parse failure, is logged, and the method then
            // falls through to return false.
            ManipularFile.gravaLogPdv(ex.getMessage(), "enviaDadosCaixa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return false;
    }

    @Override
    public void removeFile() {
        super.removeFile();
    }
}
