/*
 * Quizzes one lesson's words, loaded by MeaningActivity.lessonWords from the unit and lesson
 * extras. nextQuestion advances the index and shows either the next word with shuffled meanings or
 * the end dialog. answer scores only the first tap of each question. question, score and answered
 * are the state the two share.
 */
package com.sajjadmohammed.vocabulary.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sajjadmohammed.vocabulary.R;

import app.Shared;
import app.databinding.AbstractQuizBinding;
import app.listeners.QuizCancelListener;
import app.vocabulary.list.VocabularyWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks the meaning of each word of a lesson, one at a time, and gives the score at the end.
 */
public class QuizActivity extends AppCompatActivity {

    public AbstractQuizBinding binding;
    public List<VocabularyWord> words;
    /** The index of the word asked now. */
    public int question = -1;
    public int score;
    /**
     * Set by the first tap of a question and cleared by nextQuestion, so later taps are ignored.
     */
    public boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_quiz, null, false);
        setContentView(binding.mRoot);
        setSupportActionBar(binding.toolbar.toolbar);
        words = MeaningActivity.lessonWords(this, getIntent().getStringExtra("unit"), getIntent().getStringExtra("lesson"));
        binding.answersList.setOnItemClickListener((list, view, position, id) -> answer((String) list.getItemAtPosition(position)));
        binding.anotherQuestion.setOnClickListener(view -> nextQuestion());
        // Only an interstitial whose load has already finished is shown, before the first question
        // appears.
        if (Shared.interstitialAd != null) {
            Shared.interstitialAd.show(this);
        }
        nextQuestion();
    }

    /** Asks the next word: its meaning among up to three others of the lesson, shuffled. */
    public void nextQuestion() {
        question++;
        answered = false;
        binding.trueMark.setVisibility(View.INVISIBLE);
        binding.countText.setText(String.valueOf(score));
        // With 4 words, the fifth call makes question 4 and ends the quiz; an empty lesson ends on
        // the first call with a score of 0 of 0. It is not cancelable, so only the OK button
        // closes it.
        if (question >= words.size()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.quiz_end)
                    .setMessage(getString(R.string.score, score, words.size()))
                    .setPositiveButton(R.string.ok, new QuizCancelListener(this))
                    .setCancelable(false)
                    .show();
            return;
        }
        VocabularyWord word = words.get(question);
        List<VocabularyWord> others = new ArrayList<>(words);
        // Removes the asked word by equals, leaving the other words as wrong answers, shuffled so
        // each question draws different ones.
        others.remove(word);
        Collections.shuffle(others);
        List<String> answers = new ArrayList<>();
        answers.add(word.meaning);
        // Adds at most three others, so a lesson of n words gives min(n, 4) rows; a one-word
        // lesson shows only the right meaning.
        for (int i = 0; i < others.size() && answers.size() < 4; i++) {
            answers.add(others.get(i).meaning);
        }
        // Shuffled again so the right meaning is not always first.
        Collections.shuffle(answers);
        binding.wordText.setText(word.word);
        binding.questionText.setText(R.string.question);
        binding.answersList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, answers));
    }

    /** The first answer to a question counts: the right meaning shows the mark and scores. */
    public void answer(String meaning) {
        if (answered) {
            return;
        }
        answered = true;
        // Compares text, so any row whose meaning equals the asked word's meaning counts as right.
        if (meaning.equals(words.get(question).meaning)) {
            score++;
            binding.trueMark.setVisibility(View.VISIBLE);
        }
        binding.countText.setText(String.valueOf(score));
    }
}
