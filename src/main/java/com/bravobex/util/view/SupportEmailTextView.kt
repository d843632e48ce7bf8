/*
 * Keeps a text view's support e-mail address clickable for the current user. Attaching subscribes
 * to the user stream from UserRepository, and detaching disposes it. Each user emission and each
 * setText call rebuilds the spans. A click opens a mail chooser with the user id in the body and
 * the view's tag as the subject.
 */
package com.bravobex.util.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.bravobex.R
import com.bravobex.data.User
import com.bravobex.repository.UserRepository
import com.bravobex.util.Nullable

import io.reactivex.disposables.Disposable

class SupportEmailTextView : AppCompatTextView {

    private var mDisposable: Disposable? = null

    private var mUser: User? = null

    private var mBufferType: BufferType = BufferType.NORMAL

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Drops any earlier subscription so a re-attach never leaves two listeners running.
        mDisposable?.dispose()

        mDisposable =
            UserRepository.getInstance().currentUser.subscribe { t: Nullable<User> ->
                mUser = t.getValue()

                updateSpans()
            }
    }

    /**
     * Makes every occurrence of the support e-mail address in the text clickable.
     */
    private fun updateSpans() {
        // Without a user there is no id for the mail body, so the text stays plain until one
        // arrives.
        val user = mUser ?: return

        val spannableString = SpannableString(text)

        val regexp = context.getString(R.string.supportEmail)

        // The supportEmail string is used as a regex, and find uses only the first match. The
        // whole match and any captured groups each get a span.
        Regex(pattern = regexp).find(text ?: "")?.groups?.filterNotNull()?.forEach {
            // IntRange is inclusive but the span end is exclusive, so a match covering 10..24
            // becomes span 10 to 25.
            spannableString.setSpan(
                EmailClickSpan(
                    context,
                    user.id,
                    tag?.toString()
                ),
                it.range.first,
                it.range.last + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // Calls the superclass directly, because the overridden setText would run updateSpans
        // again.
        super.setText(spannableString, mBufferType)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Clears the reference so the next attach starts a fresh subscription.
        mDisposable?.dispose()
        mDisposable = null
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        super.setText(text, type)

        // Remembered so updateSpans can re-apply the text with the caller's buffer type.
        mBufferType = type

        updateSpans()
    }

    private class EmailClickSpan(
        private val context: Context,
        private val userId: Int,
        private val subject: String?
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_SENDTO)
            val bodyText = context.getString(R.string.support_email_text, userId)

            // Both body and subject are URI-encoded, and a null subject becomes empty.
            intent.data =
                Uri.parse("mailto:" + context.getString(R.string.supportEmail) + "?body=" + Uri.encode(bodyText) + "&subject=" + Uri.encode(subject ?: ""))

            context.startActivity(Intent.createChooser(intent, context.getText(R.string.send_with)))
        }
    }
}
