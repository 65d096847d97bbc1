package com.obvador.app.platform.analytics.events2;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Inject;

/**
 * App Stories Events
 */
public class AppStoriesEvents {

    private final AnalyticsTracker tracker;

    @Inject
    public AppStoriesEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }


    /**
     * Track App stories plp swipe action
     *
     * @param storyId appStories story Id
     * @param groupId appStories Group Id
     */
    public void trackPlpSwipe(String storyId, String groupId) {
        // The label joins story and group ids with " - ", e.g. "s1" and "g2" give "s1 - g2". Java
        // string concatenation turns a null id into the text "null" rather than throwing.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("App Stories")
                .setAction("PLP Swipe")
                .setLabel(storyId + " - " + groupId)
                .build();

        tracker.track(event);
    }

    /**
     * Track App stories pdp swipe action
     *
     * @param storyId appStories story Id
     * @param groupId appStories Group Id
     */
    public void trackPdpSwipe(String storyId, String groupId) {
        // Same label format as trackPlpSwipe. Only the action string separates PDP swipes from PLP
        // swipes.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("App Stories")
                .setAction("PDP Swipe")
                .setLabel(storyId + " - " + groupId)
                .build();

        tracker.track(event);
    }

    /**
     * Track App stories plp swipe again action
     *
     * @param storyId  appStories story Id
     * @param eventAct appStories slide action linked with the story
     */
    public void trackPlpSwipeAgain(String storyId, String eventAct) {
        // Uses the same category and action as trackPlpSwipe. Only the second half of the label
        // differs: it holds the slide action instead of the group id.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("App Stories")
                .setAction("PLP Swipe")
                .setLabel(storyId + " - " + eventAct)
                .build();

        tracker.track(event);

    }

    /**
     * Track App stories Auto Open action
     *
     * @param storyId  appStories story Id
     */
    public void trackAutoOpen(String storyId) {
        // Auto Open, like trackOpen, labels with the story id alone and carries no group id.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("App Stories")
                .setAction("Auto Open")
                .setLabel(storyId)
                .build();

        tracker.track(event);

    }


    /**
     * Track App stories Dismiss action
     *
     * @param storyId appStories story Id
     * @param groupId appStories Group Id
     */
    public void trackDismiss(String storyId, String groupId) {
        // Dismiss uses the same "story - group" label as the swipe events, so reports can line
        // dismissals up with swipes by label.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("App Stories")
                .setAction("Dismiss")
                .setLabel(storyId + " - " + groupId)
                .build();

        tracker.track(event);
    }

    /**
     * Track App stories Open
     *
     * @param storyId appStories story Id
     */
    public void trackOpen(String storyId) {
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("App Stories")
                .setAction("Open")
                .setLabel(storyId)
                .build();

        tracker.track(event);
    }

    /**
     * Track App stories Video Swipe
     *
     * @param storyId appStories story Id
     * @param groupId appStories Group Id
     */
    public void trackVideoSwipe(String storyId, String groupId) {
        // Video and webview swipes share the "story - group" label and are told apart from other
        // swipes only by action.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("App Stories")
                .setAction("Video Swipe")
                .setLabel(storyId + " - " + groupId)
                .build();

        tracker.track(event);
    }

    /**
     * Track App stories Webview Swipe
     *
     * @param storyId  appStories story Id
     * @param groupId appStories Group Id
     */
    public void trackWebviewSwipe(String storyId, String groupId) {
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("App Stories")
                .setAction("Webview Swipe")
                .setLabel(storyId + " - " + groupId)
                .build();

        tracker.track(event);
    }
}
