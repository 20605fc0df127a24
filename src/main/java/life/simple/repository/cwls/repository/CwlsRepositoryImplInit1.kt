/*
 * Hands an invalidate request to invalidateCwlsInternal and suspends until that call returns.
 */
package life.simple.repository.cwls.repository

private suspend fun CwlsRepositoryImpl.init(request: CwlsRepositoryImpl.CwlsInvalidateRequest) {
    this.invalidateCwlsInternal(request)
}
