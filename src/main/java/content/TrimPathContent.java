/*
 * Holds a trim path's start, end and offset animations, registers them on the layer when
 * constructed, and forwards each of their changes to the listeners added through addListener, such
 * as fills that trim their paths.
 */
package content;

import animation.KeyframeAnimation;
import layer.BaseLayer;
import model.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, KeyframeAnimation.AnimationListener {
  /**
   * Notified in the order they were added; duplicates are not filtered out, so a listener added
   * twice is told twice.
   */
  private final List<KeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  private final boolean hidden;
  private final ShapeTrimPath.MergeMode mergeMode;
  private final KeyframeAnimation<?, Float> endAnimation;
  private final KeyframeAnimation<?, Float> startAnimation;
  private final KeyframeAnimation<?, Float> offsetAnimation;

  public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
    // the name is read but not kept
    trimPath.getName();
    hidden = trimPath.isHidden();
    mergeMode = trimPath.getMergeMode();
    endAnimation = trimPath.getEnd().createAnimation();
    startAnimation = trimPath.getStart().createAnimation();
    offsetAnimation = trimPath.getOffset().createAnimation();

    layer.addAnimation(endAnimation);
    layer.addAnimation(startAnimation);
    layer.addAnimation(offsetAnimation);

    endAnimation.addUpdateListener(this);
    startAnimation.addUpdateListener(this);
    offsetAnimation.addUpdateListener(this);
  }

  /**
   * A change in any one of the three animations sends one notification to every listener.
   */
  @Override public void onValueChanged() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  /**
   * Takes no part in content linking; trims are found by the contents that follow them.
   */
  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
  }

  void addListener(KeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  public KeyframeAnimation<?, Float> getEnd() {
    return endAnimation;
  }

  public KeyframeAnimation<?, Float> getOffset() {
    return offsetAnimation;
  }

  public KeyframeAnimation<?, Float> getStart() {
    return startAnimation;
  }

  /**
   * Read by fills to decide whether to accumulate this trim.
   */
  ShapeTrimPath.MergeMode getMergeMode() {
    return mergeMode;
  }

  public boolean isHidden() {
    return hidden;
  }
}
