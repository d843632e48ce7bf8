/*
 * Binds the location-editing profile screen's layout to its fragment and that fragment's view
 * model. LiveData for country, city, the changed flag and the saving flag fill the two inputs and
 * drive the save button's enabled and loading state. Four click callbacks go back, open the
 * country or city place picker, or save. All pending work lives in one dirty-bit word guarded by
 * this object's monitor: onFieldChange, setVariable and invalidateAll set bits, and
 * executeBindings takes and clears them, then refreshes only the views those bits select. Until
 * setVariable supplies the fragment, clicks do nothing and bound values are null or false.
 */
package com.bravobex.databinding

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.bravobex.BR
import com.bravobex.ui.util.DataBindingAdapters

import com.bravobex.R
import com.bravobex.data.api.entities.request.UpdateLocationRequest
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.feature.userprofile.input.UserProfileUpdateLocationFragment
import com.bravobex.generated.callback.`OnClickListener$Listener`
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.model.userprofile.input.UserProfileLocationViewModel
import com.bravobex.model.userprofile.input.UserProfileLocationResultCallback
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.github.quabera.activityresults.ActivityResults
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.bravobex.generated.callback.OnClickListener

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import androidx.databinding.adapters.TextViewBindingAdapter.setText

/**
 * The mapped array holds the root ConstraintLayout at 0, the Toolbar at 1, text views at 2 and 3,
 * the save button at 4, and the two title views at 5 and 6.
 */
