// Stand-in for the maker's SDK fragment-page host activity (com.ahzy.base.arch), written from this app's callers.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows one fragment page: the fragment class named by the intent extra [EXTRA_FRAGMENT], with the
 * intent's other extras as its arguments.
 */
class FragmentHostActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "com.ahzy.base.arch.fragment_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = Bundle(intent.extras ?: Bundle())
            val name = args.getString(EXTRA_FRAGMENT) ?: return finish()
            args.remove(EXTRA_FRAGMENT)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = args
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
