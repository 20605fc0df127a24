/*
 * Implements the bound reference passed as the survey flag: get() casts the captured receiver to
 * RemoteConfigBoolean and reads isEnabled on every call, so the result follows remote config.
 */
package life.simple.di.module

import kotlin.jvm.internal.PropertyReference0Impl
import life.simple.core.remote_config.element.RemoteConfigBoolean

// Bound reference to RemoteConfigBoolean.isEnabled
internal class BlinkyModuleProvideBlinkySurveyRepositoryProperty(owner: Any, ownerClass: Class<*>?, name: String, signature: String?, flags: Int) : PropertyReference0Impl(owner, ownerClass, name, signature, flags) {
    override fun get(): Any? = (receiver as RemoteConfigBoolean).isEnabled
}
