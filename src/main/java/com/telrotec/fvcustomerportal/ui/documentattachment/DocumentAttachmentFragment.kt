/*
 * Inflates the attachment layout through data binding and sets the host activity's title. The
 * fragment has no click handling, observers or injection.
 */
package com.telrotec.fvcustomerportal.ui.documentattachment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentDocumentAttachmentBinding

/**
 * Shows the attachments screen only. Its view model and repository have no members, so nothing is
 * loaded into it.
 */
class DocumentAttachmentFragment : Fragment() {
    private lateinit var mFragmentDocumentAttachmentBinding: FragmentDocumentAttachmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentDocumentAttachmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_document_attachment, container, false)
        // With a lifecycle owner, LiveData used in layout expressions updates while the fragment
        // is alive.
        mFragmentDocumentAttachmentBinding.lifecycleOwner = this
        // This runs each time the view is created, so returning to this screen sets the title
        // again.
        activity!!.title = "Attachments"
        return mFragmentDocumentAttachmentBinding.root
    }
}
