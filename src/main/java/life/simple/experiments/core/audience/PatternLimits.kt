/*
 * Estimates how costly an RE2-style audience match pattern is by folding its parse into summary
 * records. Leaves and repetitions become Item values. Scanner keeps a stack of Frame objects, one
 * per open group. Each Frame holds a pending Item and a Branch that totals the current
 * concatenation; alternate and close reduce the branches to one Item, which closeGroup passes to
 * the enclosing frame as its new pending item. Most totals saturate at CAP instead of overflowing,
 * while FoldHazard, FoldScan and LoneRunes examine case folding and RuneReader decodes the
 * backslash escapes that both scanners read.
 */
package life.simple.experiments.core.audience

import java.util.Arrays

/** Saturation cap shared by all the size counters below. */
private const val CAP = 1125899906842624L

/** Cost estimates for RE2 audience match patterns. */
internal object PatternLimits {

    /** A single leaf node, such as one rune or an empty-width operator. */
    fun leaf(
        literal: Boolean,
        programSize: Long = 1L,
        emptyOps: Long = 0L,
        runeOps: Long = programSize - emptyOps,
        maxLength: Long = runeOps,
        leading: Boolean = false,
        nullable: Boolean = maxLength == 0L,
    ): Item = Item(
        depth = 1,
        simplifiedSize = 1L,
        nodeCount = 1L,
        repeatProduct = 1,
        compound = false,
        literal = literal,
        programSize = programSize,
        emptyOps = emptyOps,
        runeOps = runeOps,
        maxLength = maxLength,
        leading = leading,
        nullable = nullable,
    )

    /** Accumulates the items of one concatenation. */
    class Branch {
        // Counts compound items, meaning repeats and groups. Leaves are not counted here and only
        // set hasLeaf, because Frame.close treats all the leaves of a branch together as one part.
        var compoundCount = 0
        var hasLeaf = false
        // Counts literal leaves. Frame.close uses it as the simplified size when the branch holds
        // only literal leaves.
        var literalCount = 0L
        var nodeCount = 0L
        var simplifiedSize = 0L
        // The repeatCount of the first compound item, copied only while compoundCount is still
        // zero. Frame.close reports it only for a branch made of exactly one compound item.
        var firstRepeatCount = 0
        var programSize = 0L
        var emptyOps = 0L
        var runeOps = 0L
        var maxLength = 0L
        // Guards leading, so that leading is taken from the first added item and later items never
        // change it.
        var started = false
        var leading = false
        // Starts true and drops to false at the first non-literal leaf. An empty branch stays
        // all-literal, but close checks hasLeaf before it reads this flag.
        var allLiteral = true
        var depth = 1
        var repeatProduct = 1
        // Starts true because an empty concatenation matches the empty string. Each added item can
        // only clear it, since every part of a concatenation must be nullable.
        var nullable = true

        // Adds one item to the concatenation. Lengths and op counts are summed with a clamp at
        // CAP, so if maxLength is CAP - 1 and the item adds 5, the result is CAP and not a larger
        // sum.
        fun add(item: Item) {
            if (!started) {
                leading = item.leading
            }
            started = true
            nullable = nullable && item.nullable
            val length = maxLength + item.maxLength
            maxLength = if (length > CAP) CAP else length
            val program = programSize + item.programSize
            programSize = if (program > CAP) CAP else program
            val empty = emptyOps + item.emptyOps
            emptyOps = if (empty > CAP) CAP else empty
            val runeCount = runeOps + item.runeOps
            runeOps = if (runeCount > CAP) CAP else runeCount
            // Only compound items add node counts and simplified size. Leaves add neither, because
            // close turns the presence of any leaf into a single part.
            if (item.compound) {
                val count = compoundCount
                if (count == 0) {
                    firstRepeatCount = item.repeatCount
                }
                compoundCount = count + 1
                nodeCount += item.nodeCount
                val size = simplifiedSize + item.simplifiedSize
                simplifiedSize = if (size <= CAP) size else CAP
            } else {
                hasLeaf = true
                if (item.literal) {
                    literalCount += 1L
                } else {
                    allLiteral = false
                }
            }
            // Depth and repeat product take the maximum and are not summed, because siblings in a
            // concatenation do not nest inside each other.
            depth = maxOf(depth, item.depth)
            repeatProduct = maxOf(repeatProduct, item.repeatProduct)
        }
    }

    /**
     * Holds a fixed table of special case fold successors and a lazily built sorted list of hazard
     * code points. FoldScan and Scanner.noteRune query it through overlaps and simpleFold.
     */
    object FoldHazard {
        /** Sorted runes with special simple case folds; [partners] holds the next rune of each fold orbit. */
        val runes = intArrayOf(
            75, 83, 107, 115, 181, 197, 223, 229, 304, 305, 383, 452, 453, 454, 455, 456,
            457, 458, 459, 460, 497, 498, 499, 837, 914, 917, 920, 921, 922, 924, 928, 929, 931, 934, 937, 946, 949,
            952, 953, 954, 956, 960, 961, 962, 963, 966, 969, 976, 977, 981, 982, 1008, 1009, 1012, 1013, 7776,
            7777, 7835, 7838, 8126, 8486, 8490, 8491,
        )
        /**
         * Aligned by index with runes, so partners[k] is the fold successor of runes[k]. Both
         * arrays hold 63 entries, which matches the bound 63 passed to every binarySearch over
         * runes.
         */
        val partners = intArrayOf(
            107, 115, 8490, 383, 924, 229, 7838, 8491, 304, 305, 83, 453, 454, 452, 456, 457,
            455, 459, 460, 458, 498, 499, 497, 921, 946, 949, 952, 953, 954, 956, 960, 961, 962, 966, 969, 976,
            1013, 977, 8126, 1008, 181, 982, 1009, 963, 931, 981, 8486, 914, 1012, 934, 928, 922, 929, 920, 917,
            7777, 7835, 7776, 223, 837, 937, 75, 197,
        )

