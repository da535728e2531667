// Stand-in for the maker's SDK binding creation (com.ahzy.base.arch), written from this app's callers.
package com.ahzy.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Makes the page's binding from its ViewBinding type argument: walks the generic superclasses of the
 * page class to the first concrete ViewBinding class and calls its static inflate(inflater, parent, false).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(page: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type = page.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            val cls = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (cls != null) {
                val inflate = cls.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, parent, false) as VB
            }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as? Class<*>)?.genericSuperclass
        }
    }
    throw IllegalStateException("No ViewBinding type argument on ${page.javaClass.name}")
}
