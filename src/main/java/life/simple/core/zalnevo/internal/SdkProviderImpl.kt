package life.simple.core.zalnevo.internal

import com.zalnevo.sdk.ServerAssignments
import com.zalnevo.sdk.ZalneVo
import life.simple.core.zalnevo.ZalneVoSdkConfig
import life.simple.core.zalnevo.ZalneVoSdkProvider

/**
 * Creates ZalneVo sdk instance from config (see [ZalneVoSdkConfig]) in thread-safe manner.
 */
class SdkProviderImpl(@JvmField internal val sdkConfig: ZalneVoSdkConfig) : ZalneVoSdkProvider {
  @JvmField internal val sdkFactory: (ZalneVoSdkConfig) -> ZalneVo = ::createSdk
  /**
   * Default lazy is synchronized, so concurrent first accesses create the SDK exactly once.
   */
  @JvmField internal val lazySdk: Lazy<ZalneVo> = lazy { sdkFactory(sdkConfig) }
  /**
   * The server assignments of the SDK held by [lazySdk], built on first use.
   */
  @JvmField internal val lazyServerAssignments: Lazy<ServerAssignments> = lazy { lazySdk.value.createServerAssignments() }

  override fun getSdk(): ZalneVo = lazySdk.value
}
