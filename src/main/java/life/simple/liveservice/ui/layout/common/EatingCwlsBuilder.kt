/*
 * Declares the builder for the Eating CWLS score state. It holds the service, a small-image
 * creator, the CWLS score view factory and an intent factory, and it declares no methods.
 */
package life.simple.liveservice.ui.layout.common

import life.simple.feature.liveactivity.views.factories.CwlsScoreViewFactory
import life.simple.liveservice.ui.IntentFactory
import life.simple.liveservice.ui.LiveService
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.views.SmallImageViewCreator
import life.simple.liveservice.ui.model.LiveServiceUiState

class EatingCwlsBuilder(
    private val service: LiveService,
    private val smallImageCreator: SmallImageViewCreator,
    private val cwlsScoreViewFactory: CwlsScoreViewFactory,
    private val intentFactory: IntentFactory
) : NotificationRemoteViewBuilder<LiveServiceUiState.Eating.CwlsScore>
