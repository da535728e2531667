/*
 * Starts Koin when the process's application object is created and registers eight view-model
 * factories, each given the Application, so that pages can obtain them through Koin's viewModel
 * lookup.
 */
package com.bririvik.mgfyq

import com.ahzy.common.AhzyApplication
import com.bririvik.mgfyq.module.vm.AppViewModel
import com.bririvik.mgfyq.module.vm.MemberViewModel
import com.ralveza.petfanyi.module.drill.DrillViewModel
import com.ralveza.petfanyi.module.home.HomeViewModel
import com.ralveza.petfanyi.module.mine.MineViewModel
import com.ralveza.petfanyi.module.order.OrderViewModel
import com.ralveza.petfanyi.module.page.account.AccountMainViewModel
import com.ralveza.petfanyi.module.page.member.MemberMainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The view models that pages ask for with `viewModel()`.
 */
val appModule = module {
    // Each viewModel entry yields an instance held per ViewModelStore owner, not one shared
    // singleton for the whole process.
    viewModel { AppViewModel(androidApplication()) }
    viewModel { MemberViewModel(androidApplication()) }
    viewModel { AccountMainViewModel(androidApplication()) }
    viewModel { MemberMainViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { OrderViewModel(androidApplication()) }
    viewModel { DrillViewModel(androidApplication()) }
}

class App : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // One Koin per process; a new Application (as in each Robolectric test) replaces the old one.
        stopKoin()
        // androidContext must be set here, because androidApplication() inside each factory reads
        // it back when a view model is first requested.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
