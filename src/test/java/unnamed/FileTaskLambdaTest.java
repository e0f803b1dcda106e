/*
 * Stored state: FileTaskLambda mode 1 decodes the first file of a pair into a StoredState,
 * deletes the pair when the text is not a stored state, and leaves it when the file cannot be
 * read; mode 0 deletes the pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTaskLambdaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void decodesOrDeletesTheStoredPair() throws Exception {
        File state = folder.newFile("state.json");
        File side = folder.newFile("state.bak");
        FilePair pair = new FilePair(state, side);
        Files.writeString(state.toPath(), "{\"savedAt\": 5, \"values\": {\"volume\": 3}}");
        StoredState stored = (StoredState) ResumableJobTest.run(new FileTaskLambda(pair, null, (byte) 1));
        assertEquals(5L, stored.savedAt);
        assertEquals("3", stored.values.get("volume").toString());
        assertTrue(state.exists() && side.exists());

        Files.writeString(state.toPath(), "{\"values\": {}}");
        assertNull(ResumableJobTest.run(new FileTaskLambda(pair, null, (byte) 1)));
        assertFalse(state.exists() || side.exists());

        // A file that cannot be read is left alone, and so is its companion.
        Files.writeString(side.toPath(), "x");
        assertNull(ResumableJobTest.run(new FileTaskLambda(pair, null, (byte) 1)));
        assertTrue(side.exists());
        ResumableJobTest.run(new FileTaskLambda(pair, null, (byte) 0));
        assertFalse(side.exists());
    }
}
