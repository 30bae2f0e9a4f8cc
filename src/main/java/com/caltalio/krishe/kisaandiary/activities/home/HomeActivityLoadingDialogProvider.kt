/*
 * Supplies a fresh LoadingDialog on each call, as a zero-argument function object.
 */
package com.caltalio.krishe.kisaandiary.activities.home

import app.dialogs.LoadingDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object HomeActivityLoadingDialogProvider : Lambda<LoadingDialog>(0), Function0<LoadingDialog> {
    override fun invoke(): LoadingDialog {
        return LoadingDialog()
    }
}
