/*
 * Keeps the views of a row layout in public final fields and declares a bindable
 * MyActivityV2ViewModel variable for a subclass to bind. A subclass constructor finds the views
 * and passes them here in a fixed order, and this constructor stores each one. After that, callers
 * reach views directly through the fields and hand over the view model through setViewModel. No
 * binding logic lives here: what each view shows and when it is redrawn is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel;

/**
 * Base of TrelItemBinding: holds the views and variables that the binding class reads from its parent.
 */
public abstract class AbstractTrelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button markAsDoneText;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView deleteButton;

  @NonNull
  public final android.widget.ImageView editButton;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRepitionDetail;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat mAlertSwitch;

  @NonNull
  public final android.widget.TextView mEndDate;

  @NonNull
  public final android.widget.TextView mTime;

  @NonNull
  public final android.widget.TextView mDescription;

  @NonNull
  public final android.widget.TextView mRecommendedByLayout;

  @NonNull
  public final android.widget.TextView mRecommendedBy;

  @NonNull
  public final android.widget.TextView mEndAtSecondaryText;

  @NonNull
  public final android.widget.TextView mTrelFrequency;

  @NonNull
  public final android.widget.TextView timeIcon;

  @NonNull
  public final android.widget.TextView timeLabel;

  @NonNull
  public final android.widget.TextView mFrequencyIcon;

  @NonNull
  public final android.widget.TextView mRepeatLabel;

  @NonNull
  public final android.widget.TextView mRepeatIcon;

  @NonNull
  public final android.widget.TextView mAlertLabel;

  @NonNull
  public final android.widget.TextView mTrelRepetitions;

  @NonNull
  public final android.widget.TextView mReadMore;

  @NonNull
  public final android.widget.TextView subtypeText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView trelTypeText;

  /**
   * The plain View fields that follow are typed only as View, so callers can change visibility or
   * background but need a cast for anything more specific.
   */
  @NonNull
  public final android.view.View deleteBackground;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.view.View editBackground;

  @NonNull
  public final android.view.View viewIvTrel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewTrelDetail;

  @Bindable
  protected com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel mViewModel;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; many neighbours
   * share a type, such as the long run of TextViews, and swapping two of them compiles but binds
   * the wrong view.
   */
  protected AbstractTrelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button markAsDoneText,
      androidx.cardview.widget.CardView cardView,
      android.widget.ImageView deleteButton,
      android.widget.ImageView editButton,
      android.widget.ImageView iconImage,
      androidx.constraintlayout.widget.ConstraintLayout layoutRepitionDetail,
      androidx.appcompat.widget.SwitchCompat mAlertSwitch,
      android.widget.TextView mEndDate,
      android.widget.TextView mTime,
      android.widget.TextView mDescription,
      android.widget.TextView mRecommendedByLayout,
      android.widget.TextView mRecommendedBy,
      android.widget.TextView mEndAtSecondaryText,
      android.widget.TextView mTrelFrequency,
      android.widget.TextView timeIcon,
      android.widget.TextView timeLabel,
      android.widget.TextView mFrequencyIcon,
      android.widget.TextView mRepeatLabel,
      android.widget.TextView mRepeatIcon,
      android.widget.TextView mAlertLabel,
      android.widget.TextView mTrelRepetitions,
      android.widget.TextView mReadMore,
      android.widget.TextView subtypeText,
      android.widget.TextView subtitleText,
      android.widget.TextView trelTypeText,
      android.view.View deleteBackground,
      android.view.View dividerTop,
      android.view.View dividerBottom,
      android.view.View editBackground,
      android.view.View viewIvTrel,
      androidx.constraintlayout.widget.ConstraintLayout viewTrelDetail) {
    // The base ViewDataBinding is built first, as Java requires, with _localFieldCount setting how
    // many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.markAsDoneText = markAsDoneText;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.iconImage = iconImage;
    this.layoutRepitionDetail = layoutRepitionDetail;
    this.mAlertSwitch = mAlertSwitch;
    this.mEndDate = mEndDate;
    this.mTime = mTime;
    this.mDescription = mDescription;
    this.mRecommendedByLayout = mRecommendedByLayout;
    this.mRecommendedBy = mRecommendedBy;
    this.mEndAtSecondaryText = mEndAtSecondaryText;
    this.mTrelFrequency = mTrelFrequency;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
    this.mFrequencyIcon = mFrequencyIcon;
    this.mRepeatLabel = mRepeatLabel;
    this.mRepeatIcon = mRepeatIcon;
    this.mAlertLabel = mAlertLabel;
    this.mTrelRepetitions = mTrelRepetitions;
    this.mReadMore = mReadMore;
    this.subtypeText = subtypeText;
    this.subtitleText = subtitleText;
    this.trelTypeText = trelTypeText;
    this.deleteBackground = deleteBackground;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.editBackground = editBackground;
    this.viewIvTrel = viewIvTrel;
    this.viewTrelDetail = viewTrelDetail;
  }

  /**
   * Declared abstract, so how a new or null view model is stored and bound is decided in the
   * subclass; nothing in this class calls it.
   */
  public abstract void setViewModel(@Nullable com.dev.phablecare.diaryv2.myactivityv2.viewmodel.MyActivityV2ViewModel viewModel);
}
