/*
 * Zip combiner that passes both emitted lists to replaceMeasurements on the measurement
 * repository; input that is not a List throws ClassCastException.
 */
package life.simple.fitness

import io.reactivex.functions.BiFunction

class StepsZipFunction(
    val synchronizer: FitnessDataSynchronizer,
) : BiFunction<Any, Any, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: Any, t2: Any) {
        val local = t1 as List<Nothing>
        val remote = t2 as List<Nothing>

        synchronizer.measurementRepository.replaceMeasurements(local, remote)
    }
}
