// Stand-in for the maker's SDK feedback page (com.ahzy.common.module.mine.feedback.FeedbackFragment): a text box and a submit button.
package com.ahzy.common.module.mine.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        val input = EditText(ctx).apply { hint = "意见反馈"; minLines = 5 }
        val submit = Button(ctx).apply { text = "提交" }
        submit.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            // No feedback server: the text is kept locally.
            ctx.getSharedPreferences("feedback", Context.MODE_PRIVATE).edit().putString("last", text).apply()
            Toast.makeText(ctx, "感谢您的反馈", Toast.LENGTH_SHORT).show()
            activity?.finish()
        }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        }
    }
}
