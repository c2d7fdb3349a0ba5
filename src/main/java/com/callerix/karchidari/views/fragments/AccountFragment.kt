/*
 * Shows and edits the signed-in user's account. The fragment inflates a data-bound layout and
 * connects an AccountViewModel that calls back into it through the IFragment, IBottomSheetCallBack
 * and iBaseViewModel hooks. Once the activity exists, it either sends the user to registration or
 * loads user info, depending on the token check. The edit image switches between edit mode and
 * saving the name. The profile image leads through a storage permission request to a single-image
 * picker, whose result goes to the view model for upload and is shown with Glide.
 */
package com.callerix.karchidari.views.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.databinding.FragmentAccountBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.hideKeyboardFrom
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.RealPathUtils
import com.callerix.karchidari.viewmodels.AccountViewModel

/**
 * Distinct request codes used to match permission and picker results back to the calls that
 * started them.
 */
private const val PERMISSION_REQUEST_CODE = 1001
private const val GALLERY_REQUEST_CODE = 1002

class AccountFragment : BaseFragment(), IFragment, UIToolbar.OnMenuItemClickListener, IBottomSheetCallBack {

    private lateinit var viewModel: AccountViewModel
    private lateinit var binding: FragmentAccountBinding
    private val TAG = "AccountFragment"

    companion object {
        @JvmStatic
        fun newInstance() = AccountFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting viewLifecycleOwner makes the bound LiveData stop updating when the view is
        // destroyed, even if the fragment itself lives on.
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    /**
     * Runs from onViewCreated, which comes before onActivityCreated in the lifecycle, so viewModel
     * is set before fetchUserInfo uses it.
     */
    private fun init() {

        // region: Initialize viewModel
        viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        // The view model is scoped to this fragment and can outlive its view, so these callback
        // references are reassigned each time the view is created.
        viewModel.iFragment = this
        viewModel.iBottomSheetCallBack = this
        viewModel.iBaseViewModel = this
        binding.viewModel = viewModel
        // endregion

        Log.i(TAG, "init: ")
        binding.imgAccountProfile.setOnClickListener { onClickProfileImg() }
        binding.imgAccountEdit.setOnClickListener { onClickEditImg() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Log.i(TAG, "onActivityCreated: ")
        // With an invalid token, the user gets an error toast and is sent to RegisterFragment, and
        // user info is never fetched.
        if (!TokenManager.isValidToken()) {
            onShowToast(getString(R.string.access_error), Toast.LENGTH_SHORT, Toasty.ToastyType.ERROR)
            NavigationManager.navigate(requireActivity().supportFragmentManager, RegisterFragment.newInstance(), R.id.navigationFragment, true)
        } else {
            viewModel.fetchUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onClickEditImg() {
        Log.i(TAG, "onClickEditImg: ")
        // isEditable may be null, which matches neither branch, so a tap does nothing until the
        // view model has set a value.
        val isEditable = viewModel.isEditable.value

        if (isEditable == false) {
            viewModel.onEventEditableRun()
        } else if (isEditable == true) {

            // Save the edited name and show it
            hideKeyboardFrom(requireContext(), requireView())
            // fullName is read only after editFullName, so the label shows whatever the view model
            // holds after the edit, before the change is posted.
            viewModel.editFullName(binding.etAccountFirstName.text.toString(), binding.etAccountLastName.text.toString())
            binding.tvAccountFullName.text = viewModel.userInfo.value?.fullName
            viewModel.postUserProfileFullName()
        }
    }

    private fun onClickProfileImg() {

        // Check if we have read permission
        val readPermission: Int = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)

        // Without read access, the gallery is not opened; the permission callback only shows a
        // toast, so the user must tap again after granting.
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
            }
            return
        }
        galleryIntent()
    }

    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        // Limits the picker to a single image; the chooser wraps the GET_CONTENT intent.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"), GALLERY_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked, which is READ_EXTERNAL_STORAGE because it comes first
        // in the requested array.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // user has allowed this permission
                Toasty.create(requireContext(), "permission access", Toast.LENGTH_LONG, Toasty.ToastyType.ERROR).show()
                Log.i("TAG", "onRequestPermissionsResult: permission access")

            } else {
                // user has not granted permission
                Toasty.create(requireContext(), "permission denied", Toast.LENGTH_LONG, Toasty.ToastyType.ERROR).show()
                Log.e("TAG", "onRequestPermissionsResult: ****  permission denied  ***")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the gallery request with a non-null URI is handled; a
        // cancelled pick leaves the current image in place.
        if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            if (data?.data != null)
                try {
                    val contentURI: Uri? = data.data
                    // Any exception while resolving the path or starting the upload is caught and
                    // logged, and then the new image is not shown.
                    val realPath = RealPathUtils.getRealPathFromURI_API19(context, contentURI)
                    viewModel.uploadUserProfileImage(realPath)
                    Log.i(TAG, "onActivityResult: post true")
                    // Glide loads the content URI directly, not the resolved file path.
                    Glide.with(context).load(contentURI).into(binding.imgAccountProfile)
                } catch (e: Exception) {
                    Log.e(TAG, "onActivityResult: ", e)
                }
        }
    }

    /**
     * Called by the view model through IFragment to replace the content of navigationFragment.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    override fun onClickToolbar(resId: Int) {
        // Only the app-grid icon is handled, and other toolbar ids are ignored.
        if (resId == R.drawable.ic_apps_black_24dp) {
            NavigationManager.navigate(requireActivity().supportFragmentManager, QuickAccessFragment.newInstance(), R.id.navigationFragment, true)
        }
    }

    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        // A null sheet is ignored; childFragmentManager ties the sheet to this fragment's
        // lifecycle.
        sheet?.show(childFragmentManager, tag)
    }
}
