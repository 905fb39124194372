package br.com.solvenex.pdv.service.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Compacta arquivos num ZIP (os logs do PDV, pela tela de ajuda).
 */
public class Zip {

    private Zip() {
    }

    /**
     * Grava os arquivos (as pastas da lista são ignoradas) no ZIP de destino,
     * cada um pelo seu nome.
     */
    public static void zip(File[] arquivos, File destino) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(destino))) {
            for (File arquivo : arquivos) {
                if (arquivo.isFile()) {
                    zip.putNextEntry(new ZipEntry(arquivo.getName()));
                    Files.copy(arquivo.toPath(), zip);
                    zip.closeEntry();
                }
            }
        }
    }
}
