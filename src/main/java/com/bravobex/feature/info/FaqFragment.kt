/*
 * Parses a raw JSON FAQ resource into Faq items and sets up a RecyclerView whose rows open a
 * details screen when tapped. faqList is built lazily on first read: the raw resource is opened
 * through a Resources object set to the app's current language, and the default resources are used
 * if anything in that step fails. inject assigns the localizer that this lookup reads, and
 * onBindingCreated attaches the adapter and row dividers.
 */
package com.bravobex.feature.info

import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.recyclerview.widget.DividerItemDecoration
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.data.dto.Faq
import com.bravobex.databinding.FragmentFaqBinding
import com.bravobex.databinding.ViewItemFaqBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.domain.AppLocalizerImpl
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.fromHtml
import com.bravobex.ui.util.tryNavigate
import androidx.navigation.fragment.findNavController
import com.bravobex.ui.util.ui.DataBindingFragment
import org.apache.commons.io.output.StringBuilderWriter
import org.json.JSONArray
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import java.util.Locale

class FaqFragment : DataBindingFragment<FragmentFaqBinding>(FragmentFaqBinding::class) {

    /**
     * Assigned in inject; if faqList is read before that, the lateinit access throws inside the
     * try below and the default-language resource is used.
     */
    lateinit var localizer: ResourceLocalizerImpl

    val faqList: ArrayList<Faq> by lazy {
        requireContext().run {
            // Open the FAQ in the app's chosen language, then restore the previous locale
            val stream = try {
                // A failed cast here is caught by the outer catch, which falls back to the default
                // resource.
                val language = (localizer.appLocalizer as AppLocalizerImpl).getCurrentOrDefaultLanguageCode()
                val oldConfig = resources.configuration
                val oldLocale = oldConfig.locale
                // The copy constructor leaves the context's configuration alone, so only the new
                // Resources sees the chosen locale.
                val newConfig = Configuration(resources.configuration).apply { locale = Locale(language) }
                val metrics = DisplayMetrics()
                // A separate Resources over the same assets resolves R.raw.faq to the variant for
                // the chosen language.
                @Suppress("DEPRECATION") val r = Resources(assets, metrics, newConfig)
                try {
                    r.openRawResource(R.raw.faq)
                } finally {
                    // Runs whether or not opening succeeds, writing the saved locale back and
                    // reapplying the context's configuration.
                    oldConfig.locale = oldLocale
                    resources.updateConfiguration(oldConfig, null)
                }
            } catch (_: Throwable) {
                // Any failure gives null, so the next line opens the resource with the context's
                // own configuration.
                null
            }
            stream ?: resources.openRawResource(R.raw.faq)
        }.use { inputStream ->
            val writer = StringBuilderWriter()
            val reader: Reader = InputStreamReader(inputStream, Charset.defaultCharset())
            val buffer = CharArray(4096)
            // Copies in chunks of up to 4096 chars until read returns -1; use closes the stream
            // afterwards.
            while (true) {
                val read = reader.read(buffer)
                if (read == -1) break
                writer.write(buffer, 0, read)
            }
            // Expects a top-level array of objects with "question" and "answer" strings. A missing
            // key throws JSONException out of the lazy block, so the next read of faqList tries
            // again.
            val jsonArray = JSONArray(writer.builder.toString())
            val faqList = ArrayList<Faq>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val question = jsonObject.getString("question").fromHtml()
                val answer = jsonObject.getString("answer").fromHtml()
                faqList.add(Faq(question, answer))
            }
            return@use faqList
        }
    }

    private val faqBinding: ItemBinding by lazy {
        ItemBinding.builder<ViewItemFaqBinding, Faq> {
            mItemVariableId = BR.faq
            mLifecycleOwner = viewLifecycleOwner
            // The tapped Faq is passed as the navigation argument.
            mOnItemClickListener = { _, item, _, _ -> findNavController().tryNavigate(FaqFragmentDirections.actionFaqToFaqDetails(item)) }
        }
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        localizer = appComponent.let {
            it as DaggerAppComponent.AppComponentImpl
            it.provideResourceLocalizerProvider.get() as ResourceLocalizerImpl
        }
    }

    override fun onBindingCreated(binding: FragmentFaqBinding) {
        binding.faqList.apply {
            setupAdapter(lifecycle, faqBinding)
            // Draws a divider between rows.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }
}
