/*
 * Actions a body entry can record, each with the lowercase label sent as the Action property.
 */
package life.simple.analytics.event.body

enum class BodyAction(val label: String) {
    CREATE("create"), EDIT("edit")
}
