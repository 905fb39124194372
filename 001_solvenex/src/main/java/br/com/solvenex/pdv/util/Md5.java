/*
 * Holds a byte array and returns its MD5 digest as lowercase hex. Also offers a static helper that
 * reads a whole file into bytes, and a method that writes one line to a text file. getMD5 needs
 * content set first, through the byte[] constructor or setPhrase.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.service.file.ManipularFile;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.swing.JOptionPane;

public class Md5 {

	private byte[] conteudo;

	public Md5(byte[] conteudo) {
            this.conteudo = conteudo;
	}
    
        public Md5() {
        }
    
        public void setPhrase(byte[] conteudo) {
            this.conteudo = conteudo;
	}
	
    public String getMD5() {
        if (conteudo.equals("")) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(conteudo);
            byte[] hashMD5 = md.digest();
            for (int i = 0; i < hashMD5.length; i++) {
                // The high nibble is isolated and moved back into place, so parteAlta | parteBaixa
                // rebuilds the byte as 0–255, even for negative bytes.
                int parteAlta = ((hashMD5[i] >> 4) & 0xf) << 4;
                int parteBaixa = hashMD5[i] & 0xf;
                // Pads single-digit values. For example, 0x0A gives parteAlta 0, so "0" then "a"
                // makes "0a", while 0xF3 gives "f3" with no padding.
                if (parteAlta == 0)
                    sb.append('0');
                sb.append(Integer.toHexString(parteAlta | parteBaixa));
            }
        } catch (NoSuchAlgorithmException e) {
            // A missing MD5 algorithm is logged and turned into a null result.
            ManipularFile.gravaLogPdv(e.getMessage(), "Md5 -> getMD5()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
        return sb.toString();
    }
	

	/**
	 * Reads the file in 1024-byte chunks until read returns -1, then returns all of it. On any
	 * IOException it logs and returns null, and the finally block closes the stream whether or not
	 * reading succeeded.
	 */
	public static byte[] loadBytes(String name) {
		FileInputStream in = null;

		try {
			in = new FileInputStream(name);
			ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream();
			int bytesread = 0;
			byte[] tbuff = new byte[1024];

			while ((bytesread = in.read(tbuff)) != -1)
				byteArrayStream.write(tbuff, 0, bytesread);

			return byteArrayStream.toByteArray();
		} catch (IOException e) {
                    ManipularFile.gravaLogPdv(e.getMessage(), "Md5 -> loadBytes()", Thread.currentThread().getStackTrace()[1].getLineNumber());
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e2) {
                                    ManipularFile.gravaLogPdv(e2.getMessage(), "Md5 -> loadBytes()", Thread.currentThread().getStackTrace()[1].getLineNumber());
				}
			}
		}

		return null;
	}
        
        /**
         * Writes conteudo followed by CRLF. append true adds to the end of the file and false
         * replaces its contents. An IOException shows a warning dialog instead of being thrown.
         */
        public void escreveArq(String conteudo, String caminho, boolean append){

            try {
                
                FileWriter write = new FileWriter(caminho, append);
                BufferedWriter buffWrite = new BufferedWriter(write);
                
                buffWrite.write(conteudo+"\r\n");
                buffWrite.flush();
                buffWrite.close();
                
            } catch (IOException ex) {
                JOptionPane.showMessageDialog(null, "Erro ao executar arquivo", "Atenção", JOptionPane.WARNING_MESSAGE);
            } 

        }
    
    
}
