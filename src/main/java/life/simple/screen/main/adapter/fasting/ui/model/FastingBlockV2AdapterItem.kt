package life.simple.screen.main.adapter.fasting.ui.model

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

/**
 * Compose-rendered fasting block. Has no state, so a single instance is shared.
 */
object FastingBlockV2AdapterItem : MainScreenAdapterItem
