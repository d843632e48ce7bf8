/*
 * Shows a pet's document categories as a list and opens the documents screen for the category that
 * is tapped. Dagger fills viewModelFactory in inject(), and the model delegate reads that factory
 * only on first use. The item binding is built lazily and given to the list adapter in
 * onBindingCreated. The model's intro-dialog signal is observed for each view lifecycle.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem
import com.bravobex.databinding.ViewDocumentCategoryItemBinding
import com.bravobex.feature.dialog.PetDocumentsIntroDialog
import com.bravobex.databinding.FragmentPetDocumentCategoriesBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetDocumentCategoriesViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetDocumentCategoriesFragment :
    DataBindingFragment<FragmentPetDocumentCategoriesBinding>(
        FragmentPetDocumentCategoriesBinding::class
    ) {

    // Arguments that are not present fall back to -1
    val args: PetDocumentsFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.setClassLoader(PetDocumentsFragmentArgs::class.java.classLoader)
        // Each int is read only when its key exists, because Bundle.getInt would otherwise return
        // 0. For example, a bundle holding only petId=5 gives petId 5 and categoryId -1.
        val petId = if (bundle.containsKey("petId")) bundle.getInt("petId") else -1
        val categoryId = if (bundle.containsKey("categoryId")) bundle.getInt("categoryId") else -1
        PetDocumentsFragmentArgs(petId, categoryId)
    }

    /**
     * The factory lambda runs when the model is first accessed, so inject must have set
     * viewModelFactory before then, or the lateinit read throws.
     */
    val model: PetDocumentCategoriesViewModel by daggerViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        impl.presentationComponent().inject(this)
    }

    private val categoriesBinding by lazy {
        ItemBinding.builder<ViewDocumentCategoryItemBinding, PetDocumentCategoryItem> {
            mItemVariableId = BR.item
            // viewLifecycleOwner is read when this lazy first runs, so categoriesBinding must
            // first be used while the fragment's view exists.
            mLifecycleOwner = viewLifecycleOwner
            // A tap opens the documents for this pet, filtered by the tapped category's type id.
            // If there is no petId argument, the -1 fallback is passed on.
            mOnItemClickListener = { _, item, _, _ ->
                findNavController().tryNavigate(
                    PetDocumentCategoriesFragmentDirections.actionPetDocumentCategoriesToPetDocuments(args.petId, item.type.id)
                )
            }
        }
    }

    override fun onBindingCreated(binding: FragmentPetDocumentCategoriesBinding) {
        val categories = binding.categories
        categories.setupAdapter(
            lifecycle,
            categoriesBinding,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value emitted while the view is alive shows a new dialog instance on the child
        // fragment manager, with no tag.
        model.showIntroDialog.observe(viewLifecycleOwner) {
            PetDocumentsIntroDialog().show(childFragmentManager, null)
        }
    }
}
