package life.simple.common.ui_compose.style

import android.util.Log

import androidx.compose.ui.graphics.Color

val hexColorRegex = Regex("^[0-9A-Fa-f]{6,8}$")

// Accepts hex strings with or without a leading '#'; falls back to Unspecified on failure
fun parseSimpleColor(value: String): Color {
    // Only bare 6 to 8 digit hex gets '#', which parseColor requires; names such as "red" pass
    // unchanged.
    val colorString = if (!value.startsWith("#") && hexColorRegex.matches(value)) "#$value" else value
    return try {
        Color(android.graphics.Color.parseColor(colorString))
    } catch (e: Exception) {
        Log.e("SimpleColor", "Could not parse color string $value", e)
        Color.Unspecified
    }
}
