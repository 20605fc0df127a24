package life.simple.repository.cwls.repository

import life.simple.model.cwls.CwlsType

/**
 * Suspends until trackCwl has finished for this type.
 */
private suspend fun CwlsRepositoryImpl.init(type: CwlsType) {
    this.trackCwl(type)
}
