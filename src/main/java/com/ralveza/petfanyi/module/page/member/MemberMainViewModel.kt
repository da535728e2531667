/*
 * Keeps the "data" string from the bundle given to h. It is null when the bundle is null and empty
 * when the key is missing.
 */
package com.ralveza.petfanyi.module.page.member

import android.app.Application
import android.os.Bundle
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class MemberMainViewModel(app: Application) : AhzyVipViewModel(app) {

    var data: String? = null

    override fun h(bundle: Bundle?) {
        data = bundle?.getString("data", "")
    }

}
