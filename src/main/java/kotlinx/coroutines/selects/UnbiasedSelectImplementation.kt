/*
 * Subclasses SelectImplementation, passing null to its constructor, and can be created only by
 * subclasses. Its three overrides are final, so subclasses cannot replace them, and each one ends
 * by throwing NullPointerException.
 */
package kotlinx.coroutines.selects

import java.util.Collections

open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {

    final override suspend fun h(): R {
        // The catch turns any Throwable from the try block into a new NullPointerException.
        try {
            Collections.shuffle(null)
            throw NullPointerException()
        } catch (e: Throwable) {
            throw NullPointerException()
        }
    }

    final override fun k(clause: SelectClause0, processResFunc: suspend () -> R) {
        a
        throw NullPointerException()
    }

    final override fun <Q> l(clause: SelectClause1<Q>, processResFunc: suspend (Q) -> R) {
        throw NullPointerException()
    }
}
