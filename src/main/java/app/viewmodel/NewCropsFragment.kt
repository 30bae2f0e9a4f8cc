package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.dialogs.LoadingDialog

class NewCropsFragment {
    class ViewModelStoreLookup(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        /**
         * The owner is resolved only on first invoke, not when this object is built, so building
         * it early does not touch the owner.
         */
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    class ViewModelStoreResolver(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    class ViewModelStoreFinder(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    class DefaultCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        /**
         * An explicit extras producer always wins and the owner is then never resolved; otherwise
         * the owner's default extras are used if it offers them, else empty extras, so this never
         * returns null.
         */
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    class DefaultCreationExtrasResolver(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        /**
         * Same precedence as DefaultCreationExtrasProvider: producer, then owner defaults, then
         * empty extras.
         */
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    class DefaultCreationExtrasFinder(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    class DefaultCreationExtrasSource(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    class ViewModelStoreOwnerSupplier(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
        /**
         * Calls the producer again on every invoke and keeps nothing, so any caching must come
         * from the caller.
         */
        override fun invoke(): ViewModelStoreOwner = producer.invoke()
    }

    class ViewModelStoreOwnerProvider(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
        override fun invoke(): ViewModelStoreOwner = producer.invoke()
    }

    class ViewModelStoreOwnerGetter(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
        override fun invoke(): ViewModelStoreOwner = producer.invoke()
    }

    class FragmentViewModelFactorySelector(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        /**
         * Prefers the owner's own default factory; an owner without one falls back to this
         * fragment's default factory.
         */
        override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    class FragmentViewModelFactoryLookup(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        /**
         * Same fallback order as FragmentViewModelFactorySelector.
         */
        override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    class FragmentViewModelFactoryResolver(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    class FragmentViewModelFactoryFinder(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    class FragmentSupplier2(private val fragment: Fragment) : Function0<Fragment> {
        /**
         * Always returns the instance captured at construction.
         */
        override fun invoke(): Fragment = fragment
    }

    class FragmentReference(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    class FragmentSource(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    class FragmentGetter(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    // When the flag is off, the container gets a 600px bottom padding.
    private object BottomPaddingToggle : Function1<Boolean, Unit> {
        override fun invoke(enabled: Boolean) {
            // setPadding takes left, top, right, bottom, so this also resets any existing left,
            // top and right padding to zero.
            if (enabled) helper.onEnabled()
            else helper.binding().container.setPadding(0, 0, 0, 600)
        }
    }

    private object InstanceCreator : Function0<LoadingDialog> {
        /**
         * Each call builds a new dialog and never reuses an earlier one.
         */
        override fun invoke(): LoadingDialog = LoadingDialog()
    }
}
