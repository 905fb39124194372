/*
 * Substituto da biblioteca da balança Filizola (filizola.Filizola, a DLL do fabricante): a balança é o
 * arquivo filizola.txt na pasta de trabalho, com o estado da leitura e o peso em gramas, nos códigos de
 * ObtemInformacao: "2 1500" (0 erro, 1 peso variando, 2 peso estável, 3 fora de faixa, 4 sem hardkey).
 * Sem o arquivo, a balança não está ligada.
 */
package filizola;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class Filizola {

    private static final File ARQUIVO = new File("filizola.txt");
    private static final int INFO_ESTADO = 0;
    private static final int INFO_PESO = 3;

    public static boolean ConfiguraBalanca(int balancaId, long hwnd) {
        return true;
    }

    public static boolean SalvaParametrosBalanca(int balancaId, int modelo, int comPort, int baudRate) {
        return true;
    }

    public static boolean ObtemParametrosBalanca(int balancaId, int modelo, int comPort, int baudRate) {
        return true;
    }

    public static void ObtemNomeBalanca(int modelo, String nome) {
    }

    public static boolean InicializaLeitura(int balancaId) {
        return ARQUIVO.isFile();
    }

    /** info 0: o estado da leitura; info 3: o peso em gramas. Cada leitura leva o tempo de uma da balança. */
    public static double ObtemInformacao(int balancaId, int info) {
        try {
            Thread.sleep(100);
            String[] leitura = new String(Files.readAllBytes(ARQUIVO.toPath())).trim().split("\\s+");
            if (info == INFO_ESTADO) {
                return Integer.parseInt(leitura[0]);
            }
            if (info == INFO_PESO) {
                return Double.parseDouble(leitura[1]);
            }
        } catch (IOException | RuntimeException ex) {
            return 0;
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        return 0;
    }

    public static boolean EnviaPrecoCS(int balancaId, double preco) {
        return true;
    }

    public static void ExibeMsgErro(long hwnd) {
    }

    public static void ExibeMsgErro(String msg) {
    }

    public static void FinalizaLeitura(int balancaId) {
    }
}
