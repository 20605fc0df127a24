/*
 * Implements the bound reference used as the Auth0 clock: get() casts the captured receiver to
 * DateProvider and reads currentTimeMillis on every call.
 */
package life.simple.di.component.module

import kotlin.jvm.internal.PropertyReference0Impl
import life.simple.common.util.date.DateProvider

// Bound reference to DateProvider.currentTimeMillis
internal class Auth0ModuleProvideAuth0Property(owner: Any, ownerClass: Class<*>?, name: String, signature: String?, flags: Int) : PropertyReference0Impl(owner, ownerClass, name, signature, flags) {
    override fun get(): Any? = (receiver as DateProvider).currentTimeMillis
}
