/*
 * Enumerates two tip kinds, TITLE and TEXT, with no attached behaviour.
 */
package life.simple.repository.common_showcase.model

enum class TipType {
    TITLE,
    TEXT
}
