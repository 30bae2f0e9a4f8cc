/*
 * Extends Callable<R> with an integer arity for function-like implementations.
 */
package runtime

import core.Callable

interface FunctionBase<out R> : Callable<R> {
    val arity: Int
}
