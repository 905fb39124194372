package br.com.solvenex.pdv;

import br.com.solvenex.pdv.service.file.ListaImpressorasFileManager;
import br.com.solvenex.pdv.service.file.ManipularFile;

public class GeradorListaImpressoras {

    private static boolean listaGerada = false;

    /**
     * Private, so the file is written only through geraLista.
     */
    private GeradorListaImpressoras() {
        String[] impressorasCompativeis = {
            "DARUMA FS345", "DARUMA FS600", "DARUMA FS600 USB",
            "DARUMA FS2000", "DARUMA FS2100T", "DARUMA FS700",
            "DARUMA FS700 L", "DARUMA FS700 M", "DARUMA FS700 H",
            "DARUMA MACH 1", "DARUMA MACH 2", "DARUMA MACH 3",
            "BEMATECH MP2100FI", "BEMATECH MP3000FI", "BEMATECH MP4000FI",
            "BEMATECH MP2000FI", "BEMATECH MP7000FI", "BEMATECH MP6000FI",
            "BEMATECH IBM-KN4", "BEMATECH IBM-KR4"};
        try {
            ListaImpressorasFileManager impressorasFile = new ListaImpressorasFileManager();
            impressorasFile.saveConfig(impressorasCompativeis);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "GeradorListaImpressoras", 41);
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        geraLista();
    }

    /**
     * Gera o arquivo da lista de impressoras compatíveis uma só vez por execução.
     *
     * @return false quando a lista é gerada nesta chamada; true quando já tinha
     * sido gerada antes (nada é gerado de novo)
     */
    public static boolean geraLista() {
        // Returns false on the call that generates the list and true on every later call in the
        // same run. The flag is set even when saving failed, since the constructor logs and
        // swallows the exception.
        if (!listaGerada) {
            new GeradorListaImpressoras();
            listaGerada = true;
            return false;
        }
        return listaGerada;
    }
}
