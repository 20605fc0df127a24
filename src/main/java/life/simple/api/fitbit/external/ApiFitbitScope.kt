/*
 * Fitbit permission scopes, where each constant returns its own lowercase scope name.
 */
package life.simple.api.fitbit.external

enum class ApiFitbitScope {
    ACTIVITY {
        override fun getScopeName(): String = "activity"
    },
    NUTRITION {
        override fun getScopeName(): String = "nutrition"
    },
    WEIGHT {
        override fun getScopeName(): String = "weight"
    };

    abstract fun getScopeName(): String
}
