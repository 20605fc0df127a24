/*
 * Compiles audience targeting JSON into an AudienceRule tree. The raw text is parsed, and the
 * member whose key spells filter in any ASCII case is found; when several keys qualify, the last
 * one written at the top level is used. compileExpression then recurses: arrays become and-groups,
 * and single-key operator objects become relations, groups, negations or null checks. For a match
 * relation, the pattern string is scanned once to estimate program size, search width, optional
 * parts and case-folding hazards, and is rewritten so that groups become non-capturing. It is then
 * compiled through the shared PatternCompiler, whose budget every accepted or unverified pattern
 * draws down across calls. Invalid input is reported through throwInvalidAudience or
 * PatternCompiler.reject.
 */
package life.simple.experiments.core.audience

import com.google.re2j.Pattern
import life.simple.experiments.api.JsonValue

/**
 * The patternCompiler budget is read and reduced by each match pattern this instance compiles, so
 * earlier patterns shrink what later ones may use.
 */
internal class AudienceCompiler(val patternCompiler: PatternCompiler) {
    /**
     * Parses [text] as a JSON object and compiles the expression stored under its `filter` key,
     * which is matched without regard to ASCII case.
     */
    fun compileText(text: String, parser: JsonTextParser): AudienceRule {
        // Each parse failure maps to its own InvalidAudience reason; only a Parsed result
        // continues.
        val root = when (val result = parser.parse(text)) {
            is JsonTextParser.Result.Parsed -> result.value
            JsonTextParser.Result.Malformed -> throwInvalidAudience("audience is not valid JSON")
            is JsonTextParser.Result.TooDeep -> throwInvalidAudience("audience is nested deeper than 64 levels")
        }
        // A top-level array, string, number or other non-object value is rejected here.
        val targeting = root as? JsonValue.Object ?: throwInvalidAudience("audience must be a JSON object")
        // The member map can hold several keys that differ only in ASCII case, such as Filter and
        // FILTER, so all of them are collected.
        val keys = targeting.members.keys.filter { it.isFilterKey() }
        val filter = if (keys.size > 1) {
            // Several keys spell "filter": the last one written at the top level of the text wins.
            val topLevelKeys = ArrayList<String>()
            // Walks the raw text by hand: index moves through characters and depth counts open
            // brackets and braces outside strings, so depth 1 means directly inside the root
            // object.
            var index = 0
            var depth = 0
            while (index < text.length) {
                val char = text[index]
                // Brackets inside string literals never reach this branch, because each string is
                // skipped whole below.
                if (char != '"') {
                    when (char) {
                        '[', '{' -> depth++
                        ']', '}' -> depth--
                    }
                    index++
                    continue
                }
                // Searches for the closing quote; a backslash skips the following character, so an
                // escaped quote does not end the string.
                var end = index + 1
                while (end < text.length && text[end] != '"') {
                    end += if (text[end] == '\\') 2 else 1
                }
                // Steps past the closing quote, so end is exclusive and substring(index, end)
                // includes both quotes.
                end++
                if (depth == 1) {
                    // Only a string followed by optional whitespace and a colon is a key; string
                    // values at depth 1 are passed over.
                    var after = end
                    while (after < text.length && text[after] in " \t\n\r") {
                        after++
                    }
                    if (text.getOrNull(after) == ':') {
                        // Re-parses the quoted key as JSON so that a key written with escapes is
                        // compared by its decoded text.
                        val parsed = parser.parse(text.substring(index, end)) as? JsonTextParser.Result.Parsed
                        val key = parsed?.value as? JsonValue.String
                        if (key != null) {
                            topLevelKeys.add(key.value)
                        }
                    }
                }
                index = end
            }
            // Example: {"Filter":[],"filter":{}} collects Filter and then filter, so the value
            // under filter is used; keys in nested objects are ignored because they sit deeper
            // than depth 1.
            topLevelKeys.last { it.isFilterKey() }.let(targeting.members::get)
        } else {
            // With no matching key, filter is null and fails the type check below.
            keys.firstOrNull()?.let(targeting.members::get)
        }
        // Scalars and a missing filter stop here; the cast on the next line relies on this check.
        if (filter !is JsonValue.Array && filter !is JsonValue.Object) {
            throwInvalidAudience("audience filter must be an array or an operator object")
        }
        return compileExpression(filter as JsonValue)
    }

