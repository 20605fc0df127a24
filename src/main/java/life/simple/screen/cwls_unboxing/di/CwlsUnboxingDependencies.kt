/*
 * Lists what the unboxing component needs beyond the common feature dependencies: the remote
 * config repository, the CWLS key-value store and the disk cache.
 */
package life.simple.screen.cwls_unboxing.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.disk_cache.repository.DiskCacheRepository
import life.simple.repository.key_value_store.feature.CwlsKVStore

interface CwlsUnboxingDependencies: FeatureComponentDependencies {
    val configRepository: ConfigRepository
    val cwlsKVStore: CwlsKVStore
    val diskCacheRepository: DiskCacheRepository
}
