/*
 * Suspend handler that accepts a Unit value and does nothing.
 */
package life.simple.screen.activity

private suspend fun initUnboxingNoOp(data: Unit) {
    // no-op
}
