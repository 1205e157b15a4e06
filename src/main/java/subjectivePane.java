/*
 * Builds a Swing form panel for entering current vital signs plus diagnosis and treatment text,
 * placed with SpringLayout. The constructor creates each component, adds it, then pins its NORTH
 * and WEST edges to this panel or to a component above it, so positions cascade down from the
 * heading label. makeScrollPanel wraps each text area's scroll pane so it fills its tab. The
 * inputs are public fields so other code can read what was typed.
 */
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpringLayout;

public class subjectivePane extends JPanel {

    /**
     * campo1, campo2 and campo3 are stacked in that order beside the blood pressure, pulse and
     * temperature labels.
     */
    public JTextField campo1,campo2,campo3;
    public JTextArea area1,area2;
    public JLabel label1,label2,label3,label4,label5,label6;


	public subjectivePane(){
        SpringLayout layout = new SpringLayout();

        setLayout(layout);
        setOpaque(true);

        //campos de signos vitales con sus etiquetas
        label3 = new JLabel("SIGNOS VITALES ACTUALES");
        campo1 = new JTextField(7);
		campo2 = new JTextField(7);
		campo3 = new JTextField(7);
        label4 = new JLabel("Presion Arterial");
        label5 = new JLabel("Pulso cardiaco");
        label6 = new JLabel("Temperatura corporal");

        this.add(label3);
        this.add(campo1);
		this.add(campo2);
		this.add(campo3);
        this.add(label4);
        this.add(label5);
        this.add(label6);

		// label3 is the anchor at 10 px down and 20 px in; the field and label columns are both
		// chained below it.
		layout.putConstraint(SpringLayout.NORTH,label3,10,SpringLayout.NORTH,this);
        layout.putConstraint(SpringLayout.WEST,label3,20,SpringLayout.WEST,this);
        
        layout.putConstraint(SpringLayout.NORTH,campo1,10,SpringLayout.SOUTH,label3);
        // The fields sit 20+130 = 150 px from the left edge, leaving 130 px after the labels' 20
        // px margin for label text.
        layout.putConstraint(SpringLayout.WEST,campo1,20+130,SpringLayout.WEST,this);
        layout.putConstraint(SpringLayout.NORTH,campo2,10,SpringLayout.SOUTH,campo1);
        layout.putConstraint(SpringLayout.WEST,campo2,20+130,SpringLayout.WEST,this);
        layout.putConstraint(SpringLayout.NORTH,campo3,10,SpringLayout.SOUTH,campo2);
        layout.putConstraint(SpringLayout.WEST,campo3,20+130,SpringLayout.WEST,this);

        // Labels chain to each other with 15 px gaps, not to the fields, so each label lines up
        // with its field only roughly.
        layout.putConstraint(SpringLayout.NORTH,label4,10,SpringLayout.SOUTH,label3);
        layout.putConstraint(SpringLayout.WEST,label4,20,SpringLayout.WEST,this);

        layout.putConstraint(SpringLayout.NORTH,label5,15,SpringLayout.SOUTH,label4);
        layout.putConstraint(SpringLayout.WEST,label5,20,SpringLayout.WEST,this);

        layout.putConstraint(SpringLayout.NORTH,label6,15,SpringLayout.SOUTH,label5);
        layout.putConstraint(SpringLayout.WEST,label6,20,SpringLayout.WEST,this);

        label1 = new JLabel("DIAGNOSTICO");
        label2 = new JLabel("TRATAMIENTO");
        area1 = new JTextArea(5,25);
        JScrollPane scrollPane1 = new JScrollPane(area1);
        // With the vertical bar always shown, the visible width does not change when text grows
        // past five rows.
        scrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        JComponent panel1 = makeScrollPanel(scrollPane1);

        area2 = new JTextArea(5,25);
        JScrollPane scrollPane2 = new JScrollPane(area2);
        scrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        JComponent panel2 = makeScrollPanel(scrollPane2);

        JTabbedPane tabbedPane = new JTabbedPane();
        tabbedPane.addTab("Diagn\u00f3stico",
                          panel1);
        tabbedPane.addTab("Tratamiento",
                          panel2);
        this.add(tabbedPane);

        // Keeps both tabs on one row, scrolling instead of wrapping when space is short.
        tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);

        // The tab pane hangs 20 px below campo3, so it moves with the field column rather than the
        // labels.
        layout.putConstraint(SpringLayout.NORTH,tabbedPane,20,SpringLayout.SOUTH,campo3);
        layout.putConstraint(SpringLayout.WEST,tabbedPane,15,SpringLayout.WEST,this);
	}

    /**
     * A 1x1 GridLayout stretches the scroll pane over the whole tab; false turns off double
     * buffering for this wrapper.
     */
    protected JComponent makeScrollPanel(JScrollPane pane){
        final JPanel panel1 = new JPanel(false);
        panel1.setLayout(new GridLayout(1, 1));
        panel1.add(pane);
        return panel1;
    }

}
