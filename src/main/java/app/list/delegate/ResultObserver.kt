/*
 * Observer callbacks for subscription, each emitted item, completion, and errors, using RxJava
 * Disposable.
 */
package app.list.delegate

import io.reactivex.disposables.Disposable as Subscription

interface ResultObserver {
    fun onSubscribe(subscription: Subscription)
    fun onNext(item: Any?)
    fun onComplete()
    fun onError(e: Throwable)
}
