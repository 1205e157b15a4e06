/*
 * JUnit tests for both objectivePane constructors, read through its four text areas. With no
 * arguments, the vital signs, diagnosis and treatment areas must show placeholder text and be
 * read-only, and only the empty comments area may be edited. With four paths, each file's content
 * must land in vital signs, diagnosis, treatment and comments, in argument order. A path that does
 * not exist must throw. JUnit creates the TemporaryFolder before each test and deletes it
 * afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class objectivePaneTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call creates a new, uniquely named file, so the four arguments never share a file. The
     * test texts have no accents, so writing them as US-ASCII keeps them unchanged.
     */
    private String file(String text) throws Exception {
        File f = folder.newFile();
        Files.write(f.toPath(), text.getBytes("US-ASCII"));
        return f.getPath();
    }

    @Test
    public void withoutDataShowsPlaceholdersAndOnlyCommentsAreEditable() {
        objectivePane pane = new objectivePane();
        assertEquals("No existen datos anteriores", pane.vitalSignsArea.getText());
        assertEquals("No existen diagnosticos anteriores", pane.diagnosticoArea.getText());
        assertEquals("No existen tratamientos anteriores", pane.tratamientoArea.getText());
        assertEquals("", pane.comentariosArea.getText());
        assertFalse(pane.vitalSignsArea.isEditable());
        assertFalse(pane.diagnosticoArea.isEditable());
        assertFalse(pane.tratamientoArea.isEditable());
        assertTrue(pane.comentariosArea.isEditable());
    }

    @Test
    public void readsTheFourFilesIntoTheirAreasInOrder() throws Exception {
        // Three texts end in a newline and the last does not, so the exact equality checks show
        // line endings are neither added nor dropped.
        objectivePane pane = new objectivePane(file("PA 120/80\nPulso 72\n"),
                file("Gripe\nFiebre leve\n"), file("Reposo\nParacetamol 500 mg\n"), file("Control\nen 7 dias"));
        assertEquals("PA 120/80\nPulso 72\n", pane.vitalSignsArea.getText());
        assertEquals("Gripe\nFiebre leve\n", pane.diagnosticoArea.getText());
        assertEquals("Reposo\nParacetamol 500 mg\n", pane.tratamientoArea.getText());
        assertEquals("Control\nen 7 dias", pane.comentariosArea.getText());
    }

    @Test
    public void emptyFileLeavesItsAreaEmptyAndMissingFileThrows() throws Exception {
        objectivePane pane = new objectivePane(file("PA 120/80"), file(""), file("Reposo"), file("Control"));
        assertEquals("", pane.diagnosticoArea.getText());
        assertEquals("Reposo", pane.tratamientoArea.getText());
        try {
            // Only this third path is never created. The AssertionError is reached only if the
            // constructor returns instead of throwing FileNotFoundException.
            new objectivePane(file("a"), file("b"), new File(folder.getRoot(), "no-existe.txt").getPath(), file("d"));
            throw new AssertionError("FileNotFoundException expected");
        } catch (FileNotFoundException expected) {
        }
    }
}
