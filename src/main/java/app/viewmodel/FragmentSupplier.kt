/*
 * Returns the fragment captured at construction on every invoke.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentSupplier(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke() = fragment
}
