/*
 * Forwards each formats Resource emitted by the LiveData, null included, to handleFormates on the
 * fragment held by the print-dialog listener.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import androidx.lifecycle.Observer

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate

internal class FormatsObserver(val listener: PrintDialogItemSelectedListener) :
    Observer<Resource<List<Formate>>> {
    override fun onChanged(t: Resource<List<Formate>>?) {
        listener.fragment.handleFormates(t)
    }
}
