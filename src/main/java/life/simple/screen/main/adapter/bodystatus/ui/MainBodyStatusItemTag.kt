/*
 * Test tag strings that MainBodyStatusItem attaches to its card container and title.
 */
package life.simple.screen.main.adapter.bodystatus.ui

object MainBodyStatusItemTag {
    const val Container = "MainBodyStatusItemTag.screen"
    const val Title = "MainBodyStatusItemTag.title"
}
