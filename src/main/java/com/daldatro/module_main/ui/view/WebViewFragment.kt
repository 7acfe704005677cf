/*
 * Inflates main_fragment_web_view without attaching it to the container, leaving the caller to add
 * it; it holds no state and sets no listeners.
 */
package com.daldatro.module_main.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.daldatro.module_main.R

class WebViewFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.main_fragment_web_view, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
