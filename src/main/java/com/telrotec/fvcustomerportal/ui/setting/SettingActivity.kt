/*
 * Lets the user keep a list of saved enterprise setups and pick, add, delete or save one, or
 * choose a hosted server from a dialog, and then opens the login screen. The activity only
 * displays state and forwards taps to an injected view model. Changes come back through LiveData
 * observers: the setup list fills the spinner, the selected setup fills the form, a set-up mode
 * value toggles a check image, and there are add, cloud-dialog and save events. Injection must run
 * before the view model is obtained, and the view model must exist before any spinner selection
 * arrives. The cloud dialog writes a mode and URL directly and then starts login.
 */
package com.telrotec.fvcustomerportal.ui.setting

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.BaseActivity
import com.telrotec.fvcustomerportal.ui.login.LoginActivity
import com.telrotec.fvcustomerportal.util.SpinnerAdapter
import com.google.android.material.textfield.TextInputEditText

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Implements LifecycleOwner, and the activity itself is the owner passed to every observe call, so
 * the observers run only while the activity's lifecycle is active. Clicks from all four registered
 * views arrive in onClick below.
 */
public class SettingActivity : BaseActivity(), LifecycleOwner {

    /**
     * Holds the spinner's adapter. It is created in initializeComponents and refreshed by the
     * setup-list observer after the backing list has been rewritten.
     */
    private var dataAdapter: ArrayAdapter<String>? = null
    /**
     * The same list object is given to the adapter at setup. The observer therefore clears and
     * refills this list in place before notifying the adapter, and never assigns a new list here.
     */
    internal var arrSettingEnterprizeName: MutableList<String> = ArrayList()
    /**
     * Mirrors the latest setup list from the view model, index for index with the names list. A
     * spinner position therefore maps straight to a Setting at the same index.
     */
    internal var arrSettings: MutableList<Setting> = ArrayList()
    /**
     * Set only when the cloud dialog is built. The dialog's button listeners dereference it with
     * !!, which works because they can only fire after create() has assigned it and show() has
     * displayed it.
     */
    var alertDialogForServer: AlertDialog? = null

    /**
     * Filled by AndroidInjection.inject in initializeComponents. It must not be read before that
     * call, or the lateinit access throws.
     */
    @Inject
    lateinit var mSettingfactory: SettingModelFactory

    /**
     * Assigned in initializeComponents after the adapter and spinner listener are set up. The
     * spinner listener reads this field only when a selection arrives, so it must be assigned
     * before the first selection callback.
     */
    private lateinit var mSettingViewModel: SettingViewModel

    /**
     * Supplies the layout id, presumably used by BaseActivity to build the views that
     * initializeComponents looks up.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_setup
    }

    /**
     * Wires the views, builds the view model and registers every observer. findViewById is called
     * again on each use rather than cached, so each call depends on fragment_setup being the
     * current content view.
     */
    override fun initializeComponents() {

        // Runs first because mSettingfactory is used further down in this method to create the
        // view model.
        AndroidInjection.inject(this)

        // The activity itself is the click listener for these four views, so each tap goes to
        // onClick and is routed by view id.
        findViewById<TextView>(R.id.fragment_setup_tvSaveSetup).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.fragment_setup_tvazureSetup).setOnClickListener(this)
        findViewById<TextView>(R.id.fragment_setup_tvAddSetup).setOnClickListener(this)
        findViewById<TextView>(R.id.fragment_setup_tvDeleteSetup).setOnClickListener(this)



