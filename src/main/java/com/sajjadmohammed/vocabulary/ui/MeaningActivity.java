/*
 * Shows one lesson's words in a RecyclerView. The unit and lesson names arrive as intent extras,
 * become the title, and are turned into numbers by lessonWords, which QuizActivity also calls to
 * get its questions.
 */
package com.sajjadmohammed.vocabulary.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sajjadmohammed.vocabulary.R;

import app.Shared;
import app.database.VocabularyDatabase;
import app.databinding.AbstractMeaningBinding;
import app.vocabulary.list.VocabularyAdapter;
import app.vocabulary.list.VocabularyWord;

import java.util.ArrayList;
import java.util.List;

/**
 * The words of the lesson named by the "unit" and "lesson" extras.
 */
public class MeaningActivity extends AppCompatActivity {

    public AbstractMeaningBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meaning, null, false);
        setContentView(binding.mRoot);
        setSupportActionBar(binding.toolbar.toolbar);
        String unit = getIntent().getStringExtra("unit");
        String lesson = getIntent().getStringExtra("lesson");
        // The names are shown as given, e.g. "The Canary, Lesson 8"; a missing extra shows as null
        // here, and a missing lesson extra then makes lessonNumber throw.
        setTitle(unit + ", " + lesson);
        binding.meaningRecycler.setAdapter(new VocabularyAdapter(this, lessonWords(this, unit, lesson)));
    }

    /** Drops the list's adapter, which shuts its speech engine down. */
    @Override
    protected void onDestroy() {
        binding.meaningRecycler.setAdapter(null);
        super.onDestroy();
    }

    /** The words of one lesson, by the numbers Shared gives its unit and lesson names. */
    public static List<VocabularyWord> lessonWords(Context context, String unit, String lesson) {
        int unitNumber = Shared.unitNumber(unit);
        int lessonNumber = Shared.lessonNumber(lesson);
        List<VocabularyWord> words = new ArrayList<>();
        // Opens a new VocabularyDatabase and loads every word on each call, then keeps those whose
        // unit and lesson numbers both match. For The Canary and Lesson 8 that is unit 8, lesson
        // 8. An unknown unit name gives 0, and a lesson with no stored words gives an empty list.
        for (VocabularyWord word : new VocabularyDatabase(context).loadWords()) {
            if (word.unitNumber == unitNumber && word.lessonNumber == lessonNumber) {
                words.add(word);
            }
        }
        return words;
    }
}
