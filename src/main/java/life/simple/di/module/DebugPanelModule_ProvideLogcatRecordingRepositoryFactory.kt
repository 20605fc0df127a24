/*
 * Builds a LogcatRecordingTimberTree from a LogcatOptionRepository and a DateProvider read from
 * two providers, creating a new tree on every get call with no caching.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatRecordingTimberTree

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DebugPanelModule_ProvideLogcatRecordingRepositoryFactory(
  val module: DebugPanelModule,
  val optionRepositoryProvider: Provider<*>,
  val dateProviderSource: Provider<*>,
) : Factory<LogcatRecordingTimberTree> {
  override fun `get`(): LogcatRecordingTimberTree {
    // The option repository provider is read before the date provider, and either cast throws
    // ClassCastException on a mismatched type.
    val instance = LogcatRecordingTimberTree(optionRepositoryProvider.get() as
        LogcatOptionRepository, dateProviderSource.get() as DateProvider)
    return instance
  }
}
