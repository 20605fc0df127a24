/*
 * Adds no members of its own, so every behavior comes from CommonAdapter.
 */
package life.simple.screen.userprogress.adapter

import life.simple.common.ui.utils.delegateadapter.CommonAdapter

class UserProgressAdapter : CommonAdapter()
