/*
 * Declares a top-level string constant, compiled into the JVM class PurchaseRepositoryKt.
 */
@file:JvmName("PurchaseRepositoryKt")

package life.simple.repository.purchase.repository

const val YEAR_WITH_TRIAL = "year_trial"
