package life.simple.repository.key_value_store.impl.facade.util

/**
 * Encodes/decodes a `Set<String>` into a single string using a reserved ASCII delimiter and backslash escaping so
 * elements that contain the delimiter or the escape character round-trip correctly.
 */
private val STRING_SET_DELIMITER = '\u001F'

internal fun parseStringSet(value: String): Set<String> {
    // An empty string always decodes to an empty set.
    if (value.isEmpty()) return emptySet()

    val result = ArrayList<String>()
    val current = StringBuilder()
    var escaped = false

    for (char in value) {
        when {
            escaped -> {
                current.append(char)
                escaped = false
            }

            char == '\\' -> escaped = true

            char == STRING_SET_DELIMITER -> {
                result.add(current.toString())
                current.setLength(0)
            }

            else -> current.append(char)
        }
    }

    // A trailing lone backslash is kept as a literal character.
    if (escaped) current.append('\\')
    result.add(current.toString())
    return result.toSet()
}

internal fun Set<String>.joinStringSet(): String {
    // Sorting makes equal sets encode identically. Backslashes are escaped first so that the
    // backslash added before a delimiter is not doubled.
    return if (isEmpty()) "" else toList().sorted().joinToString(STRING_SET_DELIMITER.toString()) { element ->
        element.replace("\\", "\\\\").replace(STRING_SET_DELIMITER.toString(), "\\$STRING_SET_DELIMITER")
    }
}