    /**
     * Turns one JSON expression into a rule by recursion: an array is an implicit and-group, and
     * an object must be a single operator key whose value is its operand.
     */
    fun compileExpression(value: JsonValue): AudienceRule = when (value) {
        is JsonValue.Array -> compileGroup("and", value)
        is JsonValue.Object -> {
            // Example: {"and":[...],"or":[...]} has two keys and is rejected; {} is rejected too.
            if (value.members.size != 1) {
                throwInvalidAudience("audience operator object must have exactly one key")
            }
            val member = value.members.entries.single()
            val operator = member.key
            val operand = member.value
            // Relational operators are looked up first; when the lookup is null, the structural
            // operators after the elvis apply: or and and need a non-empty array, not wraps one
            // expression, and null takes a var operand.
            Relation.byOperator[operator]?.let { relation ->
                if (operand is JsonValue.Array && operand.values.size == 2) {
                    // The left operand must have the shape checked by toAttributePath, a lone var
                    // key holding a string.
                    val path = operand.values[0].toAttributePath() ?: throwInvalidAudience("audience ${relation.symbol} requires a var on the left")
                    val right = operand.values[1]
                    // The right operand must be an object whose only member is value, e.g.
                    // {"value": 3}; any other single key, or more than one key, yields null and
                    // the error below.
                    val comparison = if (right is JsonValue.Object && right.members.size == 1) {
                        val inner = right.members["value"]
                        if (inner != null) {
                            // Number lexemes that overflow to infinity, such as 1e400, are
                            // rejected before the value is stored.
                            if (!inner.allNumbersAreFinite()) {
                                throwInvalidAudience("audience value is out of the double range")
                            }
                            WellFormed.repair(inner)
                        } else {
                            null
                        }
                    } else {
                        null
                    } ?: throwInvalidAudience("audience ${relation.symbol} requires a value on the right")
                    // Stays null for every relation except Matches and travels with the Literal.
                    var pattern: Pattern? = null
                    if (relation == Relation.Matches) {
                        if (comparison !is JsonValue.String) {
                            throwInvalidAudience("audience match pattern must be a string value")
                        }
                        val source = comparison.value
                        // This length cap applies before the scanner walks the text.
                        if (source.length > 50000) {
                            PatternCompiler.reject("audience match pattern is too large")
                        }
                        // Walks the pattern once to estimate the RE2 program size and search cost
                        // before it is compiled.
                        val scanner = PatternLimits.Scanner(source)
                        // The loop treats frames.last() as the innermost open group; closeGroup
                        // brings the stack back toward one frame.
                        val frames = scanner.stack
                        // rewritten starts as the scanner's pattern text and receives the recorded
                        // rewrites after the scan.
                        var rewritten = scanner.pattern
                        var limitError: String? = null
                        // Each branch advances scanner.position; a limitError returned by repeat
                        // or closeGroup stops the scan early.
                        scan@ while (true) {
                            if (scanner.position >= source.length) {
                                limitError = null
                                break
                            }
                            val frame = frames.last()
                            val char = source[scanner.position]
                            when (char) {
                                '^', '$' -> {
                                    // An anchor becomes a non-literal pending item with one
                                    // empty-width op; ^ counts as leading only while this frame's
                                    // multiline flag is off, and $ never does.
                                    frame.flush()
                                    frame.pending = PatternLimits.leaf(
                                        literal = false,
                                        emptyOps = 1L,
                                        leading = char == '^' && !frame.multiline
                                    )
                                    scanner.position++
                                }

                                '.' -> scanner.appendLiteral(frame, false, 1)

                                '?', '*', '+' -> {
                                    // Consumes the quantifier and an optional lazy ?, e.g. a*?
                                    // moves two characters, then passes a negative code to repeat:
                                    // -10 for *, -11 for + and -12 for ?, with 0 as the second
                                    // argument.
                                    scanner.position++
                                    if (scanner.position < source.length && source[scanner.position] == '?') {
                                        scanner.position++
                                    }
                                    limitError = scanner.repeat(frame, if (char == '*') -10 else if (char == '+') -11 else -12, 0)
                                    if (limitError != null) break@scan
                                }

                                '[' -> {
                                    val classStart = scanner.position
                                    val foldCase = frame.foldCase
                                    var index = classStart + 1
                                    // A ^ right after [ negates the class, and items then start
                                    // one character later.
                                    val negated = index < source.length && source[index] == '^'
                                    if (negated) {
                                        index = classStart + 2
                                    }
                                    // Estimated number of runes the class matches.
                                    var classSize = 0L
                                    // state is read below as a count of lone runes, 1 or 2; wide
                                    // items set it to 3 so that neither case applies; first and
                                    // second start at -1.
                                    val runes = PatternLimits.LoneRunes()
                                    runes.first = -1
                                    runes.second = -1
                                    var firstItem = true
                                    // The first item may be ], so in []a] the ] is a member rather
                                    // than the end of the class.
                                    while (index < source.length && (firstItem || source[index] != ']')) {
                                        firstItem = false
                                        // The defaults are 128 for a named or shorthand class and
                                        // 1114112 for its negated form or for a range that cannot
                                        // be measured.
                                        var itemSize = 128L
                                        var rangeSize = 1114112L
                                        // [: begins a named class only when scanner.classEnd
                                        // reaches the name; a name starting with ^ counts at the
                                        // larger size, and index then jumps past the closing :].
                                        if (scanner.pattern.startsWith("[:", index)) {
                                            val nameStart = index + 2
                                            if (nameStart < source.length && scanner.classEnd >= nameStart) {
                                                if (source[nameStart] == '^') {
                                                    itemSize = 1114112L
                                                }
                                                classSize += itemSize
                                                index = scanner.pattern.indexOf(":]", nameStart) + 2
                                                runes.state = 3
                                                continue
                                            }
                                            val next = index + 1
                                            // Otherwise the lone [ is rewritten as an escaped
                                            // bracket and counted as the single rune 91.
                                            scanner.rewrite(index, next, "\\[")
                                            runes.add(91, 91)
                                            classSize += 1L
                                            index = next
                                        } else {
                                            if (source[index] == '\\') {
                                                val escaped = index + 1
                                                // \p and \P inside the class go through
                                                // skipPropertyClass with its class flag set to true
                                                // and add the larger size.
                                                if (escaped < source.length && (source[escaped] == 'p' || source[escaped] == 'P')) {
                                                    index = scanner.skipPropertyClass(index, true, foldCase)
                                                    runes.state = 3
                                                    classSize += 1114112L
                                                    continue
                                                }
                                            }
                                            if (source[index] == '\\') {
                                                val escaped = index + 1
                                                // \d, \s and \w add 128 each; their upper-case
                                                // negations add 1114112.
                                                if (escaped < source.length && source[escaped] in "dswDSW") {
                                                    if (source[escaped] !in "dsw") {
                                                        itemSize = 1114112L
                                                    }
                                                    classSize += itemSize
                                                    index += 2
                                                    runes.state = 3
                                                    continue
                                                }
                                            }
                                            // readClassRune returns the index after one rune and
                                            // leaves that rune in scanner.rune; a - not followed
                                            // by ] makes a range, e.g. a-c gives low 97 and high
                                            // 99, so rangeSize is 3.
                                            var end = scanner.readClassRune(index)
                                            val low = scanner.rune
                                            if (end + 1 < source.length && source[end] == '-' && source[end + 1] != ']') {
                                                end = scanner.readClassRune(end + 1)
                                            }
                                            runes.add(low, scanner.rune)
                                            // A negative low or a reversed range keeps the 1114112
                                            // default.
                                            if (low >= 0 && scanner.rune >= low) {
                                                rangeSize = scanner.rune - low + 1L
                                            }
                                            classSize += rangeSize
                                            index = end
                                        }
                                    }
                                    if (negated) {
                                        // A negated class counts as wide when its measured size,
                                        // times 4 under case folding, reaches 1114110; [^\D] does,
                                        // while [^a-z] under folding gives 104 and does not.
                                        if (classSize * (if (foldCase) 4 else 1) >= 1114110L) {
                                            scanner.wideNegatedClasses++
                                        }
                                    } else {
                                        // Only a class made of one or two lone runes records a
                                        // rune for the case-folding check; classes holding a wide
                                        // item record nothing.
                                        val count = runes.state
                                        if (count == 1) {
                                            scanner.noteRune(runes.first, foldCase)
                                        } else if (count == 2) {
                                            // Two runes that fold into each other act as one case-folded letter.
                                            if (PatternLimits.FoldHazard.simpleFold(runes.first) == runes.second &&
                                                PatternLimits.FoldHazard.simpleFold(runes.second) == runes.first
                                            ) {
                                                scanner.noteRune(runes.first, true)
                                            }
                                        }
                                    }
                                    // Skips the closing ] and clamps position when the class is
                                    // never closed.
                                    index++
                                    scanner.position = minOf(index, source.length)
                                    // scanner.classSize grows by the class text length divided by
                                    // 4 and rounded up, not by the rune count: [a-z] is 5
                                    // characters and adds 2. The sum saturates at
                                    // 1125899906842624.
                                    val work = scanner.classSize + (scanner.position - classStart + 3) / 4L
                                    scanner.classSize = if (work > 1125899906842624L) 1125899906842624L else work
                                    frame.flush()
                                    // The whole class becomes one non-literal pending item.
                                    frame.pending = PatternLimits.leaf(literal = false)
                                }

                                '\\' -> {
                                    // A trailing lone backslash is taken as a one-character
                                    // literal.
                                    if (scanner.position + 1 >= source.length) {
                                        scanner.appendLiteral(frame, false, 1)
                                        continue@scan
                                    }
                                    val escaped = source[scanner.position + 1]
                                    when (escaped) {
                                        'A', 'B', 'b', 'z' -> {
                                            // \A, \b, \B and \z are empty-width items; only \A
                                            // counts as leading.
                                            frame.flush()
                                            frame.pending = PatternLimits.leaf(
                                                literal = false,
                                                emptyOps = 1L,
                                                leading = escaped == 'A'
                                            )
                                            scanner.position += 2
                                        }

                                        'P', 'p' -> {
                                            // Outside a bracket, skipPropertyClass with its class
                                            // flag set to false gives the index past the property
                                            // escape, and the escape becomes one non-literal item.
                                            val end = scanner.skipPropertyClass(scanner.position, false, frame.foldCase)
                                            frame.flush()
                                            frame.pending = PatternLimits.leaf(literal = false)
                                            scanner.position = end
                                        }

                                        'Q' -> {
                                            // \Q quotes text until \E or the end of the pattern;
                                            // each quoted code point becomes its own literal item
                                            // and is noted, so \Qab\E adds two items.
                                            var end = scanner.pattern.indexOf("\\E", scanner.position + 2)
                                            if (end < 0) {
                                                end = source.length
                                            }
                                            var index = scanner.position + 2
                                            scanner.position = end
                                            while (index < end) {
                                                frame.flush()
                                                frame.pending = PatternLimits.leaf(literal = true)
                                                val codePoint = source.codePointAt(index)
                                                scanner.noteRune(codePoint, frame.foldCase)
                                                index += Character.charCount(codePoint)
                                            }
                                            // Skips the \E itself when one was found.
                                            if (end < source.length) {
                                                scanner.position += 2
                                            }
                                        }

                                        else -> {
                                            // Only the first error is kept; a non-ASCII escaped
                                            // character records one here, but scanning goes on.
                                            if (escaped.code >= 128 && scanner.error == null) {
                                                scanner.error = "audience match pattern is not a valid RE2 regular expression: invalid escape sequence"
                                            }
                                            // Escaped punctuation such as \. is flagged for
                                            // appendLiteral, while escaped letters, digits and
                                            // whitespace are not.
                                            val punctuation = !Character.isLetterOrDigit(escaped) && !escaped.isWhitespace()
                                            val reader = scanner.reader
                                            val rune = reader.readRuneAt(scanner.position)
                                            if (rune >= 0) {
                                                scanner.noteRune(rune, frame.foldCase)
                                            }
                                            // Consumes at least the backslash and the next
                                            // character, and more when reader.end lies further on.
                                            scanner.appendLiteral(frame, punctuation, maxOf(reader.end, scanner.position + 2) - scanner.position)
                                        }
                                    }
                                }

                                '{' -> {
                                    // lower[0] is used as the bound and lower[1] as the index
                                    // after its digits.
                                    val lower = scanner.readNumber(scanner.position + 1)
                                    // Minimum, maximum (-1 when open) and the index after the closing brace.
                                    val bounds: IntArray? = run {
                                        if (lower == null || lower[1] >= source.length) {
                                            return@run null
                                        }
                                        var index = lower[1]
                                        var upper = lower[0]
                                        // {n,} sets upper to -1, and {n,m} reads the second
                                        // number.
                                        if (source[index] == ',') {
                                            index++
                                            if (index >= source.length) {
                                                return@run null
                                            }
                                            if (source[index] == '}') {
                                                upper = -1
                                            } else {
                                                val parsed = scanner.readNumber(index) ?: return@run null
                                                index = parsed[1]
                                                upper = parsed[0]
                                            }
                                        }
                                        if (index < source.length && source[index] == '}') {
                                            // An upper value below -1 forces min to -1, so the
                                            // range test below fails.
                                            intArrayOf(if (upper < -1) -1 else lower[0], upper, index + 1)
                                        } else {
                                            null
                                        }
                                    }
                                    // Text that does not complete a brace repetition, such as a
                                    // brace left unclosed at the end, has its { rewritten as an
                                    // escaped brace and kept as a literal.
                                    if (bounds == null) {
                                        scanner.rewrite(scanner.position, scanner.position + 1, "\\{")
                                        scanner.appendLiteral(frame, true, 1)
                                        continue@scan
                                    }
                                    val min = bounds[0]
                                    val max = bounds[1]
                                    scanner.position = bounds[2]
                                    if (scanner.position < source.length && source[scanner.position] == '?') {
                                        scanner.position++
                                    }
                                    // Bounds above 1000, or min above max as in {5,2} or {1001},
                                    // leave the repetition unapplied and mark the pattern
                                    // malformed; position already sits after the brace.
                                    if (min in 0..1000 && max <= 1000 && (max < 0 || min <= max)) {
                                        limitError = scanner.repeat(frame, min, max)
                                        if (limitError != null) break@scan
                                        continue@scan
                                    }
                                    scanner.malformed = true
                                }

                                '|' -> {
                                    // Records that an alternation exists; the case-folding check
                                    // after the loop runs only in that case.
                                    scanner.hasAlternation = true
                                    frame.alternate()
                                    scanner.position++
                                }

                                '(' -> {
                                    // A (? that does not begin a named group introduces flags.
                                    if (scanner.position + 1 < source.length && source[scanner.position + 1] == '?') {
                                        if (!scanner.pattern.startsWith("(?P<", scanner.position) &&
                                            !scanner.pattern.startsWith("(?<", scanner.position)
                                        ) {
                                            // Flag group: (?flags) or (?flags:...)
                                            var index = scanner.position + 2
                                            var foldCase = frame.foldCase
                                            var multiline = frame.multiline
                                            var negate = false
                                            // Flags are read up to ) or :, and letters after -
                                            // turn their flag off, e.g. (?i-m) sets foldCase true
                                            // and multiline false; other letters are ignored.
                                            while (index < source.length && source[index] != ')' && source[index] != ':') {
                                                when (source[index]) {
                                                    '-' -> negate = true
                                                    'i' -> foldCase = !negate
                                                    'm' -> multiline = !negate
                                                }
                                                index++
                                            }
                                            // (?flags:...) opens a new frame that carries the
                                            // flags, while (?flags) changes the current frame from
                                            // here on.
                                            if (index < source.length && source[index] == ':') {
                                                frame.flush()
                                                frames.add(PatternLimits.Frame(false, foldCase, multiline))
                                            } else {
                                                frame.foldCase = foldCase
                                                frame.multiline = multiline
                                                // A bare flag group clears allLiteral on a branch
                                                // that has started, or on one whose pending item is
                                                // non-literal.
                                                val branch = frame.branch
                                                if (!branch.started) {
                                                    val last = frame.pending
                                                    if (last != null && !last.literal) {
                                                        branch.allLiteral = false
                                                    }
                                                } else {
                                                    branch.allLiteral = false
                                                }
                                            }
                                            // Moves past the ) or : that ended the flag letters.
                                            index++
                                            scanner.position = minOf(index, source.length)
                                            continue@scan
                                        }
                                        // Named group: a plain word name is rewritten to a non-capturing group.
                                        frame.flush()
                                        // nameEnd is the first > and nameStart follows the first <
                                        // from here; only a name made of ASCII letters, digits and
                                        // underscores is rewritten, e.g. (?P<id> becomes (?:.
                                        val nameEnd = scanner.pattern.indexOf('>', scanner.position)
                                        val nameStart = scanner.pattern.indexOf('<', scanner.position) + 1
                                        if (nameEnd > nameStart &&
                                            (nameStart until nameEnd).all {
                                                val nameChar = source[it]
                                                nameChar == '_' || nameChar in 'a'..'z' || nameChar in 'A'..'Z' || nameChar in '0'..'9'
                                            }
                                        ) {
                                            scanner.rewrite(scanner.position, nameEnd + 1, "(?:")
                                        }
                                        // With no > at all, the rest of the text is consumed.
                                        scanner.position = if (nameEnd < 0) source.length else nameEnd + 1
                                        frames.add(PatternLimits.Frame(true, frame.foldCase, frame.multiline))
                                        continue@scan
                                    }
                                    // A plain ( pushes a frame and is rewritten to (?:, as a named
                                    // group is.
                                    frame.flush()
                                    frames.add(PatternLimits.Frame(true, frame.foldCase, frame.multiline))
                                    scanner.rewrite(scanner.position, scanner.position + 1, "(?:")
                                    scanner.position++
                                }

                                ')' -> {
                                    // An unmatched ) at the outermost level marks the pattern
                                    // malformed and is skipped.
                                    if (frames.size == 1) {
                                        scanner.malformed = true
                                        scanner.position++
                                        continue@scan
                                    }
                                    scanner.position++
                                    limitError = scanner.closeGroup()
                                    if (limitError != null) break@scan
                                }

                                else -> {
                                    // Any other character is a literal code point; a surrogate
                                    // pair consumes two chars.
                                    val codePoint = source.codePointAt(scanner.position)
                                    scanner.noteRune(codePoint, frame.foldCase)
                                    scanner.appendLiteral(frame, true, Character.charCount(codePoint))
                                }
                            }
                        }
                        // Groups left open at the end mark the pattern malformed unless a limit
                        // error already stopped the scan.
                        if (limitError == null && frames.size > 1) {
                            scanner.malformed = true
                        }
                        // Closes the open frames so that frames.single() below finds one; their
                        // limit errors are discarded.
                        while (frames.size > 1) {
                            scanner.closeGroup()
                        }
                        // With an alternation and no earlier error, the pattern is rejected in
                        // three cases: two or more wide negated classes, one such class alongside
                        // any noted rune, or a rune present in both folded and runes.
                        if (scanner.hasAlternation && scanner.error == null) {
                            val negatedClasses = scanner.wideNegatedClasses
                            when {
                                negatedClasses >= 2 ->
                                    scanner.error = "audience match pattern spells a letter both with and without case folding next to an alternation"

                                negatedClasses == 1 -> if (scanner.folded.isNotEmpty() || scanner.runes.isNotEmpty()) {
                                    scanner.error = "audience match pattern spells a letter both with and without case folding next to an alternation"
                                }

                                else -> if (scanner.folded.any { it in scanner.runes }) {
                                    scanner.error = "audience match pattern spells a letter both with and without case folding next to an alternation"
                                }
                            }
                        }
                        // Closing the outermost frame yields the summary item whose fields feed
                        // the estimates below.
                        val item = frames.single().close()
                        scanner.width = item.runeOps
                        scanner.choices = item.emptyOps
                        scanner.repeatBound = item.maxLength
                        scanner.bounded = item.leading
                        // Program cost is the item's size plus 16, saturated at 1125899906842624;
                        // totalCost then adds the class cost under the same cap.
                        var programCost = item.programSize + 16L
                        if (programCost > 1125899906842624L) {
                            programCost = 1125899906842624L
                        }
                        scanner.programCost = programCost
                        val totalCost = programCost + scanner.classSize
                        scanner.totalCost = if (totalCost > 1125899906842624L) 1125899906842624L else totalCost
                        // Depth and size limits are tested only when the scan found no structural
                        // error; a malformed pattern clears limitError and goes down the
                        // unverified path later.
                        if (!scanner.malformed) {
                            if (limitError == null) {
                                limitError = if (item.depth > 1000) {
                                    "nesting is deeper than 1000 levels"
                                } else {
                                    // growSize is called twice with a positive repeatCount before
                                    // the size test; the result of let is unused.
                                    item.repeatCount.takeIf { it > 0 }?.let { captures ->
                                        scanner.growSize(captures)
                                        scanner.growSize(captures)
                                    }
                                    // The test passes when node count plus flattened stays below
                                    // 3355443 divided by estimate, or when the simplified size is
                                    // at most 3355443.
                                    if (item.nodeCount + scanner.flattened < 3355443L / scanner.estimate || item.simplifiedSize <= 3355443L) {
                                        null
                                    } else {
                                        "the compiled program is too large"
                                    }
                                }
                            }
                        } else {
                            limitError = null
                        }
                        // names holds the replacement strings and parsed holds their start and end
                        // offsets in pairs; the text is rebuilt by copying around each range in
                        // order, e.g. names ["(?:"] with parsed [0, 7] turns (?P<id>x) into (?:x).
                        val rewrites = scanner.names
                        if (rewrites.isNotEmpty()) {
                            val builder = StringBuilder(rewrites.size * 4 + rewritten.length)
                            var copiedUpTo = 0
                            for (index in 0 until rewrites.size) {
                                val rangeIndex = index * 2
                                val ranges = scanner.parsed
                                builder.append(rewritten, copiedUpTo, ranges[rangeIndex])
                                builder.append(rewrites[index])
                                copiedUpTo = ranges[rangeIndex + 1]
                            }
                            rewritten = builder.append(rewritten, copiedUpTo, rewritten.length).toString()
                        }
                        // foldCost is the fold scan's rangeSpan divided by 768, rounded down, and
                        // is added to whichever size bound applies.
                        val foldScan = PatternLimits.FoldScan(rewritten)
                        val foldCost = foldScan.rangeSpan / 768L
                        val scan = if (scanner.malformed) {
                            // Without a trustworthy parse, the program size is bounded from the raw text.
                            var propertyClasses = 0L
                            var repeatProduct = 1L
                            for (index in 0 until source.length) {
                                val char = source[index]
                                if (char != '\\') {
                                    if (char == '{') {
                                        var start = index + 1
                                        var largest = 0L
                                        var parts = 0
                                        var bound: Long? = null
                                        while (true) {
                                            var digits = 0L
                                            var end = start
                                            while (end < source.length && source[end] in '0'..'9') {
                                                digits = digits * 10L + (source[end] - '0')
                                                if (digits > 1125899906842624L) {
                                                    digits = 1125899906842624L
                                                }
                                                end++
                                            }
                                            // A part counts when it has digits, or when it is the
                                            // empty second part of {n,}; e.g. {3,} gives largest 3
                                            // and bound 4, while {,5} has an empty first part and
                                            // adds nothing.
                                            if (end != start || parts == 1 && end < source.length && source[end] == '}') {
                                                largest = maxOf(largest, digits)
                                                parts++
                                                if (end < source.length) {
                                                    if (source[end] == '}') {
                                                        bound = largest + 1L
                                                        break
                                                    }
                                                    if (source[end] == ',' && parts != 2) {
                                                        start = end + 1
                                                        continue
                                                    }
                                                }
                                            }
                                            break
                                        }
                                        repeatProduct = if (bound != null) PatternLimits.MalformedBound.multiply(repeatProduct, bound) else repeatProduct
                                    }
                                } else {
                                    val next = index + 1
                                    if (next < source.length && (source[next] == 'p' || source[next] == 'P')) {
                                        propertyClasses += 1L
                                    }
                                }
                            }
                            val propertyCost = PatternLimits.MalformedBound.multiply(propertyClasses, 1280L)
                            // The bound is twice the length times the repeat product, plus 16,
                            // plus 1280 per property class, with saturation; a{2,5} has 6
                            // characters and gives 12 * 6 + 16 = 88.
                            var programBound = PatternLimits.MalformedBound.multiply(source.length * 2L, repeatProduct) + 16L + propertyCost
                            if (programBound > 1125899906842624L) {
                                programBound = 1125899906842624L
                            }
                            val total = programBound + foldCost
                            val sizeBound = if (total > 1125899906842624L) 1125899906842624L else total
                            PatternLimits.Scan(null, scanner.error, sizeBound, true, programBound, foldScan.hazard, scanner.choices, 1125899906842624L, rewritten)
                        } else {
                            // The size is the larger of the scanned cost and the text length, plus
                            // foldCost, capped.
                            val total = maxOf(scanner.totalCost, source.length.toLong()) + foldCost
                            val sizeBound = if (total > 1125899906842624L) 1125899906842624L else total
                            val choices = minOf(scanner.choices, 2199023255552L)
                            // Example: width 10 with no choices gives 50; a bounded scan with
                            // repeatBound 3 multiplies by 4, and (200 + 511) / 512 = 1, while an
                            // unbounded one gives (25600 + 511) / 512 = 50.
                            val searchWidth = minOf(
                                ((minOf(scanner.width, (choices + 1L) * 512L) * 5L + choices) *
                                    (if (scanner.bounded) minOf(scanner.repeatBound + 1L, 512L) else 512L) + 511L) / 512L,
                                1125899906842624L
                            )
                            PatternLimits.Scan(limitError, scanner.error, sizeBound, false, scanner.programCost, foldScan.hazard, scanner.choices, searchWidth, rewritten)
                        }
                        // The checks run in this order: parser limit, scan error, fold hazard,
                        // size, the unverified path, then optional parts, width and budget.
                        val parserLimitError = scan.limitError
                        if (parserLimitError != null) {
                            PatternCompiler.reject("audience match pattern exceeds RE2 parser limits: $parserLimitError")
                        }
                        val error = scan.error
                        if (error != null) {
                            PatternCompiler.reject(error)
                        }
                        if (scan.unfoldable) {
                            PatternCompiler.reject("audience match pattern folds the case of a character the device cannot fold")
                        }
                        val size = scan.size
                        if (size > 50000L) {
                            PatternCompiler.reject("audience match pattern is too large")
                        }
                        val compiler = patternCompiler
                        // A pattern without a structural parse is still compiled when it fits the
                        // budget, which charges the budget, and is rejected either way.
                        if (scan.unverified) {
                            val budget = compiler.budget
                            if (size <= budget) {
                                // Malformed patterns are still compiled, then rejected.
                                compiler.budget = budget - size
                                compiler.compile(scan.pattern)
                                PatternCompiler.reject("audience match pattern could not be verified against the SDK limits")
                            }
                            PatternCompiler.reject("audience match pattern is too large for the rest of the snapshot")
                        }
                        // Caps the scan's count of optional parts and alternatives at 2048.
                        if (scan.choices > 2048L) {
                            PatternCompiler.reject("audience match pattern has too many optional parts and alternatives to search safely")
                        }
                        if (scan.searchWidth > 25000L) {
                            PatternCompiler.reject("audience match pattern is too wide to search quickly")
                        }
                        // The budget is charged before compiling, so the deduction stands even
                        // when the compiled program then fails a check.
                        val budget = compiler.budget
                        if (size > budget) {
                            PatternCompiler.reject("audience match pattern is too large for the rest of the snapshot")
                        }
                        compiler.budget = budget - size
                        pattern = compiler.compile(scan.pattern)
                        // The compiled program must fit both the fixed 50000 limit and the scan's
                        // own programLimit estimate.
                        val programSize = pattern.programSize()
                        if (programSize > 50000L) {
                            PatternCompiler.reject("audience match pattern is too large")
                        }
                        if (programSize > scan.programLimit) {
                            PatternCompiler.reject("audience match pattern could not be verified against the SDK limits")
                        }
                    }
                    // pattern is non-null only for Matches.
                    AudienceRule.Comparison(path, relation, Literal(comparison, pattern))
                } else {
                    throwInvalidAudience("audience ${relation.symbol} requires exactly two operands")
                }
            } ?: when (operator) {
                "or" -> compileGroup(operator, operand)
                "and" -> compileGroup(operator, operand)
                "not" -> AudienceRule.Not(compileExpression(operand))
                "null" -> AudienceRule.IsNull(operand.toAttributePath() ?: throwInvalidAudience("audience null requires a var operand"))
                "var", "value" -> throwInvalidAudience("audience var and value are only allowed as operands")
                else -> throwInvalidAudience("audience operator is not supported")
            }
        }

        else -> throwInvalidAudience("audience expression must be an operator object or an array of expressions")
    }

