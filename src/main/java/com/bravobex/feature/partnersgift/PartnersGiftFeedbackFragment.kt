/*
 * Shows the partner gift feedback screen as a list of header, product, question and comment rows,
 * each configured by a lazily built item binding. Row callbacks send user input to the view model:
 * yes or no answers go to its answer subject and comment text to its comment subject. The fragment
 * observes the model's sending error and success streams and either shows an error dialog or moves
 * to the thank-you screen.
 */
package com.bravobex.feature.partnersgift

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.databinding.FragmentPartnersGiftFeedbackBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackHeaderItemBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackProductItemBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackQuestionItemBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PartnersGiftFeedbackFragment : DataBindingFragment<FragmentPartnersGiftFeedbackBinding>(
    FragmentPartnersGiftFeedbackBinding::class
) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    val model by daggerViewModels<FragmentPartnersGiftFeedbackViewModel> { viewModelFactory }

    /**
     * itemBindings is first read here, which evaluates each lazy builder and reads
     * viewLifecycleOwner, so this must run after the view exists.
     */
    override fun onBindingCreated(binding: FragmentPartnersGiftFeedbackBinding) {
        binding.recycler.setupAdapter(lifecycle, itemBindings)
        FirebaseEvent.MarsFeedbackScreenViewed.track()
        val sendingError = model.sendingError
        // The context check skips the dialog when the fragment is detached, and the error payload
        // is cast to Throwable for ErrorDialog.
        observe(sendingError, sendingError) { e ->
            ErrorDialog(context ?: return@observe, e as Throwable).show()
        }
        val sendingSuccess = model.sendingSuccess
        observe(sendingSuccess, sendingSuccess) {
            findNavController().tryNavigate(ActionOnlyNavDirections(R.id.action_partnersGiftFeedback_to_ThankYou))
        }
    }

    private val questionBindings by lazy {
        ItemBinding.builder<ViewPartnersGiftFeedbackQuestionItemBinding, PartnersGiftFeedbackQuestionItem> {
            // data binding variable id of the item
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            // Each bind sets new click listeners that capture the bound item, so a recycled view
            // reports answers for its current item and not the previous one.
            mOnBindingBound = { binding, item, _, _ ->
                binding.answerYes.setOnClickListener {
                    // Emits a pair of the question identity (product id, key, text) and YES, and
                    // the NO button below sends the same identity with NO.
                    model.answerSubject.onNext(FragmentPartnersGiftFeedbackViewModel.QuestionId(item.productId,
                        item.key,
                        item.text) to PartnersGiftFeedbackRequest.Answer.YES)
                }
                binding.answerNo.setOnClickListener {
                    model.answerSubject.onNext(FragmentPartnersGiftFeedbackViewModel.QuestionId(item.productId,
                        item.key,
                        item.text) to PartnersGiftFeedbackRequest.Answer.NO)
                }
            }
        }
    }

    private val commentBindings by lazy {
        ItemBinding.builder<ViewPartnersGiftFeedbackCommentItemBinding, PartnersGiftFeedbackCommentItem> {
            mLifecycleOwner = viewLifecycleOwner
            // Removing before adding keeps one copy of the shared watcher on the field when the
            // same view is bound again. Without it, each rebind adds another watcher and each text
            // change is sent several times.
            mOnBindingBound = { binding, _, _, _ ->
                binding.comment.removeTextChangedListener(commentWatcher)
                binding.comment.addTextChangedListener(commentWatcher)
            }
        }
    }

    /**
     * One watcher instance is shared across binds so the remove call above finds it.
     * commentBindings is lazy, so this field is already set when that lambda reads it.
     */
    private val commentWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // A null Editable becomes an empty string, so the subject always receives a non-null
        // value.
        override fun afterTextChanged(s: Editable?) {
            model.commentSubject.onNext(s?.toString().orEmpty())
        }
    }

    private val productBindings by lazy {
        ItemBinding.builder<ViewPartnersGiftFeedbackProductItemBinding, PartnersGiftFeedbackProductItem> {
            mLifecycleOwner = viewLifecycleOwner
            mItemVariableId = BR.item
        }
    }

    private val headerBindings by lazy {
        ItemBinding.builder<ViewPartnersGiftFeedbackHeaderItemBinding, PartnersGiftFeedbackHeaderItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val itemBindings by lazy {
        setOf(questionBindings, headerBindings, commentBindings, productBindings)
    }

}
