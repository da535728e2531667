// Stand-in for koin-android-viewmodel's pre-AndroidX viewModel() delegate: forwards to koin-androidx-viewmodel 2.2.3.
package org.koin.android.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = koinViewModel()

inline fun <reified T : ViewModel> ComponentActivity.viewModel(): Lazy<T> = koinViewModel()
