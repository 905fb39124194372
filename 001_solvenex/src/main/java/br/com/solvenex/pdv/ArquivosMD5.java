/*
 * Holds fixed lists of file names grouped by use: printer DLLs, scale DLLs, two NFe component sets
 * and the ERP web-service PHP scripts. Static getters return these lists for other code to check.
 * The private constructor keeps the class as a pure static holder.
 */
package br.com.solvenex.pdv;

public class ArquivosMD5 {

    /**
     * Printer-related DLL names; the first eleven entries match GeradorNomeDLL.nomeDLL in the same
     * order.
     */
    private static String[] nomesDLLImp = new String[]{"Daruma32.dll", "AX6R32.DLL", "BemaFI32.dll", "BemaMFD2.dll",
        "BemaMFD2_MP4000THFI.dll", "BemaMFD.dll", "Bematech.dll", "DAO350.DLL", "libeay32.dll", "MSJET35.dll",
        "sign_bema.dll", "DarumaFrameWork.dll", "lebin.dll", "LeituraMFDBin.dll"};
    /**
     * DLL names used with the scale drivers.
     */
    private static String[] nomesDLLBalanca = new String[]{"c50032.dll", "PcScale.dll", "UniKey.dll"};
    /**
     * Executable and DLL names of one NFe component set; unlike the other lists, it has no getter.
     */
    private static String[] nomesArqDLLOpen = new String[]{"NFeAdmin200.exe", "RDI.Lince.dll", "RDI.NFe2.Business.dll", "RDI.NFe2.Inteface.ComObject.dll",
        "RDI.NFe2.ORMAP.dll", "RDI.NFe2.ORMAP.Interface.dll", "RDI.NFe2.ORMAP.MSSQL.dll", "RDI.NFe2.ORMAP.MySQL.dll",
        "RDI.NFe2.SchemaXML.dll"};
    private static String[] nomesArqDLLUNI = new String[]{"NFe.Certificado.dll", "NFe.Components.dll", "NFe.Components.Info.dll",
        "NFe.ConvertTxt.dll", "NFe.Interface.dll", "NFe.Service.dll", "NFe.Settings.dll", "NFe.Threadings.dll", "NFe.Validate.dll",
        "uninfe.exe", "uninfe.vshost.exe"};
    /**
     * PHP script names of the ERP web service, compared by exact spelling and case as written.
     */
    private static String[] nomesArqWebServiceERP = new String[]{"index.php", "aliquotas_ws.php", "Arquivos_Paf.php",
        "caixas_ws.php", "clientes_ws.php", "complementos_ws.php",
        "dav_ws.php", "ecf_ws.php", "empresas_ws.php", "formas_pagamento_ws.php",
        "hotelaria_ws.php", "prevendas_ws.php", "produtos_ws.php", "relatorios_ws.php",
        "Requisitos_paf.php", "requisitos_paf_ws.php", "servicos_ws.php", "usuarios_ws.php",
        "vendas_ws.php"};

    /**
     * Private so the class is never instantiated; all access is through the static getters.
     */
    private ArquivosMD5() {
    }

    /**
     * Each getter returns the stored array itself, so a caller writing into it changes the list
     * seen by every later caller.
     */
    public static String[] getNomesArqDLLUNI() {
        return nomesArqDLLUNI;
    }

    public static String[] getNomesArqWebServiceERP() {
        return nomesArqWebServiceERP;
    }

    public static String[] getNomesDLLBalanca() {
        return nomesDLLBalanca;
    }

    public static String[] getNomesDLLImp() {
        return nomesDLLImp;
    }

}
