/*
 * Shows either a remote page or an inline HTML string in a WebView, with a toolbar title and a
 * progress bar driven by the page's load events. Arguments come from WebViewFragmentArgs through
 * navArgs. onBindingCreated installs two inner clients before loading anything, and from then on
 * those clients update the shared binding's toolbar and progress views as the page starts,
 * progresses and finishes.
 */
package com.bravobex.ui.fragment.info

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.navigation.navArgs

import com.bravobex.R
import com.bravobex.databinding.FragmentWebViewBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class WebViewFragment : DataBindingFragment<FragmentWebViewBinding>(FragmentWebViewBinding::class) {
    private val args: WebViewFragmentArgs by navArgs()

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentWebViewBinding, savedInstanceState: Bundle?) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = WebViewClient()

        binding.toolbar.title = args.title
        // url takes precedence over text; when both are null nothing is loaded and only the title
        // is set.
        if (args.url != null) {
            binding.webView.loadUrl(args.url!!)
        } else if (args.text != null) {
            // With a null base URL the content is treated as about:blank, so relative links inside
            // the HTML have no site to resolve against.
            binding.webView.loadDataWithBaseURL(null, args.text!!, "text/html", "UTF-8", null)
        }
    }

    private inner class WebChromeClient : android.webkit.WebChromeClient() {
        /**
         * Each progress report switches the bar from indeterminate to a determinate value in the 0
         * to 100 range.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progress.isIndeterminate = false
            binding.progress.progress = newProgress
        }
    }

    private inner class WebViewClient : android.webkit.WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // An explicit title always wins; otherwise a loading placeholder shows until
            // onPageFinished replaces it with the page's own title.
            binding.toolbar.title = if (args.title != null) args.title else getText(R.string.loading)
            binding.progress.isIndeterminate = true
            binding.progress.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.toolbar.title = if (args.title != null) args.title else view?.title
            binding.progress.hide()
        }

        /**
         * Returning true stops the WebView from following a link itself, so with the default the
         * view stays on the loaded page; passing false lets links open inside this WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return args.overrideUrlLoading
        }
    }
}
