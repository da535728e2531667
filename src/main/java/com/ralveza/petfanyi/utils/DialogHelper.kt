/*
 * A single DialogHelper lives inside Session, so current always returns that same object. The
 * loading dialog and LoadingStateHolder meet through its loadingBinding.
 */
package com.ralveza.petfanyi.utils

import com.ahzy.common.AhzyApplication
import com.ahzy.common.CommonLib
import com.ralveza.petfanyi.databinding.HomeLoadingBinding

/**
 * State the skin-2 dialogs share: the loading dialog keeps its binding here, so its dismiss
 * handler can stop the animation.
 */
class DialogHelper {
    /**
     * Null until a binding is stored.
     */
    var loadingBinding: HomeLoadingBinding? = null

    object Session {
        private val helper = DialogHelper()

        /** The one helper of the running app. */
        fun current(): DialogHelper? = helper

        /** The signed-in user, or null when nobody is signed in. */
        fun getUser(): Any? = CommonLib.getUser(AhzyApplication.context())
    }
}
