/*
 * Extends the library's PDF view with a loading spinner and an error overlay that can retry, for
 * documents fetched by URL. setDocumentUrl shows the spinner, picks a source and starts loading.
 * The load and error callbacks remove the spinner, and any error other than the blank-URL case
 * shows the error view, whose click calls setDocumentUrl again with the same URL.
 */
package com.bravobex.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.bravobex.R
import com.bravobex.util.Utils
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.source.DocumentSource
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.IOException
import java.net.URI
import org.apache.commons.io.IOUtils

class PDFViewer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PDFView(context, attrs) {

    private val errorView: ErrorView

    private val loadingView: ProgressBar

    init {
        errorView = ErrorView(context)
        val typedValue = TypedValue()
        // If the theme defines a large progress bar style, its resource id becomes the wrapper's
        // theme; otherwise a default ProgressBar is built.
        loadingView = if (context.theme.resolveAttribute(android.R.attr.progressBarStyleLarge, typedValue, true)) {
            ProgressBar(ContextThemeWrapper(context, typedValue.data))
        } else ProgressBar(context)
        errorView.setButtonText(context.getText(R.string.retry))
    }

    fun setDocumentUrl(url: String?) {

        // Both overlays are removed first so a repeated call, such as a retry, never adds a view
        // that still has a parent.
        removeView(loadingView)
        removeView(errorView)
        addView(loadingView, generateLayoutParamsForLoadingView())

        // A null or blank URL goes to EmptySource, whose failure is filtered out in onError so no
        // error message appears.
        val source = if (url == null || url.isBlank()) EmptySource else UrlSource(url)

        source.let(::fromSource)
            .onLoad {
                removeView(loadingView)
                removeView(errorView)
            }
            .onError { ex ->
                if (ex !is EmptySource.EmptyDocumentException) {
                    errorView.setErrorMessage(Utils.findMessage(ex))
                    errorView.setOnClickListener {
                        setDocumentUrl(url)
                    }
                    addView(errorView, generateLayoutParamsForErrorView())
                }
                removeView(loadingView)
            }
            .load()

    }

    private class UrlSource(private val url: String) : DocumentSource {
        @Throws(IOException::class)
        override fun createDocument(context: Context, core: PdfiumCore, password: String?): PdfDocument {
            // Reads the whole resource behind the URI into memory before handing the bytes to
            // Pdfium; read failures reach onError as IOException.
            return core.newDocument(IOUtils.toByteArray(URI.create(url)), password)
        }
    }

    private object EmptySource : DocumentSource {

        @Throws(EmptyDocumentException::class)
        override fun createDocument(context: Context, core: PdfiumCore, password: String?): PdfDocument {
            throw EmptyDocumentException()
        }

        /**
         * Marker type that lets onError tell the blank-URL case apart from real load failures.
         */
        class EmptyDocumentException: IOException()
    }

    /**
     * Centres the spinner with a RelativeLayout rule; the error view instead fills the whole
     * viewer.
     */
    private fun generateLayoutParamsForLoadingView(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            .apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
    }

    private fun generateLayoutParamsForErrorView(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }
}
