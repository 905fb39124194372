/*
 * Keeps the logged-in user's server session alive by pinging it once a minute while the web
 * service is reachable.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.service.Service;

/**
 *
 * Classe responsavel por manter a sessao ativa mesmo sem a utilização constante do pdv.
 */
public class ThreadPingUser extends Thread {

    private Service service;

    public ThreadPingUser(Service service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            while (true) {
                // Skips the ping when nobody is logged in, that is when the user bean is null or
                // its id is 0.
                if (ConnectionUtils.testaWebService() && service.getLogin().getUsuarioBean() != null
                        && service.getLogin().getUsuarioBean().getId() != 0) {
                    Sessao.pingUser(service.getLogin().getUsuarioBean());
                }
                // An interrupt during this sleep ends the loop and the thread.
                sleep(60000);
            }
        } catch (InterruptedException ex) {
            System.out.println(ex.getMessage());
        }
    }

}
