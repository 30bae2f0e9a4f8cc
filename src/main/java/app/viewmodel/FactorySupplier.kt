/*
 * Picks the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class FactorySupplier(
    val fragment: Fragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(
    0
), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = this.owner.value
        val factory: ViewModelProvider.Factory? =
            if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory else null
        // The fragment's factory is used when the owner is not a
        // HasDefaultViewModelProviderFactory, for example a plain ViewModelStoreOwner.
        return factory ?: this.fragment.defaultViewModelProviderFactory
    }
}
