/*
 * Looks up an enum constant by exact, case-sensitive name, else null.
 */
@file:JvmName("EnumUtilsKt")

package life.simple.common.util

public fun <T : Enum<T>> String.toEnumOrNull(enums: Array<T>): T? =
    enums.firstOrNull { it.name == this }
