/*
 * Exposes the current product type both as a stream and as a synchronous snapshot.
 */
package life.simple.repository.user.provider

import kotlinx.coroutines.flow.Flow
import life.simple.repository.user.model.ProductType

interface ProductTypeProvider {

    fun observeProductType(): Flow<ProductType>

    val productType: ProductType

    companion object

}
