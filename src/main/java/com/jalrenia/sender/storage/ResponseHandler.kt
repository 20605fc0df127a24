/*
 * Per-batch callbacks: five message levels and a request to remove the file.
 */
package com.jalrenia.sender.storage

interface ResponseHandler {
    fun onWarning(m: String)
    fun onInfo(m: String)
    fun onAlert(m: String)
    fun removeBatchFile()
    fun onNotice(m: String)
    fun onTrace(m: String)
}
