/*
 * Keeps RespostaTefBean objects as Java-serialized files named BASE_NAME plus a numeric suffix,
 * all in the process working directory. A new manager claims the lowest free index, and
 * saveTefFile writes its bean there. The load and delete methods scan indices upward from zero.
 * Each scan reads ultimoIndice once to know when to stop. Every scan overwrites the shared file
 * field, so delete() after a scan targets the last path probed rather than the file this instance
 * created.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.model.bean.tef.RespostaTefBean;
import br.com.solvenex.pdv.util.NumberUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Classe utilitária para gerenciamento dos arquivos de recuperação de
 * transações Tef.
 * 
 * 
 */
public class TefFileManager {

    /**
     * Path delete() and saveTefFile act on; reassigned by setFile, by the loops in the load
     * methods and by deleteTefFiles.
     */
    private File file;
    private final String BASE_NAME = "RESP_TEF.";
    private String nomeArquivo;

    public TefFileManager() {
        this.setFile();
    }

    /**
     * Reopens a known transaction by suffix, e.g. the name a bean got from saveTefFile, without
     * probing for existence.
     */
    public TefFileManager(String nomeArquivo) {
        this.file = new File(BASE_NAME + nomeArquivo);
        this.nomeArquivo = nomeArquivo;
    }

    /**
     * Cria um nova instância do file gerenciado por esta classe.
     */
    private void setFile() {
        int i = 0;
        // Probes indices 0, 1, 2… and keeps the first whose file is absent, so gaps left by
        // deletions get reused; if 0 and 2 exist, index 1 is chosen.
        do {
            this.file = new File(BASE_NAME + NumberUtils.getZeroFillString(i, 3));
            if (!this.file.exists()) {
                this.nomeArquivo = NumberUtils.getZeroFillString(i, 3);
                break;
            } else {
                i++;
            }
        } while (true);
    }

    /**
     * Salva o arquivo da transação em disco.
     */
    public void saveTefFile(RespostaTefBean bean) {
        // Stores the suffix in the bean so a later load can rebuild this manager with the string
        // constructor.
        bean.setNomeArquivo(nomeArquivo);
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(this.file));
            out.writeObject(bean);
            out.flush();
            out.close();
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        } finally {
            try {
                out.close();
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
            }
        }
    }

    /**
     * Recupera todos os arquivos de transação existentes.
     *
     */
    public List<RespostaTefBean> loadTefFiles() {
        List<RespostaTefBean> lista = new ArrayList<RespostaTefBean>();
        // The stop bound lets the scan pass gaps: with indices 0 and 2 present, it reads 0, skips
        // 1 because 1 is not above 2, reads 2, then stops at 3.
        int ultimo = ultimoIndice();
        int i = 0;
        do {
            this.file = new File(BASE_NAME + NumberUtils.getZeroFillString(i, 3));
            if (this.file.exists()) {
                ObjectInputStream in = null;
                try {
                    in = new ObjectInputStream(new FileInputStream(this.file));
                    // A file that fails to open or deserialize is printed and skipped, so the list
                    // may hold fewer beans than there are files.
                    lista.add((RespostaTefBean) in.readObject());
                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                    } catch (IOException ex) {
                        System.out.println(ex.getMessage());
                    }
                }
            } else if (i > ultimo) {
                break;
            }
            i++;
        } while (true);
        return lista;

    }

    /**
     * Retorna o maior índice de arquivo de transação existente, ou -1.
     */
    private int ultimoIndice() {
        int ultimo = -1;
        // Lists the working directory, where the relative paths built from BASE_NAME resolve.
        String[] nomes = new File(".").list();
        if (nomes != null) {
            for (String nome : nomes) {
                if (nome.startsWith(BASE_NAME)) {
                    try {
                        // Integer.parseInt drops leading zeros in the suffix; a name with a
                        // non-numeric suffix is ignored.
                        ultimo = Math.max(ultimo, Integer.parseInt(nome.substring(BASE_NAME.length())));
                    } catch (NumberFormatException ex) {
                        // nome fora do padrão numérico
                    }
                }
            }
        }
        return ultimo;
    }

    /**
     * Recupera todos os arquivos de transação existentes em uma pilha.
     *
     */
    public Stack<RespostaTefBean> loadTefFilesStack() {
        Stack<RespostaTefBean> pilha = new Stack<RespostaTefBean>();
        int ultimo = ultimoIndice();
        int i = 0;
        do {
            this.file = new File(BASE_NAME + NumberUtils.getZeroFillString(i, 3));
            if (this.file.exists()) {
                ObjectInputStream in = null;
                try {
                    in = new ObjectInputStream(new FileInputStream(this.file));
                    // Beans are pushed in ascending index order, so the one with the highest index
                    // ends up on top.
                    pilha.push((RespostaTefBean) in.readObject());
                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                } finally {
                    try {
                        if (in != null) {
                            in.close();
                        }
                    } catch (IOException ex) {
                        System.out.println(ex.getMessage());
                    }
                }
            } else if (i > ultimo) {
                break;
            }
            i++;
        } while (true);
        return pilha;

    }

    /**
     * Exclui um arquivo Tef criado.
     */
    public void delete() {
        // Call before any load or deleteTefFiles on this instance, since those repoint file.
        this.file.delete();
    }

    /**
     * Exclui todos os arquivo movimentação de transação.
     */
    public void deleteTefFiles() {
        int ultimo = ultimoIndice();
        int i = 0;
        do {
            // Same gap-tolerant scan as the load methods, deleting each existing file instead of
            // reading it.
            this.file = new File(BASE_NAME + NumberUtils.getZeroFillString(i, 3));
            if (this.file.exists()) {
                this.file.delete();
            } else if (i > ultimo) {
                break;
            }
            i++;
        } while (true);

    }

}
