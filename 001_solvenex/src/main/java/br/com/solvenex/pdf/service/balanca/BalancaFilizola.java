/*
 * Implements Balanca by forwarding each call to the matching static method of filizola.Filizola
 * and returning its result unchanged. The one exception is retornaStatus, which is answered
 * locally from a fixed table of Portuguese status messages. Callers should use InicializaLeitura
 * before ObtemInformacao and FinalizaLeitura when done.
 */
package br.com.solvenex.pdf.service.balanca;

import filizola.Filizola;

public class BalancaFilizola implements Balanca {

    @Override
    public boolean ConfiguraBalanca(int BalancaId, long hwnd) {
        // The hwnd argument is not forwarded; 0 is always passed as the window handle.
        return Filizola.ConfiguraBalanca(BalancaId, 0l);
    }

    @Override
    public boolean SalvaParametrosBalanca(int BalancaId, int modelo, int comPort, int baudRate) {
        return Filizola.SalvaParametrosBalanca(BalancaId, modelo, comPort, baudRate);
    }

    @Override
    public boolean InicializaLeitura(int BalancaId) {
        return Filizola.InicializaLeitura(BalancaId);
    }

    @Override
    public double ObtemInformacao(int BalancaId, int info) {
        return Filizola.ObtemInformacao(BalancaId, info);
    }

    @Override
    public boolean ObtemParametrosBalanca(int BalancaId, int modelo, int comPort, int baudRate) {
        return Filizola.ObtemParametrosBalanca(BalancaId, modelo, comPort, baudRate);
    }

    @Override
    public void ObtemNomeBalanca(int modelo, String lpNome) {
        Filizola.ObtemNomeBalanca(modelo, lpNome);
    }

    @Override
    public boolean EnviaPrecoCS(int BalancaId, double Preco) {
        return Filizola.EnviaPrecoCS(BalancaId, Preco);
    }

    @Override
    public void ExibeMsgErro(long hWnd) {
        Filizola.ExibeMsgErro(hWnd);
    }

    @Override
    public void ExibeMsgErro(String Msg) {
        Filizola.ExibeMsgErro(Msg);
    }

    @Override
    public void FinalizaLeitura(int BalancaId) {
        Filizola.FinalizaLeitura(BalancaId);
    }

    @Override
    public String retornaStatus(int status) {
        // Codes 0 to 4 mean: error, read with varying weight, read with stable weight, out of
        // range (overload or pan relief), and hardkey licence not found. For example, status 2
        // returns the stable-weight message.
        switch (status) {
            case 0:
                return "Balança em erro.";
            case 1:
                return "Leitura da balança com sucesso, mas o peso esta variando.";
            case 2:
                return "Leitura da balança com sucesso e peso estável.";
            case 3:
                return "Balança fora de range. (sobrecarga ou alívio de prato).";
            case 4:
                return "Licença de software (hardkey) não encontrada.";
        }
        // Any code outside 0 to 4, such as -1 or 5, falls through the switch and yields an empty
        // string rather than null.
        return "";
    }
}
