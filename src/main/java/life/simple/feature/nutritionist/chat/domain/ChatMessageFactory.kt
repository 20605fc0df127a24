/*
 * Declares no members; ChatMessageFactoryImpl implements it and adds its own building methods.
 */
package life.simple.feature.nutritionist.chat.domain

interface ChatMessageFactory {

}
