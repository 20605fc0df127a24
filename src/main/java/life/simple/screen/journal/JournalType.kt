/*
 * Enumerates journal categories: five specific entry kinds, plus ALL.
 */
package life.simple.screen.journal

enum class JournalType {
    FASTING,
    ACTIVITY,
    DRINK,
    MEAL,
    WEIGHT,
    ALL
}
