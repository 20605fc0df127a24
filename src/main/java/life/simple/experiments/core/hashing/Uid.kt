/*
 * Scans the string one UTF-16 unit at a time and steps over each high surrogate that is directly
 * followed by a low one. It throws IllegalArgumentException on any lone high or low surrogate.
 */
package life.simple.experiments.core.hashing

/** Throws if [s] contains an unpaired UTF-16 surrogate. */
fun validateSurrogates(s: String) {
    var i = 0
    while (i < s.length) {
        val c = s[i]
        val bad = when {
            c.isHighSurrogate() -> {
                if (i + 1 < s.length && s[i + 1].isLowSurrogate()) {
                    i += 2
                    continue
                } else {
                    true
                }
            }
            // A low surrogate reaches this branch only if no high surrogate consumed it, so it is
            // unpaired.
            c.isLowSurrogate() -> true
            else -> false
        }
        if (bad) throw IllegalArgumentException("uid contains an unpaired surrogate")
        i += 1
    }
}
