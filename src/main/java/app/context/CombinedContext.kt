package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A class that represents a context by combining an existing context with one element, forming a linked-list structure.
 *
 * Each instance holds a single `element` and a reference to a `left` context, creating a chain
 * that can be traversed to find a specific element.
 *
 * The class implements the `CoroutineContext` and `Serializable` interfaces.
 *
 * @property left The left context in this combined context. It can be either a single element,
 * another `CombinedContext`, or an empty context.
 * @property element The `Element` stored at this level of the combined context.
 */
class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
): CoroutineContext, Serializable {

    // Calculates the number of elements in this combined context.
    private fun size(): Int {
        var cur = this
        // Counting starts at 2 because the innermost left is not a CombinedContext and counts as
        // one element. So n linked CombinedContexts give n + 1.
        var size = 2
        while(true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    // Returns a new context that is the result of adding another context to this one.
    // It handles the case where the context being added is the `EmptyCoroutineContext`.
    override fun plus(context: CoroutineContext): CoroutineContext =
        if(context == EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, elemm ->
            val removed = acc.minusKey(elemm.key)
            // Dropping any element with the same key first makes the new element replace it and
            // sit outermost. A lone survivor is returned without a wrapper.
            if(removed == EmptyCoroutineContext) elemm else CombinedContext(removed, elemm)
        }


    // Returns a new context with the specified element removed.
    override fun minusKey(key: Key<*>): CoroutineContext {
        // The key matches this level, so only this element is removed and left is returned as is.
        if(element[key] != null) return left

        val removed = left.minusKey(key)

        return when {
            // Nothing was removed further in, so the same instance is returned without allocating.
            removed === left -> this
            // Only this element is left, so it is returned unwrapped.
            removed === EmptyCoroutineContext -> element
            else -> CombinedContext(removed, element)
        }
    }

    // Finds and returns an `Element` from this context with the specified `Key`.
    // It checks each level of the linked list in turn.
    @Suppress("UNCHECKED_CAST")
    override operator fun <E: Element> get(key: Key<E>): E? {
        var cur = this

        while(true) {
            cur.element[key]?.let { return it as E }
            val next = cur.left
            if(next is CombinedContext)
                cur = next
            else
                return next[key]
        }
    }

    /**
     * Order is ignored: equal sizes plus every element of this found in other. hashCode is a sum
     * of the element hashes, which keeps it order-independent too.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && containsAll(other)


    // Checks that every element of this context is also present in another context.
    private fun containsAll(ctx: CombinedContext): Boolean {
        var cur = this
        while(true) {
            if(ctx[cur.element.key] != cur.element) return false
            val next = cur.left
            if(next is CombinedContext)
                cur = next
            else {
                val last = next as Element
                return ctx[last.key] == last
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Elements print innermost first, for example "[A,B]".
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc,$element"
    } + "]"

}
