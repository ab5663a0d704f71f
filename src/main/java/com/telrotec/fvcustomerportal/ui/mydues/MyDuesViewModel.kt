package com.telrotec.fvcustomerportal.ui.mydues

import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.adapter.MyDuesAdapter
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.util.SingleLiveEvent
import com.telrotec.fvcustomerportal.util.Utils
import javax.inject.Inject

/**
 * ViewModel for the My Dues screen
 */
class MyDuesViewModel @Inject constructor(private val mMyDuesRepository: MyDuesRepository) :
    ViewModel() {

    /**
     * This method is used to initialize [MyDuesAdapter] class
     */
    fun init() {
        // Must run before any use of myDuesAdapter, since reading an unset lateinit property
        // throws. The adapter gets this ViewModel to call back into.
        myDuesAdapter = MyDuesAdapter(R.layout.singlerow_mydues, this)
    }

    /**
     * Carries the row position of the tapped item.
     */
    val editPayMent = SingleLiveEvent<Int>()

    val payBillClick = SingleLiveEvent<Int>()

    var myDuesModelList: MutableLiveData<List<LocalMyDues>>? = MutableLiveData()

    private var myDuesList: LiveData<Resource<MyDuesModel>>? = null

    private var createPaymentResponse: LiveData<Resource<CreatePaymentResponse>>? = null

    /**MyDues adapter, created in [init] */
    lateinit var myDuesAdapter: MyDuesAdapter
        /**
         * Only code in this module can replace the adapter.
         */
        internal set


    /**
     * This method is used to update the list data by ViewModel through adapter
     */

    fun setMyDuesAdapter(list: List<LocalMyDues>) {
        // Stored before the adapter is updated, so the position getters below read the same rows
        // the adapter shows.
        myDuesModelList!!.value = list
        myDuesAdapter.setMyDuesAdapterList(list)
        myDuesAdapter.notifyDataSetChanged()
    }

    /**
     * This method is used to update the payle amount by ViewModel
     */
    fun updatePaybleAmount(amount: Double, pos: Int) {
        // The list is changed in place, so setMyDuesAdapter must have run first and pos must be a
        // valid index, or this throws.
        val list: List<LocalMyDues> = myDuesModelList!!.value!!
        list[pos].payBleAmount = amount
        // Setting the same list again still notifies observers, so they see the new payable amount
        // even though the list instance is unchanged.
        myDuesModelList!!.value = list
        myDuesAdapter.setMyDuesAdapterList(myDuesModelList!!.value!!)
        myDuesAdapter.notifyDataSetChanged()

    }

    /**
     * This method used
     * to fire the editPayMent event
     */
    fun onClickEditPayMent(view: View, position: Int) {
        Log.e("Click", "" + view.id.toString())
        editPayMent.value = position


    }

    fun getClickEditPayMent(): SingleLiveEvent<Int> {
        return editPayMent
    }


    /**
     * This method used
     * to get myDuesAdapter
     */
    fun getAdapter(): MyDuesAdapter {
        return myDuesAdapter
    }

    /**
     * Metohd to get MyDues list response
     */

    fun getMyDuesList(): LiveData<Resource<MyDuesModel>>? {
        return myDuesList
    }

    /**
     * set MyDues list response
     */

    fun setMyDuesList(myDuesList: LiveData<Resource<MyDuesModel>>?) {
        this.myDuesList = myDuesList
    }


    /**
     * get create payment response
     */
    fun getCreatePaymentResponse(): LiveData<Resource<CreatePaymentResponse>>? {
        return createPaymentResponse
    }

    /**
     * set create payment response
     */
    fun setCreatePaymentResponse(createPaymentResponse: LiveData<Resource<CreatePaymentResponse>>?) {
        this.createPaymentResponse = createPaymentResponse
    }


    /**
     * This method used to get the pay bill click event
     */
    fun getPayBill(): SingleLiveEvent<Int> {
        return payBillClick
    }

    /**
     * This method used to fetch the dues from MyDuesRepository
     */
    fun myDues(): LiveData<Resource<MyDuesModel>> {
        myDuesList = MutableLiveData()
        // The repository's LiveData replaces the stored one, so getMyDuesList returns the source
        // of the latest fetch.
        myDuesList = mMyDuesRepository.myDues()
        return myDuesList as LiveData<Resource<MyDuesModel>>
    }

    /**
     * This method used to create a payment through MyDuesRepository
     */
    fun createPaymentResponse(
        valueMyDues: List<ValueMyDues>,
        totalAmount: Double
    ): LiveData<Resource<CreatePaymentResponse>> {
        createPaymentResponse = MutableLiveData()
        // Same as myDues: getCreatePaymentResponse returns the result of the latest payment call.
        createPaymentResponse =
            mMyDuesRepository.createPaymentResponse(valueMyDues, totalAmount)
        return createPaymentResponse as LiveData<Resource<CreatePaymentResponse>>
    }

    /**
     * This method used to get revenueName from mylist
     */
    fun getRevenue(position: Int): String? {
        // Returns null if no list has been set; an index outside the list throws.
        return myDuesModelList?.value?.get(position)?.revenueName
    }

    /**
     * This method used to get Format Date from mylist
     */
    fun getDate(position: Int): String? {
        // A null dueDate yields null without calling splitDateForMyDues.
        return myDuesModelList?.value?.get(position)?.dueDate?.let { Utils.splitDateForMyDues(it) }
    }

    /**
     * This method used to get OutStandingAmount from mylist
     */
    fun getOutstandingAmount(position: Int): String {
        val number = myDuesModelList?.value?.get(position)?.outStandingAmount
        // With the default locale, 1234.5 becomes "1,234.50". A null amount, from a missing list
        // or row, formats as "null".
        return String.format("%,.2f", number)
    }

    /**
     * This method used to get DueAmount from mylist
     */
    fun getDueAmount(position: Int): String {
        val number = myDuesModelList?.value?.get(position)?.dueAmount
        return String.format("%,.2f", number)
    }

    /**
     * This method used to get BillNo from mylist
     */
    fun getBillNo(position: Int): String? {
        return myDuesModelList?.value?.get(position)?.adjustmentBillNo
    }

    /**
     * This method used to get payble Amount from mylist
     */
    fun getPayble(position: Int): String {
        val number = myDuesModelList?.value?.get(position)?.payBleAmount
        return String.format("%,.2f", number)
    }

    /**
     * This method used
     * to fire the payBillClick event
     */
    fun onClickPayBill(view: View, pos: Int) {
        Log.e("ClickPOSITION", view.id.toString() + "POSITION:" + pos.toString())
        payBillClick.value = pos

    }

    fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
        position: Int
    ) {
        Log.e("onTextChanged_tag", "onTextChanged $s")
    }

    /**
     * The attribute name must match the one used in layouts for this adapter to bind.
     */
    object DataBindingAdapter {

        /**
         * Custom EditText BindingAdapter that logs the position and the text
         */
        @BindingAdapter("custome_on_text_changed")
        @JvmStatic
        fun customeOnTextChanged(editText: EditText, position: Int) {


            Log.e("customeOnTextChanged_text", position.toString())
            Log.e("customeOnTextChanged_text", editText.text.toString())
        }
    }


}
