/*
 * Each invoke runs the wrapped function again, so no owner is cached here.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class StoreOwnerSupplier(val owner: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke() = owner()
}
