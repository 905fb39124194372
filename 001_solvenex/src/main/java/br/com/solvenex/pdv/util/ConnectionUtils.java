/*
 * Finds a working printer by trying printer brands in turn, and checks whether the web service
 * answers. getImpressoraConectada picks the order of brands, then calls testarImpressora for each
 * one. The first driver that can be built, has its speed equalized and passes the power-on check
 * is returned. Failures are logged and the next brand is tried. The two testaWebService overloads
 * query either the shared WebService instance or a new one built for a given address and
 * credentials.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.constant.MarcaImpressoraEnum;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.ImpressoraPrincipalBean;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.printer.Impressora;
import br.com.solvenex.pdv.service.printer.ImpressoraBematech;
import br.com.solvenex.pdv.service.printer.ImpressoraDarumaFrameWork;

public class ConnectionUtils {

    private ConnectionUtils() {
    }

    /**
     * Builds the driver for the given brand. If the Bematech native library or its classes cannot
     * load, the error becomes an ImpressoraException, so the caller can catch it and move on to
     * the next brand.
     */
    public static Impressora testarImpressora(MarcaImpressoraEnum marcaImpressoraEnum,
            boolean loop) throws ImpressoraException {

        Impressora impressora = null;
        switch (marcaImpressoraEnum) {
            case BEMATECH:
                try {
                    impressora = new ImpressoraBematech();
                } catch (UnsatisfiedLinkError e) {
                    impressora = null;
                    throw new ImpressoraException("");
                } catch (NoClassDefFoundError nf) {
                    impressora = null;
                    throw new ImpressoraException("");
                }
                break;
            case DARUMA:
                impressora = new ImpressoraDarumaFrameWork();
                break;
            default:
                break;
        }

        // Speed is equalized before the power-on check, so the check runs on an adjusted
        // connection.
        impressora.equalizaVelocidade();

        try {
            impressora.verificaImpressoraLigada();
        } catch (StackOverflowError e) {
            impressora = null;
            throw new ImpressoraException("");
        }
        return impressora;
    }

    public static Impressora getImpressoraConectada() {
        Impressora impressora = null;

        MarcaImpressoraEnum[] list;
        ImpressoraPrincipalBean imp = Service.getInstance().getImpPadrao();
        // With no default printer, every enum constant is tried in declaration order. Otherwise
        // MarcaImpressoraEnum.getImpOrdem gives the order for the default printer's brand.
        if (imp == null) {
            list = MarcaImpressoraEnum.values();
        } else {
            list = MarcaImpressoraEnum.getImpOrdem(imp.getMarcaImp());
        }

        for (MarcaImpressoraEnum marcaImpressoraEnum : list) {
            try {
                // Returns on the first brand that passes. The flag is true only for BEMATECH.
                return testarImpressora(marcaImpressoraEnum, marcaImpressoraEnum
                        .equals(MarcaImpressoraEnum.BEMATECH));
            } catch (ImpressoraException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "getImpressoraConectada()", Thread
                        .currentThread().getStackTrace()[1].getLineNumber());
            }
        }
        // Still null here when every brand in the list failed.
        return impressora;
    }

    public static boolean testaWebService() {
        return WebService.getInstance().getEstadoBanco(true);
    }

    public static boolean testaWebService(String address, String usuario, String senha,
            String empresa) {
        // Uses a new instance from WebService.newInstance rather than the shared one, so the
        // supplied address and credentials are the ones tested.
        WebService ws = WebService.newInstance(address);
        ws.updateAddress(usuario, senha, empresa);
        return ws.getEstadoBanco(false);
    }

}
