/*
 * Binds fixed fasting params and body status config into a suspend function of the latest done and
 * active meal intakes, so each call is forwarded to the repository.
 */
package life.simple.repository.fasting_done.repository

import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting_done.model.FastingDoneResults

internal class FastingDoneResultsFlowLambda(
    private val repository: FastingResultRepositoryImpl,
    private val fastingParams: FastingParams,
    private val config: BodyStatusConfig,
) : suspend (DbMealIntakeModel?, DbMealIntakeModel?) -> FastingDoneResults? {
    override suspend fun invoke(
        latestDoneModel: DbMealIntakeModel?,
        latestActiveModel: DbMealIntakeModel?,
    ): FastingDoneResults? {
        // Both models may be null and are passed on unchanged, and any null result comes straight
        // from the repository.
        return repository
            .getFastingDoneResults(fastingParams, config, latestDoneModel, latestActiveModel)
    }
}
