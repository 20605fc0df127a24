package life.simple.feature.noting_tracker.tea

object NotingTrackerUtils {

    /**
     * Removes product names from the text field while preserving additional user-entered text.
     * Uses longest-first matching so that longer product names take precedence over shorter ones.
     * 
     * @param text The current text field content
     * @param productNames List of barcode product names to remove
     * @return Text with product names and empty parts removed, or the original text if it is blank
     */
    fun removeProductNames(text: String, productNames: ArrayList<String>): String {
        if (text.isBlank()) return text
        
        // Parse product names into arrays of words
        val productWordsList = productNames
            .map { name -> name.split(", ").map { it.trim().lowercase() }.filter { it.isNotEmpty() } }
            .filter { it.isNotEmpty() }
            .sortedByDescending { it.size }  // Longer products first for proper matching
            .toMutableList()
            
        // With no usable names the text comes back unchanged, without trimming.
        if (productWordsList.isEmpty()) return text
        
        // Parse text words (preserve original case for output)
        val textWords = text.split(", ").map { it.trim() }
        
        // Track which words to keep (true = keep, false = remove)
        val keepWord = BooleanArray(textWords.size) { true }
        
        // Scan from END of text for proper matching
        var pos = textWords.size
        // Example: text "Milk, Greek, Yogurt, honey" with names "Greek, Yogurt" and "Milk" yields
        // "honey".
        while (pos > 0) {
            // indexOfFirst over the sorted list picks the longest name that ends at pos.
            val matchIdx = productWordsList.indexOfFirst { productWords ->
                if (productWords.size > pos) {
                    false
                } else {
                    val startIdx = pos - productWords.size
                    productWords.indices.all { i ->
                        textWords[startIdx + i].lowercase() == productWords[i]
                    }
                }
            }
            
            if (matchIdx >= 0) {
                // Each name is removed once, so a repeated segment survives unless the name is
                // listed twice.
                val productWords = productWordsList.removeAt(matchIdx)
                val startIdx = pos - productWords.size
                for (i in startIdx until pos) {
                    keepWord[i] = false
                }
                pos -= productWords.size
            } else {
                pos--
            }
        }
        
        // Empty segments, such as those left by ", , ", are also dropped.
        return textWords.filterIndexed { index, word -> keepWord[index] && word.isNotEmpty() }.joinToString(", ")
    }
}
