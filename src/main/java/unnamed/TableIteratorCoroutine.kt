/*
 * Lazily walks the occupied slots of a hash table and yields one element per resumption through
 * the y51 scope. The table stores eight control bytes per long, and a byte below 128 marks a live
 * slot. The first run picks the control words and backing storage by variant, scans for the first
 * live slot, saves the cursor in fields, calls scope.b and suspends. Each resume restores the
 * cursor, steps past the slot it just gave out, and goes on scanning until the words run out.
 */
package unnamed

class TableIteratorCoroutine : n01, b30 {
    val variant: Byte

    val owner: Any?
    var table: Any? = null
    var source: Any? = null
    var started: Boolean = false
    /**
     * These fields hold the cursor between yields: the slot within the current word, the word
     * index, the last index, the slot limit and the shifted word.
     */
    var byteOffset: Int = 0
    var controlWords: LongArray? = null
    var index: Int = 0
    var last: Int = 0
    var size: Int = 0
    var word: Long = 0L

    constructor(owner: Any?, continuation: kn<Any?>?, variant: Byte) : super(continuation) {
        this.variant = variant
        this.owner = owner
    }

    override fun g(p1: Any?, p2: Any?): Any? =
        (o(p2 as kn<*>, p1 as y51) as TableIteratorCoroutine).q(uj1.a)

    /**
     * The value is the y51 scope, and each new instance starts unstarted.
     */
    override fun o(completion: kn<*>, value: Any?): kn<uj1> {
        val self = TableIteratorCoroutine(owner, completion as kn<Any?>, variant)
        self.source = value; return self
    }

    override fun q(result: Any?): Any? {
        var slot = 0
        var slotCount = 0
        var word = 0L
        var index = 0
        val last: Int
        val controlWords: LongArray?
        val table: Any?
        val scope: y51
        var found = false
        if (started) {
            if (!started) {
                qb.f("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = this.byteOffset
            slotCount = this.size
            word = this.word
            index = this.index
            last = this.last
            controlWords = this.controlWords
            table = if (variant.toInt() == 0) this.table as ux else this.table as Array<Any?>
            scope = this.source as y51
            iv.I(result)
            // Move past the slot handed out by the previous yield
            while (true) {
                // The word stays shifted so that its low byte belongs to the current slot, so
                // stepping forward needs one more shift.
                word = word shr 8
                if (++slot >= slotCount) {
                    // Only a full eight-slot word that is not the last one moves on; running off
                    // any other word ends the walk.
                    if (slotCount == 8 && index != last) {
                        index++
                        break
                    }
                    return uj1.a
                }
                if ((word and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            iv.I(result)
            scope = this.source as y51
            // Variant 0 yields key/value entries from ux, variants 1 and 2 yield array elements,
            // and the rest use the vl0 reached through fb1.f.
            when (variant.toInt()) {
                0 -> {
                    val map = owner as ux
                    table = map
                    controlWords = map.f.a
                }
                1 -> {
                    val map = (owner as ux).f
                    table = map.b
                    controlWords = map.a
                }
                2 -> {
                    val set = (owner as b31).e
                    table = set.b
                    controlWords = set.a
                }
                else -> {
                    val map = (owner as fb1).f as vl0
                    table = map.c
                    controlWords = map.a
                }
            }
            // With fewer than two control words there is nothing to scan, so the block finishes at
            // once.
            last = controlWords!!.size - 2
            if (last < 0) return uj1.a
        }
        if (!found) {
            // Scan the control words group by group; a byte below 0x80 marks an occupied slot
            scan@ while (true) {
                word = controlWords!![index]
                // A word is skipped whole when every byte has its top bit set and its lowest bit
                // clear.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // The result is 8 while index < last and 7 when index == last; for last = 3,
                    // index 2 gives 8 and index 3 gives 7, so the final word checks one slot
                    // fewer.
                    slotCount = 8 - ((index - last).inv() ushr 31)
                    slot = 0
                    while (slot < slotCount) {
                        if ((word and 0xffL) < 128L) break@scan
                        word = word shr 8
                        slot++
                    }
                    if (slotCount != 8) return uj1.a
                }
                if (index == last) return uj1.a
                index++
            }
        }
        // For index 2 and slot 5, pos is 21 in the backing arrays.
        val pos = (index shl 3) + slot
        val element: Any? = if (variant.toInt() == 0) {
            val map = (table as ux).f
            ch0(map.b[pos], map.c[pos], 1.toByte())
        } else {
            (table as Array<Any?>)[pos]
        }
        // The state must be saved before scope.b, because the resume continues from these fields.
        this.source = scope
        this.table = table
        this.controlWords = controlWords
        this.last = last
        this.index = index
        this.word = word
        this.size = slotCount
        this.byteOffset = slot
        this.started = true
        scope.b(element, this)
        return to.COROUTINE_SUSPENDED
    }
}
