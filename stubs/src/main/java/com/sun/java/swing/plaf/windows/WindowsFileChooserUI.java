/*
 * Substituto do seletor de arquivos do look and feel do Windows (com.sun.java.swing.plaf.windows, ausente
 * dos JDKs do Linux): o do Metal, com o campo privado filenameTextField (o campo do nome do arquivo) que
 * ManipularFile.retornaCaminhodirNFPaulista lê por reflexão.
 */
package com.sun.java.swing.plaf.windows;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalFileChooserUI;

public class WindowsFileChooserUI extends MetalFileChooserUI {

    private JTextField filenameTextField;

    public WindowsFileChooserUI(JFileChooser filechooser) {
        super(filechooser);
    }

    public static ComponentUI createUI(JComponent c) {
        return new WindowsFileChooserUI((JFileChooser) c);
    }

    @Override
    public void installComponents(JFileChooser fc) {
        super.installComponents(fc);
        filenameTextField = procuraCampoTexto(fc);
    }

    // O único campo de texto que o seletor do Metal monta é o do nome do arquivo
    private static JTextField procuraCampoTexto(Container container) {
        for (Component componente : container.getComponents()) {
            if (componente instanceof JTextField) {
                return (JTextField) componente;
            }
            if (componente instanceof Container) {
                JTextField campo = procuraCampoTexto((Container) componente);
                if (campo != null) {
                    return campo;
                }
            }
        }
        return null;
    }
}
