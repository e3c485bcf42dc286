package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import cipher.codec.util.CipherStrings;
import com.telroria.cordova.DecryptResource;
import java.io.File;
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
        byte[] bytes = ("<p>" + System.nanoTime() + "</p>").getBytes("UTF-8");
        Files.write(file.toPath(), bytes);

        Uri plain = Uri.fromFile(file);
        assertEquals(plain, host.remapUri(plain));
        assertArrayEquals(bytes, host.openForRead(plain).inputStream.readAllBytes());

        Uri marked = Uri.parse(plain + UriStrings.separator() + CipherStrings.uriMarker());
        assertEquals(CordovaResourceApi.PLUGIN_URI_SCHEME, host.remapUri(marked).getScheme());
        CordovaResourceApi.OpenForReadResult read = host.openForRead(marked);
        assertEquals(plain, read.uri);
        // The hidden cipher name is a placeholder, so decryption stops and the code returns no stream.
        assertNull(read.inputStream);
    }
}
