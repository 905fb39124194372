/*
 * Serialized-object store for InfoBean, defaulting to config/info.gat. It can save an explicit
 * bean or the one currently kept by the Service singleton.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.exception.CriptografiaException;
import br.com.solvenex.pdv.model.bean.InfoBean;
import br.com.solvenex.pdv.service.Service;

import java.io.File;
import java.io.IOException;

public class InfoFileManager extends EncriptedFileManager<InfoBean> {

    public InfoFileManager(String pathArquivo) throws CriptografiaException {
        super(pathArquivo);
    }

    public InfoFileManager(File file) throws CriptografiaException {
        super(file);
    }

    public InfoFileManager() throws CriptografiaException {
        super("config/info.gat");
    }

    /**
     * This overload saves Service.getInstance().getInfoBean() as it stands when called.
     */
    public void saveConfig() throws CriptografiaException, IOException {
        this.saveConfig(Service.getInstance().getInfoBean());
    }
}
