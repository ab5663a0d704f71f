package com.telrotec.fvcustomerportal.ui.login

import androidx.lifecycle.LiveData
import com.telrotec.fvcustomerportal.ui.applicantledger.projectdetails.ProjectDetails

// Emits the last fetched project details once observed
class ProjectDetailsLiveData(private val owner: ProjectDetailsBoundResource) : LiveData<ProjectDetails>() {

    override fun onActive() {
        super.onActive()
        value = owner.resultsDb
    }
}
