/*
 * Both functions find the binding class by walking the page's superclasses, then call its static
 * inflate by reflection. The fragment form passes false for attachToParent, so the returned root
 * is not added to the container. A binding class without the matching inflate method throws
 * NoSuchMethodException.
 */
package com.comm.common_sdk.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding that a page names as its type argument (BaseBusinessActivity<Binding>),
 * through the binding class's static inflate.
 */
object BindingUtil {
    @JvmStatic
    fun createBinding(activity: Activity): ViewDataBinding =
        bindingClass(activity.javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as ViewDataBinding

    @JvmStatic
    fun createBinding(fragment: Fragment, container: ViewGroup?): ViewDataBinding =
        bindingClass(fragment.javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, fragment.layoutInflater, container, false) as ViewDataBinding

    /**
     * For example, for MyActivity extends BaseBusinessActivity<ActivityMyBinding>, the first step
     * sees that parameterized superclass and returns ActivityMyBinding. A type variable such as B
     * is not a Class, so it is skipped and the walk goes on upward.
     */
    private fun bindingClass(page: Class<*>): Class<*> {
        var type: Class<*>? = page
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${page.name} names no binding class")
    }
}
