package life.simple.notification.scheduler

import life.simple.repository.key_value_store.feature.AppKVStore

/**
 * Keeps the request codes of scheduled notifications in the app key-value store
 * ([kvStore].preferences), so a scheduler can cancel them later.
 */
class PreferenceCodesStorage(val kvStore: AppKVStore) : RequestCodesStorage
