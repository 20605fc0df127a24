package life.simple.core.abplatform.sdk

import life.simple.core.zalnevo.ZalneVoSdkConfig
import life.simple.experiments.api.SdkConfig
import life.simple.experiments.runtime.ExperimentSdk
import life.simple.experiments.runtime.ServerAssignmentsClient
import life.simple.experiments.runtime.ServerAssignmentsClientImpl
import life.simple.experiments.transport.okhttp.OkHttpTransport
import okhttp3.OkHttpClient

/**
 * The experiments SDK of the AB platform's SDK path, over the app's OkHttpClient. Session events
 * are delivered through [eventDelivery], serialized by its lock.
 */
internal class ExperimentSdkProvider(config: ZalneVoSdkConfig, client: OkHttpClient) {

  val eventDelivery = SdkEventDelivery()

  /**
   * The SDK, built once on first access (lazy is synchronized) from the connection settings.
   */
  val contextLazy: Lazy<ExperimentSdk> = lazy {
    ExperimentSdk(
      SdkConfig(
        SdkConfig.Builder().apply {
          sdkKey = config.apiKey
          application = config.application
          environment = config.environment
          endpoint = config.endpoint
          transport = OkHttpTransport(client)
          eventDelivery = this@ExperimentSdkProvider.eventDelivery
        }
      )
    )
  }

  /**
   * The server assignments client, created on first access and registered with the SDK under its
   * lock.
   */
  val clientLazy: Lazy<ServerAssignmentsClient> = lazy {
    val sdk = contextLazy.value
    ServerAssignmentsClientImpl(sdk.requestDependencies).also { clientImpl ->
      synchronized(sdk.lock) {
        sdk.listeners[clientImpl] = Unit
      }
    }
  }
}
