/*
 * Adds nothing to AhzyVipViewModel. It only gives it a type in this package.
 */
package com.bririvik.mgfyq.module.vm

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class MemberViewModel(app: Application) : AhzyVipViewModel(app)
