/*
 * Declares no members; its implementing class loads unboxing steps into state.
 */
package life.simple.feature.unboxing.domain.manager.avo

interface AvoStreaksUnboxingManager
