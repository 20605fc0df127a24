/*
 * Groups condition lists: one for keto, one for the default diet.
 */
package life.simple.remoteconfig.model.mealfeedback

data class Conditions (
    val keto: List<Condition>,
    val default: List<Condition>
) {
    override fun toString(): String {
        return "Conditions(keto=$keto, default=$default)"
    }
}
