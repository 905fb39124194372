/*
 * Substituto (stand-in) da classe bemajava.BemaInteger da biblioteca Bematech da impressora fiscal (ECF):
 * o parâmetro de saída numérico que as funções de bemajava.Bematech preenchem.
 */
package bemajava;

public class BemaInteger {

    public int number;

    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
