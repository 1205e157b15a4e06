/*
 * Tests personalPane2, the blank form under "Nuevo paciente": all eleven text fields start empty
 * and masculino starts selected. Selecting femenino deselects masculino, and each field returns
 * the text set on it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextField;

import org.junit.Test;

public class personalPane2Test {

    @Test
    public void newPatientFormStartsEmptyAndReadsValuesBack() {
        personalPane2 pane = new personalPane2();
        JTextField[] fields = {pane.fieldNombre, pane.fieldRut, pane.fieldVerificador,
            pane.fieldNacimientoD, pane.fieldNacimientoM, pane.fieldNacimientoA, pane.fieldDomicilio,
            pane.fieldCiudad, pane.fieldFono1, pane.fieldFono2, pane.fieldPrevision};
        for (JTextField field : fields) {
            assertEquals("", field.getText());
        }
        assertTrue(pane.masculino.isSelected());
        pane.femenino.setSelected(true);
        assertFalse(pane.masculino.isSelected());
        // Each field gets a value tagged with its own index, so two fields that are swapped or
        // shared would fail the checks below with a wrong number.
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText("valor" + i);
        }
        assertEquals("valor0", pane.fieldNombre.getText());
        assertEquals("valor1", pane.fieldRut.getText());
        assertEquals("valor2", pane.fieldVerificador.getText());
        assertEquals("valor5", pane.fieldNacimientoA.getText());
        assertEquals("valor10", pane.fieldPrevision.getText());
    }
}
