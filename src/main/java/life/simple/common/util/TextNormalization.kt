package life.simple.common.util

/** The text trimmed, with every run of whitespace (line breaks included) made one space. */
fun String.normalizeText(): String = trim().replace(Regex("\\s+"), " ")
