/*
 * Runs each meal delete, track or replace action and then mirrors the change to the calorie export
 * writer, but only when both the feature toggle and the user's export setting allow it. The passed
 * action runs on every path, and with the toggle off nothing else happens. Exports are launched on
 * the injected scope rather than awaited, so callers return before the writer is called. Every
 * launched job takes one shared mutex and checks the toggle and setting again, because either may
 * change before the job runs. Writer failures are logged and not rethrown.
 */
package life.simple.repository.food_tracker.calories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import life.simple.common.util.date.DateProvider
import life.simple.common.util.logFailure
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProvider
import life.simple.repository.health_connect.CalorieExportSettings
import life.simple.repository.health_connect.CalorieExportWriter

internal class MealCalorieExporterImpl
    constructor(
        private val toggle: CalorieExportFeatureToggleProvider,
        private val settings: CalorieExportSettings,
        private val writer: CalorieExportWriter,
        private val dateProvider: DateProvider,
        scope: CoroutineScope,
    ) : MealCalorieExporter {
        private val scope: CoroutineScope = scope
        // Shared by every launched export job so at most one writer call runs at a time.
        private val exportLock = Mutex()

        override suspend fun recordDeleted(
            model: DbMealIntakeModel,
            action: suspend () -> Unit,
        ) {
            if (!toggle.isEnabled()) {
                action()
                return
            }
            action()
            // The checks run after the action, so the key comes from the model as passed in, the
            // state before deletion; a non-exportable model or one with no key sends no delete.
            if (!settings.isExportEnabled() || !model.isExportable()) return
            val key = model.nutritionKey() ?: return
            scope.launch {
                exportLock.withLock {
                    if (toggle.isEnabled() && settings.isExportEnabled()) {
                        writer.deleteRecord(key).logFailure("tag:HealthConnect", "Calorie export failed")
                    }
                }
            }
        }

        override suspend fun recordTracked(
            models: List<DbMealIntakeModel>,
            tracked: Boolean,
            action: suspend () -> Unit,
        ) {
            if (!toggle.isEnabled()) {
                action()
                return
            }
            action()
            // When tracked is false only the action runs; writeRecord silently skips any model
            // that has no export payload.
            if (!tracked || !settings.isExportEnabled()) return
            models.forEach { writeRecord(it) }
        }

        override suspend fun recordReplaced(
            oldModel: DbMealIntakeModel,
            newModel: DbMealIntakeModel,
            action: suspend () -> Unit,
        ) {
            if (!toggle.isEnabled()) {
                action()
                return
            }
            action()
            if (!settings.isExportEnabled()) return
            // A new model with a valid payload is written; otherwise the old model's record is
            // deleted by its client record id, and if the old model had no payload either, nothing
            // is sent.
            if (newModel.exportPayload() != null) {
                writeRecord(newModel)
                return
            }
            val key = oldModel.exportPayload()?.clientRecordId ?: return
            scope.launch {
                exportLock.withLock {
                    if (toggle.isEnabled() && settings.isExportEnabled()) {
                        writer.deleteRecord(key).logFailure("tag:HealthConnect", "Calorie export failed")
                    }
                }
            }
        }

        // Not suspending: it builds the record on the caller's thread and returns as soon as the
        // write job is launched.
        fun writeRecord(model: DbMealIntakeModel) {
            val payload = model.exportPayload() ?: return
            // Built before launch, so the record version is the call time; the zone offset is the
            // meal date's offset, e.g. +02:00 gives 7200.
            val record = CalorieExportWriter.Record(
                clientRecordId = payload.clientRecordId,
                clientRecordVersion = dateProvider.currentTimeMillis,
                kilocalories = payload.totals.kilocalories,
                proteinGrams = payload.totals.proteinGrams,
                fatGrams = payload.totals.fatGrams,
                carbsGrams = payload.totals.carbsGrams,
                startEpochMillis = model.date.toInstant().toEpochMilli(),
                zoneOffsetSeconds = model.date.offset.totalSeconds,
            )
            scope.launch {
                exportLock.withLock {
                    if (toggle.isEnabled() && settings.isExportEnabled()) {
                        writer.writeRecord(record).logFailure("tag:HealthConnect", "Calorie export failed")
                    }
                }
            }
        }
    }
