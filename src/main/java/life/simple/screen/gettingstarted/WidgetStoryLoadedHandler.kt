/*
 * Callback for a loaded DbStaticContentItemModel that holds a GettingStartedViewModel; invoke
 * returns without using either.
 */
package life.simple.screen.gettingstarted

import life.simple.model.db.content.nw.DbStaticContentItemModel

class WidgetStoryLoadedHandler(val viewModel: GettingStartedViewModel) :
    Function1<DbStaticContentItemModel, Unit> {
    override fun invoke(it: DbStaticContentItemModel) {
    }
}
