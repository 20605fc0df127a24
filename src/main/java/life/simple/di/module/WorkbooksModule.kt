/*
 * Binds one workbooks repository per component, built from the config, purchase, workbook
 * key-value store and user model sources.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.config.ConfigRepository
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workbooks.WorkbooksRepository
import life.simple.repository.workbooks.WorkbooksRepositoryImpl
import life.simple.di.scope.ApplicationScope

@Module
class WorkbooksModule {

    /**
     * ApplicationScope makes every caller receive the same WorkbooksRepositoryImpl instance.
     */
    @ApplicationScope
    @Provides
    fun provideWorkbooksRepository(configRepository: ConfigRepository, purchaseRepository: PurchaseRepository, workbookKVStore: WorkbookKVStore, userModelRepository: UserModelRepository): WorkbooksRepository {
        // Callers get only the WorkbooksRepository interface.
        return WorkbooksRepositoryImpl(configRepository, purchaseRepository, workbookKVStore, userModelRepository)
    }
}

