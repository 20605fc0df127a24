/*
 * Shared supertype that lets one survey list hold both header and answer rows.
 */
package life.simple.ui.story.survey.adapter

interface StorySurveyAdapterItem
