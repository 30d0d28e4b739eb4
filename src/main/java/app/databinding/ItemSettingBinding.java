/*
 * Abstract data-binding base for a setting card. It keeps thirteen views of the card, among them a
 * switch, a RecyclerView and a CardView, as public final fields, plus one bindable TrelEditorState
 * for a concrete subclass to bind. The constructor only forwards the component, root and field
 * count to ViewDataBinding and copies each view argument into the field of the same name.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.TrelEditorState;

/**
 * Base of ExerciseCardBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView adherenceImage;

  /**
   * A SwitchCompat, so its checked state is read and changed with isChecked and setChecked.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat toggle;

  @NonNull
  public final android.widget.LinearLayout firstLine;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView icon;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.LinearLayout alarmLayout;

  /**
   * Shows items only after a layout manager and an adapter are attached from outside this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewExercise;

  @NonNull
  public final android.widget.RelativeLayout headerLayout;

  @NonNull
  public final android.widget.RelativeLayout secondLine;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final androidx.cardview.widget.CardView trelCard;

  @NonNull
  public final android.view.View viewDividerSecondLine;

  /**
   * Protected and bindable; subclasses read it when they rebind the card.
   */
  @Bindable
  protected TrelEditorState setting;

  /**
   * The thirteen views must be passed in exactly this order; several share a type, so a swapped
   * pair would still compile.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView adherenceImage,
      androidx.appcompat.widget.SwitchCompat toggle,
      android.widget.LinearLayout firstLine,
      com.facebook.drawee.view.SimpleDraweeView icon,
      android.widget.TextView descriptionText,
      android.widget.LinearLayout alarmLayout,
      androidx.recyclerview.widget.RecyclerView recyclerViewExercise,
      android.widget.RelativeLayout headerLayout,
      android.widget.RelativeLayout secondLine,
      android.widget.TextView titleText,
      android.widget.TextView subtitleText,
      androidx.cardview.widget.CardView trelCard,
      android.view.View viewDividerSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adherenceImage = adherenceImage;
    this.toggle = toggle;
    this.firstLine = firstLine;
    this.icon = icon;
    this.descriptionText = descriptionText;
    this.alarmLayout = alarmLayout;
    this.recyclerViewExercise = recyclerViewExercise;
    this.headerLayout = headerLayout;
    this.secondLine = secondLine;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.trelCard = trelCard;
    this.viewDividerSecondLine = viewDividerSecondLine;
  }
}
