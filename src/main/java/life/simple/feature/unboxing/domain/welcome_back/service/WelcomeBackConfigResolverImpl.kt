/*
 * Loads the welcome-back carousel config from a bundled raw JSON resource chosen by the user's
 * current product type, parsing it with Gson into the matching config class. The product type is
 * read once from the provider's flow, then the resource is opened and parsed on the IO dispatcher;
 * anything thrown while reading or parsing is logged and turned into a null result instead of
 * propagating.
 */
package life.simple.feature.unboxing.domain.welcome_back.service

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import life.simple.feature.unboxing.R
import life.simple.model.remote_config.welcome_back.WelcomeBackFlowConfig
import life.simple.model.remote_config.welcome_back.WelcomeBackUnboxingConfig
import life.simple.model.remote_config.welcome_back.WelcomeBackUnboxingNutritionConfig
import life.simple.repository.user.model.ProductType
import life.simple.repository.user.provider.ProductTypeProvider
import timber.log.Timber

class WelcomeBackConfigResolverImpl(
    private val context: Context,
    private val productTypeProvider: ProductTypeProvider,
    private val gson: Gson
) : WelcomeBackConfigResolver {

    override suspend fun resolve(): WelcomeBackFlowConfig? {
        // Takes only the first emitted value and suspends until one arrives, so later product-type
        // changes don't affect this call.
        val type = productTypeProvider.observeProductType().first()
        val resId = when (type) {
            ProductType.ACTIVITY -> R.raw.unboxing_welcome_back
            ProductType.NUTRITION -> R.raw.unboxing_welcome_back_nutrition
            ProductType.UNKNOWN -> R.raw.unboxing_welcome_back
        }

        return withContext(Dispatchers.IO) {
            runCatching {
                context.resources.openRawResource(resId).bufferedReader().use {
                    when (type) {
                        ProductType.NUTRITION -> gson.fromJson(
                            it,
                            WelcomeBackUnboxingNutritionConfig::class.java
                        )
                        else -> gson.fromJson(it, WelcomeBackUnboxingConfig::class.java)
                    }
                }
            }.onFailure { Timber.tag("WelcomeBackConfigResolver").e(it, "Failed to load welcome-back config") }
                .getOrNull()
        }
    }
}
