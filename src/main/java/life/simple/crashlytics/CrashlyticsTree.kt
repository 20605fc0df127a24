/*
 * Forwards Timber logs at INFO and above to Firebase Crashlytics as breadcrumb lines. At ERROR
 * priority it also records a non-fatal exception, unless the throwable or any cause in its chain
 * is an ignored class. The tag and message custom keys are set only for that recording and are
 * then reset to empty.
 */
package life.simple.crashlytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import java.util.concurrent.CancellationException

class CrashlyticsTree : Timber.DebugTree() {
  private val ignoredExceptions = setOf(
    CancellationException::class
  )

  override fun isLoggable(priority: Int) = priority >= Log.INFO

  override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
    val crashlytics = FirebaseCrashlytics.getInstance()
    crashlytics.log(
      "$tag: $message"
    )

    if (priority == Log.ERROR) {
      val ex = throwable ?: Exception(
        "$tag: $message"
      )

      // Ignore exceptions from ignoredExceptions set
      var cause: Throwable? = ex
      while (cause != null) {
        ignoredExceptions.forEach { exceptionClass ->
          if (exceptionClass.java.isInstance(cause)) {
            // Returning here skips the report, but the breadcrumb logged above is still kept.
            return
          }
        }
        cause = cause.cause
      }

      crashlytics.setCustomKey("tag", tag.orEmpty())
      crashlytics.setCustomKey("message", message)
      crashlytics.recordException(
        Exception(
          "$tag: $message",
          ex
        )
      )
      crashlytics.setCustomKey("tag", "")
      crashlytics.setCustomKey("message", "")
    }
  }
}
