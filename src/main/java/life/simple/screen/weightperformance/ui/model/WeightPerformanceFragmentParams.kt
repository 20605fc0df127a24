/*
 * Rebuilds the fragment's arguments from a Bundle by reading the screen source stored as a
 * Serializable under the "source" key.
 */
package life.simple.screen.weightperformance.ui.model

import android.os.Build
import android.os.Bundle
import life.simple.screen.weightperformance.model.WeightPerformanceScreenSourcePath
import timber.log.Timber

data class WeightPerformanceFragmentParams(
  val source: WeightPerformanceScreenSourcePath
) {
  companion object {
    fun fromBundle(bundle: Bundle): WeightPerformanceFragmentParams {
      val source = try {
        // API 33 added the getSerializable overload that takes a class; older levels use the
        // untyped call with a safe cast.
        if (Build.VERSION.SDK_INT >= 33) {
          bundle.getSerializable("source", WeightPerformanceScreenSourcePath::class.java)
        } else {
          bundle.getSerializable("source") as? WeightPerformanceScreenSourcePath
        }
      } catch (e: Exception) {
        Timber.Forest.e(e, "getSerializableCompat key = source")
        null
      } as WeightPerformanceScreenSourcePath
      return WeightPerformanceFragmentParams(source)
    }
  }
}
