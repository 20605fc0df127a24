/*
 * Returns the same TrackFragment instance it was built with on every call.
 */
package life.simple.feature.track

class FragmentProvider2(private val fragment: TrackFragment): () -> TrackFragment {
    override fun invoke(): TrackFragment {
        return fragment
    }
}
