/*
 * Adapts one experiment session to ABContext. Every call except isFailed goes through runSafely,
 * which holds the event delivery lock, logs any exception with the session id, and returns a
 * per-call default: an empty list or map, 0, null or Unit.
 */
package life.simple.core.abplatform.sdk

import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextExperiment
import life.simple.experiments.api.SessionState
import life.simple.experiments.runtime.ExperimentSession
import timber.log.Timber

internal class SdkABContext(
  private val session: ExperimentSession,
  private val eventDelivery: SdkEventDelivery,
) : ABContext {

  /**
   * Only id, name and iteration come from the session; variants is always an empty list.
   */
  override fun listExperiments(): List<ABContextExperiment> {
    return emptyList<ABContextExperiment>().runSafely {
      session.experiments.map { experiment ->
        ABContextExperiment(
          id = experiment.id,
          name = experiment.name,
          iteration = experiment.iteration,
          variants = arrayListOf()
        )
      }
    }
  }

  override fun setOverride(experimentName: String, variant: Int) {
    Unit.runSafely {
      session.recordEvent(variant, experimentName)
    }
  }

  /**
   * Reads session state directly, outside the lock and without exception handling.
   */
  override fun isFailed(): Boolean {
    return session.state.value is SessionState.Failed
  }

  override fun getVariant(experimentName: String): Int {
    return 0.runSafely {
      session.decide(experimentName).variant
    }
  }

  override fun getVariantIndex(experimentName: String): Int {
    return 0.runSafely {
      session.decideOrDefault(experimentName).variant
    }
  }

  /**
   * A null or non-Int value throws inside mapValues before overrideAttributes runs, so nothing is
   * set; the error is logged.
   */
  override fun setAttributes(attrs: Map<String, Any?>) {
    Unit.runSafely {
      // The attributes set on a ready context are the debug overrides (experiment -> variant).
      session.overrideAttributes(attrs.mapValues { (_, value) -> value as Int })
    }
  }

  /**
   * Any failure in getPayload or toJavaValue yields null.
   */
  override fun getCustomValue(key: String): Any? {
    return null.runSafely {
      toJavaValue(session.getPayload(key))
    }
  }

  override fun getVariableValue(key: String): Any? {
    return null.runSafely {
      toJavaValue(session.getValue(key))
    }
  }

  override fun getAttributeMap(): Map<String, Any?> {
    return emptyMap<String, Any?>().runSafely {
      session.attributes
    }
  }

  /**
   * Holding eventDelivery.lock keeps session calls from interleaving with event delivery. On any
   * Throwable the receiver is returned, so 0.runSafely { decide(...) } yields 0 when decide
   * throws.
   */
  fun <T> T.runSafely(block: () -> T): T {
    return runCatching {
      synchronized(eventDelivery.lock, block)
    }
      .onFailure { error ->
        Timber.tag("ABPlatformSdk")
          .e(error, "Session ${session.sessionId} call failed")
      }
      .getOrDefault(this)
  }

  companion object
}
