/*
 * Shows a list of FAQ entries read from a raw JSON resource and opens a details screen when an
 * entry is tapped. The list is parsed lazily on first read, using the localized resource when the
 * localizer returns one and the default otherwise. Both lazy properties need the fragment attached
 * and the localizer injected before first use.
 */
package com.bravobex.ui.fragment.info

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.bravobex.R
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.dto.Faq
import com.bravobex.databinding.FragmentFaqBinding
import com.bravobex.databinding.ViewItemFaqBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import org.apache.commons.io.IOUtils
import org.json.JSONArray
import java.nio.charset.Charset
import javax.inject.Inject

class FaqFragment : DataBindingFragment<FragmentFaqBinding>(FragmentFaqBinding::class) {
    @Inject
    lateinit var localizer: ResourceLocalizer

    /**
     * Parsed once per fragment instance on first access, which must come after injection and while
     * a context is available.
     */
    val faqList: List<Faq> by lazy { loadFaq() }

    /**
     * Built once on first read, which must happen while the view exists because viewLifecycleOwner
     * throws otherwise.
     */
    val faqBinding by lazy {
        ItemBinding.builder<Faq, ViewItemFaqBinding>()
            .setItemVariableId(7)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ -> showDescription(item) }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    private fun showDescription(faq: Faq) {
        Utils.tryNavigate(findNavController(), FaqFragmentDirections.actionFaqToFaqDetails(faq))
    }

    override fun onBindingCreated(binding: FragmentFaqBinding, savedInstanceState: Bundle?) {
        binding.faqList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    // Prefers the localized FAQ resource and falls back to the default one
    private fun loadFaq(): List<Faq> {
        // The use block closes whichever stream was opened, even if parsing throws.
        return (localizer.openLocalizedRawResource(R.raw.faq, requireContext()) ?: requireContext().resources.openRawResource(
            R.raw.faq
        )).use {
            val arr = JSONArray(IOUtils.toString(it, Charset.defaultCharset()))
            val list = mutableListOf<Faq>()
            // An empty array gives an empty list, while a non-object element or a missing
            // "question" or "answer" string throws JSONException and fails the whole load.
            for (i in 0 until arr.length()) {
                val item = arr.getJSONObject(i)
                list.add(
                    Faq(
                        question = Utils.fromHtml(item.getString("question")),
                        answer = Utils.fromHtml(item.getString("answer"))
                    )
                )
            }
            list
        }
    }
}
