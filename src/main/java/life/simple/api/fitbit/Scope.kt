/*
 * Each constant gives its lowercase text key through key().
 */
package life.simple.api.fitbit

enum class Scope {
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
