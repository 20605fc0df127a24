package life.simple.repository.blinky.internal

private const val USERNAME_PLACEHOLDER = "{{username}}"
private val DanglingUsernameRegex = Regex(",?\\s*\\{\\{username\\}\\}")

/**
 * Fill `{{username}}` placeholders in config lists row by row. When the username is blank,
 * rows containing the placeholder are dropped; if no row would remain, the placeholder
 * is stripped from the rows instead.
 */
internal fun fillUsernamePlaceholders(username: String, lines: List<List<String>>): List<List<String>> {
    val filtered = if (username.isBlank()) {
        // ifEmpty keeps all rows when every row holds the placeholder.
        lines.filterNot { it.any { item -> item.contains(USERNAME_PLACEHOLDER) } }.ifEmpty { lines }
    } else lines

    return filtered.map { line ->
        line.map { item ->
            if (!item.contains(USERNAME_PLACEHOLDER)) item
            else if (username.isNotBlank()) item.replace(USERNAME_PLACEHOLDER, username.trim())
            else item.replace(DanglingUsernameRegex, "").trim(',', ' ').replaceFirstChar { it.uppercase() }
        }
    }
}
