/*
 * Groups empty marker objects, one per unboxing step, under one internal namespace.
 */
package life.simple.feature.fasting_unboxing.ui

internal object FastingUnboxingTestTag {

    object TimeSelection

    object Motivation

    object Intro

    object PlanSelection

    object Summary

    object Education

}
