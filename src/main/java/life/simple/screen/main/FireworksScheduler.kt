/*
 * Forwards a Long value to the main fragment's scheduleFireworks as a plain function object.
 */
package life.simple.screen.main

class FireworksScheduler(private val fragment: MainFragment) : (Long) -> Unit {
    override fun invoke(it: Long) {
        fragment.scheduleFireworks(it)
    }
}
