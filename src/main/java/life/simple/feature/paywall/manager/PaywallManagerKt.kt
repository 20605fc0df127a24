/*
 * Counts only RESTORED and PURCHASED as success. The JVM class name is fixed as PaywallManagerKt.
 */
@file:JvmName("PaywallManagerKt")

package life.simple.feature.paywall.manager

fun isSuccessfulResult(result: PaywallResult): Boolean =
    result == PaywallResult.RESTORED || result == PaywallResult.PURCHASED
