/*
 * Groups the four repositories the live receiver prepares, so one injected object supplies them
 * all.
 */
package life.simple.liveservice.starter

import javax.inject.Inject
import life.simple.remoteconfig.SimpleRemoteConfigManager
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.user.UserModelRepository

/**
 * Built by the injector, with each property public so the receiver can call it directly.
 */
class LiveReceiverSyncRepository @Inject constructor(
    val fastingRepository: FastingRepository,
    val remoteConfigManager: SimpleRemoteConfigManager,
    val userModelRepository: UserModelRepository,
    val cwlsRepository: CwlsRepository,
)
