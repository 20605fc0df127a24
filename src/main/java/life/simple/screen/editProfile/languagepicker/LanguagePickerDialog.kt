/*
 * An `AlertDialog` built from a context and a theme style, with no behavior of its own added.
 */
package life.simple.screen.editProfile.languagepicker

import android.content.Context
import androidx.appcompat.app.AlertDialog

class LanguagePickerDialog(
    context: Context,
    style: Int
) : AlertDialog(context, style)
