/*
 * Declares a type that only extends Initializable, adding no members.
 */
package life.simple.component.notifications.local

import life.simple.core.util.Initializable

interface BackendSchedulePublisher : Initializable
