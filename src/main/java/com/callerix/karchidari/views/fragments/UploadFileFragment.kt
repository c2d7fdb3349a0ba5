/*
 * Lets the user attach an image to each document in a list, taken either from the camera or from
 * the gallery. The documents and column count come in through newInstance and go to the view
 * model, which reports taps back through onClickDocument. Once permissions are checked, a dialog
 * picks the source and launches an activity, using the document id as the request code.
 * onActivityResult then writes the image path into that document and asks the view model to
 * refresh. cameraBitmapPath is shared state: createImageFile sets it, a gallery pick clears it,
 * and it tells camera results from gallery ones and decides whether onDestroy deletes the file.
 */
package com.callerix.karchidari.views.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentUploadFileBinding
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IUploadFileViewModel
import com.callerix.karchidari.models.models.Document
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.tools.RealPathUtils
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.viewmodels.UploadFileViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Request code for the permission request in onClickDocument. onRequestPermissionsResult reacts
 * only to this code.
 */
private const val PERMISSION_REQUEST_CODE = 1001

class UploadFileFragment : BaseFragment(), IUploadFileViewModel {

    private lateinit var viewModel: UploadFileViewModel
    private lateinit var binding: FragmentUploadFileBinding
    /**
     * Column count handed to setupAdapter.
     */
    private var spanCount: Int = 1
    /**
     * Given to the view model in init. onActivityResult writes image paths into entries of this
     * same list, found by position.
     */
    private var documents: ArrayList<Document>? = null
    /**
     * Request code of the last gallery launch: the tapped document's id, or 0 for a null id.
     */
    private var requestCodeGallery: Int = 0
    /**
     * Absolute path of the camera's temporary image file, or null after a gallery choice.
     */
    private var cameraBitmapPath: String? = null

    companion object {
        @JvmStatic
        fun newInstance(): UploadFileFragment {
            return UploadFileFragment()
        }

        /**
         * Sets plain fields rather than arguments, so a fragment recreated by the system starts
         * with null documents and one column.
         */
        fun newInstance(documents: ArrayList<Document>, spanCount: Int = 1): UploadFileFragment {
            return UploadFileFragment().apply {
                this.documents = documents
                this.spanCount = spanCount
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUploadFileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this)[UploadFileViewModel::class.java]
        viewModel.iBaseViewModel = this
        // The callbacks are set before the adapter and data, so the view model can report taps as
        // soon as items show.
        viewModel.iUploadFileViewModel = this
        viewModel.setupAdapter(spanCount)
        binding.viewModel = viewModel


        // Gets null when the no-argument newInstance was used.
        viewModel.updateData(documents)
    }

    override fun onDestroy() {
        // Deletes the temporary camera file when the fragment is destroyed, unless a document
        // holds its path.
        cameraBitmapPath?.let {
            val file = File(it)
            // A null documents list counts as "no match", so the file is deleted in that case too.
            if (file.exists() && documents?.any { doc -> doc.path == it } != true) {
                file.delete()
            }
        }
        super.onDestroy()
    }

    // shows the image picker when storage and camera are granted, otherwise requests them
    override fun onClickDocument(document: Document) {
        // check all permissions
        val resultRead = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // WRITE_EXTERNAL_STORAGE is requested below but is not part of this check.
        val resultCamera = ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.CAMERA
        )

        Log.e("TAG", "onClickDocument: resultCamera=$resultCamera resultStorage=$resultRead")

        if (resultRead == PackageManager.PERMISSION_GRANTED && resultCamera == PackageManager.PERMISSION_GRANTED) {
            showDialogImagePicker(document)
            return
        }

        // Before Android M, a missing permission makes the tap do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.e("TAG", "onClickDocument: resultCamera=$resultCamera resultStorage=$resultRead")
            // The result goes to this fragment's onRequestPermissionsResult, which does not open
            // the picker, so the user must tap the document again.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun showDialogImagePicker(document: Document) {
        DialogBuilder(context)
            .asAlertDialog(true)
            .setTitle(getString(R.string.app_name_fa))
            .setMessage(getString(R.string.choose_image))
            .addButton(getString(R.string.from_camera)) { dialog ->
                dialog?.dismiss()
                pickImageFromCamera(document)
            }
            .addButton(getString(R.string.from_gallery)) { dialog ->
                dialog?.dismiss()
                pickImageFromGallery(document)
            }
            .show()
    }

