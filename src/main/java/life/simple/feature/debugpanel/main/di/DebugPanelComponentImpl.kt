/*
 * Builds the debug panel's object graph by hand. Each actor is constructed from one or more
 * services taken from DebugPanelDependencies. All of them go, with a new DebugPanelReducer, into a
 * single DebugPanelViewModel. The class exposes that view model through DebugPanelComponent and
 * passes every dependency through by interface delegation. All wiring happens once, in the init
 * block, so each new component gets its own actors, reducer and view model.
 */
package life.simple.feature.debugpanel.main.di

import life.simple.feature.debugpanel.di.DebugPanelDependencies
import life.simple.feature.debugpanel.main.tea.DebugPanelReducer
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.actor.ZalneVoEnvironmentActor
import life.simple.feature.debugpanel.main.tea.actor.ClearAvoStreaksFreezeSplashActor
import life.simple.feature.debugpanel.main.tea.actor.DebugZalneVoActor
import life.simple.feature.debugpanel.main.tea.actor.DeleteAllMealsActor
import life.simple.feature.debugpanel.main.tea.actor.DeleteMealActor
import life.simple.feature.debugpanel.main.tea.actor.LoadAllDebugOptionsActor
import life.simple.feature.debugpanel.main.tea.actor.LoadRemoteConfigElementsActor
import life.simple.feature.debugpanel.main.tea.actor.LogDebugPanelOpenedActor
import life.simple.feature.debugpanel.main.tea.actor.NextCoachDayActor
import life.simple.feature.debugpanel.main.tea.actor.ObserveAllMealsActor
import life.simple.feature.debugpanel.main.tea.actor.ObserveBlinkyDebugInfoActor
import life.simple.feature.debugpanel.main.tea.actor.ObserveLiveActivityStateActor
import life.simple.feature.debugpanel.main.tea.actor.OverrideBlinkyLifecycleActor
import life.simple.feature.debugpanel.main.tea.actor.OverrideRemoteConfigValueActor
import life.simple.feature.debugpanel.main.tea.actor.ResetDatabaseActor
import life.simple.feature.debugpanel.main.tea.actor.SaveScreenVisibilityActor
import life.simple.feature.debugpanel.main.tea.actor.SecondsFromGmtLoadActor
import life.simple.feature.debugpanel.main.tea.actor.SecondsFromGmtUpdateActor
import life.simple.feature.debugpanel.main.tea.actor.SetDebugOptionActor
import life.simple.feature.debugpanel.main.tea.actor.SetUserDayActor
import life.simple.feature.debugpanel.main.tea.actor.UpdateLanguageActor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource

/**
 * Interface delegation forwards every DebugPanelDependencies member to dependencies. That is how
 * resourcesProvider, which DebugPanelComponent requires but this class body never declares, gets
 * its value.
 */