        /** Sorted code points searched by [overlaps]. */
        val hazards: Lazy<Any?> = lazy {
            // Code points in 65..66639 outside [runes] whose case variants reach [runes], or do
            // not cycle back within eight steps.
            val list = ArrayList<Int>()
            // Tries every code point in the window. Table members are skipped because simpleFold
            // answers for them from partners directly.
            for (codePoint in 65 until 66640) {
                if (Arrays.binarySearch(runes, 0, 63, codePoint) >= 0) continue
                var variant = codePoint
                var step = 0
                // The loop ends in one of three ways. Returning to the start breaks out without
                // adding the code point. A variant found in runes falls through to the add. After
                // eight steps without a cycle the if is skipped, and the code point is also added.
                // For 97 the first step gives 65, which is not in runes, and the second step gives
                // 97 again, so 97 is not listed.
                while (true) {
                    if (step < 8) {
                        // Each step lowercases the value if that changes it, and otherwise
                        // uppercases it; returning to the start closes the cycle.
                        val lowerCase = Character.toLowerCase(variant)
                        variant = if (lowerCase != variant) lowerCase else Character.toUpperCase(variant)
                        if (variant == codePoint) break
                        if (Arrays.binarySearch(runes, 0, 63, variant) < 0) {
                            step++
                            continue
                        }
                    }
                    // Reached only when a variant fell in runes or when eight steps passed without
                    // a cycle.
                    list.add(codePoint)
                    break
                }
            }
            // The result is stored as Lazy<Any?>, so each reader casts value back to IntArray, as
            // overlaps does.
            list.toIntArray()
        }

        /** Whether any hazard lies in [lo, hi] clipped to 65..66639; a range spanning all of it does not count. */
        fun overlaps(lo: Int, hi: Int): Boolean {
            // A query that reaches from 65 or below up to 66639 or above returns false at once.
            // Otherwise the range is clipped to the window, and the insertion point from
            // binarySearch gives the first hazard at or after start. The answer is whether that
            // hazard is at most end. For lo = hi = 97 this is true only if 97 itself is listed.
            if (lo > 65 || hi < 66639) {
                val start = maxOf(lo, 65)
                val end = minOf(hi, 66639)
                if (start <= end) {
                    // The first call here builds the hazard list.
                    val table = hazards.value as IntArray
                    var index = Arrays.binarySearch(table, 0, table.size, start)
                    if (index < 0) {
                        // A miss in binarySearch returns -(insertion point) - 1, and this line
                        // recovers the insertion point, which may equal table.size.
                        index = -index - 1
                    }
                    if (index < table.size && table[index] <= end) {
                        return true
                    }
                }
            }
            return false
        }

        /** The next rune in the case fold orbit of [rune], or [rune] itself when it has none. */
        fun simpleFold(rune: Int): Int {
            // Checks the special table first. Otherwise it returns the lowercase form if that
            // differs, and the uppercase form if it does not. For 97, which is not in runes, the
            // lowercase form is 97 itself, so the result is 65.
            val index = Arrays.binarySearch(runes, 0, 63, rune)
            if (index >= 0) {
                return partners[index]
            }
            val lower = Character.toLowerCase(rune)
            if (lower != rune) {
                return lower
            }
            return Character.toUpperCase(rune)
        }
    }

    /** Looks for case folding hazards in patterns that turn on the `i` flag. */
    class FoldScan(val pattern: String) {
        /**
         * Set by readRune to the index just past the rune it read. Callers must read it right
         * after each call, because the next call overwrites it.
         */
        var next = 0
        val reader = RuneReader(pattern)
        /**
         * braceStart and braceEnd cache the closing brace found for the last `\p{`. The cache is
         * reused while a new name start lies between them; otherwise indexOf searches again.
         */
        var braceEnd = -1
        var braceStart = -1
        /**
         * Set when any single rune or range read by the scans overlaps FoldHazard.
         */
        var hazard = false
        /**
         * Sum of the widths of lo-hi ranges clipped to 65..66639, clamped at CAP. A range that
         * covers the whole window adds 0.
         */
        var rangeSpan = 0L

        /**
         * Looks for the first flag group that turns on i and only then scans the pattern. No such
         * group leaves hazard false and rangeSpan 0.
         */
        init {
            var i = pattern.indexOf("(?")
            while (i >= 0) {
                i += 2
                var fold = false
                var negated = false
                // A '-' negates the flags after it. So "(?i-s)" sets fold, "(?-i)" leaves it
                // false, and "(?i-i)" ends false because the second i sets fold to !negated.
                while (i < pattern.length && pattern[i] in "imsU-") {
                    if (pattern[i] == '-') {
                        negated = true
                    }
                    if (pattern[i] == 'i') {
                        fold = !negated
                    }
                    i++
                }
                // The flag run counts only when it ends in ':' or ')'. Otherwise the search
                // resumes at the next "(?" after the flags.
                if (!fold || i >= pattern.length || pattern[i] != ':' && pattern[i] != ')') {
                    i = pattern.indexOf("(?", i)
                    continue
                }
                // The first pass checks each UTF-16 index as a single code point. At each
                // backslash it also decodes the escape through RuneReader, so escaped runes such
                // as hex escapes are checked too.
                for (j in 0 until pattern.length) {
                    val codePoint = pattern.codePointAt(j)
                    if (codePoint >= 0 && FoldHazard.overlaps(codePoint, codePoint)) {
                        hazard = true
                    }
                    if (pattern[j] == '\\') {
                        val escaped = reader.readRuneAt(j)
                        if (escaped >= 0 && FoldHazard.overlaps(escaped, escaped)) {
                            hazard = true
                        }
                    }
                }
                // The second pass reads runes from left to right. Where a rune is followed by '-'
                // and one more character, the pair is read as a range lo-hi.
                var j = 0
                while (j < pattern.length) {
                    val lo = readRune(j)
                    j = next
                    if (lo >= 0) {
                        // For "a-z", lo is 97 and j becomes 1, where the '-' sits. hi is 122, and
                        // rangeSpan grows by 122 - 97 + 1 = 26. j itself moves on only to the '-',
                        // so the dash and the upper bound are read again as plain runes.
                        val after = j + 1
                        if (after < pattern.length && pattern[j] == '-') {
                            val hi = readRune(after)
                            // Reversed ranges are skipped. So are ranges whose bounds come from a
                            // `\p` class, because readRune returns -1 for those.
                            if (hi >= lo) {
                                if (FoldHazard.overlaps(lo, hi)) {
                                    hazard = true
                                }
                                var span = rangeSpan + if (lo <= 65 && hi >= 66639) 0L
                                else maxOf(0, minOf(hi, 66639) - maxOf(lo, 65) + 1).toLong()
                                if (span > CAP) {
                                    span = CAP
                                }
                                rangeSpan = span
                            }
                        }
                    }
                }
                // Both passes cover the whole pattern, so one folding flag group is enough and the
                // search ends here.
                break
            }
        }

