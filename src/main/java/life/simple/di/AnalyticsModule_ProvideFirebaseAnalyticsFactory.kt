/*
 * Hands Dagger the FirebaseAnalytics instance for the injected Context.
 */
package life.simple.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

@DaggerGenerated
class AnalyticsModule_ProvideFirebaseAnalyticsFactory(
  private val module: AnalyticsModule,
  private val context: Provider<Context>
) : Factory<FirebaseAnalytics> {
  /**
   * Objects.requireNonNull turns a null result into a NullPointerException with Dagger's standard
   * message, as the other library-instance factories here do.
   */
  override fun get(): FirebaseAnalytics = Objects.requireNonNull(
      FirebaseAnalytics.getInstance(context.get()),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
