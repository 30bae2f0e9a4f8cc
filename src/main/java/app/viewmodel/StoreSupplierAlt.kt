/*
 * Resolves the lazy owner through value on each invoke and returns its viewModelStore, the same as
 * StoreSupplier.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class StoreSupplierAlt(val owner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke() = owner.value.viewModelStore
}
