package life.simple.common.util

/**
 * The match is exact and case-sensitive; no match gives null.
 */
public fun String.findEnumByName(enums: Array<out Enum<*>>): Enum<*>? =
    enums.firstOrNull { it.name == this }
