package midevik;

import midevik.controller.LoginController;
import midevik.service.Service;

/**
 * Início da ferramenta "Gerar Senha Mestre PDV": roda na pasta de trabalho do PDV (lê o db/dados.gat)
 */
public class Main {

    public static void main(String[] args) {
        Service.getInstance();
        new LoginController().control();
    }
}
