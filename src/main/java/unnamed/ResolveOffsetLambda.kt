/*
 * A restartable suspend block with two behaviours, chosen by variant, that keeps its captured
 * values and a resumed flag so the same object can continue after a suspension. Variant 0 computes
 * a value for arg0 through arg1.M0, then suspends in arg0.a with a handler built from the captured
 * objects. Variant 1 asks aq1.V for a zf1 range, unpacks and remaps it through the oo0, and writes
 * it into the ve1 only when several checks agree. g makes a fresh copy through o and starts it
 * with q.
 */
package unnamed

class ResolveOffsetLambda : nb1, b30 {
    /**
     * Set only by the constructors: 0 for the dk1/vm/we form, 1 for the ev0/String form, and every
     * override branches on it.
     */
    val variant: Byte

    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val offset: Long
    var resumed: Boolean = false
    /**
     * Variant 0 receives its d41 scope here from o; variant 1 gets its ev0 from the constructor,
     * and o passes it on.
     */
    var context: Any? = null

    constructor(arg0: dk1, arg1: vm, arg2: we, offset: Long, arg3: ea0, completion: kn<Any?>?) : super(2, completion) {
        this.variant = 0
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.offset = offset
        this.arg3 = arg3
    }

    constructor(context: ev0, s: String, offset: Long, arg1: zf1?, arg2: ve1, arg3: oo0, completion: kn<Any?>?) : super(2, completion) {
        this.variant = 1
        this.context = context
        this.arg0 = s
        this.offset = offset
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    override fun g(p1: Any?, p2: Any?): Any? =
        if (variant.toInt() == 0) {
            (o(p2 as kn<*>, p1 as d41) as ResolveOffsetLambda).q(uj1.a)
        } else {
            (o(p2 as kn<*>, p1 as so) as ResolveOffsetLambda).q(uj1.a)
        }

    /**
     * Copies the captured values into a new instance bound to completion, so each call of g runs
     * on its own state.
     */
    override fun o(completion: kn<*>, value: Any?): kn<uj1> =
        if (variant.toInt() == 0) {
            val self = ResolveOffsetLambda(
                this.arg0 as dk1, this.arg1 as vm, this.arg2 as we,
                this.offset, this.arg3 as ea0, completion as kn<Any?>
            )
            self.context = value; self
        } else {
            ResolveOffsetLambda(
                this.context as ev0, this.arg0 as String, this.offset,
                this.arg1 as zf1?, this.arg2 as ve1, this.arg3 as oo0,
                completion as kn<Any?>
            )
        }

    /**
     * Runs in two passes: the first does the work up to the suspending call and sets resumed, and
     * the second only takes the delivered result.
     */
    override fun q(result: Any?): Any? {
        val suspended = to.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val arg2 = this.arg2 as we
            val arg1 = this.arg1 as vm
            val arg0 = this.arg0 as dk1
            if (resumed) {
                if (!resumed) {
                    qb.f("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                iv.I(result)
            } else {
                iv.I(result)
                val scope = context as d41
                // This must run before p8 and pc build their arguments from the same objects.
                arg0.e = arg1.M0(arg2, offset)
                val handler = p8(arg1, arg0, this.arg3 as ea0, scope)
                val res = pc(arg1, arg0, arg2, 2.toByte())
                resumed = true
                // If arg0.a suspends, this object is resumed later and q takes the resumed branch.
                if (arg0.a(handler, res, this) === suspended) return suspended
            }
            return uj1.a
        } else {
            val arg0 = this.arg3 as oo0
            val text = this.arg0 as String
            val arg1 = this.arg2 as ve1
            val range: Any?
            if (resumed) {
                if (!resumed) {
                    qb.f("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                iv.I(result)
                range = result
            } else {
                iv.I(result)
                val scope = context as ev0
                // The flag is set before the suspending call, so a later resume reads result as
                // the range.
                resumed = true
                val self = scope as iv0
                val offset = this.offset
                // Empty text, or an offset that zf1.c accepts, gives a null range and skips the
                // update.
                range = if (text.length != 0 && !zf1.c(offset)) {
                    aq1.V(
                        self.a,
                        qu(self, hv0(offset, null, self, text), null, 2.toByte()), this
                    )
                } else {
                    null
                }
                if (range === suspended) return suspended
            }
            val selection = range as zf1?
            if (selection != null) {
                val a = selection.a
                // The packed long holds two ints: with a = (3L shl 32) or 7, the high half 3 and
                // the low half 7 are each mapped by arg0.h and joined by st.f.
                val mapped = st.f(arg0.h((a shr 32).toInt()), arg0.h((a and 0xffffffffL).toInt()))
                // The write happens only when the mapped range differs from the captured arg1,
                // q90.p accepts the current text, and the same oo0 is still held by the ve1.
                if (!zf1.a(mapped, this.arg1 as zf1?) && q90.p(arg1.l().a.f, text) && arg0 === arg1.b) {
                    arg1.c.i(ve1.b(arg1.l().a, mapped))
                    arg1.v = zf1(mapped)
                }
            }
            return uj1.a
        }
    }

}
