/*
 * Refreshes adapter items on any list, including an empty one.
 */
package life.simple.screen.main

private class UpdateAdapterOnList(private val model: MainScreenViewModel) : Function1<List<Any>, Unit> {
    override fun invoke(items: List<Any>) {
        model.updateAdapterItems()
    }
}