    private fun pickImageFromGallery(document: Document) {
        cameraBitmapPath = null
        // Clearing the camera path is what makes onActivityResult take the gallery branch.
        requestCodeGallery = document.id ?: 0
        galleryIntent()
    }

    private fun galleryIntent() {
        // show gallery
        val intent = Intent()
        intent.type = "image/*"
        // Limits the pick to a single image.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(
                intent,
                "انتخاب کنید"
            ), requestCodeGallery
        )
    }

    private fun pickImageFromCamera(document: Document) {
        if (hasCamera()) {
            // Needs a non-null id, which becomes both the request code and, later, the list
            // position.
            val requestCodeCamera: Int = document.id!!
            takePhoto(requestCodeCamera)
        }
    }

    private fun takePhoto(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can take a photo, nothing is launched.
        if (takePictureIntent.resolveActivity(context!!.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = try {
                // Also sets cameraBitmapPath before the camera starts. If creation fails, the
                // photo is not taken.
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                println(ex.message)
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {

                // From Android N on, a content URI from FileProvider is passed, whose authority
                // must match the app's declared provider. Older versions get a plain file URI.
                val photoURI: Uri = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(requireContext(), "com.callerix.karchidari.fileprovider", it)

                } else {
                    Uri.fromFile(it)
                }

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // The camera writes into the given file, so the result intent's data is not read
                // later.
                startActivityForResult(takePictureIntent, requestCode)
            }
        }
    }

    // true if the device has any camera
    private fun hasCamera(): Boolean {
        return context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) ?: false
    }

    // adds a picture to the Gallery
    private fun addPicture() {
        if (cameraBitmapPath == null) return
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(cameraBitmapPath!!)
        // A file URI is used here on every version.
        val contentUri: Uri = Uri.fromFile(f)

        mediaScanIntent.data = contentUri
        requireActivity().sendBroadcast(mediaScanIntent)
    }

    // create file with timestamp
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // If no external directory is available this is null, and createTempFile then falls back
        // to the system temp directory.
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random characters between prefix and suffix, so two photos taken
        // in the same second still get distinct files.
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            cameraBitmapPath = absolutePath
        }
    }


    // Callback received when a permissions request has been completed.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("TAG", "onRequestPermissionsResult: requestCode=$requestCode, permissions=$permissions, grantResults=$grantResults")
            // A cancelled request gives empty results and is ignored.
            if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {


                // Only the first result, the read permission, decides which message shows. Both
                // messages use the ERROR style.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toasty.create(requireContext(), "permission access",Toast.LENGTH_LONG, Toasty.ToastyType.ERROR ).show()
                Log.i("TAG", "onRequestPermissionsResult: permission access")
            } else {

                Toasty.create(requireContext(), "permission denied",Toast.LENGTH_LONG, Toasty.ToastyType.ERROR ).show()

                Log.e("TAG", "onRequestPermissionsResult: ****  permission denied  ***")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing, and an unused camera file stays until onDestroy.
        if (resultCode == Activity.RESULT_OK) {
            // An empty or null camera path means the last launch was the gallery.
            if (Validator.isEmptyOrNull(cameraBitmapPath)) { // isGallery
                Log.i("TAG", "onActivityResult: $cameraBitmapPath")
                val dataFromGallery = data?.data

                // Only the code of the latest gallery launch is accepted.
                if (requestCode == requestCodeGallery && dataFromGallery != null) {
                    // set path of selected image to list
                    documents?.get(requestCode)?.apply {
                        path = RealPathUtils.getRealPathFromURI_API19(context, dataFromGallery)
                    }
                    viewModel.notifyDataSetChange()
                    // Resolves the path a second time just for the log.
                    Log.i("TAG", "onActivityResult: path=${RealPathUtils.getRealPathFromURI_API19(context, dataFromGallery)}")
                }
            } else { // isCamera
                // add the photo to the gallery
                addPicture()
                //convert string path to uri
                val f = File(cameraBitmapPath!!)
                // check version android and create url for camera
                val contentUri: Uri = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(requireContext(), "com.callerix.karchidari.fileprovider", f)
                } else {
                    Uri.fromFile(f)
                }
                // create bitmap from camera
                try {
                    // The image is decoded before the path is stored. An IOException here skips
                    // both the assignment and the refresh.
                    MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, contentUri)
                    // set path of selected image to list

                    documents?.get(requestCode)?.apply {
                        path = cameraBitmapPath
                    }
                    viewModel.notifyDataSetChange()

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
