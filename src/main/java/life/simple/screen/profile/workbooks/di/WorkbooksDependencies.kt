/*
 * Declares what the workbooks feature requires from its host: the config and purchase repositories
 * and workbook preferences, on top of the shared feature component dependencies.
 */
package life.simple.screen.profile.workbooks.di

import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.preferences.feature.WorkbookPreferences
import life.simple.repository.purchase.repository.PurchaseRepository

interface WorkbooksDependencies :
    FeatureComponentDependencies {
    val configRepository: ConfigRepository
    val purchaseRepository: PurchaseRepository
    val workbookPreferences: WorkbookPreferences
}
