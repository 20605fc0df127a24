/*
 * Offers no navigation actions: it cannot be instantiated and its companion is empty.
 */
package life.simple.feature.avo.survey

class PostTrackSurveyDialogDirections private constructor() {
    companion object {
    }
}
