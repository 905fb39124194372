/*
 * Formats, parses and does arithmetic on the float and double money and quantity values of the
 * point-of-sale code, mostly by turning numbers into their decimal text first. Truncation to a
 * fixed number of places goes through trunca, which the getDuas/Tres/QuatroCasa methods and the
 * sum, subtract, multiply and divide helpers all share. The separate "Arredondar" methods use
 * BigDecimal with HALF_UP rounding instead. Several methods convert between decimal values and
 * digit-only strings with two implied decimal places for printers and card-payment messages. The
 * DecimalFormat fields use the default locale, so the decimal separator may be a comma or a dot.
 */
package br.com.solvenex.pdv.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {

    private static final DecimalFormat decimal = new DecimalFormat("#0.00");
    /**
     * The ¤ sign is replaced by the default locale's currency symbol.
     */
    private static final DecimalFormat mascara = new DecimalFormat("¤ #0.00");
    private static final DecimalFormat tresDecimal = new DecimalFormat("#0.000");
    /**
     * At least two integer digits: 5 becomes "05.00", with the locale's separator.
     */
    private static final DecimalFormat DecimalVenda = new DecimalFormat("00.00");
    /**
     * "#" prints only the integer part, with no grouping, rounding half-even.
     */
    private static final DecimalFormat inteiro = new DecimalFormat("#");

    private NumberUtils() {
    }

    public static String getR$(float value) {
        return mascara.format(value);
    }

    public static String getR$(double value) {
        return mascara.format(value);
    }

    //GARANTE QUE O VALOR DECIMAL IRÁ RETORNAR DUAS CASAS DECIMAIS
    public static float getDuasCasaFloat(float value) {
        // Truncates rather than rounds: 2.999f becomes 2.99 and -1.239f becomes -1.23, because
        // RoundingMode.DOWN goes toward zero.
        return Float.parseFloat(trunca(String.valueOf(value), 2));
    }

    public static float getTresCasaFloat(float value) {
        return Float.parseFloat(trunca(String.valueOf(value), 3));
    }

    public static double getDuasCasaDouble(double value) {
        return Double.parseDouble(trunca(String.valueOf(value), 2));
    }

    public static float getQuatroCasaFloat(float value) {
        return Float.parseFloat(trunca(String.valueOf(value), 4));
    }

    // corta (sem arredondar) nas casas dadas, também o valor escrito em notação científica
    private static String trunca(String valor, int casas) {
        // Building the BigDecimal from the text keeps the short decimal form of the float instead
        // of its full binary value.
        return new BigDecimal(valor).setScale(casas, RoundingMode.DOWN).toPlainString();
    }

    public static String getZeroFillString(int value, int fieldSize) {
        // The minus sign is dropped and the digits are left-padded with zeros: 42 with fieldSize 6
        // gives "000042"; a longer number is not cut.
        String str = inteiro.format(value).replaceAll("-", "");
        String pre = "";
        for (int i = str.length(); i < fieldSize; i++) {
            pre += "0";
        }
        return pre + str;
    }

    public static String getZeroFillFloatString(float value, int fieldSize) {
        // 12.3 with fieldSize 8 becomes "1230" and then "00001230".
        String str = getImpressoraFormattedValue(value);
        String pre = "";
        for (int i = str.length(); i < fieldSize; i++) {
            pre += "0";
        }
        return pre + str;
    }

    public static float multFloatDouble(float x, float x2) {

        // Going through the text keeps 0.1f as 0.1 in double instead of 0.10000000149…, so the
        // product is not skewed by the float's binary tail.
        double aux1 = Double.parseDouble("" + x);
        double aux2 = Double.parseDouble("" + x2);

        float result = (float) (aux1 * aux2);
        return result;
    }

    public static String getDecimalString(float value) {
        return decimal.format(value);
    }

    public static String getDecimalString(double value) {
        return decimal.format(value);
    }

    public static String getTresDecimalString(float value) {
        return tresDecimal.format(value);
    }

    public static String getDuasDecimalVendaString(float value) {
        return DecimalVenda.format(value);
    }

    public static String getTresDecimalString(double value) {
        return tresDecimal.format(value);
    }

    public static String getIntegerString(float value) {
        return inteiro.format(value);
    }

    public static float getFloat(String value) {

        try {
            // Parses with the locale's decimal separator; on a parse failure the message is
            // printed and 0 is returned.
            return tresDecimal.parse(value).floatValue();
        } catch (ParseException ex) {
            System.out.println(ex.getMessage());
        }
        return 0;
    }

    public static double parseFloatToDouble(float value) {

        String valorAux = String.valueOf(value);
        try {
            // Keeps at most two characters after the dot, so 12.345f gives "12.34"; for "1.5" the
            // end index passes the string length, the exception is swallowed and the full text is
            // kept.
            valorAux = valorAux.toString().substring(0, valorAux.indexOf(".") + 3);
        } catch (java.lang.Exception e) {
        }
        // CONVERTENDO VALOR PARA DOUBLE
        double valorPedido = Double.parseDouble(valorAux);

        return valorPedido;
    }

    public static double getDouble(String str) {
        if (str.length() == 0) {
            return 0;
        }
        // A single character is parsed as it is, so "5" gives 5.0 rather than 0.05.
        if (str.length() < 2) {
            return Float.parseFloat(str);
        }
        StringBuilder buffer = new StringBuilder(str);
        // The last two digits become the decimals: "1234" gives 12.34 and "50" gives 0.5.
        buffer.insert(buffer.length() - 2, ".");
        return Double.parseDouble(buffer.toString());
    }

    public static int getInt(String value) {

        try {
            return inteiro.parse(value).intValue();
        } catch (ParseException ex) {
            System.out.println(ex.getMessage());
        }
        return 0;
    }

    public static String getImpressoraFormattedValue(float value) {
        // Both separators are removed, so 1.5 becomes "150" and is padded to four characters as
        // "0150".
        String str = decimal.format(value).replace(",", "").replace(".", "");

        while (str.length() < 4) {
            str = 0 + str;
        }
        return str;
    }

    public static String getTefFormattedValue(float value) {
        // Same digits without padding: 12.5 becomes "1250", the form getTefFloat reads back.
        return decimal.format(value).replace(",", "").replace(".", "");
    }

    public static float getTefFloat(String str) {

        if (str.length() == 0) {
            return 0;
        }
        if (str.length() < 2) {
            return Float.parseFloat(str);
        }

        StringBuilder buffer = new StringBuilder(str);
        buffer.insert(buffer.length() - 2, ".");
        return Float.parseFloat(buffer.toString());
    }

    public static String formataDuasCasas(String str) {
        if (str.length() == 0) {
            return str;
        }
        StringBuilder buffer = new StringBuilder(str);
        // "1234" becomes "12.34".
        buffer.insert(buffer.length() - 2, ".");
        return buffer.toString();
    }

    /**
     * esse metodo quebra a string do valor quebrando na ponto e pegando duas
     * casas decimais.
     *
     * @param retorno
     * @return
     */
    public static float formataDuasCasas(float retorno) {

        // Takes the first match with exactly two digits after the dot, so 3.14159 becomes 3.14; a
        // value such as 2.5, with only one decimal, has no match and is returned unchanged.
        Pattern p = Pattern.compile("[-]?[0-9]*[.][0-9]{2}"); // Expressão
        // Regular para
        // ser utilizada
        // na
        // Validação

        String s = retorno + "";// Valor que será Validado
        Matcher m = p.matcher(s);
        if (m.find()) {
            return Float.parseFloat(m.group());
        } else {
            return retorno;
        }
    }

    public static float somaFloat(float x, float x2) {
        // Each operand is truncated to two places before adding, so 1.239 + 2.001 gives 1.23 +
        // 2.00 = 3.23.
        double aux1 = Double.parseDouble("" + getDuasCasaFloat(x));
        double aux2 = Double.parseDouble("" + getDuasCasaFloat(x2));

        return (float) (aux1 + aux2);
    }

    public static float subtrairFloat(float x, float x2) {

        double aux1 = Double.parseDouble("" + getDuasCasaFloat(x));
        double aux2 = Double.parseDouble("" + getDuasCasaFloat(x2));
        return (float) (aux1 - aux2);
    }

    public static float multFloat(float x, float x2) {
        double aux1 = Double.parseDouble("" + x);
        double aux2 = Double.parseDouble("" + x2);

        float result = (float) (aux1 * aux2);
        // Truncates the product: 2.5 × 1.999 = 4.9975 gives 4.99, whereas multFloatArredondar
        // gives 5.00.
        return getDuasCasaFloat(result);
    }

    /**
     * Multiplica dois valores e arredonda o resultado para duas casas
     * decimais.
     *
     * @param x
     * @param x2
     * @return
     */
    public static float multFloatArredondar(float x, float x2) {

        String temp1 = Float.toString(x);
        String temp2 = Float.toString(x2);
        BigDecimal big1 = new BigDecimal(temp1);
        BigDecimal big2 = new BigDecimal(temp2);
        big1 = big1.multiply(big2).setScale(2, RoundingMode.HALF_UP);
        return big1.floatValue();
    }

    public static float divFloat(float x, float x2) {
        double aux1 = Double.parseDouble("" + x);
        double aux2 = Double.parseDouble("" + x2);

        // 10 / 3 gives 3.33 after truncation; a zero divisor yields Infinity or NaN, which
        // BigDecimal cannot parse, so trunca throws NumberFormatException.
        float result = (float) (aux1 / aux2);
        return getDuasCasaFloat(result);
    }

    /**
     * Método para dividir dois valores e arredondar o resultado
     *
     * @param x
     * @param x2
     * @return
     */
    public static float dividFloatArredondar(float x, double x2) {

        String temp1 = Float.toString(x);
        String temp2 = Double.toString(x2);
        BigDecimal big1 = new BigDecimal(temp1);
        BigDecimal big2 = new BigDecimal(temp2);
        // Divides to two places with HALF_UP, so 2 / 3 gives 0.67; a zero divisor throws
        // ArithmeticException.
        big1 = big1.divide(big2, 2, RoundingMode.HALF_UP);
        return big1.floatValue();
    }
}
