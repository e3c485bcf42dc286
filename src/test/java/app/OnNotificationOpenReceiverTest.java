/*
 * Drives OnNotificationOpenReceiver under Robolectric. A tap intent carrying extras is expected to
 * start an activity with NEW_TASK and CLEAR_TOP set, copy the extras, add two more extras whose
 * names and values come from decoder calls, and append a bundle to FirebasePlugin.sentMessages.
 * The value of the tap extra depends on the static FirebasePlugin.background flag. An intent
 * without extras is expected to start nothing and to record one NullPointerException in
 * FirebasePlugin.handledExceptions.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.codec.EncodedData;
import app.codec.KeyTable;
import app.decode.AppConstants;
import app.decode.SeedTable;
import app.strings.StringDecoder3;
import app.strings2.ByteDecoder;
import com.strategic.analysis.StringDecoder;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnNotificationOpenReceiverTest {
    @Test
    public void notificationTapStartsTheLaunchActivityWithTheExtras() {
        Application application = RuntimeEnvironment.getApplication();
        // background is a static flag shared across tests, so it is set explicitly before the
        // foreground case rather than relying on its current value.
        FirebasePlugin.background = false;
        new OnNotificationOpenReceiver().onReceive(application, new Intent().putExtra("title", "hello"));

        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertEquals("hello", started.getStringExtra("title"));
        assertEquals(StringDecoder.decode(KeyTable.primaryKeys[8], SeedTable.seeds[3], StringDecoder3.seeds[4]),
                started.getStringExtra(StringDecoder.key()));
        String tapKey = app.strings3.StringDecoder.decode(SeedTable.offsets[1], KeyTable.secondaryKeys[0], EncodedData.keyBytes);
        assertEquals(StringDecoder3.decode(AppConstants.encodedBytes), started.getStringExtra(tapKey));
        // sentMessages is a static list that grows across tests and calls, so the last element is
        // the bundle this call sent.
        Bundle sent = FirebasePlugin.sentMessages.get(FirebasePlugin.sentMessages.size() - 1);
        assertEquals("hello", sent.getString("title"));

        FirebasePlugin.background = true;
        new OnNotificationOpenReceiver().onReceive(application, new Intent().putExtra("title", "hello"));
        String backgroundTap = shadowOf(application).getNextStartedActivity().getStringExtra(tapKey);
        // Reset before the assertions, so a failing assertion does not leave the static flag set
        // for later tests.
        FirebasePlugin.background = false;
        assertEquals(ByteDecoder.decode(EncodedData.valueBytes), backgroundTap);
        // The background value must differ from the foreground one, so both cases cannot pass with
        // the same constant.
        assertNotEquals(started.getStringExtra(tapKey), backgroundTap);
    }

    @Test
    public void intentWithoutExtrasStartsNothingAndReportsTheException() {
        Application application = RuntimeEnvironment.getApplication();
        // Counting before the call lets the test locate the single entry this call adds, whatever
        // earlier tests have recorded.
        int handled = FirebasePlugin.handledExceptions.size();
        new OnNotificationOpenReceiver().onReceive(application, new Intent());
        assertNull(shadowOf(application).getNextStartedActivity());
        assertEquals(handled + 1, FirebasePlugin.handledExceptions.size());
        assertSame(NullPointerException.class, FirebasePlugin.handledExceptions.get(handled).getClass());
    }
}
