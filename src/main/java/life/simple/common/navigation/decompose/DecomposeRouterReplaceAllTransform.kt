package life.simple.common.navigation.decompose

import life.simple.common.navigation.api.Destination

/**
 * [DecomposeRouter]'s `replaceAll` transform implementation.
 */
private class DecomposeRouterReplaceAllTransform : (List<Destination>) -> List<Destination> {
    // No target stack is set, so this always fails.
    override fun invoke(stack: List<Destination>): List<Destination> =
        throw NullPointerException()
}
