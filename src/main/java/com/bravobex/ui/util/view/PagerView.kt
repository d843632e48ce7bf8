package com.bravobex.ui.util.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bravobex.R

/**
 * Container which acts as [ViewPager].
 *
 * A [PagerView] can contain any number of children. Each child becomes a page of the pager.
 *
 * Example.
 * ```
 * <PagerView
 *   layout_width="match_parent"
 *   layout_height="match_parent">
 *
 *   <TextView/>
 *   <TextView/>
 *   <TextView/>
 *
 * </PagerView>
 * ```
 *
 * @constructor Creates a [PagerView] inside the given context.
 */
class PagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    // Custom pager adapter which does not restores views but manages displayed
    // and hidden views based on the internal list of children.
    private val adapter = object : PagerAdapter() {

        @Volatile
        private var items: List<View>? = null

        // Returns a list of children which are not decor. Called to initialize pager views.
        fun getChildren(): List<View> {

            // Fast path without locking. Because items is volatile, a list published by another
            // thread is seen fully built, and the lock is only taken while the cache is empty.
            items?.let { return it }

            synchronized(this) {
                var current = items
                if (current == null) {
                    current = (0 until this@PagerView.childCount).mapNotNull(this@PagerView::getChildAt)
                        .filter {

                            val params = it.layoutParams

                            // Decor views are not pages. Only non-decor children count toward
                            // positions, so the position indexes skip decor views.
                            params !is ViewPager.LayoutParams || !params.isDecor
                        }
                    items = current
                }

                return current
            }
        }

        // Clear all cached views to display the most current ones.
        override fun notifyDataSetChanged() {
            // The cache is cleared before the base call, so the count and page lookups it triggers
            // rebuild the list from the current children.
            items = null
            super.notifyDataSetChanged()
        }

        // Returns the child at the given position.
        //
        // @param container Container which holds the views.
        // @param position Position of the current page.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The child is returned without being added to the container because it is already a
            // child of this pager.
            return getChildren()[position]
        }

        // Returns the number of children.
        override fun getCount(): Int {
            return getChildren().size
        }

        // Returns the title of the item at position or [null] if no title is defined.
        override fun getPageTitle(position: Int): CharSequence? {
            return (getChildren()[position].layoutParams as? LayoutParams)?.pageTitle
        }

        // Returns the relative width of the child at position. Returns [1F] if no relative width is defined.
        override fun getPageWidth(position: Int): Float {
            // The width is relative to the pager's width. For example, 0.5 makes a page take half
            // of it.
            return (getChildren()[position].layoutParams as? LayoutParams)?.pageWidth ?: 1F
        }

        // Called to destroy views. Does nothing here intentionally.
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        }

        // Checks if the view is the page object itself.
        override fun isViewFromObject(view: View, any: Any) = (view === any)
    }

    // The page limit is fixed; changes are ignored.
    final override fun setOffscreenPageLimit(limit: Int) {
    }

    // The adapter is fixed; changes are ignored.
    final override fun setAdapter(pagerAdapter: PagerAdapter?) {
    }

    /**
     * Reporting an unlimited limit keeps every page instantiated. This matches destroyItem doing
     * nothing, since pages are never released.
     */
    override fun getOffscreenPageLimit(): Int = Int.MAX_VALUE

    override fun getAdapter(): PagerAdapter = adapter

    // Initialize default values.
    init {
        // The base setters are called directly because the overrides in this class ignore every
        // call.
        super.setOffscreenPageLimit(Int.MAX_VALUE)
        super.setAdapter(adapter)
    }

    // Called when a new view is added. Triggers update on pager.
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // The set of children changed, so the cached page list must be rebuilt and the pager must
        // query the count again.
        adapter.notifyDataSetChanged()
    }

    // Called when a view is removed. Triggers update on pager.
    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        adapter.notifyDataSetChanged()
    }

    // Measures the maximum size of the container by measuring all children.
    //
    // @param widthMeasureSpec Current width measure specification determined by a parent.
    // @param heightMeasureSpec Current height measure specification determined by a parent.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var widthSpec = widthMeasureSpec
        var heightSpec = heightMeasureSpec

        // This uses the same decor filter as getChildren, but the list is built fresh rather than
        // taken from the cache.
        val children = (0 until this.childCount).mapNotNull(::getChildAt)
            .filter {

                val params = it.layoutParams

                params !is ViewPager.LayoutParams || !params.isDecor
            }

        // Measure all children.
        for (i in children.indices) {

            val child = children[i]

            // UNSPECIFIED lets each child report its natural size regardless of the spec this
            // pager received.
            child.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
        }

        // Checks it the height is set to wrap content.
        if (layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Uses the tallest child plus vertical padding. For example, children of 100 and 150
            // with 8 top and 8 bottom padding give 166. With no pages, only the padding is used.
            val heightSize: Int = (children
                .map { it.measuredHeight }
                .maxOrNull() ?: 0) +
                    paddingBottom +
                    paddingTop

            // EXACTLY makes the base pager take this size instead of its incoming spec.
            heightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY)
        }

        // Checks if the width is set to wrap content.
        if (layoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            val widthSize: Int = (children
                .map { it.measuredWidth }
                .maxOrNull() ?: 0) +
                    paddingLeft +
                    paddingRight

            widthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthSpec, heightSpec)
    }

    // Validates provided [LayoutParams] for this container.
    //
    // @param layoutParams Parameters to check for validation.
    // @return [True] if [layoutParams] is valid for this view group.
    override fun checkLayoutParams(layoutParams: ViewGroup.LayoutParams?): Boolean {
        // Only PagerView.LayoutParams pass, so other params are converted by generateLayoutParams
        // and gain pageTitle and pageWidth.
        return (layoutParams is LayoutParams)
                && super.checkLayoutParams(layoutParams)
    }

    // Creates new default parameters.
    //
    // @return Created [PagerView.LayoutParams].
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = LayoutParams()

    // Creates new parameters from attributes.
    //
    // @return Created [PagerView.LayoutParams].
    override fun generateLayoutParams(attributeSet: AttributeSet?): ViewGroup.LayoutParams {
        return LayoutParams(context, attributeSet)
    }

    // Creates new parameters from provided parameters.
    //
    // @return Created [PagerView.LayoutParams].
    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return LayoutParams(layoutParams)
    }

    // Dynamic layout parameters for [PagerView].
    class LayoutParams : ViewPager.LayoutParams {

        // Title used by the pager.
        var pageTitle: CharSequence? = null

        // Value used to calculate the relative width based on all other children.
        var pageWidth = 1F

        // Default constructor with no arguments.
        constructor() : super()

        // Creates new parameters copied from the given ones.
        //
        // @param layoutParams Parameters to copy.
        constructor(layoutParams: ViewGroup.LayoutParams?) : super() {

            // A null source keeps the defaults.
            width = layoutParams?.width ?: width
            height = layoutParams?.height ?: height

            layoutAnimationParameters = layoutParams?.layoutAnimationParameters
                ?: layoutAnimationParameters

            if (layoutParams is ViewPager.LayoutParams) {
                isDecor = layoutParams.isDecor
                gravity = layoutParams.gravity
            }

            if (layoutParams is LayoutParams) {
                pageTitle = layoutParams.pageTitle
                pageWidth = layoutParams.pageWidth
            }
        }

        // Creates new parameters from styled attributes.
        //
        // @param context Context used to resolve the attributes.
        // @param attributeSet Styled attributes.
        constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {

            // Return is styled attributes do not exist.
            if(attributeSet == null) {
                // Without attributes, pageTitle stays null and pageWidth stays 1F.
                return
            }

            // Read page properties.
            val styledAttributes: TypedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.PagerView_Layout,
            )

            // Set title (attribute index 0).
            pageTitle = styledAttributes.getText(R.styleable.PagerView_Layout_layout_pageTitle)

            // Set page widths (attribute index 1), as float or fraction.
            pageWidth = if (styledAttributes.peekValue(R.styleable.PagerView_Layout_layout_pageWidth)?.type == TypedValue.TYPE_FRACTION) {
                styledAttributes.getFraction(
                    R.styleable.PagerView_Layout_layout_pageWidth,
                    1,
                    1,
                    pageWidth
                )
            } else {
                styledAttributes.getFloat(R.styleable.PagerView_Layout_layout_pageWidth, pageWidth)
            }

            // The TypedArray must not be read after it is recycled.
            styledAttributes.recycle()
        }
    }
}
