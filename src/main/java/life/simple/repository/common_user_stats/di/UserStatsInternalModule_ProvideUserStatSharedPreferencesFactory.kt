/*
 * Builds a SharedPreferences on every get() call by taking a Context from its provider and passing
 * it to the module's provider method; nothing is cached here.
 */
package life.simple.repository.common_user_stats.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UserStatsInternalModule_ProvideUserStatSharedPreferencesFactory(
  private val module: UserStatsInternalModule,
  private val contextProvider: Provider<Context>
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences {
    val module = this.module
    val context = contextProvider.get()
    // A null module would throw NullPointerException, but only after the Context provider has
    // already been called.
    Objects.requireNonNull(module)
    return module.provideUserStatSharedPreferences(context)
  }
}
