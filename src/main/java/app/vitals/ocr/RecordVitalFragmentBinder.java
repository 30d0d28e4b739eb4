/*
 * Assigns the fragment's injected fields by direct writes, which works because the fields are
 * package-private and this class is in the same package.
 */
package app.vitals.ocr;

import app.ocr.NativeImageHolder;

import com.dev.phablecare.ocrcamera.viewmodel.OcrCameraViewModel;
import com.dev.phablecare.utils.AppPreferences;

/**
 * Sets the injected dependencies of a {@link RecordVitalFragment}.
 */
public final class RecordVitalFragmentBinder {

  /**
   * Sets the session that supplies user and profile ids and the first-vital flag.
   */
  public static void injectUserSession(RecordVitalFragment fragment, AppPreferences userSession) {
    fragment.userSession = userSession;
  }

  /**
   * Sets the holder whose frame onActivityCreated decodes.
   */
  public static void injectImageProvider(RecordVitalFragment fragment, NativeImageHolder imageProvider) {
    fragment.imageProvider = imageProvider;
  }

  /**
   * Sets the factory that onActivityCreated uses to obtain the view model.
   */
  public static void injectViewModelFactory(RecordVitalFragment fragment,
      OcrCameraViewModel.OcrCameraViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

}
