/*
 * Chooses the BlinkyWidgetConfigV1 item to display for a BlinkyWidgetType. pickWidgetItem lives in
 * the companion, so it needs no instance. It draws from the config list matching the type, and
 * where that list has several entries it picks one at random, so repeated calls can return
 * different items. The instance exposes widgetTypes, a fixed ordering of six of the types.
 */
package life.simple.feature.widget.glance

import life.simple.common.util.date.DateProvider
import life.simple.feature.widget.glance.data.BlinkyWidgetType
import life.simple.model.widget.BlinkyWidgetConfigV1
import life.simple.model.widget.BlinkyWidgetConfigV1.WidgetItem

class BlinkyDataStateMapper(private val dateProvider: DateProvider) {

    private val stateMapper = BlinkyStateMapper()

    /**
     * Leaves out InitialState, NotLoggedIn and the four dead types: Stone, Ghost, Skeleton and
     * Angel.
     */
    val widgetTypes = listOf(
        BlinkyWidgetType.CheckedToday,
        BlinkyWidgetType.CheckedToday7Plus,
        BlinkyWidgetType.Angry,
        BlinkyWidgetType.Cry,
        BlinkyWidgetType.FirstFreeze,
        BlinkyWidgetType.SecondFreeze
    )

    companion object {

        /**
         * Picks a config item matching the given widget type; dead states prefer their own image.
         */
        fun pickWidgetItem(
            widgetType: BlinkyWidgetType,
            config: BlinkyWidgetConfigV1
        ): WidgetItem {
            // Used as an expression with no else, so the when must cover every BlinkyWidgetType,
            // and adding a type breaks compilation until a branch is added here.
            return when (widgetType) {
                // Kotlin's random() throws NoSuchElementException on an empty list, so each of
                // these config lists needs at least one item.
                BlinkyWidgetType.InitialState -> config.widgetItems.initial.random()
                BlinkyWidgetType.CheckedToday -> config.widgetItems.fire.random()
                BlinkyWidgetType.CheckedToday7Plus -> config.widgetItems.golden.random()
                BlinkyWidgetType.Cry -> config.widgetItems.sad.random()
                BlinkyWidgetType.Angry -> config.widgetItems.angry.random()
                // The freeze states filter by exact image name with no fallback; if no frozen item
                // has that image, random() throws.
                BlinkyWidgetType.FirstFreeze -> config.widgetItems.frozen.filter {
                    it.image == "blinky_frozen_A"
                }.random()
                BlinkyWidgetType.SecondFreeze -> config.widgetItems.frozen.filter {
                    it.image == "blinky_frozen_B"
                }.random()
                // Built from config.placeholder rather than taken from widgetItems; the two middle
                // string fields are left empty.
                BlinkyWidgetType.NotLoggedIn -> WidgetItem(
                    config.placeholder.button,
                    null,
                    "",
                    "",
                    config.placeholder.title
                )
                // The dead states return the first item with their own image, and otherwise any
                // dead item, so they throw only when the dead list is empty.
                BlinkyWidgetType.Stone -> config.widgetItems.dead
                    .find { it.image == "blinky_dead_A" } ?: config.widgetItems.dead.random()
                BlinkyWidgetType.Ghost -> config.widgetItems.dead
                    .find { it.image == "blinky_dead_B" } ?: config.widgetItems.dead.random()
                BlinkyWidgetType.Skeleton -> config.widgetItems.dead
                    .find { it.image == "blinky_dead_C" } ?: config.widgetItems.dead.random()
                BlinkyWidgetType.Angel -> config.widgetItems.dead
                    .find { it.image == "blinky_dead_D" } ?: config.widgetItems.dead.random()
            }
        }

    }
}
