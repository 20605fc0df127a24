/*
 * Common type that lets header and answer items share one survey list.
 */
package life.simple.screen.story.survey.adapter

interface StorySurveyAdapterItem {
}
