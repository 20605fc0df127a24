/*
 * Distinguishes the two kinds of tip, TITLE and TEXT.
 */
package life.simple.model.showcase

enum class TipType {
    TITLE, TEXT
}