class DebugPanelComponentImpl(
    val dependencies: DebugPanelDependencies
) : DebugPanelComponent,
    DebugPanelDependencies by dependencies {

    /**
     * Declared without an initializer, so the init block must assign it exactly once. After init
     * it is the only field that still refers to the actors and reducer created there.
     */
    override val debugPanelViewModel: DebugPanelViewModel

    /**
     * The actors are local values, visible only inside this block. The order they are built in has
     * no effect, because no actor takes another actor as input.
     */
    init {
        // This actor and setDebugOptionActor below are given the same appDebugOptionsRepository
        // instance.
        val loadAllDebugOptionsActor = LoadAllDebugOptionsActor(
            debugOptionsRepository = dependencies.appDebugOptionsRepository
        )

        val setDebugOptionActor = SetDebugOptionActor(
            debugOptionsRepository = dependencies.appDebugOptionsRepository,
        )

        // Receives the Room database object itself rather than a repository.
        val resetDatabaseActor = ResetDatabaseActor(
            database = dependencies.roomDatabase
        )

        val loadRemoteConfigElementsActor = LoadRemoteConfigElementsActor(
            remoteConfigElements = dependencies.simpleRemoteConfigElements,
            cmsPatchesBuilder = dependencies.cmsPatchesBuilder,
            gson = dependencies.gson
        )

        // Overrides go through remoteConfigRepository. That is a separate dependency from the
        // simpleRemoteConfigElements passed to the load actor above.
        val overrideRemoteConfigValueActor = OverrideRemoteConfigValueActor(
            repository = dependencies.remoteConfigRepository
        )

        val saveScreenVisibilityActor = SaveScreenVisibilityActor(
            shakeDetector = dependencies.debugPanelShakeDetector
        )

        val debugZalneVoActor = DebugZalneVoActor(
            zalneVoExperimentsOverrider = dependencies.zalneVoExperimentsOverrider
        )

        // debugPanelKVStore is shared by this actor and both seconds-from-GMT actors, so all three
        // work against one store instance.
        val zalneVoEnvironmentActor = ZalneVoEnvironmentActor(
            debugPanelKVStore = dependencies.debugPanelKVStore
        )

        val updateLanguageActor = UpdateLanguageActor(
            languageStore = dependencies.appLanguageKVStore
        )

        val secondsFromGmtUpdateActor = SecondsFromGmtUpdateActor(
            debugPanelKVStore = dependencies.debugPanelKVStore
        )

        // Unlike the update actor, the load actor also gets dateProvider. Both hold the same
        // debugPanelKVStore.
        val secondsFromGmtLoadActor = SecondsFromGmtLoadActor(
            dateProvider = dependencies.dateProvider,
            kvStore = dependencies.debugPanelKVStore,
        )

        val logDebugPanelOpenedActor = LogDebugPanelOpenedActor(
            userModelRepository = dependencies.userModelRepository
        )

        val overrideBlinkyLifecycleActor = OverrideBlinkyLifecycleActor(
            repository = dependencies.blinkyLifecycleRepository
        )

        // Takes four inputs. The blinky lifecycle repository is the same one given to the override
        // actor above. appKVStore and dateProvider are also passed to other actors in this block.
        val observeBlinkyDebugInfoActor = ObserveBlinkyDebugInfoActor(
            blinkyLifecycleRepository = dependencies.blinkyLifecycleRepository,
            appKVStore = dependencies.appKVStore,
            dateProvider = dependencies.dateProvider,
            userRepository = dependencies.userRepository,
        )

        // appKVStore here is the same instance given to the blinky info actor and to
        // setUserDayActor below.
        val nextCoachDayActor = NextCoachDayActor(
            debugInteractor = dependencies.avoDebugInteractor,
            kvStore = dependencies.appKVStore
        )

        val setUserDayActor = SetUserDayActor(
            appKVStore = dependencies.appKVStore
        )

        val clearAvoStreaksFreezeSplashActor = ClearAvoStreaksFreezeSplashActor(
            unboxingKVStore = dependencies.unboxingKVStore
        )

        // The three meal actors, this one and the two below, all share foodTrackerRepository.
        val deleteAllMealsActor = DeleteAllMealsActor(
            repository = dependencies.foodTrackerRepository
        )

        val observeAllMealsActor = ObserveAllMealsActor(
            repository = dependencies.foodTrackerRepository
        )

        val deleteMealActor = DeleteMealActor(
            repository = dependencies.foodTrackerRepository
        )

        // The only actor in this block that receives the Android Context.
        val observeLiveActivityStateActor = ObserveLiveActivityStateActor(
            context = dependencies.context,
            dateProvider = dependencies.dateProvider
        )

        // Created per component and passed only to the view model. The setOf below receives 21
        // actors, so removing one means deleting both its construction and its entry there.
        val reducer = DebugPanelReducer()
        // The view model starts from a default DebugPanelState. The external events are handed
        // over at construction rather than sent by the screen. Each one requests one of the
        // panel's initial loads. LoadZalneVo appears twice, once per ExperimentsSource, so
        // experiments are loaded from both AB_SMARTLY and AB_PLATFORM. The actors are distinct
        // instances, so the set drops none of them.
        debugPanelViewModel = DebugPanelViewModel(
            state = DebugPanelState(),
            actors = setOf(
                loadAllDebugOptionsActor,
                setDebugOptionActor,
                resetDatabaseActor,
                loadRemoteConfigElementsActor,
                overrideRemoteConfigValueActor,
                saveScreenVisibilityActor,
                debugZalneVoActor,
                zalneVoEnvironmentActor,
                updateLanguageActor,
                secondsFromGmtUpdateActor,
                secondsFromGmtLoadActor,
                logDebugPanelOpenedActor,
                overrideBlinkyLifecycleActor,
                observeBlinkyDebugInfoActor,
                nextCoachDayActor,
                setUserDayActor,
                clearAvoStreaksFreezeSplashActor,
                deleteAllMealsActor,
                observeAllMealsActor,
                deleteMealActor,
                observeLiveActivityStateActor
            ),
            reducer = reducer,
            externalEvents = listOf(
                DebugPanelUiEvent.LoadDebugOptions,
                DebugPanelUiEvent.LoadRemoteConfigElements,
                DebugPanelUiEvent.LoadZalneVo(source = ExperimentsSource.AB_SMARTLY),
                DebugPanelUiEvent.LoadZalneVo(source = ExperimentsSource.AB_PLATFORM),
                DebugPanelUiEvent.LoadZalneVoEnvironment,
                DebugPanelUiEvent.LoadBlinkyDebugInfo,
                DebugPanelUiEvent.LoadLiveActivityState
            )
        )
    }

}
