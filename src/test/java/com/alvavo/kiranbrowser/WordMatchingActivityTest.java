/*
 * Checks a word-scramble activity under Robolectric. Each test starts from a fully set-up activity
 * whose main looper has been idled, so posted work such as the stub banner's error reply has
 * already run. Helpers type a guess and press check, compare words by their sorted letters so that
 * any shuffle matches, and assert whether the check and new buttons are enabled. Tests read the
 * activity's currentWord and word arrays directly and reach text-to-speech through Robolectric's
 * shadow.
 */
package com.alvavo.kiranbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordMatchingActivityTest {
    private ActivityController<WordMatchingActivity> controller;
    private WordMatchingActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume to a visible window, so its
        // views and listeners exist before each test.
        controller = Robolectric.buildActivity(WordMatchingActivity.class).setup();
        activity = controller.get();
        // Runs the banner's posted onError now, so the error toast already exists when a test
        // looks for it.
        idle();
    }

    /**
     * Runs every message already posted to the main looper, such as spinner selection callbacks
     * and the stub banner's reply.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private void guess(String word) {
        ((EditText) activity.findViewById(R.id.et_guess)).setText(word);
        activity.findViewById(R.id.b_check).performClick();
    }

    /** The letters of word in sorted order, so that two shuffles of one word compare equal. */
    private static String sorted(CharSequence word) {
        char[] letters = word.toString().toCharArray();
        // Sorting makes any shuffle compare equal to its word, e.g. "TEA" and "ATE" both give
        // "AET".
        Arrays.sort(letters);
        return new String(letters);
    }

    /** tv_word must hold the current word's letters, in some order. */
    private void assertScrambled() {
        assertEquals(sorted(activity.currentWord), sorted(text(R.id.tv_word).getText()));
    }

    private void assertButtons(boolean checkEnabled, boolean newEnabled) {
        assertEquals(checkEnabled, activity.findViewById(R.id.b_check).isEnabled());
        assertEquals(newEnabled, activity.findViewById(R.id.b_new).isEnabled());
    }

    @Test
    public void launchShowsScrambledWordOfAllPoolAndAdError() {
        assertTrue(Arrays.asList(activity.ALL).contains(activity.currentWord));
        assertScrambled();
        assertEquals("", text(R.id.et_guess).getText().toString());
        assertButtons(true, false);
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // This toast can only come from the stub AdView's onError, which fires once the looper is
        // idled.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
    }

    @Test
    public void destroyReleasesBannerBeforeItsAnswer() {
        ShadowToast.reset();
        // The activity is destroyed before the looper runs, so the banner's posted error reply
        // must be dropped; any toast here means destroy left it pending.
        Robolectric.buildActivity(WordMatchingActivity.class).create().destroy();
        idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void eachCategoryDrawsFromItsOwnArray() throws Exception {
        Spinner spinner = activity.findViewById(R.id.wordTypeSpinner);
        // Index 0 is ALL and the other 31 entries are categories.
        assertEquals(32, spinner.getAdapter().getCount());
        assertEquals("ALL", spinner.getAdapter().getItem(0));
        // Walking down from 31 makes every setSelection a change of position, since a spinner does
        // not report reselecting the position it already holds.
        for (int i = 31; i >= 0; i--) {
            String label = (String) spinner.getAdapter().getItem(i);
            spinner.setSelection(i);
            idle();
            // The label with its spaces removed names the activity's array field, e.g. "ALL" reads
            // ALL.
            String[] words = (String[]) WordMatchingActivity.class
                    .getDeclaredField(label.replace(" ", "")).get(activity);
            assertTrue(label + ": " + activity.currentWord,
                    Arrays.asList(words).contains(activity.currentWord));
            assertScrambled();
        }
    }

    @Test
    public void checkJudgesGuessIgnoringCaseAndSpeaks() {
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // A trailing X makes the guess wrong while leaving the word itself intact.
        guess(activity.currentWord + "X");
        assertEquals("Try Again", text(R.id.tv_info).getText().toString());
        assertEquals("Try Again", speech.getLastSpokenText());
        assertButtons(true, false);

        // A lowercase copy of the word must still count, so the comparison ignores case.
        guess(activity.currentWord.toLowerCase(Locale.ROOT));
        assertEquals("Awesome", text(R.id.tv_info).getText().toString());
        assertEquals(activity.currentWord, speech.getLastSpokenText());
        assertButtons(false, true);

        ((Spinner) activity.findViewById(R.id.wordTypeSpinner)).setSelection(12);
        idle();
        // Presses new at most 1000 times until the shown letters are those of CUCUMBER, so the
        // guess below has a known answer.
        for (int draws = 0; draws < 1000
                && !sorted(text(R.id.tv_word).getText()).equals(sorted("CUCUMBER")); draws++) {
            activity.findViewById(R.id.b_new).performClick();
        }
        guess("CUCUMBER");
        assertEquals("Awesome", text(R.id.tv_info).getText().toString());
    }

    @Test
    public void newDrawsAnotherRoundAndResetsButtons() {
        guess(activity.currentWord);
        ((EditText) activity.findViewById(R.id.et_guess)).setText("LEFT OVER");
        activity.findViewById(R.id.b_new).performClick();
        assertScrambled();
        assertEquals("", text(R.id.et_guess).getText().toString());
        assertEquals("Try Again", text(R.id.tv_info).getText().toString());
        assertButtons(true, false);
    }

    @Test
    public void hintShowsAnswerAndLeavesButtons() {
        // The hint writes the answer into tv_info but does not touch the buttons.
        activity.findViewById(R.id.wordHints).performClick();
        assertEquals(activity.currentWord, text(R.id.tv_info).getText().toString());
        assertButtons(true, false);
    }

    @Test
    public void speechTakesEnglishOnSuccessOnlyAndLastsUntilDestroy() {
        TextToSpeech textToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ShadowTextToSpeech speech = shadowOf(textToSpeech);
        // After ERROR the language stays bn; only SUCCESS switches it to en.
        speech.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals("bn", speech.getCurrentLanguage().getLanguage());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("en", speech.getCurrentLanguage().getLanguage());
        // Pausing stops speech, and the later stop/restart/start/resume cycle must not shut it
        // down; only destroy does.
        controller.pause();
        assertTrue(speech.isStopped());
        controller.stop().restart().start().resume();
        assertFalse(speech.isShutdown());
        controller.pause().stop().destroy();
        assertTrue(speech.isShutdown());
    }

    @Test
    public void backAsksFirstNoKeepsRoundYesFinishes() {
        String word = activity.currentWord;
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Exit.......!!!", shadowOf(dialog).getTitle().toString());
        // The negative button must leave the round as it was: same word, same buttons, no finish.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        assertEquals(word, activity.currentWord);
        assertButtons(true, false);
        assertEquals("Enjoy new game", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        // The positive button ends the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
