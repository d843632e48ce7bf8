/*
 * Shows web content inside the fragment, loading either the URL or the raw HTML text passed in the
 * navigation arguments, with the toolbar titled from those arguments. Two inner clients share the
 * fragment's binding and arguments. The chrome client drives the progress bar from load progress
 * and turns a page's camera request into a runtime permission prompt. The web client shows the bar
 * while a page starts loading, hides it when loading finishes, and titles the toolbar with a
 * loading text or the page's own title when no title argument is given.
 */
package com.bravobex.feature.info

import android.Manifest
import android.graphics.Bitmap
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravobex.R
import com.bravobex.databinding.FragmentWebViewBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.github.quabera.activityresults.ActivityResults

class WebViewFragment : DataBindingFragment<FragmentWebViewBinding>(FragmentWebViewBinding::class) {

    val args by navArgs<WebViewFragmentArgs>()

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl)  {
        appComponent.presentationComponent()
    }

    override fun onBindingCreated(binding: FragmentWebViewBinding) {
        with(binding) {
            webView.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true

                webChromeClient = WebChromeClient(binding)
                webViewClient = WebViewClient(binding)
            }
            toolbar.title = args.title
            // The URL wins when both arguments are set; when both are null nothing is loaded and
            // the WebView stays blank.
            if (args.url != null) {
                webView.loadUrl(args.url!!)
            } else if (args.text != null) {
                webView.loadDataWithBaseURL(null, args.text!!, "text/html", "UTF-8", null)
            }
        }
    }

    inner class WebChromeClient(private val binding: FragmentWebViewBinding) : android.webkit.WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Clears the indeterminate mode set in onPageStarted once real progress figures
            // arrive.
            binding.progress.isIndeterminate = false
            binding.progress.progress = newProgress
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            val permissions = request?.resources
            // Only requests that list the camera or video capture go on to a prompt; any other
            // request, or one with no resources, is denied.
            if (request != null && permissions != null &&
                (permissions.contains(Manifest.permission.CAMERA)
                        || permissions.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            ) {
                ActivityResults.requestPermissions(setOf(Manifest.permission.CAMERA)) { granted, _, _ ->
                    if (granted.containsAll(setOf(Manifest.permission.CAMERA))) {
                        // Only video capture is granted, even if the page also listed other
                        // resources.
                        request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    } else {
                        // Refusing the camera leaves this screen instead of answering the page's
                        // request.
                        findNavController().popBackStack()
                    }
                }
            } else {
                request?.deny()
            }
        }
    }

    inner class WebViewClient(private val binding: FragmentWebViewBinding) : android.webkit.WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // getText needs the fragment to be attached, so callbacks that arrive after detaching
            // are dropped.
            if (!isAdded) return
            // An explicit title argument is kept; otherwise a loading placeholder shows until
            // onPageFinished replaces it.
            binding.toolbar.title = args.title ?: getText(R.string.loading_screen_text_loading)

            binding.progress.isIndeterminate = true
            binding.progress.show()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Without a title argument, the toolbar takes the loaded document's title, which may
            // be null.
            binding.toolbar.title = args.title ?: view?.title
            binding.progress.hide()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The same argument decides for every link; true stops the WebView from navigating to
            // the link itself.
            return args.overrideUrlLoading
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // A null request becomes the string "null", which fails the prefix check and falls
            // through to the default.
            val url = request?.url.toString()
            // Play Store app links send the user back to the home screen
            return if (url.startsWith("intent://play.google.com/store/apps/details?id=")) {
                // This callback runs off the main thread, so navigation is posted to the view;
                // returning null lets the WebView carry on as usual.
                view?.post { findNavController().tryNavigate(ActionOnlyNavDirections(R.id.action_webView_to_home)) }
                null
            } else {
                super.shouldInterceptRequest(view, request)
            }
        }
    }
}
