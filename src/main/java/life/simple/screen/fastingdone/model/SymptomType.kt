/*
 * The two kinds of symptom that can be chosen on the fasting-done screen.
 */
package life.simple.screen.fastingdone.model

enum class SymptomType {
    POSITIVE, NEGATIVE
}
