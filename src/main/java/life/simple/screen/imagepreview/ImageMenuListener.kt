/*
 * Declares an empty interface, so implementing it requires no members.
 */
package life.simple.screen.imagepreview

interface ImageMenuListener
