/*
 * An AlertDialog subclass built from a context and theme resource; it adds only a zero-valued
 * constant.
 */
package life.simple.screen

import android.content.Context

import androidx.appcompat.app.AlertDialog

class ExitConfirmationDialog(
    context: Context,
    themeResId: Int
) : AlertDialog(context, themeResId) {

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
