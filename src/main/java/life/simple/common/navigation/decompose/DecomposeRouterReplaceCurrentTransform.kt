package life.simple.common.navigation.decompose

import life.simple.common.navigation.api.Destination

/**
 * [DecomposeRouter]'s `replaceCurrent` transform implementation.
 */
private class DecomposeRouterReplaceCurrentTransform : (List<Destination>) -> List<Destination?> {
    /**
     * Drops the top entry and appends null, so [a, b] becomes [a, null] and an empty stack becomes
     * [null].
     */
    override fun invoke(stack: List<Destination>): List<Destination?> =
        stack
            .dropLast(1)
            .plus(element = null)
}
