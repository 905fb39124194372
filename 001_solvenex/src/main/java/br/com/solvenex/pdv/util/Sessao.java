/*
 * Static session hooks: encerraSessao reports the user's logout to WebService when a user is given
 * and then always ends the JVM, while pingUser only sends a ping.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.service.WebService;

public class Sessao {

    private Sessao() {
    }

    public static void encerraSessao(UsuarioBean user) {
        if (user != null) {
            WebService.getInstance().logoutUser(user.getId());
        }
        System.exit(0);
    }

    public static void pingUser(UsuarioBean user) {
        if (user != null) {
            WebService.getInstance().pingUser(user.getId());
        }
    }
}
