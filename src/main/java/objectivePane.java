/*
 * Builds a panel of clinical text: a label and a scrolling vital-signs area on top, with a
 * three-tab pane below holding diagnosis, treatment and comment areas. The no-argument constructor
 * fills the areas with fixed placeholder text. The four-path constructor instead reads each file
 * fully into a string and uses that text. Both constructors build the same component tree in the
 * same order and place it with SpringLayout, pinning only each child's top and left edges.
 * makeScrollPanel wraps every scroll pane before it is added, and the public areas let other code
 * read or replace the text later.
 */
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileReader;
import java.io.StringWriter;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpringLayout;

public class objectivePane extends JPanel {

    /**
     * Each constructor assigns all four areas and the label. The first three areas are made
     * non-editable, while comentariosArea stays editable.
     */
    public JTextArea vitalSignsArea;
    public JTextArea diagnosticoArea;
    public JTextArea tratamientoArea;
    public JTextArea comentariosArea;
    public JLabel vitalSignsLabel;


    /**
     * Any exception during construction is caught and printed to standard output. The constructor
     * therefore always returns, possibly with only some components added.
     */
    public objectivePane() {
        try {
            SpringLayout layout = new SpringLayout();
            setLayout(layout);
            setOpaque(true);

            vitalSignsLabel = new JLabel("SIGNOS VITALES ANTERIORES");
            // Five rows by 25 columns sets the preferred size. Longer text scrolls inside it
            // instead of growing the area.
            vitalSignsArea = new JTextArea("No existen datos anteriores",5,25);
            vitalSignsArea.setEditable(false);
            JScrollPane scrollPane1 = new JScrollPane(vitalSignsArea);
            scrollPane1.setVerticalScrollBarPolicy(
                    ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            // The wrapper gives the scroll pane a one-cell GridLayout parent, so it fills whatever
            // size the SpringLayout gives that wrapper.
            JComponent panel0 = makeScrollPanel(scrollPane1);

            add(vitalSignsLabel);
            add(panel0);

            // The label sits 10 pixels below the panel's top and 15 from its left. Only NORTH and
            // WEST are constrained, so widths and heights come from preferred sizes.
            layout.putConstraint(SpringLayout.NORTH, vitalSignsLabel, 10, SpringLayout.NORTH, this);
            layout.putConstraint(SpringLayout.WEST, vitalSignsLabel, 15, SpringLayout.WEST, this);

            // Anchoring to the label's SOUTH edge keeps the area 10 pixels below the label
            // whatever the label's height.
            layout.putConstraint(SpringLayout.NORTH, panel0, 10, SpringLayout.SOUTH, vitalSignsLabel);
            layout.putConstraint(SpringLayout.WEST, panel0, 15, SpringLayout.WEST, this);


            diagnosticoArea = new JTextArea("No existen diagnosticos anteriores",5,25);
            diagnosticoArea.setEditable(false);
            JScrollPane diagnosticoScrollPane = new JScrollPane(diagnosticoArea);
            diagnosticoScrollPane.setVerticalScrollBarPolicy(
                    ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

            // With no row or column counts, the preferred size follows the lines and widths of the
            // text itself.
            tratamientoArea = new JTextArea("No existen tratamientos anteriores");
            tratamientoArea.setEditable(false);
            JScrollPane tratamientoScrollPane = new JScrollPane(tratamientoArea);
            tratamientoScrollPane.setVerticalScrollBarPolicy(
                    ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

            // This area starts empty and, unlike the other three, is left editable.
            comentariosArea = new JTextArea();
            JScrollPane comentariosScrollPane = new JScrollPane(comentariosArea);
            comentariosScrollPane.setVerticalScrollBarPolicy(
                    ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

            JTabbedPane tabbedPane = new JTabbedPane();
            JComponent panel1 = makeScrollPanel(diagnosticoScrollPane);
            tabbedPane.addTab("Diagnóstico", panel1);
            // The mnemonic index must match the order of the addTab calls, with 0 being the first
            // tab added. An index that has no tab yet throws IndexOutOfBoundsException.
            tabbedPane.setMnemonicAt(0, KeyEvent.VK_D);

            JComponent panel2 = makeScrollPanel(tratamientoScrollPane);
            tabbedPane.addTab("Tratamiento", panel2);
            tabbedPane.setMnemonicAt(1, KeyEvent.VK_M);

            JComponent panel3 = makeScrollPanel(comentariosScrollPane);
            tabbedPane.addTab("Comentarios", panel3);
            tabbedPane.setMnemonicAt(2, KeyEvent.VK_C);

            add(tabbedPane);

            // Scroll layout keeps all tabs on one row and adds arrow buttons when they do not fit,
            // instead of wrapping the tabs onto extra rows.
            tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);

            // The tabbed pane goes 20 pixels below the bottom edge of the vital-signs wrapper.
            layout.putConstraint(SpringLayout.NORTH, tabbedPane, 20, SpringLayout.SOUTH, panel0);
            layout.putConstraint(SpringLayout.WEST, tabbedPane, 15, SpringLayout.WEST, this);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }


    /**
     * All four files are opened and read before any child component is added. A missing or
     * unreadable file therefore throws out of the constructor with only the layout installed. The
     * readers open in order from ARCHIVO1 to ARCHIVO4, and all four must open before any reading
     * starts.
     */
    public objectivePane(String ARCHIVO1, String ARCHIVO2, String ARCHIVO3, String ARCHIVO4) throws Exception {
        SpringLayout layout = new SpringLayout();
        setLayout(layout);
        setOpaque(true);
        
        File signos=new File(ARCHIVO1);
        File diagnostico=new File(ARCHIVO2);
        File tratamiento=new File(ARCHIVO3);
        File comentarios=new File(ARCHIVO4);
        
        StringWriter signosWriter = new StringWriter();
        StringWriter diagnosticoWriter = new StringWriter();
        StringWriter tratamientoWriter = new StringWriter();
        StringWriter comentariosWriter = new StringWriter();
     
        String signosString = "";
        String diagnosticoString = "";
        String tratamientoString = "";
        String comentariosString = "";
     

        // FileReader decodes with the default charset. The readers close when the reads end or fail.
        try (FileReader signosReader = new FileReader(signos);
        FileReader diagnosticoReader = new FileReader(diagnostico);
        FileReader tratamientoReader = new FileReader(tratamiento);
        FileReader comentariosReader = new FileReader(comentarios)) {
    // One variable is reused for every loop. read returns the next character as an int, or -1 at
    // end of file.
    int ch;

    while((ch=signosReader.read()) != -1){
        signosWriter.write(ch);
        // The string is rebuilt after every character, so it holds the whole content once the loop
        // ends. An empty file never enters the loop and leaves the string as "".
        signosString = signosWriter.toString();
    }
    
    while((ch=diagnosticoReader.read()) != -1){
        diagnosticoWriter.write(ch);
        diagnosticoString = diagnosticoWriter.toString();
    }
    
    while((ch=tratamientoReader.read()) != -1){
        tratamientoWriter.write(ch);
        tratamientoString = tratamientoWriter.toString();
    }
    
    while((ch=comentariosReader.read()) != -1){
        comentariosWriter.write(ch);
        comentariosString = comentariosWriter.toString();
    }
        }
    
   
        

        vitalSignsLabel = new JLabel("SIGNOS VITALES ANTERIORES");
        vitalSignsArea = new JTextArea(signosString,5,25);
        vitalSignsArea.setEditable(false);
        // Tab stops are set every 7 character widths, which lines up tab-separated columns in the
        // vital-signs text. Only this constructor sets them.
        vitalSignsArea.setTabSize(7);
        JScrollPane scrollPane1 = new JScrollPane(vitalSignsArea);
        scrollPane1.setVerticalScrollBarPolicy(
                ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        JComponent panel0 = makeScrollPanel(scrollPane1);
        
        add(vitalSignsLabel);
        add(panel0);
        
        layout.putConstraint(SpringLayout.NORTH, vitalSignsLabel, 10, SpringLayout.NORTH, this);
        layout.putConstraint(SpringLayout.WEST, vitalSignsLabel, 15, SpringLayout.WEST, this);

        layout.putConstraint(SpringLayout.NORTH, panel0, 10, SpringLayout.SOUTH, vitalSignsLabel);
        layout.putConstraint(SpringLayout.WEST, panel0, 15, SpringLayout.WEST, this);
        
        
        diagnosticoArea = new JTextArea(diagnosticoString,5,25); 
        diagnosticoArea.setEditable(false);
        JScrollPane diagnosticoScrollPane = new JScrollPane(diagnosticoArea);
        diagnosticoScrollPane.setVerticalScrollBarPolicy(
                ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        tratamientoArea = new JTextArea(tratamientoString);
        tratamientoArea.setEditable(false);
        JScrollPane tratamientoScrollPane = new JScrollPane(tratamientoArea);
        tratamientoScrollPane.setVerticalScrollBarPolicy(
                ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // The comments file's text becomes the initial content, and the area is still editable.
        comentariosArea = new JTextArea(comentariosString);
        JScrollPane comentariosScrollPane = new JScrollPane(comentariosArea);
        comentariosScrollPane.setVerticalScrollBarPolicy(
                ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        JTabbedPane tabbedPane = new JTabbedPane();
        JComponent panel1 = makeScrollPanel(diagnosticoScrollPane);
        tabbedPane.addTab("Diagnóstico", panel1);
        tabbedPane.setMnemonicAt(0, KeyEvent.VK_D);

        JComponent panel2 = makeScrollPanel(tratamientoScrollPane);
        tabbedPane.addTab("Tratamiento", panel2);
        tabbedPane.setMnemonicAt(1, KeyEvent.VK_M);

        JComponent panel3 = makeScrollPanel(comentariosScrollPane);
        tabbedPane.addTab("Comentarios", panel3);
        tabbedPane.setMnemonicAt(2, KeyEvent.VK_C);

        add(tabbedPane);
        
        tabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        
        layout.putConstraint(SpringLayout.NORTH, tabbedPane, 20, SpringLayout.SOUTH, panel0);
        layout.putConstraint(SpringLayout.WEST, tabbedPane, 15, SpringLayout.WEST, this);
    }

    /**
     * The false argument gives a panel without double buffering. The 1x1 GridLayout stretches its
     * single child, the scroll pane, to fill the panel, and each call returns a new wrapper.
     */
    protected JComponent makeScrollPanel(JScrollPane pane) {
        JPanel panel = new JPanel(false);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(pane);
        return panel;
    }
}
