/*
 * Declares an empty ViewModel that Dagger can build through its injected constructor.
 */
package com.telrotec.fvcustomerportal.ui.documentattachment

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class DocumentAttachmentFactory @Inject constructor() : ViewModel() {
}
