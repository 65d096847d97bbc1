package com.obvador.app.platform.contentblocks.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.R
import com.obvador.app.platform.view.main.onboarding.OnboardingItemsSaver

/**
 * One page of the onboarding: its title, description and a button with the page's button title
 * that turns to the next page. The last page has no such button; the screen's own button ends
 * the onboarding there.
 */
class OnboardingPage : Fragment() {

    /**
     * The screen that shows the pages, told when the onboarding is done.
     */
    interface Listener {
        fun onOnboardingFinished()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onboarding_page, container, false)
        val index = requireArguments().getInt(ONBOARDING_INDEX)
        val items = OnboardingItemsSaver.load(requireActivity())
        val item = items[index]
        view.findViewById<TextView>(R.id.onboarding_page_title)!!.text = item.title
        view.findViewById<TextView>(R.id.onboarding_page_description)!!.text = item.description
        val button = view.findViewById<Button>(R.id.onboarding_page_button)!!
        if (index < items.size - 1) {
            button.text = item.buttonTitle
            button.setOnClickListener { (container as ViewPager).currentItem = index + 1 }
        } else {
            button.visibility = View.GONE
        }
        return view
    }

    companion object {
        private const val ONBOARDING_INDEX = "onboardingPageIndex"

        fun newInstance(index: Int): OnboardingPage =
            OnboardingPage().apply { arguments = Bundle().apply { putInt(ONBOARDING_INDEX, index) } }
    }
}
