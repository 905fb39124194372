package br.com.solvenex.pdv.service;

import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.exception.CriptografiaException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Criptografia dos arquivos de configuração ({@code config/*.gat}): AES-256 em
 * modo GCM, chave = SHA-256 de {@link Constantes#ENCRIPTION_KEY}. Cada arquivo
 * é o vetor de inicialização aleatório (12 bytes) seguido do texto cifrado com
 * a etiqueta de autenticação (16 bytes); um arquivo alterado ou truncado não
 * decifra.
 */
public class Criptografia {

    private static final String ALGORITMO = "AES/GCM/NoPadding";
    private static final int TAMANHO_IV = 12;
    private static final int TAMANHO_TAG_BITS = 128;

    private final SecretKeySpec chave;
    private final SecureRandom random = new SecureRandom();

    public Criptografia() throws CriptografiaException {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest(Constantes.ENCRIPTION_KEY.getBytes(StandardCharsets.UTF_8));
            chave = new SecretKeySpec(hash, "AES");
        } catch (GeneralSecurityException ex) {
            throw new CriptografiaException(ex);
        }
    }

    public byte[] encript(byte[] dados) throws CriptografiaException {
        try {
            byte[] iv = new byte[TAMANHO_IV];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(ALGORITMO);
            cipher.init(Cipher.ENCRYPT_MODE, chave, new GCMParameterSpec(TAMANHO_TAG_BITS, iv));
            byte[] cifrado = cipher.doFinal(dados);
            byte[] resultado = Arrays.copyOf(iv, TAMANHO_IV + cifrado.length);
            System.arraycopy(cifrado, 0, resultado, TAMANHO_IV, cifrado.length);
            return resultado;
        } catch (GeneralSecurityException ex) {
            throw new CriptografiaException(ex);
        }
    }

    public byte[] decript(byte[] dados) throws CriptografiaException {
        try {
            if (dados.length < TAMANHO_IV) {
                throw new GeneralSecurityException("arquivo criptografado incompleto");
            }
            Cipher cipher = Cipher.getInstance(ALGORITMO);
            cipher.init(Cipher.DECRYPT_MODE, chave, new GCMParameterSpec(TAMANHO_TAG_BITS, dados, 0, TAMANHO_IV));
            return cipher.doFinal(dados, TAMANHO_IV, dados.length - TAMANHO_IV);
        } catch (GeneralSecurityException ex) {
            throw new CriptografiaException(ex);
        }
    }
}
