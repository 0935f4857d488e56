/*
 * Asserts that a body built from a MediaType and a file keeps that exact type, reports the file's
 * size and writes its bytes to the sink. A second test asserts that a missing file makes writeTo
 * throw FileNotFoundException.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import okhttp3.MediaType;
import okio.Buffer;

import org.junit.Test;

public class FileRequestBodyTest {

    @Test
    public void streamsTheFileWithItsTypeAndLength() throws Exception {
        File file = File.createTempFile("body", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "wallpaper bytes".getBytes());
        MediaType type = MediaType.parse("text/plain");
        a0 body = new a0(type, file);
        Buffer sink = new Buffer();

        body.writeTo(sink);

        assertSame(type, body.contentType());
        // "wallpaper bytes" is 9 + 1 + 5 = 15 ASCII bytes.
        assertEquals(15, body.contentLength());
        assertEquals("wallpaper bytes", sink.readUtf8());
    }

    @Test(expected = FileNotFoundException.class)
    public void aMissingFileFailsWhenWritten() throws Exception {
        new a0(MediaType.parse("text/plain"), new File("/no/such/file")).writeTo(new Buffer());
    }
}
