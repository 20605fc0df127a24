/*
 * Enumerates two tip formats, STRING and REF, with no attached behaviour.
 */
package life.simple.repository.common_showcase.model

enum class TipFormat {
    STRING,
    REF
}
