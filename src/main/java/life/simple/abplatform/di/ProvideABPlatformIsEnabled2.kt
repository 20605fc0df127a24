/*
 * Same shape as the first variant: get() casts the bound receiver to DebugAvailabilityProvider and
 * returns its isEnabled() result.
 */
package life.simple.abplatform.di

import kotlin.jvm.internal.PropertyReference0Impl

import life.simple.common.util.debug_panel.DebugAvailabilityProvider

internal class ProvideABPlatformIsEnabled2(boundReceiver: Any?, owner: Class<*>, p1: String, p2: String, p3: Int) : PropertyReference0Impl(boundReceiver, owner, p1, p2, p3) {
    override fun get(): Any {
        return (receiver as DebugAvailabilityProvider).isEnabled()
    }
}
