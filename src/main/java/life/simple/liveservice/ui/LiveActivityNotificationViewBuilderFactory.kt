package life.simple.liveservice.ui

import life.simple.feature.liveactivity.views.factories.SmallImageViewFactory
import life.simple.feature.liveactivity.views.factories.SmallTextViewFactory
import life.simple.feature.liveactivity.views.factories.SmallTimeViewFactory
import life.simple.liveservice.ui.layout.views.SmallImageViewCreator
import life.simple.liveservice.ui.layout.views.SmallTextViewCreator
import life.simple.liveservice.ui.layout.views.SmallTimeViewCreator

/**
 * Creates each view creator, view factory and the intent factory once per instance, all using the
 * one service as context.
 */
class LiveActivityNotificationViewBuilderFactory(
    liveService: LiveService,
    dynamicColorsEnabled: Boolean
) {
    private val smallTextCreator = SmallTextViewCreator(liveService)
    private val smallImageCreator = SmallImageViewCreator(liveService)
    private val smallTimeCreator = SmallTimeViewCreator(liveService)
    /**
     * Typed as the interface, so another IntentFactory can replace this one in one place.
     */
    private val intentFactory: IntentFactory = IntentFactoryImpl(liveService)
    private val smallImageViewFactory: SmallImageViewFactory = SmallImageViewFactory(liveService)
    private val smallTimeViewFactory: SmallTimeViewFactory = SmallTimeViewFactory(liveService)
    private val smallTextViewFactory: SmallTextViewFactory = SmallTextViewFactory(liveService)
}
