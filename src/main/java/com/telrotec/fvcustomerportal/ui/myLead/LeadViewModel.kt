/*
 * Backs a lead screen: each fetch method asks LeadRepository for a LiveData of Resource, keeps it
 * in a field and returns it for observing. The select methods read the item at a given position
 * from the data of the most recently fetched list and push it into a selected-item LiveData. The
 * set methods push an item the caller already holds. So a list must be fetched and loaded with
 * data before selecting from it by position. Clicks arrive through onClickInvoice as positions on
 * mSelectPendingNC, which getClickCreate exposes.
 */
package com.telrotec.fvcustomerportal.ui.myLead

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.ResponseForSubmit
import com.telrotec.fvcustomerportal.ui.invoicedetails.DocumentCategories
import com.telrotec.fvcustomerportal.ui.invoicedetails.Formate
import com.telrotec.fvcustomerportal.ui.myleaddetails.AllLeadList
import com.telrotec.fvcustomerportal.util.SingleLiveEvent

import javax.inject.Inject

class LeadViewModel @Inject constructor(private val mLeadRepository: LeadRepository) : ViewModel() {

    /**
     * Carries the clicked position; set by onClickInvoice and handed out by getClickCreate.
     */
    val mSelectPendingNC = SingleLiveEvent<Int>()
    var selectedFormate: MutableLiveData<Formate>  = MutableLiveData()
    var selectedDocumentCategory: MutableLiveData<DocumentCategories>  = MutableLiveData()
    /**
     * These fields stay null until their fetch method runs, and each fetch replaces the previous
     * LiveData, so observers of an older one do not see later fetches.
     */
    var formate: LiveData<Resource<List<Formate>>>? = null
    var documentCategories: LiveData<Resource<List<DocumentCategories>>>? = null
    var leadList: LiveData<Resource<AllLeadList>>? = null
    var salutationList: LiveData<Resource<List<SalutationList>>>? = null
    var productgroupList: LiveData<Resource<List<ProductGroupList>>>? = null
    var productList: LiveData<Resource<List<ProductList>>>? = null
    var createLead: LiveData<Resource<ResponseForSubmit>>? = null

    var selectedSalutationLiveData: MutableLiveData<SalutationList>? =
        MutableLiveData<SalutationList>()
    var selectedProductGroupLiveData: MutableLiveData<ProductGroupList>? =
        MutableLiveData<ProductGroupList>()
    var selectedProductLiveData: MutableLiveData<ProductList>? = MutableLiveData<ProductList>()

    /**
     * Throws NullPointerException if getProductGroup has not run, its LiveData holds no value yet,
     * or the Resource has no data; throws IndexOutOfBoundsException for a position outside the
     * list, e.g. 3 on a three-item list.
     */
    fun selectProductGroup(position: Int) {
        selectedProductGroupLiveData!!.value = productgroupList!!.value!!.data!![position]
    }

    fun selectProduct(position: Int) {
        selectedProductLiveData!!.value = productList!!.value!!.data!![position]
    }


    fun selectSalutation(position: Int) {
        selectedSalutationLiveData!!.value =
            salutationList!!.value!!.data!![position]
    }

    fun setSelectedSalutation(salutation: SalutationList) {
        selectedSalutationLiveData!!.value = salutation
    }

    fun setSelectedProductGroup(findDatum: ProductGroupList) {
        selectedProductGroupLiveData!!.value = findDatum
    }

    fun setSelectedProduct(findDatum: ProductList) {
        selectedProductLiveData!!.value = findDatum
    }


    fun getSalutation(): LiveData<Resource<List<SalutationList>>> {
        salutationList = MutableLiveData()
        salutationList = mLeadRepository.getSalutation()
        return salutationList!!
    }

    fun getProductGroup(): LiveData<Resource<List<ProductGroupList>>> {
        productgroupList = MutableLiveData()
        productgroupList = mLeadRepository.getProjectGroup()
        return productgroupList!!
    }

    fun getProduct(): LiveData<Resource<List<ProductList>>> {
        productList = MutableLiveData()
        productList = mLeadRepository.getProduct()
        return productList!!
    }

    fun init(
    ) {

    }


    fun onClickInvoice(view: View, pos: Int) {
        mSelectPendingNC.setValue(pos)
    }

    fun getClickCreate(): SingleLiveEvent<Int> {
        return mSelectPendingNC
    }

    /**
     * Each call starts a new submission and stores its LiveData in createLead, replacing the one
     * from any earlier call.
     */
    fun createLead(mModelCreateLead:ModelCreateLead): LiveData<Resource<ResponseForSubmit>> {
        createLead = MutableLiveData()
        createLead = mLeadRepository.createLead(mModelCreateLead)
        return createLead!!
    }

    fun GetDocumentCategories(): LiveData<Resource<List<DocumentCategories>>> {
        documentCategories = mLeadRepository.GetDocumentCategories()
        return documentCategories!!
    }

    fun GetFormate(documentCategorie: DocumentCategories): LiveData<Resource<List<Formate>>> {
        formate = mLeadRepository.GetFormates(documentCategorie)
        return formate!!
    }
}
