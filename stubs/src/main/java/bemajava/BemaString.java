/*
 * Substituto (stand-in) da classe bemajava.BemaString da biblioteca Bematech da impressora fiscal (ECF):
 * o parâmetro de saída em texto que as funções de bemajava.Bematech preenchem.
 */
package bemajava;

public class BemaString {

    public String buffer = "";

    public String getBuffer() {
        return buffer;
    }
}