        /** Reads the rune at [i], or -1 for a `\p`/`\P` class; sets [next] past it. */
        fun readRune(i: Int): Int {
            // A plain character gives its code point. next advances by its char count, so a
            // surrogate pair moves it by two.
            if (pattern[i] != '\\') {
                val codePoint = pattern.codePointAt(i)
                next = Character.charCount(codePoint) + i
                return codePoint
            }
            // For `\p` and `\P`, next moves past the closing '}' of a braced name, or past one
            // code point for a bare name. For "\pL" at 0, next is 3; for "\p{Greek}" at 0, next is
            // 9.
            val nameStart = i + 2
            if (nameStart < pattern.length) {
                val kind = i + 1
                if (pattern[kind] == 'p' || pattern[kind] == 'P') {
                    var end: Int
                    if (pattern[nameStart] == '{') {
                        // The cached brace is reused only while nameStart lies within the last
                        // brace span.
                        if (braceEnd < nameStart || nameStart < braceStart) {
                            val close = pattern.indexOf('}', nameStart)
                            braceEnd = if (close < 0) pattern.length else close
                        }
                        braceStart = nameStart
                        // When there is no '}', braceEnd equals the pattern length, and end falls
                        // back to one code point after the name start.
                        end = if (braceEnd < pattern.length) braceEnd else -1
                    } else {
                        end = -1
                    }
                    if (end >= 0) {
                        end++
                    } else {
                        end = Character.charCount(pattern.codePointAt(nameStart)) + nameStart
                    }
                    next = end
                    return -1
                }
            }
            // Other escapes go to RuneReader. next is the later of the reader's end and two
            // characters past the backslash, clipped to the pattern length.
            val escaped = reader.readRuneAt(i)
            next = maxOf(reader.end, minOf(nameStart, pattern.length))
            return escaped
        }
    }

    /** One group level of the pattern, collecting its alternatives. */
    class Frame(val capturing: Boolean, var foldCase: Boolean, var multiline: Boolean) {
        /**
         * The last item read that has not yet been added to branch. It is kept apart so that a
         * following repetition can replace it, because repeat works on frame.pending.
         */
        var pending: Item? = null
        /**
         * Set only when pending came from a closed non-capturing group. flush then merges that
         * group's branch directly, while repeat clears it so a repeated group is added as a single
         * item.
         */
        var pendingFrame: Frame? = null
        /**
         * Set once any alternative has ended. From then on the totals below hold sums over the
         * finished alternatives.
         */
        var alternated = false
        var anyCompound = false
        var programSize = 0L
        var emptyOps = 0L
        var runeOps = 0L
        var maxLength = 0L
        /**
         * True when any finished alternative is nullable.
         */
        var nullable = false
        var branch = Branch()
        /**
         * maxDepth and maxRepeatProduct hold the largest values of the finished alternatives.
         */
        var maxDepth = 1
        var maxRepeatProduct = 1

        /** Moves the pending item, or the contents of a closed non-capturing group, into the branch. */
        fun flush() {
            // Does nothing when no item is pending. Every new pending item must come after a
            // flush, or the previous one is lost.
            val item = pending ?: return
            val inner = pendingFrame
            pending = null
            pendingFrame = null
            // A plain item, or a capturing group, goes straight into the branch.
            if (inner == null) {
                branch.add(item)
                return
            }
            // An inner group with alternatives is added as its summary item. A non-compound
            // summary is rebuilt as a non-literal leaf with the same program, empty, rune, length
            // and nullable figures, which resets its depth and repeat product to 1.
            if (inner.alternated) {
                branch.add(
                    if (!item.compound) {
                        PatternLimits.leaf(
                            false,
                            item.programSize,
                            item.emptyOps,
                            item.runeOps,
                            item.maxLength,
                            nullable = item.nullable,
                        )
                    } else {
                        item
                    }
                )
                return
            }
            val innerBranch = inner.branch
            val innerProgramSize = innerBranch.programSize
            val target = branch
            // An empty non-capturing group such as "(?:)" adds one leaf with a single empty-width
            // op, so the group does not vanish from the counts.
            if (innerProgramSize == 0L) {
                target.add(PatternLimits.leaf(false, emptyOps = 1L))
                return
            }
            // Otherwise the inner branch is merged field by field, in the same way Branch.add
            // handles an item. Its parts join the outer concatenation instead of forming one item.
            val started = target.started
            if (!started) {
                target.leading = innerBranch.leading
            }
            target.started = started || innerBranch.started
            target.nullable = target.nullable && innerBranch.nullable
            val length = target.maxLength + innerBranch.maxLength
            target.maxLength = if (length > CAP) CAP else length
            val program = target.programSize + innerProgramSize
            target.programSize = if (program > CAP) CAP else program
            val empty = target.emptyOps + innerBranch.emptyOps
            target.emptyOps = if (empty > CAP) CAP else empty
            val runeCount = target.runeOps + innerBranch.runeOps
            target.runeOps = if (runeCount > CAP) CAP else runeCount
            val compoundCount = innerBranch.compoundCount
            if (compoundCount > 0) {
                val current = target.compoundCount
                if (current == 0) {
                    target.firstRepeatCount = innerBranch.firstRepeatCount
                }
                target.compoundCount = current + compoundCount
                target.nodeCount += innerBranch.nodeCount
                val size = target.simplifiedSize + innerBranch.simplifiedSize
                target.simplifiedSize = if (size <= CAP) size else CAP
            }
            // Merged leaves mark the target as not all-literal because the inner literalCount is
            // not carried over. An inner branch with no compound item also counts as holding a
            // leaf.
            if (innerBranch.hasLeaf || innerBranch.compoundCount == 0) {
                target.hasLeaf = true
                target.allLiteral = false
            }
            target.depth = maxOf(target.depth, innerBranch.depth)
            target.repeatProduct = maxOf(target.repeatProduct, innerBranch.repeatProduct)
        }

