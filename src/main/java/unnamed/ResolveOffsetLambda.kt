/*
 * A restartable suspend block with two behaviours, chosen by variant, that keeps its captured
 * values and a resumed flag so the same object can continue after a suspension. Variant 0 computes
 * a value for arg0 through arg1.resolve, then suspends in arg0.run with a handler built from the
 * captured objects. Variant 1 asks Coroutines.withContext for a TextRange, unpacks and remaps it
 * through the OffsetMapping, and writes it into the TextFieldState only when several checks agree.
 * invoke makes a fresh copy through create and starts it with invokeSuspend.
 */
package unnamed

class ResolveOffsetLambda : SuspendLambdaBase, Fn2 {
    /**
     * Set only by the constructors: 0 for the OffsetTarget/OffsetResolver/ResolveTarget form, 1 for
     * the RangeContext/String form, and every override branches on it.
     */
    val variant: Byte

    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val offset: Long
    var resumed: Boolean = false
    /**
     * Variant 0 receives its OffsetScope here from create; variant 1 gets its RangeContext from the
     * constructor, and create passes it on.
     */
    var context: Any? = null

    constructor(arg0: OffsetTarget, arg1: OffsetResolver, arg2: ResolveTarget, offset: Long, arg3: OffsetCallback, completion: Continuation?) : super(2, completion) {
        this.variant = 0
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.offset = offset
        this.arg3 = arg3
    }

    constructor(context: RangeContext, s: String, offset: Long, arg1: TextRange?, arg2: TextFieldState, arg3: OffsetMapping, completion: Continuation?) : super(2, completion) {
        this.variant = 1
        this.context = context
        this.arg0 = s
        this.offset = offset
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (variant.toInt() == 0) {
            (create(p2 as Continuation, p1 as OffsetScope) as ResolveOffsetLambda).invokeSuspend(UnitValue.INSTANCE)
        } else {
            (create(p2 as Continuation, p1 as CoroutineScope) as ResolveOffsetLambda).invokeSuspend(UnitValue.INSTANCE)
        }

    /**
     * Copies the captured values into a new instance bound to completion, so each call of invoke
     * runs on its own state.
     */
    override fun create(completion: Continuation, value: Any?): Continuation =
        if (variant.toInt() == 0) {
            val self = ResolveOffsetLambda(
                this.arg0 as OffsetTarget, this.arg1 as OffsetResolver, this.arg2 as ResolveTarget,
                this.offset, this.arg3 as OffsetCallback, completion
            )
            self.context = value; self
        } else {
            ResolveOffsetLambda(
                this.context as RangeContext, this.arg0 as String, this.offset,
                this.arg1 as TextRange?, this.arg2 as TextFieldState, this.arg3 as OffsetMapping,
                completion
            )
        }

    /**
     * Runs in two passes: the first does the work up to the suspending call and sets resumed, and
     * the second only takes the delivered result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val arg2 = this.arg2 as ResolveTarget
            val arg1 = this.arg1 as OffsetResolver
            val arg0 = this.arg0 as OffsetTarget
            if (resumed) {
                if (!resumed) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CommandBase.checkResult(result)
            } else {
                CommandBase.checkResult(result)
                val scope = context as OffsetScope
                // This must run before OffsetHandler and OffsetBlock build their arguments from the same
                // objects.
                arg0.value = arg1.resolve(arg2, offset)
                val handler = OffsetHandler(arg1, arg0, this.arg3 as OffsetCallback, scope)
                val res = OffsetBlock(arg1, arg0, arg2, 2.toByte())
                resumed = true
                // If arg0.run suspends, this object is resumed later and invokeSuspend takes the
                // resumed branch.
                if (arg0.run(handler, res, this) === suspended) return suspended
            }
            return UnitValue.INSTANCE
        } else {
            val mapping = this.arg3 as OffsetMapping
            val text = this.arg0 as String
            val state = this.arg2 as TextFieldState
            val range: Any?
            if (resumed) {
                if (!resumed) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CommandBase.checkResult(result)
                range = result
            } else {
                CommandBase.checkResult(result)
                val scope = context as RangeContext
                // The flag is set before the suspending call, so a later resume reads result as
                // the range.
                resumed = true
                val self = scope as CoroutineRangeContext
                val offset = this.offset
                // Empty text, or an offset that TextRange.isCollapsed accepts, gives a null range and skips the
                // update.
                range = if (text.length != 0 && !TextRange.isCollapsed(offset)) {
                    Coroutines.withContext(
                        self.coroutineContext,
                        RangeRequestBlock(self, RangeRequest(offset, null, self, text), null, 2.toByte()), this
                    )
                } else {
                    null
                }
                if (range === suspended) return suspended
            }
            val selection = range as TextRange?
            if (selection != null) {
                val packed = selection.packed
                // The packed long holds two ints: with packed = (3L shl 32) or 7, the high half 3
                // and the low half 7 are each mapped by mapping.originalToTransformed and joined by
                // TextRanges.pack.
                val mapped = TextRanges.pack(mapping.originalToTransformed((packed shr 32).toInt()), mapping.originalToTransformed((packed and 0xffffffffL).toInt()))
                // The write happens only when the mapped range differs from the captured arg1,
                // Checks.areEqual accepts the current text, and the same OffsetMapping is still held by
                // the TextFieldState.
                if (!TextRange.sameRange(mapped, this.arg1 as TextRange?) && Checks.areEqual(state.value().text.string, text) && mapping === state.offsetMapping) {
                    state.onValueChange.invoke(TextFieldState.valueOf(state.value().text, mapped))
                    state.lastRange = TextRange(mapped)
                }
            }
            return UnitValue.INSTANCE
        }
    }

}
