package life.simple.core.navigation.decompose

/**
 * Callback on [DecomposeNavigationHost] used by the predictive back animation
 */
private class DecomposeNavigationHostPredictiveBackAnimation(
    private val receiver: DecomposeNavigationHost,
) : () -> Unit {
    /**
     * Takes no arguments and acts on the receiver host.
     */
    override fun invoke() {
        TODO()
    }
}