        /** Summarizes the frame as one item. */
        fun close(): Item {
            // The flush has to run first, so the last pending item is part of the totals.
            flush()
            val wasAlternated = alternated
            // alternate folds in the final branch. Each alternative adds 1 to emptyOps, and the
            // subtraction removes one of them. For "a|b", programSize becomes 2 and then 4, and
            // emptyOps becomes 1, then 2, then 1.
            if (wasAlternated) {
                alternate()
                return Item(
                    depth = maxDepth,
                    simplifiedSize = 1L,
                    nodeCount = 1L,
                    repeatProduct = maxRepeatProduct,
                    compound = anyCompound,
                    programSize = programSize,
                    emptyOps = emptyOps - 1L,
                    runeOps = runeOps,
                    maxLength = maxLength,
                    nullable = nullable,
                )
            }
            // Without alternation the parts are the compound items plus one part that stands for
            // all the leaves together.
            val current = branch
            val compoundCount = current.compoundCount
            val leaves = if (current.hasLeaf) 1 else 0
            val parts = compoundCount + leaves
            var size: Long
            // The size is the compound sizes plus one for the leaves, or literalCount when the
            // branch holds only literal leaves, or 1. For "abc" the size is 3 with one node and
            // depth 1.
            if (compoundCount > 0) {
                size = current.simplifiedSize + leaves
                if (size > CAP) {
                    size = CAP
                }
            } else if (leaves != 0 && current.allLiteral) {
                size = current.literalCount
            } else {
                size = 1L
            }
            // An empty branch counts as one node. Otherwise the nodes are the compound nodes, plus
            // one for the leaves, plus one concatenation node when there are two or more parts.
            // For "ab*", b* has 2 nodes, so the total is 2 + 1 + 1 = 4, and the depth is 2 + 1 =
            // 3.
            val nodes = if (parts == 0) 1L else current.nodeCount + leaves + (if (parts >= 2) 1 else 0)
            val depth = if (parts >= 2) current.depth + 1 else current.depth
            val branchEmptyOps = current.emptyOps
            val branchProgramSize = current.programSize
            // An empty branch counts one empty op, and programSize is at least 1.
            val empty = branchEmptyOps + (if (branchProgramSize == 0L) 1 else 0)
            // repeatCount passes through only when the branch is one compound item with no leaf,
            // so closeGroup can apply the count of a group that wraps a single repeat.
            return Item(
                depth = depth,
                simplifiedSize = size,
                nodeCount = nodes,
                repeatProduct = current.repeatProduct,
                compound = compoundCount > 0,
                repeatCount = if (!wasAlternated && compoundCount == 1 && leaves == 0) current.firstRepeatCount else 0,
                programSize = maxOf(branchProgramSize, 1L),
                emptyOps = empty,
                runeOps = current.runeOps,
                maxLength = current.maxLength,
                leading = current.leading,
                nullable = current.nullable,
            )
        }

        /** Ends the current alternative and starts a new one. */
        fun alternate() {
            // Ends the current alternative. The pending item is flushed before the branch is
            // folded into the frame totals.
            flush()
            maxDepth = maxOf(maxDepth, branch.depth)
            maxRepeatProduct = maxOf(maxRepeatProduct, branch.repeatProduct)
            anyCompound = anyCompound || branch.compoundCount > 0
            // Each alternative adds its program size, at least 1, plus 1 more.
            val program = maxOf(branch.programSize, 1L) + programSize + 1L
            programSize = if (program > CAP) CAP else program
            val current = branch
            // Each alternative adds one empty op, and an empty alternative, as in "a|", adds one
            // more.
            val empty = emptyOps + current.emptyOps + (if (current.programSize == 0L) 1 else 0) + 1L
            emptyOps = if (empty > CAP) CAP else empty
            val runeCount = runeOps + current.runeOps
            runeOps = if (runeCount <= CAP) runeCount else CAP
            // maxLength keeps the longest alternative, and nullable holds if any alternative is
            // nullable.
            maxLength = maxOf(maxLength, current.maxLength)
            nullable = nullable || branch.nullable
            alternated = true
            branch = Branch()
        }
    }

