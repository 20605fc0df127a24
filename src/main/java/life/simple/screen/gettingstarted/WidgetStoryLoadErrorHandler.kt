/*
 * Throwable callback holding a GettingStartedViewModel; invoke returns without acting on the
 * error.
 */
package life.simple.screen.gettingstarted

class WidgetStoryLoadErrorHandler(val viewModel: GettingStartedViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}