open class FragmentUserProfileUpdateLocationBindingImpl private constructor(view: View, bindings: Array<Any?>) :
    FragmentUserProfileUpdateLocationBinding(null, view,
    bindings[3] as AppCompatTextView, bindings[2] as AppCompatTextView,
    bindings[0] as ConstraintLayout, bindings[1] as Toolbar), `OnClickListener$Listener` {
    /**
     * Bits 1, 2, 4 and 8 are isChanged, isProfileSaving, city and country (local field ids 0 to
     * 3), 32 is the fragment variable and 64 is a full invalidation; the initial all-ones value is
     * replaced by 64 in init, and 64 still selects every block of executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * The save button is not handed to the superclass, so it is held here.
     */
    @JvmField
    val mboundView4: CircularProgressButton
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with its id: 269 is 1 (toolbar),
     * 270 is 2 (country), 271 is 3 (city), 272 is 4 (save).
     */
    @JvmField
    val mCallback269: OnClickListener
    @JvmField
    val mCallback271: OnClickListener
    @JvmField
    val mCallback272: OnClickListener
    @JvmField
    val mCallback270: OnClickListener

    /**
     * Seven slots: five views found by layout tags plus the two titles found by id through
     * sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 7, null, sViewsWithIds))

    init {
        // Clears the tags that were used to locate the views during mapping.
        cityInput.setTag(null)

        countryInput.setTag(null)

        mboundView4 = bindings[4] as CircularProgressButton


        mboundView4.setTag(null)

        textInputLayout.setTag(null)

        toolbar.setTag(null)

        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(view)
        // listeners
        mCallback269 = OnClickListener(this, 1)
        mCallback271 = OnClickListener(this, 3)
        mCallback272 = OnClickListener(this, 4)
        mCallback270 = OnClickListener(this, 2)
        // Runs after the listeners are created, because the first binding pass (bit 64) attaches
        // them to the views.
        invalidateAll()
    }

    /**
     * sourceId is the id given to each OnClickListener in init.
     */
    final override fun `_internalCallbackOnClick`(view: View?, sourceId: Int) {
        when (sourceId) {
            // toolbar navigation
            1 -> {
                // The fragment is read at click time, so a click before setVariable, or after the
                // fragment is cleared, is ignored.
                val mFragment: UserProfileUpdateLocationFragment? = this.mFragment
                if (mFragment != null) {
                    val mActivity: FragmentActivity? = mFragment.getActivity()
                    if (mActivity != null) {
                        mActivity.onBackPressed()
                    }
                }
            }
            // country picker
            2 -> {
                val mFragment0: UserProfileUpdateLocationFragment? = this.mFragment
                if (mFragment0 != null) {
                    val model: UserProfileLocationViewModel = mFragment0.model
                    val context: Context = mFragment0.requireContext()
                    // Country results also carry ADDRESS_COMPONENTS; the city picker asks only for
                    // ID and NAME.
                    val listOf: List<Place.Field> =
                        listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS_COMPONENTS)
                    val intent: Intent =
                        Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, listOf).setTypeFilter(TypeFilter.REGIONS).build(context)
                    val handler: Handler = ActivityResults.mainHandler
                    // The result goes to the view model through a callback tagged 0, while the
                    // city picker uses 1.
                    ActivityResults.startActivityForResult(intent, UserProfileLocationResultCallback(model, 0))
                }
            }
            // city picker, limited to the selected country when known
            3 -> {
                val mFragment1: UserProfileUpdateLocationFragment? = this.mFragment
                if (mFragment1 != null) {
                    val model0: UserProfileLocationViewModel = mFragment1.model
                    val android_content_Context0: Context = mFragment1.requireContext()
                    val listOf0: List<Place.Field> = listOf(Place.Field.ID, Place.Field.NAME)
                    val builder0: Autocomplete.IntentBuilder =
                        Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, listOf0).setTypeFilter(TypeFilter.CITIES)
                    // With a country code, city search is limited to that country; without one, no
                    // country filter is set.
                    val value: String? = model0.countryCode.getValue() as String?
                    if (value != null) {
                        builder0.setCountry(value)
                    }
                    val intent0: Intent = builder0.build(android_content_Context0)
                    val mainHandler: Handler = ActivityResults.mainHandler
                    ActivityResults.startActivityForResult(intent0, UserProfileLocationResultCallback(model0, 1))
                }
            }
            // save button
            4 -> {
                val mFragment2: UserProfileUpdateLocationFragment? = this.mFragment
                if (mFragment2 != null) {
                    val model1: UserProfileLocationViewModel = mFragment2.model
                    // Saving needs a countryId; when it is null the click does nothing, while a
                    // null cityId is sent as is.
                    val value0: String? = model1.countryId.getValue() as String?
                    if (value0 != null) {
                        // Raises the saving flag before the request, which switches the button to
                        // its loading state through bit 2.
                        model1.isProfileSaving.postValue(true)
                        val cityId: String? = model1.cityId.getValue() as String?
                        val userRepository: UserRepositoryImpl = model1.userRepository as UserRepositoryImpl
                        val request = UpdateLocationRequest(value0, cityId)
                        val api: AnimalIdApiDataSourceImpl = userRepository.api as AnimalIdApiDataSourceImpl
                        // The location update runs on the io scheduler, then the current user is
                        // refreshed; ignoreElement drops the refreshed value so only success or
                        // failure remains.
                        val completable: Completable =
                            api.api.updateLocation(request).subscribeOn(Schedulers.io())
                                .andThen(userRepository.refreshCurrentUser()).ignoreElement()
                        // The subscription is passed to the model; an error is posted to
                        // saveProfileError, and completion runs the lambda below.
                        model1.plusAssign(
                            completable.subscribeBy(
                                { model1.saveProfileError.postValue(it) },
                                {
                                    // The city event is tracked only when cityId holds a value at
                                    // completion time, then the model signals that a profile field
                                    // was updated.
                                    model1.cityId.value?.let { FirebaseEvent.CityAddedEvent().track() }
                                    model1.profileFieldUpdated.call()
                                }
                            )
                        )
                    }
                }
            }
        }
    }

    final override fun executeBindings() {
        var mDirtyFlags0: Long
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags0 = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mFragment: UserProfileUpdateLocationFragment? = this.mFragment
        var profileSaving0 = false
        var country: String? = null
        var isChanged: Boolean
        var city: String?
        if ((mDirtyFlags0 and 111L) != 0L) {
            val model: UserProfileLocationViewModel? = if (mFragment != null) mFragment.model else null
            if ((mDirtyFlags0 and 97L) != 0L) {
                val liveData: LiveData<*>? = if (model != null) model.isChanged else null
                // Observes this LiveData under local id 0, so its changes come back through
                // onFieldChange as bit 1.
                updateLiveDataRegistration(0, liveData)
                // A null or missing value unboxes to false, which leaves the save button disabled.
                isChanged = ViewDataBinding.safeUnbox(liveData?.getValue() as Boolean?)
            } else {
                isChanged = false
            }
            if ((mDirtyFlags0 and 98L) != 0L) {
                val liveData1: LiveData<*>? = if (model != null) model.isProfileSaving else null
                updateLiveDataRegistration(1, liveData1)
                profileSaving0 = ViewDataBinding.safeUnbox(liveData1?.getValue() as Boolean?)
            }
            if ((mDirtyFlags0 and 100L) != 0L) {
                val liveData2: LiveData<*>? = if (model != null) model.city else null
                updateLiveDataRegistration(2, liveData2)
                city = liveData2?.getValue() as String?
            } else {
                city = null
            }
            if ((mDirtyFlags0 and 104L) != 0L) {
                val liveData3: LiveData<*>? = if (model != null) model.country else null
                updateLiveDataRegistration(3, liveData3)
                // Without a model, country stays null and the country input is cleared.
                if (liveData3 != null) {
                    country = liveData3.getValue() as String?
                }
            }
        } else {
            isChanged = false
            country = null
            city = null
        }
        // Only a full invalidation attaches the listeners; a fragment change does not need to,
        // because clicks read mFragment when they happen.
        if ((mDirtyFlags0 and 64L) != 0L) {
            cityInput.setOnClickListener(mCallback271)
            countryInput.setOnClickListener(mCallback270)
            mboundView4.setOnClickListener(mCallback272)
            DataBindingAdapters.onNavigationClick(toolbar, mCallback269)
        }
        if ((mDirtyFlags0 and 100L) != 0L) {
            setText(cityInput, city)
        }
        if ((mDirtyFlags0 and 104L) != 0L) {
            setText(countryInput, country)
        }
        if ((mDirtyFlags0 and 98L) != 0L) {
            // Switches the save button between its normal and loading display.
            DataBindingAdapters.setLoading(mboundView4, profileSaving0)
        }
        if ((mDirtyFlags0 and 97L) != 0L) {
            mboundView4.setEnabled(isChanged)
        }
    }

    /**
     * Reports pending work while any dirty bit is set.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the flags with 64 instead of adding to them, because bit 64 already selects every
     * update.
     */
    final override fun invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * Turns a LiveData change into its dirty bit (local ids 0 to 3 become 1, 2, 4, 8); unknown
     * local ids and non-zero field ids return false and mark nothing.
     */
    final override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        observable: Any?
    ): Boolean {
        val changedId: Long =
            when (localFieldId) {
                0 -> 1L
                1 -> 2L
                2 -> 4L
                3 -> 8L
                else -> return false
            }
        if (fieldId != 0) {
            return false
        }
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or changedId
            return true
        }
    }

    final override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        // Variable id 21 is accepted and reported as handled, but nothing is stored and no rebind
        // is requested.
        return if (21 == variableId) {
            val data: String? = variable as String?
            true
        } else if (BR.fragment == variableId) {
            // A new fragment sets bit 32, which every model-dependent mask includes, so all
            // LiveData are registered again against the new model.
            this.mFragment = variable as UserProfileUpdateLocationFragment?
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            notifyPropertyChanged(BR.fragment)
            requestRebind()
            true
        } else {
            false
        }
    }

    /**
     * Title views have no binding tags, so the map ties their ids to slots 5 and 6 for
     * mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.countryTitle, 5)
            sViewsWithIds.put(R.id.cityTitle, 6)
        }
    }
}
