/*
 * Handles the true/false outcome of a recording-permission step for a CatFragment. On true it
 * passes the same fragment and a new CatRecordStartCallback to PermissionHelper.request. On false
 * it shows a fixed message on that fragment.
 */
package com.bririvik.mgfyq.module.fragment;

import com.ahzy.permission.PermissionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.LogUtils;

public final class CatRecordPermissionCallback implements Function1 {
    /**
     * Set once in the constructor and used both as the request target and as the message host, so
     * it must be non-null before invoke runs.
     */
    public final CatFragment fragment;

    /**
     * Required by Function1: takes the boxed result and always returns Unit.
     */
    @Override
    public final Object invoke(Object value) {
        // Unboxing cast: a null argument throws NullPointerException and a non-Boolean throws
        // ClassCastException, so callers must pass a Boolean.
        boolean ok = (Boolean) value;
        CatFragment fragment = this.fragment;
        if (ok) {
            // Dereferences the fragment so that a null one fails here with NullPointerException,
            // before the callback is built.
            fragment.getClass();
            PermissionHelper.request(fragment, new CatRecordStartCallback(fragment));
        } else {
            LogUtils.showMessage(fragment, "\u60a8\u5df2\u62d2\u7edd\u5f55\u97f3\u6743\u9650\uff01");
        }
        return Unit.INSTANCE;
    }

    public CatRecordPermissionCallback(CatFragment fragment) {
        this.fragment = fragment;
    }
}
