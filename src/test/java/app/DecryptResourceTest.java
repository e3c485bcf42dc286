/*
 * Exercises DecryptResource through a host holding only that plugin. A plain file URI passes
 * remapUri unchanged and reads back the exact bytes written. The same URI with a separator and
 * marker appended is remapped to the plugin URI scheme, and reading it fails with an IOException,
 * both for the original content and after the file is overwritten with a single character.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import cipher.codec.util.CipherStrings;
import com.telroria.cordova.DecryptResource;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.PluginManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import text.codec.util.UriStrings;

@RunWith(RobolectricTestRunner.class)
public class DecryptResourceTest {
    @Test
    public void markedUriIsRestoredAndReadThroughThePluginAndOthersPassUnchanged() throws Exception {
        PluginManager host = PluginsTest.startHost("Decrypt", DecryptResource.class);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "page.html");
        // The nanoTime value makes the content differ on every run, so a file left from an earlier
        // run cannot satisfy the byte comparison.
        byte[] bytes = ("<p>" + System.nanoTime() + "</p>").getBytes("UTF-8");
        Files.write(file.toPath(), bytes);

        Uri plain = Uri.fromFile(file);
        assertEquals(plain, host.remapUri(plain));
        assertArrayEquals(bytes, host.openForRead(plain).inputStream.readAllBytes());

        // Appending the separator and marker to the string form of the file URI is what routes the
        // URI to the plugin rather than to the plain file path.
        Uri marked = Uri.parse(plain + UriStrings.separator() + CipherStrings.uriMarker());
        assertEquals(CordovaResourceApi.PLUGIN_URI_SCHEME, host.remapUri(marked).getScheme());
        // The restored file is found, but the hidden cipher names are placeholders, so decryption
        // fails and the read reports it.
        IOException thrown = assertThrows(IOException.class, () -> host.openForRead(marked));
        assertFalse(thrown instanceof FileNotFoundException);

        // A file that is not whole Base64 is reported the same way.
        Files.write(file.toPath(), "A".getBytes("UTF-8"));
        assertThrows(IOException.class, () -> host.openForRead(marked));
    }
}
