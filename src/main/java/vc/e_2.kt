/*
 * Walks a sequence lazily. The first element comes from a() on the sequence's b, and each later
 * one from c.k applied to the previous element. The first null ends the walk. A negative state
 * means a value is still owed, so hasNext and next together compute each element once.
 */
package vc

internal class e_2(
    private val sequence: k_2,
) : Iterator<Any?> {
    companion object {
        private const val NeedInitialValue = -2
        private const val HasValue = 1
        private const val Stopped = 0
        private const val NeedNextValue = -1
    }

    private var nextValue: Any? = null
    private var state = NeedInitialValue

    private fun computeNext() {
        nextValue =
            if (state == NeedInitialValue) (sequence.b as nc.a_2).a() else sequence.c.k(nextValue!!)
        state = if (nextValue == null) Stopped else HasValue
    }

    override fun hasNext(): Boolean {
        if (state < Stopped) computeNext()
        return state == HasValue
    }

    override fun next(): Any? {
        if (state < Stopped) computeNext()
        if (state == Stopped) throw NoSuchElementException()
        val result = nextValue as Any
        state = NeedNextValue
        return result
    }
}
