/*
 * Builds the redactor for sensitive network data from a fixed set of URL patterns written into the
 * code.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import kotlin.collections.SetsKt;

import life.simple.feature.debugpanel.domain.repository.network.SensitiveNetworkDataRedactor;
import life.simple.feature.debugpanel.domain.repository.network.SensitiveUrlPattern;

public final class DebugFeaturesModule_ProvideSensitiveNetworkDataRedactorFactory implements Factory<SensitiveNetworkDataRedactor> {
  @Override
  public final SensitiveNetworkDataRedactor get() {
    // The set holds exactly one pattern, keyed only by the string "code"; a new set, pattern and
    // redactor are made per call.
    return new SensitiveNetworkDataRedactor(SetsKt.setOf(new SensitiveUrlPattern(SetsKt.setOf("code"))));
  }
}
