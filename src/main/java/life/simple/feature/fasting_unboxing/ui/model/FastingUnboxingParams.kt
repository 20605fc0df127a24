package life.simple.feature.fasting_unboxing.ui.model

import android.os.Build
import android.os.Bundle
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource
import timber.log.Timber

/**
 * Параметры для запуска экрана анбоксинга.
 *
 * @property unboxingSequence - Что именно нужно показать на экране - анбоксинг
 * второй версии фастинга или какой-нибудь другой.
 *
 * @property source - Из какого места открывается экран с анбоксингом фастинга.
 */
data class FastingUnboxingParams(
  val source: UnboxingSource,
  val unboxingSequence: UnboxingSequence
) {
  companion object {
    /**
     * Never throws for a missing, mistyped or unreadable value: source falls back to HOME_SCREEN
     * and unboxingSequence to FASTING_V2.
     */
    fun fromBundle(bundle: Bundle): FastingUnboxingParams {
      // Начиная с API 33 при чтении Serializable нужно указывать класс
      val source = try {
        // On API 33 and above the typed overload is used; older versions read untyped and cast.
        if (Build.VERSION.SDK_INT >= 33) {
          bundle.getSerializable("unboxingSource", UnboxingSource::class.java)
        } else {
          // A value of another type becomes null here and so takes the default.
          bundle.getSerializable("unboxingSource") as? UnboxingSource
        }
      } catch (e: Exception) {
        // The error is only logged; the default below is used instead.
        Timber.e(e, "getSerializableCompat key = unboxingSource")
        null
      } ?: UnboxingSource.HOME_SCREEN
      val unboxingSequence = try {
        if (Build.VERSION.SDK_INT >= 33) {
          bundle.getSerializable("unboxingSequence", UnboxingSequence::class.java)
        } else {
          bundle.getSerializable("unboxingSequence") as? UnboxingSequence
        }
      } catch (e: Exception) {
        Timber.e(e, "getSerializableCompat key = unboxingSequence")
        null
      } ?: UnboxingSequence.FASTING_V2
      return FastingUnboxingParams(source, unboxingSequence)
    }
  }
}
