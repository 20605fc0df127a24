package life.simple.component.common_actors

import life.simple.core.tea.CommonCommand

/**
 * Asks LoadConfigActor to (re)load its configs; the answer comes back as a ConfigLoaded event.
 */
data object LoadConfigCommand : CommonCommand
