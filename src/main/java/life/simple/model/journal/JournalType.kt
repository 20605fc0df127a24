/*
 * Enumerates five journal entry kinds, from FASTING to WEIGHT.
 */
package life.simple.model.journal

enum class JournalType{
    FASTING,
    ACTIVITY,
    DRINK,
    MEAL,
    WEIGHT;
}
