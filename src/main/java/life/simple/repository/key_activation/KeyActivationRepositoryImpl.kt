/*
 * Builds the key-activation checklist for the user's product type and exposes it, along with its
 * first unfinished action, as eagerly shared state flows. It combines four inputs: the remote
 * feature flag, the product type, the stored set of completed keys and the remote action-order
 * config. The state is null when the feature is off, the product type is unknown, or the config
 * has no order for the funnel. Completing an action writes its key to the store under the mutex,
 * and the combined flow then re-emits.
 */
package life.simple.repository.key_activation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.config.ConfigRepository
import life.simple.core.remote_config.provider.asFlow
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.model.remote_config.key_activation.KeyActivationFunnel
import life.simple.repository.key_activation.model.KeyActivationActionItem
import life.simple.repository.key_activation.model.KeyActivationActionsState
import life.simple.repository.key_activation.model.getFirstIncompleteAction
import life.simple.repository.key_value_store.feature.KeyActivationKVStore
import life.simple.repository.user.model.ProductType
import life.simple.repository.user.provider.ProductTypeProvider

internal class KeyActivationRepositoryImpl(
  private val featureToggleProvider: KeyActivationsFeatureToggleProvider,
  private val productTypeProvider: ProductTypeProvider,
  private val kvStore: KeyActivationKVStore,
  private val configRepository: ConfigRepository,
  scope: CoroutineScope
) : KeyActivationRepository {
  /**
   * Serialises the read-then-write of the completed set in activate and reset, so two
   * concurrent completions cannot each post a set that lacks the other's key.
   */
  private val mutex = Mutex()

  /**
   * The flow starts eagerly with null, and combine emits only after all four inputs have produced
   * a value, so observers see null until then.
   */
  private val actionsStateFlow = combine(
    featureToggleProvider.isKeyActionsEnabledFlow.asFlow(),
    productTypeProvider.observeProductType(),
    kvStore.completedActions,
    configRepository.getConfigFlow(KeyActivationActionsConfig::class)
  ) { isFeatureEnabled, productType, completedActions, config ->
    if (!isFeatureEnabled) return@combine null
    val funnel = productType.toKeyActivationFunnel() ?: return@combine null
    val actions = config.actionOrder[funnel] ?: return@combine null
    // Items keep the config's order, and completion is matched by key, so stored keys that are not
    // in the config have no effect.
    val items = actions.map { action ->
      KeyActivationActionItem(
        action = action,
        isCompleted = completedActions.contains(action.key)
      )
    }

    KeyActivationActionsState(items)
  }.stateIn(scope, SharingStarted.Eagerly, null)

  /**
   * This flow is derived from the checklist state, so it is null whenever that state is null.
   */
  private val currentActionFlow = actionsStateFlow
    .map { state ->
      return@map state?.getFirstIncompleteAction()
    }
    .stateIn(scope, SharingStarted.Eagerly, null)

  override fun observeState(): StateFlow<KeyActivationAction?> = currentActionFlow

  override suspend fun activate(action: KeyActivationAction) {
    mutex.withLock {
      val completedActions = kvStore.completedActions.value
      // An already-completed key returns early without writing, so repeated calls do not re-post
      // the set.
      if (completedActions.contains(action.key)) return

      kvStore.completedActions.postValue(completedActions + action.key)
    }
  }

  override fun observeActions(): StateFlow<KeyActivationActionsState?> = actionsStateFlow

  suspend fun reset() {
    mutex.withLock {
      // Clearing the set marks every checklist item incomplete once the store re-emits.
      kvStore.completedActions.postValue(emptySet())
    }
  }

  private fun ProductType.toKeyActivationFunnel() =
    when (this) {
      ProductType.NUTRITION -> KeyActivationFunnel.NUTRITION
      ProductType.ACTIVITY -> KeyActivationFunnel.ACTIVITY
      // UNKNOWN has no funnel, which makes the combined checklist state null.
      ProductType.UNKNOWN -> null
    }
}
