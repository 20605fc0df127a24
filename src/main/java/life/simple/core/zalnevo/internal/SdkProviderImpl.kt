package life.simple.core.zalnevo.internal

import com.zalnevo.sdk.ZalneVo
import life.simple.core.zalnevo.ZalneVoExperimentsOverriderImpl
import life.simple.core.zalnevo.ZalneVoSdkConfig

/**
 * Creates ZalneVo sdk instance from config (see [ZalneVoSdkConfig]) in thread-safe manner.
 */
class SdkProviderImpl(private val config: ZalneVoSdkConfig) : ZalneVoSdkProvider {
  private val sdkFactory: (ZalneVoSdkConfig) -> ZalneVo = ::createSdk
  /**
   * Default lazy is synchronized, so concurrent first accesses create the SDK exactly once.
   */
  internal val lazySdk: Lazy<ZalneVo> = lazy { sdkFactory(config) }
  /**
   * The overrider is built on first use.
   */
  private val lazyOverrides = lazy { ZalneVoExperimentsOverriderImpl(ProdZalneVoExperimentsOverridesProvider()) }
}
