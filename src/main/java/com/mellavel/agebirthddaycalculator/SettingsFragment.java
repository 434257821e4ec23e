/*
 * Builds the settings screen from an XML preference resource. It inflates the hierarchy while
 * commits are held back, then applies any pending edits once. It installs either the root screen
 * or the nested screen named by rootKey, and asks for a rebind only when the screen actually
 * changes. Last, it attaches click listeners to four action preferences and a change listener to
 * the dark mode switch.
 */
package com.mellavel.agebirthddaycalculator;

import strings.StringUtils;

import prefs.SwitchChangeListener;

import preferences.PreferenceStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import helpers.PreferenceClickListener;

import settings.BasePreferenceFragment;
import settings.PreferenceInflater;

public final class SettingsFragment extends BasePreferenceFragment {
   @Override
   public final void onCreatePreferences(String rootKey) {
      PreferenceStore store = this.preferenceStore;
      // The store exists only after the base class's onCreate has run; calling this method earlier
      // fails here.
      if (store == null) {
         throw new RuntimeException("This should be called after super.onCreate.");
      }
      Context ctx = requireContext();
      // With noCommit set, writes made during inflation collect in the store's editor, and the
      // single apply below commits them together.
      store.noCommit = true;
      PreferenceInflater preferenceInflater = new PreferenceInflater(ctx, store);
      XmlResourceParser parser = ctx.getResources().getXml(2132213765);

      PreferenceGroup group;
      try {
         group = preferenceInflater.inflate(parser);
      } finally {
         // The parser is closed even when inflation throws.
         parser.close();
      }

      PreferenceScreen preferenceScreen = (PreferenceScreen)group;
      Preference rootPreference = preferenceScreen;
      rootPreference.onAttachedToHierarchy(store);
      SharedPreferences.Editor editor = (SharedPreferences.Editor)store.editor;
      if (editor != null) {
         editor.apply();
      }

      store.noCommit = false;
      // A rootKey that finds no preference also fails the instanceof check, so it raises the same
      // exception.
      if (rootKey != null) {
         rootPreference = preferenceScreen.findPreference(rootKey);
         if (!(rootPreference instanceof PreferenceScreen)) {
            throw new IllegalArgumentException(StringUtils.concatThree("Preference object with key ", rootKey, " is not a PreferenceScreen"));
         }
      }

      PreferenceScreen screen = (PreferenceScreen)rootPreference;
      PreferenceStore currentStore = this.preferenceStore;
      PreferenceGroup current = (PreferenceScreen)currentStore.screen;
      // Nothing happens when the same screen is set again; otherwise the old screen is detached
      // before the new one is stored.
      if (screen != current) {
         if (current != null) {
            current.onDetached();
         }

         currentStore.screen = screen;
         if (screen != null) {
            this.havePreferences = true;
            if (this.initDone) {
               Handler handler = this.handler;
               // Posts a rebind only after initialization, and only if message 1 is not already
               // queued, so repeated calls do not queue duplicates.
               if (!handler.hasMessages(1)) {
                  handler.obtainMessage(1).sendToTarget();
               }
            }
         }
      }

      // A key absent from the XML is skipped without error; each listener's integer selects its
      // action.
      Preference preference = this.findPreference("share_app");
      if (preference != null) {
         preference.onClickListener = new PreferenceClickListener(this, 0);
      }

      preference = this.findPreference("privacy_policy");
      if (preference != null) {
         preference.onClickListener = new PreferenceClickListener(this, 1);
      }

      preference = this.findPreference("feedback");
      if (preference != null) {
         preference.onClickListener = new PreferenceClickListener(this, 2);
      }

      preference = this.findPreference("rate_app");
      if (preference != null) {
         preference.onClickListener = new PreferenceClickListener(this, 3);
      }

      Preference darkMode = (SwitchPreferenceCompat)this.findPreference("dark_mode");
      if (darkMode != null) {
         darkMode.onChangeListener = new SwitchChangeListener(12);
      }
   }
}
