/*
 * Subclasses Material's EdgeTreatment without overriding anything, so it keeps all inherited edge
 * behaviour.
 */
package life.simple.util

import com.google.android.material.shape.EdgeTreatment

@Suppress("DEPRECATION")
class TopCurvedEdgeTreatment : EdgeTreatment()
