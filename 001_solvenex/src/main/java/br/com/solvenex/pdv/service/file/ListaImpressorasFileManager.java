/*
 * Stores a String array in config/ecfs.gat through the shared serialized-object store. It has only
 * this default-path constructor.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.exception.CriptografiaException;

public class ListaImpressorasFileManager extends EncriptedFileManager<String[]> {

    public ListaImpressorasFileManager() throws CriptografiaException {
        super("config/ecfs.gat");
    }
}
