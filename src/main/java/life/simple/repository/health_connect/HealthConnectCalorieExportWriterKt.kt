/*
 * Computes the Health Connect write-permission string for nutrition records once, when the file
 * loads, and hands it to the package's permission checks.
 */
@file:JvmName("HealthConnectCalorieExportWriterKt")

package life.simple.repository.health_connect

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.NutritionRecord

private val NUTRITION_WRITE_PERMISSION: String = HealthPermission.getWritePermission(NutritionRecord::class)

internal fun getNutritionWritePermission(): String = NUTRITION_WRITE_PERMISSION
