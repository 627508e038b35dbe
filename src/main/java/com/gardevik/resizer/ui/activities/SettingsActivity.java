/*
 * Lets the user choose one of twelve app languages, and opens the about and privacy screens.
 * onCreate wires the click listeners and shows the name of the saved language. A choice in the
 * language dialog goes through setLocale, which updates the resource configuration and stores the
 * code under "My_Lang" in the private "Settings" preferences. recreate() then rebuilds the
 * activity so its views reload in that locale. loadLocale reads the same key back and reapplies
 * it, so both paths depend on that file and key.
 */
package com.gardevik.resizer.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.gardevik.resizer.R;
import com.gardevik.resizer.databinding.ActivitySettingsBinding;

import java.util.Locale;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Bound views of activity_settings; set in onCreate before any listener can use them.
     */
    ActivitySettingsBinding binding;
    /**
     * Last code picked in the language dialog.
     */
    String langCode;
    /**
     * Scratch holder for the display name of a code, written by codeToLang and loadLocale.
     */
    String langName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.linearLayoutSettingsChangeLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeLanguageDialog();
            }
        });

        binding.textviewSettingsAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SettingsActivity.this, AboutActivity.class);
                // This screen stays on the back stack, so leaving the about screen returns here.
                startActivity(i);
            }
        });

        binding.textviewSettingsPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SettingsActivity.this, PrivacyPolicyActivity.class);
                startActivity(i);
            }
        });

        binding.toolbarSettings.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon just closes this screen and returns to whatever
                // started it.
                finish();
            }
        });
        // Shows the stored code as a readable name; if nothing was ever saved, the default "Eng"
        // matches no case in codeToLang and is shown unchanged.
        String presentLanguage = selectedLanguage();
        binding.textviewSettingsLanguage.setText(codeToLang(presentLanguage));
    }

    /**
     * The array's index order must stay aligned with the which branches in the handler: index 0
     * maps to "en", 1 to "ar", and so on up to 11 for "pt".
     */
    private void showChangeLanguageDialog() {
        // get list of languages
        String[] listItems = {"English", "العربية", "اردو", "فارسی", "Türkçe", "français", "हिंदी", "中文", "русский", "български", "español", "português"};
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(SettingsActivity.this);
        mBuilder.setTitle("Select Language...");
        // A checked item of -1 means no entry starts selected, so any tap fires the handler, even
        // one on the current language. Each branch saves and applies the locale first, then
        // recreate() restarts the activity so onCreate runs again with the new resources.
        mBuilder.setSingleChoiceItems(listItems, -1, (dialog, which) -> {
            if (which == 0) {
                //English
                setLocale("en");
                langCode = "en";
                recreate();
            } else if (which == 1) {
                //Arabic
                setLocale("ar");
                langCode = "ar";
                recreate();
            } else if (which == 2) {
                //Urdu
                setLocale("ur");
                langCode = "ur";
                recreate();
            } else if (which == 3) {
                //Persian
                setLocale("fa");
                langCode = "fa";
                recreate();
            } else if (which == 4) {
                //Turkish
                setLocale("tr");
                langCode = "tr";
                recreate();
            } else if (which == 5) {
                //French
                setLocale("fr");
                langCode = "fr";
                recreate();
            } else if (which == 6) {
                //Hindi
                setLocale("hi");
                langCode = "hi";
                recreate();
            } else if (which == 7) {
                //Chinese
                setLocale("zh");
                langCode = "zh";
                recreate();
            } else if (which == 8) {
                //Russian
                setLocale("ru");
                langCode = "ru";
                recreate();
            } else if (which == 9) {
                //Bulgarian
                setLocale("bg");
                langCode = "bg";
                recreate();
            } else if (which == 10) {
                //Spanish
                setLocale("es");
                langCode = "es";
                recreate();
            } else if (which == 11) {
                //Portuguese
                setLocale("pt");
                langCode = "pt";
                recreate();
            }

            // Runs after the matching branch, for every tap.
            dialog.dismiss();
        });

        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }


    // This Function Gets the Present App Language from shared preferences
    private String selectedLanguage() {
        // Reads the same private "Settings" file that setLocale writes; returns "Eng" when no
        // language has been stored yet.
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String presentLang = prefs.getString("My_Lang", "Eng");
        return presentLang;
    }

    // This Function takes the locale, changes the app language to it and saves it
    private void setLocale(String lang) {

        // Builds a language-only locale; for example, "fa" gives a Persian locale with no country
        // part.
        Locale myLocale = new Locale(lang);
        // Also setting the JVM default keeps formatting that uses Locale.getDefault() consistent
        // with the resources.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Pushes the locale into the base context's resources, so strings loaded afterwards, such
        // as during recreate(), resolve for that language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_Lang", lang);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this already sees the new code.
        editor.apply();
    }

    // This Function Converts the language code to actual language name
    private String codeToLang(String langCode) {
        // Maps each of the twelve codes offered in the dialog back to the name shown there; for
        // example, "ru" yields "русский".
        if (langCode.equals("en")) {
            langName = "English";
        } else if (langCode.equals("ar")) {
            langName = "العربية";
        } else if (langCode.equals("ur")) {
            langName = "اردو";
        } else if (langCode.equals("fa")) {
            langName = "فارسی";
        } else if (langCode.equals("tr")) {
            langName = "Türkçe";
        } else if (langCode.equals("fr")) {
            langName = "français";
        } else if (langCode.equals("hi")) {
            langName = "हिंदी";
        } else if (langCode.equals("zh")) {
            langName = "中文";
        } else if (langCode.equals("ru")) {
            langName = "русский";
        } else if (langCode.equals("bg")) {
            langName = "български";
        } else if (langCode.equals("es")) {
            langName = "español";
        } else if (langCode.equals("pt")) {
            langName = "português";
        } else {
            // Any other value, including the "Eng" default, is returned unchanged as the display
            // name.
            langName = langCode;
        }
        return langName;
    }


    // This Function Loads the Saved Language and applies it
    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Uses "" when no code is saved.
        String language = prefs.getString("My_Lang", "");
        Log.e("Getting Language: ", language);
        // Fills langName with the same names that codeToLang uses; an unmatched code leaves the
        // previous langName in place.
        if (language.equals("en")) {
            langName = "English";
        } else if (language.equals("ar")) {
            langName = "العربية";
        } else if (language.equals("ur")) {
            langName = "اردو";
        } else if (language.equals("fa")) {
            langName = "فارسی";
        } else if (language.equals("tr")) {
            langName = "Türkçe";
        } else if (language.equals("fr")) {
            langName = "français";
        } else if (language.equals("hi")) {
            langName = "हिंदी";
        } else if (language.equals("zh")) {
            langName = "中文";
        } else if (language.equals("ru")) {
            langName = "русский";
        } else if (language.equals("bg")) {
            langName = "български";
        } else if (language.equals("es")) {
            langName = "español";
        } else if (language.equals("pt")) {
            langName = "português";
        }
        // Runs for any stored value, matched or not, so the code is reapplied and also written
        // back to preferences.
        setLocale(language);

    }
}
