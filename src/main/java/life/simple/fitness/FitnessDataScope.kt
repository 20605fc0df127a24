/*
 * Read and write scopes for fitness data; steps have no write scope.
 */
package life.simple.fitness

enum class FitnessDataScope {
    READ_STEPS,
    READ_HYDRATION,
    READ_WEIGHT,
    WRITE_HYDRATION,
    WRITE_WEIGHT,
}
