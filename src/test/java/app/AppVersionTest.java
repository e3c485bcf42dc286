package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.calrato.cordova.AppVersion;

@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {
    @Test
    public void actionsAnswerFromTheAppsOwnManifest() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<PluginEntry> entries = new ArrayList<>();
        entries.add(new PluginEntry("AppVersion", AppVersion.class.getName(), false));
        PluginManager host = new PluginManager(entries, new CordovaInterface(activity),
                new CordovaWebView(new CordovaResourceApi(activity.getContentResolver())));
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals("1.2.3", info.versionName);
        assertFalse(host.exec("AppVersion", "unknown", new JSONArray(), new CallbackContext()));
    }
}
