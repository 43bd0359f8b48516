/*
 * Runs a word-training screen. On creation it opens the word database, restores the saved
 * dictionary name (default "general") with its word count, wires the ad view and requests an ad.
 * Each nextWord tap shows a random word from the current dictionary. The options menu opens a help
 * message, a list of other apps, or the dictionary picker, which rewrites the dictName and
 * wordCount fields shared here. Ad pause, resume and destroy calls follow the activity's own
 * lifecycle.
 */
package com.seldavan.kroko_training;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.seldavan.kroko_training.dialog.MessageDialog;

import java.util.Iterator;
import java.util.LinkedList;

public class KrokoTraining extends Activity {

    AdView adView;
    private TextView wordView;
    String dictName;
    int wordCount;
    WordDatabase wordDb;
    SharedPreferences.Editor prefsEditor;
    private MoreApps moreApps;

    public KrokoTraining() {
    }

    /**
     * Copies the linked list into an array in iteration order, so a dialog index maps back to the
     * same name.
     */
    private void selectDictionary() {
        LinkedList linkedlist = wordDb.getDictionaryNames();
        String names[] = new String[linkedlist.size()];
        int i = 0;
        for(Iterator iterator = linkedlist.iterator(); iterator.hasNext();){
            names[i] = (String)iterator.next();
            i++;
        }

        new DictionaryPicker(this, names).show(this);
    }

    private void loadSettings() {
        wordView = findViewById(R.id.textView);
        SharedPreferences sharedpreferences = getSharedPreferences("krk_settings", MODE_PRIVATE);
        prefsEditor = sharedpreferences.edit();
        moreApps = new MoreApps(this);
        // DictionaryPicker writes this key. wordCount must follow dictName because nextWord draws
        // ids from it.
        dictName = sharedpreferences.getString("dict_key", "general");
        wordCount = wordDb.countWords(dictName);
        initAds();
    }

    private void initAds() {
        adView = findViewById(R.id.adView);
        attachAdListener();
    }

    private void attachAdListener() {
        adView.setAdListener(new AdVisibilityListener(this));
    }

    private void loadAd() {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void nextWord(View view) {
        // Yields ids 1..wordCount. With wordCount 50 and random 0.5, 0.5*50+1 = 26.0 becomes 26.
        // With a count of 0 it always asks for id 1.
        wordView.setText(wordDb.getWord(dictName, (int)(Math.random() * wordCount + 1)));
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        // wordDb must exist before loadSettings, which counts words. loadSettings must also set
        // adView before loadAd uses it.
        wordDb = new WordDatabase(getApplicationContext());
        loadSettings();
        loadAd();
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void onDestroy()
    {
        adView.destroy();
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem menuitem)
    {
        boolean flag;
        flag = true;
        switch(menuitem.getItemId()){

            default:
                flag = super.onOptionsItemSelected(menuitem);
                break;

            case R.id.action_all_ucs_apps:
                moreApps.show();
                break;

            case R.id.action_help:
                MessageDialog.show(getString(R.string.help_message), this);
                break;

            case R.id.action_select_dict:
                selectDictionary();
                break;
        }

        return flag;
    }

    public void onPause()
    {
        adView.pause();
        super.onPause();
    }

    public void onResume()
    {
        super.onResume();
        adView.resume();
        loadAd();
    }
}
