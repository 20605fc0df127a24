/*
 * Applies a UiTextSettings to a TextView: size in sp, colour with a resource fallback, typeface,
 * and top padding.
 */
package life.simple.screen.content.adapter.item

import android.util.TypedValue
import android.widget.TextView
import androidx.core.view.updatePadding

fun TextView.applyTextSettings(uiTextSettings: UiTextSettings) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, uiTextSettings.fontSize.toFloat())

    // Zero or the -1 fallback uses defaultColorRes.
    if (uiTextSettings.fontColor != 0 && uiTextSettings.fontColor != -1) {
        setTextColor(uiTextSettings.fontColor)
    } else {
        setTextColor(context.getColor(uiTextSettings.defaultColorRes))
    }

    typeface = uiTextSettings.typeface

    // updatePadding changes only the top padding and leaves the other three sides as they are.
    updatePadding(top = uiTextSettings.topPadding)
}
