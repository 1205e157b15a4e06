/*
 * Tests personalPane built from fixed patient data. It checks the header labels, the prefilled
 * editable fields, the age derived from the birth date and today's date, how the sex string picks
 * a radio button, and an out-of-range month. labels collects the text of JLabels that are direct
 * children of the pane, so checks use contains and do not depend on label order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

public class personalPaneTest {

    /**
     * The month-only overload fixes the day at 7, and every pane is built with birth year 1980.
     */
    private static personalPane pane(int MES, String SEXO) {
        return pane(7, MES, SEXO);
    }

    private static personalPane pane(int DIA, int MES, String SEXO) {
        return new personalPane("Juan Perez", "12345678", "9", DIA, MES, 1980, SEXO,
                "Los Aromos 123", "Santiago", "2221234", "2225678", "Fonasa");
    }

    private static List<String> labels(personalPane pane) {
        List<String> texts = new ArrayList<String>();
        for (Component c : pane.getComponents()) {
            if (c instanceof JLabel) {
                texts.add(((JLabel) c).getText());
            }
        }
        return texts;
    }

    @Test
    public void showsPatientHeaderAndReadsEditsBack() {
        Calendar cal = Calendar.getInstance();
        int mes = cal.get(Calendar.MONTH);
        // Calendar.MONTH counts from zero, so March is 2. The age is one year less while 7 March
        // has not yet been reached this year: on 6 March 2024 it is 2024 - 1980 - 1 = 43, and from
        // 7 March it is 44.
        int edad = cal.get(Calendar.YEAR) - 1980 - (mes < 2 || mes == 2 && cal.get(Calendar.DAY_OF_MONTH) < 7 ? 1 : 0);
        personalPane pane = pane(3, "M");
        List<String> texts = labels(pane);
        // The rut, a "-" separator and the check digit are separate labels. The date uses the
        // Spanish month name.
        for (String s : new String[] {"Juan Perez", "12345678", "-", "9", "7 de Marzo de 1980", edad + " años"}) {
            assertTrue(s + " in " + texts, texts.contains(s));
        }
        assertEquals("12345678", pane.fieldRut.getText());
        assertTrue(pane.masculino.isSelected());
        assertFalse(pane.femenino.isSelected());
        assertEquals("Los Aromos 123", pane.fieldDomicilio.getText());
        assertEquals("Santiago", pane.fieldCiudad.getText());
        assertEquals("2221234", pane.fieldFono1.getText());
        assertEquals("2225678", pane.fieldFono2.getText());
        assertEquals("Fonasa", pane.fieldPrevision.getText());
        pane.fieldDomicilio.setText("Las Acacias 45");
        assertEquals("Las Acacias 45", pane.fieldDomicilio.getText());
    }

    @Test
    public void ageIsOneLessUntilTheBirthdayIsReached() {
        Calendar cal = Calendar.getInstance();
        int years = cal.get(Calendar.YEAR) - 1980;
        // Adding one turns the zero-based month into the 1 to 12 range that personalPane takes.
        int mesActual = cal.get(Calendar.MONTH) + 1;
        int diaActual = cal.get(Calendar.DAY_OF_MONTH);
        // A birthday on today's date, or on 1 January, counts as reached and gives the full count.
        // A birthday one day or one month later gives one year less.
        assertTrue(labels(pane(diaActual, mesActual, "M")).contains(years + " años"));
        assertTrue(labels(pane(1, 1, "M")).contains(years + " años"));
        // These guards skip a day past the end of this month and a thirteenth month, neither of
        // which is a valid birth date.
        if (diaActual < cal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            assertTrue(labels(pane(diaActual + 1, mesActual, "M")).contains((years - 1) + " años"));
        }
        if (mesActual < 12) {
            assertTrue(labels(pane(mesActual + 1, "M")).contains((years - 1) + " años"));
        }
    }

    @Test
    public void onlyExactUpperCaseMSelectsMasculino() {
        // Lowercase "m" selects femenino, so the check is case-sensitive.
        personalPane pane = pane(3, "m");
        assertFalse(pane.masculino.isSelected());
        assertTrue(pane.femenino.isSelected());
    }

    @Test
    public void monthOutsideOneToTwelveReadsNull() {
        // Month 13 has no name, and the date label shows "null" in its place.
        assertTrue(labels(pane(13, "M")).contains("7 de null de 1980"));
    }
}
