package life.simple.repository.widget

import android.content.Context
import kotlinx.coroutines.flow.Flow
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.repository.key_value_store.feature.AppKVStore

interface WidgetPromotionManager {

    /**
     * Returns true if the widget promotion should be shown.
     *
     * Nothing is shown when the feature flag is off, the widget was already added,
     * or the second prompt was already shown. The first prompt is shown after at least
     * 2 check-ins, the second one at least 2 days after the first.
     */
    fun shouldShowPrompt(): Boolean

    /**
     * Returns true if the widget promotion has already been shown today.
     */
    fun isPromotedToday(): Boolean

    /**
     * Records that the widget promotion has been shown today and marks
     * the first or, if that was already shown, the second prompt as shown.
     */
    fun markPromotionShown()

    companion object {
        // Builds the implementation. The check-in flow is collected from construction on, so until
        // it emits, the count reads as 0 and the first prompt stays hidden.
        fun create(
            context: Context,
            dateProvider: DateProvider,
            featureFlag: RemoteConfigBoolean,
            checkInCount: Flow<Int>,
            appKVStore: AppKVStore
        ): WidgetPromotionManager {
            return WidgetPromotionManagerImpl(
                context = context,
                dateProvider = dateProvider,
                featureFlag = featureFlag,
                checkInCount = checkInCount,
                appKVStore = appKVStore
            )
        }
    }

}
