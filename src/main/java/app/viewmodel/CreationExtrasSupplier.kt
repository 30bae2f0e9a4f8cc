/*
 * Supplies CreationExtras for building a view model. The given producer wins when it returns
 * extras. Otherwise the owner's default extras are used, or CreationExtras.Empty when the owner
 * has none.
 */
package app.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class CreationExtrasSupplier(
    val extrasProducer: (() -> CreationExtras)?,
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(
    0
), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The lazy owner is only read once the producer has yielded nothing.
        val owner: ViewModelStoreOwner = this.owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
