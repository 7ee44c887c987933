package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Creates animators and animations from the entries of a builder. */
public class TransitionBuilders {

  /** Creates a new empty AnimationBuilder. */
  public static AnimationBuilder newAnimationBuilder() {
    return new AnimationBuilder();
  }

  /** Creates a new empty AnimatorBuilder. */
  public static AnimatorBuilder newAnimatorBuilder() {
    return new AnimatorBuilder();
  }

  /** Specifies callbacks which can be used to get Animations. */
  public abstract static class AnimationSetCallback {

    /**
     * Allows customization of each prepared Animation.
     *
     * @param animator The Animation which can be customized.
     */
    public abstract void onAnimationPrepared(@NonNull Animation animator);

    /**
     * Allows customization of the final, prepared AnimationSet.
     *
     * @param animatorSet The AnimationSet which can be customized.
     */
    public void onSetPrepared(@NonNull AnimationSet animatorSet) {}
  }

  /** Specifies callbacks which can be used to get Animators. */
  public abstract static class AnimatorSetCallback {

    /**
     * Allows customization of each prepared Animator.
     *
     * @param animatorSet The Animator which can be customized.
     */
    public abstract void onAnimatorPrepared(@NonNull Animator animatorSet);

    /**
     * Allows customization of the final, prepared AnimatorSet.
     *
     * @param animatorSet The AnimatorSet which can be customized.
     */
    public void onSetPrepared(@NonNull AnimatorSet animatorSet) {}
  }

  /**
   * An Animator builder.
   *
   * @see #newAnimatorBuilder()
   */
  public static class AnimatorBuilder extends BaseBuilder<AnimatorBuilder> {

    /** Builds an Animator. */
    public Animator build() {
      return buildWithCallback(null);
    }

    /**
     * Builds an Animator using the given AnimatorSetCallback.
     *
     * @param callback The AnimatorSetCallback to use.
     */
    public Animator buildWithCallback(@Nullable AnimatorSetCallback callback) {
      // Each entry gets its own playTogether call, so all of them start when the set starts;
      // onAnimatorPrepared runs before the animator joins the set.
      AnimatorSet animatorSet = new AnimatorSet();
      // With null animators the set comes back empty and onSetPrepared is never called.
      if (this.animators != null) {
        for (int i = 0; i < this.animators.size(); i++) {
          Animator animator = this.animators.valueAt(i).createAnimator(true);
          if (callback != null) {
            callback.onAnimatorPrepared(animator);
          }
          animatorSet.playTogether(animator);
        }
        if (callback != null) {
          callback.onSetPrepared(animatorSet);
        }
      }
      return animatorSet;
    }

    /** Builds a reversed Animator. */
    public Animator buildReversed() {
      return buildReversedWithCallback(null);
    }

    /**
     * Builds a reversed Animator using the given AnimatorSetCallback.
     *
     * @param callback The AnimatorSetCallback to use.
     */
    public Animator buildReversedWithCallback(@Nullable AnimatorSetCallback callback) {
      // Same steps as buildWithCallback, except each entry is created with false.
      AnimatorSet animatorSet = new AnimatorSet();
      if (this.animators != null) {
        for (int i = 0; i < this.animators.size(); i++) {
          Animator animator = this.animators.valueAt(i).createAnimator(false);
          if (callback != null) {
            callback.onAnimatorPrepared(animator);
          }
          animatorSet.playTogether(animator);
        }
        if (callback != null) {
          callback.onSetPrepared(animatorSet);
        }
      }
      return animatorSet;
    }
  }

  /**
   * An Animation builder.
   *
   * @see #newAnimationBuilder()
   */
  public static class AnimationBuilder extends BaseBuilder<AnimationBuilder> {

    /** Builds an Animation. */
    public Animation build() {
      return buildWithCallback(null);
    }

    /**
     * Builds an Animation using the given AnimationSetCallback.
     *
     * @param callback The AnimationSetCallback to use.
     */
    public Animation buildWithCallback(@Nullable AnimationSetCallback callback) {
      // false keeps each child's own interpolator instead of sharing the set's.
      AnimationSet animatorSet = new AnimationSet(false);
      if (this.animators != null) {
        for (int i = 0; i < this.animators.size(); i++) {
          Animation animator = this.animators.valueAt(i).createAnimation(true);
          // Fill flags only ever switch on: a single child with fillEnabled, fillBefore or
          // fillAfter turns that flag on for the whole set. They are copied before
          // onAnimationPrepared runs, so fill changes made in that callback do not reach the set.
          if (animator.isFillEnabled()) {
            animatorSet.setFillEnabled(true);
          }
          if (animator.getFillBefore()) {
            animatorSet.setFillBefore(true);
          }
          if (animator.getFillAfter()) {
            animatorSet.setFillAfter(true);
          }
          if (callback != null) {
            callback.onAnimationPrepared(animator);
          }
          animatorSet.addAnimation(animator);
        }
        if (callback != null) {
          callback.onSetPrepared(animatorSet);
        }
      }
      return animatorSet;
    }

    /** Builds a reversed Animation. */
    public Animation buildReversed() {
      return buildReversedWithCallback(null);
    }

    /**
     * Builds a reversed Animation using the given AnimationSetCallback.
     *
     * @param callback The AnimationSetCallback to use.
     */
    public Animation buildReversedWithCallback(@Nullable AnimationSetCallback callback) {
      // Mirrors buildWithCallback, including the fill rules, with entries created with false.
      AnimationSet animatorSet = new AnimationSet(false);
      if (this.animators != null) {
        for (int i = 0; i < this.animators.size(); i++) {
          Animation animator = this.animators.valueAt(i).createAnimation(false);
          if (animator.isFillEnabled()) {
            animatorSet.setFillEnabled(true);
          }
          if (animator.getFillBefore()) {
            animatorSet.setFillBefore(true);
          }
          if (animator.getFillAfter()) {
            animatorSet.setFillAfter(true);
          }
          if (callback != null) {
            callback.onAnimationPrepared(animator);
          }
          animatorSet.addAnimation(animator);
        }
        if (callback != null) {
          callback.onSetPrepared(animatorSet);
        }
      }
      return animatorSet;
    }
  }
}
