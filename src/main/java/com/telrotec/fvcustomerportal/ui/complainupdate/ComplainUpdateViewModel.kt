/*
 * Backs the complaint update screen. It loads a complaint's details and the nature and sub-nature
 * lists from the repository, keeps the user's chosen nature and sub-nature, and sends the update
 * with those two choices. Each loader replaces its field with the LiveData the repository returns,
 * and the select methods read the latest value of those fields. The calls must run in order:
 * getNature or getSubNature must deliver data before selectNature or selectSubNature is called,
 * and both selections must be set before updateComplain.
 */
package com.telrotec.fvcustomerportal.ui.complainupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit
import com.telrotec.fvcustomerportal.ui.myrequest.MyRequestDetailsNewModel
import com.telrotec.fvcustomerportal.ui.newrequest.NatureSubNature

import javax.inject.Inject

class ComplainUpdateViewModel @Inject constructor(private val mComplainUpdateRepository: ComplainUpdateRepository) : ViewModel() {

    var myComplainDetailsList: LiveData<Resource<MyRequestDetailsNewModel>>? = null
    var natureList: LiveData<Resource<List<NatureSubNature>>>? = null
    var subnatureList: LiveData<Resource<List<NatureSubNature>>>? = null
    var createComplain: LiveData<Resource<ResponseForSubmit>>? = null
    /**
     * Both selections start with a null value and get one only through selectNature or
     * selectSubNature.
     */
    var selectedNatureLiveData: MutableLiveData<NatureSubNature>? = MutableLiveData()
    var selectedSubNatureLiveData: MutableLiveData<NatureSubNature>? = MutableLiveData()

    fun getComplainById(id: Int): LiveData<Resource<MyRequestDetailsNewModel>> {
        myComplainDetailsList = MutableLiveData()
        // The field now points at the repository's new LiveData, so a caller still watching an
        // object returned earlier gets nothing from this request.
        myComplainDetailsList = mComplainUpdateRepository.getById(id)
        return myComplainDetailsList as LiveData<Resource<MyRequestDetailsNewModel>>
    }

    fun getNature(): LiveData<Resource<List<NatureSubNature>>> {
        natureList = MutableLiveData()
        natureList = mComplainUpdateRepository.getNature()
        return natureList as LiveData<Resource<List<NatureSubNature>>>
    }

    fun getSubNature(id: Int): LiveData<Resource<List<NatureSubNature>>> {
        subnatureList = MutableLiveData()
        subnatureList = mComplainUpdateRepository.getSubNature(id)
        return subnatureList as LiveData<Resource<List<NatureSubNature>>>
    }

    /**
     * Reads the last value held by natureList, so getNature() must have run and its resource must
     * hold data, else this throws NullPointerException; position must lie inside that list without
     * the entries the spinner leaves out for a null description.
     */
    fun selectNature(position: Int) {
        selectedNatureLiveData!!.value = natureList?.value!!.data!!.filter { it?.description != null }[position]
    }

    /**
     * Has the same rules as selectNature, but reads subnatureList, so getSubNature must have
     * delivered data first.
     */
    fun selectSubNature(position: Int) {
        selectedSubNatureLiveData!!.value = subnatureList?.value!!.data!!.filter { it?.description != null }[position]
    }

    fun updateComplain(
        complainDetails: String,
        id: Int,
        code: String
    ): LiveData<Resource<ResponseForSubmit>> {
        createComplain = MutableLiveData()
        // The !! reads throw NullPointerException if either selection was never made.
        createComplain = mComplainUpdateRepository.updateComplain(
            complainDetails,
            selectedNatureLiveData!!.value!!,
            selectedSubNatureLiveData!!.value!!, id,  code  )
        return createComplain as LiveData<Resource<ResponseForSubmit>>
    }

}
