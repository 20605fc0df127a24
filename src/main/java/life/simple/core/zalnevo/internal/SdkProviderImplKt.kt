package life.simple.core.zalnevo.internal

import com.zalnevo.sdk.ZalneVo
import com.zalnevo.sdk.ZalneVoConfig
import com.zalnevo.sdk.Client
import com.zalnevo.sdk.ClientConfig
import life.simple.core.zalnevo.ZalneVoSdkConfig

/**
 * Each call creates a new Client and ZalneVo instance. SdkProviderImpl wraps it in lazy so only
 * one is created.
 */
internal fun createSdk(config: ZalneVoSdkConfig): ZalneVo {
  val clientConfig = ClientConfig.create()
    .setEndpoint(config.endpoint)
    .setAPIKey(config.apiKey)
    .setApplication(config.application)
    .setEnvironment(config.environment)
  val client = Client.create(clientConfig)
  return ZalneVo.create(
    ZalneVoConfig.create()
      .setClient(client)
      .setServerEventsDisabled(config.serverEventsDisabled)
  )
}
