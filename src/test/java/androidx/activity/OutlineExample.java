/*
 * Calls the same wrappers as the test above but asserts nothing: it prints what each returns. The
 * channel id, channel name and slice URI come from the system properties in the class comment.
 * None of them has a default, so an unset property reaches its wrapper as null.
 */
package androidx.activity;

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

/**
 * Plays ComponentDialog's part, calling each wrapper:
 * mvn -q test -Dtest=OutlineExample -Dchannel.id=... -Dchannel.name=... -Dslice.uri=...
 */
@RunWith(RobolectricTestRunner.class)
public class OutlineExample {
  @Test
  public void callWrappers() {
    Context context = RuntimeEnvironment.getApplication();

    NotificationChannel channel = ComponentDialogExternalSyntheticApiModelOutline0.createNotificationChannel(
        System.getProperty("channel.id"), System.getProperty("channel.name"), NotificationManager.IMPORTANCE_DEFAULT);
    System.out.println("channel: id=" + channel.getId() + " name=" + channel.getName()
        + " importance=" + channel.getImportance());

    Slice.Builder builder = ComponentDialogExternalSyntheticApiModelOutline0.createSliceBuilder(
        Uri.parse(System.getProperty("slice.uri")), ComponentDialogExternalSyntheticApiModelOutline0.createSliceSpec("list", 1));
    Slice slice = builder.build();
    System.out.println("slice: uri=" + slice.getUri() + " spec=" + slice.getSpec().getType()
        + " revision=" + slice.getSpec().getRevision());
    // The builder has already built once here, so this also shows that copying a used builder
    // keeps its URI.
    System.out.println("copied slice: uri=" + ComponentDialogExternalSyntheticApiModelOutline0.copySliceBuilder(builder).build().getUri());

    ContextThemeWrapper wrapper =
        ComponentDialogExternalSyntheticApiModelOutline0.createContextThemeWrapper(context, context.getTheme());
    // The two objects are printed through their toString values, not their contents.
    System.out.println("theme wrapper: base=" + wrapper.getBaseContext() + " theme=" + wrapper.getTheme());

    Configuration configuration = new Configuration();
    ComponentDialogExternalSyntheticApiModelOutline0.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES);
    // Prints the raw int stored in colorMode, which should equal Configuration.COLOR_MODE_HDR_YES.
    System.out.println("colorMode: " + configuration.colorMode);

    ComponentDialogExternalSyntheticApiModelOutline0.noop();
    // Prints only whether a dispatcher came back, not the dispatcher itself.
    System.out.println("back dispatcher returned: "
        + (ComponentDialogExternalSyntheticApiModelOutline0.getOnBackInvokedDispatcher(new ComponentDialog(context)) != null));
  }
}
