/*
 * Serialized-object store for ConfigBean, built on EncriptedFileManager. Callers choose the file
 * by path string or File, or take the default.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.exception.CriptografiaException;
import br.com.solvenex.pdv.model.bean.ConfigBean;

import java.io.File;

public class ConfigFileManager extends EncriptedFileManager<ConfigBean> {

    public ConfigFileManager(String pathArquivo) throws CriptografiaException {
        super(pathArquivo);
    }

    public ConfigFileManager(File file) throws CriptografiaException {
        super(file);
    }

    /**
     * The path is relative, so it resolves against the process working directory.
     */
    public ConfigFileManager() throws CriptografiaException {
        super("config/config.gat");
    }
}
