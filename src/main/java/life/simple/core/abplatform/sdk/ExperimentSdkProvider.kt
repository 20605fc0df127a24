package life.simple.core.abplatform.sdk

import life.simple.core.zalnevo.ZalneVoSdkConfig
import life.simple.experiments.runtime.ExperimentSession
import okhttp3.OkHttpClient
import unnamed.ExperimentSdkFactory

internal class ExperimentSdkProvider(config: ZalneVoSdkConfig, client: OkHttpClient) {
  val sdk = ExperimentSdkFactory(23, config, client)

  val eventDelivery = SdkEventDelivery()

  /**
   * Evaluated once, on first access. The result is null if creation throws, returns null, or gives
   * a context marked failed.
   */
  val contextLazy = lazy {
    runCatching {
      sdk.contextFactory.createContext {
        listener(eventDelivery.forContext)
      }?.await()
    }
      .getOrNull()
      ?.takeIf { it.failed != true }
  }

  val sessionLazy: Lazy<ExperimentSession?> = lazy {
    sdk.sessionFactory.createSession {
      listener(eventDelivery.forSession)
    }
  }
}