    /**
     * Fixed summary of one parsed leaf, repeat or group. Branch and Frame combine these, and
     * repeat and closeGroup build new ones from old ones.
     */
    class Item(
        val depth: Int,
        val simplifiedSize: Long,
        val nodeCount: Long,
        val repeatProduct: Int,
        val compound: Boolean,
        val literal: Boolean = false,
        val repeatCount: Int = 0,
        val programSize: Long,
        val emptyOps: Long,
        val runeOps: Long,
        val maxLength: Long,
        val leading: Boolean = false,
        val nullable: Boolean,
    )

    /** Tracks whether the runes seen are at most two distinct ones; state 3 means more. */
    class LoneRunes {
        /**
         * 0 means nothing seen, 1 means first is set, 2 means both are set, and 3 is final.
         */
        var state = 0
        var first = 0
        var second = 0

        /**
         * A range must be non-negative, ascending and at most two runes wide, or the state goes to
         * 3. Each rune equal to first or second is ignored, and a new rune fills the next free
         * slot. From state 0, add(97, 98) reaches state 2, and a later add(99, 99) reaches state
         * 3.
         */
        fun add(lo: Int, hi: Int) {
            if (state != 3) {
                if (lo < 0 || hi < lo || hi - lo > 1) {
                    state = 3
                    return
                }
                var rune = lo
                if (rune <= hi) {
                    while (true) {
                        val current = state
                        if ((current < 1 || rune != first) && (current != 2 || rune != second)) {
                            if (current == 0) {
                                state = 1
                                first = rune
                            } else {
                                if (current != 1) {
                                    state = 3
                                    return
                                }
                                state = 2
                                second = rune
                            }
                        }
                        if (rune == hi) {
                            return
                        }
                        rune++
                    }
                }
            }
        }

        companion object
    }

    /**
     * Holds the saturating multiply used for bounds.
     */
    object MalformedBound {
        /** Multiplies, saturating at the shared cap. */
        fun multiply(value: Long, factor: Long): Long {
            // For a positive factor, value at most CAP / factor keeps the product within CAP, and
            // anything larger returns CAP, so multiply(CAP, 2) is CAP. A factor of 0 gives 0.
            if (factor != 0L && value > CAP / factor) {
                return CAP
            }
            return value * factor
        }
    }

    /** Decodes the escape sequence starting at a backslash. */
    class RuneReader(val pattern: String) {
        /**
         * Index just past the last escape decoded. Callers use it to advance.
         */
        var end = 0

        /** The rune escaped at [i], or -1; [end] is set past the escape. */
        fun readRuneAt(i: Int): Int {
            // end defaults to two characters past the backslash, clipped to the pattern length. A
            // trailing backslash returns -1.
            var pos = i + 2
            end = minOf(pos, pattern.length)
            val kind = i + 1
            if (kind >= pattern.length) {
                return -1
            }
            val c = pattern[kind]
            // The braced hex form reads any number of hex digits. It returns the value only when
            // at least one digit is followed by '}' and the value is at most 1114111. "\x{41}"
            // gives 65, and "\x{}" gives -1.
            if (c == 'x') {
                if (pos < pattern.length && pattern[pos] == '{') {
                    val digitsStart = i + 3
                    var value = 0
                    var j = digitsStart
                    while (j < pattern.length && Character.digit(pattern[j], 16) >= 0) {
                        // The value stops growing once it passes 1114111, so it stays far below
                        // the Int limit however many digits follow.
                        if (value <= 1114111) {
                            value = Character.digit(pattern[j], 16) + value * 16
                        }
                        j++
                    }
                    end = if (j < pattern.length && pattern[j] == '}') j + 1 else j
                    if (j != digitsStart && j < pattern.length && pattern[j] == '}' && value <= 1114111) {
                        return value
                    }
                    return -1
                }
                // The unbraced form needs exactly two hex digits: "\x41" gives 65 with end at i +
                // 4. With fewer digits the result is -1 and end stays at i + 2.
                val second = i + 3
                val high = if (second < pattern.length) Character.digit(pattern[pos], 16) else -1
                val low = if (second < pattern.length) Character.digit(pattern[second], 16) else -1
                if (high >= 0 && low >= 0) {
                    end = i + 4
                    return high * 16 + low
                }
                return -1
            }
            // Octal escapes take up to three digits starting at the escape letter. "\0" alone
            // gives 0, but "\1" must be followed by an octal digit or the result is -1. "\123"
            // gives 83 with end at i + 4.
            if ('0' <= c && c < '8') {
                if (c != '0') {
                    if (pos >= pattern.length) {
                        return -1
                    }
                    val digit = pattern[pos]
                    if ('0' > digit || digit >= '8') {
                        return -1
                    }
                }
                while (pos < pattern.length && pos < i + 4) {
                    val digit = pattern[pos]
                    if ('0' > digit || digit >= '8') {
                        break
                    }
                    pos++
                }
                end = pos
                return pattern.substring(kind, pos).toInt(8)
            }
            // The named control escapes map to their control-character codes.
            if (c == 'a') {
                return 7
            }
            if (c == 'f') {
                return 12
            }
            if (c == 't') {
                return 9
            }
            if (c == 'n') {
                return 10
            }
            if (c == 'r') {
                return 13
            }
            if (c == 'v') {
                return 11
            }
            // Any other ASCII character that is not a letter or digit stands for itself, so "\."
            // gives 46. Other letters, 8, 9 and non-ASCII characters give -1.
            if (c.code < 128 && !Character.isLetterOrDigit(c)) {
                return c.code
            }
            return -1
        }
    }

    /**
     * Result record of a pattern scan, holding the pattern, error texts and cost figures.
     */
    class Scan(
        val limitError: String?,
        val error: String?,
        val size: Long,
        val unverified: Boolean,
        val programLimit: Long,
        val unfoldable: Boolean,
        val choices: Long,
        val searchWidth: Long,
        val pattern: String,
    )

    /**
     * Scanning state for one pattern: a Frame stack whose bottom frame covers the whole pattern,
     * plus the counters and collections that its helper methods update.
     */
    class Scanner(val pattern: String) {

