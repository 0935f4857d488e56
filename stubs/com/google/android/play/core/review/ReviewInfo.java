/* Stand-in for the Play in-app review library (a store service, not rebuilt here): a plain replacement with only the members the app calls. */
package com.google.android.play.core.review;

/** What a review request gives, to launch the review flow with. */
public abstract class ReviewInfo {
}
