/*
 * Dagger module carrying a stats period and optional meal id.
 */
package life.simple.ui.share

import dagger.Module
import life.simple.ui.profile.widgets.PeriodSize

@Module
class ShareScreenModule (
    val statsPeriod: PeriodSize,
    val mealId: String?
        ) {

}
