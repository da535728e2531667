// Stand-in for the maker's SDK WeChat sign-in page (com.ahzy.common.module.wechatlogin.WeChatLoginActivity): no server, signs in a local user.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.ahzy.common.UserStore
import com.ahzy.common.data.bean.User
import event.UserEvent
import org.greenrobot.eventbus.EventBus

class WeChatLoginActivity : Activity() {

    companion object {
        @JvmStatic
        fun start(act: Activity) {
            act.startActivity(Intent(act, WeChatLoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val button = Button(this).apply { text = "微信登录" }
        button.setOnClickListener {
            UserStore.signIn(this, User(nickName = "微信用户"), "local")
            EventBus.getDefault().post(UserEvent())
            finish()
        }
        setContentView(button)
    }
}
