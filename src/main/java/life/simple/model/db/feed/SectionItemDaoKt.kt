/*
 * Declares fixed section ids; CONTENT_SECTION_ID is inlined into SectionItemDao's query strings at
 * compile time.
 */
package life.simple.model.db.feed

const val HOME_SCREEN_WORKOUT_SECTION_ID = "home_screen_workout_section_id"
const val CONTENT_SECTION_ID = "triggered_content"
