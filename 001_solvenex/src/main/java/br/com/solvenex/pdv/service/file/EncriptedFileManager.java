/*
 * Persists one serializable object per file. saveConfig serializes the bean with Java object
 * streams, passes the bytes through Criptografia.encript and overwrites the file. loadConfig reads
 * the file, runs Criptografia.decript and deserializes the result back to T. A file can be read
 * back only through the same Criptografia transform that wrote it.
 */
package br.com.solvenex.pdv.service.file;

import br.com.solvenex.pdv.exception.CriptografiaException;
import br.com.solvenex.pdv.service.Criptografia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class EncriptedFileManager<T> {

    private File file;
    private Criptografia cript;

    protected EncriptedFileManager(File file) throws CriptografiaException {
        this.file = file;
        // Each manager builds its own Criptografia here, and any CriptografiaException it throws
        // escapes from every subclass constructor.
        cript = new Criptografia();
    }

    protected EncriptedFileManager(String pathArquivo) throws CriptografiaException {
        this(new File(pathArquivo));
    }

    public void saveConfig(T bean) throws CriptografiaException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectOutputStream objOut = new ObjectOutputStream(out);
        objOut.flush();
        objOut.writeObject(bean);
        byte[] config = out.toByteArray();
        byte[] configEncriptada = cript.encript(config);
        // FileOutputStream truncates an existing file, so each save replaces the previous contents
        // entirely.
        FileOutputStream fOut = new FileOutputStream(file);
        fOut.write(configEncriptada);
        fOut.close();
    }

    @SuppressWarnings("unchecked")
    public T loadConfig() throws CriptografiaException, FileNotFoundException, IOException, ClassNotFoundException {

        FileInputStream in = new FileInputStream(file);
        byte[] configEncriptada = new byte[in.available()];
        in.read(configEncriptada);

        byte[] config = cript.decript(configEncriptada);

        ByteArrayInputStream buffer = new ByteArrayInputStream(config);
        ObjectInputStream objIn = new ObjectInputStream(buffer);

        // The cast is unchecked. If the file holds another type, the ClassCastException appears
        // only where the caller uses the result.
        return (T) objIn.readObject();
    }
}
