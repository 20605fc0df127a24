/*
 * Kinds of body entry, with the lowercase labels that body events send as Type.
 */
package life.simple.analytics.event.body

enum class BodyType(val label: String) {
    CURRENT("current"), BEFORE("before"), PROGRESS("progress")
}
