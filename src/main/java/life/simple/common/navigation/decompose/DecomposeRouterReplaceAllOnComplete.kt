/*
 * Supplies a no-op completion callback for replaceAll that ignores both the old and new stacks.
 */
package life.simple.common.navigation.decompose

import life.simple.common.navigation.api.Destination

/**
 * [DecomposeRouter]'s `replaceAll` onComplete implementation.
 */
private class DecomposeRouterReplaceAllOnComplete : (List<Destination>, List<Destination>) -> Unit {
    override fun invoke(p1: List<Destination>, p2: List<Destination>) {}
}
