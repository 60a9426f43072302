/*
 * Tests IncomingShareTextPackage and its module against JavaScriptContext, whose events list
 * records each emitted event as {name, data}. A share reaches the module in two ways. pull
 * launches an activity with the intent, resumes it through onHostResume and collects what
 * getSharedText passes to its callback. push delivers the intent through onNewIntent, as to an app
 * that is already running. The tests fix which intents count as a text share and what is sent for
 * each.
 */
package com.lantazo.easygiftlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IncomingShareTextTest {
  /**
   * JUnit makes a new instance for each test method, so every test starts with an empty events
   * list.
   */
  private final JavaScriptContext context = new JavaScriptContext(RuntimeEnvironment.getApplication());

  private static Intent share(String action, String type, String text) {
    Intent intent = new Intent(action).setType(type);
    // A null text leaves EXTRA_TEXT out of the intent altogether, which is how a share without
    // text is modelled.
    return text == null ? intent : intent.putExtra(Intent.EXTRA_TEXT, text);
  }

  private static IncomingShareTextModule module(ReactApplicationContext context) {
    // Takes the first module, relying on the package returning exactly one, as
    // packageRegistersOneModuleNamedIncomingShareText checks.
    return (IncomingShareTextModule) new IncomingShareTextPackage().createNativeModules(context).get(0);
  }

  /** What getSharedText answers, after React Native resumed an activity launched by {@code launch}. */
  private List<ReadableMap> pull(Intent launch) {
    IncomingShareTextModule module = module(context);
    // A null launch skips onHostResume, so no activity is resumed before getSharedText runs.
    if (launch != null) {
      context.onHostResume(Robolectric.buildActivity(Activity.class, launch).setup().get());
    }
    List<ReadableMap> replies = new ArrayList<>();
    // The callback only appends, so an empty list means getSharedText never answered and two
    // entries would mean it answered twice.
    module.getSharedText(args -> replies.add((ReadableMap) args[0]));
    return replies;
  }

  private void push(ReactApplicationContext context, Intent intent) {
    // The returned module is dropped; it is created with this context before onNewIntent delivers
    // the intent.
    module(context);
    // The activity is built without an intent, so the share reaches the module only through
    // onNewIntent.
    context.onNewIntent(Robolectric.buildActivity(Activity.class).setup().get(), intent);
  }

  @Test
  public void packageRegistersOneModuleNamedIncomingShareText() {
    IncomingShareTextPackage reactPackage = new IncomingShareTextPackage();
    List<NativeModule> modules = reactPackage.createNativeModules(context);
    assertEquals(1, modules.size());
    assertEquals("IncomingShareText", modules.get(0).getName());
    assertTrue(reactPackage.createViewManagers(context).isEmpty());
  }

  @Test
  public void getSharedTextAnswersWithTheLaunchShare() {
    List<ReadableMap> replies = pull(share(Intent.ACTION_SEND, "text/plain", "socks"));
    assertEquals(1, replies.size());
    assertEquals("socks", replies.get(0).getString("text"));
  }

  @Test
  public void getSharedTextIgnoresWhatIsNotATextShare() {
    assertTrue(pull(share(Intent.ACTION_VIEW, "text/plain", "socks")).isEmpty());
    assertTrue(pull(share(Intent.ACTION_SEND, "image/png", "socks")).isEmpty());
    // A share intent with no MIME type is treated like a non-text share and gets no reply.
    assertTrue(pull(share(Intent.ACTION_SEND, null, "socks")).isEmpty());
    assertTrue(pull(null).isEmpty());

    // A text/plain share with no text still gets one reply, with key text mapped to null, unlike
    // the cases above that get none.
    List<ReadableMap> withoutText = pull(share(Intent.ACTION_SEND, "text/plain", null));
    assertEquals(1, withoutText.size());
    assertTrue(withoutText.get(0).hasKey("text"));
    assertNull(withoutText.get(0).getString("text"));
  }

  @Test
  public void newShareIsEmittedAsIncomingText() {
    push(context, share(Intent.ACTION_SEND, "text/plain", "a kite"));
    // One push gives exactly one event, named IncomingText and carrying a map with the shared
    // text.
    assertEquals(1, context.events.size());
    assertEquals("IncomingText", context.events.get(0)[0]);
    assertEquals("a kite", ((ReadableMap) context.events.get(0)[1]).getString("text"));
  }

  @Test
  public void nothingIsEmittedForANonShareOrWithoutJavaScript() {
    // A MAIN intent is not a share, so nothing should be recorded.
    push(context, new Intent(Intent.ACTION_MAIN));
    assertTrue(context.events.isEmpty());
    // A plain context has no JavaScript runtime; its getJSModule would fail if it were reached.
    push(new ReactApplicationContext(RuntimeEnvironment.getApplication()),
        share(Intent.ACTION_SEND, "text/plain", "a kite"));
  }
}
