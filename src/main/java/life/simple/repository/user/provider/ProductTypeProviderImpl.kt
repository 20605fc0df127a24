package life.simple.repository.user.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import life.simple.repository.user.model.ProductType
import life.simple.repository.user.repository.UserRepository

/**
 * Derives the product type from the repository's userFlow. It offers a flow that emits on change
 * and a getter that reads the flow's current value.
 */
class ProductTypeProviderImpl(
    private val userRepository: UserRepository
) : ProductTypeProvider {

    /**
     * distinctUntilChanged drops repeats after mapping, so a user update that keeps the same
     * product type emits nothing. A null productType followed by "" both map to UNKNOWN and yield
     * a single emission.
     */
    override fun observeProductType(): Flow<ProductType> {
        return userRepository.userFlow
            .map { ProductType.fromKey(it?.productType) }
            .distinctUntilChanged()
    }

    /**
     * When no user is loaded, the value is null and the getter returns UNKNOWN.
     */
    override val productType: ProductType
        get() = ProductType.fromKey(userRepository.userFlow.value?.productType)

}
