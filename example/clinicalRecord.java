import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Short example: one window with the four panes in tabs. With four files given on the command line
 * (vital signs, diagnosis, treatment, comments) the Objetivo tab reads them, else it shows the
 * placeholders. Run against the built classes, as the README says.
 */
public class clinicalRecord {

    /**
     * An unreadable file throws here, before any window is built or shown.
     */
    public static void main(String[] args) throws Exception {
        // Exactly four arguments read files, in order vital signs, diagnosis, treatment, comments;
        // any other count shows placeholders.
        JPanel objetivo = args.length == 4
                ? new objectivePane(args[0], args[1], args[2], args[3])
                : new objectivePane();

        JTabbedPane tabbedPane = new JTabbedPane();
        // Birth date goes as day, month, year, with the month from 1 to 12.
        tabbedPane.addTab("Paciente", new personalPane("Mar\u00eda Gonz\u00e1lez Soto", "12345678", "5",
                14, 5, 1975, "F", "Av. Providencia 1234", "Santiago", "2223344", "9876543", "Fonasa"));
        tabbedPane.addTab("Nuevo paciente", new personalPane2());
        tabbedPane.addTab("Subjetivo", new subjectivePane());
        tabbedPane.addTab("Objetivo", objetivo);

        JFrame frame = new JFrame("Ficha cl\u00ednica");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(tabbedPane);
        frame.setSize(800, 400);
        frame.setVisible(true);
    }
}
