package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.controller.NotifyController;

/**
 * Classe utilizada para prover estaticamente metodos uteis relacionados ao Thread
 * 

 *
 */
public class ThreadUtils {
    
    private static String message;
    private static int timout;
    
    private ThreadUtils(){
        
    }

    /**
     * Este metodo coloca a execucao do programa em espera
     * 
     * @param milis
     *            Quantidade de milisegundos a aguardar
     */
    public static void sleep(long milis) {
        try {
            Thread.sleep(milis);
        } catch (InterruptedException ex) {
            System.out.println(ex.getMessage());
        }
    }
    
   public static void message(String message){
        ThreadUtils.message= message;
        new Thread(new Runnable() {

            @Override
            public void run() {
                new NotifyController(ThreadUtils.message).control();
            }
        }).run();
   }
   
   public static void message(String message,int timeout){
        ThreadUtils.message = message;
        ThreadUtils.timout = timeout;
        new Thread(new Runnable() {

            @Override
            public void run() {
                new NotifyController(ThreadUtils.message,ThreadUtils.timout).control();
            }
        }).run();
    }
}
