/*
 * Serialized-object store for ImpressoraBean, with a default file of config/impressora.gat.
 * Besides saving a bean passed in, it can persist the bean currently held by the Service
 * singleton.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.exception.CriptografiaException;
import br.com.solvenex.pdv.model.bean.ImpressoraBean;
import br.com.solvenex.pdv.service.Service;

import java.io.File;
import java.io.IOException;

public class ImpressoraFileManager extends EncriptedFileManager<ImpressoraBean> {

    public ImpressoraFileManager(String pathArquivo) throws CriptografiaException {
        super(pathArquivo);
    }

    public ImpressoraFileManager(File file) throws CriptografiaException {
        super(file);
    }

    public ImpressoraFileManager() throws CriptografiaException {
        super("config/impressora.gat");
    }

    /**
     * This no-argument overload saves whatever Service.getInstance().getImpressoraBean() returns
     * at call time.
     */
    public void saveConfig() throws CriptografiaException, IOException {
        this.saveConfig(Service.getInstance().getImpressoraBean());
    }
}
