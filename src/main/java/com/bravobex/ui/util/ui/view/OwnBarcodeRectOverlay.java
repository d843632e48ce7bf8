/*
 * Draws a barcode scanner viewfinder: a shadow over the screen outside a target rectangle, plus
 * accent-coloured rounded corner brackets around that rectangle. The scanner library calls
 * onUpdate with each detected barcode's bounds; an empty Rect swaps in a centred default square,
 * and invalidate then leads to onDraw painting the new frame. The display metrics, both paints and
 * the default square are built lazily on first use and then reused for every later draw. Nothing
 * is drawn until onUpdate has set rect at least once.
 */
package com.bravobex.ui.util.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.bravobex.R;
import com.bobekos.bobek.scanner.overlay.BarcodeOverlay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Viewfinder overlay for the barcode scanner.
 */
public final class OwnBarcodeRectOverlay extends View implements BarcodeOverlay {

    /**
     * Current viewfinder rectangle.
     */
    public Rect rect;

    /**
     * Display metric used for optimal [rect] size.
     */
    public final Lazy metrics$delegate = LazyKt.lazy(() -> {
        // If there is no Context or Resources, metrics stay null, which makes onDraw skip the
        // shadows and the default overlay become an empty Rect.
        Context context = getContext();
        Resources resources;
        DisplayMetrics metrics = context != null && (resources = context.getResources()) != null ? resources.getDisplayMetrics() : null;
        return metrics;
    });

    /**
     * Paint for lines and edges.
     */
    public final Lazy paint$delegate = LazyKt.lazy(() -> {
        Paint paint = new Paint();
        paint.setColor(getContext().getColor(com.bravobex.R.color.colorAccent));
        paint.setStyle(Paint.Style.STROKE);
        DisplayMetrics metrics = getMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the stroke is 4 dp, scaled by screen density:
        // at density 3 that is 12 pixels.
        paint.setStrokeWidth(TypedValue.applyDimension(1, 4.0F, metrics));
        return paint;
    });

    /**
     * Paint for shadow.
     */
    public final Lazy paintShadow$delegate = LazyKt.lazy(() -> {
        Paint paint = new Paint();
        paint.setColor(getContext().getColor(com.bravobex.R.color.fade_black));
        // FILL paints each shadow rectangle solid in the fade_black colour.
        paint.setStyle(Paint.Style.FILL);
        DisplayMetrics metrics = getMetrics();
        paint.setStrokeWidth(TypedValue.applyDimension(1, 2.0F, metrics));
        return paint;
    });

    /**
     * Default [Rect] that is the default, minimized viewfinder.
     */
    public final Lazy defaultOverlay$delegate = LazyKt.lazy(() -> {
        DisplayMetrics metrics = getMetrics();
        Rect overlay;
        if (metrics != null) {
            // Example on a 1080x1920 screen: halfWidth 540 and centerY 960 give Rect(270, 690,
            // 810, 1230), a 540-pixel square centred on the screen.
            int halfWidth = metrics.widthPixels / 2;
            int centerY = metrics.heightPixels / 2;
            overlay = new Rect(metrics.widthPixels / 4, centerY - halfWidth / 2, metrics.widthPixels / 4 * 3, centerY + halfWidth / 2);
        } else {
            // Without metrics the default is an empty Rect at the origin.
            overlay = new Rect();
        }
        return overlay;
    });

    /**
     * Constructor.
     */
    public OwnBarcodeRectOverlay(Context context) {
        super(context);
        // Clearing the will-not-draw flag makes the system call onDraw for this view.
        this.setWillNotDraw(false);
    }

    /**
     * Default viewfinder.
     */
    private Rect getDefaultOverlay() {
        // The Lazy fields are raw-typed, so each getter casts the cached value; the first call
        // runs the initializer, later calls reuse its result.
        return (Rect) this.defaultOverlay$delegate.getValue();
    }

    /**
     * Used for optimal [overlay] size.
     */
    private DisplayMetrics getMetrics() {
        return (DisplayMetrics) this.metrics$delegate.getValue();
    }

    /**
     * Paint for lines and edges.
     */
    private Paint getPaint() {
        return (Paint) this.paint$delegate.getValue();
    }

    /**
     * Paint for shadow.
     */
    private Paint getPaintShadow() {
        return (Paint) this.paintShadow$delegate.getValue();
    }

