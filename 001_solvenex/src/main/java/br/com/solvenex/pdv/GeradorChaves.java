/*
 * Running main builds the object, and the constructor writes a ChaveBean holding two fixed key
 * strings through ChaveFileManager.saveConfig. Any exception during saving is caught and written
 * to the PDV log instead of ending the program.
 */
package br.com.solvenex.pdv;

import br.com.solvenex.pdv.model.bean.ChaveBean;
import br.com.solvenex.pdv.service.file.ChaveFileManager;
import br.com.solvenex.pdv.service.file.ManipularFile;

public class GeradorChaves {

    /**
     * All work happens in this constructor, so every instantiation rewrites the stored key
     * configuration.
     */
    private GeradorChaves() {
        String publicaBematech = "C204D23BE49882E9D3C069836EDFB98C198C218293888769DC0E2E6CE8409878A5F7F1C4EA052D8CAEE5213208C7EB4B80B18ACB3D752226DB50BC31866C6B298265B384B10CB64A4D1EE1CBF14C6DD9FA4E2269D725677F6C48E87CC26459C4438F8EF76D3A8E74EC92F25860B2BF4CABD27798A055A33E7CBDCA733EF6D7DF";
        String privadaBematech = "PRIVATE_KEY_PLACEHOLDER";

        try {
            ChaveFileManager chaveFile = new ChaveFileManager();
            chaveFile.saveConfig(new ChaveBean(publicaBematech, privadaBematech));
        } catch (Exception ex) {
            // The log entry records the exception message, the class name and the number 22.
            ManipularFile.gravaLogPdv(ex.getMessage(), "GeradorChaves", 22);
        }
    }

    public static void main(String[] args) {
        new GeradorChaves();
    }
}
