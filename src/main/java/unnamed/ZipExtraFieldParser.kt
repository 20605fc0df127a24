/*
 * Handles one zip extra-field record per invoke, given its header id and data size, and reads
 * timestamps from the shared source into three ref holders. The primary constructor is private.
 * The two public constructors take the same arguments in a different order and pick case 0 for the
 * extended timestamp record or case 1 for the NTFS record. A record with any other header id is
 * passed over without reading and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref
import okio.RealBufferedSource

public final class ZipExtraFieldParser private constructor(public val caseId: Int, public val source: RealBufferedSource, public val lastModified: Ref.ObjectRef<Long?>, public val lastAccessed: Ref.ObjectRef<Long?>, public val created: Ref.ObjectRef<Long?>) : Function2<Int, Long, Unit?> {

    public constructor(source: RealBufferedSource, lastModified: Ref.ObjectRef<Long?>, lastAccessed: Ref.ObjectRef<Long?>, created: Ref.ObjectRef<Long?>) : this(0, source, lastModified, lastAccessed, created)

    public constructor(lastModified: Ref.ObjectRef<Long?>, source: RealBufferedSource, lastAccessed: Ref.ObjectRef<Long?>, created: Ref.ObjectRef<Long?>) : this(1, source, lastModified, lastAccessed, created)

    public override fun invoke(header: Int, sizeBytes: Long): Unit? {
        when (this.caseId) {
            0 -> {
                // Header 21589 is the extended timestamp record, where a leading flags byte says
                // which of modified, accessed and created follow.
                if (header == 21589) {
                    if (sizeBytes < 1L) {
                        ThrowHelper.fail("bad zip: extended timestamp extra too short")
                        return null
                    }
                    val flags: Byte = source.readByte()
                    val hasModified: Boolean = (flags.toInt() and 1) == 1
                    val hasAccessed: Boolean = (flags.toInt() and 2) == 2
                    val hasCreated: Boolean = (flags.toInt() and 4) == 4
                    // Each set flag adds 4 bytes to the one flag byte, so flags 3 need at least 9
                    // bytes and flags 0 need only 1.
                    var requiredSize: Long = 1L + (if (hasModified) 4 else 0).toLong()
                    if (hasAccessed) {
                        requiredSize += 4L
                    }
                    if (hasCreated) {
                        requiredSize += 4L
                    }
                    if (sizeBytes < requiredSize) {
                        ThrowHelper.fail("bad zip: extended timestamp extra too short")
                        return null
                    }
                    // Values are read in the order modified, accessed, created, each only when its
                    // flag is set; bytes beyond requiredSize are not consumed here.
                    if (hasModified) {
                        this.lastModified.element = source.a()
                    }
                    if (hasAccessed) {
                        this.lastAccessed.element = source.a()
                    }
                    if (hasCreated) {
                        this.created.element = source.a()
                    }
                }
            }
            else -> {
                if (header == 1) {
                    // A lastModified value that is already set means tag 0x0001 came before for
                    // these refs, and that is rejected.
                    if (this.lastModified.element != null) {
                        ThrowHelper.fail("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null
                    }
                    // The tag must hold exactly 24 bytes for the three values read below.
                    if (sizeBytes != 24L) {
                        ThrowHelper.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null
                    }
                    this.lastModified.element = source.b()
                    this.lastAccessed.element = source.b()
                    this.created.element = source.b()
                }
            }
        }
        return Unit
    }
}
