package life.simple.feature.debugpanel.main.tea.model

/**
 * Where a list of experiments comes from: the A/B Smartly (ZalneVo) overrides or the A/B
 * platform. title is the name the experiments screen shows in its top bar.
 */
enum class ExperimentsSource(val title: String) {
    AB_SMARTLY("A/B Smartly"),
    AB_PLATFORM("A/B Platform")
}
