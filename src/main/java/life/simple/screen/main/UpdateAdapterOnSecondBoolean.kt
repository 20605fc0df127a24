/*
 * Refreshes adapter items on any Boolean, true or false alike.
 */
package life.simple.screen.main

private class UpdateAdapterOnSecondBoolean(private val model: MainScreenViewModel) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        model.updateAdapterItems()
    }
}
