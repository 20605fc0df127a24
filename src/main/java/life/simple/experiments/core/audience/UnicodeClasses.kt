/*
 * Holds fixed tables of Unicode general category abbreviations, long and POSIX category aliases,
 * script names and case-fold code point ranges, with helpers that turn a property name or a class
 * body into pattern text. The alias table is keyed by normalizeName's output when it is built, so
 * a lookup key must be normalized the same way first. propertyClass and renderClass both return a
 * Rendering, which carries the pattern text, a group count (fixed at 1 or passed through from the
 * caller) and an error message when the class cannot be expressed.
 */
package life.simple.experiments.core.audience

/**
 * Unicode property and script names accepted in audience match patterns, and how a class is
 * rendered for the device's matcher.
 */
object UnicodeClasses {
    /** Long general category names and a few POSIX names, keyed by their normalized spelling. */
    val propertyAliases: Map<String, String> =
        mapOf(
                // General categories
                "Cased_Letter" to "LC",
                "Close_Punctuation" to "Pe",
                "Combining_Mark" to "M",
                "Connector_Punctuation" to "Pc",
                "Control" to "Cc",
                "Currency_Symbol" to "Sc",
                "Dash_Punctuation" to "Pd",
                "Decimal_Number" to "Nd",
                "Enclosing_Mark" to "Me",
                "Final_Punctuation" to "Pf",
                "Format" to "Cf",
                "Initial_Punctuation" to "Pi",
                "Letter" to "L",
                "Letter_Number" to "Nl",
                "Line_Separator" to "Zl",
                "Lowercase_Letter" to "Ll",
                "Mark" to "M",
                "Math_Symbol" to "Sm",
                "Modifier_Letter" to "Lm",
                "Modifier_Symbol" to "Sk",
                "Nonspacing_Mark" to "Mn",
                "Number" to "N",
                "Open_Punctuation" to "Ps",
                "Other" to "C",
                "Other_Letter" to "Lo",
                "Other_Number" to "No",
                "Other_Punctuation" to "Po",
                "Other_Symbol" to "So",
                "Paragraph_Separator" to "Zp",
                "Private_Use" to "Co",
                "Punctuation" to "P",
                "Separator" to "Z",
                "Space_Separator" to "Zs",
                "Spacing_Mark" to "Mc",
                "Surrogate" to "Cs",
                "Symbol" to "S",
                "Titlecase_Letter" to "Lt",
                "Unassigned" to "Cn",
                "Uppercase_Letter" to "Lu",
                // POSIX names
                "cntrl" to "Cc",
                "digit" to "Nd",
                "punct" to "P",
            )
            .normalizeAliasKeys()

    /**
     * Abbreviated general category names: each one-letter group followed by its two-letter
     * subcategories.
     */
    val generalCategories: Set<String> =
        setOf(
            "C",
            "Cc",
            "Cf",
            "Cn",
            "Co",
            "Cs",
            "L",
            "Ll",
            "Lm",
            "Lo",
            "Lt",
            "Lu",
            "M",
            "Mc",
            "Me",
            "Mn",
            "N",
            "Nd",
            "Nl",
            "No",
            "P",
            "Pc",
            "Pd",
            "Pe",
            "Pf",
            "Pi",
            "Po",
            "Ps",
            "S",
            "Sc",
            "Sk",
            "Sm",
            "So",
            "Z",
            "Zl",
            "Zp",
            "Zs",
        )

    /** Code point ranges that case-fold together with members of each class. */
    val caseFoldRanges: Map<String, String> =
        mapOf(
            "L" to "\\x{345}-\\x{345}",
            "M" to "\\x{399}-\\x{399}\\x{3B9}-\\x{3B9}\\x{1FBE}-\\x{1FBE}",
        )

    /**
     * Every name here also appears in scripts, so this set picks out a subset of the accepted
     * script names rather than adding new ones.
     */
    val newerScripts: Set<String> =
        setOf(
            "Adlam",
            "Ahom",
            "Bhaiksuki",
            "Chakma",
            "Chorasmian",
            "Dogra",
            "Duployan",
            "Elbasan",
            "Elymaic",
            "Grantha",
            "Hatran",
            "Kawi",
            "Khojki",
            "Khudawadi",
            "Mahajani",
            "Makasar",
            "Manichaean",
            "Marchen",
            "Medefaidrin",
            "Miao",
            "Modi",
            "Mro",
            "Multani",
            "Nabataean",
            "Nandinagari",
            "Newa",
            "Nushu",
            "Osage",
            "Palmyrene",
            "Sharada",
            "Siddham",
            "Sogdian",
            "Soyombo",
            "Takri",
            "Tangsa",
            "Tangut",
            "Tirhuta",
            "Toto",
            "Vithkuqi",
            "Wancho",
            "Yezidi",
        )

