/*
 * Shows a swipeable pager of photos passed in through the intent, starting at a given index, and
 * lets the user delete the current photo when it carries a delete action. A Completable cannot go
 * into a parcel, so writeToParcel keeps it in a shared static map under a random token and writes
 * only the token, and createFromParcel takes it back by that token. Each page change sets whether
 * the toolbar's delete item is visible. Confirming a delete subscribes the photo's action and
 * closes the screen once it completes.
 */
package com.bravobex.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.databinding.ActivityPhotoViewerBinding
import com.bravobex.databinding.ViewPhotoViewerItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingActivity
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import java.util.UUID

class PhotoViewerActivity :
    DataBindingActivity<ActivityPhotoViewerBinding>(ActivityPhotoViewerBinding::class),
    Toolbar.OnMenuItemClickListener,
    ViewPager.OnPageChangeListener {
    
    /**
     * Lazy because the intent can only be read once the activity exists; the value is null when
     * the extra is absent.
     */
    val photos by lazy {
        MutableLiveData<List<Photo>?>(intent.getParcelableArrayListExtra<Photo>("com.bravobex.photos"))
    }
    
    val loadingPhoto = MutableLiveData<Photo?>(null)
            
    /**
     * Per-page binding setup that hands every item binding the shared loadingPhoto LiveData under
     * the loadingPhoto variable id.
     */
    val photoBinding = ItemBinding.builder<ViewPhotoViewerItemBinding, Photo> {
        mItemVariableId = BR.photo
        mLifecycleOwner = this@PhotoViewerActivity
        mExtras[BR.loadingPhoto] = loadingPhoto
        mOnBindingCreated = { binding -> binding.executePendingBindings() }
    }
    
    /**
     * Collects the subscriptions started by confirmed deletes.
     */
    private val disposables = CompositeDisposable()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    
        val extra = intent.getIntExtra("com.bravobex.initial_index", 0)
        
        with(binding) {
            pager.addOnPageChangeListener(this@PhotoViewerActivity)
            // Passing false jumps straight to the start page without a scroll animation.
            pager.setCurrentItem(extra, false)
            
            toolbar.setOnMenuItemClickListener(this@PhotoViewerActivity)
        }
        
        // Called directly so the delete item matches the first page even when the pager fires no
        // selection event, as when the index is 0 and that page is already current.
        onPageSelected(extra)
    }
    
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.delete -> {
                // On "yes" the action of the page shown at that moment runs; a null list, an
                // out-of-range index or a photo without an action does nothing.
                AlertDialog.Builder(this)
                    .setTitle(R.string.photo_question_delete)
                    .setPositiveButton(
                        R.string.general_answer_yes,
                        DialogInterface.OnClickListener { _, _ ->
                            photos.value?.getOrNull(binding.pager.currentItem)?.onDelete?.let { onDelete ->
                                disposables.add(onDelete.subscribe { finish() })
                            }
                        }
                    )
                    .setNegativeButton(R.string.general_answer_no, null)
                    .show()
                
                true
            }
            else -> false
        }
    }
    
    override fun onPageScrollStateChanged(state: Int) {
    
    }
    
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    
    }
    
    /**
     * For example, if photo 2 has no onDelete, selecting page 2 hides the delete item.
     */
    override fun onPageSelected(position: Int) {
        binding.toolbar.menu
            .findItem(R.id.delete)
            .setVisible(photos.value?.getOrNull(position)?.onDelete != null)
    }
    
    data class Photo(
        val id: String,
        val url: String?,
        @DrawableRes val placeholder: Int,
        @DrawableRes val error: Int,
        val onDelete: Completable? = null
    ) : Parcelable {
        
        override fun describeContents(): Int {
            return 0
        }
        
        /**
         * The field order here must match the read order in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(id)
                writeString(url)
                writeInt(placeholder)
                writeInt(error)
                onDelete?.run {
                    // A random token keys the action in the shared map, so each write stores its
                    // own entry.
                    val token = UUID.randomUUID().toString()
                    writeString(token)
                    // The stored copy removes its own entry when it finishes; reading the token
                    // back also removes it, so a token resolves at most once.
                    CompletableParceler.actionsMap[token] = doFinally { CompletableParceler.actionsMap.remove(token) }
                } ?: writeString(null)
            }
        }
        
        companion object CREATOR : Parcelable.Creator<Photo> {
            /**
             * The id is written as non-null, so the !! relies on the parcel coming from
             * writeToParcel; a null token gives a photo without a delete action.
             */
            override fun createFromParcel(parcel: Parcel) =
                Photo(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()?.let { token -> CompletableParceler.actionsMap.remove(token) }
                )
            
            override fun newArray(size: Int): Array<out Photo?> = arrayOfNulls(size)
        }
    }
    
    // Completables cannot be parceled, so they are kept here under a token written to the parcel.
    abstract class CompletableParceler {
        companion object {
            /**
             * Exposed as a plain static field, shared by every parcel write and read in the
             * process.
             */
            @JvmField
            val actionsMap = HashMap<String, Completable>()
        }
    }
}
