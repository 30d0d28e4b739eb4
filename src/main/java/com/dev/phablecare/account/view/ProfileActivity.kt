package com.dev.phablecare.account.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.FrameContainerBinding
import app.listeners2.DoneCallback
import com.dev.phablecare.common.view.BaseActivity
import com.dev.phablecare.common.view.HomeActivity
import com.dev.phablecare.utils.FragmentNavigator
import com.phablecare.R

/**
 * Profile completion after the first login: hosts RegistrationFragment in the same frame layout
 * as the login screen. When the form is saved (onDone) the home screen opens and this one closes.
 */
class ProfileActivity : BaseActivity(), DoneCallback {

    lateinit var binding: FrameContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        if (savedInstanceState == null) {
            FragmentNavigator.replaceFragment(this, RegistrationFragment.createFragment(), R.id.container)
        }
    }

    override fun onDone() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
