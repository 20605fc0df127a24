/*
 * Holds the dialog title, the ordered report options with their ids, and the cancel label.
 */
package life.simple.feature.social.ui.reportdialog

data class ReportDialogState(
    val title: String,
    val options: ArrayList<ReportOption>,
    val cancelText: String,
) {
    companion object {}

    data class ReportOption(
        val id: String,
        val title: String,
    )
}
