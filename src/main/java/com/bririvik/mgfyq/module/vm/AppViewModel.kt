/*
 * Holds the observable state for the cat and dog recording pages and the account page, plus
 * references to the sound and text lists from SoundLists. The m_ fields point to the same objects
 * as the recording fields, so a set through either name reaches bindings that read the other.
 * resetVoiceState clears all three voice flags and puts both hint texts back to the default text.
 * loadMineItems only appends to mineItems and never clears it, so each call adds another six
 * entries.
 */
package com.bririvik.mgfyq.module.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ahzy.common.CommonLib
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.data.bean.MineItemBean
import com.bririvik.mgfyq.data.bean.ToolbarBean
import com.ralveza.petfanyi.module.base.MYBaseViewModel
import sounds.SoundLists

class AppViewModel(app: Application) : MYBaseViewModel(app) {

    val isCat: ObservableBoolean = ObservableBoolean(true)

    val voiceHint: ObservableField<String> = ObservableField("长按录制声音~")

    val isRecording: ObservableBoolean = ObservableBoolean(false)

    val isPlaying: ObservableBoolean = ObservableBoolean(false)

    val isSaving: ObservableBoolean = ObservableBoolean(false)

    /**
     * The hint is computed once, when the object is built. isCat starts true, so it starts as the
     * cat text, and later changes to isCat do not recompute it.
     */
    val catOrDogHint: ObservableField<String> = ObservableField(if (isCat.get()) "长按录制猫声~" else "长按录制狗声~")

    val isVoiceEnabled: ObservableBoolean = ObservableBoolean(true)

    val inputText: ObservableField<String> = ObservableField("")

    // The names fragment_animal's binding reads (FragmentAnimalBindingImpl), each the same object as the
    // field the cat and dog pages set.
    @JvmField val m_isDogAndCat: ObservableBoolean = isCat

    @JvmField val m_isRecordIng: ObservableField<String> = voiceHint

    @JvmField val m_isRecordPersonStart: ObservableBoolean = isRecording

    @JvmField val m_isRecordAnimalIng: ObservableField<String> = catOrDogHint

    /**
     * This name points to isPlaying, not a recording flag, so isPlaying.set(false) in
     * resetVoiceState also clears it for the binding.
     */
    @JvmField val m_isRecordAnimalStart: ObservableBoolean = isPlaying

    @JvmField val m_text: ObservableField<String> = inputText

    val catQuietSounds: ArrayList<String> = SoundLists.catQuietSounds

    val catMiddleSounds: ArrayList<String> = SoundLists.catMiddleSounds

    val catLoudSounds: ArrayList<String> = SoundLists.catLoudSounds

    val dogQuietSounds: ArrayList<String> = SoundLists.dogQuietSounds

    val dogMiddleSounds: ArrayList<String> = SoundLists.dogMiddleSounds

    val dogLoudSounds: ArrayList<String> = SoundLists.dogLoudSounds

    val catQuietTexts: ArrayList<String> = SoundLists.catQuietTexts

    val catLoudTexts: ArrayList<String> = SoundLists.catLoudTexts

    val dogQuietTexts: ArrayList<String> = SoundLists.dogQuietTexts

    val dogLoudTexts: ArrayList<String> = SoundLists.dogLoudTexts

    val findCatSounds: ArrayList<String> = SoundLists.findCatSounds

    val findDogSounds: ArrayList<String> = SoundLists.findDogSounds

    val toolbar: ToolbarBean = ToolbarBean("账号管理")

    val unusedItems: ArrayList<Any?> = ArrayList()

    val loginButtonText: ObservableField<String> = ObservableField("立即登陆")

    val accountText: ObservableField<String> = ObservableField("")

    val vipBannerText: ObservableField<String> = ObservableField("去除所有广告，解锁全部功能")

    val vipBannerSubtext: ObservableField<String> = ObservableField("去除所有广告，解锁全部功能")

    val isVip: ObservableBoolean = ObservableBoolean(false)

    /**
     * A plain ArrayList: adding items does not notify any binding, so views must read it after
     * loadMineItems returns.
     */
    val mineItems: ArrayList<MineItemBean> = ArrayList()

    /**
     * Adds the entries in a fixed order, each with its drawable resource and title. The order here
     * is the order the list holds.
     */
    suspend fun loadMineItems() {
        val ctx = q
        mineItems.add(MineItemBean(ctx.getDrawable(R.drawable.icon_map_one), "意见反馈"))
        // Only this entry passes a third string value. The later entries pass null in that
        // position.
        mineItems.add(MineItemBean(ctx.getDrawable(R.drawable.icon_map_two), "联系我们", "support@mail.example"))
        mineItems.add(MineItemBean(ctx.getDrawable(R.drawable.icon_test), "用户协议"))

        mineItems.add(MineItemBean(ctx.getDrawable(R.drawable.icon_test_two), "隐私政策"))
        // This is the only entry built with isShow = false.
        mineItems.add(MineItemBean(ctx.getDrawable(R.drawable.icon_str), "账号设置", null, isShow = false))

        // Only the last item gets an observable flag, and it starts from CommonLib.hasNewVersion().
        val hasNewVersion = CommonLib.hasNewVersion()
        mineItems.add(MineItemBean(ctx.getDrawable(R.drawable.update_privacy), "版本更新", null, ObservableBoolean(hasNewVersion)))
    }

    /**
     * catOrDogHint is set to the generic text here, not to the cat or dog text it held at
     * construction. After a reset both hints read the same, and so do m_isRecordIng and
     * m_isRecordAnimalIng.
     */
    fun resetVoiceState() {
        isPlaying.set(false)
        isRecording.set(false)
        voiceHint.set("长按录制声音~")
        catOrDogHint.set("长按录制声音~")
        isSaving.set(false)
    }
}
