/*
 * Declares every object the debug panel feature needs from its host, as read-only properties that
 * the host component must supply. The panel's own option repositories are listed beside general
 * app services such as key-value stores, user and food repositories, networking, the database and
 * analytics. Nothing is created here: each property is only a getter contract, so the host decides
 * the instance and its lifetime. Adding a property means the host has to provide a matching
 * object, or the component graph will not build.
 */
package life.simple.feature.debugpanel.di

import android.content.Context

import androidx.room.RoomDatabase

import com.google.gson.Gson

import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.debug_panel.DebugPanelShakeDetector
import life.simple.config.impl.patches.CmsPatchesBuilder
import life.simple.core.zalnevo.ABPlatform
import life.simple.core.zalnevo.ZalneVoExperimentsOverrider
import life.simple.core.analytics.AnalyticsEventsCollector
import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.debugpanel.domain.repository.AppDebugOptionsRepository
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatRecordingTimberTree
import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository
import life.simple.feature.debugpanel.navigator.DebugPanelNavigator
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractor
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.wording.repository.ResourcesProvider

import okhttp3.OkHttpClient

import javax.inject.Named

/**
 * Extends FeatureComponentDependencies, so any object supplied for the debug panel must also
 * satisfy that shared feature contract.
 */
interface DebugPanelDependencies : FeatureComponentDependencies {

    val context: Context

    val appKVStore: AppKVStore

    val userModelRepository: UserModelRepository

    val gson: Gson

    val mediaPreparationManager: MediaPreparationManager

    val appSelectedIntentProvider: AppSelectedIntentProvider

    val analyticsEventsCollector: AnalyticsEventsCollector

    val clipboardManager: SimpleAppClipboardManager

    val debugPanelKVStore: DebugPanelKVStore

    val remoteConfigRepository: RemoteConfigRepository

    val userRepository: UserRepository

    val foodTrackerRepository: FoodTrackerRepository

    /**
     * Combined repository that dispatches each option to the repository owning its subtype; the
     * logcat and network repositories below are also exposed on their own.
     */
    val appDebugOptionsRepository: AppDebugOptionsRepository

    val logcatOptionRepository: LogcatOptionRepository

    /**
     * Timber tree that records log output; it is supplied alongside the logcat option repository.
     */
    val logcatRecordingTimberTree: LogcatRecordingTimberTree

    val networkOptionRepository: NetworkOptionRepository

    val avoDebugInteractor: AvoDebugInteractor

    val dateProvider: DateProvider

    val unboxingKVStore: UnboxingKVStore

    val abPlatform: ABPlatform

    /**
     * Typed as the base RoomDatabase, so only generic database operations are available without a
     * cast.
     */
    val roomDatabase: RoomDatabase

    val zalneVoExperimentsOverrider: ZalneVoExperimentsOverrider

    @get:Named("mainOkHttpClient")
    val okHttpClient: OkHttpClient

    val debugPanelNavigator: DebugPanelNavigator

    val simpleRemoteConfigElements: SimpleRemoteConfigElements

    val debugPanelShakeDetector: DebugPanelShakeDetector

    val appLanguageKVStore: AppLanguageKVStore

    val resourcesProvider: ResourcesProvider

    val blinkyLifecycleRepository: BlinkyLifecycleRepository

    val cmsPatchesBuilder: CmsPatchesBuilder
}
