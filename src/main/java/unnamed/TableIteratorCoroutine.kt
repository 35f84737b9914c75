/*
 * Lazily walks the occupied slots of a hash table and yields one element per resumption through
 * the SequenceScope. The table stores eight control bytes per long, and a byte below 128 marks a live
 * slot. The first run picks the control words and backing storage by variant, scans for the first
 * live slot, saves the cursor in fields, calls scope.yield and suspends. Each resume restores the
 * cursor, steps past the slot it just gave out, and goes on scanning until the words run out.
 */
package unnamed

class TableIteratorCoroutine : SuspendLambdaBase, Fn2 {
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

    constructor(owner: Any?, continuation: Continuation?, variant: Byte) : super(continuation) {
        this.variant = variant
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1 as SequenceScope) as TableIteratorCoroutine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * The value is the SequenceScope, and each new instance starts unstarted.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val self = TableIteratorCoroutine(owner, completion, variant)
        self.source = value; return self
    }

    override fun invokeSuspend(result: Any?): Any? {
        var slot = 0
        var slotCount = 0
        var word = 0L
        var index = 0
        val last: Int
        val controlWords: LongArray?
        val table: Any?
        val scope: SequenceScope
        var found = false
        if (started) {
            if (!started) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = this.byteOffset
            slotCount = this.size
            word = this.word
            index = this.index
            last = this.last
            controlWords = this.controlWords
            table = if (variant.toInt() == 0) this.table as ScatterMap else this.table as Array<Any?>
            scope = this.source as SequenceScope
            CommandBase.checkResult(result)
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
                    return UnitValue.INSTANCE
                }
                if ((word and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            CommandBase.checkResult(result)
            scope = this.source as SequenceScope
            // Variant 0 yields key/value entries from a ScatterMap, variants 1 and 2 yield array
            // elements, and the rest use the ScatterTable reached through a ScatterMapView.
            when (variant.toInt()) {
                0 -> {
                    val map = owner as ScatterMap
                    table = map
                    controlWords = map.table.metadata
                }
                1 -> {
                    val map = (owner as ScatterMap).table
                    table = map.keys
                    controlWords = map.metadata
                }
                2 -> {
                    val set = (owner as ScatterSet).table
                    table = set.keys
                    controlWords = set.metadata
                }
                else -> {
                    val map = (owner as ScatterMapView).table as ScatterTable
                    table = map.values
                    controlWords = map.metadata
                }
            }
            // With fewer than two control words there is nothing to scan, so the block finishes at
            // once.
            last = controlWords!!.size - 2
            if (last < 0) return UnitValue.INSTANCE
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
                    if (slotCount != 8) return UnitValue.INSTANCE
                }
                if (index == last) return UnitValue.INSTANCE
                index++
            }
        }
        // For index 2 and slot 5, pos is 21 in the backing arrays.
        val pos = (index shl 3) + slot
        val element: Any? = if (variant.toInt() == 0) {
            val map = (table as ScatterMap).table
            MapEntry(map.keys[pos], map.values[pos], 1.toByte())
        } else {
            (table as Array<Any?>)[pos]
        }
        // The state must be saved before scope.yield, because the resume continues from these fields.
        this.source = scope
        this.table = table
        this.controlWords = controlWords
        this.last = last
        this.index = index
        this.word = word
        this.size = slotCount
        this.byteOffset = slot
        this.started = true
        scope.yield(element, this)
        return CoroutineIntrinsics.COROUTINE_SUSPENDED
    }
}