        /**
         * Counts the non-capturing groups that closeGroup has handed over for merging.
         */
        var flattened = 0L
        /**
         * Grows by 128 for each group of a rendered property class, clamped at CAP.
         */
        var classSize = 0L
        var position = 0
        var malformed = false
        /**
         * Keeps the first error message only. readClassRune and skipPropertyClass never overwrite
         * it.
         */
        var error: String? = null
        var hasAlternation = false
        var wideNegatedClasses = 0
        var choices = 0L
        var repeatBound = 0L
        var totalCost = 0L
        var width = 0L
        var programCost = 0L
        var bounded = false
        /**
         * Starts with one frame that captures nothing and has no flags. closeGroup pops a frame
         * and then reads the new top, so it needs at least two frames.
         */
        val stack = arrayListOf(Frame(false, false, false))
        val classEnd = pattern.lastIndexOf(":]")
        val reader = RuneReader(pattern)
        /**
         * Product of repeat counts, starting at 1 and capped at 3355443 by growSize. It never
         * reaches 0, so the division in growSize is defined.
         */
        var estimate = 1L
        /**
         * rewrite appends start and end indices to parsed and the replacement text to names, so
         * names[k] pairs with parsed[2k] and parsed[2k + 1].
         */
        val parsed = ArrayList<Int>()
        val names = ArrayList<String>()
        val runes = HashSet<Int>()
        val folded = HashSet<Int>()
        /**
         * Output slot written by readClassRune.
         */
        var rune = -1

        /** Reads one rune or escape at [i] into [rune] and returns the index after it. */
        fun readClassRune(i: Int): Int {
            if (pattern[i] != '\\') {
                rune = pattern.codePointAt(i)
                return Character.charCount(rune) + i
            }
            val next = i + 1
            // A backslash followed by a non-ASCII character records an invalid-escape error once,
            // and the escape is still decoded.
            if (next < pattern.length && pattern[next].code >= 128 && error == null) {
                error = "audience match pattern is not a valid RE2 regular expression: invalid escape sequence"
            }
            rune = reader.readRuneAt(i)
            // The returned index is at least two past the backslash, clipped to the pattern
            // length.
            return maxOf(reader.end, minOf(i + 2, pattern.length))
        }

        /** Pops the innermost frame and hands it to the enclosing one; returns an error message or null. */
        fun closeGroup(): String? {
            val frame = stack.removeAt(stack.lastIndex)
            val outer = stack.last()
            val item = frame.close()
            val repeatCount = item.repeatCount
            // A capturing group is wrapped as a compound item one level deeper, with 2 added to
            // size and program and one extra node. A repeat count is applied twice here and three
            // times for a non-capturing group. For "(a{3})", repeat multiplies estimate by 3, and
            // closing the group gives 27.
            if (frame.capturing) {
                repeatCount.takeIf { it > 0 }?.let {
                    growSize(it)
                    growSize(it)
                }
                val depth = item.depth + 1
                val size = item.simplifiedSize + 2L
                val program = item.programSize + 2L
                outer.pending = Item(
                    depth = depth,
                    simplifiedSize = if (size > CAP) CAP else size,
                    nodeCount = item.nodeCount + 1L,
                    repeatProduct = item.repeatProduct,
                    compound = true,
                    programSize = if (program > CAP) CAP else program,
                    emptyOps = item.emptyOps,
                    runeOps = item.runeOps,
                    maxLength = item.maxLength,
                    leading = item.leading,
                    nullable = item.nullable,
                )
                // The pending item is set before the depth check, so a returned error leaves it in
                // place.
                if (depth > 1000) {
                    return "nesting is deeper than 1000 levels"
                }
                return null
            }
            // A non-capturing group passes both its summary item and its frame, so flush can merge
            // the group's branch into the outer one.
            repeatCount.takeIf { it > 0 }?.let {
                growSize(it)
                growSize(it)
                growSize(it)
            }
            flattened += 1L
            outer.pending = item
            outer.pendingFrame = frame
            return null
        }

        /** Records a rune that has other case forms, by its smallest fold when [fold] is set. */
        fun noteRune(rune: Int, fold: Boolean) {
            // Runes whose fold is themselves are ignored. Without fold the raw rune goes into
            // runes.
            if (FoldHazard.simpleFold(rune) == rune) {
                return
            }
            if (!fold) {
                runes.add(rune)
                return
            }
            var result = rune
            // Outside the window the rune itself is added to folded.
            if (rune >= 65 && rune <= 66639) {
                var next = FoldHazard.simpleFold(rune)
                var steps = 0
                var smallest = rune
                // Walks the fold orbit back to the starting rune and keys it by its smallest
                // member, so every case form of a letter lands on one entry. For 97, the walk
                // folds to 65, which folds back to 97, and 65 is recorded. An orbit that has not
                // closed after 8 steps is only counted in wideNegatedClasses.
                while (true) {
                    if (next == rune) {
                        result = smallest
                        break
                    }
                    if (++steps > 8) {
                        result = -1
                        break
                    }
                    smallest = minOf(smallest, next)
                    next = FoldHazard.simpleFold(next)
                }
            }
            if (result < 0) {
                wideNegatedClasses++
                return
            }
            folded.add(result)
        }

        /**
         * Flushes the previous pending item, makes a new leaf pending, and advances position by
         * weight.
         */
        fun appendLiteral(frame: Frame, literal: Boolean, weight: Int) {
            frame.flush()
            frame.pending = PatternLimits.leaf(literal)
            position += weight
        }

