package life.simple.repository.simple_method

import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.repository.user.repository.AuthStatusRepository

/**
 * Provided by CommonModule from remote config and the auth status; nothing reads a member of it yet.
 */
interface SimpleMethodStateProvider {

    companion object {
        fun create(
            remoteConfigRepository: RemoteConfigRepository,
            authStatusRepository: AuthStatusRepository,
        ): SimpleMethodStateProvider = SimpleMethodStateProviderImpl(remoteConfigRepository, authStatusRepository)
    }
}

internal class SimpleMethodStateProviderImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val authStatusRepository: AuthStatusRepository,
) : SimpleMethodStateProvider
