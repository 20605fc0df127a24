/*
 * Database name that both toApiModel mappers set as each food's dbName.
 */
@file:JvmName("MealDecomposeMapperKt")

package life.simple.model.db.food_tracker

const val DB_ID = "simple_v2"
