/*
 * Shows the customer name and first email address held in the app's Preference store, and wires
 * the two toolbar icons to other screens. Both values are read once in onCreate, after the layout
 * is set, so changes saved elsewhere appear only when this screen is created again.
 */
package com.telrotec.fvcustomerportal.ui.myprofile

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.telrotec.fvcustomerportal.FvCustomerPortalApp
import com.telrotec.fvcustomerportal.R
import com.telrotec.fvcustomerportal.ui.home.HomeActivity
import com.telrotec.fvcustomerportal.ui.myaccount.MyAccountActivity

import unnamed.Preference
import unnamed.get

class MyProfileActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_profile)

        val customerName = Preference.getInstance(FvCustomerPortalApp.instance)
            .get("customerName", "")
        val mEmail1 = Preference.getInstance(FvCustomerPortalApp.instance)
            .get("email1","")


        // These lookups depend on setContentView having run first, because before it there are no
        // views to find.
        val mTvNameValue: TextView = findViewById(R.id.tvNameValue)
        mTvNameValue.setText(customerName)

        val mTvEmailValue: TextView = findViewById(R.id.tvEmailValue)
        mTvEmailValue.setText(mEmail1)



        val mIvHome: ImageView = findViewById(R.id.toolbar_header_ivHome)
        val mIvMenu: ImageView = findViewById(R.id.toolbar_header_ivMenu)

        // Each toolbar handler starts its target screen and then calls finish(), so pressing Back
        // from there does not return to the profile.
        mIvHome.setOnClickListener {
            val intent = Intent(this,HomeActivity::class.java)
            startActivity(intent)
            finish()
        }

        // The menu icon opens MyAccountActivity rather than a menu and closes this screen in the
        // same way.
        mIvMenu.setOnClickListener {
            val intent = Intent(this, MyAccountActivity::class.java)
            startActivity(intent)
            finish()
        }



    }


}
