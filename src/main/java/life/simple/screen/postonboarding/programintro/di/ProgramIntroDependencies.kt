/*
 * Lists the five services the program intro feature takes from its host: a direction provider for
 * the program set-up screen, text resources, a date provider, the user live data and a weight
 * string builder. ProgramIntroComponent exposes them by delegation.
 */
package life.simple.screen.postonboarding.programintro.di

import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.unboxing.navigation.ProgramSetUpScreenDirectionProvider
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.user.UserLiveData
import life.simple.wording.repository.ResourcesProvider

interface ProgramIntroDependencies : FeatureComponentDependencies {

    val programSetUpScreenDirectionProvider: ProgramSetUpScreenDirectionProvider

    val resourcesProvider: ResourcesProvider

    val dateProvider: DateProvider

    val userLiveData: UserLiveData

    val weightStringBuilder: WeightStringBuilder
}
