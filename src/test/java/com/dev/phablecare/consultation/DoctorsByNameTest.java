/*
 * Searches doctors by name from Book consultation, switches to the Doctors tab and checks the
 * results. The matching doctor is listed and another is not, the female filter removes the match,
 * and a new search keeps the Doctors tab selected and lists the new match with his address. The
 * tabs helper finds the TabLayout by walking the view tree.
 */
package com.dev.phablecare.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.dev.phablecare.start.Host;
import com.google.android.material.tabs.TabLayout;
import com.phablecare.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Book consultation, Doctors tab: doctors are found by name (three letters or more), and the gender filter narrows them. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsByNameTest {
  private backend.Backend server;

  @Before
  public void setUp() throws Exception {
    server = Host.startBackend();
    Host.signIn(server, "9811100006");
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void doctorsAreFoundByNameAndGender() throws Exception {
    Activity consultations = Screen.fromHome("Consultations");
    Host.tapShown(Screen.await(consultations, consultations.getString(R.string.text_book_consultation)));
    // The search box exists only once the book-consultation screen is built, so the test waits for
    // it before looking it up.
    Host.await(() -> consultations.findViewById(R.id.et_search_doctor_ailment) != null);
    EditText search = consultations.findViewById(R.id.et_search_doctor_ailment);
    // Four letters, above the three-letter minimum for a name search.
    Host.typeShown(search, "Nair");
    Screen.await(consultations, consultations.getString(R.string.consult_doctors));
    TabLayout tabs = tabs(consultations.getWindow().getDecorView());
    // Index 1 is the Doctors tab, as the next assertion confirms.
    Host.tapShown(tabs.getTabAt(1).view);
    assertEquals(consultations.getString(R.string.consult_doctors), String.valueOf(tabs.getTabAt(1).getText()));
    // Drawing frames for a second lets the pager finish sliding to the Doctors page.
    Screen.settle(consultations);

    // The doctors page's own list, below its gender filter.
    View page = Screen.await(consultations, consultations.getString(R.string.consult_female));
    while (page.findViewById(R.id.rv_results) == null) page = (View) page.getParent();
    // The lookup is made on the ancestor the climb found, because a lookup across the whole
    // activity could return another page's list with the same id.
    RecyclerView doctors = page.findViewById(R.id.rv_results);
    assertNotNull(Screen.scrollTo(doctors, "Dr. Arjun Nair"));
    // Screen.text skips views that are not visible, so this only checks what the page currently
    // shows.
    assertNull(Screen.text(page, "Dr. Meera Rao"));
    Host.tapShown(Screen.await(consultations, consultations.getString(R.string.consult_female)));
    // Each check idles the looper first, so the filtered results can bind before the list is
    // searched again.
    Host.await(() -> {
      shadowOf(Looper.getMainLooper()).idle();
      return Screen.text(doctors, "Dr. Arjun Nair") == null;
    });
    // Typing into the same box replaces the query.
    Host.typeShown(search, "Meera");
    // The new results come on the page the user picked.
    Host.showing(Screen.scrollTo(doctors, "Dr. Meera Rao"));
    assertEquals(1, tabs.getSelectedTabPosition());
    // The address is matched as a prefix of a row's text, the way Screen.text compares.
    assertNotNull(Screen.scrollTo(doctors, "12 Lake Road, Bengaluru, 560038"));
  }

  /**
   * Depth-first search for the first TabLayout, returning null if there is none. For a view that
   * is not a group, the instanceof test ends the loop at once.
   */
  private static TabLayout tabs(View v) {
    if (v instanceof TabLayout) return (TabLayout) v;
    for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
      TabLayout found = tabs(((android.view.ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }
}
