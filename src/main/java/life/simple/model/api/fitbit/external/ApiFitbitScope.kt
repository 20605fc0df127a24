/*
 * Lists the Fitbit permission scopes. Each constant overrides key() to return its own lowercase
 * scope string.
 */
package life.simple.model.api.fitbit.external

enum class ApiFitbitScope {
    ACTIVITY {
        override fun key() = "activity"
    },
    NUTRITION {
        override fun key() = "nutrition"
    },
    WEIGHT {
        override fun key() = "weight"
    };

    abstract fun key(): String
}
