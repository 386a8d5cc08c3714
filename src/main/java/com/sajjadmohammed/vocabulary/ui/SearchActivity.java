/*
 * Lists every word through one VocabularyAdapter and narrows the list as the search box changes.
 * The unit and lesson buttons open dialogs through listeners that receive this activity. The
 * fields from unitWords to lessonNumber are never set in this class and are public for code that
 * is given this activity.
 */
package com.sajjadmohammed.vocabulary.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sajjadmohammed.vocabulary.R;

import app.database.VocabularyDatabase;
import app.databinding.AbstractSearchBinding;
import app.listeners.ShowLessonDialogListener;
import app.listeners.ShowUnitDialogListener;
import app.vocabulary.list.VocabularyAdapter;
import app.vocabulary.list.VocabularyWord;

import java.util.List;

/**
 * All words, narrowed by the unit and lesson dialogs and by the search text.
 */
public class SearchActivity extends AppCompatActivity {

    public AbstractSearchBinding binding;
    public List<VocabularyWord> allWords;
    public List<VocabularyWord> unitWords;
    public List<VocabularyWord> lessonWords;
    public List<String> lessonNames;
    public String[] units;
    public String selectedUnit;
    public boolean unitSelected;
    public int unitNumber;
    public int lessonNumber;
    public VocabularyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search, null, false);
        setContentView(binding.mRoot);
        setSupportActionBar(binding.toolbar.toolbar);
        // The full list is loaded once here and handed to the single adapter that every later
        // filter call goes to.
        allWords = new VocabularyDatabase(this).loadWords();
        adapter = new VocabularyAdapter(this, allWords);
        binding.searchRecycler.setAdapter(adapter);
        binding.unitSelection.setOnClickListener(new ShowUnitDialogListener(this));
        binding.lessonSelection.setOnClickListener(new ShowLessonDialogListener(this));
        // Only afterTextChanged acts; TextWatcher requires the other two callbacks.
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. The text is trimmed and upper-cased in the default locale
                // before filtering, so "  canary " reaches filter as "CANARY".
                adapter.filter(s.toString().trim().toUpperCase());
            }
        });
    }

    /** Drops the list's adapter, which shuts its speech engine down. */
    @Override
    protected void onDestroy() {
        binding.searchRecycler.setAdapter(null);
        super.onDestroy();
    }
}
