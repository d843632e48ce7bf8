/*
 * Holds one Function0 whose invoke() either decodes an image into a drawable or returns a lazily
 * needed value for a screen, such as a factory, a string or parsed arguments. The constructor
 * stores a case number and one captured object, and invoke() switches on that number and casts the
 * object to the type that case expects. The decode case is the largest: it peeks at the source to
 * learn the image's bounds and EXIF orientation, picks the bitmap config, sample size and density
 * scaling, decodes, and then flips or rotates the pixels. Checked exceptions from any case leave
 * invoke() unwrapped.
 */
package coil.decode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.core.math.MathUtils;
import androidx.core.net.UriCompat;
import androidx.exifinterface.media.ExifInterface;

import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;
import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;
import coil.util._Utils;

import com.bravobex.R;
import com.bravobex.analytics.AWSLogManager;
import com.bravobex.di.MainActivityViewModelFactory;
import com.bravobex.di.ViewModelsFactory;
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl;
import com.bravobex.feature.auth.ActivationPromptFragment;
import com.bravobex.feature.auth.ActivationPromptFragmentArgs;
import com.bravobex.feature.auth.NameInputFragment;
import com.bravobex.feature.calendar.events.create.RepeatDialogFragment;
import com.bravobex.feature.calendar.events.edit.EditEventViewModel;
import com.bravobex.feature.calendar.notes.edit.EditNoteFragment;
import com.bravobex.feature.dialog.BaseSelectPetDialog;
import com.bravobex.feature.dialog.BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1;
import com.bravobex.feature.dialog.PassportActivatedPopup;
import com.bravobex.feature.dialog.PassportActivatedPopupArgs;
import com.bravobex.feature.dialog.PassportDetachedDialog;
import com.bravobex.feature.dialog.PassportDetachedDialogArgs;
import com.bravobex.feature.dialog.PetDeletedPopup;
import com.bravobex.feature.dialog.PremiumThanksDialog;
import com.bravobex.feature.dialog.PromoCodesRegionPickerDialog;
import com.bravobex.feature.dialog.SelectPetForGiftDialog;
import com.bravobex.feature.dialog.UpdateDialog;
import com.bravobex.feature.info.FaqDetailsFragment;
import com.bravobex.feature.info.FaqFragment$$ExternalSyntheticLambda1;
import com.bravobex.feature.info.FaqFragment$faqBinding_delegate$lambda$2$$inlined$builder$1$8;
import com.bravobex.feature.intro.IntroFragment;
import com.bravobex.feature.lostpet.LostPetFragment;
import com.bravobex.feature.main.petprofile.AddIdentifierFragment;
import com.bravobex.feature.main.petprofile.EditImportantInfoFragment;
import com.bravobex.feature.main.petprofile.PetDocumentViewerFragment;
import com.bravobex.feature.main.petprofile.PetPassportDetailsFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditBreedFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditColorFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditNicknameFragment;
import com.bravobex.feature.main.petprofile.PetProfileEditSpecieFragment;
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.TuplesKt;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function0;

import okhttp3.Cache$CacheResponseBody$1;

import okio.BufferedSource;
import okio.Okio;
import okio.PeekSource;
import okio.RealBufferedSource;

import retrofit2.HttpException;

import unnamed.ActivityKtOutline;

/**
 * A {@link Function0} that evaluates one of several lazily computed values, chosen by {@code caseId}.
 */
public final class DecodeLambda implements Function0 {
    /**
     * Selects the branch in invoke(); any value not listed there, negative ones included, falls to
     * the default branch.
     */
    public final /* synthetic */ int caseId;
    /**
     * The single value each branch works on; it is cast per case, so a number paired with the
     * wrong object type fails with ClassCastException on the first invoke().
     */
    public final Object captured;

