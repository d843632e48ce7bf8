/*
 * Binds the banner details screen to the fragment it is given. It reads the fragment's model,
 * whose banner and state LiveData fill the image, texts, buttons, error view and multi-state
 * container, and it routes four click listeners back to the fragment. Changes are recorded as bits
 * in mDirtyFlags under a lock. On each pass executeBindings takes and clears those bits, then
 * refreshes only the view groups whose bits are set. Setting the fragment or calling invalidateAll
 * marks every group, while a LiveData change marks only its own group.
 */
package com.bravobex.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.analytics.normalize
import com.bravobex.data.dto.Banner
import com.bravobex.data.entities.Pet
import com.bravobex.feature.main.BannerDetailsFragment
import com.bravobex.ui.fragment.BannerDetailsFragmentDirections
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.resources.State
import com.bravobex.ui.util.DataBindingAdapters
import com.bravobex.ui.util.ShareOption
import com.bravobex.ui.util.ClipboardUtil
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.view.ErrorView
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.github.quabera.multistateview.MultiStateView
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import com.bravobex.generated.callback.`OnClickListener$Listener`

/**
 * Each view comes from its slot in the bindings array built by mapBindings. Slot 11 is the one
 * registered under R.id.description in sViewsWithIds.
 */
class FragmentBannerDetailsBindingImpl private constructor(
    root: View,
    bindings: Array<Any?>
) : FragmentBannerDetailsBinding(
    null, root
    , bindings[7] as AppCompatImageView
    , bindings[11] as TextView
    , bindings[4] as TextView
    , bindings[5] as AppCompatImageView
    , bindings[6] as TextView
    , bindings[8] as AppCompatImageView
    , bindings[3] as TextView
), `OnClickListener$Listener` {

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Registers the description view at slot 11, so mapBindings places it there in the
            // 12-slot array.
            sViewsWithIds.put(R.id.description, 11)
        }
    }

    // dirty flag
    var mDirtyFlags: Long = -1L

    // views
    val mboundView1: Toolbar
    /**
     * Receives the state's message as its error text in executeBindings.
     */
    val mboundView10: ErrorView
    /**
     * Its display state follows the model's State through DataBindingAdapters.setState.
     */
    val mboundView2: MultiStateView
    /**
     * The go button: its text is the banner's urlDisplayedText, it is hidden for content-block
     * banners, and its clicks arrive as case 4.
     */
    val mboundView9: CircularProgressButton

    // listeners
    val mCallback209: OnClickListener
    val mCallback207: OnClickListener
    val mCallback210: OnClickListener
    val mCallback208: OnClickListener

    /**
     * Builds the 12-slot view array from the inflated root, passing sViewsWithIds for the view
     * located by id.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds))

    init {
        this.copy.setTag(null)
        this.expiration.setTag(null)
        this.image.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        this.mboundView1 = bindings[1] as Toolbar
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as ErrorView
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as MultiStateView
        this.mboundView2.setTag(null)
        this.mboundView9 = bindings[9] as CircularProgressButton
        this.mboundView9.setTag(null)
        this.promoCode.setTag(null)
        this.share.setTag(null)
        this.title.setTag(null)
        setRootTag(root)
        // listeners
        mCallback209 = OnClickListener(this, 3)
        // The second argument matches a case in _internalCallbackOnClick: 1 for toolbar
        // navigation, 2 for copy, 3 for share and 4 for the go button. This matches where
        // executeBindings installs each listener.
        mCallback207 = OnClickListener(this, 1)
        mCallback210 = OnClickListener(this, 4)
        mCallback208 = OnClickListener(this, 2)
        // Runs last, after every view field and listener is assigned, so the first binding pass
        // finds them all.
        invalidateAll()
    }

    /**
     * Bit 0x8 means rebind everything, including the click listeners. The other bits are 0x1 for a
     * banner change, 0x2 for a state change and 0x4 for the fragment being set. Overwriting
     * instead of OR-ing is enough because 0x8 alone selects every block in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including the -1 the field starts with.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only the fragment variable is accepted, and any other id returns false. Bit 0x4 makes the
     * next pass re-read both banner and state from the new fragment's model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            mFragment = variable as BannerDetailsFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(BR.fragment)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeModelBanner(obj as MutableLiveData<Banner>?, fieldId)
            1 -> return onChangeModelState(obj as LiveData<State>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and returns true. Any other field id is
     * ignored.
     */
    private fun onChangeModelBanner(ModelBanner: MutableLiveData<Banner>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same as the banner handler, but it sets bit 0x2 so that only the state views are refreshed.
     */
    private fun onChangeModelState(ModelState: LiveData<State>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Takes and clears the bits under the lock, so a change arriving during the pass is kept for
     * the next one. Example: a state update sets only 0x2. Since 0x2 and 0xd is 0, the banner
     * block is skipped, and since 0x2 and 0xe is 2, the state block runs.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val fragment = mFragment
        var modelBannerPromocode: String? = null
        var modelBannerIsContentBlockViewGone = 0
        var modelStateGetValue: State? = null
        var modelBannerUrlDisplayedText: String? = null
        var modelBannerIsQrPassportSaleViewVisible = 0
        var modelStateMessage: CharSequence? = null
        var modelBannerEndDate: String? = null
        var modelBannerImage: String? = null
        var modelBannerTitle: String? = null

        // With a null fragment the model is null, so every value below keeps its default.
        if ((dirtyFlags and 0xfL) != 0L) {
            // read fragment.model
            val model = fragment?.model
            if ((dirtyFlags and 0xdL) != 0L) {
                // read model.banner
                val modelBanner = model?.banner

                // Re-registers slot 0 on the current banner LiveData, so if the model exposes a
                // different LiveData the observer moves to it.
                updateLiveDataRegistration(0, modelBanner)

                val modelBannerGetValue = modelBanner?.value
                var modelBannerIsContentBlock = false
                var modelBannerIsQrPassportSale = false

                // With no banner value all texts stay null and both flags stay false. The copy
                // button, promo code and share button are then hidden and the go button is shown.
                if (modelBannerGetValue != null) {
                    // read model.banner.isContentBlock()
                    modelBannerIsContentBlock = modelBannerGetValue.isContentBlock()
                    // read model.banner.isQrPassportSale()
                    modelBannerIsQrPassportSale = modelBannerGetValue.isQrPassportSale()
                    // read model.banner.promocode
                    modelBannerPromocode = modelBannerGetValue.promocode
                    // read model.banner.title
                    modelBannerTitle = modelBannerGetValue.title
                    // read model.banner.endDate
                    modelBannerEndDate = modelBannerGetValue.endDate
                    // read model.banner.urlDisplayedText
                    modelBannerUrlDisplayedText = modelBannerGetValue.urlDisplayedText
                    // read model.banner.image
                    modelBannerImage = modelBannerGetValue.image
                }
                dirtyFlags = dirtyFlags or if (modelBannerIsContentBlock) 0x80L else 0x40L
                dirtyFlags = dirtyFlags or if (modelBannerIsQrPassportSale) 0x20L else 0x10L

                // read model.banner.isContentBlock() ? View.GONE : View.VISIBLE
                modelBannerIsContentBlockViewGone = if (modelBannerIsContentBlock) View.GONE else View.VISIBLE
                // read model.banner.isQrPassportSale() ? View.VISIBLE : View.GONE
                modelBannerIsQrPassportSaleViewVisible = if (modelBannerIsQrPassportSale) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                // read model.state
                val modelState = model?.state

                // Same re-registration for the state LiveData in slot 1.
                updateLiveDataRegistration(1, modelState)

                modelStateGetValue = modelState?.value
                // read model.state.message
                modelStateMessage = modelStateGetValue?.message
            }
        }
        // Listeners are installed only on a full invalidate. Their handlers read mFragment at
        // click time, so a later fragment change needs no reinstall.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.copy.setOnClickListener(mCallback208)
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback207)
            this.mboundView9.setOnClickListener(mCallback210)
            this.share.setOnClickListener(mCallback209)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The copy button, promo code and share button share one visibility: they are shown
            // only for QR passport sale banners.
            this.copy.visibility = modelBannerIsQrPassportSaleViewVisible
            TextViewBindingAdapter.setText(this.expiration, modelBannerEndDate)
            // bg_input is passed as the drawable for the image load, and the last argument is
            // null.
            DataBindingAdapters.setSrc(this.image, modelBannerImage, AppCompatResources.getDrawable(this.image.context, R.drawable.bg_input), null)
            TextViewBindingAdapter.setText(this.mboundView9, modelBannerUrlDisplayedText)
            this.mboundView9.visibility = modelBannerIsContentBlockViewGone
            TextViewBindingAdapter.setText(this.promoCode, modelBannerPromocode)
            this.promoCode.visibility = modelBannerIsQrPassportSaleViewVisible
            this.share.visibility = modelBannerIsQrPassportSaleViewVisible
            TextViewBindingAdapter.setText(this.title, modelBannerTitle)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            this.mboundView10.setErrorMessage(modelStateMessage)
            DataBindingAdapters.setState(this.mboundView2, modelStateGetValue, false)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(callbackArg_0: View, sourceId: Int) {
        // localize variables for thread safety
        val fragment = mFragment

        // Each case reads the fragment, and where needed its current banner value, at click time.
        // Nothing happens when either is null.
        when (sourceId) {
            // share button: shares the promo code together with the description
            3 -> {
                if (fragment != null) {
                    val modelBanner = fragment.model.banner.value
                    if (modelBanner != null) {
                        // Example: promo code ABC with description Valid today gives "promo code:
                        // ABC", then Valid today on the next line.
                        val text = "promo code: " + modelBanner.promocode + "\n" + modelBanner.description
                        ShareOption.Default.share(text)
                    }
                }
            }
            // toolbar navigation
            1 -> {
                // Acts as the system back press, and does nothing without an attached activity.
                fragment?.activity?.onBackPressed()
            }
            // go button
            4 -> {
                if (fragment != null) {
                    val modelBanner = fragment.model.banner.value
                    if (modelBanner != null) {
                        val modelBannerTitle = modelBanner.title
                        if (modelBannerTitle != null) {
                            // Sent only for a banner with a title, before any navigation. The
                            // event gets the normalized title and the title normalized with
                            // "_go_button".
                            FirebaseEvent.ButtonClickedEvent(
                                modelBannerTitle.normalize(),
                                modelBannerTitle.normalize("_go_button")
                            ).track()
                        }
                        // A null url becomes "". Each branch checks for empty before opening.
                        val url = modelBanner.url ?: ""

                        // Three exclusive cases. QR passport sale banners open the url after
                        // fetching the user and first pet. Other urls containing care-box navigate
                        // in-app. Any other non-empty url opens directly in a custom tab.
                        if (modelBanner.isQrPassportSale()) {
                            val model = fragment.model
                            val context = fragment.requireContext()
                            if (url.isNotEmpty()) {
                                // A failed user lookup becomes an empty id instead of an error.
                                val userId = model.userRepository.requireUser()
                                    .map { user -> user.id.toString() }
                                    .onErrorReturnItem("")
                                // An empty list makes pets.first() throw, and that error, like any
                                // from the repository, becomes a default Pet(). A stream that
                                // completes with no list also yields Pet() through first(Pet()).
                                val firstPet = model.petsRepository.getMyPets()
                                    .map { pets -> pets.first() }
                                    .first(Pet())
                                    .onErrorReturnItem(Pet())
                                // The custom tab opens in doOnSuccess, only once both lookups have
                                // produced a value. Each lookup falls back on error, so the tab
                                // still opens when they fail. An error thrown while opening
                                // becomes the default pair.
                                val disposable = Single.zip(
                                    userId,
                                    firstPet,
                                    BiFunction { id: String, pet: Pet -> Pair(id, pet) }
                                )
                                    .doOnSuccess { Uri.parse(url).openInCustomTab(context, null) }
                                    .onErrorReturnItem(Pair("", Pet()))
                                    .subscribe()
                                // The subscription is handed to model.set under the key
                                // marketLink.
                                model.set("marketLink", disposable)
                            }
                        } else if (url.contains("care-box")) {
                            if (url.isNotEmpty()) {
                                // Passes the full url as the argument of the care-box pick-pet
                                // action, through tryNavigate.
                                fragment.findNavController().tryNavigate(
                                    BannerDetailsFragmentDirections.actionBannerDetailsToCareBoxPickPet(url)
                                )
                            }
                        } else if (url.isNotEmpty()) {
                            Uri.parse(url).openInCustomTab(fragment.requireContext(), null)
                        }
                    }
                }
            }
            // copy button: copies the promo code
            2 -> {
                if (fragment != null) {
                    val modelBanner = fragment.model.banner.value
                    if (modelBanner != null) {
                        val modelBannerPromocode = modelBanner.promocode
                        if (modelBannerPromocode != null) {
                            // Copies only a non-null promo code, passing true as the second
                            // argument.
                            ClipboardUtil.copy(modelBannerPromocode, true)
                        }
                    }
                }
            }
        }
    }
}
