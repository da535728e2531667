/*
 * Adds nothing to BaseListViewModel; it only forwards the Application to it.
 */
package com.ralveza.petfanyi.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(
    app
)
