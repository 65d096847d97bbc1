/*
 * Finds the view pager inside the owning onboarding view on each call, throwing when that id is
 * absent.
 */
package com.obvador.platform.view.content.onboarding.view

import androidx.viewpager.widget.ViewPager
import com.obvador.platform.view.content.onboarding.R

internal class ViewPagerLookup(private val owner: PoqOnboardingView) : () -> ViewPager {

    override fun invoke(): ViewPager = owner.findViewById(R.id.view_pager)!!
}
