package life.simple.feature.unboxing.domain.renewal_win_back.model

/**
 * Pages of the renewal win-back flow, in the order they are shown.
 */
enum class RenewalWinBackPage {
    INTRODUCTION,
    OVERVIEW,
    FEATURES,
    SUCCESS_STORIES,
    GIFT;

    companion object {
        /**
         * The pages after the introduction; the flow resumes at the first one not shown yet.
         */
        val order: List<RenewalWinBackPage> = listOf(OVERVIEW, FEATURES, SUCCESS_STORIES, GIFT)
    }
}
