package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.service.Service;

/**
 * Classe utilizada para chamar a o metodo que envia os dados acumulados
 */
public class ThreadXml extends Thread {

    private Service service;

    public ThreadXml(Service service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            while (true) {
                service.getThreadEnviaDados().envia();
                sleep((service.getOpcoesLocais().getIntervaloEnvio()) * 60 * 1000);
            }
        } catch (InterruptedException ex) {
            System.out.println(ex.getMessage());
        }
    }

}
