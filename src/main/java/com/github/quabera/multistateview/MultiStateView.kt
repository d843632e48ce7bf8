/*
 * Keeps one of four states and shows only the children whose layout params carry that state. The
 * state is applied again once inflation ends. The loading spinner is made on first need and then
 * kept as a child tagged LOADING, so later calls reuse it.
 */
package com.github.quabera.multistateview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.bravobex.R

/**
 * A frame that shows one of four states. Each child belongs to a state through its
 * `app:layout_msvState` attribute (content when absent); the children of the current state are
 * shown and the others hidden. Without a child of its own, the loading state shows a spinner.
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewState { CONTENT, ERROR, EMPTY, LOADING }

    var viewState: ViewState = ViewState.CONTENT
        private set

    private var spinner: ProgressBar? = null

    fun showContent() = setState(ViewState.CONTENT)

    fun showLoading() = setState(ViewState.LOADING)

    fun showError() = setState(ViewState.ERROR)

    fun showEmpty() = setState(ViewState.EMPTY)

    fun setState(state: ViewState) {
        viewState = state
        // The spinner is added only when no child already belongs to LOADING. Once added, it
        // counts as such a child.
        if (state == ViewState.LOADING && (0 until childCount).none { stateOf(getChildAt(it)) == state }) {
            val bar = spinner ?: ProgressBar(context).also {
                spinner = it
                addView(it, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply { this.state = ViewState.LOADING })
            }
            bar.visibility = View.VISIBLE
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (stateOf(child) == state) View.VISIBLE else View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // viewState is CONTENT unless a state was set before inflation ended; children inflated
        // from XML get their visibility only from here.
        setState(viewState)
    }

    /**
     * Falls back to CONTENT when the child has no params of this class.
     */
    private fun stateOf(child: View) = (child.layoutParams as? LayoutParams)?.state ?: ViewState.CONTENT

    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams = LayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Params converted from another view group keep their size but start as CONTENT.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(lp)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is LayoutParams

    class LayoutParams : FrameLayout.LayoutParams {
        var state: ViewState = ViewState.CONTENT

        constructor(width: Int, height: Int, gravity: Int) : super(width, height, gravity)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: ViewGroup.LayoutParams) : super(source)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            context.obtainStyledAttributes(attrs, R.styleable.MultiStateView_Layout).apply {
                // The attribute's integer indexes the enum in declaration order (CONTENT, ERROR,
                // EMPTY, LOADING), so reordering the enum changes what XML values mean; an absent
                // attribute gives 0, CONTENT.
                state = ViewState.values()[getInt(R.styleable.MultiStateView_Layout_layout_msvState, 0)]
                recycle()
            }
        }
    }
}
