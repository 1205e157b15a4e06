/*
 * Lays out a fixed-position patient data sheet from the constructor's arguments: today's date,
 * name, RUT with its check part, birth date, computed age, sex, address, city, two phones and
 * coverage. Name, RUT and birth date are shown as labels, and sex as a preselected radio pair.
 * Address, city, phones and coverage are editable text fields exposed through public fields. Rows
 * are spaced by linea and the right-hand column is offset by centro, all through SpringLayout top
 * and left constraints. conversor turns the numeric month into its Spanish name for the birth-date
 * line.
 */
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

public class personalPane extends JPanel{
    
    /**
     * Only these components are kept as fields. The name, verifier and date labels are locals and
     * cannot be reached after construction.
     */
    public JLabel fieldRut;
    public JTextField fieldDomicilio;
    public JTextField fieldCiudad;
    public JTextField fieldFono1;
    public JTextField fieldFono2;
    public JRadioButton masculino;
    public JRadioButton femenino;
    public JTextField fieldPrevision;
    
    
    /**
     * MES is 1-based (1 = Enero), as both conversor and the age test assume. A null SEXO throws
     * NullPointerException at the equals call.
     */
    public personalPane(String NOMBRE, String RUT1,String RUT2, int DIA, int MES, int ANO, String SEXO, String DOMICILIO, String CIUDAD, String FONO1, String FONO2, String PREVISION) {
        SpringLayout layout = new SpringLayout();
        setLayout(layout);
        setOpaque(true);
        
        // centro is the x offset of the right column, and linea is the row height. Row n sits
        // linea*n pixels from the top, so rows fall at 25, 50, 75, 100 and 125. Left labels start
        // at x 20 with values at 90, and right labels start at centro+20 = 370 with values at
        // centro+90 = 440.
        int centro = 350;
        int linea = 25;
        
        // One Calendar instance supplies both the displayed date and the age calculation, so both
        // reflect the same moment.
        Calendar cal = Calendar.getInstance();
	Date date = cal.getTime();
	// FULL style uses the default locale, so the wording and order of the date follow the JVM's
	// locale settings.
	DateFormat dateFormatter =
	DateFormat.getDateInstance(DateFormat.FULL);
	String fechax = dateFormatter.format(date);
        
        JComponent fecha = new JLabel("Fecha:");
        JComponent fieldFecha = new JLabel("   "+fechax);
        add(fecha);
        add(fieldFecha);
        layout.putConstraint(SpringLayout.NORTH, fecha, linea*1, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fecha, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldFecha, linea*1, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldFecha, centro+80, SpringLayout.WEST, this);
        
        JComponent nombre = new JLabel("Nombre:");
        JComponent fieldNombre = new JLabel(NOMBRE);
        add(nombre);
        add(fieldNombre);
        layout.putConstraint(SpringLayout.NORTH, nombre, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, nombre, 20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldNombre, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldNombre, 90, SpringLayout.WEST, this);
        
        JComponent rut = new JLabel("RUT:");
        fieldRut = new JLabel(RUT1);
        JComponent guion = new JLabel("-");
        JComponent fieldVerificador = new JLabel(RUT2);
        add(rut);
        add(fieldRut);
        add(guion);
        add(fieldVerificador);
        layout.putConstraint(SpringLayout.NORTH, rut, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, rut, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldRut, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldRut, centro+90, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, guion, linea*2, SpringLayout.NORTH, this);
        // The dash and the verifier each sit 2 pixels past the east edge of the component before
        // them. They therefore follow the RUT text whatever its width.
        layout.putConstraint(SpringLayout.WEST, guion, 2, SpringLayout.EAST, fieldRut);
        layout.putConstraint(SpringLayout.NORTH, fieldVerificador, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldVerificador, 2, SpringLayout.EAST, guion);
        
        JComponent nacimiento = new JLabel("Fecha de Nacimiento:");
        // For example, DIA 5 and MES 3 give "5 de Marzo de " followed by ANO. A MES outside 1 to
        // 12 makes conversor return null, which is printed as "null".
        JComponent fieldNacimiento = new JLabel(""+DIA+" de "+conversor(MES)+" de "+ANO);
        add(nacimiento);
        add(fieldNacimiento);
        layout.putConstraint(SpringLayout.NORTH, nacimiento, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, nacimiento, 20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldNacimiento, linea*3, SpringLayout.NORTH, this);
        // This value is placed 18 pixels past the label's right edge, not at the fixed x of 90
        // used by the other left-column values.
        layout.putConstraint(SpringLayout.WEST, fieldNacimiento, 18, SpringLayout.EAST, nacimiento);
        
        
        JComponent edad = new JLabel("Edad:");
        // Uses the same Calendar instant as the header date. Within the birth month the day decides.
        int EDAD;
        
        // birthday not reached yet this year (Calendar.MONTH is 0-based, MES is 1-based)
        if (cal.get(Calendar.MONTH) < MES - 1 || (cal.get(Calendar.MONTH) == MES - 1 && cal.get(Calendar.DAY_OF_MONTH) < DIA)){
        // Worked case: the current month index is 5, MES is 6, DIA is 20 and today is day 10. The
        // month equals MES-1 and 10 < 20, so one year is subtracted. On the birthday itself the
        // day test fails, and the plain year difference is used.
        EDAD = cal.get(Calendar.YEAR) - ANO - 1;
        }
        else{
        EDAD = cal.get(Calendar.YEAR) - ANO;
        }
        
        JComponent fieldEdad = new JLabel(""+EDAD+" años");
        add(edad);
        add(fieldEdad);
        layout.putConstraint(SpringLayout.NORTH, edad, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, edad, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldEdad, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldEdad, centro+90, SpringLayout.WEST, this);
        
        JComponent sexo = new JLabel("Sexo:");
        masculino = new JRadioButton("M");
        femenino = new JRadioButton("F");
         // The match is exact and case-sensitive. Any other value, such as "m" or "", selects F.
         if (SEXO.equals("M")) {
          masculino.setSelected(true);
             }
        else {
          femenino.setSelected(true);
             }        
        // The group keeps at most one of the two buttons selected. Since one is always preselected
        // above, the pair always shows a choice.
        ButtonGroup sexgroup = new ButtonGroup();
        sexgroup.add(masculino);
        sexgroup.add(femenino);
        add(sexo);
        add(masculino);
        add(femenino);
        layout.putConstraint(SpringLayout.NORTH, sexo, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, sexo, centro+160, SpringLayout.WEST, this);
        // The radio buttons sit 3 pixels above the row top of 75, at y 72. The sexo label is at
        // centro+160 = 510, M at 545 and F at 580.
        layout.putConstraint(SpringLayout.NORTH, masculino, linea*3-3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, masculino, centro+195, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, femenino, linea*3-3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, femenino, centro+230, SpringLayout.WEST, this);
        
        JComponent domicilio = new JLabel("Domicilio:");
        fieldDomicilio = new JTextField(DOMICILIO,19);
        add(domicilio);
        add(fieldDomicilio);
        layout.putConstraint(SpringLayout.NORTH, domicilio, linea*4, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, domicilio, 20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldDomicilio, linea*4, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldDomicilio, 90, SpringLayout.WEST, this);
        
        JComponent ciudad = new JLabel("Ciudad:");
        fieldCiudad = new JTextField(CIUDAD,15);
        add(ciudad);
        add(fieldCiudad);
        layout.putConstraint(SpringLayout.NORTH, ciudad, linea*4, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, ciudad, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldCiudad, linea*4, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldCiudad, centro+90, SpringLayout.WEST, this);
        
        JComponent fono1 = new JLabel("Teléfono1:");
        JComponent fono2 = new JLabel("Teléfono2:");
        // Concatenating with "" shows a null FONO1 as the text "null" instead of an empty field.
        // Six columns sets only the preferred width and does not limit the length of the text.
        fieldFono1 = new JTextField(""+FONO1,6);
        fieldFono2 = new JTextField(""+FONO2,6);
        add(fono1);
        add(fono2);
        add(fieldFono1);
        add(fieldFono2);
        layout.putConstraint(SpringLayout.NORTH, fono1, linea*5, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fono1, 20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldFono1, linea*5, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldFono1, 90, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fono2, linea*5, SpringLayout.NORTH, this);
        // The second phone label and field each sit 7 pixels past the previous component's east
        // edge, so they shift with the width of the first field.
        layout.putConstraint(SpringLayout.WEST, fono2, 7, SpringLayout.EAST, fieldFono1);
        layout.putConstraint(SpringLayout.NORTH, fieldFono2, linea*5, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldFono2, 7, SpringLayout.EAST, fono2);
        
        JComponent prevision = new JLabel("Previsión:");
        fieldPrevision = new JTextField(PREVISION,15);
        add(prevision);
        add(fieldPrevision);
        layout.putConstraint(SpringLayout.NORTH, prevision, linea*5, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, prevision, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldPrevision, linea*5, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldPrevision, centro+90, SpringLayout.WEST, this);
        
    }
     /**
      * The switch maps 1 to 12 onto Spanish month names. Any other value matches no case, so mes
      * keeps its initial null and is returned.
      */
     private String conversor(int MES) {
                 String mes = null;

       switch (MES) 
       {
          case 1:  mes = "Enero";
                   break;
          case 2:  mes = "Febrero";
                   break;
          case 3:  mes = "Marzo";
                   break;
          case 4:  mes = "Abril";
                   break;
          case 5:  mes = "Mayo";
                   break;
          case 6:  mes = "Junio";
                   break;
          case 7:  mes = "Julio";
                   break;
          case 8:  mes = "Agosto";
                   break;
          case 9:  mes = "Septiembre";
                   break;
          case 10: mes = "Octubre";
                   break;
          case 11: mes = "Noviembre";
                   break;
          case 12: mes = "Diciembre";
                   break;}
  
  return mes;
      }
}
