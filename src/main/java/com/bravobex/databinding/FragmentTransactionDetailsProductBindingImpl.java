/*
 * Binds a product's preview image into the logo view of the product transaction-details layout.
 * setProduct, also reached through setVariable, stores the product, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under a lock and picks one URL: the main photo's preview URL when it is non-null, else the first
 * listed photo's preview URL, else null. It hands that URL with a product placeholder drawable to
 * DataBindingAdapters.setSrc. During the pass it adds bits 0x4 to 0x20 to its local copy of the
 * flags, recording which branch applies so later blocks run only when needed.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;

public class FragmentTransactionDetailsProductBindingImpl extends FragmentTransactionDetailsProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is looked up by id, into slot 2; slot 0 is the root layout and slot 1 the
        // logo.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so with no product set the logo still gets a null URL and the
        // placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The product is accepted under BR.selectablePet, the same id setProduct reports through
        // notifyPropertyChanged; other ids return false.
        if (BR.selectablePet == variableId) {
            setProduct((com.bravobex.data.entities.ProductInfo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.bravobex.data.entities.ProductInfo.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectablePet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while locked means a setter called during the pass sets bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.bravobex.data.entities.ProductInfo.Product product = mProduct;
        com.bravobex.data.entities.Image productPhoto = null;
        java.lang.String productPhotoPreviewUrl = null;
        com.bravobex.data.entities.Image productPhotosIndex0 = null;
        java.lang.String productPhotosIndex0PreviewUrl = null;
        java.lang.String productPhotoPreviewUrlNull = null;
        boolean productPhoto_1 = false;
        java.util.List<com.bravobex.data.entities.Image> productPhotos = null;
        boolean productPhotos_1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.photo
                    productPhoto = product.getPhoto();
                }


                // A null product or a null photo leaves the preview URL null, which is treated the
                // same as a missing preview.
                if (productPhoto != null) {
                    // read product.photo.previewUrl
                    productPhotoPreviewUrl = productPhoto.getPreviewUrl();
                }


                // read product.photo.previewUrl == null
                productPhoto_1 = (productPhotoPreviewUrl) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 sends the pass to the photo list, while bit 0x4 means the main preview
                // is used and the list is never read; these bits live only in the local copy.
                if(productPhoto_1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the photo list is only read when the main photo has no preview
        if ((dirtyFlags & 0x8L) != 0) {

                if (product != null) {
                    // read product.photos
                    productPhotos = product.getPhotos();
                }


                // A null list leaves productPhotos_1 false, so bit 0x10 is set; the null check
                // below then keeps the first image null and the URL ends up null.
                if (productPhotos != null) {
                    // read product.photos.empty
                    productPhotos_1 = productPhotos.isEmpty();
                }
            if((dirtyFlags & 0x8L) != 0) {
                // Bit 0x20 marks an empty list, bit 0x10 a list to take the first image from.
                if(productPhotos_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (productPhotos != null) {
                    // read product.photos.get(0)
                    productPhotosIndex0 = productPhotos.get(0);
                }


                if (productPhotosIndex0 != null) {
                    // read product.photos.get(0).previewUrl
                    productPhotosIndex0PreviewUrl = productPhotosIndex0.getPreviewUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read product.photo.previewUrl == null ? product.photos.empty ? null : product.photos.get(0).previewUrl : product.photo.previewUrl
                productPhotoPreviewUrlNull = (((productPhoto_1) ? (productPhotos_1) : false)) ? (null) : (((productPhoto_1) ? (productPhotosIndex0PreviewUrl) : (productPhotoPreviewUrl)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with bit 0x1 or 0x2, even when the URL is null, so the
            // placeholder is passed each time.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.logo, productPhotoPreviewUrlNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(logo.getContext(), R.drawable.ic_product_placeholder), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag mapping end*/
}
