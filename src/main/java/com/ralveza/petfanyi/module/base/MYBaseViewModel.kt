/*
 * Open pass-through to AhzyViewModel that forwards the Application unchanged.
 */
package com.ralveza.petfanyi.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(
    app
)