        // Custom spinner items with the platform's simple dropdown rows. The adapter starts empty
        // and is populated later by the allSetting observer.
        dataAdapter = SpinnerAdapter(this, R.layout.custom_spinner_item, arrSettingEnterprizeName)
        dataAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.fragment_setup_spEnterprizr).setAdapter(dataAdapter)

        // Passes the chosen position to the view model. Positions line up with arrSettings, so
        // position i means the i-th Setting from the last list delivered.
        findViewById<Spinner>(R.id.fragment_setup_spEnterprizr).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                mSettingViewModel.onSelectItem(i)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }


        // The factory lets the view model receive its injected dependencies. Because the activity
        // is the store owner, the same instance is returned again if the activity is recreated.
        mSettingViewModel = ViewModelProviders.of(this, mSettingfactory).get(SettingViewModel::class.java)

        // Rebuilds the spinner from each new setup list. A non-empty list shows the spinner and
        // its container, while a null or empty list hides them and clears both text fields.
        mSettingViewModel.allSetting.observe(this, object : Observer<List<Setting>> {
            override fun onChanged(list: List<Setting>?) {

                // A null list and an empty list are treated alike: both go to the else branch that
                // hides the controls.
                if(list != null && !list?.isEmpty()!!){


                    findViewById<ConstraintLayout>(R.id.add).visibility = View.VISIBLE
                    findViewById<Spinner>(R.id.fragment_setup_spEnterprizr).visibility = View.VISIBLE

                    // Stays -1 unless some Setting is flagged as selected. If several are flagged,
                    // the loop keeps overwriting the value, so the last flagged index wins.
                    var selectedIndex:Int=-1
                    // Both lists are cleared before refilling so that positions stay aligned. For
                    // example, a list of A, B and C with B flagged gives names A, B and C and
                    // selectedIndex 1.
                    arrSettings.clear()
                    arrSettingEnterprizeName.clear()
                    arrSettings.addAll(list!!)

                    // Runs from 0 to size-1 inclusive. This is only reached when the list is
                    // non-empty, so the range is never 0..-1.
                    for(index in 0 .. (list!!.size-1)) {
                        arrSettingEnterprizeName.add(index,list!![index].enterpriseName)

                        if(arrSettings!![index].selectedSetting){
                            selectedIndex = index
                        }
                    }

                    // Must follow the refill. Without it the spinner would keep showing stale or
                    // missing rows for the rewritten list.
                    dataAdapter?.notifyDataSetChanged()

                    // With no flagged setup the spinner keeps its current position. Otherwise
                    // setSelection moves to that index, and a changed position reaches
                    // onSelectItem through the listener above.
                    if(selectedIndex != -1){
                        findViewById<Spinner>(R.id.fragment_setup_spEnterprizr).setSelection(selectedIndex)

                    }

                }else{

                    // Hides the controls that need at least one setup and clears the form, so no
                    // text from a deleted setup is left behind.
                    findViewById<ConstraintLayout>(R.id.add).visibility = View.GONE
                    findViewById<Spinner>(R.id.fragment_setup_spEnterprizr).visibility = View.GONE
                    findViewById<TextInputEditText>(R.id.fragment_setup_etInfo).setText("")
                    findViewById<TextInputEditText>(R.id.fragment_setup_etServerUrl).setText("")

                }
            }

        })

        // Fills the form from the current selection. A null selection resets the name, the URL and
        // the HTTPS box together.
        mSettingViewModel.selectedSetting.observe(this, object: Observer<Setting>{
            override fun onChanged(setting: Setting?) {
                // A null selection is the state in which the save observer creates a new Setting
                // instead of updating one, so the form is blanked here for fresh input.
                if (setting == null){
                    findViewById<TextInputEditText>(R.id.fragment_setup_etInfo).setText("")
                    findViewById<TextInputEditText>(R.id.fragment_setup_etServerUrl).setText("")
                    findViewById<CheckBox>(R.id.checkhttps).isChecked = false
                }else{
                    findViewById<TextInputEditText>(R.id.fragment_setup_etInfo).setText(setting!!.enterpriseName)
                    findViewById<TextInputEditText>(R.id.fragment_setup_etServerUrl).setText(setting!!.appUrl)
                    findViewById<CheckBox>(R.id.checkhttps).isChecked = setting.isHttps
                }

            }

        })


        // Shows the check image only when the mode value is 2; null, 1 or any other value hides
        // it. onClick reads this image's visibility to decide what a tap on the cloud row does.
        mSettingViewModel.getSetUpValue().observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                if(integer != null && integer == 2){
                    //Cloud
                    findViewById<ImageView>(R.id.imgAzureCheck).visibility = View.VISIBLE
                }else{
                    //Server URL
                    findViewById<ImageView>(R.id.imgAzureCheck).visibility = View.GONE
                }
            }

        })

        // Clears the two text fields and then calls setSelectedSetting. The HTTPS box is not reset
        // here, unlike the null branch of the selection observer.
        mSettingViewModel.getAddNewSetup().observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                findViewById<TextInputEditText>(R.id.fragment_setup_etInfo).setText("")
                findViewById<TextInputEditText>(R.id.fragment_setup_etServerUrl).setText("")
                mSettingViewModel.setSelectedSetting()
            }

        })

        // Opens the server-choice dialog each time the view model emits this event, which onClick
        // triggers through onClickAzure.
        mSettingViewModel.getOnClickAzureEvent().observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                showCustomDialogForCloud()

            }

        })

        // Runs the save path for a setup the view model publishes. The enterprise name is checked
        // first and then the URL, and each failure shows its own toast and stops. For example, an
        // empty name shows only the name toast and the URL is never checked.
        mSettingViewModel.settingForSave.observe(this, object : Observer<Setting> {

            override fun onChanged(setting: Setting) {

                // A failed name check stops here, so nothing is stored and the screen stays open.
                if(!setting.isEnterpriseNameValid()){
                    Toast.makeText(this@SettingActivity, getString(R.string.alert_please_enter_enterprise_name), Toast.LENGTH_SHORT).show()
                }else{

                    // Only reached with a valid name. A failure here also stops before any insert,
                    // update or navigation.
                    if(!setting.isValidIPV4()){
                        Toast.makeText(this@SettingActivity, getString(R.string.alert_please_enter_valid_url), Toast.LENGTH_SHORT).show()
                    }else{

                        mSettingViewModel.update()

                        // Takes a snapshot of the view model's current selection. The decision
                        // below is made from this value, not from the incoming setting.
                        var selectedSetting: MutableLiveData<Setting> = MutableLiveData()

                        selectedSetting.value = mSettingViewModel.selectedSetting.value


                        // With nothing selected, a new Setting is built from the incoming values
                        // and inserted. With a selection, that row is updated by its id. Both
                        // branches pass true in the same argument slot.
                        if(selectedSetting.value == null){
                            val web_hosting_setup = Setting(setting.enterpriseName,setting.databaseName,setting.appUrl!!,setting.mobileNo,true,setting.isHttps)
                            mSettingViewModel.insert(web_hosting_setup)
                            Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                        }else{
                            var enterprise_setup = selectedSetting.value
                            // The id comes from the snapshotted selection, so the row that gets
                            // overwritten is the one currently selected, whatever the incoming
                            // setting holds.
                            mSettingViewModel.update(setting.enterpriseName, setting.databaseName, setting.appUrl!!, setting.mobileNo, true, setting.isHttps, enterprise_setup!!.id)
                            Toast.makeText(this@SettingActivity, "Setup updated successfully", Toast.LENGTH_SHORT).show()
                        }


                        //Server URL
                        mSettingViewModel.setUp(1,setting.appUrl!!)
                        // The HTTPS flag stored here is read from the checkbox at this moment, not
                        // from setting.isHttps.
                        mSettingViewModel.setHttpsUp(findViewById<CheckBox>(R.id.checkhttps).isChecked)


                        // The save path ends on the login screen. finish() removes this activity,
                        // so back does not return to the settings form.
                        var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                        intent.putExtra("ComeFrom",1)
                        startActivity(intent)
                        finish()

                    }

                }

            }
        })

    }

    /**
     * Calls the base handler first and then routes by view id. The save and add buttons pass their
     * work to the view model, and the cloud row either goes straight to login or asks for the
     * server dialog.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id){
            R.id.fragment_setup_tvSaveSetup->{
                // The field text is read at tap time. An empty field gives an empty string, never
                // null.
                var enterpriseName = findViewById<TextInputEditText>(R.id.fragment_setup_etInfo).text.toString()
                var appUrl = findViewById<TextInputEditText>(R.id.fragment_setup_etServerUrl).text.toString()
                var checkBox = findViewById<CheckBox>(R.id.checkhttps)
                // This handler only forwards the values. The name and URL checks and the saving
                // are done in the settingForSave observer above.
                mSettingViewModel.onClickGoToLogin(enterpriseName, appUrl, checkBox.isChecked)
            }

            R.id.fragment_setup_tvAddSetup->{
                mSettingViewModel.onClickAddItem()
            }

            // Forwards the request to the view model. Any resulting list change reaches the
            // allSetting observer, and an empty list there hides the spinner.
            R.id.fragment_setup_tvDeleteSetup->{
                mSettingViewModel.onClickDeleteItem()
            }

            // The check image stands in for the stored mode. When it is visible (mode 2), a tap
            // goes straight to login. Otherwise the tap raises the event that opens the server
            // dialog.
            R.id.fragment_setup_tvazureSetup->{

                if(findViewById<ImageView>(R.id.imgAzureCheck).visibility == View.VISIBLE){
                    var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                    intent.putExtra("ComeFrom",1)
                    startActivity(intent)
                    finish()

                }else{
                    // Goes through the view model rather than calling showCustomDialogForCloud
                    // directly. The dialog opens only when the getOnClickAzureEvent observer
                    // receives the event.
                    mSettingViewModel.onClickAzure()
                }

            }
        }
    }

    /**
     * Builds a dialog with one button per hosting option plus a cancel button. Every option writes
     * a mode and URL to the view model, dismisses the dialog and starts login. The dialog object
     * is stored in alertDialogForServer only after all listeners are attached.
     */
    private fun showCustomDialogForCloud() {
        val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        // Inflating against the content root with attachToRoot false lets the layout params
        // resolve without adding the view to the activity; the builder then takes the view.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sheet_server, viewGroup, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)


        // Stores mode 2 with an empty URL and no HTTPS call. It then finishes this activity,
        // unlike the hosted-node buttons below.
        dialogView.findViewById<View>(R.id.farvision_cloud_a1).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                //Cloud
                mSettingViewModel.setUp(2,"")
                // Dismisses before navigating, so the dialog window is not left attached to an
                // activity that is about to finish.
                alertDialogForServer!!.dismiss()
                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
                finish()

            }
        })

        // Each hosted-node button stores mode 1 with a fixed host name and forces HTTPS on. These
        // buttons do not call finish(), so this activity stays on the back stack beneath login.
        dialogView.findViewById<View>(R.id.farvision_cloud_c1).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node1.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                // The order here is to store the values, dismiss the dialog, show the toast and
                // then open login. It does not depend on the form fields or on any selected
                // Setting.
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c2).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node2.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c3).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node3.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c4).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node4.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c5).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node5.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c6).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node6.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c7).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node7.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c8).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node8.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c9).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node9.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c10).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node10.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c11).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node11.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c12).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node12.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c13).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node13.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c14).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node14.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })
        // Follows the same pattern as the other node buttons: mode 1, its own fixed host, HTTPS
        // on, then dismiss, toast and login.
        dialogView.findViewById<View>(R.id.farvision_cloud_c15).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node15.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c16).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node16.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c17).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node17.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c18).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node18.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c19).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node19.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c20).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node20.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c21).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node21.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        dialogView.findViewById<View>(R.id.farvision_cloud_c22).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node22.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })

        // This is the last of the hosted-node buttons, and it behaves exactly like the ones above
        // it with its own host name.
        dialogView.findViewById<View>(R.id.farvision_cloud_c23).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                mSettingViewModel.setUp(1,"node23.hostedsuite.example")
                mSettingViewModel.setHttpsUp(true)
                alertDialogForServer!!.dismiss()

                Toast.makeText(this@SettingActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()

                var intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intent.putExtra("ComeFrom",1)
                startActivity(intent)
            }
        })
        // Only dismisses the dialog. No mode or URL is written and the activity stays on the
        // settings form.
        dialogView.findViewById<View>(R.id.cancle).setOnClickListener(object : View.OnClickListener {
            @SuppressLint("WrongConstant")
            override fun onClick(v: View) {
                alertDialogForServer!!.dismiss()
            }
        })

        // Runs after every listener is attached. From this point the !! dereferences inside those
        // listeners have a value to use.
        alertDialogForServer = builder.create()
        alertDialogForServer!!.show()

    }
}
