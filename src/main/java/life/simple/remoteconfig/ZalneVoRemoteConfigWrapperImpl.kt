package life.simple.remoteconfig

import life.simple.core.zalnevo.ZalneVoRemoteConfig
import life.simple.core.remote_config.di.ZalneVoRemoteConfigWrapper

/**
 * Every ZalneVoRemoteConfig member is delegated to the wrapped zalneVo instance.
 */
class ZalneVoRemoteConfigWrapperImpl(
    private val zalneVo: ZalneVoRemoteConfig
) : ZalneVoRemoteConfigWrapper, ZalneVoRemoteConfig by zalneVo
