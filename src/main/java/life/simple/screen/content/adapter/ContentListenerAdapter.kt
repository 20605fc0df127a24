/*
 * Concrete ContentListener with no overrides, relying on the interface's default bodies.
 */
package life.simple.screen.content.adapter

class ContentListenerAdapter : ContentListener
