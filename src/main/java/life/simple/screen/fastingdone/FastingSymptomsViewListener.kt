/*
 * Callback for symptom chip toggles; the default body ignores them.
 */
package life.simple.screen.fastingdone

interface FastingSymptomsViewListener {

    fun onSymptomToggled(symptomId: String, isChecked: Boolean) = Unit
}
