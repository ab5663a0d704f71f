/*
 * Shows the user's query list. onCreateView inflates the data-bound layout and sets the activity
 * title. onActivityCreated then injects the factory, gets the view model, wires the RecyclerView
 * and starts observing the query list. The view model is scoped to the activity, so it outlives
 * this fragment's view and is shared with any fragment of that activity asking for the same class.
 * Each emitted resource goes to handleAllQueryList, which passes a successful list back to the
 * view model for its adapter and writes the row count.
 */
package com.telrotec.fvcustomerportal.ui.myquerydetails

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentMyQueryDetailsBinding
import com.telrotec.fvcustomerportal.di.Injectable
import com.telrotec.fvcustomerportal.network.Resource
import com.telrotec.fvcustomerportal.network.Status
import com.telrotec.fvcustomerportal.util.Utils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Lists the user's queries.
 */
class MyQueryDetailsFragment : Fragment(), Injectable {
    /**
     * Set by AndroidSupportInjection.inject in onActivityCreated; as a lateinit it throws if read
     * before then.
     */
    @Inject
    lateinit var mMyQueryDetailsFactory: MyQueryDetailsFactory
    private lateinit var mMyQueryDetailsViewModel: MyQueryDetailsViewModel
    private lateinit var mFragmentMyQueryDetailsBinding: FragmentMyQueryDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mFragmentMyQueryDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_query_details, container, false)
        // Lets the layout's binding expressions observe LiveData values.
        mFragmentMyQueryDetailsBinding.lifecycleOwner = this
        activity!!.title = "Query"
        return mFragmentMyQueryDetailsBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must run before the factory is read below.
        AndroidSupportInjection.inject(this)
        mMyQueryDetailsViewModel = ViewModelProviders.of(activity as FragmentActivity, mMyQueryDetailsFactory)
            .get(MyQueryDetailsViewModel::class.java)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mFragmentMyQueryDetailsBinding.rvMyQuerylist.layoutManager = layoutManager
        // The binding takes the list adapter from the view model; init() builds it.
        mFragmentMyQueryDetailsBinding.viewModel = mMyQueryDetailsViewModel
        mMyQueryDetailsViewModel.init()

        // Bound to viewLifecycleOwner, so the observer goes away with the view; an observer added
        // for a new view receives the LiveData's current value again.
        mMyQueryDetailsViewModel.getAllQueryList().observe(viewLifecycleOwner, Observer<Resource<List<AllQueryList>>> { resource ->
            handleAllQueryList(resource)
        })
        // A row tap here opens nothing; taking it keeps it from reaching the query list's own row-tap observer later.
        mMyQueryDetailsViewModel.myPaymentOnlineClick.observe(viewLifecycleOwner, Observer { })
    }

    /**
     * Fills the list and its count on success; an error shows the server's error text or the
     * no-internet message.
     */
    private fun handleAllQueryList(resource: Resource<List<AllQueryList>>?) {
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> {
                // A SUCCESS with null data leaves the list and the count as they were.
                resource.data?.let { list ->
                    Log.e("handleAllQueryList", list.toString())
                    mMyQueryDetailsViewModel.setmyqueryDetailsAdapter(list)
                    // For example, three queries show "3" and an empty list shows "0".
                    mFragmentMyQueryDetailsBinding.tvResultCount.text = "" + list.size
                }
            }
            Status.LOADING -> {
                Log.e("handleAllQueryList", "LOADING")
            }
            Status.ERROR -> {
                Log.e("handleAllQueryList", "ERROR")
                Log.e("handleAllQueryList", "" + resource.message)
                // Nothing is shown when the error resource carries data, or when it has no message
                // and the device is online.
                Utils.showErrorDialog(requireActivity(), resource.message, resource.data)
            }
        }
    }
}
