/*
 * Declares the builder for the Fasting states. It is composed of four builders, named default,
 * avo-after-fast, end and hungry, and adds no members.
 */
package life.simple.liveservice.ui.layout

import life.simple.liveservice.ui.layout.common.FastingAvoAfterFastViewBuilder
import life.simple.liveservice.ui.layout.common.FastingDefaultViewBuilder
import life.simple.liveservice.ui.layout.common.FastingEndBuilder
import life.simple.liveservice.ui.layout.common.FastingHungryBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

class FastingViewBuilder(
    private val defaultViewBuilder: FastingDefaultViewBuilder,
    private val avoAfterFastViewBuilder: FastingAvoAfterFastViewBuilder,
    private val endBuilder: FastingEndBuilder,
    private val hungryBuilder: FastingHungryBuilder
) : NotificationRemoteViewBuilder<LiveServiceUiState.Fasting>
