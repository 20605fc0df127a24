package life.simple.repository.jwt_auth.report

interface RestRefreshRejectedListener {
    /**
     * Called after a refresh is rejected; invalidateIfCurrent drops the stored credentials if they
     * are still the rejected ones and tells whether it did.
     */
    fun onRestRefreshRejected(statusCode: Int, invalidateIfCurrent: () -> Boolean)
}
