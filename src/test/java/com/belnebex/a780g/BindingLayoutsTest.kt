/*
 * Inflates every layout that the app's two data-binding mappers know, one after another, into a
 * throwaway parent on a plain activity. Each result must have the binding class whose name follows
 * from the layout's name, and every view reference the binding holds must be filled. Faults are
 * gathered in a list and reported together at the end, so one run names every broken layout.
 */
package com.belnebex.a780g

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Every layout the mappers know inflates through DataBindingUtil into its binding, all views found. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest : AppTestBase() {

    @Test
    fun everyMappedLayoutBindsAllItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The generated mapper's private table, read by reflection; its keys are the layout
        // resource ids it binds.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // Resource id to layout name, used both to build the extra mapper's "layout/<name>_0" tags
        // and to derive each expected class name.
        val names = R.layout::class.java.fields.associate { it.getInt(null) to it.name }
        val layouts = (0 until lookup.size()).map { lookup.keyAt(it) }.toMutableList()
        layouts += names.filterValues { ExtraDataBinderMapper().getLayoutId("layout/${it}_0") != 0 }.keys
        // Pins the number of layouts found, so a layout that joins or leaves either mapper fails
        // here until the count is updated.
        assertEquals(158 + 26, layouts.size)
        val problems = ArrayList<String>()
        for (layout in layouts) {
            val name = names.getValue(layout)
            // Snake case to Pascal case plus the suffix: "activity_main" gives
            // "ActivityMainBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, FrameLayout(activity), false)
                if (binding == null || binding.javaClass.simpleName != expected) {
                    problems += "$name: ${binding?.javaClass?.simpleName}"
                    continue
                }
                var cls: Class<*> = binding.javaClass
                while (cls != ViewDataBinding::class.java) {
                    for (field in cls.declaredFields) {
                        // Only final, non-static fields of a View type are checked: the references
                        // a binding fills when it is inflated.
                        if (Modifier.isStatic(field.modifiers) || !Modifier.isFinal(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                        field.isAccessible = true
                        if (field.get(binding) == null) problems += "$name: ${field.name} not found"
                    }
                    // Walks up to ViewDataBinding, so the fields declared on the abstract binding
                    // class above the Impl are checked as well.
                    cls = cls.superclass
                }
            } catch (e: Exception) {
                problems += "$name: $e"
            }
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }
}