        /** Reads a decimal number at [start] as [value, end index]; -2 stands for a value too large. */
        fun readNumber(start: Int): IntArray? {
            // Returns null when no digit is at start, or when a 0 is followed by another digit, as
            // in "01". "123" gives 123 and the index after it. Up to nine digits keep their value,
            // and a tenth digit, as in "1000000000", turns it into -2 for good.
            var i = start
            if (i < pattern.length) {
                val c = pattern[i]
                if ('0' <= c && c <= '9') {
                    if (pattern[i] == '0') {
                        val next = i + 1
                        if (next < pattern.length) {
                            val following = pattern[next]
                            if ('0' <= following && following <= '9') {
                                return null
                            }
                        }
                    }
                    var value = 0
                    while (i < pattern.length) {
                        val digit = pattern[i]
                        if ('0' > digit || digit > '9') {
                            break
                        }
                        value = if (value >= 0 && value < 100000000) {
                            pattern[i] - '0' + value * 10
                        } else {
                            -2
                        }
                        i++
                    }
                    return intArrayOf(value, i)
                }
            }
            return null
        }

        /**
         * Applies a repetition to the pending item of [frame]. [min] of -10, -11 and -12 stands for
         * `*`, `+` and `?`; otherwise [min] and [max] are the bounds, with -1 for no upper bound.
         */
        fun repeat(frame: Frame, min: Int, max: Int): String? {
            val item = frame.pending
            // A repeat with nothing before it is only flagged in malformed, and no message is
            // returned.
            if (item == null) {
                // When no item is pending, the repeat only sets malformed and returns no message.
                malformed = true
                return null
            }
            val leading = item.leading
            var maxLength = item.maxLength
            val programSize = item.programSize
            var runeOps = item.runeOps
            val emptyOps = item.emptyOps
            val simplifiedSize = item.simplifiedSize
            val nullable = item.nullable
            // Clearing pendingFrame makes a repeated non-capturing group enter the branch as one
            // item instead of being merged.
            frame.pendingFrame = null
            // bounded means the {n}, {n,} and {n,m} forms.
            val bounded = min != -10 && min != -11 && min != -12
            var product = item.repeatProduct
            var newMaxLength = CAP
            val newLeading: Boolean
            val newProgramSize: Long
            val newSize: Long
            val newNullable: Boolean
            val repeatCount: Int
            val newEmptyOps: Long
            if (bounded) {
                // {0,} gives size 2 + s, {n,} gives n * s + 1, and {n,m} gives m * s + (m - n).
                // With s = 1, a{2,5} gives 8.
                newSize = if (max == -1 && min == 0) {
                    2L + simplifiedSize
                } else if (max == -1) {
                    min * simplifiedSize + 1L
                } else {
                    max * simplifiedSize + (max - min)
                }
                // {0} resets the product to 1. Otherwise the product is multiplied by max, or by
                // min when there is no upper bound. For (a{10}){200} it becomes 2000, which
                // returns the error.
                if (max == 0) {
                    product = 1
                } else {
                    val times = if (max > 0) max else min
                    if (times > 0) {
                        product *= times
                    }
                }
                // The error returns before pending is replaced, so the frame keeps the item
                // without the repeat.
                if (product > 1000) {
                    return "repeat counts exceed 1000"
                }
                repeatCount = if (max == -1) min else max
                growSize(repeatCount)
                // One more op is added for x{0,} when x is nullable.
                val extra = if (max == -1 && min == 0 && nullable) 1 else 0
                // With program size 1, a{2,} gives 3 + 1 = 4 and a{2,5} gives 5 + 3 + 1 = 9.
                newProgramSize = if (max == -1) {
                    (min + 1) * programSize + 1L + extra
                } else {
                    max * programSize + (max - min) + 1L
                }
                newEmptyOps = if (max != -1) {
                    if (max == 0) 1L else max * emptyOps + (max - min)
                } else {
                    maxOf(min, 1) * emptyOps + 1L + extra
                }
                // Rune ops scale by max, or by max(min, 1) when there is no upper bound.
                runeOps = (if (max == -1) maxOf(min, 1).toLong() else max.toLong()) * runeOps
                // Without an upper bound the length stays CAP unless the item has length 0. With
                // one it is max times the item length.
                if (max == -1) {
                    if (maxLength == 0L) {
                        newMaxLength = 0L
                    }
                } else {
                    newMaxLength = max * maxLength
                }
                // leading survives only when min > 0, and nullable holds when min is 0 or the item
                // is nullable.
                newLeading = leading && min > 0
                newNullable = min == 0 || nullable
            } else {
                // For * (-10), + (-11) and ? (-12), * adds 2 to the size and the others add 1. The
                // program grows by 1, plus 1 for * over a nullable item.
                newSize = (if (min == -10) 2 else 1) + simplifiedSize
                val extra = if (min == -10 && nullable) 1L else 0L
                newProgramSize = programSize + 1L + extra
                newEmptyOps = extra + (emptyOps + 1L)
                // * and + make a non-zero length unbounded (CAP), while ? keeps it.
                if (min != -12) {
                    maxLength = if (maxLength == 0L) 0L else CAP
                }
                // + is nullable only when the item is, while * and ? are always nullable. Only +
                // keeps leading.
                newNullable = min != -11 || nullable
                newLeading = leading && min == -11
                newMaxLength = maxLength
                repeatCount = 0
            }
            val depth = item.depth + 1
            // The new counters are clamped to their ranges, and size and program are at least 1.
            val repeated = Item(
                depth = depth,
                simplifiedSize = newSize.coerceIn(1L, CAP),
                nodeCount = item.nodeCount + 1L,
                repeatProduct = product,
                compound = true,
                repeatCount = repeatCount,
                programSize = newProgramSize.coerceIn(1L, CAP),
                emptyOps = newEmptyOps.coerceIn(0L, CAP),
                runeOps = runeOps.coerceIn(0L, CAP),
                maxLength = newMaxLength.coerceIn(0L, CAP),
                leading = newLeading,
                nullable = newNullable,
            )
            // A depth error returns before pending is replaced.
            if (depth > 1000) {
                return "nesting is deeper than 1000 levels"
            }
            frame.pending = repeated
            return null
        }

