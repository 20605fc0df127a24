/*
 * Escapes text into a quoted JSON string literal for JsonValue string values and object keys. It
 * walks the UTF-16 chars in order, giving quote, backslash and common controls short escapes and
 * copying other text unchanged.
 */
@file:JvmName("JsonValueKt")

package life.simple.experiments.api

// Control characters and lone surrogates are written as Unicode escapes; valid surrogate pairs are copied as is.
internal fun writeJsonString(
    value: String,
    builder: StringBuilder,
) {
    builder.append('"')
    var index = 0

    while (index < value.length) {
        val character = value[index]

        when {
            character == '\"' -> {
                builder.append("\\\"")
            }
            character == '\\' -> {
                builder.append("\\\\")
            }
            character == '\n' -> {
                builder.append("\\n")
            }
            character == '\r' -> {
                builder.append("\\r")
            }
            character == '\t' -> {
                builder.append("\\t")
            }
            character == '\u0008' -> {
                builder.append("\\b")
            }
            character < ' ' -> {
                builder.appendUnicodeEscape(character)
            }
            // A valid pair is copied as two chars; the index++ here plus the one at the end of the
            // loop steps past both.
            character.isHighSurrogate() &&
                index + 1 < value.length &&
                value[index + 1].isLowSurrogate() -> {
                builder.append(character)
                builder.append(value[index + 1])
                index++
            }
            character.isSurrogate() -> {
                builder.appendUnicodeEscape(character)
            }
            else -> {
                builder.append(character)
            }
        }

        index++
    }

    builder.append('"')
}

internal fun StringBuilder.appendUnicodeEscape(character: Char) {
    append("\\u")
    append("0123456789abcdef"[(character.code shr 12) and 0xf])
    append("0123456789abcdef"[(character.code shr 8) and 0xf])
    append("0123456789abcdef"[(character.code shr 4) and 0xf])
    append("0123456789abcdef"[character.code and 0xf])
}
