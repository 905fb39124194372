/*
 * Adapts a Toledo scale to the Balanca interface through static calls to the Toledo library. Ports
 * are opened with fixed extra arguments 0 and 2. A weight read fills a 15-byte buffer, which is
 * turned into either a status code or a numeric weight. The port opened by InicializaLeitura or
 * SalvaParametrosBalanca is the one later reads use, and FinalizaLeitura closes it.
 */
package br.com.solvenex.pdf.service.balanca;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import toledo.Toledo;

public class BalancaToledo implements Balanca {

    @Override
    public boolean ConfiguraBalanca(int BalancaId, long hwnd) {
        return true;
    }

    @Override
    public boolean SalvaParametrosBalanca(int BalancaId, int modelo, int comPort, int baudRate) {
        return Toledo.AbrePorta(comPort, baudRate, 0, 2);
    }

    @Override
    public boolean InicializaLeitura(int BalancaId) {
        boolean ret = false;
        // tries every port / baud rate combination until a weight can be read
        for (int i = 1; i < 10; i++) {
            for (int w = 1; w < 5; w++) {
                try {
                    ret = Toledo.AbrePorta(i, w, 0, 2);
                    if (ret == true) {
                        byte[] peso = new byte[15];
                        byte[] dir = new byte[3];
                        ret = Toledo.PegaPeso(0, peso, dir);
                        if (ret == false) {
                            Toledo.FechaPorta();
                            continue;
                        } else {
                            return ret;
                        }
                    }
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }

        }
        return false;
    }

    @Override
    public double ObtemInformacao(int BalancaId, int info) {
        byte[] peso = new byte[15];
        byte[] dir = new byte[3];
        // A failed read yields 0 whatever info asks for.
        if (Toledo.PegaPeso(0, peso, dir)) {
            double result = retornaStatus(peso);
            // info 0 requests the status code; any other value requests the weight, parsed only
            // when the status is 2.
            if (info == 0) {
                return result;
            } else {
                if (result == 2) {
                    String p = new String(peso).toString();
                    // Takes the first five consecutive digits in the buffer text, so "01234" gives
                    // 1234.0; with no match the weight stays 0.
                    Pattern p1 = Pattern.compile("([0-9]{2})([0-9]{3})");
                    Matcher m = p1.matcher(p);
                    double pesoFinal = 0;
                    if (m.find()) {
                        pesoFinal = Double.parseDouble(m.group(1) + m.group(2));
                    }
                    return pesoFinal;
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }

    @Override
    public boolean ObtemParametrosBalanca(int BalancaId, int modelo, int comPort, int baudRate) {
        return Toledo.AbrePorta(comPort, baudRate, 0, 2);
    }

    @Override
    public void ObtemNomeBalanca(int modelo, String lpNome) {
    }

    @Override
    public boolean EnviaPrecoCS(int BalancaId, double Preco) {
        return true;
    }

    @Override
    public void ExibeMsgErro(long hWnd) {
    }

    @Override
    public void ExibeMsgErro(String Msg) {
    }

    @Override
    public void FinalizaLeitura(int BalancaId) {
        Toledo.FechaPorta();
    }

    /**
     * Trimmed buffer text "IIIII" gives 1, "SSSSS" gives 3 and "NNNNN" gives 4; anything else,
     * such as a weight, gives 2.
     */
    public double retornaStatus(byte[] status) {
        String stringStatus = new String(status).toString().trim();
        if (stringStatus.equals("IIIII")) {
            return 1;
        }
        if (stringStatus.equals("NNNNN")) {
            return 4;
        }
        if (stringStatus.equals("SSSSS")) {
            return 3;
        }
        return 2;

    }

    @Override
    public String retornaStatus(int status) {
        return "";
    }
    
}
