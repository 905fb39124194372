/*
 * Substituto da biblioteca da balança Toledo (toledo.Toledo, a DLL do fabricante): a balança é o arquivo
 * toledo.txt na pasta de trabalho, com o campo de peso que a balança manda: cinco dígitos de gramas
 * ("01500" = 1,500 kg), ou IIIII (peso variando), SSSSS (sobrecarga), NNNNN (peso inválido).
 * Sem o arquivo, a balança não responde em porta nenhuma.
 */
package toledo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class Toledo {

    private static final File ARQUIVO = new File("toledo.txt");

    public static boolean AbrePorta(int porta, int velocidade, int paridade, int bits) {
        return ARQUIVO.isFile();
    }

    /** Copia em peso o campo de peso da balança; dir (a direção) fica como veio. */
    public static boolean PegaPeso(int opcao, byte[] peso, byte[] dir) {
        try {
            byte[] campo = new String(Files.readAllBytes(ARQUIVO.toPath())).trim().getBytes();
            System.arraycopy(campo, 0, peso, 0, Math.min(campo.length, peso.length));
            return campo.length > 0;
        } catch (IOException ex) {
            return false;
        }
    }

    public static boolean FechaPorta() {
        return true;
    }
}
