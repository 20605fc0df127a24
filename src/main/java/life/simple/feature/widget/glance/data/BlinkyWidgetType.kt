/*
 * Defines the widget's visual states as a sealed set of serializable singletons. Because the
 * parent is sealed and annotated, kotlinx.serialization can encode any of them polymorphically,
 * using a type discriminator built from each object's serial name.
 */
package life.simple.feature.widget.glance.data

import kotlinx.serialization.Serializable

/**
 * The default serial name is the fully qualified class name, so renaming or moving an object
 * changes how it is stored.
 */
@Serializable
sealed class BlinkyWidgetType {
    @Serializable
    data object InitialState : BlinkyWidgetType()
    @Serializable
    data object Angel : BlinkyWidgetType()
    @Serializable
    data object Angry : BlinkyWidgetType()
    @Serializable
    data object CheckedToday: BlinkyWidgetType()
    @Serializable
    data object CheckedToday7Plus : BlinkyWidgetType()
    @Serializable
    data object Cry : BlinkyWidgetType()
    @Serializable
    data object FirstFreeze : BlinkyWidgetType()
    @Serializable
    data object SecondFreeze : BlinkyWidgetType()
    @Serializable
    data object Ghost : BlinkyWidgetType()
    @Serializable
    data object NotLoggedIn : BlinkyWidgetType()
    @Serializable
    data object Skeleton : BlinkyWidgetType()
    @Serializable
    data object Stone : BlinkyWidgetType()
}
