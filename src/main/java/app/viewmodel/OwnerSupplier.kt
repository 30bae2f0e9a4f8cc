/*
 * Calls the given function on every invoke to get the ViewModelStoreOwner; nothing is cached.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class OwnerSupplier(val owner: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke() = owner()
}
