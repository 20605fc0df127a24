/*
 * Immutable value pairing an app's package name and label with its icon, compared by all three
 * fields.
 */
package life.simple.screen.share

import android.graphics.drawable.Drawable

data class ShareAppInfo(val packageName: String, val label: String, val icon: Drawable)
