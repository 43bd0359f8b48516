/*
 * Robolectric tests that start KrokoTraining and check its word screen, dictionary choice, help
 * dialog, store link and ad banner. Each test builds its own activity through start() or an
 * ActivityController. The chosen dictionary is shared through the krk_settings preferences, so
 * saveDictionary must run before start() for the activity to read it, and a second start() in the
 * same test sees what the first one saved. tapNextWord drives the next-word control and reads back
 * the shown word. The banner is expected to be hidden after start, which matches the stub AdView
 * failing every load.
 */
package com.seldavan.kroko_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KrokoTrainingTest {

    /**
     * The general dictionary's words; tests check only membership and size, so their order does
     * not matter.
     */
    private static final List<String> GENERAL =
            Arrays.asList("house", "bicycle", "umbrella", "guitar", "kite", "teapot");

    private static KrokoTraining start() {
        // Runs the activity through create, start and resume, so the layout and word count are
        // ready when it returns.
        return Robolectric.setupActivity(KrokoTraining.class);
    }

    private static void saveDictionary(String name) {
        // commit() writes synchronously, so the value is stored before the next start() reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("krk_settings", 0).edit()
                .putString("dict_key", name).commit();
    }

    private static String tapNextWord(KrokoTraining activity) {
        // The next-word control is taken to be the second child of the word view's parent, so
        // reordering that layout breaks this helper; the text is read after the click has updated
        // it.
        TextView word = activity.findViewById(R.id.textView);
        ((ViewGroup) word.getParent()).getChildAt(1).performClick();
        return word.getText().toString();
    }

    @Test
    public void startShowsTheScreenWithTheGeneralDictionaryAndHidesTheFailedBanner() {
        KrokoTraining activity = start();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView).getVisibility());
        assertEquals("general", activity.dictName);
        assertEquals(GENERAL.size(), activity.wordCount);
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void nextWordShowsDifferentWordsOfTheCurrentDictionary() {
        KrokoTraining activity = start();
        Set<String> seen = new HashSet<>();
        // Thirty taps give the activity room to vary its choice; the check below fails only if
        // every tap showed the same word.
        for (int i = 0; i < 30; i++) {
            String word = tapNextWord(activity);
            assertTrue(word, GENERAL.contains(word));
            seen.add(word);
        }
        assertTrue(seen.size() > 1);
    }

    @Test
    public void aSavedDictionaryWithNoTableCountsZeroAndGivesAnEmptyWord() {
        // Saved before start so the activity opens on a dictionary name that has no table behind
        // it.
        saveDictionary("missing");
        KrokoTraining activity = start();

        assertEquals(0, activity.wordCount);
        assertEquals("", tapNextWord(activity));
    }

    @Test
    public void selectingADictionarySavesItRecountsAndToasts() {
        KrokoTraining activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_select_dict);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals(activity.getString(R.string.select_dict_offer), shadow.getTitle().toString());
        assertEquals("general", shadow.getItems()[0].toString());
        assertEquals("animals", shadow.getItems()[1].toString());

        // Index 1 is animals, following the item order asserted just above.
        shadow.clickOnItem(1);

        assertEquals(5, activity.wordCount);
        // The toast is the chosen-dictionary label, a space and the name, a newline, then the
        // word-count label, a space and the count.
        assertEquals(activity.getString(R.string.choosen_dict) + " animals\n"
                + activity.getString(R.string.words_in_dicr) + " 5", ShadowToast.getTextOfLatestToast());
        assertFalse(GENERAL.contains(tapNextWord(activity)));
        // A second activity reads the saved preference, which shows the choice outlived the first
        // one.
        KrokoTraining restarted = start();
        assertEquals("animals", restarted.dictName);
        assertEquals(5, restarted.wordCount);
    }

    @Test
    public void helpShowsTheMessageAndOkClosesIt() {
        KrokoTraining activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_help);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.help_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The button's dismissal is posted to the main looper, so the looper is idled before the
        // dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreAppsOpensTheStoreSearchForTheMakersApps() {
        KrokoTraining activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_all_ucs_apps);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market", intent.getData().getScheme());
    }

    @Test
    public void theBannerFollowsTheAdListenerAndTheActivityLifecycle() {
        ActivityController<KrokoTraining> controller = Robolectric.buildActivity(KrokoTraining.class).setup();
        KrokoTraining activity = controller.get();
        // The listener is built directly on the activity so its callbacks can be fired by hand
        // rather than through AdView.
        AdVisibilityListener listener = new AdVisibilityListener(activity);

        listener.onAdLoaded();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        listener.onAdFailedToLoad(2);
        assertEquals(View.GONE, activity.adView.getVisibility());
        // Walks the rest of the lifecycle so those callbacks run with the banner in place; the
        // test passes as long as none of them throws.
        controller.pause().resume().pause().stop().destroy();
    }
}
