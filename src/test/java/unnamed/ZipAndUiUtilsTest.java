/*
 * ZipAndUiUtils.openZipEntries lists a zip written by java.util.zip (with the directories
 * its paths imply) and the local header reader leads to an entry's bytes; a file that is no zip
 * and an encrypted entry are refused. A serial Descriptor answers its names and indexOf,
 * and buildSerialDescriptor refuses a blank name and the class kind.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function1;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipAndUiUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes two deflated entries: "a/b.txt" with a comment, a modification time and the 5-byte
     * body "hello", then the 1-byte "c.txt". No "a" directory entry is written, so any "/a" entry
     * must come from the reader.
     */
    private File zip() throws IOException {
        File file = folder.newFile("test.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            ZipEntry entry = new ZipEntry("a/b.txt");
            entry.setComment("note");
            // java.util.zip stores this time in an extended timestamp extra field in whole
            // seconds, so 1_700_000_000_000 ms reads back below as 1_700_000_000.
            entry.setLastModifiedTime(FileTime.fromMillis(1_700_000_000_000L));
            out.putNextEntry(entry);
            out.write("hello".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
            out.putNextEntry(new ZipEntry("c.txt"));
            out.write('x');
            out.closeEntry();
        }
        return file;
    }

    /**
     * The filter is a raw Kotlin Function1 that is given each entry, which the lambdas cast to
     * ZipEntryInfo; the last check of the first test shows that rejected entries are left out of
     * the tree.
     */
    private static ZipTree open(File file, Function1 filter) {
        return ZipAndUiUtils.openZipEntries(PathFactory.toPath(file.getPath()), FileStore.SYSTEM, filter);
    }

    @Test
    public void listsTheEntriesAndReadsOne() throws Exception {
        File file = zip();
        ZipTree tree = open(file, entry -> true);
        ZipEntryInfo root = (ZipEntryInfo) tree.entries.get(PathFactory.toPath("/"));
        ZipEntryInfo dir = (ZipEntryInfo) tree.entries.get(PathFactory.toPath("/a"));
        ZipEntryInfo text = (ZipEntryInfo) tree.entries.get(PathFactory.toPath("/a/b.txt"));
        // There are four paths: "/", the implied "/a", "/a/b.txt" and "/c.txt"; the root's two
        // children are "a" and "c.txt".
        assertEquals(4, tree.entries.size());
        assertEquals(2, root.children.size());
        assertTrue(dir.isDirectory);
        assertEquals(1, dir.children.size());
        assertEquals("note", text.comment);
        assertEquals(5L, text.size);

        OpenFile opened = FileStore.SYSTEM.openReadOnly(PathFactory.toPath(file.getPath()));
        // The source starts at the entry's offset, so readLocalFileHeader reads the local header
        // there and leaves the source at the compressed bytes.
        ZipSource source = new ZipSource(opened.source(text.offset));
        ZipEntryInfo local = ZipAndUiUtils.readLocalFileHeader(source, text);
        assertEquals(1_700_000_000, (int) local.extendedModified);
        // true means raw deflate with no zlib wrapper, as zip entries store it; reading exactly
        // compressedSize bytes feeds in nothing past the entry.
        Inflater inflater = new Inflater(true);
        inflater.setInput(source.source.readByteArray(text.compressedSize));
        byte[] body = new byte[(int) text.size];
        inflater.inflate(body);
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), body);
        source.close();
        opened.close();

        // Keeping only 5-byte entries drops the 1-byte "c.txt".
        assertFalse(open(file, entry -> ((ZipEntryInfo) entry).size == 5L).entries.containsKey(PathFactory.toPath("/c.txt")));
    }

    @Test
    public void refusesWhatItCannotRead() throws Exception {
        File junk = folder.newFile("junk.zip");
        // A hundred zero bytes contain no end-of-central-directory signature.
        Files.write(junk.toPath(), new byte[100]);
        try {
            open(junk, entry -> true);
            fail();
        } catch (Exception e) {
            assertEquals("not a zip: end of central directory signature not found", e.getMessage());
        }

        // Bit 0 (encryption) set in the first central directory header's flags (0x808 from java.util.zip).
        File file = zip();
        byte[] bytes = Files.readAllBytes(file.toPath());
        int at = 0;
        // Local headers begin with PK\3\4, so the first PK\1\2 is the central directory header of
        // "a/b.txt".
        while (!(bytes[at] == 'P' && bytes[at + 1] == 'K' && bytes[at + 2] == 1 && bytes[at + 3] == 2)) {
            at++;
        }
        // The flags sit 8 bytes in, after the 4-byte signature and two 2-byte version fields;
        // setting bit 0 turns 0x808 into 0x809.
        bytes[at + 8] |= 1;
        Files.write(file.toPath(), bytes);
        try {
            open(file, entry -> true);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("unsupported zip: general purpose bit flag=0x809", e.getMessage());
        }
    }

    @Test
    public void serialDescriptorNamesAndRefusals() {
        SerializerBuilder builder = new SerializerBuilder("Track");
        builder.elementNames.add("id");
        builder.elementNames.add("title");
        // Element names come from the builder in order, so "id" is 0 and "title" is 1; an unknown
        // name gives -3.
        Descriptor track = new Descriptor("Track", StructureKinds.CLASS, 2, new ArrayList(), builder);
        assertEquals("title", track.getNameAt(1));
        assertEquals(0, track.indexOf("id"));
        assertEquals(1, track.indexOf("title"));
        assertEquals(-3, track.indexOf("year"));

        // The anonymous subclass gives a kind other than CLASS; the descriptor built with it has
        // no elements, so any name gives -3.
        SerialKind list = new SerialKind("LIST") {};
        Descriptor tracks = ZipAndUiUtils.buildSerialDescriptor("Tracks", list, new DescriptorRef[0]);
        assertEquals("Tracks", tracks.getName());
        assertEquals(-3, tracks.indexOf("id"));
        // A blank name and the CLASS kind must each throw IllegalArgumentException; any other
        // exception type fails the test.
        for (Object[] bad : new Object[][] {{" ", list}, {"Track", StructureKinds.CLASS}}) {
            try {
                ZipAndUiUtils.buildSerialDescriptor((String) bad[0], (SerialKind) bad[1], new DescriptorRef[0]);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
