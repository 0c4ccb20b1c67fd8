package com.garnelio.gujaratikeyboard.models

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

/** The keyboard view of layout cgujarati. */
class fligujarati(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs)
