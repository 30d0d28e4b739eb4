package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.phablecare.R;

/**
 * Holds the views of fragment_search_medicines: a search field with clear, back and filter icons,
 * four lists and an empty state. toolbarLayout, actionBar and emptyState are binding objects
 * rather than views.
 */
public abstract class SearchMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final RelativeLayoutBinding toolbarLayout;

  @NonNull
  public final StickyFooterBinding actionBar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView medicineList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView suggestionList;

  @NonNull
  public final RecyclerView favouriteList;

  @NonNull
  public final CardTextBinding emptyState;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  /**
   * Arguments are positional and include four RecyclerViews in a row. Swapping two of them still
   * compiles but attaches the wrong list to a field, so order matters here.
   */
  protected SearchMedicinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, EditText searchInput, ImageView clearIcon, ImageView backIcon,
      ImageView filterIcon, LinearLayout resultContainer, RelativeLayoutBinding toolbarLayout,
      StickyFooterBinding actionBar, RelativeLayout footer, RelativeLayout headerLayout,
      ConstraintLayout content, RecyclerView medicineList, RecyclerView historyList,
      RecyclerView suggestionList, RecyclerView favouriteList, CardTextBinding emptyState,
      AppCompatTextView titleText, TextView hintText, TextView countText) {
    // The super call comes first. The base class receives the root view and _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.filterIcon = filterIcon;
    this.resultContainer = resultContainer;
    this.toolbarLayout = toolbarLayout;
    this.actionBar = actionBar;
    this.headerLayout = headerLayout;
    this.medicineList = medicineList;
    this.historyList = historyList;
    this.suggestionList = suggestionList;
    this.favouriteList = favouriteList;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.hintText = hintText;
    this.countText = countText;
  }

  @NonNull
  public static SearchMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class, because the result is returned as this type.
    return ViewDataBinding.<SearchMedicinesBinding>inflateInternal(inflater, R.layout.fragment_search_medicines, root, attachToRoot, component);
  }
}
