/*
 * Substituto do look and feel "Windows Classic" do JDK do Windows (com.sun.java.swing.plaf.windows, ausente
 * dos JDKs do Linux), que Main.setLookAndFeel carrega pelo nome: é o look Metal, com o seletor de arquivos
 * WindowsFileChooserUI que ManipularFile.retornaCaminhodirNFPaulista espera.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.UIDefaults;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsClassicLookAndFeel extends MetalLookAndFeel {

    @Override
    protected void initClassDefaults(UIDefaults table) {
        super.initClassDefaults(table);
        table.put("FileChooserUI", WindowsFileChooserUI.class.getName());
    }
}
