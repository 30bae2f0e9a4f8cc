/*
 * A sealed main-thread coroutine dispatcher base that also implements Delay, through internal
 * coroutines API.
 */
package app.crash

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
sealed class ExceptionHandlerBase : MainCoroutineDispatcher(), Delay
