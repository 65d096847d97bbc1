package com.obvador.platform.core.ui

import android.os.Bundle
import android.view.MotionEvent

/**
 * Listener for managing the different activity lifecycle and life events.
 */
interface ActivityLifecycleListener {

    /**
     * This method is called when native onCreate is called.
     * You can use this method to register your classes.
     *
     * @param activity Base activity that triggered the event.
     * @param savedInstanceState Bundle with the saved instance state
     */
    fun onCreate(activity: BaseActivity, savedInstanceState: Bundle?) {}

    /**
     * This method is called when native onStart is called.
     * You can use this method to register your classes.
     *
     * @param activity Base activity that triggered the event.
     */
    fun onStart(activity: BaseActivity) {}

    /**
     * This method is called when native onStop is called.
     * You can use this method to unregister your classes.
     *
     * @param activity Base activity that triggered the event.
     */
    fun onStop(activity: BaseActivity) {}

    /**
     * This method is called when native onPause is called.
     * You can use this method to unregister your classes.
     *
     * @param activity Base activity that triggered the event.
     */
    fun onPause(activity: BaseActivity) {}

    /**
     * This method is called when activity is no longer viewable.
     * You can use this method to unregister your classes.
     *
     * @param activity Base activity that triggered the event.
     */
    fun onDestroy(activity: BaseActivity) {}

    /**
     * This method is called when activity is about to be viewable.
     * You can use this method to register your classes.
     *
     * @param activity Base activity that triggered the event.
     */
    fun onResume(activity: BaseActivity) {}

    /**
     * This method is called when activity is touched.
     *
     * @param activity Base activity that provides the onTouch data.
     * @param motionEvent Special data related with the tapped element.
     */
    fun onTouchEvent(activity: BaseActivity, motionEvent: MotionEvent?) {}
}
