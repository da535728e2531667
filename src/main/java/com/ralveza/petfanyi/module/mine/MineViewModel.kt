/*
 * Holds the header state for the "mine" page and builds its six list rows. The header is kept in
 * observable fields that the fragment's onResume writes and data binding reads. The model
 * registers itself on the default EventBus while it lives. Each UserEvent is forwarded to
 * goMemberAction, which the fragment supplies.
 */
package com.ralveza.petfanyi.module.mine

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ahzy.common.CommonLib
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.MineListItemBean
import com.ralveza.petfanyi.module.base.MYBaseListViewModel
import event.UserEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel(val app: Application) : MYBaseListViewModel<Any>(app) {
    /**
     * These starting values show until the fragment's first onResume overwrites them.
     */
    val nickName = ObservableField("立即登陆")
    val avatarUrl = ObservableField("")
    val memberLevel = ObservableField("去除所有广告，解锁全部功能")
    val memberDesc = ObservableField("去除所有广告，解锁全部功能")
    val isMember = ObservableBoolean(false)

    init {
        // Registration here is paired with the unregister in onCleared, so the bus stops
        // delivering events to a cleared model.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override suspend fun loadItems(): List<MineListItemBean> {


        // The rows are always built in this order. MineMainFragment.onItemClick maps taps by
        // position, so adding or moving a row shifts every action after it.
        return arrayListOf<MineListItemBean>().apply {

            // hasNewVersion is read once per load. The update flag changes only when loadItems
            // runs again.
            val updateIsShow = ObservableBoolean(CommonLib.hasNewVersion())
            add(
                MineListItemBean(
                    app.getDrawable(R.drawable.ic_mine_beekback),
                    "意见反馈"
                )
            )

            // Only the contact row passes a third argument, the contact address.
            add(
                MineListItemBean(
                    app.getDrawable(R.drawable.ic_mine_call),
                    "联系我们","support@mail.example"
                )
            )

            add(
                MineListItemBean(
                    app.getDrawable(R.drawable.ic_mine_urgunt),
                    "用户协议"
                )
            )
            add(
                MineListItemBean(
                    app.getDrawable(R.drawable.ic_mine_private),
                    "隐私政策"
                )
            )
            add(
                MineListItemBean(
                    app.getDrawable(R.drawable.ic_mine_account),
                    "账号设置"
                )
            )

            add(
                MineListItemBean(
                    app.getDrawable(R.drawable.ic_mine_update),
                    "版本更新", updateIsShow = updateIsShow

                )
            )
        }
    }

    /**
     * This stays null until the fragment assigns it. Because of the safe call, UserEvents that
     * arrive before then are ignored.
     */
    var goMemberAction: (() -> Unit)? = null


    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the action can start an activity
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGoMember(user: UserEvent) {
        goMemberAction?.invoke()
    }


    override fun isPagingEnabled(): Boolean
        = true

}
