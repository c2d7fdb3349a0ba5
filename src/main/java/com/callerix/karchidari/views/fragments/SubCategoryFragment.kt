/*
 * Shows a list of categories passed in when the fragment is created, through a
 * SubCategoryViewModel bound to the layout. The list lives in the arguments bundle and is read
 * again each time the view is created. The view model gets this fragment as its callback and a
 * vertical LinearLayoutManager, then receives the list. When the view model asks to open another
 * screen, open puts it into the hosting activity's navigationFragment container.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentSubCategoryBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.SubCategoryViewModel

class SubCategoryFragment : BaseFragment(), IFragment {

    companion object {
        @JvmStatic
        fun newInstance(categories: ArrayList<Category>?): SubCategoryFragment {
            val fragment = SubCategoryFragment()
            // Kept in the arguments bundle, so a recreated screen still has the list.
            fragment.arguments = Bundle().apply { putSerializable("categories", categories) }
            return fragment
        }
    }

    private lateinit var viewModel: SubCategoryViewModel
    private lateinit var binding: FragmentSubCategoryBinding

    /**
     * Read from arguments on every access; null when no arguments were set.
     */
    private val categories: ArrayList<Category>?
        get() = arguments?.getSerializable("categories") as ArrayList<Category>?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSubCategoryBinding.inflate(inflater, container, false)
        // Ties binding observation to the view's lifetime rather than the fragment's, which can
        // outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first so the view model holds its callbacks and layout manager before the list
        // arrives.
        init()
        viewModel.showCategories(categories)
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(SubCategoryViewModel::class.java)

        viewModel.iBaseViewModel = this
        viewModel.iFragment = this

        // A fresh LiveData and layout manager each time the view is built, since a RecyclerView
        // needs its own layout manager.
        viewModel.layoutManager = MutableLiveData()
        viewModel.layoutManager.value = LinearLayoutManager(context)


        binding.viewModel = viewModel
    }

    /**
     * Called back by the view model to move to another fragment, placed in the activity's
     * navigationFragment container.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

}
