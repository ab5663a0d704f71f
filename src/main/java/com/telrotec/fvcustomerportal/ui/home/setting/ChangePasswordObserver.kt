/*
 * Forwards each change-password result emitted by the view model's LiveData to the fragment's
 * handleChangePasswordResponse, reaching the fragment through the click listener that created it.
 */
package com.telrotec.fvcustomerportal.ui.home.setting

import androidx.lifecycle.Observer
import com.telrotec.fvcustomerportal.network.Resource

internal class ChangePasswordObserver(private val clickListener: ChangePasswordClickListener) : Observer<Resource<ChangePassword>> {
    override fun onChanged(t: Resource<ChangePassword>) {
        clickListener.fragment.handleChangePasswordResponse(t)
    }

}
