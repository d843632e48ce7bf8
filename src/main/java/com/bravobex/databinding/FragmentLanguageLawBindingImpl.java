/*
 * Binds the language selection screen: each of fourteen TextViews gets a click callback that
 * passes a fixed language code to the fragment's selectLanguage. The constructor maps seventeen
 * view slots, clears binding tags, creates one callback per language with source ids 1 to 14, and
 * requests a full rebind with flag 0x2. executeBindings attaches the listeners only on that full
 * rebind. _internalCallbackOnClick switches on the source id and reads the fragment at click time,
 * so a fragment set later still receives clicks.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.intro.LanguageLawFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentLanguageLawBindingImpl extends FragmentLanguageLawBinding implements OnClickListener$Listener {

    /**
     * Slot 0 is the NestedScrollView root and slots 1 to 14 hold the language views. These two
     * ID-only views take slots 15 and 16, giving the 17 slots requested from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 15);
        sViewsWithIds.put(R.id.pic, 16);
    }
    /**
     * Each callback field is named 276 plus its source id; for example, mCallback283 carries id 7.
     */
    public final com.bravobex.generated.callback.OnClickListener mCallback289;
    public final com.bravobex.generated.callback.OnClickListener mCallback279;
    public final com.bravobex.generated.callback.OnClickListener mCallback287;
    public final com.bravobex.generated.callback.OnClickListener mCallback277;
    public final com.bravobex.generated.callback.OnClickListener mCallback285;
    public final com.bravobex.generated.callback.OnClickListener mCallback283;
    public final com.bravobex.generated.callback.OnClickListener mCallback281;
    public final com.bravobex.generated.callback.OnClickListener mCallback278;
    public final com.bravobex.generated.callback.OnClickListener mCallback288;
    public final com.bravobex.generated.callback.OnClickListener mCallback286;
    public final com.bravobex.generated.callback.OnClickListener mCallback284;
    public final com.bravobex.generated.callback.OnClickListener mCallback282;
    public final com.bravobex.generated.callback.OnClickListener mCallback290;
    public final com.bravobex.generated.callback.OnClickListener mCallback280;
    /**
     * Bit 0x1 marks a fragment change and 0x2 a full rebind; the constructor's invalidateAll
     * replaces the initial -1 with 0x2 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public constructor for an inflated root; the private one receives the mapped slot array and
     * hands the views to the base in its parameter order.
     */
    public FragmentLanguageLawBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 17, null, sViewsWithIds));
    }
    private FragmentLanguageLawBindingImpl(View root, Object[] bindings) {
        // Each language view's slot number equals the source id of its callback; for example,
        // langAr comes from slot 7 and is given the callback with id 7.
        super(null, root
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find each bound view during mapping.
        langAr.setTag(null);
        langCs.setTag(null);
        langDe.setTag(null);
        langEn.setTag(null);
        langEs.setTag(null);
        langIt.setTag(null);
        langIw.setTag(null);
        langJa.setTag(null);
        langKk.setTag(null);
        langPl.setTag(null);
        langPt.setTag(null);
        langRf.setTag(null);
        langRu.setTag(null);
        langUk.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Marks the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Source ids 1 to 14 stand for en, uk, de, es, pl, iw, ar, ja, pt, fr, kk, cs, it and ru
        // in that order, matching the switch cases below.
        mCallback289 = new OnClickListener(this, 13);
        mCallback279 = new OnClickListener(this, 3);
        mCallback287 = new OnClickListener(this, 11);
        mCallback277 = new OnClickListener(this, 1);
        mCallback285 = new OnClickListener(this, 9);
        mCallback283 = new OnClickListener(this, 7);
        mCallback281 = new OnClickListener(this, 5);
        mCallback278 = new OnClickListener(this, 2);
        mCallback288 = new OnClickListener(this, 12);
        mCallback286 = new OnClickListener(this, 10);
        mCallback284 = new OnClickListener(this, 8);
        mCallback282 = new OnClickListener(this, 6);
        mCallback290 = new OnClickListener(this, 14);
        mCallback280 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setVariable, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean multiMapRemove = true;
        // Only the fragment variable is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.fragment == variableId) {
            this.mFragment = (LanguageLawFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.fragment);
            super.requestRebind();
        }
        else {
            multiMapRemove = false;
        }
        return multiMapRemove;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full rebind; a fragment change alone needs no new
        // listeners because each click reads the fragment itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.langAr.setOnClickListener(mCallback283);
            this.langCs.setOnClickListener(mCallback288);
            this.langDe.setOnClickListener(mCallback279);
            this.langEn.setOnClickListener(mCallback277);
            this.langEs.setOnClickListener(mCallback280);
            this.langIt.setOnClickListener(mCallback289);
            this.langIw.setOnClickListener(mCallback282);
            this.langJa.setOnClickListener(mCallback284);
            this.langKk.setOnClickListener(mCallback287);
            this.langPl.setOnClickListener(mCallback281);
            this.langPt.setOnClickListener(mCallback285);
            this.langRf.setOnClickListener(mCallback286);
            this.langRu.setOnClickListener(mCallback290);
            this.langUk.setOnClickListener(mCallback278);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // A click made while the fragment is null is dropped, and a source id with no case does
        // nothing.
        switch(sourceId) {
            // langIt, slot and source id 13, selects "it".
            case 13: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("it");
                }
                break;
            }
            // langDe, slot and source id 3, selects "de".
            case 3: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("de");
                }
                break;
            }
            // langKk, slot and source id 11, selects "kk".
            case 11: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("kk");
                }
                break;
            }
            // langEn, slot and source id 1, selects "en".
            case 1: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("en");
                }
                break;
            }
            // langPt, slot and source id 9, selects "pt".
            case 9: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("pt");
                }
                break;
            }
            // langAr, slot and source id 7, selects "ar".
            case 7: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("ar");
                }
                break;
            }
            // langPl, slot and source id 5, selects "pl".
            case 5: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("pl");
                }
                break;
            }
            // langUk, slot and source id 2, selects "uk".
            case 2: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("uk");
                }
                break;
            }
            // langJa, slot and source id 8, selects "ja".
            case 8: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("ja");
                }
                break;
            }
            // langIw, slot and source id 6, selects "iw".
            case 6: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("iw");
                }
                break;
            }
            // langCs, slot and source id 12, selects "cs".
            case 12: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("cs");
                }
                break;
            }
            // langRu, slot and source id 14, selects "ru".
            case 14: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("ru");
                }
                break;
            }
            // langRf, slot and source id 10, passes the code "fr".
            case 10: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("fr");
                }
                break;
            }
            // langEs, slot and source id 4, selects "es".
            case 4: {
                // localize variables for thread safety
                // fragment
                LanguageLawFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.selectLanguage("es");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
