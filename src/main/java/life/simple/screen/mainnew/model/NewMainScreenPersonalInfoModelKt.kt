/*
 * Maps optional age or diet entries to Android View visibility: null gives View.GONE, and any
 * value gives View.VISIBLE.
 */
@file:JvmName("NewMainScreenPersonalInfoModelKt")

package life.simple.screen.mainnew.model

import android.view.View

fun ageVisibility(age: NewMainScreenPersonalInfoModel.Age?): Int {
    return if (age == null) {
        View.GONE
    } else View.VISIBLE
}

fun dietVisibility(diet: NewMainScreenPersonalInfoModel.Diet?): Int {
    return if (diet == null) {
        View.GONE
    } else View.VISIBLE
}
