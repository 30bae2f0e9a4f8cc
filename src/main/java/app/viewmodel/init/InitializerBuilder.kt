/*
 * Collects class-and-builder pairs in call order and turns them into a factory; registering a
 * class twice keeps both entries.
 */
package app.viewmodel.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class InitializerBuilder {

    private val initializers: MutableList<Initializer<*>> = mutableListOf()

    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        initializers.add(Initializer(clazz.java, initializer))
    }

    fun build(): ViewModelProvider.Factory =
        InitializerViewModelFactory(
            *initializers.toTypedArray()
        )
}
