/*
 * Screen that lets the user send a help request. onCreateView inflates the binding and wires the
 * submit button. onActivityCreated then injects the factory, gets the view model, binds it and
 * starts observing the view model's error messages and help result. A click on submit hides the
 * keyboard and checks connectivity, then either sends a no-internet error through the view model
 * or asks it to submit. The help result arrives as a Resource whose status drives the progress bar
 * and the enabled state of the root's children, and on success logs an analytics event, shows a
 * toast and goes back.
 */
package app.addprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.AskForHelpBinding
import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.account.viewmodel.AskForHelpViewModel
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.common.model.Status
import com.dev.phablecare.common.view.BaseFragment
import com.dev.phablecare.utils.AnalyticsManager
import com.dev.phablecare.utils.NetworkUtils
import com.dev.phablecare.utils.QuabelioUtils
import com.dev.phablecare.utils.SnackbarUtils
import com.phablecare.R
import javax.inject.Inject

class AskForHelpFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onActivityCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: AskForHelpViewModel

    /**
     * Set in onCreateView, which the fragment lifecycle runs before onActivityCreated, so the
     * watchers and the result handler can rely on it.
     */
    lateinit var binding: AskForHelpBinding

    /**
     * Filled by the application's component in onActivityCreated, and must be injected before
     * ViewModelProvider uses it on the next line.
     */
    @Inject
    lateinit var viewModelFactory: AskForHelpViewModel.AskForHelpViewModelFactory

    companion object {
        fun createFragment(): Fragment {
            return AskForHelpFragment()
        }
    }

    private fun showMessage(message: String) {
        SnackbarUtils.showSnackbarText(binding.root, message)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity().application as QuabelioApplication)
            .appComponent.injectAskForHelpFragment(this)
        // Scoped to this fragment, so repeated lookups return the same instance while the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AskForHelpViewModel::class.java)

        binding.viewModel = viewModel

        // Both observers use viewLifecycleOwner, so they stop receiving updates once the
        // fragment's view is destroyed.
        viewModel.getErrorMessage().observe(viewLifecycleOwner, Observer { message -> showMessage(message) })
        viewModel.getHelpResult().observe(viewLifecycleOwner, resourceObserver)

        // Input is cut to 30 characters and the limit error is shown
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Setting the text re-enters this callback with exactly 30 characters, which fails
                // the check and ends the recursion; pasting 35 characters keeps the first 30 and
                // puts the cursor after them.
                if (s.length > 30) {
                    binding.messageInput.setError(getString(R.string.error_name_limit))
                    binding.messageInput.setText(s.subSequence(0, 30))
                    binding.messageInput.setSelection(30)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Input is cut to 250 characters and the limit error is shown
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The truncated 250-character text triggers the watcher again but no longer
                // exceeds the limit; setSelection keeps the cursor at the end instead of where
                // setText leaves it.
                if (s.length > 250) {
                    binding.nameInput.setError(getString(R.string.error_message_limit))
                    binding.nameInput.setText(s.subSequence(0, 250))
                    binding.nameInput.setSelection(250)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * Only the submit id is handled; clicks from any other view routed here do nothing.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.btn_submit -> {
                // The keyboard is hidden before the network check, so it closes even when
                // submission is refused.
                QuabelioUtils.hideKeyboardForView(binding.root)
                if (!NetworkUtils.isNetworkAvailable(activity)) {
                    // The no-internet message goes through the view model instead of straight to
                    // showMessage, and no request is sent.
                    viewModel.showError(getString(R.string.msg_no_internet))
                    return
                }
                viewModel.submitHelpRequest()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AskForHelpBinding.inflate(inflater, container, false)
        binding.submitButton.setOnClickListener(this)
        return binding.root
    }

    /**
     * Held as a property so a single observer instance is registered; it is initialised at
     * construction, before onActivityCreated uses it.
     */
    private val resourceObserver: Observer<Resource<*>> =
        Observer { resourcePair -> handleResource(resourcePair) }

    /**
     * Handle what happens based on the status
     * @param resourcePair the resource that is been passed
     */
    private fun handleResource(resourcePair: Resource<*>) {
        when (resourcePair.status) {
            // The phone field value is added to the analytics properties before the event is
            // logged, then controls are restored before the screen goes back.
            Status.SUCCESS -> {
                val props = AnalyticsManager.getProps()
                props.put("Mobile_Number", viewModel.getPhoneField().toString())
                AnalyticsManager.addEvent(context, "ForgotPassword", props)
                binding.phoneInput.progressBar.visibility = View.INVISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                Toast.makeText(activity, getString(R.string.message_reported_successfully), Toast.LENGTH_LONG).show()
                requireActivity().onBackPressed()

            }

            Status.ERROR -> {
                binding.phoneInput.progressBar.visibility = View.INVISIBLE
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, true)
                // Passes the resource's message to the view model's showError, the same path the
                // no-internet case uses.
                viewModel.showError(resourcePair.message)
            }

            Status.LOADING -> {
                binding.phoneInput.progressBar.visibility = View.VISIBLE
                // Disabling the root's children while loading blocks further input until a SUCCESS
                // or ERROR result enables them again.
                QuabelioUtils.setChildrenEnabled(view as ViewGroup?, false)
            }
            else -> {
                // do nothing
            }
        }
    }
}