        /** Multiplies the estimate by [count] (at least 1), saturating at 3355443. */
        fun growSize(count: Int) {
            // Counts below 1 count as 1. With estimate 1000 and count 5000, 3355443 / 1000 = 3355
            // is less than 5000, so the estimate saturates.
            val factor = maxOf(count, 1).toLong()
            val current = estimate
            estimate = if (factor <= 3355443L / current) current * factor else 3355443L
        }

        fun rewrite(start: Int, end: Int, source: String) {
            val starts: MutableCollection<Int> = parsed
            starts.add(start)
            starts.add(end)
            names.add(source)
        }

        /** Parses a `\p` or `\P` class at [start] and returns the index after it. */
        fun skipPropertyClass(start: Int, bracketed: Boolean, foldCase: Boolean): Int {
            val nameStart = start + 2
            // A bare "\p" at the end returns the pattern length and records nothing.
            if (nameStart >= pattern.length) {
                return pattern.length
            }
            val end: Int
            var name: String
            // A bare name is one code point, so "\pL" gives name "L" and end at start + 3. A
            // braced name runs to the first '}', and with no '}' the pattern length is returned.
            if (pattern[nameStart] != '{') {
                end = Character.charCount(pattern.codePointAt(nameStart)) + nameStart
                name = pattern.substring(nameStart, end)
            } else {
                val close = pattern.indexOf('}', start)
                if (close < 0) {
                    return pattern.length
                }
                end = close + 1
                name = pattern.substring(start + 3, close)
            }
            // \P and a leading '^' each flip the polarity, so "\P{^Greek}" is positive.
            var negated = pattern[start + 1] == 'P'
            if (name.startsWith('^')) {
                negated = !negated
                name = name.substring(1)
            }
            var className = UnicodeClasses.normalizeName(name)
            var positive = !negated
            val rendering = run lookup@{
                // Any, Ascii and Lc keep their meaning, and Assigned becomes Cn with the opposite
                // polarity. A name outside the general categories and scripts is looked up in
                // propertyAliases, and newer scripts or unknown names yield a Rendering that
                // carries an error.
                when {
                    className == "Any" -> {}
                    className == "Assigned" -> {
                        positive = negated
                        className = "Cn"
                    }
                    className == "Ascii" -> className = "ASCII"
                    className == "Lc" -> className = "LC"
                    className !in UnicodeClasses.generalCategories -> {
                        if (className in UnicodeClasses.newerScripts) {
                            return@lookup UnicodeClasses.Rendering(
                                "", 0,
                                "audience match pattern uses a Unicode script the device does not know"
                            )
                        }
                        if (className !in UnicodeClasses.scripts) {
                            className = UnicodeClasses.propertyAliases[className]
                                ?: return@lookup UnicodeClasses.Rendering(
                                    "", 0,
                                    "audience match pattern is not a valid RE2 regular expression: invalid character class range"
                                )
                        }
                    }
                }
                // Picks a Rendering whose error, pattern and groups fields are read below. Cn and
                // C pass the opposite polarity together with the categories listed in their
                // strings.
                when (className) {
                    "L", "M" -> if (foldCase) {
                        UnicodeClasses.renderClass(
                            1,
                            "\\p{" + className + "}" + UnicodeClasses.caseFoldRanges.getValue(className),
                            positive, bracketed, foldCase, false
                        )
                    } else {
                        UnicodeClasses.propertyClass(className, positive)
                    }
                    "ASCII" -> if (!positive && bracketed) {
                        // A negated ASCII class inside brackets is an error under case folding.
                        // Otherwise it renders as a literal range string with no groups.
                        if (foldCase) {
                            UnicodeClasses.Rendering(
                                "", 0,
                                "audience match pattern uses a Unicode class the device cannot match inside brackets"
                            )
                        } else {
                            UnicodeClasses.Rendering("\\x{80}-\\x{10FFFF}", 0, null)
                        }
                    } else {
                        UnicodeClasses.renderClass(0, "\\x00-\\x7F", positive, bracketed, foldCase, false)
                    }
                    "Any" -> UnicodeClasses.propertyClass("Any", positive)
                    "Ll" -> if (foldCase) {
                        UnicodeClasses.Rendering(
                            "", 0,
                            "audience match pattern folds the case of a Unicode class the device cannot fold"
                        )
                    } else {
                        UnicodeClasses.propertyClass(className, positive)
                    }
                    "LC" -> UnicodeClasses.renderClass(3, "\\p{Lu}\\p{Ll}\\p{Lt}", positive, bracketed, foldCase, true)
                    "Cn" -> UnicodeClasses.renderClass(
                        10, "\\p{L}\\p{M}\\p{N}\\p{P}\\p{S}\\p{Z}\\p{Cc}\\p{Cf}\\p{Co}\\p{Cs}",
                        !positive, bracketed, foldCase, false
                    )
                    "C" -> UnicodeClasses.renderClass(
                        6, "\\p{L}\\p{M}\\p{N}\\p{P}\\p{S}\\p{Z}",
                        !positive, bracketed, foldCase, false
                    )
                    else -> UnicodeClasses.propertyClass(className, positive)
                }
            }
            // On failure the first error is kept, and end is still returned so scanning continues
            // past the class.
            val failure = rendering.error
            if (failure != null) {
                if (error == null) {
                    error = failure
                }
                return end
            }
            // On success the replacement is recorded and classSize grows by 128 per group, so a
            // rendering with 3 groups adds 384.
            rewrite(start, end, rendering.pattern)
            val weight = rendering.groups * 128L
            val total = classSize + weight
            classSize = if (total > CAP) CAP else total
            return end
        }
    }
}
