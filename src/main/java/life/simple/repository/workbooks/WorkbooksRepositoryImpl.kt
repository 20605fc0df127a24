/*
 * Builds gift and purchased workbook lists from the workbooks config. The cache path reads
 * purchased ids kept in the workbook key-value store. The full path restores purchases, writes
 * those ids to the store, and then builds the lists from them.
 */
package life.simple.repository.workbooks

import life.simple.config.ConfigRepository
import life.simple.model.user.Sex
import life.simple.model.workbook.WorkbooksConfig
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workbooks.model.WorkbooksLists

class WorkbooksRepositoryImpl(
    private val configRepository: ConfigRepository,
    private val purchaseRepository: PurchaseRepository,
    private val workbookKVStore: WorkbookKVStore,
    private val userModelRepository: UserModelRepository,
) : WorkbooksRepository {

    override suspend fun getGiftsAndPurchasedFromCache(): WorkbooksLists {
        val config = configRepository.getConfig(WorkbooksConfig::class)
        return buildLists(config, workbookKVStore.workbooks)
    }

    override suspend fun getGiftsAndPurchased(): WorkbooksLists {
        val config = configRepository.getConfig(WorkbooksConfig::class)
        val purchased = purchaseRepository.restorePurchases()
        // Saving before building lets a later cache call reuse these ids without restoring
        // purchases again.
        workbookKVStore.workbooks = purchased
        return buildLists(config, purchased)
    }

    fun buildLists(
        config: WorkbooksConfig,
        purchased: Set<String>,
    ): WorkbooksLists {
        // This keeps config order, and ids missing from config are dropped: ids {a, z} with config
        // [a, b] give [a].
        val workbooksPurchased = config.workbooks
            .filter { purchased.contains(it.id) }

        val workbooksGifts = config.giftWorkbooks ?: emptyList()

        // With no user model, or no sex set, the female recommendations are used.
        val sex = userModelRepository.value?.sex ?: Sex.FEMALE
        val recommendations = when (sex) {
            Sex.FEMALE -> config.genderSensitiveWorkbooks?.female ?: emptyList()
            Sex.MALE -> config.genderSensitiveWorkbooks?.male ?: emptyList()
        }

        // Gifts list config gifts first, then recommendations, and duplicates are kept.
        return WorkbooksLists(
            config = config,
            gifts = workbooksGifts + recommendations,
            purchased = workbooksPurchased
        )
    }

}
