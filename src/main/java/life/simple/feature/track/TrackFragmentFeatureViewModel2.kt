/*
 * Hands back the TrackFragment passed at construction on every call.
 */
package life.simple.feature.track

class TrackFragmentFeatureViewModel2(private val fragment: TrackFragment) : () -> TrackFragment {
  override fun invoke() = fragment
}
