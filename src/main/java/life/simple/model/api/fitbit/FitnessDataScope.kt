/*
 * Lists read scopes for steps, hydration and weight, and write scopes for hydration and weight.
 */
package life.simple.model.api.fitbit

enum class FitnessDataScope {
    READ_STEPS,
    READ_HYDRATION,
    READ_WEIGHT,
    WRITE_HYDRATION,
    WRITE_WEIGHT
}
