/*
 * Holds the state for a query-creation screen: lookup lists fetched through the repository
 * (natures, sub-reasons, priorities, property details, document categories and formats) and the
 * item the user has picked from each. Each getter asks the repository for a LiveData, stores it in
 * the matching field and returns it, so a second call swaps the field and observers of the first
 * call keep the earlier stream. Picks are held in plain MutableLiveData fields, set through the
 * set methods or directly. Sub-reasons are fetched for a nature id and formats for a
 * DocumentCategories object, so those two depend on an earlier pick.
 */
package com.telrotec.fvcustomerportal.ui.myQueries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.ui.applicantledger.propertydetails.PropertyDetails
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.newrequest.NatureSubNature

import javax.inject.Inject

class MyQueryViewModel @Inject constructor(private val mMyQueryRepository: MyQueryRepository) : ViewModel() {

    /**
     * Each of these holds the LiveData from the latest call of its getter and is null until that
     * getter has run once, so observe the getter's return value rather than reading the field
     * first.
     */
    var natureList: LiveData<Resource<NatureClass>>? = null
    var subreasonList: LiveData<Resource<SubReasonClass>>? = null
    var priorityList: LiveData<Resource<List<PriorityClass>>>? = null
    var createQuery: LiveData<Resource<SaveQueryResponse>>? = null
    var propertyDetails: LiveData<Resource<PropertyDetails>>? = null
    var formate: LiveData<Resource<List<Formate>>>? = null
    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null


    /**
     * These start non-null, and the set methods below use !! on them, so assigning null to one of
     * these vars makes its setter throw.
     */
    var selectedNatureLiveData: MutableLiveData<NatureSubNature>? = MutableLiveData()
    var selectedSubReasonLiveData: MutableLiveData<SubNatureList>? = MutableLiveData()
    var selectedPriorityLiveData: MutableLiveData<PriorityClass>? = MutableLiveData()

    /**
     * Unlike the three above these are non-nullable and have no set method in this class, so their
     * value is assigned directly.
     */
    var selectedDocumentCategory: MutableLiveData<DocumentCategories> = MutableLiveData()
    var selectedFormate: MutableLiveData<Formate> = MutableLiveData()

    fun getNature(): LiveData<Resource<NatureClass>> {

        natureList = MutableLiveData()
        natureList = mMyQueryRepository.getNature()
        // The field is nullable, so the cast to a non-null type is what lets it be returned; it
        // throws only if the repository returned null.
        return natureList as LiveData<Resource<NatureClass>>
    }

    fun setSelectedNatureCall(nature: NatureSubNature) {
        // LiveData.setValue must run on the main thread, and active observers of
        // selectedNatureLiveData receive nature at once.
        selectedNatureLiveData!!.value = nature
    }

    /**
     * natureId is passed straight to the repository. subreasonList is replaced on each call,
     * the same way as natureList.
     */
    fun getSubReason(natureId: Int): LiveData<Resource<SubReasonClass>> {

        subreasonList = MutableLiveData()
        subreasonList = mMyQueryRepository.getSubReason(natureId)
        return subreasonList as LiveData<Resource<SubReasonClass>>
    }

    fun setSelectedSubReason(subReason: SubNatureList) {
        selectedSubReasonLiveData!!.value = subReason
    }


    fun getPriority(): LiveData<Resource<List<PriorityClass>>> {

        priorityList = MutableLiveData()
        priorityList = mMyQueryRepository.getPriority() as LiveData<Resource<List<PriorityClass>>>
        return priorityList as LiveData<Resource<List<PriorityClass>>>
    }

    fun setSelectedPriority(priority: PriorityClass) {
        selectedPriorityLiveData!!.value = priority
    }

    /**
     * Takes no arguments, so which property's details come back is decided by the repository.
     */
    fun GetPropertyDetails(): LiveData<Resource<PropertyDetails>> {
        propertyDetails = MutableLiveData()
        propertyDetails = mMyQueryRepository.getPropertyDetails()
        return propertyDetails as LiveData<Resource<PropertyDetails>>
    }

    /**
     * The request is handed to the repository unchanged. Each call replaces the createQuery field,
     * which shares its name with this method, and a second call gets a separate response stream.
     */
    fun createQuery(mModelCreateLead: SaveQueryRequest): LiveData<Resource<SaveQueryResponse>> {
        createQuery = MutableLiveData()
        createQuery =
            mMyQueryRepository.createQuery(mModelCreateLead)
        return createQuery as LiveData<Resource<SaveQueryResponse>>;
    }


    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        documentCategories =
            mMyQueryRepository.GetDocumentCategories() as LiveData<Resource<List<DocumentCategories>>>
        return documentCategories as LiveData<Resource<List<DocumentCategories>>>;
    }

    /**
     * Takes the whole DocumentCategories object rather than an id, and each call replaces formate
     * with the list for that category.
     */
    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        formate =
            mMyQueryRepository.GetFormates(documentCategorie) as LiveData<Resource<List<Formate>>>
        return formate as LiveData<Resource<List<Formate>>>;
    }

    fun init() {}


}
