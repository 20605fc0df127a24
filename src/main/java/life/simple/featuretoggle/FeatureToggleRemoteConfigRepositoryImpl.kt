/*
 * Exposes a remote config repository as the feature-toggle repository by delegating every
 * RemoteConfigRepository member to the wrapped instance.
 */
package life.simple.featuretoggle

import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.toggle_manager.FeatureToggleRemoteConfigRepository

class FeatureToggleRemoteConfigRepositoryImpl(
  private val repository: RemoteConfigRepository
) : FeatureToggleRemoteConfigRepository, RemoteConfigRepository by repository
