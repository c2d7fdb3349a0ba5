/*
 * Hosts the registration flow, with a nested navigation host in R.id.NavigationContainer holding
 * the steps and this fragment supplying the toolbar around them. onViewCreated looks up the
 * NavHostFragment first, then styles the toolbar, whose back button routes to onBackPressed.
 * onBackPressed chooses by the nested graph's current destination: it steps back inside the graph,
 * pops the activity's fragment back stack, or opens HomeFragment.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentRegisterBinding
import com.callerix.karchidari.models.interfaces.OnBackPressedListener
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.NavigationManager

class RegisterFragment : BaseFragment(), OnBackPressedListener {

    companion object {

        @JvmStatic
        fun newInstance() = RegisterFragment()

    }

    private lateinit var binding: FragmentRegisterBinding
    private lateinit var navHostFragment : NavHostFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init(){
        // The container must hold a NavHostFragment, or this cast throws. init must run before
        // onBackPressed, which reads navHostFragment.
        navHostFragment = childFragmentManager.findFragmentById(R.id.NavigationContainer) as NavHostFragment
    }
    private fun setupToolbar(){
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(),R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(getString(R.string.register))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setSubTitle(getString(R.string.fast_free_easy))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(object : View.OnClickListener{
            // Reusing onBackPressed keeps the toolbar button on the same destination logic as the
            // listener callback.
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    override fun onBackPressed() {
        when(navHostFragment.navController.currentDestination?.id){
            // From verification, navigateUp returns to the previous step within the nested graph
            // without leaving this fragment.
            R.id.verificationFragment ->{navHostFragment.navController.navigateUp()}
            R.id.userInfoFragment -> {
                // From userInfo, the activity's fragment back stack is popped instead of the
                // nested graph.
                requireActivity().supportFragmentManager.popBackStack()
            }
            else ->{
                // Any other destination, including a null currentDestination, sends the user to
                // HomeFragment in the activity's navigation container.
                NavigationManager.navigate(requireActivity().supportFragmentManager, HomeFragment.newInstance(), R.id.navigationFragment, true)
            }
        }
    }

}
