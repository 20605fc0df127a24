/*
 * Turns a type string and optional stored settings into the type, font size and colour that
 * ContentText reads, filling in defaults for missing values.
 */
package life.simple.screen.content.adapter.compose.text

import life.simple.model.db.common.DbSettingsModel

import unnamed.FirebaseTokenContinuation

data class UiTextSettings(
    val type: UiTextType,

    val fontSize: Int,
    val fontColor: Int
) {

    companion object {
        fun parse(
            type: String,
            settings: DbSettingsModel?
        ): UiTextSettings? {
            // Matching is exact and case-sensitive, so "Title" counts as unknown.
            val parsedType = when (type) {
                "title" -> UiTextType.TITLE
                "subtitle" -> UiTextType.SUBTITLE
                "text" -> UiTextType.TEXT
                else -> {
                    // If this call returns, parse yields null for the unknown type.
                    FirebaseTokenContinuation.throwIllegalArgument("Unknown UiTextType: $type")
                    return null
                }
            }

            // Null settings or null fields fall back to the type's default size and to colour -1,
            // which ContentText treats as "use the type's colour resource".
            return UiTextSettings(
                type = parsedType,
                fontSize = settings?.fontSize ?: parsedType.defaultFontSize,
                fontColor = settings?.fontColor ?: -1
            )
        }
    }
}
