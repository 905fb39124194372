/*
 * Plain bean holding a control number and a total value, the shape that
 * PeriodoDavOs_SOAPSerializer reads and writes; the no-argument constructor leaves both at zero.
 */
package br.com.solvenex.webservice;

public class PeriodoDavOs {
    
    protected int numero_controle;
    
    protected double vr_total;
    
      
    public PeriodoDavOs() {}
    
    public PeriodoDavOs(int _numero_controle, double _vr_total) {
	numero_controle = _numero_controle;
	vr_total = _vr_total;
    }
    
    public int getNumero_controle() {
	return numero_controle;
    }
    
    public void setNumero_controle(int _numero_controle) {
	numero_controle = _numero_controle;
    }
    
    public double getVr_total() {
	return vr_total;
    }
    
    public void setVr_total(double _vr_total) {
	vr_total = _vr_total;
    }
    
}
