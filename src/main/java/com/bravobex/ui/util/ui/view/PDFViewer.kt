/*
 * Shows a PDF loaded from a URL, with a spinner while loading and an error view with a retry
 * button on failure. setDocumentUrl picks a document source, adds the spinner, and hands the
 * source to PDFView. The onLoad and onError callbacks remove the spinner. For real failures,
 * onError also shows the error view, and a click on it repeats the same load. A blank or null URL
 * loads nothing and only clears the spinner.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.view.ContextThemeWrapper

import com.bravobex.R
import com.bravobex.ui.util.findMessage
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.source.DocumentSource
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

import java.io.IOException
import java.net.URI

import org.apache.commons.io.IOUtils

class PDFViewer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : PDFView(context, attrs) {

    private val errorView = ErrorView(context)
    private val loadingView: ProgressBar

    init {
        val progressBarStyle = TypedValue()
        // Uses the theme's large progress bar style when that attribute resolves, and otherwise a
        // default ProgressBar.
        loadingView = if(context.theme.resolveAttribute(android.R.attr.progressBarStyleLarge, progressBarStyle, true))
            ProgressBar(ContextThemeWrapper(context, progressBarStyle.data))
        else
            ProgressBar(context)
        errorView.setButtonText(context.getString(R.string.retry))
    }

    private object EmptySource : DocumentSource {
        /**
         * Throwing this type routes a blank URL into the error callback, which recognizes it and
         * shows no error.
         */
        class EmptyDocumentException : IOException()
        override fun createDocument(context: Context?, core: PdfiumCore?, password: String?): PdfDocument {
            throw EmptyDocumentException()
        }
    }

    private class UrlSource(private val url: String) : DocumentSource {
        override fun createDocument(context: Context?, core: PdfiumCore, password: String?): PdfDocument {
            // Reads the whole resource at the URL into memory before Pdfium parses it. A read
            // failure throws an IOException from here.
            return core.newDocument(IOUtils.toByteArray(URI.create(url)), password)
        }
    }

    fun setDocumentUrl(url: String?) {
        // Removing both views first keeps repeated calls and retries from adding a view that
        // already has a parent, which addView rejects.
        removeView(loadingView)
        removeView(errorView)
        addView(loadingView, generateLayoutParamsForLoadingView())
        fromSource(if(url.isNullOrBlank()) EmptySource else UrlSource(url))
            .onLoad {
                removeView(loadingView)
                removeView(errorView)
            }
            .onError {
                // An empty source only clears the spinner and leaves the error view hidden.
                if(it is EmptySource.EmptyDocumentException) { removeView(loadingView); return@onError }
                errorView.setErrorMessage(it.findMessage())
                // Retry reuses the same URL and goes through the full reset and reload above.
                errorView.setOnClickListener { setDocumentUrl(url) }
                addView(errorView, generateLayoutParamsForErrorView())
                removeView(loadingView)
            }
            .load()
    }

    private fun generateLayoutParamsForLoadingView(): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
    }

    private fun generateLayoutParamsForErrorView(): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
    }

}
