/*
 * Declares an empty marker interface that has no members to implement.
 */
package life.simple.screen.editProfile.view

interface EditProfileAdditionalDataListener
