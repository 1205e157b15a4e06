/*
 * Builds an empty entry form on the same row-and-column grid as the data-sheet panel. Every input
 * is a blank JTextField, male is preselected, and today's date is shown as a label. Each input is
 * a public field, so the caller reads what the user typed after the form is shown. The constructor
 * neither validates nor converts anything, and it computes no age. The birth date is split into
 * day, month and year fields chained left to right with "de" labels between them, and all
 * placement uses SpringLayout top and left constraints.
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

public class personalPane2 extends JPanel {
    
    /**
     * These public fields are the only access to the entered values. Each is assigned once, in the
     * constructor.
     */
    public JTextField fieldNombre;
    public JTextField fieldRut;
    public JTextField fieldVerificador;
    public JTextField fieldNacimientoD;
    public JTextField fieldNacimientoM;
    public JTextField fieldNacimientoA;
    public JRadioButton masculino;
    public JRadioButton femenino;
    public JTextField fieldDomicilio;
    public JTextField fieldCiudad;
    public JTextField fieldFono1;
    public JTextField fieldFono2;
    public JTextField fieldPrevision;
    
    

    /**
     * It takes no arguments, so every input starts empty and only the sex choice has a preset
     * value.
     */
    public personalPane2() {
        SpringLayout layout = new SpringLayout();
        setLayout(layout);
        setOpaque(true);
        
        // Row n is linea*n pixels down (25, 50, 75, 100, 125). Left labels are at x 20 with fields
        // at 90, and right labels are at centro+20 = 370 with fields at centro+90 = 440.
        int centro = 350;
        int linea = 25;
        
        // The clock is read once here, so the date label is fixed at construction time and never
        // updated afterwards.
        Calendar cal = Calendar.getInstance();
	Date date = cal.getTime();
	// FULL style uses the default locale, which decides the date's wording and order.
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
        // A column count sets only the preferred width. It does not cap how many characters can be
        // typed, here or in any other field.
        fieldNombre = new JTextField(19);
        add(nombre);
        add(fieldNombre);
        layout.putConstraint(SpringLayout.NORTH, nombre, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, nombre, 20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldNombre, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldNombre, 90, SpringLayout.WEST, this);
        
        JComponent rut = new JLabel("RUT:");
        // The RUT body gets 8 columns and the verifier 1, with a dash label between them. Each
        // sits 2 pixels past its left neighbour's east edge.
        fieldRut = new JTextField(8);
        JComponent guion = new JLabel("-");
        fieldVerificador = new JTextField(1);
        add(rut);
        add(fieldRut);
        add(guion);
        add(fieldVerificador);
        layout.putConstraint(SpringLayout.NORTH, rut, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, rut, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldRut, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldRut, centro+90, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, guion, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, guion, 2, SpringLayout.EAST, fieldRut);
        layout.putConstraint(SpringLayout.NORTH, fieldVerificador, linea*2, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldVerificador, 2, SpringLayout.EAST, guion);
        
        JComponent nacimiento = new JLabel("Fecha de Nacimiento:");
        JComponent de1 = new JLabel("de");
        JComponent de2 = new JLabel("de");
        // Day and month get 2 columns and year 3. The text stays raw, so any conversion to
        // numbers, including a 1-based month, happens outside this class.
        fieldNacimientoD = new JTextField(2);
        fieldNacimientoM = new JTextField(2);
        fieldNacimientoA = new JTextField(3);
        add(nacimiento);
        add(fieldNacimientoD);
        add(de1);
        add(fieldNacimientoM);
        add(de2);
        add(fieldNacimientoA);
        layout.putConstraint(SpringLayout.NORTH, nacimiento, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, nacimiento, 20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldNacimientoD, linea*3, SpringLayout.NORTH, this);
        // The day field starts 38 pixels past the label's right edge. Each later part sits 1 or 2
        // pixels after the previous part's east edge, so the whole date moves with the width of
        // the label.
        layout.putConstraint(SpringLayout.WEST, fieldNacimientoD, 38, SpringLayout.EAST, nacimiento);
        layout.putConstraint(SpringLayout.NORTH, de1, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, de1, 1, SpringLayout.EAST, fieldNacimientoD);
        layout.putConstraint(SpringLayout.NORTH, fieldNacimientoM, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldNacimientoM, 2, SpringLayout.EAST, de1);
        layout.putConstraint(SpringLayout.NORTH, de2, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, de2, 1, SpringLayout.EAST, fieldNacimientoM);
        layout.putConstraint(SpringLayout.NORTH, fieldNacimientoA, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldNacimientoA, 2, SpringLayout.EAST, de2);
        
        // With no age row, the sex choice takes the right column of row 3. The label is at x 370,
        // M at 440 and F at centro+140 = 490.
        JLabel sexo = new JLabel("Sexo: ");
        masculino = new JRadioButton("M");
        femenino = new JRadioButton("F");
        // M is selected by default. Since the group keeps one button selected, the form never
        // reports no sex chosen, even if the user never touches it.
        masculino.setSelected(true);
        ButtonGroup sexgroup = new ButtonGroup();
        sexgroup.add(masculino);
        sexgroup.add(femenino);
        add(sexo);
        add(masculino);
        add(femenino);
        layout.putConstraint(SpringLayout.NORTH, sexo, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, sexo, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, masculino, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, masculino, centro+90, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, femenino, linea*3, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, femenino, centro+140, SpringLayout.WEST, this);
        
        JComponent domicilio = new JLabel("Domicilio:");
        fieldDomicilio = new JTextField(19);
        add(domicilio);
        add(fieldDomicilio);
        layout.putConstraint(SpringLayout.NORTH, domicilio, linea*4, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, domicilio, 20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldDomicilio, linea*4, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldDomicilio, 90, SpringLayout.WEST, this);
        
        JComponent ciudad = new JLabel("Ciudad:");
        fieldCiudad = new JTextField(15);
        add(ciudad);
        add(fieldCiudad);
        layout.putConstraint(SpringLayout.NORTH, ciudad, linea*4, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, ciudad, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldCiudad, linea*4, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldCiudad, centro+90, SpringLayout.WEST, this);
        
        JComponent fono1 = new JLabel("Teléfono1:");
        JComponent fono2 = new JLabel("Teléfono2:");
        fieldFono1 = new JTextField(6);
        fieldFono2 = new JTextField(6);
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
        // edge, so they shift if the first field's preferred width changes.
        layout.putConstraint(SpringLayout.WEST, fono2, 7, SpringLayout.EAST, fieldFono1);
        layout.putConstraint(SpringLayout.NORTH, fieldFono2, linea*5, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldFono2, 7, SpringLayout.EAST, fono2);
        
        JComponent prevision = new JLabel("Previsión: ");
        fieldPrevision = new JTextField(15);
        add(prevision);
        add(fieldPrevision);
        // Coverage occupies the right column of row 5, on the same line as the phones.
        layout.putConstraint(SpringLayout.NORTH, prevision, linea*5, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, prevision, centro+20, SpringLayout.WEST, this);
        layout.putConstraint(SpringLayout.NORTH, fieldPrevision, linea*5, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, fieldPrevision, centro+90, SpringLayout.WEST, this);
        
    }
    
}
