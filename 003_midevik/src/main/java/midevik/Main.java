package midevik;

import midevik.controller.LoginController;

/**
 * Início da ferramenta "Gerar Senha Mestre PDV": roda na pasta de trabalho do PDV (lê o db/dados.gat)
 */
public class Main {

    public static void main(String[] args) {
        new LoginController().control();
    }
}
