// Replacement for the RoundedHorizontalProgressBar library (not served by any registry here):
// a horizontal ProgressBar with animateProgress.
package com.sasank.roundedhorizontalprogress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {
  public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
    // A plain horizontal bar; the library's rounded corners and color attributes aren't applied.
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
  }

  /** Animates the progress from {@code from} to {@code to} over {@code duration} milliseconds. */
  public void animateProgress(int duration, int from, int to) {
    ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", from, to);
    animator.setDuration(duration);
    animator.start();
  }
}