    /**
     * Stores both values without checking them; the pairing of number and object is only tested
     * when invoke() runs.
     */
    public /* synthetic */ DecodeLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Evaluates anew on each call, so callers that want a single value per instance must cache the
     * result themselves.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Everything runs inside one try so that checked exceptions, which invoke() cannot
        // declare, still reach the caller as they are.
        try {
            // Starts at 0 and is reused in the decode case, first for the source height and then
            // for the chosen power-of-two sample factor.
            int i = 0;
            Object obj = this.captured;
            switch (this.caseId) {
                case 0:
                    // The throw below runs only if fail returns normally; throwing null raises a
                    // NullPointerException.
                    ActivityKtOutline.fail(obj);
                    throw null;
                case 1:
                    // Reads the painter's delegated request property, so the value is whatever
                    // that delegate holds at call time.
                    return (ImageRequest) ((AsyncImagePainter) obj).request$delegate.getValue();
                case 2:
                    // The decode case makes two peeked passes (bounds and EXIF) before one
                    // consuming pass, all over the same buffered source.
                    BitmapFactoryDecoder bitmapFactoryDecoder = (BitmapFactoryDecoder) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageSource imageSource = bitmapFactoryDecoder.source;
                    BufferedSource peekSource = imageSource.source();
                    // The wrapper's this$0 field is later cast to Exception and rethrown after
                    // each pass, so a failure captured during reading surfaces here rather than as
                    // a half-read image.
                    Cache$CacheResponseBody$1 cacheResponseBody = new Cache$CacheResponseBody$1(peekSource);
                    RealBufferedSource buffer = Okio.buffer(cacheResponseBody);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // Decodes from a peek of the buffer, so the bytes stay unconsumed for the real
                    // decode further down.
                    BitmapFactory.decodeStream(Okio.buffer(new PeekSource(buffer)).inputStream(), null, options);
                    Exception exc = (Exception) cacheResponseBody.this$0;
                    // Rethrown before any sizing decision uses bounds that may come from
                    // incomplete data.
                    if (exc != null) {
                        throw exc;
                    }
                    // Cleared now so the final decodeStream call produces pixels instead of only
                    // bounds.
                    options.inJustDecodeBounds = false;
                    Paint paint = ExifUtils.PAINT;
                    String str = options.outMimeType;
                    Set set = ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES;
                    boolean readExif;
                    // The policy decides whether EXIF is read: always, only for MIME types in
                    // RESPECT_PERFORMANCE_MIME_TYPES, or never.
                    switch (bitmapFactoryDecoder.exifOrientationPolicy) {
                        case RESPECT_ALL:
                            readExif = true;
                            break;
                        case RESPECT_PERFORMANCE:
                            // A null MIME type, meaning the bounds pass could not identify the
                            // format, skips EXIF under this policy.
                            readExif = str != null && ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES.contains(str);
                            break;
                        case IGNORE:
                            readExif = false;
                            break;
                        default:
                            throw new HttpException(0, 0);
                    }
                    // Without EXIF the image counts as unflipped and unrotated, so no transform
                    // step runs later.
                    ExifData exifData = ExifData.NONE;
                    if (readExif) {
                        // Read the EXIF orientation from a peeked copy so the main source stays unread.
                        ExifInterface exifInterface = new ExifInterface(
                                new ExifInterfaceInputStream(Okio.buffer(new PeekSource(buffer)).inputStream()));
                        // Under the EXIF standard, values 2, 4, 5 and 7 are the mirrored
                        // orientations.
                        int orientation = exifInterface.getAttributeInt(1, "Orientation");
                        boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4
                                || orientation == 5;
                        int rotationDegrees;
                        // Maps orientation to clockwise rotation: 3 and 4 give 180, 6 and 7 give
                        // 90, 5 and 8 give 270, and anything else, 1 and unknown values included,
                        // gives 0.
                        switch (exifInterface.getAttributeInt(1, "Orientation")) {
                            case 3:
                            case 4:
                                rotationDegrees = 180;
                                break;
                            case 5:
                            case 8:
                                rotationDegrees = 270;
                                break;
                            case 6:
                            case 7:
                                rotationDegrees = 90;
                                break;
                            default:
                                rotationDegrees = 0;
                                break;
                        }
                        exifData = new ExifData(isFlipped, rotationDegrees);
                    }
                    // Checked again because the EXIF pass read through the same wrapper.
                    Exception exc2 = (Exception) cacheResponseBody.this$0;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    Options options2 = bitmapFactoryDecoder.options;
                    // A null color space leaves BitmapFactory's own default in place.
                    ColorSpace colorSpace = options2.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = options2.premultipliedAlpha;
                    int i2 = exifData.rotationDegrees;
                    Bitmap.Config config = options2.config;
                    boolean z = exifData.isFlipped;
                    // When a flip or rotation will be drawn onto a Canvas, a null or HARDWARE
                    // config becomes ARGB_8888 because hardware bitmaps cannot be drawn by a
                    // software Canvas; an upright image keeps the requested config, even null.
                    Bitmap.Config config2 = (z || i2 > 0) ? (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config : config;
                    // JPEG carries no alpha, so ARGB_8888 can drop to RGB_565 and halve the memory
                    // per pixel; a HARDWARE or other chosen config is left alone.
                    if (options2.allowRgb565 && config2 == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config2 = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config3 = options.outConfig;
                    Bitmap.Config config4 = Bitmap.Config.RGBA_F16;
                    // Keeps RGBA_F16 when the source itself decodes as F16, so high-precision
                    // color survives, unless HARDWARE was chosen.
                    options.inPreferredConfig = (config3 == config4 && config2 != Bitmap.Config.HARDWARE) ? config4 : config2;
                    ImageSource.Metadata metadata = imageSource.getMetadata();
                    boolean z2 = metadata instanceof ResourceMetadata;
                    Context context = options2.context;
                    Size size = options2.size;
                    // Resource images at ORIGINAL size take the density path in the else branch;
                    // every other request computes sample size and scale from the target size.
                    if (!z2 || !Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        int i3 = options.outWidth;
                        // With unknown dimensions (zero or negative) nothing can be computed, so
                        // the image decodes at full size and unscaled.
                        if (i3 <= 0 || (i = options.outHeight) <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // Swaps the axes for 90 or 270 degrees so that sizing compares against
                            // the image as it will be shown; a stored 4000x3000 image rotated 90
                            // gives width 3000 and height 4000.
                            int i4 = (i2 == 90 || i2 == 270) ? i : i3;
                            if (i2 != 90 && i2 != 270) {
                                i3 = i;
                            }
                            Size size2 = Size.ORIGINAL;
                            // ORIGINAL uses the source dimension itself, which makes the ratios 1
                            // and the sample size 1.
                            int px = Intrinsics.areEqual(size, size2) ? i4 : _Utils.toPx(size.width, options2.scale);
                            int px2 = Intrinsics.areEqual(size, size2) ? i3 : _Utils.toPx(size.height, options2.scale);
                            // Integer division then highestOneBit rounds each ratio down to a
                            // power of two: 4000/1000 gives 4, 3000/1000 gives 3 and then 2, and a
                            // target larger than the source gives 0.
                            int highestOneBit = Integer.highestOneBit(i4 / px);
                            int highestOneBit2 = Integer.highestOneBit(i3 / px2);
                            // Mapping value 1 takes the smaller per-axis factor and 2 takes the
                            // larger, so the result stays at least as large as the target on one
                            // axis or on both.
                            int i5 = DecodeUtils.WhenMappings.$EnumSwitchMapping$0[options2.scale.ordinal()];
                            if (i5 != 1) {
                                if (i5 != 2) {
                                    throw new HttpException(0, 0);
                                }
                                i = Math.max(highestOneBit, highestOneBit2);
                            } else {
                                i = Math.min(highestOneBit, highestOneBit2);
                            }
                            // Clamps the 0 from an enlarging target, or any other factor below 1,
                            // to 1 so BitmapFactory never sees an invalid sample size.
                            int i6 = i >= 1 ? i : 1;
                            options.inSampleSize = i6;
                            double d = i6;
                            // The scale still needed after sampling: for width 3000 at sample 2
                            // and target 1000, 1000 / (3000 / 2) gives about 0.667.
                            double d2 = px / (i4 / d);
                            double d3 = px2 / (i3 / d);
                            Scale scale = options2.scale;
                            // Uses the same mapping with the opposite choice: mapping 1 keeps the
                            // larger multiplier, matching its smaller sample factor, and mapping 2
                            // keeps the smaller.
                            int i7 = DecodeUtils.WhenMappings.$EnumSwitchMapping$0[scale.ordinal()];
                            if (i7 != 1) {
                                if (i7 != 2) {
                                    throw new HttpException(0, 0);
                                }
                                d2 = Math.min(d2, d3);
                            } else {
                                d2 = Math.max(d2, d3);
                            }
                            // Inexact sizes are allowed to stay smaller than the target, so
                            // enlargement above 1.0 is dropped and only downscaling remains.
                            if (options2.allowInexactSize && d2 > 1.0d) {
                                d2 = 1.0d;
                            }
                            // BitmapFactory scales by inTargetDensity / inDensity, so a multiplier
                            // of exactly 1.0 leaves scaling off.
                            boolean z3 = d2 != 1.0d;
                            options.inScaled = z3;
                            if (z3) {
                                // Fixing one side at Integer.MAX_VALUE keeps the ratio precise;
                                // for 2.0 inDensity is about MAX_VALUE / 2, and for 0.667
                                // inTargetDensity is about MAX_VALUE * 0.667, each rounded through
                                // UnsignedKt.roundToInt.
                                if (d2 > 1.0d) {
                                    options.inDensity = UnsignedKt.roundToInt(Integer.MAX_VALUE / d2);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = UnsignedKt.roundToInt(Integer.MAX_VALUE * d2);
                                }
                            }
                        }
                    } else {
                        // Scales from the resource's own density to the display's dpi; inScaled is
                        // set even when both densities are equal, so such decodes are always
                        // reported as sampled.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap decodeStream;
                    try {
                        // This pass reads the buffer itself rather than a peek, consuming the
                        // source.
                        decodeStream = BitmapFactory.decodeStream(buffer.inputStream(), null, options);
                    } catch (Throwable th) {
                        // The buffer is passed to TuplesKt.closeFinally on both paths, with the
                        // throwable on failure, before the error propagates.
                        TuplesKt.closeFinally(buffer, th);
                        throw th;
                    }
                    TuplesKt.closeFinally(buffer, null);
                    // A final check covers errors captured during the consuming read, even when
                    // BitmapFactory still returned a bitmap.
                    Exception exc3 = (Exception) cacheResponseBody.this$0;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (decodeStream != null) {
                        // Sets the decoded bitmap to the display density so that a BitmapDrawable
                        // built from it draws at its pixel size on this screen.
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // The transform runs only when EXIF reported a flip or a nonzero rotation.
                        if (z || i2 > 0) {
                            Matrix matrix = new Matrix();
                            float width = decodeStream.getWidth() / 2.0f;
                            float height = decodeStream.getHeight() / 2.0f;
                            if (z) {
                                // Mirrors horizontally about the center; the flip is applied
                                // before the rotation, which matters for orientations 5 and 7 that
                                // combine both.
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (i2 > 0) {
                                matrix.postRotate(i2, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                            // Rotating about the center can push the bounds off the origin; a
                            // 400x300 image turned 90 about (200,150) maps to left 50 and top -50.
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            if (f != 0.0f || rectF.top != 0.0f) {
                                // Moves the mapped bounds back to the origin, translating by (-50,
                                // 50) in that example, so that no pixels land outside the new
                                // bitmap.
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            Bitmap createBitmap;
                            // At 90 or 270 degrees the output takes swapped dimensions, so the
                            // 400x300 example yields a 300x400 bitmap.
                            if (i2 == 90 || i2 == 270) {
                                int height2 = decodeStream.getHeight();
                                int width2 = decodeStream.getWidth();
                                Bitmap.Config config5 = decodeStream.getConfig();
                                // A null config, which getConfig() can return for some formats,
                                // falls back to ARGB_8888 so that createBitmap gets a concrete
                                // value.
                                if (config5 == null) {
                                    config5 = Bitmap.Config.ARGB_8888;
                                }
                                createBitmap = Bitmap.createBitmap(height2, width2, config5);
                            } else {
                                int width3 = decodeStream.getWidth();
                                int height3 = decodeStream.getHeight();
                                Bitmap.Config config6 = decodeStream.getConfig();
                                if (config6 == null) {
                                    config6 = Bitmap.Config.ARGB_8888;
                                }
                                createBitmap = Bitmap.createBitmap(width3, height3, config6);
                            }
                            // Draws with the shared ExifUtils.PAINT, then recycles the source
                            // bitmap because only the transformed copy is returned.
                            new Canvas(createBitmap).drawBitmap(decodeStream, matrix, ExifUtils.PAINT);
                            decodeStream.recycle();
                            decodeStream = createBitmap;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, decodeStream);
                        // Reports whether the result may be smaller than full resolution: true for
                        // any sample above 1 or any density scaling.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(bitmapDrawable, isSampled);
                    }
                    // Reached only when decodeStream returns null without throwing and without a
                    // captured exception.
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                case 3:
                    // Delegates entirely to the log manager's own lazy initializer and returns its
                    // result.
                    return AWSLogManager.initializeLazyValue((AWSLogManager) obj);
                case 4:
                    // Reads the string resource through the repository's stored context at call
                    // time.
                    return ((AccountRepositoryImpl) obj).context.getString(R.string.account_type);
                case 5:
                    ActivationPromptFragment activationPromptFragment = (ActivationPromptFragment) obj;
                    // requireArguments() throws when the fragment has no arguments, so this branch
                    // needs them set before it runs.
                    Bundle requireArguments = activationPromptFragment.requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
                    // Sets the class loader before any values are read from the bundle.
                    requireArguments.setClassLoader(ActivationPromptFragmentArgs.class.getClassLoader());
                    // An absent petId becomes -1.
                    int petId = requireArguments.containsKey("petId") ? requireArguments.getInt("petId") : -1;
                    return new ActivationPromptFragmentArgs(petId);
                case 6: {
                    // Returns the injected factory; if it was never assigned, the Kotlin
                    // uninitialized-property exception names the field, so this must run only
                    // after injection.
                    ViewModelsFactory viewModelFactory = ((NameInputFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    // Always throws; the throw null after it only ends the branch for the
                    // compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 7: {
                    ViewModelsFactory viewModelFactory = ((RepeatDialogFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 8:
                    // Localizes through the view model's localizer each time the branch runs.
                    return ((EditEventViewModel) obj).localizer.getLocalizedString(R.string.general_label_edit);
                case 9: {
                    EditNoteFragment editNoteFragment = (EditNoteFragment) obj;
                    // Same injected-factory check as the other factory branches, read from the
                    // note fragment.
                    ViewModelsFactory viewModelFactory = editNoteFragment.viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 10:
                    BaseSelectPetDialog baseSelectPetDialog = (BaseSelectPetDialog) obj;
                    // Builds the pet-item binding with item variable id 19, the dialog's view
                    // lifecycle owner and a click listener bound to the dialog, then wraps the
                    // builder.
                    BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1 baseSelectPetDialog$petItemBinding$lambda$1$$inlined$builder$1 = new BaseSelectPetDialog$petItemBinding_delegate$lambda$1$$inlined$builder$1();
                    baseSelectPetDialog$petItemBinding$lambda$1$$inlined$builder$1.mItemVariableId = 19;
                    // getViewLifecycleOwner() throws when the dialog has no view, so this branch
                    // needs the view to exist when it runs.
                    baseSelectPetDialog$petItemBinding$lambda$1$$inlined$builder$1.mLifecycleOwner = baseSelectPetDialog.getViewLifecycleOwner();
                    FaqFragment$$ExternalSyntheticLambda1 faqFragment$$ExternalSyntheticLambda1 = new FaqFragment$$ExternalSyntheticLambda1(baseSelectPetDialog, 6);
                    baseSelectPetDialog$petItemBinding$lambda$1$$inlined$builder$1.mOnItemClickListener = faqFragment$$ExternalSyntheticLambda1;
                    return new FaqFragment$faqBinding_delegate$lambda$2$$inlined$builder$1$8(baseSelectPetDialog$petItemBinding$lambda$1$$inlined$builder$1);
                case 11:
                    PassportActivatedPopup passportActivatedPopup = (PassportActivatedPopup) obj;
                    Bundle requireArguments2 = passportActivatedPopup.requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments2, "requireArguments(...)");
                    requireArguments2.setClassLoader(PassportActivatedPopupArgs.class.getClassLoader());
                    // passportSerial is required: a missing key and an explicit null both raise
                    // IllegalArgumentException, while petId falls back to -1.
                    if (!requireArguments2.containsKey("passportSerial")) {
                        throw new IllegalArgumentException("Required argument \"passportSerial\" is missing and does not have an android:defaultValue");
                    }
                    String string2 = requireArguments2.getString("passportSerial");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value.");
                    }
                    int activatedPetId = requireArguments2.containsKey("petId") ? requireArguments2.getInt("petId") : -1;
                    return new PassportActivatedPopupArgs(string2, activatedPetId);
                case 12:
                    PassportDetachedDialog passportDetachedDialog = (PassportDetachedDialog) obj;
                    Bundle requireArguments3 = passportDetachedDialog.requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments3, "requireArguments(...)");
                    requireArguments3.setClassLoader(PassportDetachedDialogArgs.class.getClassLoader());
                    // Unlike the activated popup, a missing passportSerial here is not an error
                    // and yields the string "false"; only an explicit null value throws.
                    if (!requireArguments3.containsKey("passportSerial")) {
                        return new PassportDetachedDialogArgs("false");
                    }
                    String string3 = requireArguments3.getString("passportSerial");
                    if (string3 == null) {
                        throw new IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value.");
                    }
                    return new PassportDetachedDialogArgs(string3);
                case 13:
                    PetDeletedPopup petDeletedPopup = (PetDeletedPopup) obj;
                    Bundle requireArguments4 = petDeletedPopup.requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments4, "requireArguments(...)");
                    // Parsing of the bundle is left to MathUtils.fromBundle.
                    return MathUtils.fromBundle(requireArguments4);
                case 14:
                    PremiumThanksDialog premiumThanksDialog = (PremiumThanksDialog) obj;
                    Bundle requireArguments5 = premiumThanksDialog.requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments5, "requireArguments(...)");
                    // Parsing is left to UriCompat.fromBundle.
                    return UriCompat.fromBundle(requireArguments5);
                case 15: {
                    // Injected-factory check for the region picker dialog.
                    ViewModelsFactory viewModelFactory = ((PromoCodesRegionPickerDialog) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 16: {
                    // Injected-factory check for the gift pet selection dialog.
                    ViewModelsFactory viewModelFactory = ((SelectPetForGiftDialog) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 17:
                    UpdateDialog updateDialog = (UpdateDialog) obj;
                    // Returns the main-activity factory instead of the shared factory type; the
                    // uninitialized check names that field.
                    MainActivityViewModelFactory mainActivityViewModelFactory = updateDialog.mainActivityViewModelFactory;
                    if (mainActivityViewModelFactory != null) {
                        return mainActivityViewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivityViewModelFactory");
                    throw null;
                case 18:
                    FaqDetailsFragment faqDetailsFragment = (FaqDetailsFragment) obj;
                    Bundle requireArguments6 = faqDetailsFragment.requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments6, "requireArguments(...)");
                    // Parsing is left to UriCompat.fromBundle_2, a different parser from branch
                    // 14.
                    return UriCompat.fromBundle_2(requireArguments6);
                case 19: {
                    // Injected-factory check for the intro fragment.
                    ViewModelsFactory viewModelFactory = ((IntroFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 20: {
                    // Injected-factory check for the lost-pet fragment.
                    ViewModelsFactory viewModelFactory = ((LostPetFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 21: {
                    // Injected-factory check for the add-identifier fragment.
                    ViewModelsFactory viewModelFactory = ((AddIdentifierFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 22: {
                    // Injected-factory check for the important-info editor.
                    ViewModelsFactory viewModelFactory = ((EditImportantInfoFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 23: {
                    // Injected-factory check for the document viewer.
                    ViewModelsFactory viewModelFactory = ((PetDocumentViewerFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 24: {
                    // Injected-factory check for the passport details fragment.
                    ViewModelsFactory viewModelFactory = ((PetPassportDetailsFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 25: {
                    // Injected-factory check for the breed editor.
                    ViewModelsFactory viewModelFactory = ((PetProfileEditBreedFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 26: {
                    // Injected-factory check for the color editor.
                    ViewModelsFactory viewModelFactory = ((PetProfileEditColorFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 27: {
                    // Injected-factory check for the nickname editor.
                    ViewModelsFactory viewModelFactory = ((PetProfileEditNicknameFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                case 28: {
                    // Injected-factory check for the species editor.
                    ViewModelsFactory viewModelFactory = ((PetProfileEditSpecieFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                default: {
                    // Catches every unlisted caseId, so an out-of-range number only fails here, at
                    // the cast to TestQrPassportFragment.
                    ViewModelsFactory viewModelFactory = ((TestQrPassportFragment) obj).viewModelFactory;
                    if (viewModelFactory != null) {
                        return viewModelFactory;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Runtime exceptions, errors and checked exceptions alike are rethrown as they are;
            // the throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable, checked or not,
        // leaves unchanged without the method declaring it.
        throw (T) thrown;
    }
}
