/*
 * Supplies a fill shape's path for drawing, rebuilt only after its shape keyframe animation or a
 * simultaneous trim path reports a change. The animation is registered on the layer and reports
 * back to this object. setContents hands it the preceding shape contents and collects trim paths
 * into an accumulator that is applied to each rebuilt path.
 */
package content;

import android.graphics.Path;

import animation.KeyframeAnimation;
import animation.ShapeKeyframeAnimation;
import com.airbnb.lottie.LottieDrawable;
import layer.BaseLayer;
import model.ShapeFill;
import model.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class PathFillContent implements PathContent, KeyframeAnimation.AnimationListener {
  private final Path path = new Path();
  private final LottieDrawable lottieDrawable;
  private final ShapeKeyframeAnimation pathAnimation;
  private final boolean hidden;
  private final TrimPathAccumulator trimAccumulator = new TrimPathAccumulator();
  /**
   * False until getPath rebuilds the path; set back to false on any animation change.
   */
  private boolean pathValid;

  public PathFillContent(
      LottieDrawable lottieDrawable,
      BaseLayer layer,
      ShapeFill shapeFill) {
    // the name is read but not kept
    shapeFill.getName();
    this.hidden = shapeFill.isHidden();
    this.lottieDrawable = lottieDrawable;
    pathAnimation = shapeFill.getShape().createAnimation();
    layer.addAnimation(pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  private void invalidatePath() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public void onValueChanged() {
    invalidatePath();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    List<ShapeContent> pathGroup = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);

      // Only trims in SIMULTANEOUSLY merge mode are accumulated and listened to; other trims are
      // passed over here.
      if (content instanceof TrimPathContent
          && ((TrimPathContent) content).getMergeMode() == ShapeTrimPath.MergeMode.SIMULTANEOUSLY) {
        trimAccumulator.addTrimPath((TrimPathContent) content);
        ((TrimPathContent) content).addListener(this);
      } else if (content instanceof ShapeContent) {
        if (pathGroup == null) {
          pathGroup = new ArrayList<>();
        }
        pathGroup.add((ShapeContent) content);
      }
    }
    // Stays null when no shape content precedes this fill.
    pathAnimation.setShapeContents(pathGroup);
  }

  @Override public Path getPath() {
    if (pathValid) {
      return path;
    }

    path.reset();

    if (hidden) {
      pathValid = true;
      return path;
    }

    Path path = pathAnimation.getValue();
    // With no animated path, the empty path is returned but not marked valid, so the next call
    // tries again.
    if (path == null) {
      return this.path;
    }

    this.path.set(path);
    // Even-odd filling is forced on every rebuilt path.
    this.path.setFillType(Path.FillType.EVEN_ODD);
    trimAccumulator.apply(this.path);

    pathValid = true;

    return this.path;
  }
}
