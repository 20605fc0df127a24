/*
 * Declares what the workbooks feature needs from its host: the repository that loads workbook
 * lists, the key-value store, and the analytics sender.
 */
package life.simple.feature.workbooks.di

import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.workbooks.WorkbooksRepository

interface WorkbooksDependencies : FeatureComponentDependencies {
    val workbooksRepository: WorkbooksRepository
    val workbookKVStore: WorkbookKVStore
    override val analytics: SimpleAnalytics
}
