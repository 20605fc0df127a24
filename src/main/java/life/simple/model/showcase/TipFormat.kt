/*
 * Tags a Tip's text with one of two formats, STRING or REF.
 */
package life.simple.model.showcase

enum class TipFormat {
    STRING,
    REF
}
