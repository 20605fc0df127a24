/*
 * Hands Dagger the Braze instance obtained for the injected Context.
 */
package life.simple.di

import android.content.Context
import com.braze.Braze
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider

@DaggerGenerated
class AnalyticsModule_ProvideBrazeFactory(
  private val module: AnalyticsModule,
  private val context: Provider<Context>
) : Factory<Braze> {
  /**
   * A null from getInstance becomes a NullPointerException carrying Dagger's standard message
   * instead of being injected.
   */
  override fun get(): Braze = Objects.requireNonNull(
      Braze.getInstance(context.get()),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
