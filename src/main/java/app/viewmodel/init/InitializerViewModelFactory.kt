/*
 * Builds a ViewModel by scanning every registered initializer for an exact class match, so
 * subclasses are not matched, and every matching initializer runs, not just the one kept.
 */
package app.viewmodel.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class InitializerViewModelFactory(
    vararg private val initializers: Initializer<*>
) : ViewModelProvider.Factory {
    public override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // the last initializer registered for the class wins
        var apply: ViewModel? = null
        initializers.forEach {
            if (modelClass == it.clazz) {
                @Suppress("UNCHECKED_CAST")
                apply = it.initializer(extras) as? T
            }
        }
        // Throws IllegalArgumentException naming the class when nothing matched.
        requireNotNull(apply) {
            "No initializer set for given class ${modelClass.name}"
        }
        @Suppress("UNCHECKED_CAST")
        return apply as T
    }
}
