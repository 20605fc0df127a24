/*
 * Returns the same TrackFragment instance on every call, typed as Any.
 */
package life.simple.feature.track

class FragmentProvider42(
    private val fragment: TrackFragment,
) : Function0<Any> {
    override fun invoke(): Any {
        return fragment
    }
}
