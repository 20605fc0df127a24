package life.simple.repository.jwt_auth.report

interface RestRefreshRejectedListener {
    /**
     * Called after a refresh is rejected; clear drops stored credentials when invoked.
     */
    fun onRefreshRejected(statusCode: Int, clear: () -> Unit)
}
