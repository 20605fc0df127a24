package life.simple.common.navigation.decompose

import life.simple.common.navigation.api.Destination

/**
 * [DecomposeRouter]'s `replaceCurrent` transform implementation.
 */
private class DecomposeRouterReplaceCurrentTransform(
    private val destination: Destination
) : (List<Destination>) -> List<Destination> {
    /**
     * Drops the top entry and appends [destination], so with c as [destination], [a, b] becomes
     * [a, c] and an empty stack becomes [c].
     */
    override fun invoke(stack: List<Destination>): List<Destination> =
        stack
            .dropLast(1)
            .plus(element = destination)
}
