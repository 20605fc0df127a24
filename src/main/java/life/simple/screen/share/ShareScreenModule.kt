/*
 * Dagger module that carries the share screen's statistics period and optional meal id.
 */
package life.simple.screen.share

import dagger.Module
import life.simple.screen.profile.widgets.PeriodSize

@Module
class ShareScreenModule(val statsPeriod: PeriodSize, val mealId: String?)
