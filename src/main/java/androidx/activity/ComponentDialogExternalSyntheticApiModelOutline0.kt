/*
 * Groups stateless static helpers, all but one of which forward straight to a single Android
 * framework constructor, setter or getter; @JvmStatic lets Java call them as plain static methods,
 * and no helper depends on another or on call order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.view.ContextThemeWrapper
import android.window.OnBackInvokedDispatcher

// Static wrappers around framework constructors and accessors.
object ComponentDialogExternalSyntheticApiModelOutline0 {

    /**
     * Changes the passed Configuration in place and returns nothing, so the caller's own object
     * carries the new color mode.
     */
    @JvmStatic
    fun setColorMode(
        configuration: Configuration,
        colorMode: Int
    ) {
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun createContextThemeWrapper(
        context: Context,
        theme: Resources.Theme
    ): ContextThemeWrapper {
        return ContextThemeWrapper( context, theme )
    }

    @JvmStatic
    fun createNotificationChannel(
        id: String,
        name: CharSequence,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel( id, name, importance )
    }

    /**
     * Builds a separate Slice.Builder from the given one instead of handing back the same
     * instance.
     */
    @JvmStatic
    fun copySliceBuilder(
        builder: Slice.Builder
    ): Slice.Builder {
        return Slice.Builder( builder )
    }

    @JvmStatic
    fun createSliceBuilder(
        uri: Uri,
        spec: SliceSpec
    ): Slice.Builder {
        return Slice.Builder( uri, spec )
    }

    @JvmStatic
    fun createSliceSpec(
        type: String,
        revision: Int
    ): SliceSpec {
        return SliceSpec( type, revision )
    }

    /**
     * Has no body and no side effects.
     */
    @JvmStatic
    fun noop() {
    }

    /**
     * Reads the dialog's dispatcher property, so the dialog decides which dispatcher comes back.
     */
    @JvmStatic
    fun getOnBackInvokedDispatcher(
        dialog: ComponentDialog
    ): OnBackInvokedDispatcher {
        return dialog.onBackInvokedDispatcher
    }
}
