/*
 * Declares an empty builder class with no parameters or members.
 */
package life.simple.liveservice.ui

class LiveNotificationEmptyBuilder {

}
