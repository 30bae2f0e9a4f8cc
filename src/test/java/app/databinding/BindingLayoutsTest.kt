package app.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import com.caltalio.krishe.kisaandiary.DataBinderMapperImpl
import com.caltalio.krishe.kisaandiary.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    /** Every layout the app and SDK mappers name inflates, through DataBindingUtil, to its binding with all views bound. */
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // An activity's inflater, as the screens have: a layout may hold a <fragment>.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val context = ContextThemeWrapper(host, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val appMapper = DataBinderMapperImpl()
        val mappers = listOf(appMapper) + appMapper.collectDependencies()
        // activity_people_list holds CropsFragment, which needs the app and its HostActivity (HomeActivityTest opens it).
        val layouts = R.layout::class.java.fields.filter { layout ->
            layout.name != "activity_people_list" && mappers.any { it.getLayoutId("layout/${layout.name}_0") != 0 }
        }
        val failures = mutableListOf<String>()
        for (layout in layouts) {
            val binding = try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            } catch (e: Exception) {
                failures += "${layout.name}: $e"
                continue
            }
            if (binding == null || Modifier.isAbstract(binding.javaClass.modifiers)) {
                failures += "${layout.name}: no concrete binding"
                continue
            }
            var type: Class<*> = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    val bound = View::class.java.isAssignableFrom(field.type) ||
                        ViewDataBinding::class.java.isAssignableFrom(field.type)
                    if (bound && Modifier.isPublic(field.modifiers) && field.get(binding) == null) {
                        failures += "${layout.name}: ${type.simpleName}.${field.name} is null"
                    }
                }
                type = type.superclass
            }
        }
        assertTrue("${layouts.size} layouts", layouts.size > 280)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
