package com.daldatro.lib_common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The fragment instances are created up front and returned by position. A page that the pager
 * dropped and makes again gets a new instance of the same class with the same arguments.
 */
class BaseFragmentAdapter(fragmentActivity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    private val made = mutableSetOf<Int>()

    override fun createFragment(position: Int): Fragment {
        // A dropped page was destroyed, its view model cleared, so it is not handed back.
        val fragment = fragments[position]
        if (made.add(position)) return fragment
        return fragment.javaClass.getDeclaredConstructor().newInstance().apply { arguments = fragment.arguments }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
