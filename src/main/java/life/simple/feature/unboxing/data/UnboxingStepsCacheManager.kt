/*
 * Contract for loading, saving and editing a persisted list of unboxing step ids.
 */
package life.simple.feature.unboxing.data

interface UnboxingStepsCacheManager {

    fun loadSteps(): List<String>
    fun addStep(stepId: String)
    fun saveSteps(stepsIds: List<String>)
    fun removeStep(stepId: String)

}
