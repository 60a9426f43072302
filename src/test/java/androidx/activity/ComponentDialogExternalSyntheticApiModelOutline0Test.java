/*
 * Checks, under Robolectric with the application as context, that the static wrappers on
 * ComponentDialogExternalSyntheticApiModelOutline0 give the values the framework objects they
 * build or change would report. It covers a colour mode written into a Configuration, a
 * ContextThemeWrapper over a context and theme, a NotificationChannel, and a Slice.Builder made
 * from a URI and a SliceSpec. All checks run in one test method, so the first failing assertion
 * hides the rest.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.slice.Slice;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentDialogExternalSyntheticApiModelOutline0Test {
  @Test
  public void wrappersGiveTheFrameworkResults() {
    Context context = RuntimeEnvironment.getApplication();

    Configuration configuration = new Configuration();
    ComponentDialogExternalSyntheticApiModelOutline0.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
    // setColorMode's effect is read back from the public colorMode field of the same Configuration
    // it was given.
    assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode);

    ContextThemeWrapper wrapper =
        ComponentDialogExternalSyntheticApiModelOutline0.createContextThemeWrapper(context, context.getTheme());
    // assertSame checks identity, so the wrapper must hold the very context and theme objects it
    // was passed.
    assertSame(context, wrapper.getBaseContext());
    assertSame(context.getTheme(), wrapper.getTheme());

    NotificationChannel channel = ComponentDialogExternalSyntheticApiModelOutline0.createNotificationChannel(
        "wishes", "Wishes", NotificationManager.IMPORTANCE_LOW);
    assertEquals("wishes", channel.getId());
    assertEquals("Wishes", channel.getName());
    assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());

    Uri uri = Uri.parse("content://gifts/list");
    Slice.Builder builder = ComponentDialogExternalSyntheticApiModelOutline0.createSliceBuilder(
        uri, ComponentDialogExternalSyntheticApiModelOutline0.createSliceSpec("list", 2));
    Slice slice = builder.build();
    assertEquals(uri, slice.getUri());
    assertEquals("list", slice.getSpec().getType());
    assertEquals(2, slice.getSpec().getRevision());
    // The copy's URI is compared with one from the framework's own Slice.Builder copy constructor,
    // so only the URI of the copy is pinned down.
    assertEquals(new Slice.Builder(builder).build().getUri(),
        ComponentDialogExternalSyntheticApiModelOutline0.copySliceBuilder(builder).build().getUri());

    // Only a non-null dispatcher is required, from a ComponentDialog built on the application
    // context.
    assertNotNull(ComponentDialogExternalSyntheticApiModelOutline0.getOnBackInvokedDispatcher(new ComponentDialog(context)));
    // noop gives nothing back, so this line shows only that calling it does not throw.
    ComponentDialogExternalSyntheticApiModelOutline0.noop();
  }
}
