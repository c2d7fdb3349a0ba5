/*
 * Startup screen that asks its view model for an app version check and then routes the user. When
 * the response says an update is needed, it replaces the content of mainNavigationFragment with
 * the app-version screen, otherwise with the main screen. In both cases the nested bundle from its
 * arguments is passed along. On an error event it shows a dialog that either retries the check or
 * closes the activity.
 */
package com.callerix.karchidari.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentLaunchBinding
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.LaunchViewModel

class LaunchFragment : BaseFragment() {

    private lateinit var binding: FragmentLaunchBinding
    private lateinit var viewModel: LaunchViewModel
    /**
     * Set by newInstance in the arguments, so a recreated screen still has it, and handed
     * unchanged to whichever fragment comes next.
     */
    private val bundle: Bundle?
        get() = arguments?.getBundle("bundle")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLaunchBinding.inflate(inflater, container, false)
        // Lets the layout's bindings observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Order matters: viewModel is lateinit, so checkingVersion before init would throw
        // UninitializedPropertyAccessException.
        checkingVersion()
    }

    /**
     * This method use for creating the viewModel or init the class and items*/
    private fun init() {
        viewModel = ViewModelProvider(this).get(LaunchViewModel::class.java)
    }

    /**
     * Requests the app version check, then shows an error dialog or navigates depending on the result
     * */
    private fun checkingVersion() {
        // The check starts before the observers are attached; LiveData hands its latest value to a
        // newly active observer, so an early result is still delivered.
        viewModel.checkAppVersion()
        viewModel.eventError.observe(viewLifecycleOwner, { isError ->
            if (isError)
                needShowDialogInfo()
        })
        viewModel.checkAppVersionResponse.observe(
            viewLifecycleOwner,
            { response ->
                if (response.isNeed)
                    // This view model instance is passed on, so the next screen shares the same
                    // state.
                    goToAppVersionFragment()
                else
                    goToMainFragment()
            })
    }

    private fun goToAppVersionFragment() {
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            AppVersionFragment.newInstance(bundle, viewModel),
            R.id.mainNavigationFragment,
            true
        )
    }

    private fun goToMainFragment() {
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            MainFragment.newInstance(bundle),
            R.id.mainNavigationFragment,
            true
        )
    }

    private fun needShowDialogInfo() {
        DialogBuilder(context)
            .asAlertDialog(true)
            .setTitle(getString(R.string.app_name_fa))
            .setMessage(viewModel.checkAppVersionResponse.value?.message)
            .addButton(
                getString(R.string.try_again),
                object : DialogBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        // Retrying reuses the observers attached in checkingVersion, so a success
                        // still navigates.
                        viewModel.checkAppVersion()
                    }
                })
            .addButton(
                getString(R.string.cancel),
                object : DialogBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        // Cancelling finishes the whole activity, not just this fragment.
                        requireActivity().finish()
                    }
                })
            .show()

    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LaunchFragment {
            return LaunchFragment().apply {
                // The caller's bundle, which may be null, is stored under the key "bundle", which
                // is where the bundle getter reads it back.
                arguments = Bundle().apply { putBundle("bundle", bundle) }
            }
        }
    }
}
