/*
 * Keeps layout settings (DadosLayoutBean) in an encrypted file through EncriptedFileManager, with
 * config/layout.gat as the default path.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.exception.CriptografiaException;
import br.com.solvenex.pdv.model.bean.DadosLayoutBean;
import br.com.solvenex.pdv.service.Service;

import java.io.File;
import java.io.IOException;

public class LayoutFileManager extends EncriptedFileManager<DadosLayoutBean> {

    public LayoutFileManager(String pathArquivo) throws CriptografiaException {
        super(pathArquivo);
    }

    public LayoutFileManager(File file) throws CriptografiaException {
        super(file);
    }

    public LayoutFileManager() throws CriptografiaException {
        super("config/layout.gat");
    }

    /**
     * Saves whatever layout bean the Service singleton holds at call time, through the inherited
     * saveConfig overload.
     */
    public void saveConfig() throws CriptografiaException, IOException {
        this.saveConfig(Service.getInstance().getLayoutBean());
    }
}
