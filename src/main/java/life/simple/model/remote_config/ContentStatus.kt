package life.simple.model.remote_config

enum class ContentStatus {
    PAID, FREE;

    companion object {
        /**
         * The remote config value ("free"/"paid", any case); anything else, or no value, is PAID,
         * so content stays paid unless the config frees it.
         */
        fun parse(value: String?): ContentStatus =
            if (value.equals(FREE.name, ignoreCase = true)) FREE else PAID
    }
}
