/*
 * Robolectric tests that build custom views and screens inside a plain AppCompatActivity, click
 * them through Ui.click, which runs the main looper after each click, and check the outcome. Each
 * view's Callback is a proxy from record() that appends every call to the shared calls list, so
 * one equality check covers both which handlers ran and their order across several views. The
 * Ui.Wiki rule starts WikiStandIn for each test with the app's wiki base URL pointed at it, and
 * screens that load asynchronously are polled with Ui.until.
 */
package org.tornevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.tornevex.descriptions.DescriptionEditSuccessView;
import org.tornevex.descriptions.DescriptionEditView;
import org.tornevex.feed.searchbar.SearchCardView;
import org.tornevex.language.LangLinksActivity;
import org.tornevex.page.leadimages.PageHeaderView;
import org.tornevex.page.references.ReferenceDialog;
import org.tornevex.page.tabs.TabActivity;
import org.tornevex.richtext.DrawableSpan;
import org.tornevex.settings.languages.WikipediaLanguagesItemView;
import org.tornevex.views.WikiTextKeyboardView;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
  @Rule
  public final Ui.Wiki wiki = new Ui.Wiki();
  private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
  /**
   * Shared by every recorded callback in one test, and new for each test because JUnit creates a
   * fresh instance.
   */
  private final List<String> calls = new ArrayList<>();

  @Test
  public void componentsSendTheirHandlersToTheirCallbacks() {
    PageHeaderView header = new PageHeaderView(activity, null);
    header.setCallback(record(PageHeaderView.Callback.class));
    Ui.click(header.findViewById(R.id.view_page_header_image));
    Ui.click(header.findViewById(R.id.call_to_action_container));
    SearchCardView search = new SearchCardView(activity, null);
    search.setCallback(record(SearchCardView.Callback.class));
    Ui.click(search.findViewById(R.id.search_container));
    Ui.click(search.findViewById(R.id.voice_search_button));
    DescriptionEditSuccessView success = new DescriptionEditSuccessView(activity, null);
    success.setCallback(record(DescriptionEditSuccessView.Callback.class));
    Ui.click(success.findViewById(R.id.view_description_edit_success_done_button));
    WikipediaLanguagesItemView language = new WikipediaLanguagesItemView(activity, null);
    language.setCallback(record(WikipediaLanguagesItemView.Callback.class));
    ((CheckBox) language.findViewById(R.id.wiki_language_checkbox)).setChecked(true);
    // true means a long-click handler consumed the event.
    assertTrue(language.performLongClick());
    assertEquals(Arrays.asList("onImageClick", "onCallToActionClick", "onSearch", "onVoiceSearch",
        "onDismiss", "onCheckedChanged[true]", "onLongPress"), calls);

    // The success hint is styled text holding exactly one DrawableSpan, an inline drawable.
    Spanned hint = (Spanned) ((TextView) success.findViewById(R.id.view_description_edit_success_hint_text)).getText();
    assertEquals(1, hint.getSpans(0, hint.length(), DrawableSpan.class).length);
  }

  @Test
  public void descriptionRules() {
    DescriptionEditView edit = new DescriptionEditView(activity, null);
    edit.setCallback(record(DescriptionEditView.Callback.class));
    EditText text = edit.findViewById(R.id.view_description_edit_text);
    TextInputLayout layout = edit.findViewById(R.id.view_description_edit_text_layout);
    View save = edit.findViewById(R.id.view_description_edit_save_button);
    // Save starts disabled while the field is empty, and a Done action on the blank field shows
    // the blank error instead of calling onSave.
    assertFalse(save.isEnabled());
    text.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals("A description can't be blank", layout.getError().toString());
    text.setText("Red fruit");
    assertNull(layout.getError());
    assertTrue(save.isEnabled());
    // Next does not submit, so calls is still empty here.
    text.onEditorAction(EditorInfo.IME_ACTION_NEXT);
    assertTrue(calls.isEmpty());
    // Done and the save click each call onSave with the text, which is why it appears twice in the
    // expected list.
    text.onEditorAction(EditorInfo.IME_ACTION_DONE);
    Ui.click(save);
    Ui.click(edit.findViewById(R.id.view_description_edit_cancel_button));
    Ui.click(edit.findViewById(R.id.view_description_edit_help_button));
    Ui.click(edit.findViewById(R.id.view_description_edit_page_summary_container));
    assertEquals(Arrays.asList("onSave[Red fruit]", "onSave[Red fruit]", "onCancel", "onHelp", "onReadArticle"), calls);
  }

  @Test
  public void wikitextKeysMarkTheSelectionOrTheLinesStart() {
    WikiTextKeyboardView keyboard = new WikiTextKeyboardView(activity, null);
    keyboard.setCallback(record(WikiTextKeyboardView.Callback.class));
    EditText text = new EditText(activity);
    keyboard.setEditText(text);
    // keys and marked are paired by index: marked[i] is the text expected after clicking keys[i].
    int[] keys = {R.id.wikitext_button_link, R.id.wikitext_button_italic, R.id.wikitext_button_bold,
        R.id.wikitext_button_template, R.id.wikitext_button_ref, R.id.wikitext_button_list_bulleted,
        R.id.wikitext_button_list_numbered};
    String[] marked = {"one\n[[two]] three", "one\n''two'' three", "one\n'''two''' three", "one\n{{two}} three",
        "one\n<ref>two</ref> three", "one\n* two three", "one\n# two three"};
    for (int i = 0; i < keys.length; i++) {
      text.setText("one\ntwo three");
      // Offsets 4 to 7 select the word two on the second line, so wrapping keys surround it and
      // line keys prefix that line.
      text.setSelection(4, 7);
      Ui.click(keyboard.findViewById(keys[i]));
      assertEquals(marked[i], text.getText().toString());
    }
    // With no newline before the cursor the prefix goes at offset 0, giving "* one".
    text.setText("one");
    Ui.click(keyboard.findViewById(R.id.wikitext_button_list_bulleted));
    assertEquals("* one", text.getText().toString());
    View bold = keyboard.findViewById(R.id.wikitext_button_bold);
    // The label and hint come from the key's styled XML attributes.
    assertEquals("'''", ((TextView) bold.findViewById(R.id.wikitext_button_text)).getText().toString());
    assertEquals("Bold", ((TextView) bold.findViewById(R.id.wikitext_button_hint)).getText().toString());
    // These three keys are checked through the recorded callback calls alone.
    Ui.click(keyboard.findViewById(R.id.wikitext_button_undo));
    Ui.click(keyboard.findViewById(R.id.wikitext_button_redo));
    Ui.click(keyboard.findViewById(R.id.wikitext_button_preview_link));
    assertEquals(Arrays.asList("onUndo", "onRedo", "onPreviewLink"), calls);
  }

  @Test
  public void referencesPageAndHideTheIndicatorForOne() {
    // Two dialogs go under separate tags; show commits its fragment transaction later, so Ui.idle
    // runs it before the views are looked up.
    ReferenceDialog.newInstance(new ArrayList<>(Arrays.asList("First", "Second", "Third")))
        .show(activity.getSupportFragmentManager(), "several");
    ReferenceDialog.newInstance(new ArrayList<>(Arrays.asList("Only"))).show(activity.getSupportFragmentManager(), "one");
    Ui.idle();
    View several = activity.getSupportFragmentManager().findFragmentByTag("several").getView();
    ViewPager2 pager = several.findViewById(R.id.reference_pager);
    pager.setCurrentItem(2);
    assertEquals(2, pager.getCurrentItem());
    assertEquals(View.VISIBLE, several.findViewById(R.id.page_indicator_view).getVisibility());
    View one = activity.getSupportFragmentManager().findFragmentByTag("one").getView();
    // With a single reference the page indicator and its divider are GONE, not just invisible.
    assertEquals(View.GONE, one.findViewById(R.id.page_indicator_view).getVisibility());
    assertEquals(View.GONE, one.findViewById(R.id.indicator_divider).getVisibility());
  }

  @Test
  public void tabsListTheTitlesAndTheCountCloses() {
    // The titles travel in EXTRA_TITLES; the count view shows how many there are, the switcher has
    // one child per title in order, and tapping the count finishes the screen.
    Intent intent = new Intent(activity, TabActivity.class)
        .putStringArrayListExtra(TabActivity.EXTRA_TITLES, new ArrayList<>(Arrays.asList("Apple", "Banana")));
    TabActivity tabs = Robolectric.buildActivity(TabActivity.class, intent).setup().get();
    TextView count = tabs.findViewById(R.id.tab_counts_view);
    assertEquals("2", count.getText().toString());
    assertEquals("Banana", ((TextView) ((ViewGroup) tabs.findViewById(R.id.tab_switcher)).getChildAt(1)).getText().toString());
    Ui.click(count);
    assertTrue(tabs.isFinishing());
  }

  @Test
  public void langLinksListThePagesLinksAndReturnTheTappedOne() throws Exception {
    LangLinksActivity apple = langLinks("Apple");
    RecyclerView list = apple.findViewById(R.id.langlinks_recycler);
    // Links load asynchronously, so the test polls until both rows exist; a row reads as language
    // code, colon, title.
    Ui.until(() -> list.getChildCount() == 2);
    assertEquals("fr: Pomme", ((TextView) list.getChildAt(1)).getText().toString());
    Ui.click(list.getChildAt(1));
    // Tapping a row finishes with RESULT_OK and returns that link's language and title as extras.
    assertEquals(Activity.RESULT_OK, shadowOf(apple).getResultCode());
    assertEquals("fr", shadowOf(apple).getResultIntent().getStringExtra(LangLinksActivity.EXTRA_LANG));
    assertEquals("Pomme", shadowOf(apple).getResultIntent().getStringExtra(LangLinksActivity.EXTRA_TITLE));
    LangLinksActivity cherry = langLinks("Cherry");
    // A title with no language links shows the empty view instead of rows.
    Ui.until(() -> cherry.findViewById(R.id.langlink_empty_view).getVisibility() == View.VISIBLE);
  }

  private LangLinksActivity langLinks(String title) {
    // setup() takes the activity through creation up to resumed and visible, with the title extra
    // in its intent.
    return Robolectric.buildActivity(LangLinksActivity.class, new Intent(activity, LangLinksActivity.class)
        .putExtra(LangLinksActivity.EXTRA_TITLE, title)).setup().get();
  }

  // A callback that records each call, with its arguments.
  private <T> T record(Class<T> type) {
    // The handler returns null for each call, so only interfaces whose methods return void or an
    // object type can be recorded; a primitive return would throw when null is unboxed.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
      // No-argument calls arrive with args null and are recorded by name alone; others add
      // Arrays.toString, as in onSave[Red fruit].
      calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
      return null;
    }));
  }
}
