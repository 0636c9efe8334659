package com.belnebex.a780g.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The text field of the publish forms' account step (account, passwords, role level, e-mail).
 * Callers read and set only its text.
 */
class MyTextInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs)
