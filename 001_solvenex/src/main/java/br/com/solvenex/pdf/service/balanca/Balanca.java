/*
 * Declares the scale operations as a JNA Library interface: configure, store and read parameters,
 * start reading, query values, send a price, show errors and finish reading. The one plain-Java
 * member turns a status code into text.
 */
package br.com.solvenex.pdf.service.balanca;

import com.sun.jna.Library;

public interface Balanca extends Library {

    boolean ConfiguraBalanca(int BalancaId, long hwnd);

    boolean SalvaParametrosBalanca(int BalancaId, int modelo, int comPort, int baudRate);

    boolean ObtemParametrosBalanca(int BalancaId, int modelo, int comPort, int baudRate);

    void ObtemNomeBalanca(int modelo, String lpNome);

    boolean InicializaLeitura(int BalancaId);

    double ObtemInformacao(int BalancaId, int info);

    boolean EnviaPrecoCS(int BalancaId, double Preco);

    void ExibeMsgErro(long hWnd);

    void ExibeMsgErro(String Msg);

    void FinalizaLeitura(int BalancaId);

    /**
     * Maps a numeric status code to a readable message; implementations decide which codes are
     * known.
     */
    String retornaStatus(int status);
}
