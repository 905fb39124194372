/*
 * Ties the shared serialized-object store to ChaveBean. The file is fixed to the relative path
 * config/assinatura.gat.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.exception.CriptografiaException;
import br.com.solvenex.pdv.model.bean.ChaveBean;

public class ChaveFileManager extends EncriptedFileManager<ChaveBean> {

    public ChaveFileManager() throws CriptografiaException {
        super("config/assinatura.gat");
    }
}
