package life.simple.repository.cwls.repository

import life.simple.model.cwls.CwlsType

/**
 * Suspends until trackCwls has finished for this type.
 */
private suspend fun CwlsRepositoryImpl.init(type: CwlsType) {
    this.trackCwls(type)
}
