/*
 * Shows the customer's query list in a vertical RecyclerView and opens the query details screen
 * when a query is clicked. onCreateView inflates the data binding first. initializeComponent then
 * injects the factories and takes both view models from the activity scope. It hands the details
 * view model's adapter to the list view model and wires the observers that fill the list and
 * navigate.
 */
package com.telrotec.fvcustomerportal.ui.myQuerieList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.databinding.FragmentMyQuerieListBinding
import com.telrotec.fvcustomerportal.ui.BaseFragment
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsFactory
import com.telrotec.fvcustomerportal.ui.myquerydetails.MyQueryDetailsViewModel
import com.telrotec.fvcustomerportal.ui.paymentonline.PaymentOnlineDetails

import dagger.android.support.AndroidSupportInjection

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

class MyQuerieListFragment:BaseFragment() {

    @Inject
    lateinit var mMyQuerieListFactory: MyQuerieListFactory
    @Inject
    lateinit var mMyQueryDetailsFactory: MyQueryDetailsFactory
    private lateinit var viewModel: MyQuerieListViewModel
    private lateinit var mMyQuerieListBinding: FragmentMyQuerieListBinding
    private val arrHomeList = ArrayList<PaymentOnlineDetails>()
    private var mView: View? = null


    override fun defineLayoutResource(): Int {

        return R.layout.fragment_my_querie_list
    }

    /**
     * Relies on onCreateView having already inflated mMyQuerieListBinding; reading it earlier
     * throws because it is lateinit.
     */
    override fun initializeComponent(view: View) {

        // Injection must come before the factory fields are read below; they are lateinit and
        // would throw if still unset.
        AndroidSupportInjection.inject(this)

        // Scoped to the activity, so the same instance outlives this fragment's view and is reused
        // when the fragment is shown again.
        viewModel =
                ViewModelProviders.of(activity as FragmentActivity, mMyQuerieListFactory).get(
                    MyQuerieListViewModel::class.java
                )

        // show the list vertically

        val rvProjectList = mMyQuerieListBinding.rvquerylist
        rvProjectList.visibility = View.VISIBLE

        val linearLayoutManager =
                LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        rvProjectList.layoutManager = linearLayoutManager

        // Binding the view model lets the layout call its members, such as the click and text
        // getters.
        mMyQuerieListBinding.viewModel = viewModel
        viewModel.init()
        // The list adapter shows the queries of the activity's query details view model, loaded again here.
        val queries = ViewModelProviders.of(activity as FragmentActivity, mMyQueryDetailsFactory).get(MyQueryDetailsViewModel::class.java)
        queries.init()
        // Both view models now refer to the one adapter, replacing any adapter assigned on an
        // earlier visit to this screen.
        viewModel.mMyQuerieListAdapter = queries.getAdapter()
        // Each emission whose data is non-null refills the adapter; emissions whose data is null
        // leave the current rows as they are.
        queries.getAllQueryList().observe(viewLifecycleOwner, Observer { it.data?.let(queries::setmyqueryDetailsAdapter) })

        // Finds the NavController of the activity's host with id fragment; activity!! throws if
        // the fragment is no longer attached.
        val navController = Navigation.findNavController(activity!!, R.id.fragment)

        val options = NavOptions.Builder().setEnterAnim(R.anim.anim_right_in).
        setExitAnim(R.anim.anim_left_out).build()

        // Listens to the details view model's click event rather than viewModel's; the clicked
        // value is ignored and no arguments are passed to the destination.
        queries.myPaymentOnlineClick.observe(viewLifecycleOwner, Observer {
            navController.navigate(R.id.myQueryDetailsFragment, null, options)
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        mMyQuerieListBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_my_querie_list, container, false)
        // Tying the binding to the view lifecycle lets LiveData used in the layout update with the
        // view and stop when it is destroyed.
        mMyQuerieListBinding.lifecycleOwner = viewLifecycleOwner
        mView = mMyQuerieListBinding.root
        activity!!.title = "Query"

        return mMyQuerieListBinding.root
    }

}
