/*
 * Builds, in the companion's init block, a ClassValue that maps each exception class to a function
 * producing a copy of a Throwable. It first looks for a public copyForStackTraceRecovery method
 * and wraps that method. If there is none, it picks one of the class's public constructors by a
 * fixed priority. When no candidate fits, it falls back to a function that always returns null.
 */
package kotlinx.coroutines.internal

import unnamed.DispatchFunction4
import unnamed.ExceptionRecreator
import unnamed.UiEventRouter

private class ClassValueCtorCache : CtorCache() {
    companion object {
        init {
            object : ClassValue<Function1<Throwable, Throwable?>>() {
                override fun computeValue(type: Class<*>): Function1<Throwable, Throwable?> {
                    try {
                        // getMethod finds only public methods, including inherited ones. A missing
                        // or inaccessible method falls through to the constructor search.
                        val method1 = type.getMethod("copyForStackTraceRecovery")
                        return DispatchFunction4(29, method1)
                    } catch (e: NoSuchMethodException) {
                        // no copy method, fall back to the constructors below
                    } catch (e: SecurityException) {
                        // same fallback as for a missing copy method
                    }

                    val nullResult: Function1<Throwable, Throwable?> = { null }

                    // Each constructor gets a priority; the highest one wins, unusable ones get -1
                    val fallback = if (throwableFields == type.fieldsCountOrDefault(0)) {
                        // Constructors are ranked only when throwableFields equals the count that
                        // fieldsCountOrDefault(0) returns for the class. Otherwise the fallback is
                        // null, and nullResult is returned.
                        type.constructors.map { constructor ->
                            val params = constructor.parameterTypes

                            // Ranks are 3 for (String, Throwable), 2 for (String), 1 for
                            // (Throwable) and 0 for no arguments; any other signature gets -1 with
                            // a null function. For a class with only () and (Throwable), the
                            // (Throwable) constructor wins.
                            when (params.size) {
                                0 -> UiEventRouter(15, ExceptionRecreator(constructor, 3)) to 0
                                1 -> when (params[0]) {
                                    String::class.java -> UiEventRouter(15, ExceptionRecreator(constructor, 1)) to 2
                                    Throwable::class.java -> UiEventRouter(15, ExceptionRecreator(constructor, 2)) to 1
                                    else -> null to -1
                                }
                                2 -> if (params[0] == String::class.java && params[1] == Throwable::class.java) {
                                    UiEventRouter(15, ExceptionRecreator(constructor, 0)) to 3
                                } else null to -1
                                else -> null to -1
                            }
                        }.maxByOrNull { it.second }
                            ?.first
                    } else null

                    // If every constructor ranks -1, or the class has no public constructor, first
                    // is null and nullResult is used.
                    return fallback ?: nullResult
                }
            }
        }
    }
}
