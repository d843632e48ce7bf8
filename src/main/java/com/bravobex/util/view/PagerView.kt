/*
 * Turns a ViewPager into a container whose pages are its own non-decor child views, declared
 * directly in layout. An internal adapter builds its page list from the children, caches it, and
 * drops the cache whenever a child is added or removed. Outside calls to set the adapter or
 * offscreen limit do nothing, so every page stays attached. onMeasure lets the pager wrap its
 * content by sizing itself to its largest page. Per-page title and width come from the custom
 * LayoutParams.
 */
package com.bravobex.util.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bravobex.R

class PagerView : ViewPager{

    constructor(context:Context):this(context, null)
    constructor(context:Context, attrs:AttributeSet?):super(context, attrs)

    /**
     * Ignored: the pager always uses the child-backed adapter set in init.
     */
    override fun setAdapter(pagerAdapter: PagerAdapter?) {
    }

    override fun getAdapter(): PagerAdapter {
        return adapter
    }

    /**
     * Ignored: the limit is fixed at Int.MAX_VALUE in init, so no page is ever detached.
     */
    override fun setOffscreenPageLimit(limit: Int) {
    }

    override fun getOffscreenPageLimit(): Int {
        return Int.MAX_VALUE
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Clears the cached page list and makes the pager re-query count and pages.
        adapter.notifyDataSetChanged()
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        adapter.notifyDataSetChanged()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSpec = widthMeasureSpec
        var heightSpec = heightMeasureSpec

        val count = childCount
        val children = ArrayList<View?>(count)
        for(i in 0 until count){
            children.add(getChildAt(i))
        }

        children.filterNotNull().filter {
            val lp = it.layoutParams
            lp !is ViewPager.LayoutParams || !lp.isDecor
        }.forEach {
            // Each page is measured with no constraints so its natural size can be read below.
            it.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }

        if(layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            val maxHeight = children.filterNotNull().filter {
                val layoutParams = it.layoutParams
                layoutParams !is ViewPager.LayoutParams || !layoutParams.isDecor
            }.map(View::getMeasuredHeight).maxOrNull() ?: 0
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight + paddingBottom + paddingTop, MeasureSpec.EXACTLY)
        }

        if(layoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            val maxWidth = children.filterNotNull().filter {
                val lp = it.layoutParams
                lp !is ViewPager.LayoutParams || !lp.isDecor
            }.map(View::getMeasuredWidth).maxOrNull() ?: 0
            widthSpec = MeasureSpec.makeMeasureSpec(maxWidth + paddingLeft + paddingRight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthSpec, heightSpec)
    }

    // Pages are the non-decor child views of this pager.
    private val adapter = object : PagerAdapter() {
        // Cached page list; null means it must be rebuilt from the current children.
        @Volatile
        private var items:List<View>? = null

        fun getChildren(): List<View> {
            if(items == null) {
                // Double-checked lock so concurrent callers build the list only once.
                synchronized(this) {
                    if (items == null) {
                        items = (0 until childCount).mapNotNull { getChildAt(it) }.filter {
                            val lp = it.layoutParams
                            lp !is ViewPager.LayoutParams || !lp.isDecor
                        }
                    }
                }
            }
            return items!!
        }

        override fun notifyDataSetChanged() {
            // Invalidates the cache before the base class re-reads the count.
            items = null
            super.notifyDataSetChanged()
        }

        // Returns the existing child itself; pages are never created here.
        override fun instantiateItem(container: ViewGroup, position: Int) = getChildren()[position]
        // Pages are child views owned by the layout, so nothing is removed.
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}

        override fun getCount() = getChildren().size
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getPageTitle(position: Int) = (getChildren()[position].layoutParams as? LayoutParams)?.pageTitle
        // Pages without this pager's LayoutParams take the full width.
        override fun getPageWidth(position: Int) = (getChildren()[position].layoutParams as? LayoutParams)?.pageWidth ?: 1f
    }

    init {
        super.setOffscreenPageLimit(Int.MAX_VALUE)
        super.setAdapter(adapter)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        // Only this class's LayoutParams pass, so params of other kinds are converted through
        // generateLayoutParams(p).
        return p is LayoutParams && super.checkLayoutParams(p)
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return LayoutParams(this.context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return LayoutParams(p)
    }

    class LayoutParams:ViewPager.LayoutParams{
        var pageTitle:CharSequence? = null
        var pageWidth:Float = 1f

        constructor() : super()

        constructor(context:Context, attrs:AttributeSet?):super(context, attrs){
            if(attrs == null) return
            context.obtainStyledAttributes(attrs, R.styleable.PagerView_Layout).apply {
                pageTitle = getText(R.styleable.PagerView_Layout_layout_pageTitle)
                // A fraction such as "50%" is read against a base of 1, giving 0.5; a plain float
                // is read as is, and a missing value keeps 1.
                pageWidth = if (peekValue(R.styleable.PagerView_Layout_layout_pageWidth)?.type == TypedValue.TYPE_FRACTION) getFraction(R.styleable.PagerView_Layout_layout_pageWidth,1,1,pageWidth) else getFloat(R.styleable.PagerView_Layout_layout_pageWidth, pageWidth)
                recycle()
            }
        }

        /**
         * Copies size and animation settings from any params, decor flag and gravity from
         * ViewPager params, and page title and width only from this type.
         */
        constructor(params: ViewGroup.LayoutParams?):super() {
            width = params?.width ?: width
            height = params?.height ?: height
            layoutAnimationParameters = params?.layoutAnimationParameters ?: layoutAnimationParameters

            if(params is ViewPager.LayoutParams) {
                isDecor = params.isDecor
                gravity = params.gravity
            }
            if(params is LayoutParams) {
                pageTitle = params.pageTitle
                pageWidth = params.pageWidth
            }
        }
    }
}
