/*
 * Passes one share through the module as React Native and JavaScript would and prints the results.
 * The share is first answered by getSharedText after launch, then sent again through onNewIntent,
 * and every event JavaScriptContext recorded is printed. The type property defaults to text/plain;
 * the text property has no default.
 */
package com.lantazo.easygiftlist;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays React Native's and JavaScript's part:
 * mvn -q test -Dtest=ShareExample -Dshare.text="..." [-Dshare.type=text/plain]
 */
@RunWith(RobolectricTestRunner.class)
public class ShareExample {
  @Test
  public void share() {
    Intent share = new Intent(Intent.ACTION_SEND)
        .setType(System.getProperty("share.type", "text/plain"))
        .putExtra(Intent.EXTRA_TEXT, System.getProperty("share.text"));
    JavaScriptContext context = new JavaScriptContext(RuntimeEnvironment.getApplication());
    IncomingShareTextModule module = null;
    // If no module is named IncomingShareText, module stays null and the getSharedText call below
    // throws NullPointerException.
    for (NativeModule candidate : new IncomingShareTextPackage().createNativeModules(context)) {
      if (candidate.getName().equals("IncomingShareText")) {
        module = (IncomingShareTextModule) candidate;
      }
    }

    context.onHostResume(Robolectric.buildActivity(Activity.class, share).setup().get());
    module.getSharedText(args -> System.out.println("getSharedText -> " + args[0]));

    // getCurrentActivity returns the activity resumed above. The copy constructor sends a separate
    // intent with the same action, type and extra.
    context.onNewIntent(context.getCurrentActivity(), new Intent(share));
    for (Object[] event : context.events) {
      System.out.println(event[0] + " -> " + event[1]);
    }
  }
}
