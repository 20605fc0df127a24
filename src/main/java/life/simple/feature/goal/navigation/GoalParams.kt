/*
 * Reads the goal type from a Bundle, using the class-typed getSerializable on API 33 and a safe
 * cast below that.
 */
package life.simple.feature.goal.navigation

import android.os.Build
import android.os.Bundle
import life.simple.model.goal.GoalType
import timber.log.Timber

data class GoalParams(
  val type: GoalType
) {
  companion object {
    fun fromBundle(bundle: Bundle): GoalParams {
      // Начиная с API 33 при чтении Serializable нужно указывать класс
      val type = try {
        if (Build.VERSION.SDK_INT >= 33) {
          bundle.getSerializable("type", GoalType::class.java)
        } else {
          bundle.getSerializable("type") as? GoalType
        }
      } catch (e: Exception) {
        // A failed read is logged and yields null, and the cast to GoalType then throws, as does a
        // missing key.
        Timber.e(e, "getSerializableCompat key = type")
        null
      } as GoalType
      return GoalParams(type)
    }
  }
}
