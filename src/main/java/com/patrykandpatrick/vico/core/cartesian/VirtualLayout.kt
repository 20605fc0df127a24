/*
 * Groups an axis manager with a reusable element list and two separate inset holders, one for the
 * chart and one for the axes.
 */
package com.patrykandpatrick.vico.core.cartesian

import com.patrykandpatrick.vico.core.cartesian.axis.AxisManager
import java.util.ArrayList

internal class VirtualLayout(
  val axisManager: AxisManager,
) {
  val virtualElements = ArrayList<Any>(5)

  val chartInsets = Insets()

  val axisInsets = Insets()

  companion object
}
