/*
 * Ties the shared serialized-object store to ImpressoraPrincipalBean. The file comes from a path
 * string, a File, or the default config/imp_padrao.gat.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.exception.CriptografiaException;
import br.com.solvenex.pdv.model.bean.ImpressoraPrincipalBean;

import java.io.File;

public class ImpressoraPrincipalFileManager extends EncriptedFileManager<ImpressoraPrincipalBean> {

    public ImpressoraPrincipalFileManager(String pathArquivo) throws CriptografiaException {
        super(pathArquivo);
    }

    public ImpressoraPrincipalFileManager(File file) throws CriptografiaException {
        super(file);
    }

    /**
     * The default path is relative to the working directory.
     */
    public ImpressoraPrincipalFileManager() throws CriptografiaException {
        super("config/imp_padrao.gat");
    }
}
