package life.simple

import java.lang.reflect.Proxy

/**
 * An instance of the interface [T] for a test: every call hands its arguments to [onCall] and returns null
 * (nothing for a Unit method), so a reducer's analytics and unused collaborators can be passed in.
 */
inline fun <reified T> recorder(crossinline onCall: (Array<out Any?>?) -> Unit = {}): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> onCall(args); null } as T
