/*
 * Shows a pet's photo gallery in a list backed by PetPhotosViewModel, and lets the user open or
 * delete photos. onCreate sends the pet id from the arguments into model.petId and toasts
 * add-photo errors. onBindingCreated attaches the item binding to avatarsList. A tap opens
 * PhotoViewerActivity at the tapped photo. A long press offers a delete entry whose subscription
 * is stored in the model under "delete" plus the image id.
 */
package com.bravobex.feature.main.petprofile

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.entities.Image
import com.bravobex.databinding.FragmentPetPhotosBinding
import com.bravobex.databinding.ViewPhotoBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetPhotosViewModel
import com.bravobex.ui.activity.PhotoViewerActivity
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.toast
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import javax.inject.Inject

class PetPhotosFragment : DataBindingFragment<FragmentPetPhotosBinding>(FragmentPetPhotosBinding::class) {

    /**
     * Built lazily, so the arguments are read on first use rather than at construction; the class
     * loader is set before any value is read.
     */
    private val args by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PetPhotosFragmentArgs::class.java.classLoader
        // -1 when no pet id was passed
        PetPhotosFragmentArgs(if (bundle.containsKey("petId")) bundle.getInt("petId") else -1)
    }

    @Inject lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<PetPhotosViewModel> { viewModelFactory }

    val imagePicker = FilePicker()

    /**
     * Lazy because viewLifecycleOwner exists only once the view is created; first use is in
     * onBindingCreated.
     */
    private val avatarBinding: ItemBinding by lazy {
        ItemBinding.builder<ViewPhotoBinding, Image> {
            // data binding variable id of the photo item
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            mOnItemLongClickListener = { binding, item, _, _ ->
                val menu = PopupMenu(requireContext(), binding.root)
                menu.menu.add(R.string.gallery_button_delete_photo)
                        .setOnMenuItemClickListener {
                            // The subscription is kept by the model under a per-image key, e.g.
                            // "delete42" for image id 42. Results are observed on the main thread
                            // so the callback can toast. Completion passes null, which
                            // PetPhotosCallbacks with classId 1 ignores.
                            model.set("delete${item.id}", model.deletePhoto(item.id).observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(onError = { PetPhotosCallbacks(this@PetPhotosFragment, 1)(it) }, onComplete = { PetPhotosCallbacks(this@PetPhotosFragment, 1)(null) }))
                            true
                        }
                menu.show()
            }
            mOnItemClickListener = { _, item, _, _ ->
                @Suppress("UNCHECKED_CAST")
                val avatars = model.avatars.value as List<Image>? ?: listOf(item)
                val initialIndex = avatars.indexOf(item)
                val photos = avatars.map {
                    // deletePhoto is called once per avatar while building the array, and each
                    // returned task travels inside its Photo to the viewer.
                    val deleteTask = model.deletePhoto(it.id)
                    // Each Photo gets a fresh random UUID string, the image origin, the pet
                    // placeholder drawable and 0.
                    PhotoViewerActivity.Photo(
                            UUID.randomUUID().toString(),
                            it.origin,
                            R.drawable.ic_pet_placeholder,
                            0,
                            deleteTask
                    )
                }.toTypedArray()
                val intent = Intent(requireContext(), PhotoViewerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("com.bravobex.initial_index", initialIndex)
                intent.putExtra("com.bravobex.photos", ArrayList(photos.toList()))
                requireContext().startActivity(intent)
            }
        }
    }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentPetPhotosBinding) {
        // The adapter is bound to the fragment lifecycle, not the view lifecycle.
        binding.avatarsList.setupAdapter(lifecycle, avatarBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PetGalleryScreenViewed.track()
        // Emits -1 when the arguments carry no petId.
        model.petId.onNext(args.petId)

        model.onAddPhotoError.observe(model.onAddPhotoError) { error ->
            context?.let { it.toast((error as Throwable).findMessage()) }
        }
    }
}
