/*
 * Holds the state of the new-request screen. It loads the nature list, and the subnature list for
 * a chosen nature id, from the repository. It records the user's pick from each list and submits
 * the complaint text together with both picks. Calls must follow this order: getNature before
 * selectNature, getSubNature before selectSubNature, and both selections before createComplain, or
 * a `!!` throws.
 */
package com.telrotec.fvcustomerportal.ui.newrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit

import javax.inject.Inject

class NewRequestViewModel @Inject constructor(private val newRequestRepository: NewRequestRepository) : ViewModel() {
    var natureList: LiveData<Resource<List<NatureSubNature>>>? = null
    var subnatureList: LiveData<Resource<List<NatureSubNature>>>? = null
    var createComplain: LiveData<Resource<ResponseForSubmit>>? = null
    var selectedNatureLiveData: MutableLiveData<NatureSubNature>? = MutableLiveData()
    var selectedSubNatureLiveData: MutableLiveData<NatureSubNature>? = MutableLiveData()
    fun getNature(): LiveData<Resource<List<NatureSubNature>>> {
        natureList = MutableLiveData()
        // Each call replaces natureList with the repository's new LiveData, so selectNature always
        // indexes the most recently requested list.
        natureList = newRequestRepository.getNature()
        return natureList as LiveData<Resource<List<NatureSubNature>>>
    }

    fun getSubNature(id: Int): LiveData<Resource<List<NatureSubNature>>> {
        subnatureList = MutableLiveData()
        subnatureList = newRequestRepository.getSubNature(id)
        return subnatureList as LiveData<Resource<List<NatureSubNature>>>
    }

    /**
     * Call only after getNature has delivered data; position indexes that loaded list without the
     * entries the spinner leaves out for a null description, and any missing step throws
     * NullPointerException.
     */
    fun selectNature(position: Int) {
        selectedNatureLiveData!!.value = natureList!!.value!!.data!!.filter { it?.description != null }[position]
    }

    fun selectSubNature(position: Int) {
        // Example: for data [A, B with null description, C], position 1 selects C, not B.
        selectedSubNatureLiveData!!.value = subnatureList!!.value!!.data!!.filter { it?.description != null }[position]
    }

    fun createComplain(complainDetails: String): LiveData<Resource<ResponseForSubmit>> {
        createComplain = MutableLiveData()
        // Both selected values are read at submit time, so a later reselection does not change a
        // request already made.
        createComplain = newRequestRepository.createComplain(complainDetails, selectedNatureLiveData!!.value!!, selectedSubNatureLiveData!!.value!!)
        return createComplain as LiveData<Resource<ResponseForSubmit>>
    }

    /**
     * unitID and bookingId are read from the repository on every access, not cached here.
     */
    val unitID: String?
        get() = newRequestRepository.unitID

    val bookingId: String?
        get() = newRequestRepository.bookingId
}
