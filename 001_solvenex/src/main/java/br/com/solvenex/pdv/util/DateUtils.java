/*
 * Formats and parses dates for the point-of-sale code with shared static SimpleDateFormat
 * patterns, builds Calendar values from separate string parts, compares and shifts dates, and
 * works out elapsed hours and minutes and the previous month's first and last day. The parsing
 * methods log a ParseException through ManipularFile.gravaLogPdv and return null or false instead
 * of throwing. getHorasDatas and getPrimeiroDia split slash-separated text and pass the parts back
 * into getDataHora or getData, so they rely on the dd/MM/yyyy layout. It can also start a Windows
 * clock resync through external commands.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.model.bean.DataHoraContaClienteBean;
import br.com.solvenex.pdv.model.bean.PeriodoUltimoMes;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateUtils {
    /**
     * Every static method uses these shared formatters; the dd/MM/yyyy output of data is what
     * getPrimeiroDia later splits on "/".
     */
    private static DateFormat dataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    private static DateFormat data = new SimpleDateFormat("dd/MM/yyyy");
    private static DateFormat data_log = new SimpleDateFormat("yyyy_MM_dd");
    private static DateFormat dataEspelhoMFD = new SimpleDateFormat("dd/MM/yy");
    private static SimpleDateFormat time = new SimpleDateFormat("HHmmssSSS");
    private static DateFormat dataMovimento = new SimpleDateFormat("ddMMyy");

    private DateUtils() {
    }

    public static String getDataHoraString(Date date) {
        return dataHora.format(date);
    }

    //Converte a data para o formato dd/mm/aaaa
    public static String getDataString(Date date) {
        return data.format(date);
    }

    /**
     * Checks shape only: day 01–31, month 01–12, year 1000–2999; days per month are not checked,
     * so 31/02/2020 passes here.
     */
    public static boolean validaData(String data) {
        return data
                .matches("^(0[1-9]|[12][0-9]|3[01])/([0][1-9]|[1][0-2])/[12][0-9]{3}$");
    }

    public static boolean verificaDataValida(String dat) {

        try {
            Date datVerific = data.parse(dat);
            // Parsing can roll an impossible date over, so 31/02/2020 parses as 02/03/2020;
            // formatting it again and comparing with the input rejects such dates.
            if (!dat.equals(getDataString(datVerific))) {
                return false;
            } else {
                return true;
            }

        } catch (ParseException ex) {

            // Logs the parse message with this method's name and a line number from the current
            // thread's stack trace, then falls through to return false.
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaDataValida()", Thread.currentThread()
                    .getStackTrace()[1].getLineNumber());
        }

        return false;

    }

    public static String getDataEspelhoMDF(Date data) {
        return dataEspelhoMFD.format(data);
    }

    public static String getDataEspelhoMDFDaruma(Date data) {
        return dataEspelhoMFD.format(data);
    }

    /**
     * Calendar months start at zero, so mes "03" becomes 2; any part that is not a number throws
     * NumberFormatException.
     */
    public static Calendar getData(String ano, String mes, String dia) {
        return (Calendar) new GregorianCalendar(Integer.parseInt(ano),
                Integer.parseInt(mes) - 1, Integer.parseInt(dia));
    }

    public static Calendar getDataHora(String ano, String mes, String dia, String hora,
            String min, String segundo) {
        return (Calendar) new GregorianCalendar(Integer.parseInt(ano),
                Integer.parseInt(mes) - 1, Integer.parseInt(dia), Integer.parseInt(hora),
                Integer.parseInt(min), Integer.parseInt(segundo));
    }

    /**
     * Changes the Calendar passed in, so the caller's object is also moved by intervalo days; a
     * negative intervalo goes back.
     */
    public static Date getAddDiasData(int intervalo, Calendar c) {
        c.add(Calendar.DATE, intervalo);
        return c.getTime();
    }

    public static Date getData(String dat) {

        try {
            return data.parse(dat);
        } catch (ParseException ex) {

            ManipularFile.gravaLogPdv(ex.getMessage(), "getData()", Thread.currentThread()
                    .getStackTrace()[1].getLineNumber());
        }
        // Returns null when dat does not match dd/MM/yyyy, so callers must check for it.
        return null;
    }

    public static boolean comparaAfterDate(Date d1, Date d2) {
        if (d1.after(d2)) {
            return true;
        }
        return false;
    }

    public static boolean comparaEqualsDate(Date d1, Date d2) {
        if (d1.equals(d2)) {
            return true;
        }
        return false;
    }

    /**
     * Current time as HHmmssSSS, for example 143005123 for 14:30:05.123.
     */
    public static String getTime() {
        return time.format(new Date());

    }

    public static String getData(Date dat) {
        // Same dd/MM/yyyy text with the slashes removed, giving ddMMyyyy.
        return data.format(dat).replaceAll("[/]", "");
    }

    public static String getDataReq(Date dat) {
        return data.format(dat);
    }

    public static String getDataLog(Date dat) {
        return data_log.format(dat);
    }

    public static Date getDataMovimento(String dataMov) {

        try {
            // Reads six-digit ddMMyy text; the failure path logs and returns null as in getData.
            return dataMovimento.parse(dataMov);
        } catch (ParseException ex) {

            ManipularFile.gravaLogPdv(ex.getMessage(), "getDataMovimento()", Thread
                    .currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }

    public static DataHoraContaClienteBean getHorasDatas(String data_abertura, String hora_abertura,
            String data_atual, String hora_atual) {
        //dd/mm/yyyy HH:MM:SS

        String[] date_aber = data_abertura.split("/");
        // Both dates must be dd/MM/yyyy and both times HH:mm:ss, or indexing the split parts
        // throws ArrayIndexOutOfBoundsException.
        String[] date_atual = data_atual.split("/");

        String[] hr_abert = hora_abertura.split(":");
        String[] hr_atual = hora_atual.split(":");

        Calendar datHorAtual = getDataHora(date_atual[2], date_atual[1], date_atual[0], hr_atual[0],
                hr_atual[1], hr_atual[2]);

        Calendar datHorAbert = getDataHora(date_aber[2], date_aber[1], date_aber[0], hr_abert[0],
                hr_abert[1], hr_abert[2]);

        long diferenca = datHorAtual.getTimeInMillis() - datHorAbert.getTimeInMillis();
        // Whole hours and leftover minutes of the difference; from 08:15:00 to 10:40:30 the
        // difference is 8,730,000 ms, giving 2 hours and 25 minutes, and seconds are dropped.
        long hora = diferenca / (3600 * 1000);
        long minuto = (diferenca % (3600 * 1000) / (60 * 1000));
        return new DataHoraContaClienteBean(hora, minuto);
    }

    /**
     *
     * @param dataAtual
     * @return período com o primeiro e o último dia do mês anterior
     */
    public static PeriodoUltimoMes getPrimeiroDia(Date dataAtual) {
        PeriodoUltimoMes periodo = new PeriodoUltimoMes();
        String[] date_mes_atual = getDataReq(dataAtual).split("/");

        // Rebuilds the current date without its time of day, then moves it back one month;
        // Calendar clamps the day, so the 31st of a month with 31 days lands on the last day of
        // the shorter month before it and stays in that month.
        Calendar date = getData(date_mes_atual[2], date_mes_atual[1], date_mes_atual[0]);
        date.add(Calendar.MONTH, -1);

        String date_final = getDataReq(date.getTime());
        String[] dataMesAnterior = date_final.split("/");

        periodo.setPrimeiroDiaMes("01/" + dataMesAnterior[1] + "/" + dataMesAnterior[2]);

        // getActualMaximum gives the length of that earlier month, 28 or 29 for February depending
        // on the year, which becomes the last day of the period.
        periodo
                .setUltimoDiaMes(date.getActualMaximum(Calendar.DATE) + "/" + dataMesAnterior[1]
                        + "/" + dataMesAnterior[2]);
        return periodo;
    }

    /**
     * Starts the Windows time service and then asks it to resync; both commands run in the
     * background and any exception they throw is ignored.
     */
    public static void atulizarDataHoraPC() {

        try {
            Runtime.getRuntime().exec("net start w32time");
        } catch (Exception e) {
        }
        String cmd_atualizar = "";
        // An os.name ending in XP gets the resync command without /force; every other system gets
        // /force.
        if (System.getProperty("os.name").matches("^.*?(XP|xp)")) {
            cmd_atualizar = "w32tm /resync";
        } else {
            cmd_atualizar = "w32tm /resync /force";
        }
        try {
            Runtime.getRuntime().exec(cmd_atualizar);
        } catch (Exception e) {
        }

    }
}
