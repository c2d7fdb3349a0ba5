/*
 * Shows a search bottom sheet whose list adapter, text watcher, titles and loading state come from
 * whoever creates it, set on its public fields before the view is built. On view creation those
 * values go to a fragment-scoped SearchViewModel, which receives the caller's own LiveData objects
 * for layout manager and state. Typed text reaches the caller through the text watcher on the
 * search box. Voice search writes its first recognized phrase into that same box. A keyboard
 * listener is held only between onStart and onStop.
 */
package com.callerix.karchidari.views.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentSearchBinding
import com.callerix.karchidari.models.interfaces.ISearchViewModel
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.UIEditText
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.Unregistrar
import com.callerix.karchidari.viewmodels.SearchViewModel

class SearchFragment : BaseSuperBottomSheetFragment(), KeyboardVisibilityEventListener, ISearchViewModel {

    /**
     * Matched in onActivityResult to pick out the speech recognizer's reply from other results.
     */
    private val VOICE_SEARCH_REQUEST_CODE = 1003
    
    private lateinit var viewModel: SearchViewModel
    private lateinit var binding: FragmentSearchBinding

    /**
     * Handle from the registration in onStart, needed to remove the listener; it is only assigned
     * in onStart, so onStop relies on onStart having run first.
     */
    private lateinit var keyboardVisibilityEvent: Unregistrar

    /**
     * Caller-supplied values, read once in init; assigning them after the view is created does not
     * reach the view model.
     */
    var layoutManager = MutableLiveData<RecyclerView.LayoutManager>()
    var adapter: RecyclerView.Adapter<*>? = null
    var textWatcher: TextWatcher? = null

    var state = MutableLiveData<StatefulLayout.State>()

    /**
     * Read only by setupToolbar, so they must be set before the sheet's view is created.
     */
    var title = ""
    var subTitle = ""

    companion object {

        @JvmStatic
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet rebuilt by the system has lost its caller's adapter and text watcher, so it
        // closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so each start/stop cycle adds and removes
        // exactly one keyboard listener.
        keyboardVisibilityEvent.unregister()
    }

    override fun onStart() {
        super.onStart()

        keyboardVisibilityEvent = KeyboardVisibilityEvent.registerEventListener(requireActivity(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setupToolbar()

        // Attached after init so the caller's watcher sees every edit, including text placed by
        // voice search.
        requireView().findViewById<UIEditText>(R.id.edt_search).addTextChangedListener(textWatcher)
    }

    private fun setupToolbar() {

        val toolbar = requireView().findViewById<UIToolbar>(R.id.toolbar)

        getContext()!!.let { context ->

            toolbar.navIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_forward_black_24dp)
            toolbar.tint = ContextCompat.getColor(context, R.color.material_black)

            toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.material_grey100))

            toolbar.title = title
            toolbar.titleColor = ContextCompat.getColor(context, R.color.material_black)

            toolbar.subTitle = subTitle
            toolbar.subTitleColor = ContextCompat.getColor(context, R.color.material_grey600)

            toolbar.setNavButtonOnClickListener(View.OnClickListener {
                // Clears the search input before closing the sheet.
                viewModel.input.value = ""
                dismiss()
            })
        }
    }

    private fun init() {
        // Scoped to this fragment, so it lives as long as the sheet; the lines below pass it the
        // caller's LiveData objects, so values it posts there can be observed by the caller too.
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)

        viewModel.listener = this
        viewModel.layoutManager = layoutManager
        viewModel.adapter = adapter
        viewModel.state = state

        binding.viewModel = viewModel
    }

    override fun getCornerRadius(): Float = 20f

    override fun getBackgroundColor(): Int {
        return ContextCompat.getColor(getContext()!!, R.color.material_grey100)
    }

    /**
     * The sheet peeks at half the screen height in landscape and three quarters in portrait; e.g.
     * a 1920-pixel-tall portrait display gives 1440, and a 1080-pixel-tall landscape one gives
     * 540. Without an activity the point stays at zero and the peek height is 0.
     */
    override fun getPeekHeight(): Int {

        val display = activity?.windowManager?.defaultDisplay
        val point = Point()
        display?.let {
            it.getSize(point)
        }
        val height = point.y
        val configuration = this.resources.configuration
        return if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) height / 2 else height * 3 / 4
    }

    override fun onClickClear() {
        viewModel.input.setValue("")
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
    }

    override fun onClickVoiceSearch() {
        startSearchVoice()
    }

    private fun startSearchVoice() {

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Asks for recognition in the "fa" language tag with free-form dictation, prompting with
        // the search string.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getText(R.string.search))
        // When no app handles speech recognition the launch throws ActivityNotFoundException,
        // which is caught with no action, so the tap does nothing.
        try {
            startActivityForResult(intent, VOICE_SEARCH_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VOICE_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            // Puts the top-ranked recognition into the search box, so it goes through the same
            // text watcher as typing.
            requireView().findViewById<UIEditText>(R.id.edt_search).setText(result?.get(0))

        }
    }
}
