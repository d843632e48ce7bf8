/*
 * Bottom sheet that confirms a passport activation, titled with the passport serial from its
 * navigation arguments and showing the pet's avatar and nickname from PetsRepository. The
 * repository is set through inject. The pet subscription starts in onStart and is cleared in
 * onStop and onDestroy, so it is rebuilt on each start. A load error hides both the avatar and the
 * nickname.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.bravobex.R
import com.bravobex.databinding.DialogPassportActivatedPopupBinding
import com.bravobex.di.AppComponent
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.getPetAvatar
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

class PassportActivatedPopup : BaseBottomSheetFragment(DialogPassportActivatedPopupBinding::class) {

    private lateinit var petsRepository: PetsRepository
    /**
     * Parsed lazily on first access, so requireArguments throws only then if no arguments were
     * set.
     */
    private val args by lazy { PassportActivatedPopupArgs.fromBundle(requireArguments()) }
    private val disposables = CompositeDisposable()

    override fun inject(component: AppComponent) {
        petsRepository = component.presentationComponent().petsRepository()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onStop() {
        // clear, unlike dispose, leaves the container usable for the next onStart.
        disposables.clear()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        // Safe calls are used because view may be null. Both lookups can then be null, and the
        // handlers simply skip them.
        val petAvatar = view?.findViewById<CircleImageView>(R.id.petAvatar)
        val nickname = view?.findViewById<TextView>(R.id.nickname)

        disposables.add(
            petsRepository.getPet(args.petId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        petAvatar?.isVisible = false
                        nickname?.isVisible = false
                    },
                    onNext = {
                        getPetAvatar(requireContext(), view = petAvatar, pet = it.value)
                        nickname?.text = it.value?.nickname
                    }
                )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = context?.getString(R.string.activate_tag_popup_label_title)?.replace(
            "#|tag number|#",
            args.passportSerial
        )

        (binding as DialogPassportActivatedPopupBinding).passportActivatedTitle.text = title
    }
}
