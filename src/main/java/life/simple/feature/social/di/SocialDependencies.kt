/*
 * Declares, as read-only properties, the repositories, navigator, pickers and providers that the
 * social feature obtains from whatever implements this interface. It extends
 * FeatureComponentDependencies, so an implementer also has to satisfy that contract. No logic or
 * shared state lives here; each property only names a type that the implementer must hand out when
 * asked.
 */
package life.simple.feature.social.di

import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.colors_provider.ColorsProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.social.navigation.SocialNavigator
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.social.repository.SocialFeedRepository
import life.simple.feature.social.repository.SocialFollowingRepository
import life.simple.feature.social.repository.SocialRepository
import life.simple.feature.social.repository.SocialThreadRepository
import life.simple.feature.social.ugc.UgcStateProvider
import life.simple.repository.file.FileRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository
import life.simple.wording.repository.ResourcesProvider

/**
 * Every property is abstract, so an implementing class must supply all seventeen; adding a
 * property here forces every implementer to provide it too.
 */
interface SocialDependencies : FeatureComponentDependencies {
    val appSelectedIntentProvider: AppSelectedIntentProvider
    val socialFollowingRepository: SocialFollowingRepository
    val socialNavigator: SocialNavigator
    val mySocialProfileRepository: MySocialProfileRepository
    val imagePicker: ImagePicker
    val socialThreadRepository: SocialThreadRepository
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val userModelRepository: UserModelRepository
    val socialFeedRepository: SocialFeedRepository
    val localeProvider: LocaleProvider
    val fileRepository: FileRepository
    val appKVStore: AppKVStore
    val ugcStateProvider: UgcStateProvider
    val colorsProvider: ColorsProvider
    val socialRepository: SocialRepository
}
