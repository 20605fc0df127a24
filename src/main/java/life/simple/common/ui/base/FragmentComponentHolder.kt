/*
 * The application context must implement this, because MVVMFragment casts it to reach
 * appComponent7.
 */
package life.simple.common.ui.base

import life.simple.di.component.AppComponentImpl

interface FragmentComponentHolder {
    val appComponent7: AppComponentImpl
}