    /**
     * Compiles every element in order; only or yields AnyOf, and any other operator, including the
     * implicit and of an array, yields All.
     */
    fun compileGroup(operator: String, operand: JsonValue): AudienceRule = run {
        val operands = operand as? JsonValue.Array ?: throwInvalidAudience("audience $operator requires an array of expressions")
        if (operands.values.isEmpty()) {
            throwInvalidAudience("audience $operator requires at least one expression")
        }
        val children = operands.values.mapTo(ArrayList(), ::compileExpression)
        if (operator == "or") AudienceRule.AnyOf(children) else AudienceRule.All(children)
    }

    companion object {
        /**
         * Rejects number lexemes that parse to infinity, such as 1e400, anywhere in nested arrays
         * and objects; other JSON values pass.
         */
        fun JsonValue.allNumbersAreFinite(): Boolean = when (this) {
            is JsonValue.Number -> Math.abs(lexeme.toDouble()) <= Double.MAX_VALUE
            is JsonValue.Array -> values.all { it.allNumbersAreFinite() }
            is JsonValue.Object -> members.values.all { it.allNumbersAreFinite() }
            else -> true
        }

        /**
         * Returns Nothing, so calls can stand on the right of ?: and inside when branches.
         */
        fun throwInvalidAudience(message: String): Nothing = throw InvalidAudience(message)

        /** Whether this key spells `filter`, ignoring ASCII case. */
        fun String.isFilterKey(): Boolean = length == 6 && indices.all { index ->
            val char = this[index]
            (if (char in 'A'..'Z') char + 32 else char) == "filter"[index]
        }

        /**
         * Accepts only an object whose single member is var holding a string, e.g. {"var":"age"};
         * {"var":1} or any extra key yields null.
         */
        fun JsonValue.toAttributePath(): AttributePath? = (this as? JsonValue.Object)?.members?.let { members ->
            val variable = members["var"] as? JsonValue.String
            if (members.size == 1 && variable != null) {
                AttributePath(WellFormed.repairString(variable.value))
            } else {
                null
            }
        }
    }

    /**
     * Suppression and a writable stack trace are both disabled, so building the exception records
     * no trace; reason also serves as the message.
     */
    class InvalidAudience(val reason: String) : Exception(reason, null, false, false)
}