    /** Script names accepted in a property class. */
    val scripts =
        setOf(
            "Adlam",
            "Ahom",
            "Arabic",
            "Armenian",
            "Avestan",
            "Balinese",
            "Bamum",
            "Batak",
            "Bengali",
            "Bhaiksuki",
            "Bopomofo",
            "Brahmi",
            "Braille",
            "Buginese",
            "Buhid",
            "Carian",
            "Chakma",
            "Cham",
            "Cherokee",
            "Chorasmian",
            "Common",
            "Coptic",
            "Cuneiform",
            "Cypriot",
            "Cyrillic",
            "Deseret",
            "Devanagari",
            "Dogra",
            "Duployan",
            "Elbasan",
            "Elymaic",
            "Ethiopic",
            "Georgian",
            "Glagolitic",
            "Gothic",
            "Grantha",
            "Greek",
            "Gujarati",
            "Gurmukhi",
            "Han",
            "Hangul",
            "Hanunoo",
            "Hatran",
            "Hebrew",
            "Hiragana",
            "Inherited",
            "Javanese",
            "Kaithi",
            "Kannada",
            "Katakana",
            "Kawi",
            "Kharoshthi",
            "Khmer",
            "Khojki",
            "Khudawadi",
            "Lao",
            "Latin",
            "Lepcha",
            "Limbu",
            "Lisu",
            "Lycian",
            "Lydian",
            "Mahajani",
            "Makasar",
            "Malayalam",
            "Mandaic",
            "Manichaean",
            "Marchen",
            "Medefaidrin",
            "Miao",
            "Modi",
            "Mongolian",
            "Mro",
            "Multani",
            "Myanmar",
            "Nabataean",
            "Nandinagari",
            "Newa",
            "Nko",
            "Nushu",
            "Ogham",
            "Oriya",
            "Osage",
            "Osmanya",
            "Palmyrene",
            "Phoenician",
            "Rejang",
            "Runic",
            "Samaritan",
            "Saurashtra",
            "Sharada",
            "Shavian",
            "Siddham",
            "Sinhala",
            "Sogdian",
            "Soyombo",
            "Sundanese",
            "Syriac",
            "Tagalog",
            "Tagbanwa",
            "Takri",
            "Tamil",
            "Tangsa",
            "Tangut",
            "Telugu",
            "Thaana",
            "Thai",
            "Tibetan",
            "Tifinagh",
            "Tirhuta",
            "Toto",
            "Ugaritic",
            "Vai",
            "Vithkuqi",
            "Wancho",
            "Yezidi",
            "Yi",
        )

    /**
     * Rekeys the alias map through normalizeName, e.g. Cased_Letter becomes Casedletter and cntrl
     * becomes Cntrl; if two keys normalized alike, mapKeys would keep the later value, but the
     * keys listed above all stay distinct.
     */
    private fun Map<String, String>.normalizeAliasKeys(): Map<String, String> {
        return mapKeys { normalizeName(it.key) }
    }

    /**
     * Canonical spelling of a property name: drops '_', '-' and spaces, upper-cases the first
     * remaining ASCII letter and lower-cases the other ASCII letters.
     */
    fun normalizeName(name: String): String = buildString(name.length) {
        // Stays true until the first kept character is written; separators do not clear it, so _lu
        // and lu both give Lu.
        var first = true
        for (c in name) {
            // Separators are skipped wherever they occur, so Decimal_Number, decimal-number and
            // DECIMAL NUMBER all normalize to Decimalnumber and hit the same alias key.
            when (c) {
                '_',
                '-',
                ' ' -> Unit // separators are dropped
                else ->
                    if (first) {
                        // Subtracting 32 maps ASCII a–z onto A–Z, e.g. 'c' (99) becomes 'C' (67);
                        // any other character, including non-ASCII letters, is kept unchanged.
                        append(if (c in 'a'..'z') c - 32 else c)
                        first = false
                    } else {
                        // Adding 32 maps ASCII A–Z onto a–z, e.g. 'L' (76) becomes 'l' (108), so
                        // only the first kept letter can stay capitalized.
                        append(if (c in 'A'..'Z') c + 32 else c)
                    }
            }
        }
    }

    /**
     * pattern is the text to splice into the device's pattern, and groups is 1 or the count the
     * caller supplied; when error is set the class could not be rendered, and renderClass then
     * leaves pattern empty and groups 0.
     */
    data class Rendering(val pattern: String, val groups: Int, val error: String? = null)

    /**
     * Wraps the name verbatim in \p{...} when positive or \P{...} when negated, e.g. Lu with
     * positive false gives \P{Lu}; the name is neither normalized nor checked against the tables
     * here, so it must already be canonical.
     */
    fun propertyClass(canonical: String, positive: Boolean): Rendering {
        return Rendering(
            pattern = ((if (positive) "\\p{" else "\\P{") + canonical + "}"),
            groups = 1,
        )
    }

    /**
     * Turns a class body, given without surrounding brackets, into pattern text and passes groups
     * through unchanged; ignoreCase only counts when folds is also true, and inside brackets a
     * negated or case-scoped class cannot be expressed, so an error Rendering comes back instead.
     */
    fun renderClass(
        groups: Int,
        classBody: String,
        positive: Boolean,
        inBrackets: Boolean,
        folds: Boolean,
        ignoreCase: Boolean,
    ): Rendering {
        // A folding class under ignore-case is matched with case-insensitivity switched off.
        val ci = ignoreCase && folds
        // Example outside brackets: body a-z, positive false, ignoreCase and folds true gives ci
        // true and the result (?-i:[^a-z]); with folds false, ci stays false and plain [^a-z] is
        // returned, still under the surrounding flags.
        return when {
            // Inside brackets the body can only be used as is: positive and not case-scoped.
            inBrackets ->
                if (positive && !ci) Rendering(classBody, groups)
                else
                    Rendering(
                        "",
                        0,
                        error =
                            "audience match pattern uses a Unicode class the device cannot match inside brackets",
                    )

            else -> {
                var pattern = (if (positive) "[" else "[^") + classBody + "]"
                if (ci) {
                    // (?-i:...) is a non-capturing group that clears case-insensitivity only for
                    // this class, so the caller's group count stays correct and the rest of the
                    // pattern keeps its flags.
                    pattern = "(?-i:" + pattern + ")"
                }
                // error stays null here, since outside brackets every combination of positive and
                // ci can be rendered.
                Rendering(pattern, groups)
            }
        }
    }
}
