package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState

/**
 * Banner task items come in two kinds:
 * VideoBannerTaskItemState carries a video uri,
 * BannerTaskItemState has no uri field.
 */
sealed interface BannerTask : LazyItemState
