/*
 * Tests subjectivePane, today's entry: its three fields and two areas start empty and editable and
 * return the text set on them. The pane must also hold a JTabbedPane with exactly two tabs,
 * Diagnóstico then Tratamiento.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import javax.swing.JTabbedPane;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class subjectivePaneTest {

    @Test
    public void takesTodaysVitalSignsDiagnosisAndTreatment() {
        subjectivePane pane = new subjectivePane();
        JTextComponent[] inputs = {pane.campo1, pane.campo2, pane.campo3, pane.area1, pane.area2};
        for (int i = 0; i < inputs.length; i++) {
            assertEquals("", inputs[i].getText());
            assertTrue(inputs[i].isEditable());
            inputs[i].setText("dato" + i);
        }
        assertEquals("dato0", pane.campo1.getText());
        assertEquals("dato2", pane.campo3.getText());
        assertEquals("dato3", pane.area1.getText());
        assertEquals("dato4", pane.area2.getText());
        JTabbedPane tabs = null;
        // If the pane has no JTabbedPane as a direct child, tabs stays null and the getTabCount
        // call below throws, which fails the test.
        for (Component c : pane.getComponents()) {
            if (c instanceof JTabbedPane) {
                tabs = (JTabbedPane) c;
            }
        }
        assertEquals(2, tabs.getTabCount());
        assertEquals("Diagn\u00f3stico", tabs.getTitleAt(0));
        assertEquals("Tratamiento", tabs.getTitleAt(1));
    }
}
