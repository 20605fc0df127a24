/*
 * Declares the sample root store as a ComponentStore subclass.
 */
package life.simple.common.navigation.sample.multi.root.tea

import life.simple.core.tea.compose.ComponentStore

internal class SampleRootStore protected constructor() : ComponentStore(null, null, null, null, null)