    /**
     * Draws the normal and shadow viewfinder.
     *
     * @param canvas the canvas on which the background will be drawn.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Until onUpdate has run, rect is null and neither the shadow nor the brackets are drawn.
        if (this.rect != null) {
            Rect rect;
            if (this.rect == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rect");
                throw null;
            }

            rect = this.rect;
            DisplayMetrics metrics;
            // Shadow areas above, below, left and right of the viewfinder
            List shadows = (metrics = this.getMetrics()) != null ? CollectionsKt.listOf(new Rect[]{new Rect(0, 0, metrics.widthPixels, rect.top),
                    new Rect(0, rect.bottom, metrics.widthPixels, metrics.heightPixels),
                    new Rect(0, rect.top, rect.left, rect.bottom),
                    new Rect(rect.right, rect.top, metrics.widthPixels, rect.bottom)}) : EmptyList.INSTANCE;

            // The side strips span only rect.top to rect.bottom, so the four strips never overlap
            // and each pixel outside rect is painted once.
            for (Object o : shadows) {
                Rect shadow = (Rect) o;
                canvas.drawRect(shadow, this.getPaintShadow());
            }

            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            // Integer division happens before the float conversion: a 540-wide rect gives a
            // 135-pixel segment, and a 541-wide rect still gives 135.
            float segment = (right - left) / 4;
            Path path = new Path();
            // Each corner arc sits in a 24-pixel box (4 * 6); the straight legs start 12 pixels (2
            // * 6) in from the corner, exactly where the arc ends, so arc and leg join.
            float xEnd = (float) left + 4.0F * 6;
            float yStart = (float) top + 4.0F * 6;
            path.moveTo((float) left, yStart);
            // arcTo angles run clockwise from 3 o'clock, so 180 to 270 traces the top-left
            // quarter; forceMoveTo true starts a new contour with no line from the previous point.
            path.arcTo(new RectF((float) left, (float) top, xEnd, yStart), 180.0F, 90.0F, true);
            float xStart = (float) left + 2.0F * 6;
            path.moveTo(xStart, (float) top);
            path.lineTo(xStart + segment, (float) top);
            yStart = (float) top + 2.0F * 6;
            path.moveTo((float) left, yStart);
            path.lineTo((float) left, yStart + segment);
            xStart = (float) right - 4.0F * 6;
            path.moveTo(xStart, (float) top);
            // Top-right arc sweeps 270 to 360 inside the box spanning right - 24 to right.
            path.arcTo(new RectF(xStart, (float) top, (float) right, (float) top + 4.0F * 6), 270.0F, 90.0F, true);
            xStart = (float) right - 2.0F * 6;
            path.moveTo(xStart, (float) top);
            path.lineTo(xStart - segment, (float) top);
            xStart = (float) right;
            yStart = (float) top + 2.0F * 6;
            path.moveTo(xStart, yStart);
            path.lineTo(xStart, yStart + segment);
            yStart = (float) bottom - 4.0F * 6;
            path.moveTo((float) left, yStart);
            // Bottom-left arc sweeps 90 to 180, reusing xEnd (left + 24) as its box's right edge.
            path.arcTo(new RectF((float) left, yStart, xEnd, (float) bottom), 90.0F, 90.0F, true);
            path.moveTo(xStart = (float) left + 2.0F * 6, (float) bottom);
            path.lineTo(xStart + segment, (float) bottom);
            // xStart here holds a y coordinate, bottom - 12, and the left leg runs upward from it
            // by segment.
            xStart = (float) bottom - 2.0F * 6;
            path.moveTo((float) left, xStart);
            path.lineTo((float) left, xStart - segment);
            // yStart still equals bottom - 24 from the bottom-left arc, so the bottom-right arc
            // box shares that top edge; reordering these steps would move the arc.
            path.moveTo((float) left, yStart);
            path.arcTo(new RectF((float) right - 4.0F * 6, yStart, (float) right, (float) bottom), 0.0F, 90.0F, true);
            path.moveTo((float) right - 2.0F * 6, (float) bottom);
            path.lineTo((float) right - 2.0F * 6 - segment, (float) bottom);
            // The last leg runs up the right edge from bottom - 12; with a 540-wide rect it ends
            // at bottom - 147.
            xStart = (float) right;
            yStart = (float) bottom - 2.0F * 6;
            path.moveTo(xStart, yStart);
            path.lineTo(xStart, yStart - segment);
            // The eight legs and four arcs are stroked in one call with the accent paint.
            canvas.drawPath(path, this.getPaint());
        }
    }

    /**
     * Invoked by Bobek for every update. New barcode [Rect]s in [posRect]
     * , the last scanned barcode value in [barcodeValue] are sent.
     */
    public final void onUpdate(Rect posRect, String barcodeValue) {
        // Both arguments must be non-null, or the call throws before rect changes.
        Intrinsics.checkNotNullParameter(posRect, "posRect");
        Intrinsics.checkNotNullParameter(barcodeValue, "barcodeValue");
        // An empty Rect from the scanner, compared by value with new Rect(), is replaced by the
        // default centred viewfinder; any other Rect becomes the frame as given.
        this.rect = Intrinsics.areEqual(posRect, new Rect()) ? this.getDefaultOverlay() : posRect;
        // invalidate only schedules a redraw, so onDraw picks up the new rect on the next frame.
        this.invalidate();
    }
}
